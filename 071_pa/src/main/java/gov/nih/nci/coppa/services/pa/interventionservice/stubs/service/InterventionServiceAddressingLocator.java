/*
 * Builds intervention service proxies from WS-Addressing endpoint references. It turns the
 * reference's address into a URL, reuses the inherited URL-based lookup, and attaches the
 * reference's address and properties to the returned stub as shared addressing headers.
 */
package gov.nih.nci.coppa.services.pa.interventionservice.stubs.service;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.apache.axis.message.addressing.AddressingHeaders;
import org.apache.axis.message.addressing.AttributedURI;
import org.apache.axis.message.addressing.EndpointReferenceType;

public class InterventionServiceAddressingLocator extends gov.nih.nci.coppa.services.pa.interventionservice.stubs.service.InterventionServiceLocator implements gov.nih.nci.coppa.services.pa.interventionservice.stubs.service.InterventionServiceAddressing {
	
    public gov.nih.nci.coppa.services.pa.interventionservice.stubs.InterventionServicePortType getInterventionServicePortTypePort(
    		EndpointReferenceType epr) throws ServiceException {
    	AttributedURI address = epr.getAddress();
        // An endpoint reference without an address cannot be resolved, so it is rejected before
        // any URL parsing.
        if(address == null) {
            throw new ServiceException("No address in EndpointReference");
        } 
        java.net.URL endpoint;
        try {
            // Address text that java.net.URL rejects, such as one with no known protocol, is
            // rewrapped as ServiceException so callers catch one checked type.
            endpoint =  new java.net.URL(address.toString()); 
        } catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        
        gov.nih.nci.coppa.services.pa.interventionservice.stubs.InterventionServicePortType proxy =  getInterventionServicePortTypePort(endpoint);
        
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
