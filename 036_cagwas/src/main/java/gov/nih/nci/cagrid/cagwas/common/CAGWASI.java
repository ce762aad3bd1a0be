/*
 * Declares one remote operation that takes a CQL query and returns CQL query results, reporting
 * failures as checked exceptions.
 */
package gov.nih.nci.cagrid.cagwas.common;

import gov.nih.nci.cagrid.cqlquery.CQLQuery;
import gov.nih.nci.cagrid.cqlresultset.CQLQueryResults;
import gov.nih.nci.cagrid.data.faults.MalformedQueryExceptionType;
import gov.nih.nci.cagrid.data.faults.QueryProcessingExceptionType;

import java.rmi.RemoteException;

public interface CAGWASI {
	
	/**
	 * Implementations may throw RemoteException or either fault type, and callers must handle all
	 * three.
	 */
	public CQLQueryResults query(CQLQuery cQLQuery) throws RemoteException, QueryProcessingExceptionType, MalformedQueryExceptionType;

}
