package gov.nih.nci.cadsr.domain;

/**
 * A data element: a data element concept represented by a value domain; a UML attribute.
 */
public interface DataElement extends AdministeredComponent
{
    /**
     * The concept says what is recorded; the value domain says which values it may take.
     */
    public DataElementConcept getDataElementConcept();

    public ValueDomain getValueDomain();
}
