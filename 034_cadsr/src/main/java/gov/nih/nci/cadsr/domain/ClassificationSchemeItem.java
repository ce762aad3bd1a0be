package gov.nih.nci.cadsr.domain;

/**
 * An item of a classification scheme, such as a UML package (type "UML_PACKAGE_NAME").
 */
public interface ClassificationSchemeItem
{
    /**
     * Queries by example match id, name and type whenever they are non-null.
     */
    public String getId();

    public String getName();

    public void setName(String name);

    public String getType();

    public void setType(String type);
}
