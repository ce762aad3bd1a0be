/**
 * IsValidProtocolResponse.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Pairs the protocol id that was checked with its result code; no Axis metadata is declared here.
 */
public class IsValidProtocolResponse implements java.io.Serializable {
    private java.lang.String protocolId;

    /**
     * Holds one of the IsValidProtocolResponseCodes instances, or null; == and equals behave the
     * same for that type.
     */
    private gov.nih.nci.c3d.webservices.IsValidProtocolResponseCodes responseCode;

    public IsValidProtocolResponse() {
    }

    public java.lang.String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(java.lang.String protocolId) {
        this.protocolId = protocolId;
    }

    public gov.nih.nci.c3d.webservices.IsValidProtocolResponseCodes getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(gov.nih.nci.c3d.webservices.IsValidProtocolResponseCodes responseCode) {
        this.responseCode = responseCode;
    }

}
