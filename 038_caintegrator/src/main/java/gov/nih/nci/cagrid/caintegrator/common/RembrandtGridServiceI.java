/*
 * Declares the one remote operation the grid service offers: it takes a CQL query and returns CQL
 * results, or fails with a remote, processing or malformed-query fault.
 */
package gov.nih.nci.cagrid.caintegrator.common;

import gov.nih.nci.cagrid.cqlquery.CQLQuery;
import gov.nih.nci.cagrid.cqlresultset.CQLQueryResults;
import gov.nih.nci.cagrid.data.faults.MalformedQueryExceptionType;
import gov.nih.nci.cagrid.data.faults.QueryProcessingExceptionType;

import java.rmi.RemoteException;

public interface RembrandtGridServiceI {

	public CQLQueryResults query(CQLQuery query) throws RemoteException,
			QueryProcessingExceptionType, MalformedQueryExceptionType;

}
