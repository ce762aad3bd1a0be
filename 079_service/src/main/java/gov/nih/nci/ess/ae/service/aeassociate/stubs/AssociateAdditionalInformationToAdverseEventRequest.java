/*
 * Request bean of associateAdditionalInformationToAdverseEvent, in which the adverse event Id and
 * the AdditionalInformation each sit in a wrapper bean of their own. A caller builds and fills
 * both wrappers and sets them here before passing this bean to the port type. Setters keep the
 * given references, and getters return null until set.
 */
package gov.nih.nci.ess.ae.service.aeassociate.stubs;

/** Document/literal bean of the AEAssociate service (WSDL2Java output that the first commit lacks). */
public class AssociateAdditionalInformationToAdverseEventRequest implements java.io.Serializable {
    /**
     * Wraps the Id of the adverse event that the information is attached to.
     */
    private gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdditionalInformationToAdverseEventRequestAdverseEventIdentifier adverseEventIdentifier;
    /**
     * Wraps the AdditionalInformation object itself.
     */
    private gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdditionalInformationToAdverseEventRequestAdditionalInformation additionalInformation;

    public gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdditionalInformationToAdverseEventRequestAdverseEventIdentifier getAdverseEventIdentifier() {
        return adverseEventIdentifier;
    }

    public void setAdverseEventIdentifier(gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdditionalInformationToAdverseEventRequestAdverseEventIdentifier adverseEventIdentifier) {
        this.adverseEventIdentifier = adverseEventIdentifier;
    }

    public gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdditionalInformationToAdverseEventRequestAdditionalInformation getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdditionalInformationToAdverseEventRequestAdditionalInformation additionalInformation) {
        this.additionalInformation = additionalInformation;
    }
}
