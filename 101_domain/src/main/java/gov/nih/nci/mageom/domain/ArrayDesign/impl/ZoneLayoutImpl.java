package gov.nih.nci.mageom.domain.ArrayDesign.impl;

import gov.nih.nci.mageom.domain.ArrayDesign.ZoneLayout;
import gov.nih.nci.mageom.domain.Measurement.DistanceUnit;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;

/**
 * <p>Layout of features within zone. See the UML source MAGE-OM ArrayDesign, class ZoneLayout for a complete list of
 *          attributes and relationships
 * </p>
 */
public class ZoneLayoutImpl extends ExtendableImpl implements ZoneLayout {

    /**
     * Field associated with 'ZoneLayout' one-to-zero-or-one attribute 'numFeaturesPerRow'
     */
    protected Integer numFeaturesPerRow;
    /**
     * Field associated with 'ZoneLayout' one-to-zero-or-one attribute 'numFeaturesPerCol'
     */
    protected Integer numFeaturesPerCol;
    /**
     * Field associated with 'ZoneLayout' one-to-zero-or-one attribute 'spacingBetweenRows'
     */
    protected Float spacingBetweenRows;
    /**
     * Field associated with 'ZoneLayout' one-to-zero-or-one attribute 'spacingBetweenCols'
     */
    protected Float spacingBetweenCols;
    /**
     * Field associated with 'ZoneLayout' one-to-zero-or-one association 'DistanceUnit'
     */
    protected DistanceUnit distanceUnit;

    /**
     * setNumFeaturesPerRow implementation comments: numFeaturesPerRow field
     */
    public void setNumFeaturesPerRow(Integer p_numFeaturesPerRow) {
        // Zero and negative counts are stored unchanged, and null means unset.
        numFeaturesPerRow = p_numFeaturesPerRow;
    }

    /**
     * getNumFeaturesPerRow implementation comments: numFeaturesPerRow field
     */
    public Integer getNumFeaturesPerRow() {
        // Unboxing a null result into an int throws NullPointerException.
        return numFeaturesPerRow;
    }

    /**
     * setNumFeaturesPerCol implementation comments: numFeaturesPerCol field
     */
    public void setNumFeaturesPerCol(Integer p_numFeaturesPerCol) {
        numFeaturesPerCol = p_numFeaturesPerCol;
    }

    /**
     * getNumFeaturesPerCol implementation comments: numFeaturesPerCol field
     */
    public Integer getNumFeaturesPerCol() {
        return numFeaturesPerCol;
    }

    /**
     * setSpacingBetweenRows implementation comments: spacingBetweenRows field
     */
    public void setSpacingBetweenRows(Float p_spacingBetweenRows) {
        // Any Float is accepted, including NaN, infinity and negative values.
        spacingBetweenRows = p_spacingBetweenRows;
    }

    /**
     * getSpacingBetweenRows implementation comments: spacingBetweenRows field
     */
    public Float getSpacingBetweenRows() {
        return spacingBetweenRows;
    }

    /**
     * setSpacingBetweenCols implementation comments: spacingBetweenCols field
     */
    public void setSpacingBetweenCols(Float p_spacingBetweenCols) {
        spacingBetweenCols = p_spacingBetweenCols;
    }

    /**
     * getSpacingBetweenCols implementation comments: spacingBetweenCols field
     */
    public Float getSpacingBetweenCols() {
        return spacingBetweenCols;
    }

    /**
     * setDistanceUnit implementation comments: distanceUnit field
     */
    public void setDistanceUnit(DistanceUnit p_distanceUnit) {
        // The spacing values need this unit to be meaningful, and it may be null.
        distanceUnit = p_distanceUnit;
    }

    /**
     * getDistanceUnit implementation comments: distanceUnit field
     */
    public DistanceUnit getDistanceUnit() {
        return distanceUnit;
    }

}
