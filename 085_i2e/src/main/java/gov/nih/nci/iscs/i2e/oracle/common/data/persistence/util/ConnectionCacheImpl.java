package gov.nih.nci.iscs.i2e.oracle.common.data.persistence.util;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Iterator;

import javax.sql.ConnectionEvent;
import javax.sql.ConnectionEventListener;
import javax.sql.ConnectionPoolDataSource;
import javax.sql.PooledConnection;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/** An implementation of the connection cache using javax.sql.ConnectionPoolDataSource connections.
 */

public class ConnectionCacheImpl implements ConnectionEventListener {

	/* The logger for this class */
	private static Logger logger = LogManager.getLogger(ConnectionCacheImpl.class);

	/* Pooled connections that are ready to be handed out. */
	private HashSet availConnections = new HashSet();

	/**
	 * Pooled connections currently handed out; an entry moves back to the available set, or is
	 * closed, when its logical connection is closed.
	 */
	private HashSet unAvailConnections = new HashSet();

	/**
	 * Lowest number of idle connections the pool keeps; setMinLimit rejects values below 1.
	 */
	private int minLimit = 1;

	private ConnectionPoolDataSource cpds = null;

	private final static int STATEMENT_CACHE = 20;

    /**
	  * Set the data source for the connection factory. Existing pooled connections are released and
	  * the minimum number of pooled connections is created from the new data source.
	  * @param cpds The data source used to create connections.
	  */
	public void setConnectionDataSource (ConnectionPoolDataSource cpds)
	   throws SQLException {
		// The data source is switched before the old connections are released, so the refill loop
		// below draws from the new source.
		this.cpds = cpds;

		for (Iterator it = availConnections.iterator() ; it.hasNext() ; ) {
			PooledConnection c = (PooledConnection)it.next();
			c.removeConnectionEventListener(this);
			c.close();
		}

		availConnections.clear();

		// Connections still in use are only detached from this listener, not closed; closing their
		// logical connection then no longer returns them here.
		for (Iterator it = unAvailConnections.iterator() ; it.hasNext() ; ) {
			PooledConnection c = (PooledConnection)it.next();
			c.removeConnectionEventListener(this);
		}

		unAvailConnections.clear();

	    // Pre-creates minLimit connections; a failing data source leaves the pool partly filled
	    // and throws.
	    for (int i = 0 ; i < minLimit ; i++) {
			PooledConnection pc = getPooledConnection();
			availConnections.add (pc);
		}
	}

	 public void setMinLimit(int minLimit)
	    throws SQLException {
		 if (minLimit < 1) {
			 throw new SQLException("Minimum connections cannot be less than 1.");
		 }

		 this.minLimit = minLimit;
	 }

	 private PooledConnection getPooledConnection()
	    throws SQLException {
		 if (cpds == null) {
			 throw new SQLException("Data source not initialized.");
		 }

		 PooledConnection pc = cpds.getPooledConnection();
		 // Registering the listener is what lets close and error events route the connection back
		 // through returnConnection or connectionErrorOccurred.
		 pc.addConnectionEventListener(this);
		 return pc;
	 }

	 private synchronized Connection myGetConnection()
	    throws SQLException {

		 if (cpds == null) {
			 throw new SQLException("Data source not initialized.");
		 }

		 PooledConnection cn = null;
		 Connection acn = null;

		 // Takes any one available connection; HashSet gives no order, so which one is
		 // unspecified.
		 if (availConnections.size() > 0) {
			 for (Iterator it = availConnections.iterator() ; it.hasNext() ; ) {
				 cn = (PooledConnection)it.next();
				 break;
			 }
			 availConnections.remove(cn);
			 unAvailConnections.add (cn);
		 }

		 if (cn == null) {
			 logger.debug("Creating a new pooled connection avail " + availConnections.size());
			 cn = getPooledConnection();
			 unAvailConnections.add(cn);
		 }

		 try {
			 acn = cn.getConnection();
		 }
		 catch (SQLException sqe) {
			 // One retry only: if the replacement connection also fails, its SQLException reaches
			 // the caller and that pooled connection stays in the in-use set.
			 logger.error(sqe);
			 /* Remove the bad connection. */
			 unAvailConnections.remove(cn);
			 /* Try again. */
			 PooledConnection pconn = getPooledConnection();
			 unAvailConnections.add(pconn);
			 acn = pconn.getConnection();
		 }

		 return acn;
    }

