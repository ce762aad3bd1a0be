/*
 * Enroll-patient grid response. It holds the webservices response bean, which carries a study
 * subject, directly and without the inner wrapper that the request uses.
 */
package gov.nih.nci.c3d.webservices.stubs;

/**
 * Grid response message of the operation, boxed by the provider.
 */
public class EnrollPatientResponse implements java.io.Serializable {
    private webservices.EnrollPatientResponse enrollPatientResponse;

    public EnrollPatientResponse() {
    }

    public webservices.EnrollPatientResponse getEnrollPatientResponse() {
        return enrollPatientResponse;
    }

    public void setEnrollPatientResponse(webservices.EnrollPatientResponse enrollPatientResponse) {
        this.enrollPatientResponse = enrollPatientResponse;
    }
}
