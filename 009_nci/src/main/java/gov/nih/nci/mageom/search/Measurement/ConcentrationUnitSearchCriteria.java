/*
 * Declares the search criteria for a ConcentrationUnit: its id and a unitNameCV string, added to
 * the unitName inherited from UnitSearchCriteria.
 */
package gov.nih.nci.mageom.search.Measurement;

import gov.nih.nci.common.search.Searchable;

/**
 * Search criteria for ConcentrationUnit objects, with the criteria of its parent classes.
 */
public interface ConcentrationUnitSearchCriteria extends UnitSearchCriteria, Searchable {

    public static final String ID_ATTRIBUTE = "id";
    /**
     * Sits beside the inherited UNITNAME_ATTRIBUTE, so both unitName and unitNameCV can be
     * searched.
     */
    public static final String UNITNAMECV_ATTRIBUTE = "unitNameCV";

    public Long getId();
    public void setId(Long id);
    public void setId(Long id, String booleanOp);
    public String getUnitNameCV();
    public void setUnitNameCV(String unitNameCV);
    public void setUnitNameCV(String unitNameCV, String booleanOp, String caseInsensitive);
}
