package gov.nih.nci.mageom.search.QuantitationType;

import gov.nih.nci.common.search.Searchable;

/** 
 * A value that is an expected value with statistical distribution. Supertype
 * for standard deviations and probabilities. 
 */
public interface ExpectedValueSearchCriteria extends ConfidenceIndicatorSearchCriteria, Searchable { 
	//The names of the searchable attributes
	public static final String ID_ATTRIBUTE = "id";

	/* GETTERS */

	/**
	 * Returns the value for the id attribute
	 */
	public java.lang.Long getId();

	/**
	 * Set the value for the id attribute
	 * @param id The Java.lang.Long value for the id attribute.Simple Criterion added using boolean AND
	 */
	public void setId(java.lang.Long id);
	
	/**
	 * Set the value for the id attribute
	 * @param id The Java.lang.Long value for the id attribute
	 * @param booleanOp String which can be AND or OR indicating the logical operant to add
	 */
	public void setId(java.lang.Long id, String booleanOp);
}
