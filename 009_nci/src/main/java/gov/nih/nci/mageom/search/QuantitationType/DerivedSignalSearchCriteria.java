package gov.nih.nci.mageom.search.QuantitationType;

import gov.nih.nci.common.search.Searchable;

/** 
 * The quantitated signal which results from the biological samples on one 
 * channel having suffered some non-hybridization-related processing that would 
 * affect the measured values independently of hybridization strength. For 
 * example, x may be representative of an RNA sample that has been transcribed, 
 * whether or not it actually hybridized to an array. 
 */
public interface DerivedSignalSearchCriteria extends StandardQuantitationTypeSearchCriteria, Searchable { 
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
