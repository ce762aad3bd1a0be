package gov.nih.nci.caarray.common.data.array;

import java.io.Serializable;

/**
 * One physical array of an array group.
 */
public class ArrayData implements Serializable
{
    /**
     * Zero until setId is called. As a primitive long, it is never null.
     */
    private long id_;

    public ArrayData()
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
