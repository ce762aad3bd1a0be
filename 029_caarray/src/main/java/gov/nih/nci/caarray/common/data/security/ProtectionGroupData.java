package gov.nih.nci.caarray.common.data.security;

import java.io.Serializable;

/**
 * A protection group (visibility) that secured objects are put in.
 */
public class ProtectionGroupData implements Serializable
{
    /**
     * Stays 0 until set; the id is the group's only state.
     */
    private long id_;

    public ProtectionGroupData()
    {
        super();
    }

    public long getId()
    {
        return id_;
    }

    public void setId(long id)
    {
        id_ = id;
    }
}
