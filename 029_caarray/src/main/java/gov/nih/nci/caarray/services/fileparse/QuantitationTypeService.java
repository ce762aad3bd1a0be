package gov.nih.nci.caarray.services.fileparse;

import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.fileupload.UploadFileTypes;

/** Lists the quantitation types of a data file format. */
public interface QuantitationTypeService {
    /**
     * The method name is spelled Quatitation; callers must use that spelling.
     */
    ParsingQuantitationType[] getParsingQuatitationTypes(UploadFileTypes.MICROARRAY_FILE_TYPE type) throws GeneralException;
}
