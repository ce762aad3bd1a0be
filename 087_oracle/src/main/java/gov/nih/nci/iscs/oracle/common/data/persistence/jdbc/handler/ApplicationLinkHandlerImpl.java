/*
 * Reads rows of the gwb_links_t table into ApplicationLinkVO objects: either the one row whose
 * NAME matches, or every row keyed by name. One shared instance is made through getInstance, which
 * CommonHandlerFactory can call reflectively with Properties holding the DATASOURCE and
 * APPLICATION_NAME entries; the inherited constructor looks up the JNDI datasource. Each query
 * takes a fresh connection from the inherited getConnection, which also sets the module name, and
 * closes the statement, result set and connection in its finally block.
 */
package gov.nih.nci.iscs.oracle.common.data.persistence.jdbc.handler;

import gov.nih.nci.iscs.oracle.common.data.persistence.ApplicationLinkVO;
import gov.nih.nci.iscs.oracle.common.data.resource.ApplicationLink;
import gov.nih.nci.iscs.oracle.common.data.resource.ApplicationLinkHandler;
import gov.nih.nci.iscs.oracle.common.data.resource.HandlerException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * The Class ApplicationLinkHandlerImpl contains the database calls to retrieve
 * data about an NCI application.
 * 
 * 
 */
public class ApplicationLinkHandlerImpl extends CommonDataSourceHandlerImpl
		implements ApplicationLinkHandler {

	/** The logger. */
	static Logger logger = LogManager.getLogger(ApplicationLinkHandlerImpl.class);

	/** The instance. */
	private static ApplicationLinkHandlerImpl instance = null;

	/**
	 * Gets the single instance of ApplicationLinkHandlerImpl.
	 * 
	 * @param connProperties
	 *            the conn properties
	 * 
	 * @return single instance of ApplicationLinkHandlerImpl
	 * 
	 * @throws HandlerException
	 *             the handler exception
	 */
	public static ApplicationLinkHandlerImpl getInstance(
			Properties connProperties) throws HandlerException {
		// Only the first call's properties choose the datasource; later calls return the same
		// instance and ignore their argument.
		if (instance == null) {
			instance = new ApplicationLinkHandlerImpl(connProperties);
		}
		return instance;
	}

	/**
	 * Instantiates a new application link handler impl.
	 * 
	 * @param connProperties
	 *            the conn properties
	 * 
	 * @throws HandlerException
	 *             the handler exception
	 */
	private ApplicationLinkHandlerImpl(Properties connProperties)
			throws HandlerException {
		super(connProperties);
	}

	/** {@inheritDoc} */
	public ApplicationLink getAnApplicationLink(String appName) throws Exception {

		logger.debug("Getting the application link for " + appName);
		PreparedStatement stmt = null;
		ResultSet rs = null;
		ApplicationLinkVO alVO = null;
		// UNIQUE drops fully duplicated rows, but if distinct rows share a NAME only the first one
		// fetched is used.
		String selectStr = " SELECT UNIQUE link_server, link_path, display_name, name, active_flag, protocol "
				+ " FROM gwb_links_t  glk "
				+ " WHERE NAME = ?" ;

		Connection dbconn = null;
		try {
			dbconn = this.getConnection();
			stmt = dbconn.prepareStatement(selectStr);
			stmt.setString(1, appName);
			rs = stmt.executeQuery();
			// When no row matches, alVO stays null, so the caller gets null rather than an
			// exception.
			if (rs != null && rs.next() ) {
				alVO = new ApplicationLinkVO( 
						rs.getString("link_server"),
						rs.getString("link_path"),
						rs.getString("name"),
						rs.getString("display_name"),
						rs.getString("active_flag"),
						rs.getString("protocol"));
			}

		} catch ( Exception e ){
			// The original exception is logged here; the one thrown below keeps only its message
			// text.
			logger.error ("Error getting application link for " + appName + ". " + e.getMessage() );
			logger.error(e);
			throw new Exception ("Error getting application link for " + appName + ". " + e.getMessage() );

		} finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
				if (rs != null) {
					rs.close();
				}
				if (dbconn != null) {
					dbconn.close();
				}
			} catch (Exception e) {
				throw e;
			}
		}
		return alVO;
	}

	/** {@inheritDoc} */
	public Map getApplicationLinks(Object sessionId) throws Exception { 

		logger.debug("Getting the application links.");
		HashMap vApplicationLinks = new HashMap();
		PreparedStatement stmt = null;
		ResultSet rs = null;		
		Connection dbconn = null; 
		String selectStr = " SELECT UNIQUE link_server, link_path, display_name, name, active_flag, protocol "
				+ " FROM gwb_links_t  glk ";

		try {
			dbconn = this.getConnection();
			stmt = dbconn.prepareStatement(selectStr);		
			rs = stmt.executeQuery(); 
			// A table with no rows leaves the map empty, and the method returns that empty map
			// rather than null.
			while (rs != null && rs.next() ) {
				ApplicationLinkVO alVO = new ApplicationLinkVO( 
						rs.getString("link_server"),
						rs.getString("link_path"),
						rs.getString("name"),
						rs.getString("display_name"),
						rs.getString("active_flag"),
						rs.getString("protocol"));

				// Rows with the same name overwrite one another, so the map holds the last one
				// fetched per name; a null name becomes the map's null key.
				vApplicationLinks.put(alVO.getName(), alVO);
			}
		} catch (Exception e ) {
			logger.error(e);
			throw e;
		} finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
				if (rs != null) {
					rs.close();
				}
				if (dbconn != null) {
					dbconn.close();
				}
			} catch (Exception e) {
				throw e;
			}
		}
		return vApplicationLinks;
	}
}
