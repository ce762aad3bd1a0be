// Stand-in for the caArray security service's BaseSecuredElement (not served by any registry).
package gov.nih.nci.caarray.services.util;

import gov.nih.nci.caarray.services.security.intf.SecuredElementItf;

import java.io.Serializable;

/**
 * A bare secured element: its secured-element id and the id of the object it stands for.
 */
public class BaseSecuredElement implements SecuredElementItf, Serializable {

    private static final long serialVersionUID = 1L;

    private String securedElementId;
    private Object id;

    public String getSecuredElementId() {
        return securedElementId;
    }

    public void setSecuredElementId(String value) {
        securedElementId = value;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object value) {
        id = value;
    }
}
