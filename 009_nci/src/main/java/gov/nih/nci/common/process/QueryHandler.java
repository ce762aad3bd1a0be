/*
 * Declares the single operation that turns a Query into a collection of results, or fails with
 * QueryHandlerException.
 */
package gov.nih.nci.common.process;

import gov.nih.nci.common.query.Query;

import java.util.Collection;

public interface QueryHandler {

    Collection handle(Query p0)
        throws QueryHandlerException;
}
