/**
 * C3DService_ServiceLocator.java
 *
 * Service locator of the C3D SOAP service, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

public class C3DService_ServiceLocator extends org.apache.axis.client.Service implements gov.nih.nci.c3d.webservices.C3DService_Service {

    /**
     * This configuration goes to the Axis Service that every stub from this locator uses.
     */
    public C3DService_ServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public gov.nih.nci.c3d.webservices.C3DService getC3DServiceSoapPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // The stub takes this locator as its service, so calls share its configuration.
            return new gov.nih.nci.c3d.webservices.C3DServiceSoapBindingStub(portAddress, this);
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }
}
