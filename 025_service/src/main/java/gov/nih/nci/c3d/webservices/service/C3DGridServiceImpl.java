/*
 * Converts grid-side lab-loading and patient-enrollment requests into the generated SOAP client
 * types, calls the remote service, and maps its reply back into grid types. loadLabs and
 * enrollPatient share one path: a private mapper copies fields and extracts identifiers from II
 * extension strings by prefix. getC3DSoapStub then builds a fresh stub for each call from a WSDD
 * file and the URL from getC3DSoapURL. A WsErrors fault becomes a RemoteException carrying the
 * first error's code and description. Any other failure, including a mapping error, becomes a
 * RemoteException with its message. No state is kept between calls.
 */
package gov.nih.nci.c3d.webservices.service;

import gov.nih.nci.c3d.webservices.Activity;
import gov.nih.nci.c3d.webservices.C3DServiceSoapBindingStub;
import gov.nih.nci.c3d.webservices.C3DService_ServiceLocator;
import gov.nih.nci.c3d.webservices.Documentation;
import gov.nih.nci.c3d.webservices.Laboratory;
import gov.nih.nci.c3d.webservices.ObservationResult;
import gov.nih.nci.c3d.webservices.Organization;
import gov.nih.nci.c3d.webservices.Participant;
import gov.nih.nci.c3d.webservices.StudyProtocol;
import gov.nih.nci.c3d.webservices.StudySubject;
import gov.nih.nci.c3d.webservices.WsErrors;
import gov.nih.nci.c3d.webservices.stubs.types.ErrorMessage;
import gov.nih.nci.cagrid.common.Utils;

import java.io.IOException;
import java.io.StringWriter;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Date;

import javax.xml.namespace.QName;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.configuration.FileProvider;

import webservices.AckStatus;
import webservices.Acknowledgement;
import webservices.EnrollPatientRequest;
import webservices.EnrollPatientResponse;
import webservices.ErrorCodes;
import webservices.II;
import webservices.LabResult;
import webservices.LoadLabsRequest;
import webservices.PerformedStudy;
import webservices.WsError;

public class C3DGridServiceImpl extends C3DGridServiceImplBase {

	public C3DGridServiceImpl() throws RemoteException {
		super();
	}

