package gov.nih.nci.iscs.oracle.common.data.persistence.jdbc.handler;

import gov.nih.nci.iscs.oracle.common.data.resource.HandlerException;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Common DataSource Handler.
 * 
 * 
 */
public abstract class CommonDataSourceHandlerImpl {
	
	/** The datasource. */
	private DataSource datasource = null;
	
	/** The init context. */
	private static InitialContext initContext = null;
	
	/** The logger. */
	static Logger logger = LogManager
			.getLogger(CommonDataSourceHandlerImpl.class);
	
	/** The application name. */
	private String applicationName = "";

	/**
	 * Instantiates a new common data source handler impl.
	 * 
	 * @param connProperties
	 *            the conn properties
	 * 
	 * @throws HandlerException
	 *             the handler exception
	 */
	public CommonDataSourceHandlerImpl(Properties connProperties)
			throws HandlerException {

		Logger logger = Logger.getLogger(getClass());

		// The naming context is created once and shared by all subclasses through this static
		// field.
		if (initContext == null) {
			try {
				initContext = new InitialContext();
			} catch (NamingException e) {
				throw new HandlerException(e,
						"Error looking up jndi datasource");
			}
		}
		// This is the key for the application; it is passed to the database
		// as the module name.
		applicationName = (String) connProperties.get("APPLICATION_NAME");
		logger.debug("Looking up JNDI datasource with " + connProperties.toString() );
		String dataSourceRefString = connProperties.getProperty("DATASOURCE");
		try {
			// A missing DATASOURCE property passes null to lookup, which fails here and surfaces
			// as a HandlerException.
			this.datasource = (DataSource) initContext
					.lookup(dataSourceRefString);
		} catch (NamingException e) {
			throw new HandlerException(e, "Error looking up jndi datasource");
		}
	}

	/**
	 * Gets the application name.
	 * 
	 * @return the application name
	 */
	public String getApplicationName() {
		return applicationName;
	}

	/**
	 * Gets the connection.
	 * 
	 * @return the connection
	 * 
	 * @throws SQLException
	 *             the SQL exception
	 */
	public Connection getConnection() throws SQLException {
		Connection dbConn = null; 
		try {
			dbConn = this.datasource.getConnection();
		} catch (SQLException se) {
			logger.error( se );
			// This message reports a module-name error even though the failure was obtaining the
			// connection.
			throw new SQLException( " Error setting module name. " + se.getMessage() );
		}
		// Every connection from this method is tagged with the application as its database module
		// before being returned.
		setModule (dbConn, this.applicationName);
		
		return dbConn;
	}

	/**
	 * Gets the connection.
	 * 
	 * @param pUser
	 *            the user
	 * 
	 * @return the connection
	 * 
	 * @throws SQLException
	 *             the SQL exception
	 */
	public Connection getConnection(String pUser) throws SQLException {
		// This variant tags the user as client info instead of setting the module name.
		Connection dbConn = this.datasource.getConnection();
		setAuditInfo(dbConn, pUser);
		return dbConn;	
	}

	/**
	 * Sets the application name.
	 * 
	 * @param applicationName
	 *            the new application name
	 */
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
	
	/**
	 * Sets the audit info. 
	 * 
	 * @param conn the conn
	 * @param pUser the user
	 * @throws SQLException the SQL exception
	 */
	protected void setAuditInfo( Connection conn, String pUser ) throws SQLException {
		
		try {
			String callStr = "call dbms_application_info.set_client_info(?)";
			CallableStatement cs;		
		  
		  
			cs = conn.prepareCall(callStr);			
			try {
			if (pUser != null) {
				cs.setString(1, pUser);
			} else {
				// A null user is sent as an explicit SQL NULL, clearing any client info left on a
				// pooled connection.
				cs.setNull(1, Types.VARCHAR);
			}
			cs.execute();
			} finally {
				cs.close();
			}

		} catch (Exception e) {
			logger.error( e );
			throw new SQLException( " Error setting audit columns. " + e.getMessage() );
		}		
	}

	/**
	 * Sets the module. 
	 * 
	 * @param conn the conn
	 * @param applicationName the application name
	 * @throws SQLException the SQL exception
	 */
	protected void setModule(Connection conn, String applicationName)
	throws SQLException {

		try {

			String callStr = "call dbms_application_info.set_module(?,?)";
			CallableStatement cs;			

			cs = conn.prepareCall(callStr);
			try {

			// An empty name is treated like null so the module is cleared rather than set to an
			// empty string.
			if ( applicationName != null && !applicationName.equals("") ) {
				cs.setString(1, applicationName);
			} else {
				cs
				.setNull(1, Types.VARCHAR);
			}
			// The second argument, the action, is always cleared.
			cs.setNull(2, Types.VARCHAR);

			cs.execute();
			} finally {
				cs.close();
			}
		}
		catch (Exception e) {
			logger.error( e );
			throw new SQLException ( " Error setting module name. " + e.getMessage() );
		}
	}

}
