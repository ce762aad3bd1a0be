/*
 * Carries the two parts of a call that undoes a treatment-information link: a wrapper around the
 * adverse event's Id and a wrapper around the TreatmentInformation. It matches the associate
 * request field for field, but it has its own wrapper types, so an associate wrapper cannot be set
 * on it.
 */
package gov.nih.nci.ess.ae.service.aeassociate.stubs;

/** Document/literal bean of the AEAssociate service (WSDL2Java output that the first commit lacks). */
public class DisassociateTreatmentInformationFromAdverseEventRequest implements java.io.Serializable {
    /**
     * Null until set. The setters store the given reference without copying it, and no method here
     * validates either field.
     */
    private gov.nih.nci.ess.ae.service.aeassociate.stubs.DisassociateTreatmentInformationFromAdverseEventRequestAdverseEventIdentifier adverseEventIdentifier;
    private gov.nih.nci.ess.ae.service.aeassociate.stubs.DisassociateTreatmentInformationFromAdverseEventRequestTreatmentInformation treatmentInformation;

    public gov.nih.nci.ess.ae.service.aeassociate.stubs.DisassociateTreatmentInformationFromAdverseEventRequestAdverseEventIdentifier getAdverseEventIdentifier() {
        return adverseEventIdentifier;
    }

    public void setAdverseEventIdentifier(gov.nih.nci.ess.ae.service.aeassociate.stubs.DisassociateTreatmentInformationFromAdverseEventRequestAdverseEventIdentifier adverseEventIdentifier) {
        this.adverseEventIdentifier = adverseEventIdentifier;
    }

    public gov.nih.nci.ess.ae.service.aeassociate.stubs.DisassociateTreatmentInformationFromAdverseEventRequestTreatmentInformation getTreatmentInformation() {
        return treatmentInformation;
    }

    public void setTreatmentInformation(gov.nih.nci.ess.ae.service.aeassociate.stubs.DisassociateTreatmentInformationFromAdverseEventRequestTreatmentInformation treatmentInformation) {
        this.treatmentInformation = treatmentInformation;
    }
}