	/**
	 * Logs the request as XML, maps it, sends it through a new stub and converts the
	 * acknowledgement. A serialization failure escapes as a RuntimeException rather than a
	 * RemoteException.
	 */
	public Acknowledgement loadLabs(LoadLabsRequest loadLabsRequest) throws RemoteException, ErrorMessage {
		gov.nih.nci.c3d.webservices.Acknowledgement response = null;

		StringWriter writer = new StringWriter();


		//log the incoming request as XML
		try {
			Utils.serializeObject(loadLabsRequest, new QName("LoadLabsRequest"), writer);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		System.out.println(writer.getBuffer().toString());

		try {
			gov.nih.nci.c3d.webservices.LoadLabsRequest request = mapLoadLabsGridRequestToWebServiceRequest(loadLabsRequest);
			C3DServiceSoapBindingStub stub = getC3DSoapStub();
			response = stub.loadLabs(request);
		} catch (WsErrors wes) {
			wes.printStackTrace();
			System.out.println(wes.getWsError(0).getErrorDesc());
			// Only the first error in the fault reaches the caller, formatted as code, then " : ",
			// then description.
			throw new RemoteException(wes.getWsError(0).getErrorCode()+" : " +wes.getWsError(0).getErrorDesc());
		} catch (Exception e){
			e.printStackTrace();
			throw new RemoteException(e.getMessage());
		}
        // Reached only after a successful remote call, so response is non-null from the stub's
        // return.
        return mapWebsericeAckToGridAck(response);
	}

	/**
	 * Builds one web-service LabResult per grid LabResult, at the same index. Identifiers come
	 * from II extensions by prefix: STUDY for the documentation, MRN for the participant and
	 * PATIENTPOSITION for the study subject. If a prefix matches more than once, the last match
	 * wins. A missing participant or study-subject identifier throws, which aborts the whole
	 * request, not just that entry.
	 */
	private gov.nih.nci.c3d.webservices.LoadLabsRequest mapLoadLabsGridRequestToWebServiceRequest(
			LoadLabsRequest llRequest) throws Exception{
		LabResult[] lrs = llRequest.getLabResult();
		gov.nih.nci.c3d.webservices.LoadLabsRequest loadLabsRequest = new gov.nih.nci.c3d.webservices.LoadLabsRequest();
		// Apart from the laboratory, these objects are created again for each LabResult in the
		// array, so values set in one iteration are not seen by other entries.
		Activity activity = new Activity();
		gov.nih.nci.c3d.webservices.LabResult[] labResults = new gov.nih.nci.c3d.webservices.LabResult[lrs.length];
		Laboratory laboratory = new Laboratory();
		ObservationResult observationResult = new ObservationResult();
		StudySubject studySubject = new StudySubject();
		Organization organization = new Organization();
		Participant participant = new Participant();
		StudyProtocol studyProtocol = new StudyProtocol();
		Documentation documentation = new Documentation();

		if (lrs!=null){

			for (int i=0;i<lrs.length;i++){
				gov.nih.nci.c3d.webservices.LabResult labResult = new gov.nih.nci.c3d.webservices.LabResult();
				LabResult lr = lrs[i];
				activity = new Activity();
				observationResult = new ObservationResult();
				studySubject = new StudySubject();
				organization = new Organization();
				participant = new Participant();
				studyProtocol = new StudyProtocol();
				documentation = new Documentation();
				// Only the first performed activity is read; its name becomes both the Activity
				// name and the lab result's name.
				webservices.Activity a = lr.getStudySubject().getPerformedActivity(0);
				if (a!=null){
					activity.setName(a.getName());
					labResult.setActivity(activity);
				}
				// One Laboratory instance with a fixed identifier is shared by every lab result in
				// the request.
				laboratory.setIdentifier("CDW");
				labResult.setLaboratory(laboratory);
				// The name comes from this entry's activity, so when the performed activity is null
				// it stays unset.
				labResult.setName(activity.getName());
				// Converts the Calendar to a Date through its epoch milliseconds.
				observationResult.setReportedDateTime(new Date(lr.getReportedDateTime().getTimeInMillis()));
				labResult.setObservationResult(observationResult);
				// Reference ranges are sent as strings; for example, 5.5f becomes "5.5".
				labResult.setReferenceRangeHigh(Float.toString(lr.getReferenceRangeHigh()));
				labResult.setReferenceRangeLow(Float.toString(lr.getReferenceRangeLow()));

				webservices.StudySubject ss = lr.getStudySubject();
				if (ss != null) {
					PerformedStudy ps = ss.getPerformedStudy();
					if (ps != null) {
						webservices.Documentation d = ps.getDocumentation(0);
						if (d != null) {
							if (d.getII()!=null){
								II [] tempIIArray = d.getII();
								boolean throwException = true;
								for (int counti = 0; counti < tempIIArray.length; counti++) {
									String temp = tempIIArray[counti].getExtension();
									// substring(6) drops "STUDY" plus one following character, so
									// an extension "STUDY-42" yields "42".
									if (temp.startsWith("STUDY")) {
										System.out.println(temp.substring(6));
										documentation.setIdentifier(temp.substring(6));
										throwException = false;
									}
								}
								// Thrown only when an II array exists but no extension starts with
								// STUDY; with no II array, the documentation simply gets no
								// identifier.
								if (throwException) {
									throw new Exception("Study Subject Identifier not available.");
								}
							}
							documentation.setTitle(d.getTitle());
							documentation.setType(d.getDocumentationType());
						}
						studyProtocol.setDocumentation(documentation);
						organization.setStudyProtocol(studyProtocol);
					}

					webservices.Participant p = ss.getParticipant();
					// A participant identifier is required: no participant, no II array or a null
					// first II each abort the mapping.
					if (p == null || p.getII() == null || p.getII(0) == null)
						 throw new Exception("Participant Identifier not available.");
					if (p != null) {
						II[] tempIIArray = p.getII();
						boolean throwException = true;
						for (int counti = 0; counti < tempIIArray.length; counti++){
							String temp = tempIIArray[counti].getExtension();
							// substring(4) drops "MRN" and one more character, so "MRN:12345"
							// yields "12345".
							if (temp.startsWith("MRN")){
								System.out.println(temp.substring(4));
								participant.setIdentifier(temp.substring(4));
								throwException = false;
							}
						}
						if(throwException)
							throw new Exception("Participant Identifier not available.");
					}

					// The study subject's own II array is likewise required, before any prefix is
					// searched.
					if (ss.getII() == null || ss.getII(0) == null)
						throw new Exception("Study Identifier not available");

					if (ss.getII() != null) {
						II[] tempIIArray = ss.getII();
						boolean throwException = true;

						for (int counti = 0; counti < tempIIArray.length; counti++) {
							String temp = tempIIArray[counti].getExtension();
							// substring(16) drops "PATIENTPOSITION" and one more character, so
							// "PATIENTPOSITION:7" yields "7".
							if (temp.startsWith("PATIENTPOSITION")){
								System.out.println(temp.substring(16));
								studySubject.setIdentifier(temp.substring(16));
								throwException = false;
							}
						}
						if (throwException)
							throw new Exception("Study Identifier not available");
					}
					studySubject.setOrganization(organization);
					studySubject.setParticipant(participant);
				}
				// When the grid study subject is null, an empty StudySubject is still attached.
				labResult.setStudySubject(studySubject);
				labResult.setTextResult(lr.getTextResult());
				labResult.setUnitOfMeasureCodingSchema("UOM");
				labResults[i]=labResult;
			}
		}
		loadLabsRequest.setLabResult(labResults);
		return loadLabsRequest;
	}

	/**
	 * Copies the status by its string value, and each error by code string and description,
	 * keeping their order. When the response carries no errors, an empty WsErrors is set rather
	 * than null.
	 */
	private Acknowledgement mapWebsericeAckToGridAck(
			gov.nih.nci.c3d.webservices.Acknowledgement response) {
		Acknowledgement ack = new Acknowledgement();
		AckStatus ackStatus = AckStatus.fromString(response.getStatus().getValue());
		webservices.WsErrors wsErrors = new webservices.WsErrors();
		webservices.WsError wsError = null;
		WsErrors wes = response.getErrors();
		if (wes!=null){
			WsError[] wsErrorArray = new WsError[wes.getWsError().length];
			gov.nih.nci.c3d.webservices.WsError[] weArray = wes.getWsError();
			for (int i=0;i<weArray.length;i++){
				wsError = new WsError();
				wsError.setErrorCode(ErrorCodes.fromString(weArray[i].getErrorCode().getValue()));
				wsError.setErrorDesc(weArray[i].getErrorDesc());
				wsErrorArray[i]=wsError;

			}
			wsErrors.setWsError(wsErrorArray);
		}
		ack.setStatus(ackStatus);
		ack.setErrors(wsErrors);
		return ack;
	}

	/**
	 * Follows the same flow as loadLabs, without logging the request; the reply is then merged
	 * into the original request by getResponseWithPosition.
	 */
	public EnrollPatientResponse enrollPatient(
			EnrollPatientRequest enrollPatientRequest)
		throws RemoteException {
   		gov.nih.nci.c3d.webservices.EnrollPatientResponse patientResponse = null;

		C3DServiceSoapBindingStub stub = null;
		try {
			gov.nih.nci.c3d.webservices.EnrollPatientRequest patientRequest = mapEnrollPatientGridRequestToWebServiceRequest(enrollPatientRequest);
			stub = getC3DSoapStub();
			patientResponse = stub.enrollPatient(patientRequest);
			System.out.println("Got EnrollPatientResponse");


	    } catch (WsErrors wes) {
	    	wes.printStackTrace();
	    	System.out.println(wes.getWsError(0).getErrorDesc());
			throw new RemoteException(wes.getWsError(0).getErrorCode()+" : " +wes.getWsError(0).getErrorDesc());
	    } catch (Exception e){
	    	e.printStackTrace();
	       throw new RemoteException(e.getMessage());
	    } 
        return getResponseWithPosition(enrollPatientRequest, patientResponse);
	}

	/**
	 * Returns the caller's own study subject, modified in place, with an extra II appended. That
	 * II carries the position assigned by the remote service, with root PatientPosition and
	 * authority c3d. An existing array of n entries is copied into one of n+1, with the new II
	 * last; an empty or absent array is replaced by a single-entry array.
	 */
	private EnrollPatientResponse getResponseWithPosition(EnrollPatientRequest enrollPatientRequest, gov.nih.nci.c3d.webservices.EnrollPatientResponse patientResponse) {
		EnrollPatientResponse enrollPatientResponse = null;
		II ii = new II();
		ii.setAssigningAuthorityName("c3d");
		ii.setExtension(patientResponse.getStudySubject().getPosition());
		ii.setRoot("PatientPosition");
		
   		webservices.StudySubject studySubject = enrollPatientRequest.getStudySubject();
   		if(studySubject == null) System.out.println("studySubject is null");
   		if(studySubject.getII() != null && studySubject.getII().length > 0){
   			II [] tmpIIarray = studySubject.getII();
   			II [] opIIarray = new II[studySubject.getII().length+1];
   			for (int count = 0; count < tmpIIarray.length; count++){
   				opIIarray[count] = tmpIIarray[count];
   			}
   			opIIarray[studySubject.getII().length] = ii;
   			studySubject.setII(opIIarray);
   		} else {
   			II [] opIIarray = new II[1];
   			opIIarray [0] = ii;
   			studySubject.setII(opIIarray);
   		}
   		
   		if(studySubject == null) System.out.println("studySubject is null2");
   		enrollPatientResponse = new EnrollPatientResponse();
   		enrollPatientResponse.setStudySubject(studySubject);
		
		return enrollPatientResponse;
	}

	/**
	 * Requires the study subject, its protocol documentation, a state with a state date, and a
	 * healthcare site identifier. Each missing piece throws, and enrollPatient turns that into a
	 * RemoteException. Only documentation 0 and healthcare site 0 are read.
	 */
	private gov.nih.nci.c3d.webservices.EnrollPatientRequest mapEnrollPatientGridRequestToWebServiceRequest(
			EnrollPatientRequest patientRequest) throws Exception {
		gov.nih.nci.c3d.webservices.EnrollPatientRequest enrollPatientRequest = new gov.nih.nci.c3d.webservices.EnrollPatientRequest();
		StudySubject studySubject = new StudySubject();
		Participant participant = new Participant();
		StudyProtocol studyProtocol = new StudyProtocol();
		Documentation documentation = new Documentation();
		Organization organization = new Organization();
		
		webservices.StudySubject ss = patientRequest.getStudySubject();
		if (ss==null)
			throw new Exception("StudySubject is cannot be null");
		if (ss.getStudySite() != null && ss.getStudySite().getStudyProtocol() != null && ss.getStudySite().getStudyProtocol().getDocumentation() != null) {
			if(ss.getStudySite().getStudyProtocol().getDocumentation(0).getII()!=null){
				II[] tempIIArray = ss.getStudySite().getStudyProtocol().getDocumentation(0).getII();
				boolean throwException = true;
				for (int counti = 0; counti < tempIIArray.length; counti++){
					String temp = tempIIArray[counti].getExtension();
					if (temp.startsWith("STUDY")) {
						System.out.println(temp.substring(6));
						documentation.setIdentifier(temp.substring(6));

						throwException = false;
					}
				}
				if(throwException)
					throw new Exception("Study Subject Identifier not available.");
			}

			studyProtocol.setDocumentation(documentation);
		}
		else
			throw new Exception("Study Subject Identifier not available");

		if(ss.getStatusStartDate() != null)
			studySubject.setStatusStartDate(new Date(ss.getStatusStartDate().getTimeInMillis()));
		if(ss.getStatusEndDate() != null)
			studySubject.setStatusEndDate(new Date(ss.getStatusEndDate().getTimeInMillis()));

		studySubject.setSubGroup(ss.getSubgroup());
		studySubject.setInformedConsentSignatureText(ss.getInformedConsentSignatureText());
		studySubject.setStatus(ss.getStatus());
		studySubject.setStudySubjectState(ss.getStudySubjectState());

		// Here a missing PATIENTPOSITION entry is not an error; the position just stays unset.
		if (ss.getII() != null && ss.getII().length > 0) {
			II [] tempIIArray = ss.getII();
			boolean throwException = true;
			for (int counti = 0; counti < tempIIArray.length; counti++){
				String temp = tempIIArray[counti].getExtension();
				if (temp.startsWith("PATIENTPOSITION")){
					System.out.println(temp.substring(16));
					studySubject.setPosition(temp.substring(16));
					throwException = false;
				}
			}
		}

		// Participant and organization are mapped only when both the state and the state date are
		// present; otherwise the whole mapping fails.
		if (ss.getStudySubjectState() != null && ss.getStudySubjectStateDate() != null){
			// An enrollment date is set only for the state "enroll", compared ignoring case; other
			// states leave it unset.
			if (ss.getStudySubjectState().equalsIgnoreCase("enroll")){
				if (ss.getStudySubjectStateDate() == null)
					throw new Exception("Enrollment Date not available");
				studySubject.setEnrollmentDate(new Date(ss.getStudySubjectStateDate().getTimeInMillis()));
			}

			// An absent participant or II array is accepted and the participant is left off; only
			// an II array lacking an MRN entry throws.
			if (ss.getParticipant() != null && ss.getParticipant().getII() != null){
				II [] tempIIArray = ss.getParticipant().getII();
				boolean throwException = true;
				for (int counti = 0; counti < tempIIArray.length; counti++){
					String temp = tempIIArray[counti].getExtension();
					if (temp.startsWith("MRN")) {
						System.out.println(temp.substring(4));
						participant.setIdentifier(temp.substring(4));
						throwException = false;
					}
				}
				if(throwException)
					throw new Exception("Participant Identifier not available.");
				studySubject.setParticipant(participant);
			}

			if (ss.getStudySite().getHealthCareSite() != null && ss.getStudySite().getHealthCareSite().length >= 1 && ss.getStudySite().getHealthCareSite(0).getHealthcareSiteIdentifier() != null) {
				// The site identifier's root serves as both the organization's identifier and its
				// name.
				organization.setIdentifier(ss.getStudySite().getHealthCareSite(0).getHealthcareSiteIdentifier().getRoot());

				organization.setName(ss.getStudySite().getHealthCareSite(0).getHealthcareSiteIdentifier().getRoot());
				organization.setStudyProtocol(studyProtocol);

				studySubject.setOrganization(organization);

				// The study subject is attached only on this branch; every other path throws, so a
				// returned request always carries it.
				enrollPatientRequest.setStudySubject(studySubject);
				System.out.println("Site ID: " +studySubject.getOrganization().getStudyProtocol().getDocumentation().getIdentifier() );
				System.out.println("Study Id: " +studySubject.getOrganization().getIdentifier() );
			}
			else
				throw new Exception("Study Site HealthCare Identifier not available.");
		}
		else
			throw new Exception("Study State and Date not available");

		return enrollPatientRequest;
	}

	/**
	 * gets the C3DSoapStub for the remote service
	 *
	 * @return the SOAP stub
	 * @throws Exception
	 */
	protected  C3DServiceSoapBindingStub getC3DSoapStub() throws Exception {
		// The Axis client configuration is read from client_deploy.wsdd, and a new locator and
		// stub are built on every call.
		EngineConfiguration config = new FileProvider(
				"client_deploy.wsdd");
		C3DService_ServiceLocator service = new C3DService_ServiceLocator(config);

		C3DServiceSoapBindingStub stub = new C3DServiceSoapBindingStub(new URL(
				this.getC3DSoapURL()), service);
		return stub;
	}

	/**
	 *
	 * @return Returns the url of the C3D Soap Service
	 * @throws IOException
	 */
	protected String getC3DSoapURL() throws IOException {
		// The host comes from the system property c3d.soap.host, with a built-in default when that
		// property is unset.
		String soapHost = System.getProperty("c3d.soap.host", "http://203.0.113.10:8380/c3d/services");
		String soapPort = "C3DServiceSoapPort";
		boolean hasLastSlash = soapHost.endsWith("/");
		boolean hasFirstSlash = soapPort.startsWith("/");

		// Joins host and port name with one slash, so ".../services" becomes
		// ".../services/C3DServiceSoapPort"; a host ending in "/" is used as is.
		if (!hasLastSlash && !hasFirstSlash) {
			soapHost = soapHost + '/';
		}

		return soapHost + soapPort;
	}
}
