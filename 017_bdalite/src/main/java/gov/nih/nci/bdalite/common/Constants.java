package gov.nih.nci.bdalite.common;

/**
 * Constants that are shared between Java classes.
 */
public class Constants {
    
    // Application identification constants
    public static final String APP_VER = "1.0.0";
    
    // Common error message constants
    public static final String SYS_ERROR = "A system error has occurred. Unable to continue processing.";
    
    // JBoss start constants
    public static final int JBOSS_WAIT = 10;  // Time to wait for JBoss to start
    /**
     * Together with JBOSS_WAIT this bounds the start check: 30 tries of 10 units each allow at
     * most 300 units of waiting.
     */
    public static final int JBOSS_TRIES = 30; // Number of times to test for JBoss start
    
    // File name constants
    public static final String PROP_FILE = "properties-service.xml";
    public static final String LOGIN_FILE = "login-config.xml";
    /**
     * The extension is appended to the whole file name rather than replacing its extension, so
     * "login-config.xml" becomes "login-config.xml.bak".
     */
    public static final String BACKUP_EXT = ".bak";
    
    // String constants
    public static final String NA = "N/A";
    public static final String TRUE = "true";
    public static final String FALSE = "false";
    public static final String EMPTY = "";
}
