/*
 * Declares the study-database operations behind the C3D service: finding patient positions,
 * checking protocols, recording off-treatment, off-study and deleted-registration events, reading
 * per-study CDE settings and DCAPI credentials, enrolling patients and loading labs. The SOAP
 * binding in this package calls only enrollPatient and loadLabs. It maps a StudyAccessException to
 * a StudyAccessError fault and any other exception to SystemError, so the exceptions each method
 * declares decide what a client sees.
 */
package gov.nih.nci.c3d.study;

import gov.nih.nci.c3d.webservices.Acknowledgement;
import gov.nih.nci.c3d.webservices.DataElement;
import gov.nih.nci.c3d.webservices.IsValidProtocolRequest;
import gov.nih.nci.c3d.webservices.IsValidProtocolResponse;
import gov.nih.nci.c3d.webservices.ItemDef;
import gov.nih.nci.c3d.webservices.LoadLabsRequest;
import gov.nih.nci.c3d.webservices.PatientEvent;
import gov.nih.nci.c3d.webservices.PatientStudyPosition;
import gov.nih.nci.c3d.webservices.StudyPositionRequest;
import gov.nih.nci.c3d.webservices.StudyProtocol;
import gov.nih.nci.c3d.webservices.StudySitePositionRequest;
import gov.nih.nci.c3d.webservices.StudySubject;

import java.util.List;
import java.util.Map;

/**
 * Access to the C3D (Oracle Clinical) study database.
 */
public interface StudyDAO {

	PatientStudyPosition getStudyPosition(StudyPositionRequest request)
			throws InvalidStudyOrPatientException, StudyAccessException, StudyPositionUnavailableException;

	PatientStudyPosition getStudyPositionInSite(StudySitePositionRequest request)
			throws InvalidStudyOrPatientException, StudyAccessException, StudyPositionUnavailableException;

	/**
	 * The declared type lets an implementation return IsValidProtocolResponseC3dWrapper, which
	 * adds the internal study id; callers must cast to read it.
	 */
	IsValidProtocolResponse isValidProtocol(IsValidProtocolRequest request) throws StudyAccessException;

	void recordPatientOffTreatmentEvent(PatientEvent event)
			throws InvalidStudyOrPatientException, StudyAccessException;

	/**
	 * Unlike the off-treatment and registration-deleted methods, this also declares plain
	 * Exception, so callers must handle any checked exception.
	 */
	void recordPatientOffStudyEvent(PatientEvent event)
			throws InvalidStudyOrPatientException, StudyAccessException, Exception;

	void recordRegistrationDeletedEvent(PatientEvent event)
			throws InvalidStudyOrPatientException, StudyAccessException;

	/**
	 * Returns a raw Map, so the interface fixes neither key nor value types and callers cast what
	 * they read.
	 */
	Map getOffTreatmentCDEInformation(String study);

	Map getOffStudyCDEInformation(String study);

	Map getPtIDInformation(String study);

	Map getNCIInstCDInformation(String study);

	Map getDCAPIUserCredentials();

	String getStudyName(String id);

	/**
	 * Through the SOAP binding, only a StudyAccessException thrown here keeps its own error code;
	 * every other exception is reported as SystemError.
	 */
	StudySubject enrollPatient(StudySubject studySubject) throws Exception;

	String getStudyPosId(String study, String pos, String site);

	String getStudyPosId(String posId);

	String getNextStudyPosId(String study, String site);

	void setPatientMRN(StudySubject studySubject)
			throws InvalidStudyOrPatientException, StudyAccessException, Exception;

	void setNICInstCD(StudySubject studySubject)
			throws InvalidStudyOrPatientException, StudyAccessException, Exception;

	void setPatientOffTreatment(StudySubject studySubject)
			throws InvalidStudyOrPatientException, StudyAccessException;

	void setPatientOffStudy(StudySubject studySubject)
			throws InvalidStudyOrPatientException, StudyAccessException, Exception;

	ItemDef getItemInfo(ItemDef itemDef) throws Exception;

	ItemDef getStudyItemInfo(ItemDef itemDef, StudyProtocol studyProtocol) throws Exception;

	/**
	 * Declares only StudyAccessException, so the WsErrors fault the binding raises for this call
	 * carries StudyAccessError.
	 */
	Acknowledgement loadLabs(LoadLabsRequest request) throws StudyAccessException;

	List getResponse(DataElement dataElement, StudyProtocol studyProtocol);
}
