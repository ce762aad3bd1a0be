package gov.nih.nci.bdalite.ant.security;

import gov.nih.nci.security.util.StringEncrypter;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Ant task that encrypts a clear text string and stores the result in a project property. 
 */
public class CSMStringEncrypterAnt extends Task {
    
    // BuildFile attribute members
    private String string = null;
    private String property = null;
    
    /**
     * Set the string member.
     */
    public void setString(String string) {
        this.string = string;
    }
    
    /**
     * Set the property member.
     */
    public void setProperty(String property) {
        this.property = property;
    }

    /**
     * Enter here!
     */
    @Override
    public void execute() {
        // Both attributes are checked before any encryption runs, so a missing one never creates
        // an encrypter.
        if (string == null) {
            throw new BuildException("Attribute 'string' is required!");
        }
        if (property == null) {
            throw new BuildException("Attribute 'property' is required!");
        }
        // Encrypt the string
        StringEncrypter stringEncrypter = null;
        String encryptedString = null;
        try {
            // Any failure while creating the encrypter or encrypting, checked or unchecked, is
            // wrapped in a BuildException. The build then stops with the cause attached and no
            // property set.
            stringEncrypter = new StringEncrypter();
            encryptedString = stringEncrypter.encrypt(string);
        } catch (Exception e) {
            throw new BuildException(e);
        }
        // Set the property name/value pair in the Ant project
        getProject().setProperty(property, encryptedString);
    }
}
