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

/**
 * An application-specific pool of database connections. This pool creates
 * PooledConnections that are used for communicating with the Oracle database.
 * An application uses the getConnection method to obtain a connection to the
 * database.
 * 
 */
public class DBConnectionPool implements ConnectionEventListener {

    // The Oracle datasource
    private OracleConnectionPoolDataSource oPool;

    // The connections
    private HashSet availConnections = new HashSet();

    /**
     * Pooled connections handed out and not yet returned; a connection is in at most one of the
     * two sets at a time.
     */
    private HashSet unAvailConnections = new HashSet();

    /**
     * Caps how many idle connections are kept on return, not how many may be open; getConnection
     * always creates a new one when none is idle.
     */
    private int maxLimit = 1;

    /**
     * Read from the properties but not consulted anywhere in this class.
     */
    private int minLimit = 1;

    /**
     * Read from the properties but never applied to the data source here.
     */
    private int statementCache = 5;

    private String applicationName = "";

    public static final String APPLICATION_NAME = "APPLICATION_NAME";

    public static final String CONNPOOL_MIN_LIMIT = "CONNPOOL_MIN_LIMIT";

    public static final String CONNPOOL_MAX_LIMIT = "CONNPOOL_MAX_LIMIT";

    public static final String STATEMENT_CACHE = "STATEMENT_CACHE";

    public static final String USER = "USER";

    public static final String PASSWORD = "PASSWORD";
    
    public static final String URL = "URL";

    public static final String[] CONN_POOL_PROPERTIES = { USER, PASSWORD, URL,
            CONNPOOL_MIN_LIMIT, CONNPOOL_MAX_LIMIT, STATEMENT_CACHE };

    /**
     * Creates an instance of the pool.
     * 
     * @param connProperties
     *            Java.util.Properties Mandatory properties used to create the
     *            pool. The user passes the connection parameters here.
     * @throws SQLException
     *             Unable to create the Connection pool.
     */

    public DBConnectionPool(Properties connProperties) throws SQLException {
        try {
            String vUser = (String) (connProperties.get(USER));
            String vPassword = (String) (connProperties.get(PASSWORD));
            String vUrl = (String) (connProperties.get(URL));
            applicationName = (String) (connProperties.get(APPLICATION_NAME));

            // Application name and the limits are optional; only user, password and URL are
            // required.
            if ((vUser == null) || (vPassword == null) || (vUrl == null)) {
                throw new SQLException(
                        "Connection pool properties not specified.");
            }

            oPool = new OracleConnectionPoolDataSource();

            oPool.setUser(vUser);
            oPool.setPassword(vPassword);
            oPool.setURL(vUrl);

            // Optional limits; the defaults are kept when a property is absent.

            String sMaxLimit = (String) (connProperties
                    .get(CONNPOOL_MAX_LIMIT));

            if (sMaxLimit != null) {
                // A non-numeric value throws NumberFormatException, which the catch below does not
                // handle, so it escapes the constructor unlogged.
                maxLimit = Integer.parseInt(sMaxLimit);
                logger.debug("Setting maxlimit to " + sMaxLimit);
            }

            String sMinLimit = (String) (connProperties
                    .get(CONNPOOL_MIN_LIMIT));

            if (sMinLimit != null) {
                minLimit = Integer.parseInt(sMinLimit);
            }

            String sStatementCache = (String) (connProperties
                    .get(STATEMENT_CACHE));

            if (sStatementCache != null) {
                statementCache = Integer.parseInt(sStatementCache);
            }

        } catch (SQLException se) {
            logger.error(se);
            throw se;
        }

    }

    /**
     * Sets the Oracle client info of the connection. This property
     * can be logged so it can be traced later
     * 
     * @param conn
     *            JDBC connection
     * @param pUser
     *            User to set the audit property to
     * @throws SQLException
     *             error in setting the property
     */
    protected void setAuditInfo(Connection conn, String pUser)
            throws SQLException {
        CallableStatement cs = null;
        try {
            String callStr = "call dbms_application_info.set_client_info(?)";
            cs = conn.prepareCall(callStr);

            if (pUser != null) {
                cs.setString(1, pUser);
            } else {
                cs.setNull(1, java.sql.Types.VARCHAR);
            }

            cs.execute();
        } catch (Exception e) {
            logger.error(e);
            throw new SQLException(" Error setting audit columns. "
                    + e.getMessage());
        } finally {
            if (cs != null) {
                cs.close();
            }
        }

    }

    protected void setModule(Connection conn, String applicationName)
            throws SQLException {
        CallableStatement cs = null;
        try {
            String callStr = "call dbms_application_info.set_module(?,?)";
            cs = conn.prepareCall(callStr);

            // An empty name is sent as SQL NULL, the same as a missing one.
            if (applicationName != null && !applicationName.equals("")) {
                cs.setString(1, applicationName);
            } else {
                cs.setNull(1, java.sql.Types.VARCHAR);
            }

            // The second argument of set_module is the action, always cleared here.
            cs.setNull(2, java.sql.Types.VARCHAR);
            cs.execute();
        } catch (Exception e) {
            logger.error(e);
            throw new SQLException(" Error setting module name. "
                    + e.getMessage());
        } finally {
            if (cs != null) {
                cs.close();
            }
        }

    }

