/*
 * Bridges grid-facing enrollment and lab-loading calls to a SOAP backend. Each request is copied
 * from the webservices types into the matching gov.nih.nci.c3d.webservices types, sent through an
 * Axis stub, and the reply is copied back. Each public operation runs the same three steps: map
 * the request, build a fresh stub with getC3DSoapStub, then map the response. getC3DSoapStub
 * combines the client_deploy.wsdd configuration with the URL from getC3DSoapURL. No fields are
 * kept, so calls share no state. Failures while building the stub or making the remote call are
 * rethrown as RemoteException.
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
import gov.nih.nci.c3d.webservices.stubs.types.ErrorMessage;

import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.configuration.FileProvider;

import webservices.AckStatus;
import webservices.Acknowledgement;
import webservices.EnrollPatientRequest;
import webservices.EnrollPatientResponse;
import webservices.ErrorCodes;
import webservices.LabResult;
import webservices.LoadLabsRequest;
import webservices.WsError;
import webservices.WsErrors;

public class C3DGridServiceImpl extends C3DGridServiceImplBase {

	/**
	 * Keeps no fields of its own, so the implicit superclass constructor is the only work done
	 * here; each operation builds its own stub when it runs.
	 */
	public C3DGridServiceImpl() throws RemoteException {
	}

	/**
	 * Forwards an enrollment to the backend and returns the backend's subject mapped back into
	 * grid types. The request is mapped before the try block, so an exception thrown while mapping
	 * reaches the caller unwrapped. Only stub creation and the remote call are caught, and they
	 * are rethrown as RemoteException carrying just the message, without the original cause.
	 */
	public EnrollPatientResponse enrollPatient(EnrollPatientRequest enrollPatientRequest) throws RemoteException,
			ErrorMessage {
		gov.nih.nci.c3d.webservices.EnrollPatientResponse patientResponse = null;
		gov.nih.nci.c3d.webservices.EnrollPatientRequest patientRequest = mapEnrollPatientGridRequestToWebServiceRequest(enrollPatientRequest);
		C3DServiceSoapBindingStub stub = null;
		try {
			stub = getC3DSoapStub();
			patientResponse = stub.enrollPatient(patientRequest);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RemoteException(e.getMessage());
		}
		// The reply is mapped after the try block, so a failure here is not converted to
		// RemoteException. The mapper reads patientResponse without a check, so the stub must have
		// returned a non-null object.
		return mapEnrollPatientWebServiceResponseToGridResponse(patientResponse);
	}

	/**
	 * Sends a batch of lab results and converts the backend's acknowledgement to the grid form.
	 * Unlike enrollPatient, request mapping, stub creation and the call all sit inside one try
	 * that catches every Throwable, errors included. Anything caught is rethrown as
	 * RemoteException with the original attached as its cause.
	 */
	public Acknowledgement loadLabs(LoadLabsRequest loadLabsRequest) throws RemoteException, ErrorMessage {
		gov.nih.nci.c3d.webservices.Acknowledgement response = null;
		try {
		gov.nih.nci.c3d.webservices.LoadLabsRequest request = mapLoadLabsGridRequestToWebServiceRequest(loadLabsRequest);
		C3DServiceSoapBindingStub stub = getC3DSoapStub();
		response = stub.loadLabs(request);
		} catch (Throwable t) {
			// Only the message goes to standard output; the full throwable travels on as the cause
			// of the rethrown exception.
			System.out.println(t.getMessage());
			throw new RemoteException(t.getMessage(), t);
		}
		// The acknowledgement is converted outside the try, so a problem such as a missing status
		// raises an unwrapped exception.
		return mapWebsericeAckToGridAck(response);
	}

	/**
	 * Copies the grid enrollment request into the backend request field by field. Every nested
	 * target object is created up front and attached whenever its parent exists, so a missing
	 * source branch yields an empty object rather than null. For example, a subject whose
	 * organization has no study protocol gets an organization holding a blank StudyProtocol. If
	 * the subject itself is null, the request still carries an empty StudySubject.
	 */
	private gov.nih.nci.c3d.webservices.EnrollPatientRequest mapEnrollPatientGridRequestToWebServiceRequest(EnrollPatientRequest patientRequest) {
		gov.nih.nci.c3d.webservices.EnrollPatientRequest enrollPatientRequest = new gov.nih.nci.c3d.webservices.EnrollPatientRequest();
		StudySubject studySubject = new StudySubject();
		Organization organization = new Organization();
		Participant participant = new Participant();
		StudyProtocol studyProtocol = new StudyProtocol();
		Documentation documentation = new Documentation();

		webservices.StudySubject ss = patientRequest.getStudySubject();
		if (ss != null) {
			webservices.Organization o = ss.getOrganization();
			if (o != null) {
				webservices.StudyProtocol sp = o.getStudyProtocol();
				if (sp != null) {
					webservices.Documentation d = sp.getDocumentation();
					if (d != null) {
						documentation.setDetailedDescription(d.getDetailedDescription());
						documentation.setIdentifier(d.getIdentifier());
						documentation.setLanguage(d.getLanguage());
						documentation.setRevision(d.getRevision());
						documentation.setStatus(d.getStatus());
						documentation.setStatusEndDate(d.getStatusEndDate());
						documentation.setStatusStartDate(d.getStatusStartDate());
						documentation.setSubType(d.getSubType());
						documentation.setSummaryDescription(d.getSummaryDescription());
						documentation.setSynopsis(d.getSynopsis());
						documentation.setTitle(d.getTitle());
						documentation.setType(d.getType());
					}
					studyProtocol.setBindingSchema(sp.getBindingSchema());
					studyProtocol.setBlindedIndicator(sp.getBlindedIndicator());
					studyProtocol.setConfidentiality(sp.getConfidentiality());
					studyProtocol.setDisease(sp.getDisease());
					// Attached even when d was null, which leaves the protocol with blank
					// documentation in that case.
					studyProtocol.setDocumentation(documentation);
					studyProtocol.setIntent(sp.getIntent());
					studyProtocol.setMonitor(sp.getMonitor());
					studyProtocol.setMultiInstitutionIndicator(sp.getMultiInstitutionIndicator());
					studyProtocol.setPhase(sp.getPhase());
					studyProtocol.setPopulationDescription(sp.getPopulationDescription());
					studyProtocol.setRandomizedIndicator(sp.getRandomizedIndicator());
					studyProtocol.setSubjectType(sp.getSubjectType());
				}
				// Organization fields are copied whether or not a protocol was found; the protocol
				// slot always receives studyProtocol, which is blank when sp was null.
				organization.setDescription(o.getDescription());
				organization.setIdentifier(o.getIdentifier());
				organization.setName(o.getName());
				organization.setPostalAddress(o.getPostalAddress());
				organization.setStatus(o.getStatus());
				organization.setStatusEndDate(o.getStatusEndDate());
				organization.setStatusStartDate(o.getStatusStartDate());
				organization.setStudyProtocol(studyProtocol);
			}
			webservices.Participant p = ss.getParticipant();
			// Only the identifier is copied for a participant; a null participant still leaves an
			// empty Participant attached below.
			if (p != null) {
				participant.setIdentifier(p.getIdentifier());
			}
			studySubject.setEnrollmentDate(ss.getEnrollmentDate());
			studySubject.setId(ss.getId());
			studySubject.setIdentifier(ss.getIdentifier());
			studySubject.setInformedConsentSignatureText(ss.getInformedConsentSignatureText());
			studySubject.setOffStudyDate(ss.getOffStudyDate());
			studySubject.setOffStudyReason(ss.getOffStudyReason());
			studySubject.setOffTreatmentDate(ss.getOffTreatmentDate());
			studySubject.setOffTreatmentReason(ss.getOffTreatmentReason());
			studySubject.setOrganization(organization);
			studySubject.setParticipant(participant);
			studySubject.setPosition(ss.getPosition());
			studySubject.setStatus(ss.getStatus());
			studySubject.setStatusEndDate(ss.getStatusEndDate());
			studySubject.setStatusStartDate(ss.getStatusStartDate());
			studySubject.setStudySubjectState(ss.getStudySubjectState());
			studySubject.setSubGroup(ss.getSubGroup());
		}

		// Set whatever the input, and studySubject was created non-null above, so this mapper
		// never hands the backend a null subject.
		enrollPatientRequest.setStudySubject(studySubject);
		return enrollPatientRequest;
	}

	/**
	 * Copies the backend's subject graph into the grid types, following the same rule as the
	 * request mapper: each missing branch becomes an empty object. The response itself must be
	 * non-null, since its subject is read without a check.
	 */
	private EnrollPatientResponse mapEnrollPatientWebServiceResponseToGridResponse(gov.nih.nci.c3d.webservices.EnrollPatientResponse response) {
		EnrollPatientResponse enrollPatientResponse = new EnrollPatientResponse();
		webservices.StudySubject studySubject = new webservices.StudySubject();
		webservices.Organization organization = new webservices.Organization();
		webservices.Participant participant = new webservices.Participant();
		webservices.StudyProtocol studyProtocol = new webservices.StudyProtocol();
		webservices.Documentation documentation = new webservices.Documentation();
		
		StudySubject ss = response.getStudySubject();
		if (ss != null) {
			Organization o = ss.getOrganization();
			if (o != null) {
				StudyProtocol sp = o.getStudyProtocol();
				if (sp != null) {
					Documentation d = sp.getDocumentation();
					if (d != null) {
						documentation.setDetailedDescription(d.getDetailedDescription());
						documentation.setIdentifier(d.getIdentifier());
						documentation.setLanguage(d.getLanguage());
						documentation.setRevision(d.getRevision());
						documentation.setStatus(d.getStatus());
						documentation.setStatusEndDate(d.getStatusEndDate());
						documentation.setStatusStartDate(d.getStatusStartDate());
						documentation.setSubType(d.getSubType());
						documentation.setSummaryDescription(d.getSummaryDescription());
						documentation.setSynopsis(d.getSynopsis());
						documentation.setTitle(d.getTitle());
						documentation.setType(d.getType());
					}
					studyProtocol.setBindingSchema(sp.getBindingSchema());
					studyProtocol.setBlindedIndicator(sp.getBlindedIndicator());
					studyProtocol.setConfidentiality(sp.getConfidentiality());
					studyProtocol.setDisease(sp.getDisease());
					studyProtocol.setDocumentation(documentation);
					studyProtocol.setIntent(sp.getIntent());
					studyProtocol.setMonitor(sp.getMonitor());
					studyProtocol.setMultiInstitutionIndicator(sp.getMultiInstitutionIndicator());
					studyProtocol.setPhase(sp.getPhase());
					studyProtocol.setPopulationDescription(sp.getPopulationDescription());
					studyProtocol.setRandomizedIndicator(sp.getRandomizedIndicator());
					studyProtocol.setSubjectType(sp.getSubjectType());
				}
				organization.setDescription(o.getDescription());
				organization.setIdentifier(o.getIdentifier());
				organization.setName(o.getName());
				organization.setPostalAddress(o.getPostalAddress());
				organization.setStatus(o.getStatus());
				organization.setStatusEndDate(o.getStatusEndDate());
				organization.setStatusStartDate(o.getStatusStartDate());
				organization.setStudyProtocol(studyProtocol);
			}
			Participant p = ss.getParticipant();
			if (p != null) {
				participant.setIdentifier(p.getIdentifier());
			}
			studySubject.setEnrollmentDate(ss.getEnrollmentDate());
			studySubject.setId(ss.getId());
			studySubject.setIdentifier(ss.getIdentifier());
			studySubject.setInformedConsentSignatureText(ss.getInformedConsentSignatureText());
			studySubject.setOffStudyDate(ss.getOffStudyDate());
			studySubject.setOffStudyReason(ss.getOffStudyReason());
			studySubject.setOffTreatmentDate(ss.getOffTreatmentDate());
			studySubject.setOffTreatmentReason(ss.getOffTreatmentReason());
			// Attached even when the backend sent no organization, so callers see an empty
			// organization rather than null.
			studySubject.setOrganization(organization);
			studySubject.setParticipant(participant);
			studySubject.setPosition(ss.getPosition());
			studySubject.setStatus(ss.getStatus());
			studySubject.setStatusEndDate(ss.getStatusEndDate());
			studySubject.setStatusStartDate(ss.getStatusStartDate());
			studySubject.setStudySubjectState(ss.getStudySubjectState());
			studySubject.setSubGroup(ss.getSubGroup());
		}

		enrollPatientResponse.setStudySubject(studySubject);
		return enrollPatientResponse;
	}


	/**
	 * Converts the backend acknowledgement by passing each enum's string value to the grid enum's
	 * fromString, so the two enums must share values and the status must be present. Errors are
	 * copied in order, one new WsError per entry: two backend errors yield a two-element array at
	 * indexes 0 and 1. When the backend sends no error container, the returned WsErrors is empty
	 * with no array set, rather than null.
	 */
	private Acknowledgement mapWebsericeAckToGridAck(gov.nih.nci.c3d.webservices.Acknowledgement response) {
		Acknowledgement ack = new Acknowledgement();
		AckStatus ackStatus = AckStatus.fromString(response.getStatus().getValue());
		WsErrors wsErrors = new WsErrors();
		gov.nih.nci.c3d.webservices.WsErrors wes = response.getErrors();
		if (wes != null) {
			// Sized from the source array so that each index lines up one to one with weArray.
			WsError[] wsErrorArray = new WsError[wes.getWsError().length];
			gov.nih.nci.c3d.webservices.WsError[] weArray = wes.getWsError();
			for (int i = 0; i < weArray.length; i++) {
				WsError wsError = new WsError();
				// Each backend error must carry a non-null code, since its value is read directly
				// for the lookup.
				wsError.setErrorCode(ErrorCodes.fromString(weArray[i].getErrorCode().getValue()));
				wsError.setErrorDesc(weArray[i].getErrorDesc());
				wsErrorArray[i] = wsError;
			}
			wsErrors.setWsError(wsErrorArray);
		}
		ack.setStatus(ackStatus);
		ack.setErrors(wsErrors);
		return ack;
	}

	/**
	 * Copies every lab result into a new backend LabResult, keeping positions so that
	 * labResults[i] always comes from lrs[i]. A null input array becomes a zero-length array, so
	 * the outgoing request always carries an array. Each element of the input must be non-null,
	 * because its fields are read without a check.
	 */
	private gov.nih.nci.c3d.webservices.LoadLabsRequest mapLoadLabsGridRequestToWebServiceRequest(LoadLabsRequest llRequest) {
		LabResult[] lrs = llRequest.getLabResult();
		
		gov.nih.nci.c3d.webservices.LoadLabsRequest loadLabsRequest = new gov.nih.nci.c3d.webservices.LoadLabsRequest();
		// Sized before the loop so the null case still produces a zero-length array, which is set
		// on the request after the loop.
		gov.nih.nci.c3d.webservices.LabResult[] labResults = new gov.nih.nci.c3d.webservices.LabResult[lrs != null ? lrs.length : 0];

		if (lrs != null) {
			for (int i = 0; i < lrs.length; i++) {
				// each lab result gets its own mapped objects
				Activity activity = new Activity();
				Laboratory laboratory = new Laboratory();
				ObservationResult observationResult = new ObservationResult();
				StudySubject studySubject = new StudySubject();
				Organization organization = new Organization();
				Participant participant = new Participant();
				StudyProtocol studyProtocol = new StudyProtocol();
				Documentation documentation = new Documentation();
				// The result object is also created fresh on each pass; reusing one across the
				// loop would make every slot refer to the last result mapped.
				gov.nih.nci.c3d.webservices.LabResult labResult = new gov.nih.nci.c3d.webservices.LabResult();
				LabResult lr = lrs[i];
				webservices.Activity a = lr.getActivity();
				// Activity, laboratory and observation result are attached only when the source
				// has them, so they stay unset on the target when absent. The study subject is
				// different: it is always attached.
				if (a != null) {
					activity.setAdditionalDescriptionText(a.getAdditionalDescriptionText());
					activity.setCategory(a.getCategory());
					activity.setDescription(a.getDescription());
					activity.setId(a.getId());
					activity.setName(a.getName());
					activity.setStatus(a.getStatus());
					activity.setStatusEndDate(a.getStatusEndDate());
					activity.setStatusStartDate(a.getStatusStartDate());
					labResult.setActivity(activity);
				}
				// Scalar fields are copied as they are, so nulls in the source pass straight
				// through.
				labResult.setAsCollectedIndicator(lr.getAsCollectedIndicator());
				webservices.Laboratory l = lr.getLaboratory();
				if (l != null) {
					laboratory.setIdentifier(l.getIdentifier());
					labResult.setLaboratory(laboratory);
				}
				labResult.setName(lr.getName());
				labResult.setNumericPrecision(lr.getNumericPrecision());
				labResult.setNumericResult(lr.getNumericResult());
				labResult.setNumericUnit(lr.getNumericUnit());
				webservices.ObservationResult or = lr.getObservationResult();
				if (or != null) {
					observationResult.setComment(or.getComment());
					observationResult.setConfidentiality(or.getConfidentiality());
					observationResult.setReportedDateTime(or.getReportedDateTime());
					observationResult.setUncertainty(or.getUncertainty());
					labResult.setObservationResult(observationResult);
				}
				labResult.setReferenceRangeComment(lr.getReferenceRangeComment());
				labResult.setReferenceRangeHigh(lr.getReferenceRangeHigh());
				labResult.setReferenceRangeLow(lr.getReferenceRangeLow());
				labResult.setReferenceTextList(lr.getReferenceTextList());
				labResult.setReportedResultStatus(lr.getReportedResultStatus());
				// The subject graph follows the same rules as in the enrollment mapper: missing
				// nested parts become empty objects attached to their parent.
				webservices.StudySubject ss = lr.getStudySubject();
				if (ss != null) {
					webservices.Organization o = ss.getOrganization();
					if (o != null) {
						webservices.StudyProtocol sp = o.getStudyProtocol();
						if (sp != null) {
							webservices.Documentation d = sp.getDocumentation();
							if (d != null) {
								documentation.setDetailedDescription(d.getDetailedDescription());
								documentation.setIdentifier(d.getIdentifier());
								documentation.setLanguage(d.getLanguage());
								documentation.setRevision(d.getRevision());
								documentation.setStatus(d.getStatus());
								documentation.setStatusEndDate(d.getStatusEndDate());
								documentation.setStatusStartDate(d.getStatusStartDate());
								documentation.setSubType(d.getSubType());
								documentation.setSummaryDescription(d.getSummaryDescription());
								documentation.setSynopsis(d.getSynopsis());
								documentation.setTitle(d.getTitle());
								documentation.setType(d.getType());
							}
							studyProtocol.setBindingSchema(sp.getBindingSchema());
							studyProtocol.setBlindedIndicator(sp.getBlindedIndicator());
							studyProtocol.setConfidentiality(sp.getConfidentiality());
							studyProtocol.setDisease(sp.getDisease());
							studyProtocol.setDocumentation(documentation);
							studyProtocol.setIntent(sp.getIntent());
							studyProtocol.setMonitor(sp.getMonitor());
							studyProtocol.setMultiInstitutionIndicator(sp.getMultiInstitutionIndicator());
							studyProtocol.setPhase(sp.getPhase());
							studyProtocol.setPopulationDescription(sp.getPopulationDescription());
							studyProtocol.setRandomizedIndicator(sp.getRandomizedIndicator());
							studyProtocol.setSubjectType(sp.getSubjectType());
						}
						organization.setDescription(o.getDescription());
						organization.setIdentifier(o.getIdentifier());
						organization.setName(o.getName());
						organization.setPostalAddress(o.getPostalAddress());
						organization.setStatus(o.getStatus());
						organization.setStatusEndDate(o.getStatusEndDate());
						organization.setStatusStartDate(o.getStatusStartDate());
						organization.setStudyProtocol(studyProtocol);
					}
					webservices.Participant p = ss.getParticipant();
					if (p != null) {
						participant.setIdentifier(p.getIdentifier());
					}
					studySubject.setEnrollmentDate(ss.getEnrollmentDate());
					studySubject.setId(ss.getId());
					studySubject.setIdentifier(ss.getIdentifier());
					studySubject.setInformedConsentSignatureText(ss.getInformedConsentSignatureText());
					studySubject.setOffStudyDate(ss.getOffStudyDate());
					studySubject.setOffStudyReason(ss.getOffStudyReason());
					studySubject.setOffTreatmentDate(ss.getOffTreatmentDate());
					studySubject.setOffTreatmentReason(ss.getOffTreatmentReason());
					studySubject.setOrganization(organization);
					studySubject.setParticipant(participant);
					studySubject.setPosition(ss.getPosition());
					studySubject.setStatus(ss.getStatus());
					studySubject.setStatusEndDate(ss.getStatusEndDate());
					studySubject.setStatusStartDate(ss.getStatusStartDate());
					studySubject.setStudySubjectState(ss.getStudySubjectState());
					studySubject.setSubGroup(ss.getSubGroup());
				}
				// Attached outside the null check, so a result with no subject still sends an
				// empty StudySubject.
				labResult.setStudySubject(studySubject);
				labResult.setTextResult(lr.getTextResult());
				labResult.setUnitOfMeasureCodingSchema(lr.getUnitOfMeasureCodingSchema());
				labResults[i] = labResult;
			}
		}

		loadLabsRequest.setLabResult(labResults);


		return loadLabsRequest;
	}


	/**
	 * Builds a fresh stub on every call. The Axis FileProvider names client_deploy.wsdd as the
	 * client configuration, the locator is created with it, and the stub is bound to the URL from
	 * getC3DSoapURL. Both methods are protected, so a subclass can override them, for example to
	 * point at another endpoint. A malformed URL surfaces here as an exception, which both callers
	 * turn into RemoteException.
	 */
	protected C3DServiceSoapBindingStub getC3DSoapStub() throws Exception {
		EngineConfiguration config = new FileProvider("client_deploy.wsdd");
		C3DService_ServiceLocator service = new C3DService_ServiceLocator(config);
		C3DServiceSoapBindingStub stub = new C3DServiceSoapBindingStub(new URL(getC3DSoapURL()), service);
		return stub;
	}

	/**
	 * Joins a fixed service base with the port name, inserting a slash only when neither part
	 * already supplies one. If the base has no trailing slash and the port name no leading one,
	 * the result is the base, then "/", then "C3DServiceSoapPort". A base that already ends in "/"
	 * is used as it is.
	 */
	protected String getC3DSoapURL() throws IOException {
		String soapHost = "http://203.0.113.10:8380/c3d/services";
		String soapPort = "C3DServiceSoapPort";
		if (!soapHost.endsWith("/") && !soapPort.startsWith("/")){
			soapHost = soapHost + "/";
		}
		return soapHost + soapPort;
	}
}
