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

    /**
     * Stays 0 until set; this class holds no role field, only the provider id.
     */
    private long providerId_;

    /** The id of the organization or person in the role. */
    public long getProviderId()
    {
        return providerId_;
    }

    public void setProviderId(long providerId)
    {
        providerId_ = providerId;
    }
}
