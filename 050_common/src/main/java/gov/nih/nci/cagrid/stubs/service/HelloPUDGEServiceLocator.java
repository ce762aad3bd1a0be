package gov.nih.nci.cagrid.stubs.service;

import gov.nih.nci.cagrid.stubs.HelloPUDGEPortType;
import gov.nih.nci.cagrid.stubs.HelloPUDGEPortTypeSOAPBindingStub;

/** JAX-RPC service that hands out HelloPUDGE port type stubs bound to an address. */
public class HelloPUDGEServiceLocator extends org.apache.axis.client.Service {

    /**
     * Each call returns a new stub, so properties set on one stub do not reach another.
     */
    public HelloPUDGEPortType getHelloPUDGEPortTypePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        return new HelloPUDGEPortTypeSOAPBindingStub(portAddress, this);
    }
}
