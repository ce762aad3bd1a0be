/*
 * Extends the JAX-RPC Service contract with ways to get the port stub, either with no arguments or
 * for a URL the caller supplies, and a way to read the port's address as a string.
 */
package gov.nih.nci.cagrid.stubs.service;

import java.net.URL;

public interface MarkUsWebService extends javax.xml.rpc.Service {

	public java.lang.String getMarkUsWebPortTypePortAddress();

	public gov.nih.nci.cagrid.stubs.MarkUsWebPortType getMarkUsWebPortTypePort() throws javax.xml.rpc.ServiceException;

	public gov.nih.nci.cagrid.stubs.MarkUsWebPortType getMarkUsWebPortTypePort(URL portAddress) throws javax.xml.rpc.ServiceException;

}
