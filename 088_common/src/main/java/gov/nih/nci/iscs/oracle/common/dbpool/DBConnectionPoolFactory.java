package gov.nih.nci.iscs.oracle.common.dbpool;

import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * This class manages Connection Pools. Each unique connection pool is
 * identified using a key built from the values of the connection pool
 * properties (user, password, url, limits, statement cache) and the
 * application name.
 **/

public abstract class DBConnectionPoolFactory
{
	/**
	 * Maps each key to one pool shared by all callers with the same settings. Hashtable locks each
	 * get and put separately.
	 */
	private static Hashtable poolMap = new Hashtable();

	static Logger logger = LogManager.getLogger(DBConnectionPoolFactory.class);
	/**
	 * Joins values in CONN_POOL_PROPERTIES order with no separator, then the application name. A
	 * missing pool property adds nothing, and a missing name adds "null". For example, u, p, x and
	 * "app" give "upxapp".
	 */
	private static String getKey(Properties pProperties)
	{
		StringBuffer vKey = new StringBuffer(200);
		for (int i = 0; i < DBConnectionPool.CONN_POOL_PROPERTIES.length; i++)
		{
			String propValue = pProperties.getProperty(DBConnectionPool.CONN_POOL_PROPERTIES[i]);
			if (propValue != null)
			{
				vKey.append(propValue);
			}
		}
		String appName = pProperties.getProperty(DBConnectionPool.APPLICATION_NAME);
		vKey.append(appName);
		return vKey.toString();
	}
	/**
	 * If the DBConnectionPool constructor throws, nothing is cached for that key.
	 */
	public static DBConnectionPool getInstance(Properties pProperties) throws SQLException
	{

		String vKey = getKey(pProperties);
		// The key contains the password, so only the application name is logged.
		logger.debug("Looking up pool for application " + pProperties.getProperty(DBConnectionPool.APPLICATION_NAME));

		DBConnectionPool retPool = (DBConnectionPool) poolMap.get(vKey);
		if (retPool == null)
		{
			logger.debug("The key not found " + poolMap.size());
			retPool = new DBConnectionPool(pProperties);
			poolMap.put(vKey, retPool);
		}
		return retPool;
	}
}
