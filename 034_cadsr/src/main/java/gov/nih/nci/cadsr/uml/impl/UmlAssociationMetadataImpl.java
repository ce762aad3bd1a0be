/*
 * Wraps one ObjectClassRelationship and answers association questions from it; the relationship
 * given to the constructor is kept and never replaced.
 */
package gov.nih.nci.cadsr.uml.impl;

import gov.nih.nci.cadsr.domain.ObjectClass;
import gov.nih.nci.cadsr.domain.ObjectClassRelationship;
import gov.nih.nci.cadsr.uml.UmlAssociationMetadata;

/**
 * Roles and multiplicities are read from the relationship itself.
 */
public class UmlAssociationMetadataImpl implements UmlAssociationMetadata
{
    private ObjectClassRelationship relationship;

    public UmlAssociationMetadataImpl(ObjectClassRelationship relationship)
    {
        this.relationship = relationship;
    }

    public ObjectClassRelationship getObjectClassRelationship() { return relationship; }

    public ObjectClass getSourceObjectClass() { return relationship.getSourceObjectClass(); }

    public String getDirection() { return relationship.getDirection(); }

    /**
     * This is an exact, case-sensitive match, and a null direction gives false.
     */
    public boolean isBidirectional() { return "Bi-Directional".equals(relationship.getDirection()); }
}
