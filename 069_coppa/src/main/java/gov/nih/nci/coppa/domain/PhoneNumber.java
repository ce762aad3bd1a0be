/*
 * Persists a single phone number string under an id that the persistence provider generates on
 * save. It implements IContact.
 */
package gov.nih.nci.coppa.domain;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@javax.persistence.Entity
public class PhoneNumber implements Serializable, IContact {

    private static final long serialVersionUID = 1L;

    private static final int PHONE_LENGTH = 30;

    /**
     * Null until the entity is first persisted. GenerationType.AUTO leaves the choice of
     * generation strategy to the provider, which fills the id in.
     */
    private Long id;

    private String value;

    public PhoneNumber() {
    }
    
    /**
     * Stores the number exactly as given, with no check on its format or length.
     */
    public PhoneNumber(String number) {
        this.value = number;
    }

    /**
     * @return the id
     */
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Id
    public Long getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    private void setId(Long id) {
        // Private, so outside code cannot set the id; it is assigned by the provider through this
        // property.
        this.id = id;
    }

    /**
     * @return the value
     */
    public String getValue() {
        return value;
    }

    /**
     * @param value the value to set
     */
    public void setValue(String value) {
        this.value = value;
    }

}
