/*
 * Builds a port stub from a WS-Addressing endpoint reference. It turns the reference's address
 * into a URL, lets the inherited URL-based lookup create the stub, and then attaches addressing
 * headers so that calls carry the reference's destination and properties.
 */
package gov.nih.nci.cagrid.stubs.service;

import javax.xml.rpc.Stub;

public class MarkUsWebServiceAddressingLocator extends gov.nih.nci.cagrid.stubs.service.MarkUsWebServiceLocator implements gov.nih.nci.cagrid.stubs.service.MarkUsWebServiceAddressing {

	public gov.nih.nci.cagrid.stubs.MarkUsWebPortType getMarkUsWebPortTypePort(org.apache.axis.message.addressing.EndpointReferenceType epr) throws javax.xml.rpc.ServiceException {
		org.apache.axis.message.addressing.AttributedURI uri = epr.getAddress();
		// An endpoint reference with no address cannot be resolved, so the method fails early
		// here.
		if (uri == null) {
			throw new javax.xml.rpc.ServiceException("No address in EndpointReference");
		}
		java.net.URL url = null;
		try {
			url = new java.net.URL(uri.toString());
		} catch (java.net.MalformedURLException e) {
			// A malformed address is wrapped, so callers only ever see a ServiceException.
			throw new javax.xml.rpc.ServiceException(e);
		}
		gov.nih.nci.cagrid.stubs.MarkUsWebPortType markUsWebPortType = getMarkUsWebPortTypePort(url);
		// Headers are attached only when the lookup returned a stub; a null result is passed back
		// unchanged.
		if (markUsWebPortType != null) {
			// attach the endpoint's addressing headers to every call made through this stub
			org.apache.axis.message.addressing.AddressingHeaders headers = new org.apache.axis.message.addressing.AddressingHeaders();
			headers.setTo(uri);
			headers.setReferenceProperties(epr.getProperties());
			((Stub) markUsWebPortType)._setProperty("org.apache.axis.message.addressing.SHARED_HEADERS", headers);
		}
		return markUsWebPortType;
	}
}
