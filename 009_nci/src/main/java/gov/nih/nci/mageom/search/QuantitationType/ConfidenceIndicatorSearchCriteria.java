package gov.nih.nci.mageom.search.QuantitationType;

import gov.nih.nci.common.search.Searchable;

/** 
 * A value that is used to indicate how reliable a particular measurement value 
 * is, such as a standard deviation or probability. 
 */
public interface ConfidenceIndicatorSearchCriteria extends StandardQuantitationTypeSearchCriteria, Searchable { 
	//The names of the searchable attributes
	public static final String ID_ATTRIBUTE = "id";
	/**
	 * Names the attribute behind getTargetQuantitationTypeId and setTargetQuantitationTypeId. The
	 * value has no dot, whereas the implementations shown pass dotted paths such as "hardware.id"
	 * as criterion keys, so the two forms differ. The getter's own comment refers to the dotted
	 * form targetQuantitationType.id.
	 */
	public static final String TARGETQUANTITATIONTYPEID_ATTRIBUTE = "targetQuantitationTypeId";
	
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
	
	/**
	 * Returns the value for the targetQuantitationType.id attribute 
	 */
	public Long getTargetQuantitationTypeId();

	/* SETTERS */
	/**
	 * Define the value for the targetQuantitationTypeCriteria attribute.Simple Criterion added using boolean AND
	 * @param criteria
	 */
	public void setTargetQuantitationTypeCriteria(QuantitationTypeSearchCriteria criteria);

	/**
	 * Define the value for the targetQuantitationTypeCriteria attribute.
	 * @param criteria
	 * @param booleanOp String which can be AND or OR indicating the logical operant to add
	 */
	public void setTargetQuantitationTypeCriteria(QuantitationTypeSearchCriteria criteria, String booleanOp);
	
	/**
	 * Define the value for the targetQuantitationTypeId attribute.Simple Criterion added using boolean AND
	 * @param targetQuantitationTypeId
	 */	
	public void setTargetQuantitationTypeId(Long targetQuantitationTypeId);
	
	/**
	 * Define the value for the targetQuantitationTypeId attribute.
	 * @param targetQuantitationTypeId
	 * @param booleanOp String which can be AND or OR indicating the logical operant to add
	 */
	public void setTargetQuantitationTypeId(Long targetQuantitationTypeId, String booleanOp);
}
