/*
 * Remote form of the six AEAssociate operations, in which each method takes one request bean that
 * wraps the two arguments AEAssociateI passes separately. Because it extends java.rmi.Remote,
 * every method declares RemoteException, along with AdverseEventServiceException.
 */
package gov.nih.nci.ess.ae.service.aeassociate.stubs;

/** The AEAssociate port type: one request element in per operation (WSDL2Java output that the first commit lacks). */
public interface AEAssociatePortType extends java.rmi.Remote {

    /**
     * The request bean carries the event identifier and the study identifier, each in its own
     * wrapper bean.
     */
    public void associateAdverseEventToStudy(gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdverseEventToStudyRequest params) throws java.rmi.RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException;

    public void dissociateAdverseEventFromStudy(gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdverseEventFromStudyRequest params) throws java.rmi.RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException;

    public void associateAdditionalInformationToAdverseEvent(gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdditionalInformationToAdverseEventRequest params) throws java.rmi.RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException;

    public void dissociateAdditionalInformationFromAdverseEvent(gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdditionalInformationFromAdverseEventRequest params) throws java.rmi.RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException;

    public void associateTreatmentInformationToAdverseEvent(gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateTreatmentInformationToAdverseEventRequest params) throws java.rmi.RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException;

    /**
     * This method name matches the operation string that the SOAP binding stub passes to invoke,
     * so renaming it means updating that string in step.
     */
    public void disassociateTreatmentInformationFromAdverseEvent(gov.nih.nci.ess.ae.service.aeassociate.stubs.DisassociateTreatmentInformationFromAdverseEventRequest params) throws java.rmi.RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException;
}
