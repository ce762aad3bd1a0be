package gov.nih.nci.caxchange.common.services.constants;

/**
 * Property keys and status values for transformation; interface fields are implicitly public
 * static final.
 */
public interface TransformationConstants {
	
	/**
	 * This constant is used to store the 'LOGLEVEL' property
	 */
	public final static String LOGLEVEL = "LOGLEVEL";
	
	/**
	 * This constant is used to store the 'TransformationStatus' property
	 */
	public final static String TRANSFORMATION_STATUS = "TransformationStatus";
	
	/**
	 * This constant is used to store the 'Transformation_OK' property
	 */
	public final static String TRANSFORMATION_SUCCESSFULL = "Transformation_OK";
	
	/**
	 * This constant is used to store the 'Transformation_Failed' property
	 */
	public final static String TRANSFORMATION_FAILED = "Transformation_Failed";
	
	/**
	 * Property key for the map file value.
	 */
	public final static String MAP_FILE = "MAP_FILE";
	
	/**
	 * Property key for the message id value.
	 */
	public final static String MESSAGE_ID = "MESSAGE_ID";
}
