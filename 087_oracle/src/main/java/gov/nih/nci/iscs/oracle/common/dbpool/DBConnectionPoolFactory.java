package gov.nih.nci.iscs.oracle.common.dbpool;

import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * A hashed cache of pools of connections to the Oracle DB.
 */
public abstract class DBConnectionPoolFactory {

    /** Hashtable of pools keyed by a hash of all application specific data */
    private static Hashtable poolMap = new Hashtable();

    static Logger logger = LogManager.getLogger(DBConnectionPoolFactory.class);

    /**
     * Converts a properties object into an identifiable key First gets all properties recognized by the connection that can
     * uniquely identify the connection pool; then adds other properties that are application specific (in this case, the
     * application_name. Return this a string.
     * 
     * @param pProperties
     *            Properties used to make the key
     * @return String key to the pool map
     */
    private static String getKey(Properties pProperties) {
        // Get the connection properties and set them in buffers
        StringBuffer vKey = new StringBuffer(200);

        for (int i = 0; i < DBConnectionPool.CONN_POOL_PROPERTIES.length; i++) {
            // Values are concatenated with no separator and absent ones are skipped, so different
            // property sets can give the same key, e.g. USER "ab" and PASSWORD "c" versus USER "a"
            // and PASSWORD "bc".
            String propValue = pProperties.getProperty(DBConnectionPool.CONN_POOL_PROPERTIES[i]);

            if (propValue != null) {
                vKey.append(propValue);
            }
        }

        // Get application specific properties
        String appName = pProperties.getProperty(DBConnectionPool.APPLICATION_NAME);
        // Append to the string buffer
        vKey.append(appName);
        // Now return the string
        return (vKey.toString());
    }

    /**
     * Returns the cached pool for the given properties, creating and caching it if none exists yet.
     * 
     * @param pProperties
     *            Properties used to create the connection to the database
     * @throws SQLException
     */
    public static DBConnectionPool getInstance(Properties pProperties) throws SQLException {
        // Obtain the key to lookup the pool.
        // The poolMap works on the concept that the key was created
        // by all connection specific parameters from the user's callers
        // properties obtained within DBConnectionPool.CONN_POOL_PROPERTIES
        // and application specific properties from other entries.
        // If you have more application specific properties, then you'd
        // need to change the getKey() routine.
        String vKey = getKey(pProperties);
        logger.debug("Looking up pool for application " + pProperties.getProperty(DBConnectionPool.APPLICATION_NAME));
        // Hashtable methods are individually synchronized, but the get-then-put below is not
        // atomic, so two concurrent callers with the same key can each create a pool and the last
        // put wins.
        DBConnectionPool retPool = (DBConnectionPool) (poolMap.get(vKey));

        if (retPool == null) {
            logger.debug("The key not found " + poolMap.size());
            retPool = new DBConnectionPool(pProperties);
            // The pool is cached for the life of the class; nothing here removes an entry.
            poolMap.put(vKey, retPool);
        }

        return (retPool);
    }

}
