package gov.nih.nci.coppa.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * Contact holding one email address; its id is generated on insert.
 */
@Entity
public class Email implements Serializable, IContact {

    
    /**
     * serialVersion id.
     */
    private static final long serialVersionUID = 7991318155036413255L;

    /**
     * Upper bound for the stored value length, kept for the code that validates it.
     */
    protected static final int MAX_NAME_LENGTH = 254;
    
    private Long id;
    private String value;


    /**
     * default constructor.
     */
    public Email() {
        super();
       
    }

    /**
     * constructor that takes an email string.
     * @param value - email string.
     */
    public Email(String value) {
        super();
        this.value = value;
    }

    /**
     * Get the id.
     * 
     * @return the id
     */
    @GeneratedValue(strategy = GenerationType.AUTO) //NOPMD
    @Id
    public Long getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    @SuppressWarnings("unused")
    private void setId(Long id) {
        this.id = id;
    }


    /**
     * @return String value.
     * 
     * @see gov.nih.nci.coppa.domain.IContact#getValue()
     */
    public String getValue() {

        return value;
    }
 
    
    /**
     * @param value
     * 
     * @see gov.nih.nci.coppa.domain.IContact#setValue(java.lang.String)
     */
    public void setValue(String value) {
        this.value  = value; 
    }


}
