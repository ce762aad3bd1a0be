/*
 * Read access to a user's permission table: whole table, keys, one entry, membership test.
 */
package gov.nih.nci.ncicb.util;

import java.util.Enumeration;
import java.util.Hashtable;

public interface UserAccess
{
  Hashtable getPermissions();
  Enumeration getPermissionKeys();
  Object getPermission(String key);
  Boolean hasPermission(String key, String permission);
}
