/**
 * StudySitePositionRequest.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Plain bean carrying a protocol id, an enrollment date and a site id. With no type metadata, its
 * property names come from its methods, for example enrolldate with a lower-case d.
 */
public class StudySitePositionRequest implements java.io.Serializable {
    private java.lang.String protocolId;

    private java.util.Date enrolldate;

    private java.lang.String siteId;

    public StudySitePositionRequest() {
    }

    public java.lang.String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(java.lang.String protocolId) {
        this.protocolId = protocolId;
    }

    /**
     * Returns the stored Date by reference, so changing the returned object also changes this
     * request.
     */
    public java.util.Date getEnrolldate() {
        return enrolldate;
    }

    public void setEnrolldate(java.util.Date enrolldate) {
        this.enrolldate = enrolldate;
    }

    public java.lang.String getSiteId() {
        return siteId;
    }

    public void setSiteId(java.lang.String siteId) {
        this.siteId = siteId;
    }

}
