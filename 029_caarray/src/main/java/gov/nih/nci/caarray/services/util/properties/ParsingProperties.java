package gov.nih.nci.caarray.services.util.properties;

/**
 * Loads parsing settings from the parsing properties file
 * 
 */
public final class ParsingProperties
{

    private final static String PROPERTIES_FILE_NAME = "parsing.properties";

    private static PropertiesReader propReader = new PropertiesReader(
            PROPERTIES_FILE_NAME);

    /**
     * Gets the property value indicated by the passed in property name 
     * 
     * @param propertyName Name of the property
     * @return Value of property
     */
    public static String getProperty(String propertyName)
    {

        // The file is read on the first lookup only. Later calls use the already loaded reader.
        if (!propReader.isLoaded())
        {
            propReader.loadProperties();
        }

        return propReader.getProperty(propertyName);
    }
}
