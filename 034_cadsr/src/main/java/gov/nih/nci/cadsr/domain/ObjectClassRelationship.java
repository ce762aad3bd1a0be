package gov.nih.nci.cadsr.domain;

/**
 * A relationship between two object classes; a UML association. The direction is
 * "Source->Destination", "Destination->Source", "Bi-Directional" or none.
 */
public interface ObjectClassRelationship extends AdministeredComponent
{
    public ObjectClass getSourceObjectClass();

    public ObjectClass getTargetObjectClass();

    /**
     * The direction is null when the association has none.
     */
    public String getDirection();

    public String getSourceRole();

    public String getTargetRole();

    /**
     * Each end has a low and a high bound. As Integers, either may be null.
     */
    public Integer getSourceLowMultiplicity();

    public Integer getSourceHighMultiplicity();

    public Integer getTargetLowMultiplicity();

    public Integer getTargetHighMultiplicity();
}
