/**
 * C3DService_Service.java
 *
 * Service interface of the C3D SOAP service, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

public interface C3DService_Service extends javax.xml.rpc.Service {
    /**
     * Returns the SOAP port bound to the given address.
     */
    public gov.nih.nci.c3d.webservices.C3DService getC3DServiceSoapPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
