package gov.nih.nci.iscs.oracle.login.persistence;

import gov.nih.nci.iscs.oracle.login.resource.NCIUser;

import java.io.Serializable;

/**
 * The purpose of this value object is to store information pertaining to
 * the current logged in users. The object will be saved as a session
 * attribute so that it does not have to be worried about by other
 * components accessing this object
 */
public class NCIUserValueImpl implements NCIUser, Serializable {


    /**
     * User Information
     */
    private String userId;
    private String role;
    private String password;
    private String firstName;
    private String middleInitial;
    private String lastName;
    /**
     * Stays false until setLoggedIn(true); LoginRouter sends any user without it to the login
     * step.
     */
    private boolean loggedIn;
    private String emailAddress;
    private String phone;
    private String ldapId;
    private String oracleId;
    private String activeFlag;
    private boolean restrictedUser;




    /**
     * Get UserId method
     */
    public String getUserId(){
        return userId;
    }

    /**
     * Set UserID method
     */
    public void setUserId(String userId){
        this.userId = userId;
    }

    /**
     * Set Password method
     */
    public void setPassword(String password){
        this.password = password;
    }

    /**
     * Get first name
     */
    public String getFirstName(){
        return firstName;
    }

    /**
     * Set first name
     */
    public void setFirstName(String firstName){
        this.firstName = firstName;
    }

    /**
     * Get Middle name
     */
    public String getMiddleName(){
        // Returns the middle initial field; the getter and setter names say middle name.
        return middleInitial;
    }

    /**
     * Set middle name
     */
    public void setMiddleName(String middleInitial){
        this.middleInitial = middleInitial;
    }

    /**
     * Set last name
     */
    public void setLastName(String lastName){
        this.lastName = lastName;
    }

    /**
     * Get last name
     */
    public String getLastName(){
        return lastName;
    }

    /**
     * Is user logged in?
     */
    public boolean isLoggedIn(){
        return loggedIn;
    }

    /**
     * Get the users full name
     */
    public String getFullName(){
        // Null middle initial is skipped: "Ann", null, "Lee" gives "Ann Lee" and "Ann", "B", "Lee"
        // gives "Ann B Lee". A null first or last name shows up as the text "null".
        String fullName = new String();
        fullName = firstName;
        if(middleInitial != null){
            fullName += " " + middleInitial;
        }
        fullName += " " + lastName;
        return fullName;
    }



    /**
     * Set loggedIn
     */
    public void setLoggedIn(boolean b){
        // ValidateUserLogin sets this to true only after the user lookup returns a non-null user.
        loggedIn = b;
    }

  /**
  * get User's Email Address
  */
  public String getEmail(){
    return emailAddress;
  }

  /**
  * set User's Email addresss
  */

  public void setEmail(String emailAddress){
    this.emailAddress = emailAddress;
  }

  public String getOracleId(){
    return oracleId;
  }

  public void setOracleId(String s){
    oracleId = s;
  }

  public String getLdapId(){
    return ldapId;
  }

  public void setLdapId(String s){
    ldapId = s;
  }

  public String getPhone(){
    return phone;
  }

  public void setPhone(String s){
    phone = s;
  }

  public void setActiveFlag(String s){
    activeFlag = s;
  }

  public void setRestrictedUser(boolean b){
    restrictedUser = b;
  }


}
