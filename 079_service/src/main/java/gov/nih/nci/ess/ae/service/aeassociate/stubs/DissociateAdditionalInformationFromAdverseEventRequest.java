/*
 * Carries the two parts of a call that detaches additional information from an adverse event: a
 * wrapper holding the event's Id and a wrapper holding the AdditionalInformation. A caller fills
 * each wrapper's single field and then sets the wrapper here; the getters return exactly those
 * references.
 */
package gov.nih.nci.ess.ae.service.aeassociate.stubs;

/** Document/literal bean of the AEAssociate service (WSDL2Java output that the first commit lacks). */
public class DissociateAdditionalInformationFromAdverseEventRequest implements java.io.Serializable {
    /**
     * Both fields are null until set, and null is accepted. No method here copies or checks either
     * wrapper.
     */
    private gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdditionalInformationFromAdverseEventRequestAdverseEventIdentifier adverseEventIdentifier;
    private gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdditionalInformationFromAdverseEventRequestAdditionalInformation additionalInformation;

    public gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdditionalInformationFromAdverseEventRequestAdverseEventIdentifier getAdverseEventIdentifier() {
        return adverseEventIdentifier;
    }

    public void setAdverseEventIdentifier(gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdditionalInformationFromAdverseEventRequestAdverseEventIdentifier adverseEventIdentifier) {
        this.adverseEventIdentifier = adverseEventIdentifier;
    }

    public gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdditionalInformationFromAdverseEventRequestAdditionalInformation getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdditionalInformationFromAdverseEventRequestAdditionalInformation additionalInformation) {
        this.additionalInformation = additionalInformation;
    }
}
