/*
 * Middle layer of the enroll-patient request nesting. It links the outer grid message to the
 * webservices request bean and stores whatever reference its setter receives, without checks.
 */
package gov.nih.nci.c3d.webservices.stubs;

/**
 * Inner wrapper of the grid message EnrollPatientRequest: holds the grid request.
 */
public class EnrollPatientRequestEnrollPatientRequest implements java.io.Serializable {
    /**
     * Stays null unless setEnrollPatientRequest is called.
     */
    private webservices.EnrollPatientRequest enrollPatientRequest;

    public EnrollPatientRequestEnrollPatientRequest() {
    }

    public webservices.EnrollPatientRequest getEnrollPatientRequest() {
        return enrollPatientRequest;
    }

    public void setEnrollPatientRequest(webservices.EnrollPatientRequest enrollPatientRequest) {
        this.enrollPatientRequest = enrollPatientRequest;
    }
}
