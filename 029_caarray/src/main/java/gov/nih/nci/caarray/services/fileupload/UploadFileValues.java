package gov.nih.nci.caarray.services.fileupload;

import gov.nih.nci.caarray.common.data.security.ProtectionGroupData;
import gov.nih.nci.caarray.services.fileupload.UploadFileTypes.MICROARRAY_FILE_TYPE;

import java.io.Serializable;

/**
 * What an upload message carries to the file parser: the saved file, its type, who uploaded it
 * and the protection groups the parsed records get. Sent as a JMS ObjectMessage by
 * FileParsingDelegate.
 */
public class UploadFileValues implements Serializable
{
    private String fileLocation_;
    private MICROARRAY_FILE_TYPE fileType_;
    /**
     * Owner and protection groups start null and are set after construction; a sender that skips
     * the setters sends nulls.
     */
    private String owner_;
    private ProtectionGroupData[] protectionGroups_;

    public UploadFileValues(String fileLocation, MICROARRAY_FILE_TYPE fileType)
    {
        fileLocation_ = fileLocation;
        fileType_ = fileType;
    }

    public String getFileLocation()
    {
        return fileLocation_;
    }

    public MICROARRAY_FILE_TYPE getFileType()
    {
        return fileType_;
    }

    public String getOwner()
    {
        return owner_;
    }

    public void setOwner(String owner)
    {
        owner_ = owner;
    }

    public ProtectionGroupData[] getProtectionGroups()
    {
        return protectionGroups_;
    }

    public void setProtectionGroups(ProtectionGroupData[] protectionGroups)
    {
        // The array is kept as given, not copied, so later changes to it show through.
        protectionGroups_ = protectionGroups;
    }
}
