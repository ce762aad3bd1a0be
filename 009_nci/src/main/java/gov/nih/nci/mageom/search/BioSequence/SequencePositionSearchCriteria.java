package gov.nih.nci.mageom.search.BioSequence;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/**
 * Interface to specify search criteria for SequencePosition type. It extends
 * ExtendableSearchCriteria and declares all the additional search criteria.
 */
public interface SequencePositionSearchCriteria extends ExtendableSearchCriteria,Searchable {

    /**
    * Attribute name for the id attribute.
    */
    public static final String ID_ATTRIBUTE = "id";

    /**
    * Attribute name for the start attribute.
    */
    public static final String START_ATTRIBUTE = "start";

    /**
    * Attribute name for the end attribute.
    */
    public static final String END_ATTRIBUTE = "end";

    /**
    * Method for getting the value of the id attribute
    * @return The id attribute that is specified in the SequencePosition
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
     * Method for getting the value of the start attribute
     * @return The start attribute that is specified in the SequencePosition
     */
    public Integer getStart();

    /**
     * Method for getting the value of the end attribute
     * @return The end attribute that is specified in the SequencePosition
     */
    public Integer getEnd();

    /**
     * Method for setting the start attribute. It uses the "AND" operator.
     * @param value The parameter that is compared against the start attribute
     */
    public void setStart(Integer value);

    /**
     * Method for setting the start attribute. 
     * @param value The parameter that is compared against the start attribute
     * @param op The boolean operator to be used in the evaluation of the comparison criterion
     */
    public void setStart(Integer value, String op);

    /**
     * Method for setting the end attribute. It uses the "AND" operator.
     * @param value The parameter that is compared against the end attribute
     */
    public void setEnd(Integer value);

    /**
     * Method for setting the end attribute. 
     * @param value The parameter that is compared against the end attribute
     * @param op The boolean operator to be used in the evaluation of the comparison criterion
     */
    public void setEnd(Integer value, String op);
}
