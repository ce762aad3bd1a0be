package gov.nih.nci.caarray.ui.core;

import gov.nih.nci.caarray.common.data.security.ProtectionGroupData;
import gov.nih.nci.caarray.common.exception.GeneralException;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.apache.struts.upload.FormFile;

/**
 * Helpers the screens share for uploads, field lengths and visibility lists.
 */
public final class ActionUtils
{
    private ActionUtils()
    {
    }

    /**
     * Writes the uploaded file to the given path, creating its folder.
     */
    public static void saveUploadedFile(FormFile file, String path) throws GeneralException
    {
        try (InputStream in = file.getInputStream())
        {
            File target = new File(path);
            // A bare file name has no parent folder, so nothing is created.
            if (target.getParentFile() != null)
                target.getParentFile().mkdirs();
            // An existing file at the path is overwritten.
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        catch (Exception e)
        {
            // A failed mkdirs shows up only here, when the copy throws.
            throw new GeneralException("Saving the uploaded file to " + path + " failed", e);
        }
    }

    public static boolean lengthExceeded(String value, int maxLength)
    {
        // A null value never exceeds the limit.
        return value != null && value.length() > maxLength;
    }

    /**
     * The name the browser gave the file, with any client folder ("C:\dir\a.gal") dropped.
     */
    public static String getUploadedFileName(FormFile file)
    {
        String name = file.getFileName();
        // Only backslashes are cut. With none, lastIndexOf gives -1 and the whole name is kept.
        return name.substring(name.lastIndexOf('\\') + 1);
    }

    public static String[] getSelectedVisibilitys(ProtectionGroupData[] groups)
    {
        String[] ids = new String[groups.length];
        for (int i = 0; i < groups.length; i++)
            ids[i] = String.valueOf(groups[i].getId());
        return ids;
    }
}
