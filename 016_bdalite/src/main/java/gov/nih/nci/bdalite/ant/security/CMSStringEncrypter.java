/*
 * Ant task that encrypts its string attribute with StringEncrypter and stores the result in the
 * project property named by its property attribute; Ant calls both setters from the task's
 * attributes before execute runs.
 */
package gov.nih.nci.bdalite.ant.security;

import gov.nih.nci.security.util.StringEncrypter;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class CMSStringEncrypter extends Task
{
    private String string = null;
    private String property = null;
    
    public void execute()
    {
        StringEncrypter stringEncrypter = null;
        String encryptedString = null;
        
        try
        {
            stringEncrypter = new StringEncrypter();
            encryptedString = stringEncrypter.encrypt(string);
        }
        catch (Exception e)
        {
            // Any encryption failure is wrapped as a BuildException, so Ant reports it and fails
            // the task before the property is set.
            throw new BuildException(e);
        }
        
        // inject this new variable w/ the encrypted value into our project!
        getProject().setProperty(property, encryptedString);
    }
    
    public void setString(String string)
    {
        this.string = string;
    }
    
    public void setProperty(String property)
    {
        this.property = property;
    }
}
