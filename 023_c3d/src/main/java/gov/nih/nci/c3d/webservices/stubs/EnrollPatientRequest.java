/*
 * Serializable outer message for the enroll-patient grid request. It nests an inner wrapper, which
 * holds the webservices request bean with its study subject.
 */
package gov.nih.nci.c3d.webservices.stubs;

/**
 * Grid request message of the operation that the provider unwraps.
 */
public class EnrollPatientRequest implements java.io.Serializable {
    /**
     * Null after the no-argument constructor until the setter is called.
     */
    private gov.nih.nci.c3d.webservices.stubs.EnrollPatientRequestEnrollPatientRequest enrollPatientRequest;

    public EnrollPatientRequest() {
    }

    public gov.nih.nci.c3d.webservices.stubs.EnrollPatientRequestEnrollPatientRequest getEnrollPatientRequest() {
        return enrollPatientRequest;
    }

    public void setEnrollPatientRequest(gov.nih.nci.c3d.webservices.stubs.EnrollPatientRequestEnrollPatientRequest enrollPatientRequest) {
        this.enrollPatientRequest = enrollPatientRequest;
    }
}
