package gov.nih.nci.iscs.oracle.common.helper;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Static helper for locating resources in the directory given by the
 * conf.dir system property.
 */
public class ExternalResourcesHelper 
				
{
	/** The name of the system property set with the
	 *  environment-specific configuration file location
	 */
	private static String ENVIRONMENT_VARIABLE_NAME = "conf.dir";
	
	/** Refers to environment configuration path
	 * Ex:
	 * C:/projects/confs/local/
	 * /app/confs/Stage/
	*/
	private static String nciEnvironmentPath = System.getProperty( ENVIRONMENT_VARIABLE_NAME ) + "/";


	/** Prevents instantiation */
	private ExternalResourcesHelper()
	{
		// Will not called
	}
	/**
	 * Returns the absolute filename for the filename argument.
	 * fileName is  composed of:
	 * 	conf.dir value/fileName
	 * @param fileName relative file name
	 * 
	 */
	public static String getAbsoluteFileName( String fileName )
	{
		// If conf.dir is unset, the prefix is the literal "null/", so the result is a relative
		// path such as "null/app/app.properties".
		return nciEnvironmentPath + fileName;
	}
	
	/** Returns a URL for the location of the resource denoted by fileName */
	public static URL getResource( String fileName )
	{		
		// This should return a URL for files stored in the location specified by
		// the conf.dir java system property
		File file = new File( nciEnvironmentPath + fileName);
		// Null is returned both when the file is absent and when it cannot be turned into a URL,
		// so callers cannot tell the two cases apart.
		URL resource = null;
	
		if( file.exists() )
		{
			try
			{
				resource = file.toURL();
			}
			catch( MalformedURLException mue)
			{
				resource = null;
			}
		}

		return resource;
	}
	
}
