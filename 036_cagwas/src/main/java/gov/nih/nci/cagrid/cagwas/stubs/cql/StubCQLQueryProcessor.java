package gov.nih.nci.cagrid.cagwas.stubs.cql;

import gov.nih.nci.cagrid.cqlquery.CQLQuery;
import gov.nih.nci.cagrid.cqlresultset.CQLQueryResults;
import gov.nih.nci.cagrid.data.MalformedQueryException;
import gov.nih.nci.cagrid.data.QueryProcessingException;
import gov.nih.nci.cagrid.data.cql.CQLQueryProcessor;

import java.util.Properties;

/**
 * StubCQLQueryProcessor
 * Data Service query interface for processing a CQL query.
 */
public class StubCQLQueryProcessor extends CQLQueryProcessor {


	/**
	 * Never returns results; every call fails with an unchecked UnsupportedOperationException, not
	 * the declared checked exceptions, so callers catching those will not intercept it.
	 */
	public CQLQueryResults processQuery(CQLQuery cqlQuery) throws MalformedQueryException, QueryProcessingException {
		// query processing is not supported by this stub
		throw new UnsupportedOperationException("processQuery() is not yet implemented");
	}


    /**
     * Returns a Properties object containing a Properties entry
     * for each Parameter required to initialize this CQL Processor.
     * 
     * @return
     *      The properties
     */
    public Properties getRequiredParameters() {
        // An empty set means this processor needs no initialization parameters, and a fresh
        // instance is returned on each call.
        return new Properties();
    }
}
