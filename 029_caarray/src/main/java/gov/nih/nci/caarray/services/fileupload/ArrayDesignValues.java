package gov.nih.nci.caarray.services.fileupload;

import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignDesc;
import gov.nih.nci.caarray.services.fileupload.UploadFileTypes.MICROARRAY_FILE_TYPE;

/**
 * Upload message for an array design file (MAGE-ML or GAL): the design it describes beside the
 * file values.
 */
public class ArrayDesignValues extends UploadFileValues
{
    private ArrayDesignDesc arrayDesign_;

    /**
     * Owner and protection groups are not constructor arguments; they are set through the
     * inherited setters before sending.
     */
    public ArrayDesignValues(ArrayDesignDesc arrayDesign, String fileLocation, MICROARRAY_FILE_TYPE fileType)
    {
        super(fileLocation, fileType);
        arrayDesign_ = arrayDesign;
    }

    public ArrayDesignDesc getArrayDesign()
    {
        return arrayDesign_;
    }
}
