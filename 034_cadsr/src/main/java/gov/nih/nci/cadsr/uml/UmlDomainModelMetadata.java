package gov.nih.nci.cadsr.uml;

/**
 * A UML domain model: a Project classification scheme.
 */
public interface UmlDomainModelMetadata
{
    public String getShortName();

    public String getFullName();

    /**
     * This is a primitive float, so a domain model version is never null.
     */
    public float getVersion();

    public String getDescription();
}
