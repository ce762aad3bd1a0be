package gov.nih.nci.caarray.services.util.properties;

import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Reads one properties file from the classpath on request. The loaded table is handed out live,
 * so callers may replace its values (for example with String arrays).
 */
public class PropertiesReader
{
    private static Logger logger_ = Logger.getLogger(PropertiesReader.class);

    private final String resourceName_;
    private final Properties properties_ = new Properties();
    /**
     * Set to true only by a successful load and never reset.
     */
    private boolean loaded_;

    public PropertiesReader(String resourceName)
    {
        resourceName_ = resourceName;
    }

    /**
     * Loads the file from the classpath. A missing or unreadable file is logged and leaves the
     * reader empty and not loaded.
     */
    public synchronized void loadProperties()
    {
        // The context class loader comes first, so a resource of the running application is found.
        // The class's own loader is used when the thread has none.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null)
            loader = PropertiesReader.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(resourceName_))
        {
            if (in == null)
            {
                logger_.error("Properties file not found on the classpath: " + resourceName_);
                return;
            }
            // Cleared only after the stream opened, so a missing file on reload keeps the values
            // of the earlier load.
            properties_.clear();
            properties_.load(in);
            loaded_ = true;
        }
        catch (Exception e)
        {
            logger_.error("Unable to read properties file " + resourceName_, e);
        }
    }

    public boolean isLoaded()
    {
        return loaded_;
    }

    /**
     * The String value of the property, or null when it is missing or no longer a String.
     */
    public String getProperty(String name)
    {
        return properties_.getProperty(name);
    }

    public Hashtable getProperties()
    {
        return properties_;
    }
}
