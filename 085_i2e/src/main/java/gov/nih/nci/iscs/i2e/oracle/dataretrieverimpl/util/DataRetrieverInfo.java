/*
 * Keeps one shared instance that reads dataretriever.properties from the classpath while it is
 * being built, and then serves entries from it by key. getInstance is synchronized, so callers
 * that arrive together still construct and load only once. Loading tries the system class loader
 * first and then this class's own loader. A failed load is printed and logged but not thrown, so
 * the instance still exists with an empty property set.
 */
package gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.util;

import java.net.URL;
import java.util.Properties;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class DataRetrieverInfo {
	
    private static DataRetrieverInfo instance;
    /**
     * The logger is bound to this class, whose Class object is looked up once through class$ and
     * cached in the static field below.
     */
    static Logger logger = LogManager.getLogger(DataRetrieverInfo.class$gov$nih$nci$iscs$i2e$oracle$dataretrieverimpl$util$DataRetrieverInfo == null ? (DataRetrieverInfo.class$gov$nih$nci$iscs$i2e$oracle$dataretrieverimpl$util$DataRetrieverInfo = DataRetrieverInfo.class$("gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.util.DataRetrieverInfo")) : DataRetrieverInfo.class$gov$nih$nci$iscs$i2e$oracle$dataretrieverimpl$util$DataRetrieverInfo);
    /**
     * Becomes true only after the properties stream has been read without error.
     */
    private boolean isLoaded = false;
    private Properties globals;
    private static final String PROPERTY_FILE_NAME = "dataretriever.properties";
    static Class class$gov$nih$nci$iscs$i2e$oracle$dataretrieverimpl$util$DataRetrieverInfo;

    public static synchronized DataRetrieverInfo getInstance(){
    	if (instance == null) {
    		instance = new DataRetrieverInfo();
    	}
    	return instance;
    }

    private DataRetrieverInfo() {
        this.globals = new Properties();
        logger.info("Loading dataretriever.properties ............");
        this.load();
        logger.info("dataretriever.properties loaded successfully");
    }

    private void load() {
        String aPropertiesFileName = "dataretriever.properties";
        try {
            // If neither loader finds the file, resourceUrl stays null and openStream throws; the
            // catch below handles that like any other read error.
            URL resourceUrl = ClassLoader.getSystemResource(aPropertiesFileName);
            if (resourceUrl == null) {
                resourceUrl = this.getClass().getClassLoader().getResource(aPropertiesFileName);
            }
            this.globals.load(resourceUrl.openStream());
            this.isLoaded = true;
        }
        catch (Exception windowsFileNotFound) {
            System.err.println(windowsFileNotFound.getMessage());
            System.err.println("Error Loading Properties File: " + aPropertiesFileName);
            logger.error(windowsFileNotFound);
            windowsFileNotFound.printStackTrace();
        }
    }

    /**
     * Returns the live Properties object, so any change a caller makes is seen by every user of
     * the shared instance.
     */
    public Properties getGlobalKeys() {
        return this.globals;
    }

    /**
     * Properties.getProperty returns null for a key that is absent, and this method returns that
     * null unchanged.
     */
    public String getApplicationKey(String aKeyName) {
        String defaultValue = "";
        String value = this.globals.getProperty(aKeyName);
        return value;
    }

    /**
     * Loads a class by its full name and turns ClassNotFoundException into NoClassDefFoundError,
     * an Error that callers need not declare.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
