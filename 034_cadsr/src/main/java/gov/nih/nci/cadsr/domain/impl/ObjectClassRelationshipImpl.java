/*
 * A relationship between a source object class and a target object class, where each end has its
 * own role and its own low and high multiplicity. Every field is read-only in this class, and
 * XMLUtil reads one end or the other depending on the class it writes from.
 */
package gov.nih.nci.cadsr.domain.impl;

import gov.nih.nci.cadsr.domain.ObjectClass;
import gov.nih.nci.cadsr.domain.ObjectClassRelationship;

public class ObjectClassRelationshipImpl extends AdministeredComponentImpl implements ObjectClassRelationship
{
    private ObjectClass sourceObjectClass;
    private ObjectClass targetObjectClass;
    private String direction;
    private String sourceRole;
    private String targetRole;
    /**
     * These are Integer rather than int, so an unset multiplicity is null and the extract leaves
     * it out.
     */
    private Integer sourceLowMultiplicity;
    private Integer sourceHighMultiplicity;
    private Integer targetLowMultiplicity;
    private Integer targetHighMultiplicity;

    public ObjectClass getSourceObjectClass() { return sourceObjectClass; }

    public ObjectClass getTargetObjectClass() { return targetObjectClass; }

    public String getDirection() { return direction; }

    public String getSourceRole() { return sourceRole; }

    public String getTargetRole() { return targetRole; }

    public Integer getSourceLowMultiplicity() { return sourceLowMultiplicity; }

    public Integer getSourceHighMultiplicity() { return sourceHighMultiplicity; }

    public Integer getTargetLowMultiplicity() { return targetLowMultiplicity; }

    public Integer getTargetHighMultiplicity() { return targetHighMultiplicity; }
}
