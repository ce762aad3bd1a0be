/*
 * Accessors that tie a defect to a zone of the array design: the zone, the defect type as an
 * ontology entry, and a PositionDelta for the zone.
 */
package gov.nih.nci.mageom.domain.Array;

import gov.nih.nci.mageom.domain.ArrayDesign.Zone;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;

/**
 * The MAGE-OM ZoneDefect: the accessors of ZoneDefectImpl.
 */
public interface ZoneDefect extends gov.nih.nci.mageom.domain.Extendable {

    void setZone(Zone p_zone);

    Zone getZone();

    void setDefectType(OntologyEntry p_defectType);

    OntologyEntry getDefectType();

    void setPositionDelta(PositionDelta p_positionDelta);

    PositionDelta getPositionDelta();
}
