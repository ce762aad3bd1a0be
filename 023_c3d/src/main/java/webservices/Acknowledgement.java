/**
 * Acknowledgement.java
 *
 * C3D grid service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package webservices;

/**
 * Carries a status and an errors holder. The constructor sets neither, so both stay null until
 * their setters are called.
 */
public class Acknowledgement implements java.io.Serializable {
    private webservices.AckStatus status;

    private webservices.WsErrors errors;

    public Acknowledgement() {
    }

    public webservices.AckStatus getStatus() {
        return status;
    }

    public void setStatus(webservices.AckStatus status) {
        this.status = status;
    }

    public webservices.WsErrors getErrors() {
        return errors;
    }

    public void setErrors(webservices.WsErrors errors) {
        this.errors = errors;
    }

}
