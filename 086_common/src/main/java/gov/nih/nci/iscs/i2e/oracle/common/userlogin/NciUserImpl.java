package gov.nih.nci.iscs.i2e.oracle.common.userlogin;

import java.util.Map;

import org.apache.commons.collections.FastHashMap;

/**
 * Defines a user for NCI. Implements the NCIUser interface
 * 
 * 
 */
public class NciUserImpl implements NciUser {

    private String userId;
    private Map attributes;

    /**
     * Returns the users login id
     * 
     * @return String
     */
    @Override
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the users login id
     * 
     * @param newUserId (String) - User name
     */
    public void setUserId(String newUserId) {
        this.userId = newUserId;
    }

    /**
     * Gets the users Oracle ID
     * 
     * @return String
     */
    public String getOracleId() {
        // Reads the "nciOracleId" attribute, so it is null until that attribute has been set; a
        // non-String value would fail the cast.
        return (String) getAttribute("nciOracleId");
    }

    /**
     * Gets the users full name
     * 
     * @return String
     */
    @Override
    public String getFullName() {
        // Null until a "fullName" attribute is set; a non-String value here fails the cast.
        return (String) getAttribute("fullName");
    }

    /**
     * Is the user valid (has a user id).
     * 
     * @return boolean
     */
    @Override
    public boolean isValid() {
        boolean retVal = false;
        // Validity depends only on a non-null user id; an empty string still counts as valid.
        if (this.userId != null) {
            retVal = true;
        }
        return retVal;
    }

    /**
     * Get any attribute of the user.
     * 
     * @param attribute (String) - the name of the attribute.
     * @return Object
     */
    @Override
    public Object getAttribute(String attribute) {
        Object retVal = null;
        // The map is created lazily, so before any attribute is set every lookup returns null.
        if (this.attributes != null) {
            retVal = this.attributes.get(attribute);
        }
        return retVal;
    }

    /**
     * Set any attribute of the user.
     * 
     * @param attribute (String) - the name to be given for the attribute.
     * @param value (Object) - the value to be given for the attribute.
     */
    @Override
    public void setAttribute(String attribute, Object value) {
        if (this.attributes == null) {
            // Created on first write with a small initial capacity of five entries; putting null
            // replaces any existing value.
            this.attributes = new FastHashMap(5);
        }
        this.attributes.put(attribute, value);
    }

}
