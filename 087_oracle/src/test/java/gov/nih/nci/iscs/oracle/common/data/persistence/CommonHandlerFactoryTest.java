/*
 * Adds the upper-cased NOSUCHHANDLER_BASE and NOSUCHHANDLER_DATASOURCE keys to the shared
 * yourgrants global keys, so the lookup finds its settings, and expects getHandler to fail with
 * ClassNotFoundException because the handler class cannot be loaded.
 */
package gov.nih.nci.iscs.oracle.common.data.persistence;

import gov.nih.nci.iscs.oracle.common.helper.ApplicationInfo;

import java.util.Properties;

import org.junit.Test;

public class CommonHandlerFactoryTest {

	@Test(expected = ClassNotFoundException.class)
	public void unknownHandlerClassFails() throws Exception {
		Properties keys = ApplicationInfo.getInstance("yourgrants").getGlobalKeys();
		keys.setProperty("NOSUCHHANDLER_BASE", "gov.nih.nci.iscs.oracle.common.data.persistence.jdbc");
		keys.setProperty("NOSUCHHANDLER_DATASOURCE", "java:comp/env/jdbc/oracle");
		CommonHandlerFactory.getHandler("yourgrants", "NoSuchHandler");
	}
}
