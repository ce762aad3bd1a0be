/*
 * Creates a handler object by reflection for a named application. It reads the handler's base
 * package and its connection-pool settings from that application's keys, each prefixed with the
 * upper-cased handler name. It then loads the class "<base>.handler.<pHandler>Impl" and calls its
 * constructor that takes one Properties. The Properties hold whichever pool settings were found
 * plus APPLICATION_NAME, the keys DBConnectionPool reads. Any failure is logged and rethrown to
 * the caller.
 */
package gov.nih.nci.iscs.oracle.common.data.persistence;

import gov.nih.nci.iscs.oracle.common.dbpool.DBConnectionPool;
import gov.nih.nci.iscs.oracle.common.helper.ApplicationInfo;

import java.lang.reflect.Constructor;
import java.util.Properties;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public abstract class CommonHandlerFactory
{

	static Logger logger = LogManager.getLogger(CommonHandlerFactory.class);
	public static Object getHandler(String pApplicationKey, String pHandler) throws Exception
	{
		Object retObj = null;
		try
		{
			ApplicationInfo ai = ApplicationInfo.getInstance(pApplicationKey);
			// For pHandler "ApplicationLinkHandler" the key looked up is
			// "APPLICATIONLINKHANDLER_BASE".
			String handlerBase = (String) ai.getApplicationKey(pHandler.toUpperCase() + "_BASE");

			// Set up the properties for the connection pool from application properties.
			String[] poolProperties = DBConnectionPool.CONN_POOL_PROPERTIES;
			Properties connProperties = new Properties();
			for (int i = 0; i < poolProperties.length; i++)
			{
				// For example "APPLICATIONLINKHANDLER_URL". Settings that are not found are left
				// out, so DBConnectionPool falls back to its default limits.
				String vValue = (String) ai.getApplicationKey(pHandler.toUpperCase() + "_" + poolProperties[i]);
					if (vValue != null)
					{
					connProperties.put(poolProperties[i], vValue);
				}
			}

			// Set up the application name properties for auditing.

			connProperties.put("APPLICATION_NAME", pApplicationKey);

			// Try to instantiate the necessary classes.
			String handlerImplClassString = handlerBase + ".handler." + pHandler + "Impl";

			// Try the current classloader if it cannot be loaded then 
			// resort to the plain old classforname
			ClassLoader myLoader = Thread.currentThread().getContextClassLoader();
			Class handlerImplClass = null;
			try
			{
				// The thread's context class loader is tried first, with Class.forName as a
				// fallback. If both fail, the second exception is the one thrown.
				handlerImplClass = myLoader.loadClass(handlerImplClassString);
			}
			catch (Exception e)
			{logger.error(e);
				try
				{
					handlerImplClass = Class.forName(handlerImplClassString);
				}
				catch (Exception e1)
				{
					logger.error(e1);
					throw e1;
				}
			}
			Class[] parameters = new Class[1];
			// This is Properties, so the Impl class must declare a public constructor taking
			// exactly one Properties. Otherwise getConstructor throws NoSuchMethodException.
			parameters[0] = connProperties.getClass();

			Constructor handlerConstructor = handlerImplClass.getConstructor(parameters);

			Object[] handlerArgs = new Object[1];
			handlerArgs[0] = connProperties;

			retObj = handlerConstructor.newInstance(handlerArgs);
		}
		catch (Exception e)
		{
			logger.error(e);
			throw e;
		}
		return retObj;
	}
	public static void main(String[] args)
	{
		try
		{
			// Sample call that builds one handler and reports any error.
			Object ee = CommonHandlerFactory.getHandler("yourgrants", "ApplicationLinkHandler");
		}
		catch (Exception e)
		{
			System.err.println(e.getMessage());
			e.printStackTrace();
		}
	}
}
