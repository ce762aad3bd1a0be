/*
 * Serializable holder pairing a file name with the file's full content as a byte array.
 */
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

    private String fileName_;
    /**
     * Stored and returned by reference, so the whole file sits in memory and edits made by any
     * holder show through.
     */
    private byte[] content_;

    public String getFileName()
    {
        return fileName_;
    }

    public void setFileName(String fileName)
    {
        fileName_ = fileName;
    }

    public byte[] getContent()
    {
        return content_;
    }

    public void setContent(byte[] content)
    {
        content_ = content;
    }
}
