package gov.nih.nci.mageom.domain.ArrayDesign.impl;

import gov.nih.nci.mageom.domain.ArrayDesign.Zone;
import gov.nih.nci.mageom.domain.ArrayDesign.ZoneGroup;
import gov.nih.nci.mageom.domain.ArrayDesign.ZoneLayout;
import gov.nih.nci.mageom.domain.Measurement.DistanceUnit;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;

/**
 * <p>Group of physical zones on an array. See the UML source MAGE-OM ArrayDesign, class ZoneGroup for a complete list of
 *          attributes and relationships
 * </p>
 */
public class ZoneGroupImpl extends ExtendableImpl implements ZoneGroup {

    /**
     * Field associated with 'ZoneGroup' one-to-zero-or-one attribute 'spacingsBetweenZonesX'
     */
    protected Float spacingsBetweenZonesX;
    /**
     * Field associated with 'ZoneGroup' one-to-zero-or-one attribute 'spacingsBetweenZonesY'
     */
    protected Float spacingsBetweenZonesY;
    /**
     * Field associated with 'ZoneGroup' one-to-zero-or-one attribute 'zonesPerX'
     */
    protected Integer zonesPerX;
    /**
     * Field associated with 'ZoneGroup' one-to-zero-or-one attribute 'zonesPerY'
     */
    protected Integer zonesPerY;


    /**
     * Field associated with 'ZoneGroup' one-to-one association 'ZoneLayout'
     */
    protected ZoneLayout zoneLayout;
    /**
     * Field associated with 'ZoneGroup' one-to-one association 'DistanceUnit'
     */
    protected DistanceUnit distanceUnit;
	/**
	 * No method in this class reads or updates this count, so it stays -1 whatever
	 * setZoneLocations stores.
	 */
	protected int zoneLocationsCount = -1;
	protected Zone[] zoneLocations;

    /**
     * setSpacingsBetweenZonesX implementation comments: spacingsBetweenZonesX field
     */
    public void setSpacingsBetweenZonesX(Float p_spacingsBetweenZonesX) {
        spacingsBetweenZonesX = p_spacingsBetweenZonesX;
    }

    /**
     * getSpacingsBetweenZonesX implementation comments: spacingsBetweenZonesX field
     */
    public Float getSpacingsBetweenZonesX() {
        return spacingsBetweenZonesX;
    }

    /**
     * setSpacingsBetweenZonesY implementation comments: spacingsBetweenZonesY field
     */
    public void setSpacingsBetweenZonesY(Float p_spacingsBetweenZonesY) {
        spacingsBetweenZonesY = p_spacingsBetweenZonesY;
    }

    /**
     * getSpacingsBetweenZonesY implementation comments: spacingsBetweenZonesY field
     */
    public Float getSpacingsBetweenZonesY() {
        return spacingsBetweenZonesY;
    }

    /**
     * setZonesPerX implementation comments: zonesPerX field
     */
    public void setZonesPerX(Integer p_zonesPerX) {
        // Zero and negative counts are stored without checks; null means unset.
        zonesPerX = p_zonesPerX;
    }

    /**
     * getZonesPerX implementation comments: zonesPerX field
     */
    public Integer getZonesPerX() {
        // Null until set, so unboxing the result needs a null check first.
        return zonesPerX;
    }

    /**
     * setZonesPerY implementation comments: zonesPerY field
     */
    public void setZonesPerY(Integer p_zonesPerY) {
        zonesPerY = p_zonesPerY;
    }

    /**
     * getZonesPerY implementation comments: zonesPerY field
     */
    public Integer getZonesPerY() {
        return zonesPerY;
    }

	public void setZoneLocations(Zone[] zoneLocations) {
        // Stores the caller's array directly; zoneLocationsCount is not changed here.
        this.zoneLocations = zoneLocations;
    }

	public Zone[] getZoneLocations() {
        // Returns the internal array, so callers can change its elements.
        return zoneLocations;
    }

    /**
     * setZoneLayout implementation comments: zoneLayout field
     */
    public void setZoneLayout(ZoneLayout p_zoneLayout) {
        // The association is one-to-one, but null is accepted here.
        zoneLayout = p_zoneLayout;
    }

    /**
     * getZoneLayout implementation comments: zoneLayout field
     */
    public ZoneLayout getZoneLayout() {
        return zoneLayout;
    }

    /**
     * setDistanceUnit implementation comments: distanceUnit field
     */
    public void setDistanceUnit(DistanceUnit p_distanceUnit) {
        // The spacing values are only meaningful together with this unit, and it may be null.
        distanceUnit = p_distanceUnit;
    }

    /**
     * getDistanceUnit implementation comments: distanceUnit field
     */
    public DistanceUnit getDistanceUnit() {
        return distanceUnit;
    }

}
