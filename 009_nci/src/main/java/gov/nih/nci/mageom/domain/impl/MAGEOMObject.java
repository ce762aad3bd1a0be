package gov.nih.nci.mageom.domain.impl;

import gov.nih.nci.caarray.services.security.intf.SecuredElementItf;
import gov.nih.nci.common.search.session.SessionObject;

import java.io.Serializable;

/**
 * Root of the MAGE-OM domain objects: the secured-element id that access control reads, the
 * session the object was found in, and whether it may be edited. The fields are public under the
 * names that SearchSessionInitializer reads and writes.
 */
public abstract class MAGEOMObject implements SecuredElementItf, SessionObject, Serializable {

    /**
     * This root class has serial version 1L, separate from the 1234567890L its subclasses declare.
     */
    private static final long serialVersionUID = 1L;

    /**
     * These fields are public under these exact names, and renaming any of them breaks
     * SearchSessionInitializer, which reads and writes them.
     */
    public String securedElementId;

    public String sessionId;

    /**
     * The field defaults to false, so a new object is not editable until setIsEditable(true) is
     * called.
     */
    public boolean ajc$interField$gov_nih_nci_common_search_session_SearchSessionInitializer$isEditable;

    public String getSecuredElementId() {
        return securedElementId;
    }

    public void setSecuredElementId(String value) {
        securedElementId = value;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String value) {
        sessionId = value;
    }

    public boolean isEditable() {
        return ajc$interField$gov_nih_nci_common_search_session_SearchSessionInitializer$isEditable;
    }

    public void setIsEditable(boolean value) {
        ajc$interField$gov_nih_nci_common_search_session_SearchSessionInitializer$isEditable = value;
    }
}
