package gov.nih.nci.caarray.services.util.properties;

import java.util.Enumeration;
import java.util.Hashtable;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Utility class for retrieving class names and related attributes information If you wish override the default property
 * file for this transfer object, the new properties file must be in the same directory as the Compound Attributes Properties
 * file. Also, the properties file must contain the same properties as the default properties file or this class will not
 * function properly.
 * 
 */
public final class CompoundAttrsProperties
{
    /**
     * Logger for logging *
     */
    private static Logger logger_ = Logger.getLogger(CompoundAttrsProperties.class);

    /**
     * Each key in this file is a fully qualified class name, and each value is a list of attribute
     * names.
     */
    private static final String PROPERTIES_FILE_NAME = "compoundAttrs.properties";

    private static PropertiesReader propReader = new PropertiesReader(PROPERTIES_FILE_NAME);

    /**
     * Get an array of compound attributes. If the class itself has none, the attributes of its first
     * listed ancestor are returned.
     * 
     * @param clazz
     *            Class for which the attributes are retrieved
     * @return Attribute array
     */
    public static String[] getAttributes(Class clazz)
    {
        // Walks up the superclass chain until a class with a non-empty entry is found. For
        // example, if C extends B extends A and only A is listed, C gets A's attributes. An
        // interface, a primitive, or a chain with no listed class gives an empty array.
        String[] attributes = getAttributeNames(clazz.getName());
        if (attributes == null || attributes.length == 0)
        {
            boolean stop = false;
            Class superClazz = clazz;
            do
            {
                superClazz = superClazz.getSuperclass();
                if (superClazz == null)
                {
                    stop = true;
                }
                else
                {
                    attributes = getAttributeNames(superClazz.getName());
                    // getAttributeNames returns an empty array rather than null, so length can be
                    // read directly.
                    if (attributes.length > 0)
                    {
                        stop = true;
                    }
                }
            }
            while (!stop);
        }

        if (attributes == null)
        {
            return new String[0];
        }

        return attributes;
    }

    /**
     * Load the property file once. The property file will be loaded only when the data is retrieved for the first time.
     * Converts the attributes from a single string to an array of single attribute names
     */
    @SuppressWarnings("unchecked")
    private static void loadProperties()
    {
        // Rewrites the string values as arrays in the reader's table. This has to finish before
        // any lookup casts a value to String[].
        propReader.loadProperties();
        Hashtable props = propReader.getProperties();
        Enumeration e = props.keys();
        while (e.hasMoreElements())
        {
            String propName = (String) e.nextElement();
            try
            {
                // Loading the class also runs its static initialisation. Names that fail to load
                // are logged and keep their raw string value.
                Class.forName(propName);
            }
            catch (ClassNotFoundException e1)
            {
                logger_.warn("Unable to load class " + propName + " for class-attributes mappings from "
                        + PROPERTIES_FILE_NAME, e1);
                continue;
            }
            String propValue = (String) props.get(propName);
            // Any space or comma is a separator, and runs of them count as one, so "name, type
            // ,value" gives {name, type, value}.
            String[] attributes = StringUtils.split(propValue, " , ");
            props.put(propName, attributes);
        }
    }

    /**
     * Get an array of compound attributes
     * 
     * @param className
     *            Class name for which the attributes are retrieved
     * @return Attribute array
     */
    private static java.lang.String[] getAttributeNames(String className)
    {
        if (propReader.isLoaded() == false)
        {
            loadProperties();
        }

        java.lang.String[] attributes = (java.lang.String[]) propReader.getProperties().get(className);

        if (attributes == null)
        {
            return new String[0];
        }

        return attributes;
    }
}
