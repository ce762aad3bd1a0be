// Stand-in for the caGrid data service framework's base of query processors; the data service loads
// the subclass its configuration names and hands each CQL query to it.
package gov.nih.nci.cagrid.data.cql;

import gov.nih.nci.cagrid.cqlquery.CQLQuery;
import gov.nih.nci.cagrid.cqlresultset.CQLQueryResults;
import gov.nih.nci.cagrid.data.MalformedQueryException;
import gov.nih.nci.cagrid.data.QueryProcessingException;

import java.util.Properties;

public abstract class CQLQueryProcessor {

    public abstract CQLQueryResults processQuery(CQLQuery cqlQuery) throws MalformedQueryException, QueryProcessingException;

    /** One entry, with its default value, per parameter needed to initialize this processor. */
    public abstract Properties getRequiredParameters();
}
