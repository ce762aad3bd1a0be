/*
 * Drives DataAccess against the webapp that SoapRouter starts in embedded Jetty. A login reads the
 * user's permissions, a wrong password yields null, and addAccess saves permissions that a later
 * login reads back.
 */
package gov.nih.nci.ncicb.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

public class DataAccessTest {

    @Test
    public void loginReadsThePermissionsOfTheUser() throws Exception {
        UserAccess access = new DataAccess(SoapRouter.start()).login("curator", "curator-pw");
        assertTrue(access.hasPermission("caMOD", "approve").booleanValue());
        assertFalse(access.hasPermission("caBIO", "edit").booleanValue());
        assertEquals(1, ((UserAccessBean) access).getAdmin());
    }

    @Test
    public void loginWithAWrongPasswordReturnsNull() throws Exception {
        assertNull(new DataAccess(SoapRouter.start()).login("curator", "wrong"));
    }

    @Test
    public void addAccessSavesThePermissionsOfTheProject() throws Exception {
        File file = File.createTempFile("ncicb-permissions", ".properties");
        // Only the path of a fresh temp file is kept; deleting the file means the permissions file
        // starts out absent.
        file.delete();
        System.setProperty("ncicb.permissions.file", file.getPath());
        try {
            DataAccess data = new DataAccess(SoapRouter.start());
            UserAccess access = data.login("reader", "reader-pw");
            Vector perms = new Vector();
            perms.add("read");
            perms.add("edit");
            access.getPermissions().put("caMOD", perms);
            // "saved" must appear after the first character of the reply, and the next login must
            // read the new edit permission back.
            assertTrue(data.addAccess("reader", "reader-pw", "caMOD", access).indexOf("saved") > 0);
            assertTrue(data.login("reader", "reader-pw").hasPermission("caMOD", "edit").booleanValue());
        } finally {
            // Clears the property and removes the file even when the test fails, so later tests do
            // not pick them up.
            System.clearProperty("ncicb.permissions.file");
            file.delete();
        }
    }
}
