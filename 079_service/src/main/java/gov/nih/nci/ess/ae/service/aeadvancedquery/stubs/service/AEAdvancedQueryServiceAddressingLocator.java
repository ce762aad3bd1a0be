package gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.service;

import gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.AEAdvancedQueryPortType;
import gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.AEAdvancedQueryPortTypeSOAPBindingStub;

import javax.xml.rpc.ServiceException;

import org.apache.axis.message.addressing.EndpointReferenceType;

/** JAX-RPC service that hands out AEAdvancedQuery stubs for an endpoint reference (WSDL2Java output that the first commit lacks). */
public class AEAdvancedQueryServiceAddressingLocator extends org.apache.axis.client.Service {

    /**
     * Builds a new stub on every call, bound to the given endpoint reference and to this Service;
     * nothing is cached.
     */
    public AEAdvancedQueryPortType getAEAdvancedQueryPortTypePort(EndpointReferenceType epr) throws ServiceException {
        return new AEAdvancedQueryPortTypeSOAPBindingStub(epr, this);
    }
}
