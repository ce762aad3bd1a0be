// Stand-in for the caArray security service's SecurityManager EJB interface (not served by any registry).
package gov.nih.nci.caarray.services.security.ejb;

import gov.nih.nci.caarray.services.security.intf.SecuredElementItf;

/**
 * Decides which secured elements a user may see.
 */
public interface SecurityManager {

    /** The elements among those given that the user may access in one of the roles. */
    SecuredElementItf[] canUserAccessElement(String userName, SecuredElementItf[] elements, String[] roles);
}
