package gov.nih.nci.caarray.common.data.arraydesign;

import java.io.Serializable;

/**
 * A contact in a role for an array design.
 */
public class DesignProviderRoleData implements Serializable
{
    public DesignProviderRoleData()
    {
        super();
    }
}
