package gov.nih.nci.caxchange.beans;

public class BeansConfigConstants {
	// XPATH to the endpoint prototypes.
	public static String BEAN_ENDPOINT_XPATH = "/beans/endpoint";

	// bean configuration for the various endpointReferences
	public static String GENERIC_BEAN_CONFIG =
	"<bean " +
	// the "beanId" of the EPR
			" id=\"@beanId@\" class=\"@class@\">" +
			// the serviceUrl for the grid endpoint
			"  <property name=\"serviceUrl\" value=\"@serviceUrl@\" />"

			// the gridClientClassName
			+ "  <property name=\"gridClientClassName\" " +
			"value=\"@gridClientClassName@\" />"

			// the requestPayloadClassName
			+ "  <property name=\"requestPayloadClassName\" "
			+ "value=\"@requestPayloadClassName@\" />"

			// the operationName
			+ "  <property name=\"operationName\" "
			+ "value=\"@operationName@\" />"

			+ " </bean> ";
}
