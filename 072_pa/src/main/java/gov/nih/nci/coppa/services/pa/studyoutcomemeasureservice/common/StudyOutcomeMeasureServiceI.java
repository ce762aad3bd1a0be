/*
 * Declares the remote operations on a study protocol's outcome measures. They cover an array
 * lookup by protocol, a copy from one protocol to another, and get, create, update and delete of
 * single records. Each method can throw RemoteException and PAFault.
 */
package gov.nih.nci.coppa.services.pa.studyoutcomemeasureservice.common;

/**
 * Service Interface to allow for localization of service method signatures
 */
@SuppressWarnings({"deprecation", "serial", "unused"})

public interface StudyOutcomeMeasureServiceI

{


	// Takes a protocol Id, not a measure Id, and returns an array.
	gov.nih.nci.coppa.services.pa.StudyOutcomeMeasure[] getByStudyProtocol(gov.nih.nci.coppa.services.pa.Id studyProtocolId) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	// The source protocol comes first and the target second.
	void copy(gov.nih.nci.coppa.services.pa.Id fromStudyProtocolId, gov.nih.nci.coppa.services.pa.Id toStudyProtocolId) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	gov.nih.nci.coppa.services.pa.StudyOutcomeMeasure get(gov.nih.nci.coppa.services.pa.Id id) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	// Returns the StudyOutcomeMeasure that results from the create call.
	gov.nih.nci.coppa.services.pa.StudyOutcomeMeasure create(gov.nih.nci.coppa.services.pa.StudyOutcomeMeasure studyOutcomeMeasure) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	gov.nih.nci.coppa.services.pa.StudyOutcomeMeasure update(gov.nih.nci.coppa.services.pa.StudyOutcomeMeasure studyOutcomeMeasure) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	// Returns nothing, so the only sign of failure is a thrown fault.
	void delete(gov.nih.nci.coppa.services.pa.Id id) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

}
