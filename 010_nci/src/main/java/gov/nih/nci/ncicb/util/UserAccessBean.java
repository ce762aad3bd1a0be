/*
 * Serializable holder of a user's permission table and an integer admin value, with plain getters
 * and setters so it can be mapped as a bean.
 */
package gov.nih.nci.ncicb.util;

import java.io.Serializable;
import java.util.Hashtable;

public class UserAccessBean
  implements Serializable
{
  // =============================================================
  // --------------------------------------------------------------
  // Instance Variables:
  // --------------------------------------------------------------

  private Hashtable permissions;
  /**
   * Stays 0 until setAdmin is called.
   */
  private int admin;

  // --------------------------------------------------------------
  // Constructor(s):
  // ---------------------------------------------------------------

  public UserAccessBean()
  {
    this.permissions = new Hashtable();
  }

  // Setter(s)
  public void setAdmin(int admin)
  {
    this.admin = admin;
  }

  // Getter(s)
  public int getAdmin()
  {
    return admin;
  }

  /**
   * Returns the live table, not a copy, so changes made by callers alter this bean.
   */
  public Hashtable getPermissions()
  {
    return permissions;
  }

  public void setPermissions(Hashtable permissions)
  {
    this.permissions = permissions;
  }
}

// EOF
