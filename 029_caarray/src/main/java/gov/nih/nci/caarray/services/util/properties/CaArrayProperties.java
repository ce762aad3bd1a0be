package gov.nih.nci.caarray.services.util.properties;

/**
 * Utility for retrieving property values as defined in the properties file for the system
 * 
 */
public final class CaArrayProperties
{
 
    /**
     * location of the MAGE-ML import object-relational mapping repository file
     * (XML descriptor that maps JavaObjects to database)
     */
    public static final String OJB_MAGEML_IMPORT_REPOSITORY = "ojb.repository.mageml.import";
    
    /**
     * location of the MAGE-ML export object-relational mapping repository file
     * (XML descriptor that maps JavaObjects to database)
     */
    public static final String OJB_MAGEML_EXPORT_REPOSITORY = "ojb.repository.mageml.export";
    
   /**
    * JDBC connection descriptor alias for the MAGE-ML OJB repository file
    * (XML descriptor that maps connection selector to JDBC connection descriptor)
    */
    public static final String OJB_MAGEML_JCD_ALIAS = "ojb.repository.mageml.jcdalias"; 
    
    /**
     * MAGE identifier namespace. Used to generate MAGE identifiers.
     */
    public static final String MAGE_IDENTIFIER_NAME_SPACE = "mage.identifier.namespace";

    /**
     * JNDI data source for the desired JDBC connection descriptor for the core database connection
     */
    public static final String CAARRAY_DATASOURCE = "caarray.datasource";

    /**
     * JDBC connection descriptor user name to be used for the core database connection (if needed)
     */
    public static final String CAARRAY_DATASOURCE_USER = "caarray.datasource.user";

    /**
     * JDBC connection descriptor password to be used for the core database connection (if needed) 
     */
    public static final String CAARRAY_DATASOURCE_PASSWORD = "caarray.datasource.password";    

    /**
     * JNDI data source for the desired JDBC connection descriptor for the security database connection
     */
    public static final String SECURITY_DATASOURCE = "security.datasource";
    
    /**
     * JDBC connection descriptor user name to be used for the security database connection (if needed)
     */
    public static final String SECURITY_DATASOURCE_USER = "security.datasource.user";

    /**
     * JDBC connection descriptor password to be used for the security database connection (if needed)
     */
    public static final String SECURITY_DATASOURCE_PASSWORD = "security.datasource.password";
    
    /**
     * location of the MAGE-ML DTD
     */
    public static final String MAGEML_DTD_LOCATION = "mageml.dtd.location";
    
    /**
     * FTP directory for caArrayUtils ArrayDesigns
     */
    public static final String ARRAY_DESIGN_FTP_DIR = "caarray.ftp.arraydesign";
    
    /**
     * FTP directory for caArrayUtils Experiments
     */
    public static final String EXPERIMENT_FTP_DIR = "caarray.ftp.experiment";
    
    /**
     * FTP Username for caArrayUtils
     */
    public static final String FTP_USERNAME = "caarray.ftp.username";

    /**
     * FTP Password for caArrayUtils
     */
    public static final String FTP_PASSWORD = "caarray.ftp.password";
    
    /**
     * applet jar name for caArrayUtils 
     */
    public static final String FTP_APPLET_JAR = "caarray.ftp.appletJar";
    
    /**
     * applet serverURL for caArrayUtils dataFileBox
     */
    public static final String FTP_SERVER_URL = "caarray.ftp.serverURL";
    
    /**
     * applet actionCommand for caArrayUtils dataFileBox
     */
    public static final String FTP_ACTION_COMMAND = "caarray.ftp.actionCommand";
    
    /**
     * applet destination for caArrayUtils dataFileBox
     */
    public static final String FTP_DESTINATION = "caarray.ftp.destination";
    
    /**
     * applet endJumptoUrl for caArrayUtils dataFileBox
     */
    public static final String FTP_ENDJMPTO_URL = "caarray.ftp.endJumptoUrl";

    
    
    /**
     * Smtp server name
     */
    public static final String SMTP_SERVER = "smtp.server.hostname";
    
    
     /**
     * curator e-mail address
     */
    public static final String CURATOR_EMAIL = "curatorEmail";
    
    /**
     * Resource name handed to the reader. Every key constant above is looked up in this one file.
     */
    private static final String PROPERTIES_FILE_NAME = "caarray.properties";

    /**
     * Created when the class initialises, but the file is read only by the first getProperty call,
     * not here.
     */
    private static PropertiesReader propReader = new PropertiesReader(
        PROPERTIES_FILE_NAME);

    /**
     * Gets the property value indicated by the passed in property name
     * 
     * @param propertyName
     *            Name of the property
     * @return Value of property
     */
    public static String getProperty(String propertyName)
    {

        // Lazy load: the first lookup triggers the read, and later lookups go straight to the
        // reader once it reports itself loaded.
        if (!propReader.isLoaded())
        {
            propReader.loadProperties();
        }

        // Pass one of the key constants above, for example CAARRAY_DATASOURCE to look up
        // "caarray.datasource". What comes back for a key missing from the file is up to the
        // reader.
        return propReader.getProperty(propertyName);
    }
}
