package gov.nih.nci.mageom.domain;

/**
 * A name, value and type triple of an Extendable's property sets.
 */
public interface NameValueType {

    /**
     * All three parts are strings, and the type is text, not a Java class.
     */
    void setName(String name);

    String getName();

    void setValue(String value);

    String getValue();

    void setType(String type);

    String getType();
}
