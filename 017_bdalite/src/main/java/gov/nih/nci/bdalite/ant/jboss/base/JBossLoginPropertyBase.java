package gov.nih.nci.bdalite.ant.jboss.base;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.common.Constants;

import java.io.File;

import org.apache.tools.ant.Task;

/**
 * Base class for all JBoss login property controllers.
 */
public class JBossLoginPropertyBase extends Task {
    
    // Static constants
    protected static final String INTERNAL_ERROR = "Error: JBossLoginPropertyCtrl()! ";
    
    // BuildFile attribute members
    protected boolean backup = true;
    /**
     * confdir is the directory holding the login file. Its path is built as confdir +
     * File.separator + LOGIN_FILE.
     */
    protected String confdir = null;
    protected String name = null;
    protected String driver = null;
    protected String url = null;
    protected String user = null;
    /**
     * passwd is written into the file as the "passwd" module option exactly as given; this class
     * does not encrypt it.
     */
    protected String passwd = null;
    protected String query = null;
    /**
     * encrypt is written as the "encryption-enabled" module option, with the value YES or NO.
     */
    protected boolean encrypt = false;
    
    /**
     * Set the backup member.
     */
    public void setBackup(boolean backup) {
        // Ant converts the attribute text for boolean setters, so "true", "yes" and "on" all set
        // true.
        this.backup = backup;
    }
    
    /**
     * Set the confdir member.
     */
    public void setConfdir(String confdir) {
        this.confdir = confdir;
    }

    /**
     * Set the name member.
     */
    public void setName(String name) {
        this.name = name;
    }
 
    /**
     * Set the driver member.
     */
    public void setDriver(String driver) {
        this.driver = driver;
    }

    /**
     * Set the user member.
     */
    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Set the passwd member.
     */
    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    /**
     * Set the url member.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Set the query member.
     */
    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * Set the encrypt member.
     */
    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    /**
     * Create a backup of the xml file with the .bak extenstion.
     */
    protected void doBackup() {
        // With confdir "conf" and "/" as separator, source is "conf/login-config.xml" and target
        // is "conf/login-config.xml.bak".
        String source = confdir + File.separator + Constants.LOGIN_FILE;
        String target = confdir + File.separator + Constants.LOGIN_FILE + Constants.BACKUP_EXT;
        ConsoleOutput.println("Backing up " + source + "...");
        FileUtil.copyFile(source, target);
    }
}
