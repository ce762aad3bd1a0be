package gov.nih.nci.iscs.infra.ctxdispenser;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.log4j.Category;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * DirCtxDispenserConfigurator reads the configuration file and builds the directory context
 * environments for LDAP directory server connectivity to primary and failover servers.
 */
public class DirCtxDispenserConfigurator {

	static Category cat = Category.getInstance(DirCtxDispenserConfigurator.class.getName());
	private static Map mapMap;

	private DirCtxDispenserConfigurator() {

	}

	/**
	 * Used to retrieve the default DirCtxDispenserConfigurator configuration from a file.
	 * 
	 * @return	A List object containing a Hashtable for each connection environment
	 * @throws DirCtxDispenserConfigException
	 */
	public static List getConfig() throws DirCtxDispenserConfigException {
		// Loads the configuration whose ID attribute is "default"; the URL argument is ignored.
		return getConfig("default", "");
	}
	
	/**
	 * Used to retrieve the specified DirCtxDispenserConfigurator configuration from a file.
	 * 
	 * @param configID	The String ID of the configuration to be loaded
	 * @param configURL	Not used when selecting the configuration
	 * @return			A List object containing a Hashtable for each connection environment
	 * @throws DirCtxDispenserConfigException
	 */
	public static List getConfig(String configID, String configURL) throws DirCtxDispenserConfigException {
		Element config = null;
		
		List sessEnvList = new ArrayList();

		try {
			config = getConfigRootElement();
		} catch (IOException ioe) {
			throw new DirCtxDispenserConfigException("Cannot open configuration.");
		} catch (JDOMException e) {
			e.printStackTrace();
			throw new DirCtxDispenserConfigException("Cannot parse config.");
		}

		// The key mapping is built only from the first file read; later calls reuse it even if the
		// file changed.
		if (mapMap == null)
			makeMapMap(config);

		Map defaultMap = setDefaults(config.getChild("DefaultValues"));

		List servers = getServers(config.getChild("LDAPServers"));

		// Configurations are matched on their ID attribute; a missing match ends with a config
		// exception.
		Element configElement = getConfigElement(config.getChild("Configurations"), configID, configURL);
		if (configElement == null)
			throw new DirCtxDispenserConfigException("No such config.");

		// Each server yields one environment table, in list order, which becomes the failover
		// order in DirCtxDispenser.
		List serverList = getServerList(servers, configElement);
		Iterator serverIt = serverList.iterator();
		String server;

		while (serverIt.hasNext()) {
			server = (String) serverIt.next();
			cat.debug("Making config for server: " + server);
			Hashtable sessEnv = makeTable(server, defaultMap, configElement);
			// Every environment entry is logged at info level, with principal and credentials masked.
			if (cat.isInfoEnabled()) {
				cat.info("Adding config " + (sessEnvList.size() + 1) + " to config list.");
				Iterator keys = sessEnv.keySet().iterator();
				String key;
				String value;
				while (keys.hasNext()) {
					key = (String) keys.next();
					value = (String) sessEnv.get(key);
					if (Context.SECURITY_CREDENTIALS.equals(key) || Context.SECURITY_PRINCIPAL.equals(key))
						value = "********";
					cat.info(key + " = " + value);
				}
			}
			sessEnvList.add(sessEnv);
		}

		return sessEnvList;
	}

	/**
	 * Retrieves an input stream that represents the DirCtxDispenserConfiguration file.
	 * The input stream is selected by using a system property key to find the name of 
	 * the configuration file.
	 * 
	 * @return	The file input stream
	 * @throws IOException
	 */
	private static InputStream getConfigInputStream() throws IOException {
		InputStream is = null;
		String configFile = System.getProperty("ctxdispenser.configfile");
		cat.debug("Config file: " + configFile);
		// The file name comes only from the system property ctxdispenser.configfile; without it a
		// FileNotFoundException is thrown.
		if (configFile != null) {
			is = new BufferedInputStream(new FileInputStream(configFile));
			cat.debug("Config file opened.");
			return is;
		} else {
			cat.error("Config file name not specified.");
			throw new FileNotFoundException("Config file name not specified.");
		}
	}

