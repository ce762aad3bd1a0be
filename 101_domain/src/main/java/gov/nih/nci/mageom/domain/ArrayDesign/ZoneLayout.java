package gov.nih.nci.mageom.domain.ArrayDesign;

import gov.nih.nci.mageom.domain.Extendable;
import gov.nih.nci.mageom.domain.Measurement.DistanceUnit;

/**
 * <p>Layout of features within zone. See the UML source MAGE-OM ArrayDesign, class ZoneLayout for a complete list of
 *          attributes and relationships
 * </p>
 */
public interface ZoneLayout extends Extendable {


    /**
     * <p> numFeaturesPerRow number of features in a row See the UML source MAGE-OM ArrayDesign, class ZoneLayout, attribute numFeaturesPerRow for additional information.
     * </p>
     */
    void setNumFeaturesPerRow(Integer p_numFeaturesPerRow);

    /**
     * <p> numFeaturesPerRow number of features in a row See the UML source MAGE-OM ArrayDesign, class ZoneLayout, attribute numFeaturesPerRow for additional information.
     * </p>
     */
    Integer getNumFeaturesPerRow();


    /**
     * <p> numFeaturesPerCol number of features per column See the UML source MAGE-OM ArrayDesign, class ZoneLayout, attribute numFeaturesPerCol for additional information.
     * </p>
     */
    void setNumFeaturesPerCol(Integer p_numFeaturesPerCol);

    /**
     * <p> numFeaturesPerCol number of features per column See the UML source MAGE-OM ArrayDesign, class ZoneLayout, attribute numFeaturesPerCol for additional information.
     * </p>
     */
    Integer getNumFeaturesPerCol();


    /**
     * <p> spacingBetweenRows spacing between rows See the UML source MAGE-OM ArrayDesign, class ZoneLayout, attribute spacingBetweenRows for additional information.
     * </p>
     */
    void setSpacingBetweenRows(Float p_spacingBetweenRows);

    /**
     * <p> spacingBetweenRows spacing between rows See the UML source MAGE-OM ArrayDesign, class ZoneLayout, attribute spacingBetweenRows for additional information.
     * </p>
     */
    Float getSpacingBetweenRows();


    /**
     * <p> spacingBetweenCols distance between columns See the UML source MAGE-OM ArrayDesign, class ZoneLayout, attribute spacingBetweenCols for additional information.
     * </p>
     */
    void setSpacingBetweenCols(Float p_spacingBetweenCols);

    /**
     * <p> spacingBetweenCols distance between columns See the UML source MAGE-OM ArrayDesign, class ZoneLayout, attribute spacingBetweenCols for additional information.
     * </p>
     */
    Float getSpacingBetweenCols();


    /**
     * <p> distanceUnit distance unit which applies to this ZoneLayout See the UML source MAGE-OM ArrayDesign, class ZoneLayout, attribute distanceUnit for additional information.
     * </p>
     */
    void setDistanceUnit(DistanceUnit p_distanceUnit);

    /**
     * <p> distanceUnit distance unit which applies to this ZoneLayout See the UML source MAGE-OM ArrayDesign, class ZoneLayout, attribute distanceUnit for additional information.
     * </p>
     */
    DistanceUnit getDistanceUnit();


}
