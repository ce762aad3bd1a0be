package gov.nih.nci.coppa.domain;

/**
 * Common interface for all the contact methods of Organization(Email, Phone, Fax, Text) 
 * We do not expect direct association with Organization so the DB table and the corresponding Object mapping is excluded 
 * 
 *
 */
public interface IContact extends PersistentObject {
    
    /**
     * value of the contact.
     * @return - String.
     */
    public String getValue(); 
    
    /**
     * sets the value of the contact.
     * @param value  - string.
     */
    public void setValue(String value); 
    
   


}