	/**
	 * Retrieves the root JDOM element of the DirCtxDispenserConfiguration file.
	 * 
	 * @return	Element object which is the root element of the configuration file
	 * @throws IOException
	 * @throws JDOMException
	 */
	private static Element getConfigRootElement() throws IOException, JDOMException {
		InputStream is = getConfigInputStream();
		if (is == null) {
			cat.error("Configuration file input stream did not open properly.");
			throw new IOException("Cannot open configuration file");
		}
		SAXBuilder builder = new SAXBuilder();
		// External entities are not resolved when reading the configuration
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		Document config = builder.build(is);
		Element rootElement = config.getRootElement();
		cat.debug("Config file root element retrieved.");
		return rootElement;
	}

	/**
	 * Creates a map of directory context string tokens to directory context configuration token. The
	 * mapping is specified in the KeyMapping element of the DirCtxDispenserConfiguratorConfiguration file.
	 * 
	 * @param rootElement	Root JDOM element of the DirCtxDispenserConfiguration file
	 * @return	Map that serves as a mapping for context string tokens to configuration file tokens
	 * @throws DirCtxDispenserConfigException
	 */
	private static synchronized Map makeMapMap(Element rootElement) throws DirCtxDispenserConfigException {
		mapMap = new HashMap();
		// A missing KeyMapping element throws a NullPointerException here, not a config exception.
		List keyMapList = rootElement.getChild("KeyMapping").getChildren();
		Iterator keyMapIt = keyMapList.iterator();
		Element keyMap;
		while (keyMapIt.hasNext()) {
			keyMap = (Element) keyMapIt.next();
			addMapping(keyMap.getChildText("ContextString"), keyMap.getChildText("ConfigString"));
		}
		cat.debug("Finished creating keymapping map.");
		return mapMap;
	}

	/**
	 * Adds a mapping of a directory context string token to a directory context configuration token to
	 * a map that maintains the overall token mappings.
	 * 
	 * @param contextString	String token in the directory context string environment hashtable
	 * @param configString	String token that will be used in the DirCtxDispenserConfigurator configuration file
	 * @throws DirCtxDispenserConfigException
	 */
	private static void addMapping(String contextString, String configString) throws DirCtxDispenserConfigException {
		try {
			InitialContext ctx = new InitialContext();

			// The ContextString must be the name of a public static field of javax.naming.Context,
			// for example PROVIDER_URL; its value becomes the real environment key.
			Object contextKey = Class.forName("javax.naming.Context").getField(contextString).get(ctx);
			// The map goes from the name used in the config file to the JNDI environment key.
			mapMap.put(configString, contextKey);
			cat.debug("Added keymapping: " + configString + " = " + contextKey);
		} catch (Exception e) {
			// Any lookup or reflection failure, including an unknown field name, becomes the same
			// config exception.
			throw new DirCtxDispenserConfigException("Error making mapping table.");
		}
	}

	/**
	 * Creates a map containing the default configuration values specified in the DirCtxDispenserConfiguratorConfiguration
	 * file.
	 * 
	 * @param defaultValuesElement	The element representing the default values section of the configuration file
	 * @return	The map containing the default configuration values
	 */
	private static Map setDefaults(Element defaultValuesElement) {
		Map map = new HashMap();
		// Each child element's name is the key and its text the value, so DefaultValues entries
		// must use names present in KeyMapping.
		List params = defaultValuesElement.getChildren();
		Iterator it = params.iterator();
		Element param;
		String key;
		String value;
		while (it.hasNext()) {
			param = (Element) it.next();
			key = param.getName();
			value = param.getText();
			map.put(key, value);
			cat.debug("Set default: " + key + " = " + value);
		}
		return map;
	}

