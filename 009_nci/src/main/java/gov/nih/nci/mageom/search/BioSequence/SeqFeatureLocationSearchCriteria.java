package gov.nih.nci.mageom.search.BioSequence;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/**
 * Interface to specify search criteria for SeqFeatureLocation type. It extends
 * ExtendableSearchCriteria and declares all the additional search criteria.
 */
public interface SeqFeatureLocationSearchCriteria extends ExtendableSearchCriteria,Searchable {

    /**
    * Attribute name for the id attribute.
    */
    public static final String ID_ATTRIBUTE = "id";

    /**
    * Attribute name for the strandType attribute.
    */
    public static final String STRANDTYPE_ATTRIBUTE = "strandType";

    /**
    * Method for getting the value of the id attribute
    * @return The id attribute that is specified in the SeqFeatureLocation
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
     * Method for getting the value of the strandType attribute
     * @return The strandType attribute that is specified in the SeqFeatureLocation
     */
    public String getStrandType();

    /**
     * Method for setting the strandType attribute. It uses the "AND" operator.
     * @param value The parameter that is compared against the strandType attribute
     */
    public void setStrandType(String value);

    /**
     * Method for setting the strandType attribute.
     * @param value The parameter that is compared against the strandType attribute
     * @param op The boolean operator to be used in the evaluation of the comparison criterion
     * @param caseSetting If the value is case insensitive or not
     */
    public void setStrandType(String value, String op, String caseSetting);
}
