package gov.nih.nci.caxchange.transform;

/**
 * The XPath selects xslt elements directly under the root beans element.
 */
public class TransformConfigConstants {
	
	// XPATH to the endpoint prototypes.
	public static String TRANSFORM_ENDPOINT_XPATH = "/beans/xslt";
}
