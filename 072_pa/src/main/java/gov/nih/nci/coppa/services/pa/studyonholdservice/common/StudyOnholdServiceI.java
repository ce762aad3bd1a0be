/*
 * Declares the remote operations on a study protocol's on-hold records. They cover lookup by
 * protocol, copying between protocols, get, create, update and delete by Id, and an on-hold check.
 * Every method can throw RemoteException and PAFault, so callers must handle both.
 */
package gov.nih.nci.coppa.services.pa.studyonholdservice.common;

/**
 * Service Interface to allow for localization of service method signatures
 */
@SuppressWarnings({"deprecation", "serial", "unused"})

public interface StudyOnholdServiceI

{


	// Returns an array for a protocol Id, so one protocol can have several records.
	gov.nih.nci.coppa.services.pa.StudyOnhold[] getByStudyProtocol(gov.nih.nci.coppa.services.pa.Id studyProtocolId) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	// The source protocol Id comes first and the target second; swapping the arguments reverses
	// the direction of the copy.
	void copy(gov.nih.nci.coppa.services.pa.Id fromStudyProtocolId, gov.nih.nci.coppa.services.pa.Id toStudyProtocolId) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	gov.nih.nci.coppa.services.pa.StudyOnhold get(gov.nih.nci.coppa.services.pa.Id id) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	// Returns a StudyOnhold rather than void, so the caller gets back the object the service
	// produced.
	gov.nih.nci.coppa.services.pa.StudyOnhold create(gov.nih.nci.coppa.services.pa.StudyOnhold studyOnhold) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	gov.nih.nci.coppa.services.pa.StudyOnhold update(gov.nih.nci.coppa.services.pa.StudyOnhold studyOnhold) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	void delete(gov.nih.nci.coppa.services.pa.Id id) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	// Returns the BL wrapper type, not a Java boolean.
	gov.nih.nci.coppa.services.pa.BL isOnhold(gov.nih.nci.coppa.services.pa.Id id) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

}
