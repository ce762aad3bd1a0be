package gov.nih.nci.ncicb.permissions;

import java.util.Hashtable;

/**
 * Stand-in for the permission record of the remote NCICB permissions server: the bean that the
 * server hands out as SOAP type "userAccess" (admin flag, and permission key to Vector of
 * permission names). Clients map it onto their own bean of the same properties.
 */
public class UserPermissions {

    private int admin;
    private Hashtable permissions = new Hashtable();

    public int getAdmin() {
        return admin;
    }

    public void setAdmin(int admin) {
        this.admin = admin;
    }

    public Hashtable getPermissions() {
        return permissions;
    }

    public void setPermissions(Hashtable permissions) {
        this.permissions = permissions;
    }
}
