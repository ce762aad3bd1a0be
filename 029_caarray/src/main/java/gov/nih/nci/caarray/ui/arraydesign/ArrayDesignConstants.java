package gov.nih.nci.caarray.ui.arraydesign;

/**
 * The fixed option lists of the array design screens.
 */
public final class ArrayDesignConstants
{
    private ArrayDesignConstants()
    {
    }

    /**
     * 1 is MAGE-ML, 2 is GAL: the ids ArrayDesignAddAction and the form's validate test.
     */
    public static UploadTypeData[] getUploadTypes()
    {
        // A new array on each call, so a caller may change it without affecting others.
        return new UploadTypeData[] {new UploadTypeData(1, "MAGE-ML"), new UploadTypeData(2, "GAL")};
    }

    /**
     * The reporter file types an upload stores (ArrayDesignData.reporterFileType).
     */
    public static ReporterTypeData[] getReporterTypes()
    {
        // The same ids and names as the upload types.
        return new ReporterTypeData[] {new ReporterTypeData(1, "MAGE-ML"), new ReporterTypeData(2, "GAL")};
    }
}
