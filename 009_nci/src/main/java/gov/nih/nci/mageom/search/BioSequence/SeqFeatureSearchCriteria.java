package gov.nih.nci.mageom.search.BioSequence;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.DescribableSearchCriteria;

/**
 * Interface to specify search criteria for SeqFeature type. It extends
 * DescribableSearchCriteria and declares all the additional search criteria. 
 */
public interface SeqFeatureSearchCriteria extends DescribableSearchCriteria,Searchable {

    /**
    * Attribute name for the id attribute.
    */
    public static final String ID_ATTRIBUTE = "id";

    /**
    * Attribute name for the basis attribute.
    */
    public static final String BASIS_ATTRIBUTE = "basis";

    /**
    * Method for getting the value of the id attribute
    * @return The id attribute that is specified in the SeqFeature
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
     * Method for getting the value of the basis attribute
     * @return The basis attribute that is specified in the SeqFeature
     */
    public String getBasis();

    /**
     * Method for setting the basis attribute. It uses the "AND" operator.
     * @param value The parameter that is compared against the basis attribute
     */
    public void setBasis(String value);

    /**
     * Method for setting the basis attribute.
     * @param value The parameter that is compared against the basis attribute
     * @param op The boolean operator to be used in the evaluation of the comparison criterion
     * @param caseSetting If the value is case insensitive or not
     */
    public void setBasis(String value, String op, String caseSetting);
}
