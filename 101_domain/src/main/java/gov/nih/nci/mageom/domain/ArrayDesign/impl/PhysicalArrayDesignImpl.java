package gov.nih.nci.mageom.domain.ArrayDesign.impl;

import gov.nih.nci.mageom.domain.ArrayDesign.PhysicalArrayDesign;
import gov.nih.nci.mageom.domain.ArrayDesign.ZoneGroup;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;

/**
 * <p>Array design information for physically , See the UML source MAGE-OM ArrayDesign, class PhysicalArrayDesign for a complete list of
 *          attributes and relationships
 * </p>
 */
public class PhysicalArrayDesignImpl extends ArrayDesignImpl implements PhysicalArrayDesign {

    /**
     * Field associated with 'PhysicalArrayDesign' one-to-zero-or-many association 'ZoneGroups'
     */
    protected ZoneGroup[] zoneGroups;
    /**
     * Field associated with 'PhysicalArrayDesign' one-to-zero-or-one association 'SurfaceType'
     */
    protected OntologyEntry surfaceType;

    /**
     * setZoneGroups implementation comments: zoneGroups field
     */
    public void setZoneGroups(ZoneGroup[] p_zoneGroups) {
        // Stores the array by reference, and null is allowed.
        zoneGroups = p_zoneGroups;
    }

    /**
     * getZoneGroups implementation comments: zoneGroups field
     */
    public ZoneGroup[] getZoneGroups() {
        // Returns the internal array, so changes to its elements show up here.
        return zoneGroups;
    }

    /**
     * setSurfaceType implementation comments: surfaceType field
     */
    public void setSurfaceType(OntologyEntry p_surfaceType) {
        // Null is accepted and clears the surface type.
        surfaceType = p_surfaceType;
    }

    /**
     * getSurfaceType implementation comments: surfaceType field
     */
    public OntologyEntry getSurfaceType() {
        return surfaceType;
    }

}
