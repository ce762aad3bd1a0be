package gov.nih.nci.cadsr.uml;

/**
 * A concept behind a UML class, attribute or value domain.
 */
public interface UmlConceptMetadata
{
    /**
     * The implementation returns the concept's preferred name, such as "C21270".
     */
    public String getCode();

    public String getName();

    public String getDefinition();
}