	/**
	 * Creates a list containing the LDAP servers that will be used. The servers are specified in the 
	 * configuration file.
	 * 
	 * @param serversElement	The element representing the servers section of the configuration file
	 * @return	The list containing the LDAP servers that will be used
	 */
	private static List getServers(Element serversElement) {
		List servers = new ArrayList();
		List serverList = serversElement.getChildren();
		Iterator serversIt = serverList.iterator();
		Element server;
		String serverURL;
		while (serversIt.hasNext()) {
			server = (Element) serversIt.next();
			serverURL = server.getText();
			servers.add(serverURL);
			cat.debug("Added: " + serverURL + " to server list.");
		}
		return servers;
	}

	/**
	 * Retrieves the element representing the specified DirCtxDispenserConfigurator configuration.
	 * 
	 * @param configsElement	The configurations section of the configuration file
	 * @param targetConfigID	The ID of the configuration to be retrieved
	 * @param targetConfigURL	Not used when selecting the configuration
	 * @return	The element representing the specified DirCtxDispenserConfigurator configuration
	 */
	private static Element getConfigElement(Element configsElement, String targetConfigID, String targetConfigURL) {
		List configList = configsElement.getChildren("Configuration");
		Iterator configsIt = configList.iterator();
		Element currentConfig;
		String currentConfigID;
		while (configsIt.hasNext()) {
			currentConfig = (Element) configsIt.next();
			currentConfigID = currentConfig.getAttributeValue("ID");
			// A Configuration without an ID attribute throws a NullPointerException here.
			if (currentConfigID.equals(targetConfigID))
				return currentConfig;
		}
		cat.warn("Failed to find config: " + targetConfigID);
		return null;
	}

	/**
	 * Returns the servers listed in the configuration's Servers element, given by URL or by
	 * 1-based ID into the source list; returns the source list if there is no Servers element.
	 */
	private static List getServerList(List source, Element configElement) {
		List serverList = null;

		Element serversElement = configElement.getChild("Servers");
		if (serversElement != null) {
			serverList = new ArrayList();
			Iterator servers = serversElement.getChildren("ServerURL").iterator();
			Element serverElement;
			String serverByName;
			String serverByID;
			int serverID;
			while (servers.hasNext()) {
				serverElement = (Element) servers.next();

				serverByName = serverElement.getText();
				// Text wins over the ID attribute; only an empty element is looked up by ID.
				if (serverByName.length() > 0) {
					serverList.add(serverByName);
					cat.debug("Added server by name: " + serverByName);
				} else {
					serverByID = serverElement.getAttributeValue("ID");
					if ((serverByID != null) && (serverByID.length() > 0)) {
						try {
							serverID = Integer.parseInt(serverByID);
							// IDs are 1-based: ID 1 picks the first LDAPServers entry. An ID of 0
							// or past the end throws IndexOutOfBoundsException, which is not
							// caught.
							serverByName = (String) source.get(serverID - 1);
							if (serverByName != null) {
								serverList.add(serverByName);
								cat.debug("Added server by id: " + serverID + " (" + serverByName + ")");
							}
						} catch (NumberFormatException nfe) {
						}
					}
				}
			}
		} else {
			// The source list itself is returned, not a copy.
			serverList = source;

		}

		return serverList;
	}

	/**
	 * Creates a Hashtable object that contains the environment string attributes
	 * specified in the DirCtxDispenserConfigurator configuration file.
	 * 
	 * @param server	The URL of the LDAP server that will be used
	 * @param defaultVals	The default configuration values
	 * @param configElement	The element containing the configuration values for the requested configuration
	 * @return	The table object containing the environment strings for the configuration
	 */
	private static Hashtable makeTable(String server, Map defaultVals, Element configElement) {
		Hashtable table = makeDefaultTable(server, defaultVals, configElement);
		table.put(mapMap.get("URL"), server + defaultVals.get("URL"));
		// Config parameters are applied last, so they override both the defaults and the built
		// URL.
		setConfigValues(table, configElement);
		return table;
	}

