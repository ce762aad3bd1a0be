package gov.nih.nci.mageom.domain.ArrayDesign;

import gov.nih.nci.mageom.domain.Description.OntologyEntry;

/**
 * <p>Array design information for physically , See the UML source MAGE-OM ArrayDesign, class PhysicalArrayDesign for a complete list of
 *          attributes and relationships
 * </p>
 */
public interface PhysicalArrayDesign extends ArrayDesign {


    /**
     * <p> zoneGroups field See the UML source MAGE-OM ArrayDesign, class PhysicalArrayDesign, attribute zoneGroups for additional information.
     * </p>
     */
    void setZoneGroups(ZoneGroup[] p_zoneGroups);

    /**
     * <p> zoneGroups field See the UML source MAGE-OM ArrayDesign, class PhysicalArrayDesign, attribute zoneGroups for additional information.
     * </p>
     */
    ZoneGroup[] getZoneGroups();


    /**
     * <p> surfaceType field See the UML source MAGE-OM ArrayDesign, class PhysicalArrayDesign, attribute surfaceType for additional information.
     * </p>
     */
    void setSurfaceType(OntologyEntry p_surfaceType);

    /**
     * <p> surfaceType field See the UML source MAGE-OM ArrayDesign, class PhysicalArrayDesign, attribute surfaceType for additional information.
     * </p>
     */
    OntologyEntry getSurfaceType();


}
