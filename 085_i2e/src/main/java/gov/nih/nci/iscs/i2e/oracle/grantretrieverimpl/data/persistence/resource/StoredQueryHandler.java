package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.resource;

import java.util.Map;

/**
 * Data access for stored queries: the parameter definitions, keyed by parameter name.
 */
public interface StoredQueryHandler {

	/**
	 * Any failure is thrown as a plain Exception, not only SQLException.
	 */
	public Map getStoredQueryDefinitions() throws Exception;

}
