/*
 * Adds a way to get the port stub from a WS-Addressing endpoint reference instead of a plain URL.
 */
package gov.nih.nci.cagrid.stubs.service;

public interface MarkUsWebServiceAddressing extends gov.nih.nci.cagrid.stubs.service.MarkUsWebService {

	public gov.nih.nci.cagrid.stubs.MarkUsWebPortType getMarkUsWebPortTypePort(org.apache.axis.message.addressing.EndpointReferenceType epr) throws javax.xml.rpc.ServiceException;

}
