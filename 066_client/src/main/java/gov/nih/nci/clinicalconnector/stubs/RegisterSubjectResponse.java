package gov.nih.nci.clinicalconnector.stubs;

/** Document/literal bean of the ClinicalConnector service (WSDL2Java output that the first commit lacks). */
public class RegisterSubjectResponse implements java.io.Serializable {
    /**
     * There is one wrapper level around the domain response, and the field is named like the
     * element that is read back.
     */
    private clinicalconnector.nci.nih.gov.RegisterSubjectResponse registerSubjectResponse;

    public clinicalconnector.nci.nih.gov.RegisterSubjectResponse getRegisterSubjectResponse() {
        return registerSubjectResponse;
    }

    public void setRegisterSubjectResponse(clinicalconnector.nci.nih.gov.RegisterSubjectResponse registerSubjectResponse) {
        this.registerSubjectResponse = registerSubjectResponse;
    }
}
