/*
 * Declares the criteria that Identifiable objects add to the Describable ones: a string identifier
 * and a name, each settable with an operator and a case flag.
 */
package gov.nih.nci.mageom.search;

import gov.nih.nci.common.search.Searchable;

/**
 * Search criteria for Identifiable objects, with the criteria of its parent classes.
 */
public interface IdentifiableSearchCriteria extends DescribableSearchCriteria, Searchable {

    public static final String IDENTIFIER_ATTRIBUTE = "identifier";
    public static final String NAME_ATTRIBUTE = "name";

    /**
     * Repeats the id methods of the parent interfaces. Java merges identical inherited
     * declarations, so an implementation provides a single set.
     */
    public Long getId();
    public void setId(Long id);
    public void setId(Long id, String booleanOp);
    public String getIdentifier();
    public String getName();
    public void setIdentifier(String identifier);
    public void setIdentifier(String identifier, String booleanOp, String caseInsensitive);
    public void setName(String name);
    public void setName(String name, String booleanOp, String caseInsensitive);
}
