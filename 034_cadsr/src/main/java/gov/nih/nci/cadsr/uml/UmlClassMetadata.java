package gov.nih.nci.cadsr.uml;

import java.util.List;

/**
 * A UML class of a domain model, backed by an ObjectClass.
 */
public interface UmlClassMetadata
{
    public String getName();

    /**
     * Together with getName this forms the full class name written for associations, as package
     * "." name.
     */
    public String getPackageName();

    /** The ObjectClass's public ID as text. */
    public String getPublicId();

    public Float getVersion();

    public String getDescription();

    public UmlConceptMetadata getPrimaryConcept();

    public List getQualifierConcepts();
}
