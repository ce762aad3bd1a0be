/*
 * Declares the search criteria for a Unit on top of the Extendable criteria: its id and a unitName
 * string. The concentration, distance, mass, quantity, temperature, time and volume unit criteria
 * extend it.
 */
package gov.nih.nci.mageom.search.Measurement;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/**
 * Search criteria for Unit objects, with the criteria of its parent classes.
 */
public interface UnitSearchCriteria extends ExtendableSearchCriteria, Searchable {

    public static final String ID_ATTRIBUTE = "id";
    /**
     * The unit interfaces that extend this one add UNITNAMECV_ATTRIBUTE alongside this name.
     */
    public static final String UNITNAME_ATTRIBUTE = "unitName";

    public Long getId();
    public void setId(Long id);
    public void setId(Long id, String booleanOp);
    public String getUnitName();
    public void setUnitName(String unitName);
    public void setUnitName(String unitName, String booleanOp, String caseInsensitive);
}
