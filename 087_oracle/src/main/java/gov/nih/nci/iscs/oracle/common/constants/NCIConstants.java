package gov.nih.nci.iscs.oracle.common.constants;

/**
 * The Class NCIConstants contains constants common for NCI applications
 * 
 */
public class NCIConstants {
	

	/** The Constant error msg. */
	public static final String ERROR_MESSAGE = "errorMessage";

	/** The Constant error exception. */
	public static final String ERROR_EXCEPTION = "errorExceptions";
	
	/** The Constant APPLICATION_NAME. */
	public static final String APPLICATION_NAME = "APPLICATION_NAME";
	
	/** The Constant DATASOURCE_PROPERTY. */
	public static final String DATASOURCE_PROPERTY = "DATASOURCE";


}
