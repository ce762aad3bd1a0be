package gov.nih.nci.cadsr.uml;

import java.util.List;

/**
 * A UML attribute of a domain model class, backed by a DataElement.
 */
public interface UmlAttributeMetadata
{
    public String getName();

    public String getPublicId();

    /**
     * Null when there is no version; then no version attribute is written.
     */
    public Float getVersion();

    public String getDescription();

    public UmlConceptMetadata getPrimaryConcept();

    public List getQualifierConcepts();
}
