/*
 * Search criteria on a Zone's row, column and corner coordinates. For each property, the getter
 * reads back the criterion stored under its name through MAGESCUtils. The one-argument setter
 * forwards to its two-argument form, which hands the name, the boolean operator and the value to
 * MAGESCUtils.doSimpleInsert.
 */
package gov.nih.nci.mageom.search.ArrayDesign.impl;

import gov.nih.nci.mageom.search.ArrayDesign.ZoneSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Search criteria for Zone objects; the single-argument setters add their criterion with
 * "AND".
 */
public class ZoneSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl implements ZoneSearchCriteria, Serializable {

    private static final long serialVersionUID = 1234567890L;

    /**
     * The getter and the setter must use the same criterion name, here "row". The cast fails with
     * ClassCastException if a value of another type is stored under that name.
     */
    public Integer getRow() {
        return (Integer) MAGESCUtils.getCriterionValue(this, "row");
    }

    public void setRow(Integer row) {
        setRow(row, "AND");
    }

    /**
     * booleanOp reaches doSimpleInsert as given, with no check in this class.
     */
    public void setRow(Integer row, String booleanOp) {
        MAGESCUtils.doSimpleInsert(this, "row", booleanOp, null, row);
    }

    public Integer getColumn() {
        return (Integer) MAGESCUtils.getCriterionValue(this, "column");
    }

    public void setColumn(Integer column) {
        setColumn(column, "AND");
    }

    public void setColumn(Integer column, String booleanOp) {
        MAGESCUtils.doSimpleInsert(this, "column", booleanOp, null, column);
    }

    /**
     * The four corner coordinates are Float, while row and column are Integer, so each getter's
     * cast must match the type its setter stored.
     */
    public Float getUpperLeftX() {
        return (Float) MAGESCUtils.getCriterionValue(this, "upperLeftX");
    }

    public void setUpperLeftX(Float upperLeftX) {
        setUpperLeftX(upperLeftX, "AND");
    }

    public void setUpperLeftX(Float upperLeftX, String booleanOp) {
        MAGESCUtils.doSimpleInsert(this, "upperLeftX", booleanOp, null, upperLeftX);
    }

    public Float getUpperLeftY() {
        return (Float) MAGESCUtils.getCriterionValue(this, "upperLeftY");
    }

    public void setUpperLeftY(Float upperLeftY) {
        setUpperLeftY(upperLeftY, "AND");
    }

    public void setUpperLeftY(Float upperLeftY, String booleanOp) {
        MAGESCUtils.doSimpleInsert(this, "upperLeftY", booleanOp, null, upperLeftY);
    }

    /**
     * Nothing here relates the lower-right values to the upper-left ones; each is stored as a
     * separate criterion.
     */
    public Float getLowerRightX() {
        return (Float) MAGESCUtils.getCriterionValue(this, "lowerRightX");
    }

    public void setLowerRightX(Float lowerRightX) {
        setLowerRightX(lowerRightX, "AND");
    }

    public void setLowerRightX(Float lowerRightX, String booleanOp) {
        MAGESCUtils.doSimpleInsert(this, "lowerRightX", booleanOp, null, lowerRightX);
    }

    public Float getLowerRightY() {
        return (Float) MAGESCUtils.getCriterionValue(this, "lowerRightY");
    }

    public void setLowerRightY(Float lowerRightY) {
        setLowerRightY(lowerRightY, "AND");
    }

    public void setLowerRightY(Float lowerRightY, String booleanOp) {
        MAGESCUtils.doSimpleInsert(this, "lowerRightY", booleanOp, null, lowerRightY);
    }
}
