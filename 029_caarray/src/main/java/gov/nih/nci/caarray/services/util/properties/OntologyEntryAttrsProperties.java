package gov.nih.nci.caarray.services.util.properties;

import java.util.Enumeration;
import java.util.Hashtable;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Utility class for retrieving class names and related attributes information
 * If you wish override the default property file for this transfer object, the new
 * properties file must be in the same directory as the OntologyEntry Properties file.
 * Also, the properties file must contain the same properties as the default properties file
 * or this class will not function properly.
 * 
 */
public class OntologyEntryAttrsProperties
{
	/** Logger for logging **/
    private static Logger logger_ = Logger.getLogger(OntologyEntryAttrsProperties.class);

    /**
     * Keys are class names (OntologyEntry and its subclasses), and values are lists of attribute
     * names.
     */
    private final static String PROPERTIES_FILE_NAME = "ontologyEntryAttrs.properties";

    private static PropertiesReader propReader = new PropertiesReader(
            PROPERTIES_FILE_NAME);

    /**
     * Get an array of OntologyEntry and its subclasses' attributes.
     * If no attribute cooresponds to the specified class, attributes of its first ancestor is 
     * returned that is listed in the configuration file. 
     *  
     * @param 	clazz Class for which the attributes are retrieved
     * @return 	Attribute array
     */
    public static String[] getAttributes(Class clazz)
    {
    	// A class with no entry inherits the list of its nearest listed superclass. If nothing up
    	// to Object is listed, the result is an empty array.
    	String[] attributes = getAttributeNames(clazz.getName());
    	if (attributes == null || attributes.length == 0)
    	{
    		boolean stop = false;
    		Class superClazz = clazz;
    		do {
    			superClazz = superClazz.getSuperclass();
    			if (superClazz == null)
    				stop = true;
    			else
    			{
    				attributes = getAttributeNames(superClazz.getName());
    				// Lookups never return null, so the length check is direct.
    				if (attributes.length > 0)
    					stop = true;
    			}

    		} while (!stop);
    	}
    	
    	if (attributes == null)
			attributes = new String[0];
    		
		return attributes;
    }

	/**
	 * Get an array of OntologyEntry attributes
	 * 
	 * @param className Class name for which the attributes are retrieved
	 * @return 			Attribute array
	 */    
	private static java.lang.String[] getAttributeNames(String className) 
	{
		if (propReader.isLoaded() == false)
		{
            loadProperties();
		}

		java.lang.String[] attributes = (java.lang.String[]) propReader
				.getProperties().get(className);

		if (attributes==null)
		{
			attributes = new String[0];
		}
		
		return attributes;
	}

	/**
	 * Load the property file once. The property file will be loaded only when
	 * the data is retrieved for the first time. Converts the attributes from a
	 * single string to an array of single attribute names
	 */
	@SuppressWarnings("unchecked")
	private static void loadProperties() 
	{
		// Values become String[] in the reader's table. Lookups cast to String[], so this must run
		// before them.
		propReader.loadProperties();
		Hashtable props = propReader.getProperties();
		Enumeration e = props.keys();
		while (e.hasMoreElements()) 
		{
			// Get all Attributes for a class
			String propName = (String) e.nextElement();
			try 
			{
				// Also initialises the listed class. Unloadable names are logged and skipped, and
				// their entry stays a plain string.
				Class.forName(propName);
			} 
			catch (ClassNotFoundException e1) 
			{
				logger_.warn("Unable to load class " + propName
						+ " for class-attributes mappings from "
						+ PROPERTIES_FILE_NAME, e1);
				continue;
			}
			String propValue = (String) props.get(propName);
			// Spaces and commas both separate, and repeated separators collapse, so "a , b,c"
			// gives {a, b, c}.
			String[] attributes = StringUtils.split(propValue, " , ");
			props.put(propName, attributes);
		}
	}
}
