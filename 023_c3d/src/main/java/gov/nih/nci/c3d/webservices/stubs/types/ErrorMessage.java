package gov.nih.nci.c3d.webservices.stubs.types;

/**
 * Fault of the C3D grid service.
 */
public class ErrorMessage extends org.apache.axis.AxisFault implements java.io.Serializable {

    /**
     * Adds no fields of its own; any fault data lives in AxisFault.
     */
    public ErrorMessage() {
    }
}