	/**
	 * Creates a Hashtable object that is filled with a list of default environmental strings.
	 * 
	 * @param server	The URL of the LDAP server that will be used
	 * @param defaultVals	Map containing the default configuration values
	 * @param configElement	The element containing the configuration values for the requested configuration
	 * @return	The table of enviroment strings for the specified configuration
	 */
	private static Hashtable makeDefaultTable(String server, Map defaultVals, Element configElement) {
		Hashtable table = new Hashtable();
		Iterator valueList = defaultVals.keySet().iterator();
		String key, value;
		while (valueList.hasNext()) {
			key = (String) valueList.next();
			value = (String) defaultVals.get(key);
			// A default whose name is missing from KeyMapping makes mapMap.get return null and
			// this line throw a NullPointerException.
			table.put(new String((String) mapMap.get(key)), new String(value));
		}
		return table;
	}

	/**
	 * Fills a Hashtable object with environmental strings specified in the DirCtxDispenserConfigurator
	 * configuration file.
	 * 
	 * @param table	The Hashtable to be loaded with DirCtxDispenserConfigurator configuration parameters.
	 * @param configElement	The element containing the configuration values for the requested configuration
	 */
	private static void setConfigValues(Hashtable table, Element configElement) {
		Element params = configElement.getChild("Params");
		if (params != null) {
			String key, value;
			List paramsList = params.getChildren();
			Iterator paramsIt = paramsList.iterator();
			Element param;
			while (paramsIt.hasNext()) {
				param = (Element) paramsIt.next();
				key = param.getName();
				value = param.getText();
				// Params with no mapping are skipped instead of failing.
				if (mapMap.containsKey(key)) {
					table.put(new String((String) mapMap.get(key)), new String(value));
				}
			}
			Element additinalParams = params.getChild("AdditionalParams");
			if (additinalParams != null) {
				String addKey;
				String addValue;
				List addParamList = additinalParams.getChildren("AdditionalParam");
				Iterator addParamsIt = addParamList.iterator();
				Element addParam;

				while (addParamsIt.hasNext()) {
					addParam = (Element) addParamsIt.next();
					addKey = addParam.getChildText("Key");
					addValue = addParam.getChildText("Value");
					if (addKey != null) {
						// A Key without a Value throws a NullPointerException when copying the
						// value.
						table.put(new String(addKey), new String(addValue));
					}
				}
			}
		}

	}

	/**
	 * Loads the default configuration, or the one given by the arguments, and prints it.
	 */
	public static void main(String[] args) {
		List sessionEnvList = null;
		try {
			new DirCtxDispenserConfigurator();

			// Both a configuration ID and a URL are needed to pick a configuration; otherwise the
			// default is used.
			if (args.length < 2) {
				System.out.println("About to get default config.");
				sessionEnvList = getConfig();
			} else {
				System.out.println("About to get config: " + args[0]);
				sessionEnvList = getConfig(args[0], args[1]);
			}

			printConfig(sessionEnvList);

		} catch (DirCtxDispenserException e) {
			System.out.println("Exception thrown: " + e);
		}
	}

	/**
	 * Prints every environment table of the list to standard output.
	 */
	private static void printConfig(List sessionEnvList) {
		int listNum = 1;
		Iterator sessIt = sessionEnvList.iterator();
		Iterator keys;
		Hashtable table;
		String key;
		String value;
		while (sessIt.hasNext()) {
			System.out.println("Config Table " + listNum);
			table = (Hashtable) sessIt.next();
			keys = table.keySet().iterator();
			while (keys.hasNext()) {
				key = (String) keys.next();
				value = (String) table.get(key);
				System.out.println("\tKey: " + key + " Value: " + value);
			}
			listNum++;
		}
	}

	static Class class$(String arg) {
		try {
			return Class.forName(arg);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
