package gov.nih.nci.mageom.domain.Array.impl;

import gov.nih.nci.mageom.domain.Array.PositionDelta;
import gov.nih.nci.mageom.domain.Array.ZoneDefect;
import gov.nih.nci.mageom.domain.ArrayDesign.Zone;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;

/**
 * Represents a defect in a zone. See the UML source MAGE-OM Array, class ZoneDefect for a complete list of
 * attributes and relationships
 */
public class ZoneDefectImpl extends ExtendableImpl implements ZoneDefect {

    /**
     * Field associated with 'ZoneDefect' one-to-one association 'Zone'
     */
    protected Zone zone;
    /**
     * Field associated with 'ZoneDefect' one-to-one association 'DefectType'
     */
    protected OntologyEntry defectType;
    /**
     * Field associated with 'ZoneDefect' one-to-one composition 'PositionDelta'
     */
    protected PositionDelta positionDelta;

    /**
     * setZone implementation comments: Sets the Zone.
     */
    public void setZone(Zone p_zone) {
        // The reference is stored as given, with no copy and no null check, so a caller that later
        // changes the same Zone object changes this defect too.
        zone = p_zone;
    }

    /**
     * getZone implementation comments: Gets the Zone.
     */
    public Zone getZone() {
        // Returns null until setZone has been called, even though the association is one-to-one.
        return zone;
    }

    /**
     * setDefectType implementation comments: Sets the defect type.
     */
    public void setDefectType(OntologyEntry p_defectType) {
        // Null is accepted and simply clears the defect type.
        defectType = p_defectType;
    }

    /**
     * getDefectType implementation comments: Gets the defect type.
     */
    public OntologyEntry getDefectType() {
        return defectType;
    }

    /**
     * setPositionDelta implementation comments: Sets the delta between actual location and
       intended location.
     */
    public void setPositionDelta(PositionDelta p_positionDelta) {
        // PositionDelta is a composition, but the object is stored by reference, so the caller and
        // this defect share it.
        positionDelta = p_positionDelta;
    }

    /**
     * getPositionDelta implementation comments: Gets the delta between actual location and
       intended location.
     */
    public PositionDelta getPositionDelta() {
        // Returns the held instance and not a copy, so changes made through it show up here.
        return positionDelta;
    }

}
