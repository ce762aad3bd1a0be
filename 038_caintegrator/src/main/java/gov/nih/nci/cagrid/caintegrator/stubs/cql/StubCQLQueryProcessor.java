/*
 * Provides a CQL query processor that lists no required parameters and answers every query with
 * UnsupportedOperationException.
 */
package gov.nih.nci.cagrid.caintegrator.stubs.cql;

import gov.nih.nci.cagrid.cqlquery.CQLQuery;
import gov.nih.nci.cagrid.cqlresultset.CQLQueryResults;
import gov.nih.nci.cagrid.data.MalformedQueryException;
import gov.nih.nci.cagrid.data.QueryProcessingException;
import gov.nih.nci.cagrid.data.cql.CQLQueryProcessor;

import java.util.Properties;

public class StubCQLQueryProcessor extends CQLQueryProcessor {

    /**
     * The throw comes first, so the declared checked exceptions are never raised here.
     */
    public CQLQueryResults processQuery(CQLQuery query) throws MalformedQueryException, QueryProcessingException {
        throw new java.lang.UnsupportedOperationException("processQuery() is not yet implemented");
    }

    /**
     * A new empty Properties is built on each call.
     */
    public Properties getRequiredParameters() {
        return new Properties();
    }
}
