package gov.nih.nci.caMOD.util;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Declares the methods needed to represent an authorized user and the
 * permissions granted to that user.
 */
public interface UserAccess {
	public Hashtable getPermissons();
	public Enumeration getPermissonKeys();
	public Object getPermission(String permissionKey);
	/**
	 * Permission check for one entity, identified by object class and entity id.
	 */
	public boolean hasPermission(String objectClass,String entityId);
}
