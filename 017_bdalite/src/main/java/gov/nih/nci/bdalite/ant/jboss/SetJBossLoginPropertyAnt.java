package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossLoginPropertyBase;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.common.Constants;
import gov.nih.nci.bdalite.util.XMLFileUtil;

import java.io.File;

import org.apache.tools.ant.BuildException;

/**
 * Ant task to set JBoss login properties.
 * Extends the JBoss login property base class.
 */
public class SetJBossLoginPropertyAnt extends JBossLoginPropertyBase {
    
    /**
     * Default constructor.
     */
    public SetJBossLoginPropertyAnt() {
        super();
    }

    /**
     * Enter here!
     */
    @Override
    public void execute() {
        // If the confdir property is not provided or doesn't exist, throw a buildException!
        if ((confdir != null) && FileUtil.fileExists(confdir)) {
            // Validate that all attributes were provided.
            if (name == null) {
                // The checks run in this order, so only the first missing attribute is reported.
                // backup and encrypt are booleans with defaults and need no check.
                throw new BuildException("Attribute 'name' is required!");
            } else if (driver == null) {
                throw new BuildException("Attribute 'driver' is required!");
            } else if (url == null) {
                throw new BuildException("Attribute 'url' is required!");
            } else if (user == null) {
                throw new BuildException("Attribute 'user' is required!");
            } else if (passwd == null) {
                throw new BuildException("Attribute 'passwd' is required!");
            } else if (query == null) {
                throw new BuildException("Attribute 'query' is required!");
            }
            // Create a backup copy, if requested
            if (backup) {
                // The backup is taken before the file is opened and rewritten, so the .bak copy
                // holds the contents from before this change.
                doBackup();
            }
            // Open the JBoss login-config.xml file and add the login property
            XMLFileUtil xmlDoc = new XMLFileUtil(confdir + File.separator + Constants.LOGIN_FILE);
            xmlDoc.openXMLFile();
            // addLoginProperty first removes any application-policy with the same name, so running
            // the task again replaces the entry instead of adding a second one.
            xmlDoc.addLoginProperty(name, driver, url, user, passwd, query, encrypt);
            xmlDoc.writeFile();
        } else {
            throw new BuildException("Unable to locate JBoss deploy folder '" + confdir + "'!");
        }
    }
}
