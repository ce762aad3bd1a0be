/*
 * Declares the remote operations on a study protocol's recruitment status records. It offers an
 * array lookup by protocol and a single current-status lookup. It also declares a copy between
 * protocols and get, create, update and delete by record Id. Each method can throw RemoteException
 * and PAFault.
 */
package gov.nih.nci.coppa.services.pa.studyrecruitmentstatusservice.common;

/**
 * Service Interface to allow for localization of service method signatures
 */
@SuppressWarnings({"deprecation", "serial", "unused"})

public interface StudyRecruitmentStatusServiceI

{


	// Returns an array for the protocol; getCurrentByStudyProtocol returns a single status
	// instead.
	gov.nih.nci.coppa.services.pa.StudyRecruitmentStatus[] getByStudyProtocol(gov.nih.nci.coppa.services.pa.Id studyProtocolId) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	// The source protocol Id comes first and the target second.
	void copy(gov.nih.nci.coppa.services.pa.Id fromStudyProtocolId, gov.nih.nci.coppa.services.pa.Id toStudyProtocolId) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	// Takes the same protocol Id as getByStudyProtocol but returns a single
	// StudyRecruitmentStatus.
	gov.nih.nci.coppa.services.pa.StudyRecruitmentStatus getCurrentByStudyProtocol(gov.nih.nci.coppa.services.pa.Id studyProtocolId) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	gov.nih.nci.coppa.services.pa.StudyRecruitmentStatus get(gov.nih.nci.coppa.services.pa.Id id) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	gov.nih.nci.coppa.services.pa.StudyRecruitmentStatus create(gov.nih.nci.coppa.services.pa.StudyRecruitmentStatus studyRecruitmentStatus) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	gov.nih.nci.coppa.services.pa.StudyRecruitmentStatus update(gov.nih.nci.coppa.services.pa.StudyRecruitmentStatus studyRecruitmentStatus) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	// Takes a record Id and returns nothing, so failure shows up only as a thrown fault.
	void delete(gov.nih.nci.coppa.services.pa.Id id) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

}
