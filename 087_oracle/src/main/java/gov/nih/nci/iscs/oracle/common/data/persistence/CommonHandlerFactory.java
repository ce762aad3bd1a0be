package gov.nih.nci.iscs.oracle.common.data.persistence;

import gov.nih.nci.iscs.oracle.common.constants.NCIConstants;
import gov.nih.nci.iscs.oracle.common.helper.ApplicationInfo;

import java.lang.reflect.Method;
import java.util.Properties;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class CommonHandlerFactory {

	static Logger logger = LogManager.getLogger(CommonHandlerFactory.class);

	/**
	 * The getHandler Method for the factory class takes two parameters.
	 * 
	 * @param pApplicationKey
	 *            the application key for which the handler instance is to be returned
	 * @param pHandler
	 *            the handler
	 * 
	 * @return the handler[ Object ] it also needs to be downcasted
	 * 
	 * @throws Exception the exception
	 */
	public static Object getHandler(String pApplicationKey, String pHandler)
			throws Exception {
		Object retObj = null;
		try {

			ApplicationInfo ai = ApplicationInfo.getInstance(pApplicationKey);

			// Both keys come from the upper-cased handler name, e.g. "ApplicationLinkHandler"
			// reads APPLICATIONLINKHANDLER_BASE and APPLICATIONLINKHANDLER_DATASOURCE.
			String handlerBase = ai.getApplicationKey(pHandler.toUpperCase()
					+ "_BASE");
			Properties connProperties = new Properties();
			String pDataSourceKey = ai.getApplicationKey(pHandler.toUpperCase()
					+ "_" + NCIConstants.DATASOURCE_PROPERTY);

			// put the properties into the Properties
			connProperties.put(NCIConstants.DATASOURCE_PROPERTY,
					pDataSourceKey);
			connProperties
					.put(NCIConstants.APPLICATION_NAME, pApplicationKey);
			// The class name keeps the handler's original case, e.g. base "a.b" gives
			// "a.b.handler.ApplicationLinkHandlerImpl".
			String handlerImplClassString = handlerBase + ".handler."
					+ pHandler + "Impl";

			ClassLoader myLoader = Thread.currentThread()
					.getContextClassLoader();
			Class handlerImplClass = null;

			try {
				// The context loader is tried first so classes deployed with the application are
				// found; Class.forName is the fallback, and only its failure is rethrown.
				handlerImplClass = myLoader
						.loadClass(handlerImplClassString);

			} catch (Exception e) {
				logger.error(e);
				try {
					handlerImplClass = Class.forName(handlerImplClassString);
				} catch (Exception e1) {
					logger.error(e1);
					throw e1; 
				}

			}
			
			Class[] parameters = new Class[1];
			// getMethod matches parameter types exactly, so the implementation must declare
			// getInstance(Properties), not a subtype or Map.
			parameters[0] = connProperties.getClass();

			/*
			 * Get the getInstance method of that class , so that call
			 * the getInstance[ Properties ] which in turn calls the
			 * constructor - which looks up the datasource
			 */
			Method handlerConstructor = handlerImplClass
					.getMethod("getInstance", parameters);

			Object[] handlerArgs = new Object[1];
			handlerArgs[0] = connProperties;

			/*
			 * Invoke the method on the Class - this returns the instance
			 * of the class for which the method is made and has to be
			 * cast back to the class type
			 */
			retObj = handlerConstructor.invoke(handlerImplClass,
					handlerArgs);

		} catch (Exception e) {
			logger.error(e);
			throw e;
		}
		return retObj;

	}

	public static void main(String[] args) {
		try {
			CommonHandlerFactory.getHandler("yourgrants", "ApplicationLinkHandler");
		} catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
		}
	}
}
