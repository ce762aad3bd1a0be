/*
 * Declares the remote operations on a study protocol's overall status records. Lookup by protocol
 * comes in two forms: an array of statuses or a single current status. It also declares a copy
 * between protocols and get, create, update and delete by Id. Each method can throw
 * RemoteException and PAFault.
 */
package gov.nih.nci.coppa.services.pa.studyoverallstatusservice.common;

/**
 * Service Interface to allow for localization of service method signatures
 */
@SuppressWarnings({"deprecation", "serial", "unused"})

public interface StudyOverallStatusServiceI

{


	// Returns an array for the protocol; for a single status use getCurrentByStudyProtocol.
	gov.nih.nci.coppa.services.pa.StudyOverallStatus[] getByStudyProtocol(gov.nih.nci.coppa.services.pa.Id studyProtocolId) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	// The source protocol Id comes first and the target second.
	void copy(gov.nih.nci.coppa.services.pa.Id fromStudyProtocolId, gov.nih.nci.coppa.services.pa.Id toStudyProtocolId) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	// Returns a single StudyOverallStatus rather than an array, though both lookups take the same
	// protocol Id.
	gov.nih.nci.coppa.services.pa.StudyOverallStatus getCurrentByStudyProtocol(gov.nih.nci.coppa.services.pa.Id studyProtocolId) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	// Takes the Id of a status record, not of a protocol.
	gov.nih.nci.coppa.services.pa.StudyOverallStatus get(gov.nih.nci.coppa.services.pa.Id id) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	gov.nih.nci.coppa.services.pa.StudyOverallStatus create(gov.nih.nci.coppa.services.pa.StudyOverallStatus studyOverallStatus) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	gov.nih.nci.coppa.services.pa.StudyOverallStatus update(gov.nih.nci.coppa.services.pa.StudyOverallStatus studyOverallStatus) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	void delete(gov.nih.nci.coppa.services.pa.Id id) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

}
