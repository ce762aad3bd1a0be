package gov.nih.nci.clinicalconnector.stubs.service;

import gov.nih.nci.clinicalconnector.stubs.ClinicalConnectorPortType;
import gov.nih.nci.clinicalconnector.stubs.ClinicalConnectorPortTypeSOAPBindingStub;

import javax.xml.rpc.ServiceException;

import org.apache.axis.message.addressing.EndpointReferenceType;

/** JAX-RPC service that hands out ClinicalConnector stubs for an endpoint reference (WSDL2Java output that the first commit lacks). */
public class ClinicalConnectorServiceAddressingLocator extends org.apache.axis.client.Service {

    /**
     * Each call builds a new stub. A reference with no address, or with an address that is not a
     * URL, fails here with ServiceException.
     */
    public ClinicalConnectorPortType getClinicalConnectorPortTypePort(EndpointReferenceType epr) throws ServiceException {
        return new ClinicalConnectorPortTypeSOAPBindingStub(epr, this);
    }
}
