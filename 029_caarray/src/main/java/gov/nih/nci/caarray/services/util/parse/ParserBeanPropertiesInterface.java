/*
 * Fallback setter that DelimitedImportDefaultListener calls with a string value when a column
 * cannot be set as a bean property.
 */
package gov.nih.nci.caarray.services.util.parse;

public interface ParserBeanPropertiesInterface {
	public void setProperty(String key, String value);
}
