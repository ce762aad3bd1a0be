/*
 * Declares the remote contract for a data service: reading its security metadata and running a CQL
 * query that returns CQL query results.
 */
package gov.nih.nci.cagrid.common;

import gov.nih.nci.cagrid.cqlquery.CQLQuery;
import gov.nih.nci.cagrid.cqlresultset.CQLQueryResults;
import gov.nih.nci.cagrid.data.MalformedQueryException;
import gov.nih.nci.cagrid.data.QueryProcessingException;
import gov.nih.nci.cagrid.metadata.security.ServiceSecurityMetadata;

import java.rmi.RemoteException;

public interface DataService1I {
	
	public ServiceSecurityMetadata getServiceSecurityMetadata() throws java.rmi.RemoteException;
	
	/**
	 * Any call may fail remotely, so callers must handle RemoteException alongside the two
	 * query-specific checked exceptions.
	 */
	public  CQLQueryResults query(CQLQuery cqlQuery) throws RemoteException, QueryProcessingException, MalformedQueryException;

}
