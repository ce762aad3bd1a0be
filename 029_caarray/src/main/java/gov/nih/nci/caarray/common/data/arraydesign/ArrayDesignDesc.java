/*
 * Holds an array design's id, name and access-control data as a serializable bean with plain
 * accessors. The id is zero and every reference field null until set.
 */
package gov.nih.nci.caarray.common.data.arraydesign;

import gov.nih.nci.caarray.common.data.security.ProtectionGroupData;

import java.io.Serializable;

/**
 * Descriptive record of an array design; arrays are stored and returned as given.
 */
public class ArrayDesignDesc implements Serializable
{
    private long id_;
    private String name_;
    /**
     * Returned by reference, so a caller that edits the array from getVisibilitys changes this
     * record too.
     */
    private long[] visibilitys_;
    private ProtectionGroupData[] protectionGroups_;

    public ArrayDesignDesc()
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

    public String getName()
    {
        return name_;
    }

    public void setName(String name)
    {
        name_ = name;
    }

    public long[] getVisibilitys()
    {
        return visibilitys_;
    }

    public void setVisibilitys(long[] visibilitys)
    {
        visibilitys_ = visibilitys;
    }

    public ProtectionGroupData[] getProtectionGroups()
    {
        return protectionGroups_;
    }

    public void setProtectionGroups(ProtectionGroupData[] protectionGroups)
    {
        protectionGroups_ = protectionGroups;
    }
}
