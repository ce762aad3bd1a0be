/**
 * IsValidProtocolRequest.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Carries only the protocol id to check; a null id is not rejected here.
 */
public class IsValidProtocolRequest implements java.io.Serializable {
    private java.lang.String protocolId;

    public IsValidProtocolRequest() {
    }

    public java.lang.String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(java.lang.String protocolId) {
        this.protocolId = protocolId;
    }

}
