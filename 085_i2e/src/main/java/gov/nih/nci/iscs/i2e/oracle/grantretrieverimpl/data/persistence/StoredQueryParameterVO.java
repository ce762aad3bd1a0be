package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence;

import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.resource.StoredQueryParameter;

/**
 * One stored-query parameter: its name, its Java type, the database column it binds to, and how it
 * is compared. A new instance defaults to String type, an "equals" comparison and no upper-casing.
 */
public class StoredQueryParameterVO implements StoredQueryParameter {


	private String parameterName;
	/**
	 * The String class is looked up once and kept in the static stringClass. Every later instance
	 * reuses it, so parameterClass defaults to String until the setter changes it.
	 */
	private Class parameterClass = stringClass == null ?
		stringClass =  classForName("java.lang.String"):
			stringClass;
	/**
	 * Defaults to false, so values are compared as given unless a caller turns on upper-casing.
	 */
	private boolean useUpper = false;
	private String comparison = "equals";
	private String databaseColumn;

	/**
	 * @return Returns the parameterClass.
	 */
	public Class getParameterClass() {
		return parameterClass;
	}
	/**
	 * @param parameterClass The parameterClass to set.
	 */
	public void setParameterClass(Class parameterClass) {
		this.parameterClass = parameterClass;
	}
	/**
	 * @return Returns the parameterName.
	 */
	public String getParameterName() {
		return parameterName;
	}
	/**
	 * @param parameterName The parameterName to set.
	 */
	public void setParameterName(String parameterName) {
		this.parameterName = parameterName;
	}
	/**
	 * @return Returns the comparison.
	 */
	public String getComparison() {
		return comparison;
	}
	/**
	 * @param comparison The comparison to set.
	 */
	public void setComparison(String comparison) {
		this.comparison = comparison;
	}
	/**
	 * @return Returns the useUpper.
	 */
	public boolean isUseUpper() {
		return useUpper;
	}
	/**
	 * @param useUpper The useUpper to set.
	 */
	public void setUseUpper(boolean useUpper) {
		this.useUpper = useUpper;
	}
	/**
	 * @return Returns the databaseColumn.
	 */
	public String getDatabaseColumn() {
		return databaseColumn;
	}
	/**
	 * @param databaseColumn The databaseColumn to set.
	 */
	public void setDatabaseColumn(String databaseColumn) {
		this.databaseColumn = databaseColumn;
	}

                /**
                 * Lazily filled cache shared by all instances. Access is not synchronized, but
                 * concurrent first use only loads the same class twice.
                 */
                static java.lang.Class stringClass;

                static java.lang.Class classForName(String className) {
                       try {
                            return java.lang.Class.forName(className);
                          } catch (java.lang.ClassNotFoundException exception) {
                                  // Turns the checked ClassNotFoundException into an Error so that
                                  // callers, including the field initializer, need no try block.
                                  throw new java.lang.NoClassDefFoundError(exception.getMessage());
                           }
                }
}
