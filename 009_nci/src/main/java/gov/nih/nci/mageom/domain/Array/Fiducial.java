/*
 * Accessors for a fiducial: its Position, its type as an ontology entry, and a DistanceUnit, each
 * declared with its full package name rather than imported.
 */
package gov.nih.nci.mageom.domain.Array;

/**
 * The MAGE-OM Fiducial: the accessors of FiducialImpl.
 */
public interface Fiducial extends gov.nih.nci.mageom.domain.Describable {

    void setDistanceUnit(gov.nih.nci.mageom.domain.Measurement.DistanceUnit p_distanceUnit);

    gov.nih.nci.mageom.domain.Measurement.DistanceUnit getDistanceUnit();

    void setFiducialType(gov.nih.nci.mageom.domain.Description.OntologyEntry p_fiducialType);

    gov.nih.nci.mageom.domain.Description.OntologyEntry getFiducialType();

    void setPosition(gov.nih.nci.mageom.domain.DesignElement.Position p_position);

    gov.nih.nci.mageom.domain.DesignElement.Position getPosition();
}
