/**
 * PatientStudyPosition.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Plain bean pairing a protocol id with a study position, both kept as strings with no checks. It
 * has no type metadata, so its public no-argument constructor and get/set pairs are all a bean
 * mapper has to work with.
 */
public class PatientStudyPosition implements java.io.Serializable {
    private java.lang.String protocolId;

    private java.lang.String studyPosition;

    public PatientStudyPosition() {
    }

    public java.lang.String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(java.lang.String protocolId) {
        this.protocolId = protocolId;
    }

    public java.lang.String getStudyPosition() {
        return studyPosition;
    }

    public void setStudyPosition(java.lang.String studyPosition) {
        this.studyPosition = studyPosition;
    }

}