    /**
      * Return a connection from the factory. If a connection is available in the pool, the connection
      * is returned from the pool. Otherwise a new connection is added to the pool and returned to the caller.
      * @return A connection from the factory.
      */
     public synchronized Connection getConnection()
       throws SQLException {
    	 Connection con = myGetConnection();
    	 // Every connection handed out gets its client info set, to null when none is given, so a
    	 // reused session does not keep the previous caller's value.
    	 setAuditInfo(con, null);
         return con;
     }

     public synchronized Connection getConnection(String clientInfo)
        throws SQLException {
    	 Connection con = myGetConnection();
    	 setAuditInfo(con, clientInfo);
         return con;

     }

    /**
      * Return a pooled connection to the pool, or close it if the pool already holds enough connections.
      * @param pooledC The connection to return.
      */
     public synchronized void returnConnection(PooledConnection pooledC) {
    	 unAvailConnections.remove(pooledC);

    	 // Idle connections above minLimit are closed instead of kept, so the idle count never
    	 // grows past minLimit through returns.
    	 if (availConnections.size() >= minLimit) {
    		 logger.debug("Closing a connection");
    		 try {
    			 pooledC.removeConnectionEventListener(this);
    			 pooledC.close();
    		 }
    		 catch (Exception e) {
    			 logger.debug("Error closing the connection.");
    			 logger.error(e);
    		 }
    	 } else {
    		 availConnections.add(pooledC);
    	 }
     }

	private void setAuditInfo(Connection conn, String auditInfo)
	    throws SQLException {
	   CallableStatement cs = null;
	   try {
		   // Runs the Oracle DBMS_APPLICATION_INFO.SET_CLIENT_INFO procedure on the session; any
		   // failure is rethrown as SQLException.
		   cs = conn.prepareCall("call dbms_application_info.set_client_info(?)");
		   if (auditInfo != null) {
			   cs.setString(1, auditInfo);
		   } else {
			   cs.setNull(1, java.sql.Types.VARCHAR);
		   }

		   cs.execute();
	   } catch (Exception e) {
		   logger.error(e);
		   throw new SQLException(" Error setting audit columns. " + e.getMessage());
	   } finally {
		   if (cs != null) {
			   cs.close();
		   }
	   }
   }

    public void connectionClosed(ConnectionEvent event) {
        // Fired when the caller closes the logical connection handed out by getConnection.
        PooledConnection pooledConnection = (PooledConnection)event.getSource();
        returnConnection (pooledConnection);
    }

    public void connectionErrorOccurred(ConnectionEvent event) {
        PooledConnection pooledConnection = (PooledConnection)event.getSource();
        try {
            pooledConnection.removeConnectionEventListener(this);
            pooledConnection.close();
        } catch (Exception e) {
            logger.debug("Error closing the error connection");
            logger.error(e);
            e.printStackTrace();
        }

        // Locks this object, so it is serialized with the synchronized methods that also
        // change the set.
        synchronized (this) {
            unAvailConnections.remove(pooledConnection);
        }
    }

    /**
     * In-use connections are only detached here, matching setConnectionDataSource.
     */
    protected void finalize()
      throws Throwable {
    	for (Iterator it = availConnections.iterator() ; it.hasNext() ; ) {
			PooledConnection c = (PooledConnection)it.next();
			c.removeConnectionEventListener(this);
			c.close();
		}

		for (Iterator it = unAvailConnections.iterator() ; it.hasNext() ; ) {
			PooledConnection c = (PooledConnection)it.next();
			c.removeConnectionEventListener(this);
		}
        cpds = null;
        super.finalize();
    }

}
