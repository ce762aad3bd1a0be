package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.resource;

import java.sql.SQLException;
import java.util.Map;

/**
 * Data access for the list manager: maps a view's column keys to its database columns.
 */
public interface ListManagerHandler {

	/**
	 * Maps each column key used by tokens to the view's database column name.
	 */
	public Map getColumnMap(String tableName, String connectionName) throws SQLException;

}
