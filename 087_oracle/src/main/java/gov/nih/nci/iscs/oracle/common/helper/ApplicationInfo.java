package gov.nih.nci.iscs.oracle.common.helper;

import java.io.File;
import java.net.URL;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Provides means to load and store commonly used information in Properties object for 
 * specific applications.
 */
public class ApplicationInfo
{
    // Maps an application key to an ApplicationInfo instance.
    private static Map instanceMap = new Hashtable( 3 );

    /** Holds logger instance */
    static Logger logger = LogManager.getLogger( ApplicationInfo.class );
   
    /** Key commonly used by application */
    private String ApplicationKey;
    /** Indicates whether configuration file was loaded */
    private boolean isLoaded = false;

    /** Properties of ApplicationInfo instance */
    private Properties globals = new Properties();
    
    /**
     * Creates new instance for specified applicaiton and call method to 
     * loads "[applicationkey].properties" file.
	 * @param pApplicationKey specifies files to be loaded.
     */
    private ApplicationInfo( String pApplicationKey )
    {
        // The key is stored before load() runs because load() builds the file path from it;
        // swapping these lines would look for "null/null.properties".
        ApplicationKey = pApplicationKey;
        // Load the application keys
        logger.info("Loading " + ApplicationKey + ".properties ............");
        this.load();
        // Write to log file
        logger.info( ApplicationKey + ".properties loaded successfully");
        
    }
   
    /** Returns the single `ApplicationInfo` instance for the given application key.*/
    public static synchronized  ApplicationInfo getInstance(String pApplicationKey )
    {
     
    	// Check if the instace map for the application 
    	ApplicationInfo ai = (ApplicationInfo)instanceMap.get(pApplicationKey);
    	// If it's the first time
    	if (ai == null)
    	{
    	    // The constructor loads the file, so each key is read from disk only on its first
    	    // request; later calls return the cached instance even if the file has since changed.
    	    ai =  new ApplicationInfo( pApplicationKey );
    	    instanceMap.put(pApplicationKey,ai);
    	}
    	return ai;
    }
    
    
    /** 
     * Loads '[applicationKey].properties' file located in
     * conf.dir/applicationKey subdirectory.
     */
    private void load()
    {
        // Filename
        String FileName = ExternalResourcesHelper.getAbsoluteFileName(ApplicationKey+ "/" + ApplicationKey  + ".properties");
        try 
        {
            File propertyFile = new File(FileName);
            if (propertyFile.exists())
            {
                URL propertyFileUrl = propertyFile.toURL();
                globals.load(propertyFileUrl.openStream());
            }
            // A missing file is not an error: isLoaded still becomes true and globals stays empty,
            // so every lookup returns null.
            isLoaded = true;
        } catch(Exception e) 
        {
            // Failures are reported but not rethrown, so the instance is still cached with
            // whatever properties were read before the error.
            System.err.println(e.getMessage());
            System.err.println("Error Loading Properties File: " + FileName);
		logger.error( e );
        }
    }

    /** Returns Proprties object */
    public Properties getGlobalKeys()
    {
	    // The live Properties object is returned, so changes made by callers are seen by every
	    // user of this application key.
	    return globals;    
    }
  
    /**
     * Returns the value of the given property, or null if it is not set.
     * @param appKey name of the property
     */
     public String getApplicationKey(String appKey){
	  String returnString = "";
	  returnString = globals.getProperty(appKey);
	  return returnString;
     } 
}
