package gov.nih.nci.coppa.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The kind of a contact ("Email", "Office Fax", "Office Phone", ...) and its value.
 */
@Embeddable
public class ContactDetail implements Serializable {

    /**
     * If both columns are null, Hibernate loads the owning contact with a null detail rather than
     * an empty one.
     */
    private String type;
    private String value;

    @Column(name = "CONTACT_TYPE")
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Column(name = "CONTACT_VALUE")
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
