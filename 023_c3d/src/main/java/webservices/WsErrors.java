/**
 * WsErrors.java
 *
 * C3D grid service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package webservices;

/**
 * Wraps a list of WsError. The array starts null, and setWsError(int, ...) writes only into an
 * array already set.
 */
public class WsErrors implements java.io.Serializable {
    private webservices.WsError[] wsError;

    public WsErrors() {
    }

    public webservices.WsError[] getWsError() {
        return wsError;
    }

    public void setWsError(webservices.WsError[] wsError) {
        this.wsError = wsError;
    }

    public webservices.WsError getWsError(int i) {
        return this.wsError[i];
    }

    public void setWsError(int i, webservices.WsError _value) {
        this.wsError[i] = _value;
    }

}
