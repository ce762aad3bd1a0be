package gov.nih.nci.ess.ae.service.aeassociate.stubs.service;

import gov.nih.nci.ess.ae.service.aeassociate.stubs.AEAssociatePortType;
import gov.nih.nci.ess.ae.service.aeassociate.stubs.AEAssociatePortTypeSOAPBindingStub;

import javax.xml.rpc.ServiceException;

import org.apache.axis.message.addressing.EndpointReferenceType;

/** JAX-RPC service that hands out AEAssociate stubs for an endpoint reference (WSDL2Java output that the first commit lacks). */
public class AEAssociateServiceAddressingLocator extends org.apache.axis.client.Service {

    /**
     * Every call builds a new stub bound to this service and the given endpoint; nothing is cached
     * or reused.
     */
    public AEAssociatePortType getAEAssociatePortTypePort(EndpointReferenceType epr) throws ServiceException {
        return new AEAssociatePortTypeSOAPBindingStub(epr, this);
    }
}
