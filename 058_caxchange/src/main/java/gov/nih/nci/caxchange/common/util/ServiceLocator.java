package gov.nih.nci.caxchange.common.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Looks up the shared caXchange data source in JNDI.
 */
public class ServiceLocator {

	/**
	 * Each call creates a new InitialContext and looks up the name exactly as given.
	 */
	public static DataSource getDefaultCaxchangeDataSource() throws NamingException {
		return (DataSource) new InitialContext().lookup("jdbc/caxchange");
	}
}
