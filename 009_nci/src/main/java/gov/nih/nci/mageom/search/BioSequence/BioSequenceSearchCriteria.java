package gov.nih.nci.mageom.search.BioSequence;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
 * Interface to specify search criteria for BioSequence type. It extends
 * IdentifiableSearchCriteria and declares all the additional search criteria. 
 */
public interface BioSequenceSearchCriteria extends IdentifiableSearchCriteria,Searchable {

    /**
    * Attribute name for the id attribute.
    */
    public static final String ID_ATTRIBUTE = "id";

    /**
    * Attribute name for the length attribute.
    */
    public static final String LENGTH_ATTRIBUTE = "length";

    /**
    * Attribute name for the isApproximateLength attribute.
    */
    public static final String ISAPPROXIMATELENGTH_ATTRIBUTE = "isApproximateLength";

    /**
    * Attribute name for the isCircular attribute.
    */
    public static final String ISCIRCULAR_ATTRIBUTE = "isCircular";

    /**
    * Method for getting the value of the id attribute
    * @return The id attribute that is specified in the BioSequence
    */
    public Long getId();

    /**
     * Method for setting the id attribute. It uses the "AND" operator.
     * @param value The parameter that is compared against the id attribute
     */
    public void setId(Long value);

    /**
     * Method for setting the id attribute. 
     * @param value The parameter that is compared against the id attribute
     * @param op The boolean operator to be used in the evaluation of the comparison criterion
     */
    public void setId(Long value, String op);

    /**
     * Method for getting the value of the length attribute
     * @return The length attribute that is specified in the BioSequence
     */
    public Integer getLength();

    /**
     * Method for getting the value of the isApproximateLength attribute
     * @return The isApproximateLength attribute that is specified in the BioSequence
     */
    public Boolean getIsApproximateLength();

    /**
	 * Method for getting the value of the isCircular attribute
	 * @return The isCircular attribute that is specified in the BioSequence
	 */
    public Boolean getIsCircular();

    /**
     * Method for setting the length attribute. It uses the "AND" operator.
     * @param value The parameter that is compared against the length attribute
     */
    public void setLength(Integer value);

    /**
     * Method for setting the length attribute. 
     * @param value The parameter that is compared against the length attribute
     * @param op The boolean operator to be used in the evaluation of the comparison criterion
     */
    public void setLength(Integer value, String op);

    /**
     * Method for setting the isApproximateLength criterion to true.
     */
    public void setIsApproximateLength();

    /**
     * Method for setting the isApproximateLength attribute. It uses the "AND" operator.
     * @param value The parameter that is compared against the isApproximateLength attribute
     */
    public void setIsApproximateLength(Boolean value);

    /**
     * Method for setting the isApproximateLength attribute. 
     * @param value The parameter that is compared against the isApproximateLength attribute
     * @param op The boolean operator to be used in the evaluation of the comparison criterion
     */
    public void setIsApproximateLength(Boolean value, String op);

    /**
     * Method for setting the isCircular criterion to true.
     */
    public void setIsCircular();

    /**
     * Method for setting the isCircular attribute. It uses the "AND" operator.
     * @param value The value that needs to be compared against the isCircular attribute
     */
    public void setIsCircular(Boolean value);

    /**
     * Method for setting the isCircular attribute.
     * @param value The value that needs to be compared against the isCircular attribute
     * @param op The boolean operator that needs to be used in the criteria evaluation
     */
    public void setIsCircular(Boolean value, String op);
}
