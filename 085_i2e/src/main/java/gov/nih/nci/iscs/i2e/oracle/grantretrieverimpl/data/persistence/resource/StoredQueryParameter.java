/*
 * Declares one stored-query parameter as paired accessors: the Java class of its value, the
 * database column it filters, the comparison to apply, and whether upper-casing is used.
 */
package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.resource;

/**
 * Definition of one stored-query parameter: its type, database column and comparison.
 */
public interface StoredQueryParameter {

	public void setParameterName(String parameterName);

	public Class getParameterClass();

	public void setParameterClass(Class parameterClass);

	public String getDatabaseColumn();

	public void setDatabaseColumn(String databaseColumn);

	public String getComparison();

	public void setComparison(String comparison);

	public boolean isUseUpper();

	public void setUseUpper(boolean useUpper);

}
