/*
 * A query processor that needs no configuration and cannot answer any query.
 */
package gov.nih.nci.cagrid.camod.stubs.cql;

import gov.nih.nci.cagrid.cqlquery.CQLQuery;
import gov.nih.nci.cagrid.cqlresultset.CQLQueryResults;
import gov.nih.nci.cagrid.data.MalformedQueryException;
import gov.nih.nci.cagrid.data.QueryProcessingException;
import gov.nih.nci.cagrid.data.cql.CQLQueryProcessor;

import java.util.Properties;

public class StubCQLQueryProcessor extends CQLQueryProcessor {
	/**
	 * Every call throws the unchecked UnsupportedOperationException, so callers catching only the
	 * declared exceptions won't intercept it.
	 */
	public CQLQueryResults processQuery(CQLQuery cqlQuery) throws MalformedQueryException, QueryProcessingException {
		throw new UnsupportedOperationException("processQuery() is not yet implemented");
	}

	/**
	 * Returns a fresh empty Properties each time, meaning no parameters are required.
	 */
	public Properties getRequiredParameters() {
		return new Properties();
	}
}
