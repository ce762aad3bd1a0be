/*
 * Keeps a small pool of Oracle pooled connections in two sets, idle and handed out. getConnection
 * reuses an idle entry or opens a new one and registers this object as its event listener. It then
 * tags the session's module with the application name through dbms_application_info, and the user
 * overload also sets client info. When the caller closes the logical Connection, the driver's
 * event returns the entry to the idle set, or closes it once maxLimit idle entries exist. An entry
 * that reports an error is closed and dropped.
 */
package gov.nih.nci.iscs.oracle.common.dbpool;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;

import javax.sql.ConnectionEvent;
import javax.sql.ConnectionEventListener;
import javax.sql.PooledConnection;

import oracle.jdbc.pool.OracleConnectionPoolDataSource;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class DBConnectionPool implements ConnectionEventListener
{

	static Logger logger = LogManager.getLogger(DBConnectionPool.class);
	private OracleConnectionPoolDataSource oPool;
	/**
	 * Pooled connections that are idle and ready to reuse. Guarded by this object's lock.
	 */
	private HashSet availConnections = new HashSet();
	/**
	 * Pooled connections currently handed out. An entry moves back to the idle set when its close
	 * event arrives.
	 */
	private HashSet unAvailConnections = new HashSet();

	/**
	 * Bounds only how many idle connections are kept. getConnection itself opens new ones whenever
	 * none are idle.
	 */
	private int maxLimit = 1;
	private int minLimit = 1;
	private int statementCache = 5;
	private String applicationName = "";
	public static final String APPLICATION_NAME = "APPLICATION_NAME";
	public static final String CONNPOOL_MIN_LIMIT = "CONNPOOL_MIN_LIMIT";
	public static final String CONNPOOL_MAX_LIMIT = "CONNPOOL_MAX_LIMIT";
	public static final String STATEMENT_CACHE = "STATEMENT_CACHE";
	public static final String USER = "USER";
	public static final String PASSWORD = "PASSWORD";
	public static final String URL = "URL";

	/**
	 * These are the keys read by the constructor. CommonHandlerFactory also uses them, prefixed
	 * with the handler name, and DBConnectionPoolFactory concatenates their values in this order
	 * to build its pool key.
	 */
	public static final String[] CONN_POOL_PROPERTIES =
		{ USER, PASSWORD, URL, CONNPOOL_MIN_LIMIT, CONNPOOL_MAX_LIMIT, STATEMENT_CACHE };
	public DBConnectionPool(Properties connProperties) throws SQLException
	{
		try
		{
			String vUser = (String) connProperties.get(USER);
			String vPassword = (String) connProperties.get(PASSWORD);
			String vUrl = (String) connProperties.get(URL);
			applicationName = (String) connProperties.get(APPLICATION_NAME);

			// User, password and URL are required, while the limits are optional. A non-numeric
			// limit makes Integer.parseInt throw NumberFormatException, which the SQLException
			// catch below does not handle.
			if (vUser == null || vPassword == null || vUrl == null)
			{
				throw new SQLException("Connection pool properties not specified.");
			}
			oPool = new OracleConnectionPoolDataSource();
			oPool.setUser(vUser);
			oPool.setPassword(vPassword);
			oPool.setURL(vUrl);
			String sMaxLimit = (String) connProperties.get(CONNPOOL_MAX_LIMIT);
			if (sMaxLimit != null)
			{
				maxLimit = Integer.parseInt(sMaxLimit);
				logger.debug("Setting maxlimit to " + sMaxLimit);
			}
			String sMinLimit = (String) connProperties.get(CONNPOOL_MIN_LIMIT);
			if (sMinLimit != null)
			{
				minLimit = Integer.parseInt(sMinLimit);
			}
			String sStatementCache = (String) connProperties.get(STATEMENT_CACHE);
			if (sStatementCache != null)
			{
				statementCache = Integer.parseInt(sStatementCache);
			}
		}
		catch (SQLException se)
		{
			logger.error(se);
			throw se;
		}
	}
	protected void setAuditInfo(Connection conn, String pUser) throws SQLException
	{
		CallableStatement cs = null;
		try
		{
			// Sets the session's client info to pUser, or to NULL when pUser is null.
			String callStr = "call dbms_application_info.set_client_info(?)";
			cs = conn.prepareCall(callStr);
			if (pUser != null)
			{
				cs.setString(1, pUser);
			}
			else
			{
				cs.setNull(1, java.sql.Types.VARCHAR);
			}
			cs.execute();
		}
		catch (Exception e)
		{
			logger.error(e);
			throw new SQLException(" Error setting audit columns. " + e.getMessage());
		}
		finally
		{
			if (cs != null)
			{
				cs.close();
			}
		}
	}
	protected void setModule(Connection conn, String applicationName) throws SQLException
	{

		CallableStatement cs = null;
		try
		{
			String callStr = "call dbms_application_info.set_module(?,?)";
			cs = conn.prepareCall(callStr);
			// A null or empty name is passed as NULL. The second argument, the action, is always
			// NULL.
			if ((applicationName != null) && (!applicationName.equals("")))
			{
				cs.setString(1, applicationName);
			}
			else
			{
				cs.setNull(1, java.sql.Types.VARCHAR);
			}
			cs.setNull(2, java.sql.Types.VARCHAR);
			cs.execute();
		}
		catch (Exception e)
		{
			logger.error(e);
			throw new SQLException(" Error setting module name. " + e.getMessage());
		}
		finally
		{
			if (cs != null)
			{
				cs.close();
			}
		}
	}
	public synchronized Connection getConnection() throws SQLException
	{
		if (oPool == null)
		{
			throw new SQLException("Pool not initialized.");
		}
		PooledConnection selectedPC = null;
		Connection dbConn = null;
		// A HashSet has no order, so any idle entry may be chosen. It is moved to the in-use set
		// before its Connection is opened.
		if (availConnections.size() > 0)
		{
			Iterator iAvail = availConnections.iterator();
			if (iAvail.hasNext())
			{
				selectedPC = (PooledConnection) iAvail.next();
			}
			availConnections.remove(selectedPC);
			unAvailConnections.add(selectedPC);
		}
		if (selectedPC == null)
		{
			logger.debug("Creating a new pooled connection avail " + availConnections.size());
			selectedPC = oPool.getPooledConnection();
			selectedPC.addConnectionEventListener(this);
			unAvailConnections.add(selectedPC);
		}
		// If a reused entry cannot give a Connection, for example after the session died, it is
		// replaced by a fresh one. A second failure propagates to the caller.
		try
		{
			dbConn = selectedPC.getConnection();
		}
		catch (SQLException se)
		{
			logger.error(se);
			unAvailConnections.remove(selectedPC);
			selectedPC = oPool.getPooledConnection();
			selectedPC.addConnectionEventListener(this);
			unAvailConnections.add(selectedPC);
			dbConn = selectedPC.getConnection();
		}
		// The module is set on every checkout, whether the entry is reused or new.
		setModule(dbConn, applicationName);
		return dbConn;
	}
	public synchronized Connection getConnection(String pUser) throws SQLException
	{
		// The lock is reentrant, so the nested synchronized getConnection call does not block.
		Connection dbConn = this.getConnection();
		setAuditInfo(dbConn, pUser);
		return dbConn;
	}
	protected synchronized void returnConnection(PooledConnection pc)
	{
		unAvailConnections.remove(pc);
		// With maxLimit 1, the first returned entry stays idle. A second one returned while the
		// first is still idle gets closed.
		if (availConnections.size() >= maxLimit)
		{
			logger.debug("Closing a connection");
			try
			{
				// The listener is removed first so this pool receives no further events from the
				// entry being closed.
				pc.removeConnectionEventListener(this);
				pc.close();
			}
			catch (Exception e)
			{
				logger.debug("Error closing the connection.");
				logger.error(e);
			}
		}
		else
		{
			availConnections.add(pc);
		}
	}
	/**
	 * The driver fires this when a caller closes a logical Connection obtained from getConnection.
	 */
	public void connectionClosed(ConnectionEvent event)
	{
		PooledConnection pc = (PooledConnection) event.getSource();
		returnConnection(pc);
	}

	// Discards a pooled connection that reported an error instead of returning it to the pool.
	public void connectionErrorOccurred(ConnectionEvent event)
	{
		PooledConnection pc = (PooledConnection) event.getSource();
		try
		{
			pc.removeConnectionEventListener(this);
			pc.close();
		}
		catch (Exception e)
		{
			logger.debug("Error closing the error connection");
			logger.error(e);
			e.printStackTrace();
		}
		// Only the set update is locked. Closing the entry happens outside the lock.
		synchronized (this)
		{
			unAvailConnections.remove(pc);
		}
	}
	/**
	 * Closes every tracked entry, both idle and handed out. An exception from any close stops the
	 * loop and propagates.
	 */
	protected void finalize() throws Throwable
	{
		// close the connections
		Iterator iAvail = availConnections.iterator();
		while (iAvail.hasNext())
		{
			PooledConnection pc = (PooledConnection) iAvail.next();
			pc.removeConnectionEventListener(this);
			pc.close();
		}
		Iterator iUnAvail = unAvailConnections.iterator();
		while (iUnAvail.hasNext())
		{
			PooledConnection pc = (PooledConnection) iUnAvail.next();
			pc.removeConnectionEventListener(this);
			pc.close();
		}
		oPool = null;
		super.finalize();
	}
	/**
	 * Only prints a sample Properties object and never touches a pool.
	 */
	public static void main(String[] args)
	{
		try
		{
			int i = 1;
			Properties pp = new Properties();
			pp.put("key1", "value1");
			System.out.println("Properties is " + pp.toString());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Returns the applicationName.
	 * @return String
	 */
	public String getApplicationName()
	{
		return applicationName;
	}

	/**
	 * Sets the applicationName.
	 * @param applicationName The applicationName to set
	 */
	public void setApplicationName(String applicationName)
	{
		// Affects the module name set on later getConnection calls.
		this.applicationName = applicationName;
	}

}
