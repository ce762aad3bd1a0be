/*
 * Declares the search criteria for a Measurement on top of the Extendable criteria: its id and
 * four string attributes, type, value, kindCV and otherKind.
 */
package gov.nih.nci.mageom.search.Measurement;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/**
 * Search criteria for Measurement objects, with the criteria of its parent classes.
 */
public interface MeasurementSearchCriteria extends ExtendableSearchCriteria, Searchable {

    public static final String ID_ATTRIBUTE = "id";
    /**
     * These constants give the attribute names as strings, in the same spelling as the getters and
     * setters below.
     */
    public static final String TYPE_ATTRIBUTE = "type";
    public static final String VALUE_ATTRIBUTE = "value";
    public static final String KINDCV_ATTRIBUTE = "kindCV";
    public static final String OTHERKIND_ATTRIBUTE = "otherKind";

    public Long getId();
    public void setId(Long id);
    public void setId(Long id, String booleanOp);
    public String getType();
    /**
     * The value is declared as a String, so even a measured value is set and read as text through
     * these criteria.
     */
    public String getValue();
    public String getKindCV();
    public String getOtherKind();
    public void setType(String type);
    public void setType(String type, String booleanOp, String caseInsensitive);
    public void setValue(String value);
    public void setValue(String value, String booleanOp, String caseInsensitive);
    public void setKindCV(String kindCV);
    public void setKindCV(String kindCV, String booleanOp, String caseInsensitive);
    public void setOtherKind(String otherKind);
    public void setOtherKind(String otherKind, String booleanOp, String caseInsensitive);
}
