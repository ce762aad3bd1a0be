package gov.nih.nci.caarray.common.data.security;

import java.io.Serializable;

/**
 * The secured element that guards an object.
 */
public class SecuredElementData implements Serializable
{
    /**
     * Declares no fields; instances carry nothing but their type.
     */
    public SecuredElementData()
    {
        super();
    }
}
