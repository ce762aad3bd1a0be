package gov.nih.nci.ess.ae.service.aeassociate.stubs;

/** Document/literal bean of the AEAssociate service (WSDL2Java output that the first commit lacks). */
public class DissociateAdditionalInformationFromAdverseEventRequestAdditionalInformation implements java.io.Serializable {
    /**
     * The only content of this wrapper; it stays null until set, and nothing here checks it.
     */
    private ess.caaers.nci.nih.gov.AdditionalInformation additionalInformation;

    public ess.caaers.nci.nih.gov.AdditionalInformation getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(ess.caaers.nci.nih.gov.AdditionalInformation additionalInformation) {
        this.additionalInformation = additionalInformation;
    }
}
