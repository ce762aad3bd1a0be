package gov.nih.nci.clinicalconnector.stubs;

/** Document/literal bean of the ClinicalConnector service (WSDL2Java output that the first commit lacks). */
public class RegisterSubjectRequestRegisterSubjectRequest implements java.io.Serializable {
    /**
     * This is the inner level. It holds the domain RegisterSubjectRequest of the
     * clinicalconnector.nci.nih.gov package.
     */
    private clinicalconnector.nci.nih.gov.RegisterSubjectRequest registerSubjectRequest;

    public clinicalconnector.nci.nih.gov.RegisterSubjectRequest getRegisterSubjectRequest() {
        return registerSubjectRequest;
    }

    public void setRegisterSubjectRequest(clinicalconnector.nci.nih.gov.RegisterSubjectRequest registerSubjectRequest) {
        this.registerSubjectRequest = registerSubjectRequest;
    }
}
