package gov.nih.nci.caarray.ui.arraydesign;

import java.io.Serializable;

/**
 * One choice of the array design upload type list.
 */
public class UploadTypeData implements Serializable
{
    /**
     * Set once in the constructor and never changed.
     */
    private final int id_;
    private final String name_;

    public UploadTypeData(int id, String name)
    {
        id_ = id;
        name_ = name;
    }

    public int getId()
    {
        return id_;
    }

    public String getName()
    {
        return name_;
    }
}
