/*
 * Declares the remote operations on study protocols. Plain and interventional protocols each have
 * separate get and update calls. Creation is declared only for interventional protocols, and a
 * search takes a paging argument. Each method can throw RemoteException and PAFault, and search
 * can also throw TooManyResultsFault.
 */
package gov.nih.nci.coppa.services.pa.studyprotocolservice.common;

/**
 * Service Interface to allow for localization of service method signatures
 */
@SuppressWarnings({"deprecation", "serial", "unused"})

public interface StudyProtocolServiceI

{


	gov.nih.nci.coppa.services.pa.StudyProtocol getStudyProtocol(gov.nih.nci.coppa.services.pa.Id id) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	gov.nih.nci.coppa.services.pa.StudyProtocol updateStudyProtocol(gov.nih.nci.coppa.services.pa.StudyProtocol studyProtocol) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	// Returns the InterventionalStudyProtocol type, not the plain StudyProtocol returned by
	// getStudyProtocol.
	gov.nih.nci.coppa.services.pa.InterventionalStudyProtocol getInterventionalStudyProtocol(gov.nih.nci.coppa.services.pa.Id id) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	gov.nih.nci.coppa.services.pa.InterventionalStudyProtocol updateInterventionalStudyProtocol(gov.nih.nci.coppa.services.pa.InterventionalStudyProtocol studyProtocol) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	// Returns only the new Id, not the created protocol, so a caller who needs the full object
	// must fetch it with that Id.
	gov.nih.nci.coppa.services.pa.Id createInterventionalStudyProtocol(gov.nih.nci.coppa.services.pa.InterventionalStudyProtocol studyProtocol) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;

	// Matches against a StudyProtocol argument and bounds the results with LimitOffset. It throws
	// TooManyResultsFault as a separate fault type from PAFault.
	gov.nih.nci.coppa.services.pa.StudyProtocol[] search(gov.nih.nci.coppa.services.pa.StudyProtocol studyProtocol, gov.nih.nci.coppa.common.LimitOffset limitOffset) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault, gov.nih.nci.coppa.common.faults.TooManyResultsFault;

}
