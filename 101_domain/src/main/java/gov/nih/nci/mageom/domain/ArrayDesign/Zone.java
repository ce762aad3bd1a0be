package gov.nih.nci.mageom.domain.ArrayDesign;

import gov.nih.nci.mageom.domain.Identifiable;
import gov.nih.nci.mageom.domain.Measurement.DistanceUnit;

/**
 * <p>A physical zone on an array. See the UML source MAGE-OM ArrayDesign, class Zone for a complete list of
 *          attributes and relationships
 * </p>
 */
public interface Zone extends Identifiable {


    /**
     * <p> row row coordinate See the UML source MAGE-OM ArrayDesign, class Zone, attribute row for additional information.
     * </p>
     */
    void setRow(Integer p_row);

    /**
     * <p> row row coordinate See the UML source MAGE-OM ArrayDesign, class Zone, attribute row for additional information.
     * </p>
     */
    Integer getRow();


    /**
     * <p> column column coordinate See the UML source MAGE-OM ArrayDesign, class Zone, attribute column for additional information.
     * </p>
     */
    void setColumn(Integer p_column);

    /**
     * <p> column column coordinate See the UML source MAGE-OM ArrayDesign, class Zone, attribute column for additional information.
     * </p>
     */
    Integer getColumn();


    /**
     * <p> upperLeftX X coordinate of upperLeft corner See the UML source MAGE-OM ArrayDesign, class Zone, attribute upperLeftX for additional information.
     * </p>
     */
    void setUpperLeftX(Float p_upperLeftX);

    /**
     * <p> upperLeftX X coordinate of upperLeft corner See the UML source MAGE-OM ArrayDesign, class Zone, attribute upperLeftX for additional information.
     * </p>
     */
    Float getUpperLeftX();


    /**
     * <p> upperLeftY y coordinate of upperLeft corner See the UML source MAGE-OM ArrayDesign, class Zone, attribute upperLeftY for additional information.
     * </p>
     */
    void setUpperLeftY(Float p_upperLeftY);

    /**
     * <p> upperLeftY y coordinate of upperLeft corner See the UML source MAGE-OM ArrayDesign, class Zone, attribute upperLeftY for additional information.
     * </p>
     */
    Float getUpperLeftY();


    /**
     * <p> lowerRightX X coordinate of lowerRight corner See the UML source MAGE-OM ArrayDesign, class Zone, attribute lowerRightX for additional information.
     * </p>
     */
    void setLowerRightX(Float p_lowerRightX);

    /**
     * <p> lowerRightX X coordinate of lowerRight corner See the UML source MAGE-OM ArrayDesign, class Zone, attribute lowerRightX for additional information.
     * </p>
     */
    Float getLowerRightX();


    /**
     * <p> lowerRightY Y coordinate of lowerRight corner See the UML source MAGE-OM ArrayDesign, class Zone, attribute lowerRightY for additional information.
     * </p>
     */
    void setLowerRightY(Float p_lowerRightY);

    /**
     * <p> lowerRightY Y coordinate of lowerRight corner See the UML source MAGE-OM ArrayDesign, class Zone, attribute lowerRightY for additional information.
     * </p>
     */
    Float getLowerRightY();


    /**
     * <p> distanceUnit distanceUnit in this Zone See the UML source MAGE-OM ArrayDesign, class Zone, attribute distanceUnit for additional information.
     * </p>
     */
    void setDistanceUnit(DistanceUnit p_distanceUnit);

    /**
     * <p> distanceUnit distanceUnit in this Zone See the UML source MAGE-OM ArrayDesign, class Zone, attribute distanceUnit for additional information.
     * </p>
     */
    DistanceUnit getDistanceUnit();


}
