/*
 * Gives read-only access to a user's names, contact details and Oracle and LDAP ids. Only the
 * logged-in flag is writable: ValidateUserLogin sets it and LoginRouter tests it.
 */
package gov.nih.nci.iscs.oracle.login.resource;

import java.io.Serializable;

public interface NCIUser extends Serializable{
    public String getFirstName();
    public String getMiddleName();
    public String getLastName();
    public String getFullName();
    public String getEmail();

    public String getOracleId();
    public String getLdapId();
    public String getPhone();

    public boolean isLoggedIn();
    public void    setLoggedIn(boolean b);

}
