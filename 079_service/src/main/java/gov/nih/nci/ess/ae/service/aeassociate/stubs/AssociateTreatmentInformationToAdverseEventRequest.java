/*
 * Carries the two parts of one associate call, each inside its own wrapper bean: the adverse
 * event's Id and the TreatmentInformation to tie to it. Each wrapper adds one element level, so
 * the XML sent nests twice, as AEClientsTest expects: adverseEventIdentifier/id and
 * treatmentInformation/treatmentInformation.
 */
package gov.nih.nci.ess.ae.service.aeassociate.stubs;

/** Document/literal bean of the AEAssociate service (WSDL2Java output that the first commit lacks). */
public class AssociateTreatmentInformationToAdverseEventRequest implements java.io.Serializable {
    /**
     * Both wrappers start null and the setters keep the passed reference as is; nothing here
     * checks that either one is set before the request is sent.
     */
    private gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateTreatmentInformationToAdverseEventRequestAdverseEventIdentifier adverseEventIdentifier;
    private gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateTreatmentInformationToAdverseEventRequestTreatmentInformation treatmentInformation;

    public gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateTreatmentInformationToAdverseEventRequestAdverseEventIdentifier getAdverseEventIdentifier() {
        return adverseEventIdentifier;
    }

    public void setAdverseEventIdentifier(gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateTreatmentInformationToAdverseEventRequestAdverseEventIdentifier adverseEventIdentifier) {
        this.adverseEventIdentifier = adverseEventIdentifier;
    }

    public gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateTreatmentInformationToAdverseEventRequestTreatmentInformation getTreatmentInformation() {
        return treatmentInformation;
    }

    public void setTreatmentInformation(gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateTreatmentInformationToAdverseEventRequestTreatmentInformation treatmentInformation) {
        this.treatmentInformation = treatmentInformation;
    }
}
