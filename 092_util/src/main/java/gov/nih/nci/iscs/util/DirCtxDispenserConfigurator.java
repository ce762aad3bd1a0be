/*
 * Builds JNDI environment tables for LDAP from an XML configuration, one table per server, for use
 * with `DirCtxDispenser.init`. `getConfig` reads and parses the file on every call. On first use
 * it builds the static `mapMap` from `KeyMapping`, which maps each config name to the value of a
 * `javax.naming.Context` constant. It then reads `DefaultValues` for each mapped name, lists
 * `LDAPServers`, and selects the `Configuration` whose `ID` matches the key. Each table is filled
 * in three steps: defaults first, then the server URL, then `Params` overrides and raw
 * `AdditionalParams`. Later calls reuse the same `mapMap` and do not reread `KeyMapping`.
 */
package gov.nih.nci.iscs.util;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.InitialContext;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class DirCtxDispenserConfigurator {

    /**
     * Config name to `Context` constant value. For example, if a `KeyMapping` pairs `ConfigString`
     * `URL` with `ContextString` `PROVIDER_URL`, then `URL` maps to the value of
     * `Context.PROVIDER_URL`.
     */
    private static Map mapMap;

    private DirCtxDispenserConfigurator() {
    }

    public static List getConfig()
        throws DirCtxDispenserConfigException {
        // Selects the `Configuration` whose `ID` is `default`; the value argument is not compared.
        return getConfig("default", "");
    }

    public static List getConfig(String key, String value)
        throws DirCtxDispenserConfigException {
        Element rootElement = null;

        List configList = new ArrayList();

        try {
            rootElement = getConfigRootElement();
        }
        catch (IOException ioe) {
            throw new DirCtxDispenserConfigException("Cannot open " +
                "configuration.");
        }
        catch (JDOMException jdome) {
            throw new DirCtxDispenserConfigException("Cannot parse " +
                "config.");
        }
        // Uses the same class lock as the static synchronized `makeMapMap`, so the map is built
        // once. If the build throws, `mapMap` is reset to null and the next call tries again.
        synchronized (DirCtxDispenserConfigurator.class) {
            if (mapMap == null) {
                makeMapMap(rootElement);
            }
        }

        // Gives one entry per mapped config name; a name with no child under `DefaultValues` gets
        // a null value.
        Map defaultsMap = setDefaults(rootElement
            .getChild("DefaultValues"));

        List servers = getServers(rootElement.getChild("LDAPServers"));

        Element configElement = getConfigElement(rootElement
            .getChild("Configurations"), key, value);
        if (configElement == null) {
            throw new DirCtxDispenserConfigException("No such config.");
        }

        Iterator iter = getServerList(servers, configElement).iterator();
        while (iter.hasNext()) {
            configList.add(makeTable((String) iter.next(), defaultsMap,
                configElement));
        }
        return configList;
    }

    private static InputStream getConfigInputStream()
        throws IOException {
        InputStream inStream = null;
        // A file named by the system property takes precedence. Otherwise the relative resource
        // name is resolved against this class's package on the classpath.
        String fileName = System
            .getProperty("ctxdispenser.configfile");
        if (fileName != null) {
            inStream = new BufferedInputStream(
                new FileInputStream(fileName));
        }
        else {
            inStream = DirCtxDispenserConfigurator.class
                .getResourceAsStream("ctxdispenserconfig.xml");
        }
        return inStream;
    }

    private static Element getConfigRootElement()
        throws IOException, JDOMException {
        InputStream inStream = getConfigInputStream();
        // A missing classpath resource yields null; the `IOException` is turned into a config
        // exception by `getConfig`.
        if (inStream == null) {
            throw new IOException("Cannot open configuration file");
        }
        else {
            SAXBuilder builder = new SAXBuilder();
            // External entities are not resolved.
            builder.setFeature(
                "http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature(
                "http://xml.org/sax/features/external-parameter-entities", false);
            Document doc = builder.build(inStream);
            return doc.getRootElement();
        }
    }

    /**
     * Each `KeyMapping` child supplies a `ContextString` and a `ConfigString`. The `finally`
     * clears `mapMap` on any exception, including a missing `KeyMapping` element, so a half-built
     * map is not kept for later calls.
     */
    private static synchronized Map makeMapMap(Element rootElement)
        throws DirCtxDispenserConfigException {
        mapMap = new HashMap();
        boolean built = false;
        try {
            Element mapParent = rootElement.getChild("KeyMapping");
            List mapChildren = mapParent.getChildren();
            Iterator iter = mapChildren.iterator();
            Element mapping;
            while (iter.hasNext()) {
                mapping = (Element) iter.next();
                addMapping(mapping.getChildText("ContextString"), mapping
                    .getChildText("ConfigString"));
            }
            built = true;
        }
        finally {
            if (!built) {
                mapMap = null;
            }
        }
        return mapMap;
    }

    // Maps a config name to the value of the named javax.naming.Context constant.
    private static void addMapping(String contextField, String configField)
        throws DirCtxDispenserConfigException {
        try {
            InitialContext ctx = new InitialContext();
            Class pc = Class.forName("javax.naming.Context");
            // Looks up the public field whose name is the `ContextString`; an unknown or null name
            // raises an exception, which becomes a config exception.
            Field f = pc.getField(contextField);

            // `Context` fields are static constants, so the instance passed to `get` is ignored.
            Object obj = f.get(ctx);
            mapMap.put(configField, obj);
        }
        catch (Exception e) {
            throw new DirCtxDispenserConfigException(
            			"Error making mapping table.");
        }
    }

    /**
     * Reads the text of the child of `DefaultValues` named after each mapped config name.
     */
    private static Map setDefaults(Element defaultsElement) {
        Map defaultConfig = new HashMap();
        String mapKey;
        Iterator keyIterator = mapMap.keySet().iterator();
        while (keyIterator.hasNext()) {
            mapKey = (String) keyIterator.next();
            defaultConfig.put(mapKey, defaultsElement
                .getChildText(mapKey));
        }
        return defaultConfig;
    }

    /**
     * Keeps the text of every child in document order; a child's position (starting at 1) is the
     * `ID` that `getServerList` uses.
     */
    private static List getServers(Element serverElement) {
        List servers = new ArrayList();
        List children = serverElement.getChildren();
        Iterator iter = children.iterator();
        while (iter.hasNext()) {
            servers.add(((Element) iter.next()).getText());
        }
        return servers;
    }

    private static Element getConfigElement(Element configsElement,
        String key, String value) {
        Iterator iter = configsElement.getChildren("Configuration")
            .iterator();
        Element nextElement;
        while (iter.hasNext()) {
            nextElement = (Element) iter.next();
            // Only the `ID` attribute is compared, and the first match wins.
            if (nextElement.getAttributeValue("ID").equals(key)) {
                return nextElement;
            }
        }
        return null;
    }

    // Server URLs are given either literally or as a 1-based ID into the LDAPServers list.
    private static List getServerList(List servers, Element configElement) {
        // Without a `Servers` element, every `LDAPServers` entry is used, in order.
        Element serversElement = configElement.getChild("Servers");
        List serverList;

        if (serversElement != null) {
            serverList = new ArrayList();
            String server = null;
            Element serverElement;
            String text;
            int index;
            Iterator iter = serversElement.getChildren("ServerURL")
                .iterator();
            while (iter.hasNext()) {
                serverElement = (Element) iter.next();
                text = serverElement.getText();
                // Literal text wins. With empty text, an `ID` such as `2` selects the second
                // `LDAPServers` entry, and a non-numeric `ID` is skipped without error.
                if (text.length() > 0) {
                    serverList.add(text);
                }
                else {
                    text = serverElement.getAttributeValue("ID");
                    if (text != null && text.length() > 0) {
                        try {
                            index = Integer.parseInt(text);
                            server = (String) servers.get(index - 1);
                            if (server != null) {
                                serverList.add(server);
                            }
                        }
                        catch (NumberFormatException nfe) {
                        }
                    }
                }
            }
        }
        else {
            serverList = servers;
        }
        return serverList;
    }

    private static Hashtable makeTable(String server, Map defaultsMap,
        Element configElement) {
        Hashtable table = makeDefaultTable(server, defaultsMap,
            configElement);

        table.put(mapMap.get("URL"), new StringBuffer().append(server)
            .append(defaultsMap.get("URL")).toString());
        setConfigValues(table, configElement);
        return table;
    }

    private static Hashtable makeDefaultTable(String server,
        Map defaultsMap, Element configElement) {
        Hashtable table = new Hashtable();
        String mapValue;
        String key;
        Iterator keyIterator = defaultsMap.keySet().iterator();
        while (keyIterator.hasNext()) {
            key = (String) keyIterator.next();
            mapValue = (String) defaultsMap.get(key);
            // Mapped defaults missing from DefaultValues are left out of the table.
            if (mapValue != null) {
                // Keys are stored as `Context` constant values, not as config names.
                table.put(new String((String) mapMap.get(key)), new String(
                    mapValue));
            }
        }
        return table;
    }

    private static void setConfigValues(Hashtable table,
        Element configElement) {
        Element params = configElement.getChild("Params");
        if (params != null) {
            Iterator iter = params.getChildren().iterator();
            String temp;
            Element addParams;
            Element addParam;
            while (iter.hasNext()) {
                Element field = (Element) iter.next();
                temp = field.getName();
                String text = field.getText();
                // Only children named after a mapped config name are copied; any other element
                // name is ignored here.
                if (mapMap.containsKey(temp)) {
                    table.put(new String((String) mapMap.get(temp)),
                        new String(text));
                }
            }
            addParams = params.getChild("AdditionalParams");
            if (addParams != null) {
                iter = addParams.getChildren("AdditionalParam").iterator();
                while (iter.hasNext()) {
                    addParam = (Element) iter.next();
                    temp = addParam.getChildText("Key");
                    String text = addParam.getChildText("Value");
                    // `AdditionalParam` keys go into the table as given, without mapping, and
                    // entries with no `Key` are dropped.
                    if (temp != null) {
                        table.put(new String(temp), new String(text));
                    }
                }
            }
        }
    }

    /**
     * Command-line check of a configuration: with fewer than two arguments it loads `default`,
     * otherwise it uses `args[0]` as the configuration `ID`.
     */
    public static void main(String[] args) {
        List configTables = null;
        try {
            DirCtxDispenserConfigurator dirCtxDispenserConfigurator =
                new DirCtxDispenserConfigurator();
            if (args.length < 2) {
                System.out.println("About to get default config.");
                configTables = DirCtxDispenserConfigurator.getConfig();
            }
            else {
                System.out.println("About to get config: " + args[0]);
                configTables = DirCtxDispenserConfigurator
                    .getConfig(args[0], args[1]);
            }
            printConfig(configTables);
        }
        catch (DirCtxDispenserException DirCtxDispenserException) {
            System.out.println("Exception thrown: " +
                DirCtxDispenserException);
        }
    }

    /**
     * Prints each table with its entries, numbering the tables from 1 in list order.
     */
    private static void printConfig(List config) {
        Iterator keyIterator;
        String key;
        String value;
        int j = 1;
        Iterator iter = config.iterator();
        while (iter.hasNext()) {
            System.out.println("Config Table "+j);
            Hashtable table = (Hashtable) iter.next();
            keyIterator = table.keySet().iterator();
            while (keyIterator.hasNext()) {
                key = (String) keyIterator.next();
                value = (String) table.get(key);
                System.out.println("\tKey: " + key + " Value: "+value);
            }
            j++;
        }
    }
}
