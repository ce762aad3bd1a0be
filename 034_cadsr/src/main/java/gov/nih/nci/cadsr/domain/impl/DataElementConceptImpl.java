/*
 * Pairs one object class with one property, each exposed by a getter and with no setter in this
 * class.
 */
package gov.nih.nci.cadsr.domain.impl;

import gov.nih.nci.cadsr.domain.DataElementConcept;
import gov.nih.nci.cadsr.domain.ObjectClass;
import gov.nih.nci.cadsr.domain.Property;

public class DataElementConceptImpl extends AdministeredComponentImpl implements DataElementConcept
{
    private ObjectClass objectClass;
    private Property property;

    public ObjectClass getObjectClass() { return objectClass; }

    public Property getProperty() { return property; }
}
