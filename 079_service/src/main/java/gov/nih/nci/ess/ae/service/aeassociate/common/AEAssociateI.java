/*
 * Six void operations that link or unlink an adverse event, named by its Id, to a study, to
 * additional information or to treatment information. Each takes the event Id first and the other
 * side second. Every method may throw RemoteException or AdverseEventServiceException, and none
 * returns a result.
 */
package gov.nih.nci.ess.ae.service.aeassociate.common;

/** The AEAssociate service's operations as its clients and service offer them (generated interface that the first commit lacks). */
public interface AEAssociateI {

    /**
     * Both arguments are Ids, with the adverse event first and the study second, so swapping them
     * still compiles.
     */
    public void associateAdverseEventToStudy(ess.caaers.nci.nih.gov.Id adverseEventIdentifier,ess.caaers.nci.nih.gov.Id studyIdentifier) throws java.rmi.RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException;

    public void dissociateAdverseEventFromStudy(ess.caaers.nci.nih.gov.Id adverseEventIdentifier,ess.caaers.nci.nih.gov.Id studyIdentifier) throws java.rmi.RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException;

    public void associateAdditionalInformationToAdverseEvent(ess.caaers.nci.nih.gov.Id adverseEventIdentifier,ess.caaers.nci.nih.gov.AdditionalInformation additionalInformation) throws java.rmi.RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException;

    public void dissociateAdditionalInformationFromAdverseEvent(ess.caaers.nci.nih.gov.Id adverseEventIdentifier,ess.caaers.nci.nih.gov.AdditionalInformation additionalInformation) throws java.rmi.RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException;

    public void associateTreatmentInformationToAdverseEvent(ess.caaers.nci.nih.gov.Id adverseEventIdentifier,ess.caaers.nci.nih.gov.TreatmentInformation treatmentInformation) throws java.rmi.RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException;

    /**
     * This method is spelled disassociate, unlike the other two removal methods, and callers must
     * use this exact name.
     */
    public void disassociateTreatmentInformationFromAdverseEvent(ess.caaers.nci.nih.gov.Id adverseEventIdentifier,ess.caaers.nci.nih.gov.TreatmentInformation treatmentInformation) throws java.rmi.RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException;
}
