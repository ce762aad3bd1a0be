package gov.nih.nci.bdalite.ant.security;

import gov.nih.nci.security.util.StringEncrypter;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/** 
 * An ANT task that encrypts the supplied password for store.  The
 * returned encrypted string is set using the designated ANT property.
 * See the NCI CSM SDK StringEncrypter class for rules regarding form
 * of the property being assigned the return value.
 */
public class CSMStringEncrypter extends Task
{
	/**
	 * Neither field is checked for null before use.
	 */
	private String string;
	private String property;
	
	/** 
	 * The current NCI Common Security Module (CSM) Software
	 * Development Toolkit (SDK) StringEncrypter class encryption
	 * algorithm is used and then assigned to the supplied property.
	 */
	public void execute()
	{
		StringEncrypter stringEncrypter = null;
		String encryptedString = null;
		
		try 
		{
			// Any exception from construction or encryption is rethrown as a BuildException, so
			// the build stops and the property is never set.
			stringEncrypter = new StringEncrypter();
			encryptedString = stringEncrypter.encrypt(string);
		} 
		
		catch (Exception e)
		{
			throw new BuildException(e);
		}
		
		getProject().setProperty(property, encryptedString);
	}
	
	/** 
	 * 
	 * @param string to encrypt
	 */
	public void setString(String string)
    {
		this.string = string;
	}
    
	/** 
	 * The property is what should be assigned the returned 
	 * encrypted password string.
	 * 
	 * @param property to assign the encrypted string
	 */
	public void setProperty(String property)
	{
		this.property = property;
	}
}
