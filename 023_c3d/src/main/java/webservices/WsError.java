/**
 * WsError.java
 *
 * C3D grid service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package webservices;

/**
 * Pairs an error code with its text. Both start null and neither setter checks its value.
 */
public class WsError implements java.io.Serializable {
    private webservices.ErrorCodes errorCode;

    private java.lang.String errorDesc;

    public WsError() {
    }

    public webservices.ErrorCodes getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(webservices.ErrorCodes errorCode) {
        this.errorCode = errorCode;
    }

    public java.lang.String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(java.lang.String errorDesc) {
        this.errorDesc = errorDesc;
    }

}
