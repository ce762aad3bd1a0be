/**
 * PatientEvent.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Plain bean with a no-argument constructor and get/set pairs for one protocol event. It declares
 * no TypeDesc, so each property name comes only from its method names.
 */
public class PatientEvent implements java.io.Serializable {
    private java.lang.String protocolId;

    private java.lang.String studyPosition;

    private java.util.Date eventDate;

    private java.lang.String reason;

    public PatientEvent() {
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

    /**
     * Returns the stored Date object itself, not a copy, so changing it through the returned
     * reference also changes this event.
     */
    public java.util.Date getEventDate() {
        return eventDate;
    }

    public void setEventDate(java.util.Date eventDate) {
        this.eventDate = eventDate;
    }

    public java.lang.String getReason() {
        return reason;
    }

    public void setReason(java.lang.String reason) {
        this.reason = reason;
    }

}
