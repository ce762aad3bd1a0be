// Stand-in for the caArray security service: a SecurityManager that grants from an access list.
package gov.nih.nci.caarray.services.security.ejb;

import gov.nih.nci.caarray.services.security.intf.SecuredElementItf;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Grants from the access list, the class-path resource named by the system property
 * caarray.security.accessList (default security-access.properties). Each line
 * "securedElementId=user,user:Role,..." names who may access that element: a plain user name in
 * any role, "user:Role" only when Role is among the roles asked for.
 */
public class AccessListSecurityManager implements SecurityManager {

    public SecuredElementItf[] canUserAccessElement(String userName, SecuredElementItf[] elements, String[] roles) {
        Properties access = new Properties();
        String resource = System.getProperty("caarray.security.accessList", "security-access.properties");
        try {
            InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource);
            access.load(in);
            in.close();
        } catch (Exception ex) {
            throw new RuntimeException("Couldn't read access list " + resource, ex);
        }
        List roleList = Arrays.asList(roles);
        List granted = new ArrayList();
        for (int i = 0; i < elements.length; i++) {
            String entries = access.getProperty(String.valueOf(elements[i].getSecuredElementId()), "");
            String[] principals = entries.split(",");
            for (int j = 0; j < principals.length; j++) {
                String[] userRole = principals[j].trim().split(":");
                if (userRole[0].equals(userName) && (userRole.length == 1 || roleList.contains(userRole[1]))) {
                    granted.add(elements[i]);
                    break;
                }
            }
        }
        return (SecuredElementItf[]) granted.toArray(new SecuredElementItf[granted.size()]);
    }
}
