package gov.nih.nci.cadsr.domain;

/**
 * The property of an object class that a data element records.
 */
public interface DataElementConcept extends AdministeredComponent
{
    /**
     * The object class is the UML class and the property is its attribute.
     */
    public ObjectClass getObjectClass();

    public Property getProperty();
}
