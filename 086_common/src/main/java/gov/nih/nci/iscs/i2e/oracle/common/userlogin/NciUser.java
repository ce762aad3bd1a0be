package gov.nih.nci.iscs.i2e.oracle.common.userlogin;

/**
 * This interface is implemented by the NciUserImpl. It defines the structure for an NCIUser object.
 * 
 */
public interface NciUser {

    /**
     * Key under which the user object is expected to be stored, shared by every implementation.
     */
    String NCI_USER = "nciuser";

    String getUserId();

    boolean isValid();

    String getOracleId();

    String getFullName();

    Object getAttribute(String attribute);

    void setAttribute(String attribute, Object value);

}
