package gov.nih.nci.mageom.domain.ArrayDesign;

import gov.nih.nci.mageom.domain.Extendable;
import gov.nih.nci.mageom.domain.Measurement.DistanceUnit;

/**
 * <p>Group of physical zones on an array. See the UML source MAGE-OM ArrayDesign, class ZoneGroup for a complete list of
 *          attributes and relationships
 * </p>
 */
public interface ZoneGroup extends Extendable {


    /**
     * <p> spacingsBetweenZonesX spacing of zones in X direction See the UML source MAGE-OM ArrayDesign, class ZoneGroup, attribute spacingsBetweenZonesX for additional information.
     * </p>
     */
    void setSpacingsBetweenZonesX(Float p_spacingsBetweenZonesX);

    /**
     * <p> spacingsBetweenZonesX spacing of zones in X direction See the UML source MAGE-OM ArrayDesign, class ZoneGroup, attribute spacingsBetweenZonesX for additional information.
     * </p>
     */
    Float getSpacingsBetweenZonesX();


    /**
     * <p> spacingsBetweenZonesY spacing of zones in Y direction See the UML source MAGE-OM ArrayDesign, class ZoneGroup, attribute spacingsBetweenZonesY for additional information.
     * </p>
     */
    void setSpacingsBetweenZonesY(Float p_spacingsBetweenZonesY);

    /**
     * <p> spacingsBetweenZonesY spacing of zones in Y direction See the UML source MAGE-OM ArrayDesign, class ZoneGroup, attribute spacingsBetweenZonesY for additional information.
     * </p>
     */
    Float getSpacingsBetweenZonesY();


    /**
     * <p> zonesPerX  See the UML source MAGE-OM ArrayDesign, class ZoneGroup, attribute zonesPerX for additional information.
     * </p>
     */
    void setZonesPerX(Integer p_zonesPerX);

    /**
     * <p> zonesPerX  See the UML source MAGE-OM ArrayDesign, class ZoneGroup, attribute zonesPerX for additional information.
     * </p>
     */
    Integer getZonesPerX();


    /**
     * <p> zonesPerY  See the UML source MAGE-OM ArrayDesign, class ZoneGroup, attribute zonesPerY for additional information.
     * </p>
     */
    void setZonesPerY(Integer p_zonesPerY);

    /**
     * <p> zonesPerY  See the UML source MAGE-OM ArrayDesign, class ZoneGroup, attribute zonesPerY for additional information.
     * </p>
     */
    Integer getZonesPerY();


    /**
     * <p> zoneLocations field See the UML source MAGE-OM ArrayDesign, class ZoneGroup, attribute zoneLocations for additional information.
     * </p>
     */
    void setZoneLocations(Zone[] p_zoneLocations);

    /**
     * <p> zoneLocations field See the UML source MAGE-OM ArrayDesign, class ZoneGroup, attribute zoneLocations for additional information.
     * </p>
     */
    Zone[] getZoneLocations();


    /**
     * <p> zoneLayout field See the UML source MAGE-OM ArrayDesign, class ZoneGroup, attribute zoneLayout for additional information.
     * </p>
     */
    void setZoneLayout(ZoneLayout p_zoneLayout);

    /**
     * <p> zoneLayout field See the UML source MAGE-OM ArrayDesign, class ZoneGroup, attribute zoneLayout for additional information.
     * </p>
     */
    ZoneLayout getZoneLayout();


    /**
     * <p> distanceUnit distance unit for spatial dimensions of this ZoneGroup See the UML source MAGE-OM ArrayDesign, class ZoneGroup, attribute distanceUnit for additional information.
     * </p>
     */
    void setDistanceUnit(DistanceUnit p_distanceUnit);

    /**
     * <p> distanceUnit distance unit for spatial dimensions of this ZoneGroup See the UML source MAGE-OM ArrayDesign, class ZoneGroup, attribute distanceUnit for additional information.
     * </p>
     */
    DistanceUnit getDistanceUnit();


}
