/*
 * Turns a WS-Addressing endpoint reference into a HelloPUDGE stub. The reference's address becomes
 * the URL passed to the inherited URL-based lookup. Its reference properties are then attached to
 * that stub as shared addressing headers.
 */
package gov.nih.nci.cagrid.stubs.service;

import gov.nih.nci.cagrid.stubs.HelloPUDGEPortType;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.apache.axis.message.addressing.AddressingHeaders;
import org.apache.axis.message.addressing.AttributedURI;
import org.apache.axis.message.addressing.EndpointReferenceType;

/** Hands out a HelloPUDGE stub for a WS-Addressing endpoint reference. */
public class HelloPUDGEServiceAddressingLocator extends HelloPUDGEServiceLocator {

    /** The reference's address must parse as a URL; the stub carries the reference's addressing headers. */
    public HelloPUDGEPortType getHelloPUDGEPortTypePort(EndpointReferenceType epr) throws ServiceException {
        AttributedURI address = epr.getAddress();
        // A reference with no address fails here with a ServiceException before anything is built.
        if (address == null) {
            throw new ServiceException("No address in EndpointReference");
        }
        java.net.URL url;
        try {
            url = new java.net.URL(address.toString());
        } catch (java.net.MalformedURLException e) {
            // Wrapping the parse failure means callers only have to handle ServiceException.
            throw new ServiceException(e);
        }
        // The superclass builds the stub for the URL, and only this stub receives the headers set
        // below.
        HelloPUDGEPortType port = getHelloPUDGEPortTypePort(url);
        AddressingHeaders headers = new AddressingHeaders();
        // To repeats the address the URL was parsed from.
        headers.setTo(address);
        headers.setReferenceProperties(epr.getProperties());
        ((Stub) port)._setProperty("org.apache.axis.message.addressing.SHARED_HEADERS", headers);
        return port;
    }
}
