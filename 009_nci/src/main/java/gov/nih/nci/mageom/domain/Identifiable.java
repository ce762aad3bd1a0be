package gov.nih.nci.mageom.domain;

/**
 * A MAGE-OM object with an identifier and a name.
 */
public interface Identifiable extends Describable {

    /**
     * The identifier and the name are separate strings, and neither is derived from the other.
     */
    void setIdentifier(String identifier);

    String getIdentifier();

    void setName(String name);

    String getName();
}
