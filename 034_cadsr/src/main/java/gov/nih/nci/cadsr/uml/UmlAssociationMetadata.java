package gov.nih.nci.cadsr.uml;

/**
 * A UML association between two domain model classes, backed by an ObjectClassRelationship.
 */
public interface UmlAssociationMetadata
{
    /**
     * The direction text as stored on the relationship, such as "Bi-Directional".
     */
    public String getDirection();

    public boolean isBidirectional();
}
