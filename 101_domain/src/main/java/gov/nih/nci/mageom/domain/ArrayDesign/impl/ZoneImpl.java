package gov.nih.nci.mageom.domain.ArrayDesign.impl;

import gov.nih.nci.mageom.domain.ArrayDesign.Zone;
import gov.nih.nci.mageom.domain.Measurement.DistanceUnit;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;

/**
 * <p>A physical zone on an array. See the UML source MAGE-OM ArrayDesign, class Zone for a complete list of
 *          attributes and relationships
 * </p>
 */
public class ZoneImpl extends IdentifiableImpl implements Zone {

    /**
     * Field associated with 'Zone' one-to-zero-or-one attribute 'row'
     */
    protected Integer row;
    /**
     * Field associated with 'Zone' one-to-zero-or-one attribute 'column'
     */
    protected Integer column;
    /**
     * Field associated with 'Zone' one-to-zero-or-one attribute 'upperLeftX'
     */
    protected Float upperLeftX;
    /**
     * Field associated with 'Zone' one-to-zero-or-one attribute 'upperLeftY'
     */
    protected Float upperLeftY;
    /**
     * Field associated with 'Zone' one-to-zero-or-one attribute 'lowerRightX'
     */
    protected Float lowerRightX;
    /**
     * Field associated with 'Zone' one-to-zero-or-one attribute 'lowerRightY'
     */
    protected Float lowerRightY;
    /**
     * Field associated with 'Zone' one-to-zero-or-one association 'DistanceUnit'
     */
    protected DistanceUnit distanceUnit;

    /**
     * setRow implementation comments: row field
     */
    public void setRow(Integer p_row) {
        // Row and column are boxed Integers, so null means unset and any value, even a negative
        // one, is stored.
        row = p_row;
    }

    /**
     * getRow implementation comments: row field
     */
    public Integer getRow() {
        return row;
    }

    /**
     * setColumn implementation comments: column field
     */
    public void setColumn(Integer p_column) {
        column = p_column;
    }

    /**
     * getColumn implementation comments: column field
     */
    public Integer getColumn() {
        return column;
    }

    /**
     * setUpperLeftX implementation comments: upperLeftX field
     */
    public void setUpperLeftX(Float p_upperLeftX) {
        // The corner coordinates are stored separately, with no check that the upper-left corner
        // lies before the lower-right one.
        upperLeftX = p_upperLeftX;
    }

    /**
     * getUpperLeftX implementation comments: upperLeftX field
     */
    public Float getUpperLeftX() {
        // Null until set, so unboxing the result throws NullPointerException.
        return upperLeftX;
    }

    /**
     * setUpperLeftY implementation comments: upperLeftY field
     */
    public void setUpperLeftY(Float p_upperLeftY) {
        upperLeftY = p_upperLeftY;
    }

    /**
     * getUpperLeftY implementation comments: upperLeftY field
     */
    public Float getUpperLeftY() {
        return upperLeftY;
    }

    /**
     * setLowerRightX implementation comments: lowerRightX field
     */
    public void setLowerRightX(Float p_lowerRightX) {
        // Any Float is accepted, including NaN and infinity.
        lowerRightX = p_lowerRightX;
    }

    /**
     * getLowerRightX implementation comments: lowerRightX field
     */
    public Float getLowerRightX() {
        return lowerRightX;
    }

    /**
     * setLowerRightY implementation comments: lowerRightY field
     */
    public void setLowerRightY(Float p_lowerRightY) {
        lowerRightY = p_lowerRightY;
    }

    /**
     * getLowerRightY implementation comments: lowerRightY field
     */
    public Float getLowerRightY() {
        return lowerRightY;
    }

    /**
     * setDistanceUnit implementation comments: distanceUnit field
     */
    public void setDistanceUnit(DistanceUnit p_distanceUnit) {
        // The association is zero-or-one, so null is allowed and leaves the coordinates without a
        // unit.
        distanceUnit = p_distanceUnit;
    }

    /**
     * getDistanceUnit implementation comments: distanceUnit field
     */
    public DistanceUnit getDistanceUnit() {
        return distanceUnit;
    }

}
