/**
 * EnrollPatientResponse.java
 *
 * C3D grid service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package webservices;

/**
 * Response carrying one study subject, which is null until set. It has the same shape as the
 * request.
 */
public class EnrollPatientResponse implements java.io.Serializable {
    private webservices.StudySubject studySubject;

    public EnrollPatientResponse() {
    }

    public webservices.StudySubject getStudySubject() {
        return studySubject;
    }

    public void setStudySubject(webservices.StudySubject studySubject) {
        this.studySubject = studySubject;
    }

}