    /**
     * Provides developers with a getConnection method.
     * 
     * @return Connection Database connection. Reused if exists or created
     *         a new one.
     */
    public synchronized Connection getConnection() throws SQLException {

        if (oPool == null) {
            throw new SQLException("Pool not initialized.");
        }

        PooledConnection selectedPC = null;
        Connection dbConn = null;

        // Any idle connection will do; HashSet iteration order is unspecified.
        if (availConnections.size() > 0) {
            // Remove connection from the availConnections pool
            Iterator iAvail = availConnections.iterator();

            if (iAvail.hasNext()) {
                selectedPC = (PooledConnection) (iAvail.next());
            }

            availConnections.remove(selectedPC);
            unAvailConnections.add(selectedPC);
        }

        // No idle connection: create one and register this pool as listener so that closing the
        // logical connection returns it via connectionClosed.
        if (selectedPC == null) {
            logger.debug("Creating a new pooled connection avail "
                    + availConnections.size());
            selectedPC = oPool.getPooledConnection();
            selectedPC.addConnectionEventListener(this);
            unAvailConnections.add(selectedPC);

        }

        try {
            // Getting a logical connection from an idle pooled connection can fail if it was
            // closed underneath; it is then replaced once, and a second failure propagates.
            dbConn = selectedPC.getConnection();
        } catch (SQLException se) {
            // The connection in the pool may have been closed. (may have an
            // error)
            // Get a new pooled connection.
            logger.error(se);
            unAvailConnections.remove(selectedPC);
            selectedPC = oPool.getPooledConnection();
            selectedPC.addConnectionEventListener(this);
            unAvailConnections.add(selectedPC);
            dbConn = selectedPC.getConnection();
        }

        // Runs on every checkout because the session state may persist from a previous user of the
        // same physical connection.
        setModule(dbConn, applicationName);

        return dbConn;
    }

    /**
     * Provides developers with a getConnection method.
     * 
     * @param pUser
     *            User authenticated by the caller code. This could be the
     *            user/password used to create the connection pool; yet an
     *            augmented Java layer may authenticate the user explicitly and
     *            so some login that was not recorded in the DB. This user code
     *            will be stored in the database.
     * @return Connection Database connection. Reused if exists or created
     *         a new one.
     */
    public synchronized Connection getConnection(String pUser)
            throws SQLException {
        // Reentrant: this method and getConnection share the same monitor.
        Connection dbConn = getConnection();
        setAuditInfo(dbConn, pUser);
        return dbConn;
    }

    /**
     * Returns a connection back to the pool. Keeps the number of available
     * connections within maxLimit
     * 
     * @param pc
     *            Connection to be closed
     */
    protected synchronized void returnConnection(PooledConnection pc) {
        // Called from the driver's close event; the connection moves from the in-use set to the
        // idle set or is closed.
        unAvailConnections.remove(pc);

        // With maxLimit 1 and one idle connection already kept, a second returned connection is
        // closed instead of kept.
        if (availConnections.size() >= maxLimit) {
            logger.debug("Closing a connection");

            try {
                // The listener is removed first so that closing the pooled connection does not
                // raise another event back into this pool.
                pc.removeConnectionEventListener(this);
                pc.close();
            } catch (Exception e) {
                // Nothing to be done here.
                logger.debug("Error closing the connection.");
                logger.error(e);
            }

        } else {
            // Keep this connection in the pool.
            availConnections.add(pc);
        }
    }

    /**
     * Implements the ConnectionEventListener interface method.
     * 
     * @param event
     *            ConnectionEvent object invoked by the JDBC driver
     */
    public void connectionClosed(ConnectionEvent event) {
        PooledConnection pc = (PooledConnection) (event.getSource());
        returnConnection(pc);
    }

    /**
     * Implements the ConnectionEventListener interface method. Closes the
     * failed connection and drops it from the pool.
     * 
     * @see ConnectionEventListener#connectionErrorOccurred
     * @param event
     *            ConnectionEvent provided by the condition.
     */
    public void connectionErrorOccurred(ConnectionEvent event) {

        PooledConnection pc = (PooledConnection) (event.getSource());

        try {
            pc.removeConnectionEventListener(this);
            pc.close();
        } catch (Exception e) {
            // Nothing to be done here.
            logger.debug("Error closing the error connection");
            logger.error(e);
            e.printStackTrace();
        }

        // This locks the pool, so it is serialized with getConnection and returnConnection,
        // which also change the set.
        synchronized (this) {
            unAvailConnections.remove(pc);
        }

    }

    /**
     * Closes all pooled connections. Used so that the connections are also
     * closed if the user app drops all references to the pool.
     * 
     * @see Object#finalize
     */
    protected void finalize() throws java.lang.Throwable {
        // Closes connections in both sets, including those still handed out, so callers' logical
        // connections stop working.
        Iterator iAvail = availConnections.iterator();

        while (iAvail.hasNext()) {
            PooledConnection pc = (PooledConnection) (iAvail.next());
            pc.removeConnectionEventListener(this);
            pc.close();
        }

        Iterator iUnAvail = unAvailConnections.iterator();

        while (iUnAvail.hasNext()) {
            PooledConnection pc = (PooledConnection) (iUnAvail.next());
            pc.removeConnectionEventListener(this);
            pc.close();
        }

        oPool = null;

        super.finalize();
    }

    static Logger logger = LogManager.getLogger(DBConnectionPool.class);

    // Test driver

    public static void main(String[] args) {
        try {
            int i = 1;

            Properties pp = new Properties();
            pp.put("key1", "value1");
            System.out.println("Properties is " + pp.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String string) {
        applicationName = string;
    }

}
