/*
 * Declares the remote operations of a grid data service. Three calls read WS-ResourceProperties:
 * one named property, several at once, or a query over them. A fourth runs a CQL query and returns
 * its result set.
 */
package gov.nih.nci.cagrid.camod.common;

public interface CamodGridServiceI {
	public org.oasis.wsrf.properties.GetMultipleResourcePropertiesResponse getMultipleResourceProperties(
			org.oasis.wsrf.properties.GetMultipleResourceProperties_Element params)
			throws java.rmi.RemoteException;

	public org.oasis.wsrf.properties.GetResourcePropertyResponse getResourceProperty(javax.xml.namespace.QName params)
			throws java.rmi.RemoteException;

	public org.oasis.wsrf.properties.QueryResourcePropertiesResponse queryResourceProperties(
			org.oasis.wsrf.properties.QueryResourceProperties_Element params) throws java.rmi.RemoteException;

	/**
	 * Beyond RemoteException, this call declares two typed faults, one for a query that cannot be
	 * parsed and one for a failure while running it.
	 */
	public gov.nih.nci.cagrid.cqlresultset.CQLQueryResults query(gov.nih.nci.cagrid.cqlquery.CQLQuery cqlQuery)
			throws java.rmi.RemoteException, gov.nih.nci.cagrid.data.faults.QueryProcessingExceptionType,
			gov.nih.nci.cagrid.data.faults.MalformedQueryExceptionType;
}
