/*
 * Holds one process-wide ConnectionCacheImpl behind static methods; initializeConnectionFactory
 * must run first, or getConnection throws SQLException. The clientInfo variant also tags the
 * session through dbms_application_info.set_client_info.
 */
package gov.nih.nci.iscs.i2e.oracle.common.data.persistence.util;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.ConnectionPoolDataSource;

/** Factory that hands out cached connections to the database, so connections are created once and reused.
  *
  */

abstract public class OracleConnectionFactory {

	private static ConnectionCacheImpl occi = null;

	/**
	 * Synchronized so that concurrent first calls create only one cache. Later calls give the same
	 * cache the new data source, and the cache then closes its idle pooled connections and opens
	 * minLimit new ones.
	 */
	public static synchronized void initializeConnectionFactory(ConnectionPoolDataSource ds)
	    throws SQLException {
	   if (occi == null) {
		   occi = new ConnectionCacheImpl ();
	       occi.setConnectionDataSource(ds);
	   } else {
		   occi.setConnectionDataSource(ds);
	   }

	}

     public static Connection getConnection()
        throws SQLException {
    	 Connection con = null;
         if (occi == null) {
        	 throw new SQLException ("Oracle connection factory is not initialized.");
         }
         con = occi.getConnection();
         return con;
     }

     public static Connection getConnection(String clientInfo)
        throws SQLException {
       Connection con = null;
       if (occi == null) {
           throw new SQLException ("Oracle connection factory is not initialized.");
       }
       // The cache's getConnection() already sets client info to null; setAuditInfo below then
       // overwrites it with clientInfo.
       con = occi.getConnection();
       setAuditInfo(con, clientInfo);
       return con;

     }

     /**
      * A null auditInfo binds SQL NULL. Any failure is rethrown as SQLException, but a failure
      * closing the statement is swallowed.
      */
     private static void setAuditInfo(Connection conn, String auditInfo)
	        throws SQLException {
	   CallableStatement cs = null;
	   try {
		   cs = conn.prepareCall("call dbms_application_info.set_client_info(?)");
		   if (auditInfo != null) {
			   cs.setString(1, auditInfo);
		   } else {
			   cs.setNull(1, java.sql.Types.VARCHAR);
		   }
		   cs.execute();
	   } catch (Exception e) {
		   throw new SQLException(" Error setting audit columns. " + e.getMessage());
	   } finally {
		   if (cs != null) {
			   try {
				   cs.close();
			   } catch (SQLException e) {
				   // ignore close failure
			   }
		   }
	   }
	}

}
