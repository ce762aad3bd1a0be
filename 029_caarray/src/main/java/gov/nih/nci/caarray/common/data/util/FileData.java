package gov.nih.nci.caarray.common.data.util;

import java.io.Serializable;

/**
 * A stored file handed to a client.
 */
public class FileData implements Serializable
{
    public FileData()
    {
        super();
    }
}
