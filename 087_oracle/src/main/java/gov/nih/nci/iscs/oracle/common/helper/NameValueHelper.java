package gov.nih.nci.iscs.oracle.common.helper;

import java.io.Serializable;

/**
 * A name and its value as text, such as one stored query parameter.
 */
public class NameValueHelper implements Serializable {

    /**
     * Both fields start null and the setters accept null; nothing here checks either value.
     */
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
