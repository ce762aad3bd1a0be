package gov.nih.nci.common.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Shared helpers of the servers and beans: settings, the manager directory, bean and criteria
 * class names, and the associations listed in roles.properties.
 */
public class COREUtilities {

    /** The default package of beans given by simple name. */
    public static final String CABIO_BEAN_PACKAGE = "gov.nih.nci.caBIO.bean";

    /** "pkg.Bean.role" to "pkg.Target.reciprocalRole", both directions, from every roles.properties. */
    private static Map roles;

    /**
     * Loads a properties resource from the class path into the system properties. Properties
     * already set (for example with -D) keep their value.
     */
    public static void loadProperties(String resource) {
        try {
            // A missing resource gives a null stream, so load throws. That is caught below, and
            // only logged.
            InputStream in = getClassLoader().getResourceAsStream(resource);
            Properties props = new Properties();
            props.load(in);
            in.close();
            for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
                String key = (String) e.nextElement();
                // Only unset keys are written, so -D values and earlier loads win, and loading the
                // same resource twice changes nothing.
                if (System.getProperty(key) == null)
                    System.setProperty(key, props.getProperty(key));
            }
        } catch (Exception ex) {
            // Failures are only logged. Callers then find the properties unset (null).
            MessageLog.printError("Couldn't load " + resource + ": " + ex);
        }
    }

    /**
     * Reads the manager directory, lines "ManagerName host:port", from the file (or class-path
     * resource) named, or when null from the one named by gov.nih.nci.caBIO.manager.dir. Returns
     * null when it can't be read.
     */
    public static HashMap readManagerDirectory(String fileName) {
        if (fileName == null)
            fileName = System.getProperty("gov.nih.nci.caBIO.manager.dir");
        HashMap directory = new HashMap();
        try {
            // A file on disk is preferred over a class-path resource of the same name.
            InputStream in = new File(fileName).isFile() ? new FileInputStream(fileName)
                : getClassLoader().getResourceAsStream(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            String line;
            while ((line = reader.readLine()) != null) {
                StringTokenizer tokens = new StringTokenizer(line);
                // Tokens split on whitespace and any beyond the second are ignored. A later line
                // for the same manager replaces the earlier one. Blank lines are skipped without a
                // log.
                if (tokens.countTokens() >= 2)
                    directory.put(tokens.nextToken(), tokens.nextToken());
                else if (tokens.hasMoreTokens())
                    MessageLog.printError("Error parsing manager directory line: " + line);
            }
            reader.close();
        } catch (Exception ex) {
            MessageLog.printError("Error reading manager directory " + fileName + ": " + ex);
            // Any read error gives null, never a partly filled map.
            return null;
        }
        return directory;
    }

    /** A simple name is a caBIO bean; a full class name stays as it is. */
    public static String getBeanClassName(String beanName) {
        // "Gene" gives "gov.nih.nci.caBIO.bean.Gene".
        return beanName.indexOf('.') < 0 ? CABIO_BEAN_PACKAGE + "." + beanName : beanName;
    }

    /**
     * The package of a bean's search criteria: caBIO criteria stand beside their beans, the others
     * in the "search" package beside the bean's package ("caMOD.bean" gives "caMOD.search").
     */
    public static String getSCPackageName(String beanName) {
        String className = getBeanClassName(beanName);
        String pkg = className.substring(0, className.lastIndexOf('.'));
        // A package containing "caBIO" anywhere counts as caBIO.
        if (pkg.indexOf("caBIO") >= 0)
            return pkg;
        // "gov.nih.nci.caMOD.bean" gives "gov.nih.nci.caMOD.search".
        return pkg.substring(0, pkg.lastIndexOf('.')) + ".search";
    }

    public static String getSCClassName(String beanName) {
        String className = getBeanClassName(beanName);
        // "Gene" gives "gov.nih.nci.caBIO.bean.GeneSearchCriteria".
        return getSCPackageName(className) + "." + className.substring(className.lastIndexOf('.') + 1) + "SearchCriteria";
    }

    /** The bean class at the other end of "Bean.role", or null when roles.properties lacks it. */
    public static String getAssociatedBeanName(String beanRole) {
        String target = findRole(beanRole);
        // The value has the form "pkg.Target.reciprocalRole", so the text before the last dot is
        // the target class.
        return target == null ? null : target.substring(0, target.lastIndexOf('.'));
    }

    /** The role that leads back from the other end of "Bean.role", or null. */
    public static String getReciprocalRole(String beanRole) {
        String target = findRole(beanRole);
        return target == null ? null : target.substring(target.lastIndexOf('.') + 1);
    }

    /** The role of the bean that leads to the target bean, or null when roles.properties has none. */
    public static synchronized String getRole(String beanClassName, String targetClassName) {
        // The bean may be given by simple name, but the target must be a full class name, compared
        // exactly.
        String prefix = getBeanClassName(beanClassName) + ".";
        for (Iterator i = roles().entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            String key = (String) e.getKey();
            String value = (String) e.getValue();
            // Keys with another dot after the prefix belong to other classes, so they are skipped.
            // When several roles lead to the target, the one returned depends on HashMap order.
            if (key.startsWith(prefix) && key.indexOf('.', prefix.length()) < 0
                && value.substring(0, value.lastIndexOf('.')).equals(targetClassName))
                return key.substring(prefix.length());
        }
        return null;
    }

    private static synchronized String findRole(String beanRole) {
        // beanRole must contain a dot; with none, the substring calls below throw.
        int dot = beanRole.lastIndexOf('.');
        String target = (String) roles().get(getBeanClassName(beanRole.substring(0, dot)) + beanRole.substring(dot));
        // The fallbacks match keys ending in ".Bean.role", then a case-insensitive full key. The
        // first found in HashMap order wins. roles was built by the roles() call above.
        for (Iterator i = roles.keySet().iterator(); target == null && i.hasNext();) {
            String key = (String) i.next();
            if (key.endsWith("." + beanRole) || key.equalsIgnoreCase(getBeanClassName(beanRole.substring(0, dot)) + beanRole.substring(dot)))
                target = (String) roles.get(key);
        }
        return target;
    }

    /** Forgets the roles read, so the next lookup reads every roles.properties again. */
    public static synchronized void reloadRoles() {
        // The next lookup rebuilds the map through roles().
        roles = null;
    }

    private static synchronized Map roles() {
        if (roles == null) {
            // The map is assigned before reading. After a failure, whatever was read stays cached
            // until reloadRoles.
            roles = new HashMap();
            try {
                // Every roles.properties on the class path is merged. A later file overrides the
                // same keys, in the class loader's order.
                for (Enumeration e = getClassLoader().getResources("roles.properties"); e.hasMoreElements();) {
                    InputStream in = ((URL) e.nextElement()).openStream();
                    Properties props = new Properties();
                    props.load(in);
                    in.close();
                    for (Iterator i = props.keySet().iterator(); i.hasNext();) {
                        String key = (String) i.next();
                        // Trimmed because Properties keeps trailing spaces in values, and those
                        // would end up in the lastIndexOf('.') splits.
                        String value = props.getProperty(key).trim();
                        roles.put(key, value);
                        // The reverse entry lets lookups start from either end. A value equal to
                        // another key overwrites that key's entry.
                        roles.put(value, key);
                    }
                }
            } catch (Exception ex) {
                MessageLog.printError("Error reading roles.properties: " + ex);
            }
        }
        return roles;
    }

    /**
     * The GetXML query URL (as XMLUtility.CreateURL writes it) for the objectName objects
     * associated with the objName bean of the given id: the server URL
     * gov.nih.nci.caBIO.server.url (from server.properties), then
     * "GetXML?operation=objectName&objNameId=id". The property name is not part of the query.
     */
    public static String getHTTPQueryURL(String objName, Object id, String propertyName, String objectName) {
        if (System.getProperty("gov.nih.nci.caBIO.server.url") == null)
            loadProperties("server.properties");
        // The server URL is joined with no separator. For example, objName "Gene", id 5 and
        // objectName "Taxon" give the server URL followed by "GetXML?operation=Taxon&GeneId=5".
        return System.getProperty("gov.nih.nci.caBIO.server.url") + "GetXML?operation=" + objectName + "&"
            + objName + "Id=" + id;
    }

    /** True when a string value holds the wildcard '*' or '%'. */
    public static boolean containsWildcards(Collection values) {
        for (Iterator i = values.iterator(); i.hasNext();) {
            Object v = i.next();
            // Values that aren't strings are never treated as wildcards.
            if (v instanceof String && (((String) v).indexOf('*') >= 0 || ((String) v).indexOf('%') >= 0))
                return true;
        }
        return false;
    }

    /** Calls the public method of that name and argument count on the object. */
    public static Object invoke(Object target, String methodName, Object[] args) throws Exception {
        // Argument types are not checked. Of several overloads with the same count, the first
        // listed by getMethods runs.
        return findMethod(target.getClass(), methodName, args).invoke(target, args);
    }

    /** Calls the named method of the class: a static one directly, else on a new instance. */
    public static Object invoke(String className, String methodName, Object[] args) throws Exception {
        Class c = Class.forName(className, true, getClassLoader());
        Method m = findMethod(c, methodName, args);
        // An instance method needs a public no-argument constructor, and each call makes a new
        // instance.
        return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : c.newInstance(), args);
    }

    private static Method findMethod(Class c, String methodName, Object[] args) throws NoSuchMethodException {
        Method[] methods = c.getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(methodName) && methods[i].getParameterTypes().length == args.length)
                return methods[i];
        }
        throw new NoSuchMethodException(c.getName() + "." + methodName);
    }

    private static ClassLoader getClassLoader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Falls back to this class's loader when the thread has no context loader.
        return cl != null ? cl : COREUtilities.class.getClassLoader();
    }
}
