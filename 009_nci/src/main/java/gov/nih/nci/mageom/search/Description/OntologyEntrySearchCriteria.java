/*
 * Declares the search criteria for an OntologyEntry on top of the Extendable criteria: its id and
 * three string attributes, category, value and description.
 */
package gov.nih.nci.mageom.search.Description;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/**
 * Search criteria for OntologyEntry objects, with the criteria of its parent classes.
 */
public interface OntologyEntrySearchCriteria extends ExtendableSearchCriteria, Searchable {

    public static final String ID_ATTRIBUTE = "id";
    public static final String CATEGORY_ATTRIBUTE = "category";
    public static final String VALUE_ATTRIBUTE = "value";
    public static final String DESCRIPTION_ATTRIBUTE = "description";

    public Long getId();
    public void setId(Long id);
    public void setId(Long id, String booleanOp);
    public String getCategory();
    public String getValue();
    public String getDescription();
    public void setCategory(String category);
    /**
     * Each string attribute has a one-argument setter and a three-argument setter. The longer one
     * also takes an operator and a case-insensitivity flag, both passed as strings.
     */
    public void setCategory(String category, String booleanOp, String caseInsensitive);
    public void setValue(String value);
    public void setValue(String value, String booleanOp, String caseInsensitive);
    public void setDescription(String description);
    public void setDescription(String description, String booleanOp, String caseInsensitive);
}
