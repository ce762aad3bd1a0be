package gov.nih.nci.cadsr.domain;

/**
 * A scheme that classifies administered components; a UML domain model is one of type "Project".
 */
public interface ClassificationScheme extends AdministeredComponent
{
    /**
     * The query service looks for the type "Project" to find domain model schemes.
     */
    public String getType();

    public void setType(String type);
}
