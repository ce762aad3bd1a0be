package gov.nih.nci.ess.ae.service.aeassociate.stubs;

/** Document/literal bean of the AEAssociate service (WSDL2Java output that the first commit lacks). */
public class DisassociateTreatmentInformationFromAdverseEventRequestTreatmentInformation implements java.io.Serializable {
    /**
     * The only content of this wrapper; it stays null until set, and nothing here checks it.
     */
    private ess.caaers.nci.nih.gov.TreatmentInformation treatmentInformation;

    public ess.caaers.nci.nih.gov.TreatmentInformation getTreatmentInformation() {
        return treatmentInformation;
    }

    public void setTreatmentInformation(ess.caaers.nci.nih.gov.TreatmentInformation treatmentInformation) {
        this.treatmentInformation = treatmentInformation;
    }
}
