/*
 * Resolves a WS-Addressing endpoint reference to a regulatory authority service proxy through the
 * inherited URL lookup. It then stores the reference's address and properties on the stub as
 * shared addressing headers.
 */
package gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.service;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.apache.axis.message.addressing.AddressingHeaders;
import org.apache.axis.message.addressing.AttributedURI;
import org.apache.axis.message.addressing.EndpointReferenceType;

public class RegulatoryAuthorityServiceAddressingLocator extends gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.service.RegulatoryAuthorityServiceLocator implements gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.service.RegulatoryAuthorityServiceAddressing {
	
    public gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.RegulatoryAuthorityServicePortType getRegulatoryAuthorityServicePortTypePort(
    		EndpointReferenceType epr) throws ServiceException {
    	AttributedURI address = epr.getAddress();
        // Without an address there is nothing to connect to, so the reference is refused here.
        if(address == null) {
            throw new ServiceException("No address in EndpointReference");
        } 
        java.net.URL endpoint;
        try {
            // If the address text is not a valid URL, the MalformedURLException is rewrapped as
            // ServiceException.
            endpoint =  new java.net.URL(address.toString()); 
        } catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        
        gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.RegulatoryAuthorityServicePortType proxy =  getRegulatoryAuthorityServicePortTypePort(endpoint);
        
        // Headers are attached only when the inherited lookup returns a proxy, and a null proxy is
        // returned as it is.
        if (proxy != null) {
        	AddressingHeaders headers = new AddressingHeaders();
        	headers.setTo(address);
            headers.setReferenceProperties(epr.getProperties());
        	((Stub)proxy)
                ._setProperty("org.apache.axis.message.addressing.SHARED_HEADERS",
                             headers);
            
        }

        
        return proxy;
    }
}
