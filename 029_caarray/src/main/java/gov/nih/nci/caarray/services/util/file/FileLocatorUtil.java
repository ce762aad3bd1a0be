package gov.nih.nci.caarray.services.util.file;

import gov.nih.nci.caarray.services.fileupload.UploadFileTypes;
import gov.nih.nci.caarray.services.util.properties.CaArrayProperties;

import java.io.File;

/**
 * Where caArray keeps its files; the directories are set in caarray.properties.
 */
public final class FileLocatorUtil
{
    /**
     * Each constant is a key in caarray.properties, read through CaArrayProperties; its value is
     * the directory path, not the key itself.
     */
    public static final String ARRAY_DESIGN_DIR = "caarray.dir.arraydesign";
    public static final String GAL_DIR = "caarray.dir.gal";
    public static final String DESIGN_ELEMENTS_DIR = "caarray.dir.designelements";
    public static final String QUANTITATION_TYPES_DIR = "caarray.dir.quantitationtypes";
    public static final String AFFY_LIBRARY_DIR = "caarray.dir.affylibrary";

    private FileLocatorUtil()
    {
    }

    /** The uploaded GAL file of that name. */
    public static String getGalFileInputLocation(String fileName)
    {
        // The name is joined with the platform separator as given, so a name holding its own
        // folders lands below the GAL directory.
        return CaArrayProperties.getProperty(GAL_DIR) + File.separator + fileName;
    }

    /** The design-element file of an array design for a file type: "id_software.txt". */
    public static String getDesignElementsFileLocation(Long arrayDesignId, UploadFileTypes.MICROARRAY_FILE_TYPE fileType)
    {
        // Design 42 with the software name "GenePix" gives <dir>/42_GenePix.txt, one file per
        // design and software.
        return CaArrayProperties.getProperty(DESIGN_ELEMENTS_DIR) + File.separator + arrayDesignId + "_"
            + fileType.getSoftwareName() + ".txt";
    }

    /** The quantitation-type file of a software: "software.txt". */
    public static String getQuantitationTypesFileLocation(String softwareName)
    {
        return CaArrayProperties.getProperty(QUANTITATION_TYPES_DIR) + File.separator + softwareName + ".txt";
    }

    /**
     * The configured directory as is, with no file name appended.
     */
    public static String getArrayDesignFileDirectory()
    {
        return CaArrayProperties.getProperty(ARRAY_DESIGN_DIR);
    }

    public static String getAffyLibraryDirectory()
    {
        return CaArrayProperties.getProperty(AFFY_LIBRARY_DIR);
    }
}
