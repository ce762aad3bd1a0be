package gov.nih.nci.bdalite.ant.security;

import gov.nih.nci.security.util.StringEncrypter;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/** 
 *  CSMStringEncrypter
 *  Task which uses the CSM StringEncrypter to encrypt a string and
 *  store the result in a project property.
 * 
 * <CSMStringEncrypter string="${my.plaintext.string}" property="my.plaintext.string.encrypted" />
 * 
 */
public class CSMStringEncrypter extends Task
    {
    private String string = null;
    private String property = null;
    
    /** (non-Javadoc)
     * @see org.apache.tools.ant.Task#execute()
     */
    public void execute()
        {
        StringEncrypter s = null;
        String encryptedString = null;

        try
            {
            // Construct the encrypter with its default settings.
            s = new StringEncrypter();
            encryptedString = s.encrypt( this.string );
            }
        catch( Exception ex )
            {
            // Any failure from building or using the encrypter is rethrown as a BuildException, so
            // Ant stops the build with the original exception kept as the cause.
            throw new BuildException(ex);
            }
    
        // Reached only when encrypt returned without throwing, so the property is set only after
        // encryption succeeds.
        getProject().setProperty(property, encryptedString);
        }
    
    /**
     * The setter for the "string" attribute
     */
    public void setString(String string)
        {
        this.string = string;
        }

    
    /**
     * The setter for the "property" attribute
     */
    public void setProperty(String property)
        {
        this.property = property;
        }

    }
