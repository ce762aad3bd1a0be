/*
 * Stand-in for the caXchange hub's security services (not served by any registry): the common
 * part of the authentication and authorization components, a user store read from a properties
 * file that the run names. Per user: <user>.password, <user>.groups and <user>.elements (the
 * protection elements granted), lists comma-separated.
 */
package gov.nih.nci.caxchange.services;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

import org.apache.servicemix.components.util.TransformComponentSupport;

abstract class UserStoreService extends TransformComponentSupport {

	private final Properties users = new Properties();

	UserStoreService(String userStoreFile) throws IOException {
		try (InputStream in = new FileInputStream(userStoreFile)) {
			users.load(in);
		}
		setCopyProperties(false);
	}

	boolean authenticates(String user, String group, String password) {
		return password != null && password.equals(users.getProperty(user + ".password"))
				&& listed(user + ".groups", group);
	}

	boolean grants(String user, String element) {
		return listed(user + ".elements", element);
	}

	private boolean listed(String key, String value) {
		String list = users.getProperty(key);
		return list != null && value != null && Arrays.asList(list.trim().split("\\s*,\\s*")).contains(value);
	}
}
