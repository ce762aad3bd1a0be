/*
 * Holds the middle layer of a three-level request wrapper: this bean carries a
 * RegisterSubjectRequestRegisterSubjectRequest, which in turn carries the request type of the
 * clinicalconnector.nci.nih.gov package. The setter stores whatever reference it gets, null
 * included.
 */
package gov.nih.nci.clinicalconnector.stubs;

/** Document/literal bean of the ClinicalConnector service (WSDL2Java output that the first commit lacks). */
public class RegisterSubjectRequest implements java.io.Serializable {
    private gov.nih.nci.clinicalconnector.stubs.RegisterSubjectRequestRegisterSubjectRequest registerSubjectRequest;

    public gov.nih.nci.clinicalconnector.stubs.RegisterSubjectRequestRegisterSubjectRequest getRegisterSubjectRequest() {
        return registerSubjectRequest;
    }

    public void setRegisterSubjectRequest(gov.nih.nci.clinicalconnector.stubs.RegisterSubjectRequestRegisterSubjectRequest registerSubjectRequest) {
        this.registerSubjectRequest = registerSubjectRequest;
    }
}
