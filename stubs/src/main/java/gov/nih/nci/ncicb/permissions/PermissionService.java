package gov.nih.nci.ncicb.permissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Stand-in for the remote NCICB permissions server (deployed as SOAP service
 * urn:ncicb-permissions-service). Users and their permissions live in a properties file: the file
 * named by the system property ncicb.permissions.file, else the class-path resource
 * ncicb-permissions.properties (read only). Lines:
 * <pre>
 *   &lt;uid&gt;.password=secret
 *   &lt;uid&gt;.admin=1
 *   &lt;uid&gt;.permission.&lt;key&gt;=perm1,perm2
 * </pre>
 */
public class PermissionService {

    /** The permissions of the user; a wrong user or password fails the call. */
    public synchronized UserPermissions getPermission(String uid, String password) throws Exception {
        Properties users = load();
        authenticate(users, uid, password);
        UserPermissions result = new UserPermissions();
        result.setAdmin(Integer.parseInt(users.getProperty(uid + ".admin", "0").trim()));
        String prefix = uid + ".permission.";
        for (Iterator i = users.keySet().iterator(); i.hasNext();) {
            String name = (String) i.next();
            if (name.startsWith(prefix)) {
                Vector perms = new Vector();
                for (StringTokenizer st = new StringTokenizer(users.getProperty(name), ","); st.hasMoreTokens();)
                    perms.add(st.nextToken().trim());
                result.getPermissions().put(name.substring(prefix.length()), perms);
            }
        }
        return result;
    }

    /**
     * Sets the user's admin flag and the permissions of the given project (key) from the
     * record, and saves the file; a project the record lacks loses its permissions.
     */
    public synchronized String setPermission(String uid, String password, String project, UserPermissions access)
            throws Exception {
        Properties users = load();
        authenticate(users, uid, password);
        users.setProperty(uid + ".admin", String.valueOf(access.getAdmin()));
        Vector perms = access.getPermissions() == null ? null : (Vector) access.getPermissions().get(project);
        String key = uid + ".permission." + project;
        if (perms == null) {
            users.remove(key);
        } else {
            StringBuffer value = new StringBuffer();
            for (Enumeration e = perms.elements(); e.hasMoreElements();)
                value.append(value.length() > 0 ? "," : "").append(e.nextElement());
            users.setProperty(key, value.toString());
        }
        String file = System.getProperty("ncicb.permissions.file");
        if (file == null)
            throw new Exception("No permissions file to save to (set ncicb.permissions.file)");
        OutputStream out = new FileOutputStream(file);
        try {
            users.store(out, "NCICB permissions");
        } finally {
            out.close();
        }
        return "Permissions of " + uid + " for " + project + " saved: " + (perms == null ? "[]" : perms.toString());
    }

    private static void authenticate(Properties users, String uid, String password) throws Exception {
        String stored = users.getProperty(uid + ".password");
        if (stored == null || !stored.equals(password))
            throw new Exception("Invalid user id or password for " + uid);
    }

    private static Properties load() throws Exception {
        String file = System.getProperty("ncicb.permissions.file");
        InputStream in = file != null && new File(file).isFile() ? new FileInputStream(file)
            : PermissionService.class.getClassLoader().getResourceAsStream("ncicb-permissions.properties");
        if (in == null)
            throw new Exception("No permissions file (set ncicb.permissions.file)");
        Properties users = new Properties();
        try {
            users.load(in);
        } finally {
            in.close();
        }
        return users;
    }
}
