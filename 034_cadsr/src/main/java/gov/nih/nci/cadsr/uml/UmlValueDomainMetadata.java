package gov.nih.nci.cadsr.uml;

import java.util.List;

/**
 * The value domain of a UML attribute.
 */
public interface UmlValueDomainMetadata
{
    public String getName();

    /**
     * A datatype name, such as "java.lang.Integer".
     */
    public String getDatatype();

    public String getPublicId();

    public UmlConceptMetadata getPrimaryConcept();

    public List getQualifierConcepts();
}
