/*
 * Ant task that encrypts the string attribute with StringEncrypter and stores the result in the
 * Ant property named by property. A failure while creating the encrypter or while encrypting is
 * rethrown as a BuildException, which fails the build.
 */
package gov.nih.nci.bdalite.ant.security;

import gov.nih.nci.security.util.StringEncrypter;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class CSMStringEncrypterAnt extends Task {

    private String string = null;
    private String property = null;

    public void execute() {
	
	StringEncrypter stringEncrypter = null;
	String encryptedString = null;

	//
	// Setup the StringEncrypter
	try {
	    stringEncrypter = new StringEncrypter();
	}
	catch(Exception e) {
	    throw new BuildException(e);
	}

	// 
	// Encrypt the string
	try {
	    encryptedString = stringEncrypter.encrypt(string);
	}
	catch(Exception e) {
	    throw new BuildException(e);
	}

	getProject().setProperty(property, encryptedString);
    }


    public void setString(String string) {
        this.string = string;
    }

    public void setProperty(String property) {
        this.property = property;
    }
}
