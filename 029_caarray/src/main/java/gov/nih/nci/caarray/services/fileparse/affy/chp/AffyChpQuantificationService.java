package gov.nih.nci.caarray.services.fileparse.affy.chp;

import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.fileparse.ParsingQuantitationType;
import gov.nih.nci.caarray.services.fileparse.QuantitationTypeService;
import gov.nih.nci.caarray.services.fileupload.UploadFileTypes;
import gov.nih.nci.caarray.services.util.file.FileLocatorUtil;
import gov.nih.nci.caarray.services.util.parse.DelimitedImportParser;
import gov.nih.nci.caarray.services.util.parse.LocalDynaBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * This service returns all the QT that could be retrieved from chp file. Gets all the quantiation description from a 
 * delimited data file located for the software type.
 *  
 */
public class AffyChpQuantificationService implements QuantitationTypeService {
    protected static Logger logger_ = Logger
            .getLogger(AffyChpQuantificationService.class);

    /**
     * Gets all Quantitation types for the type of this file.
     * 
     * @param type
     *            The file type.
     * @return An array of QT that has the same file type in the cvs file.
     */
    public ParsingQuantitationType[] getParsingQuatitationTypes(UploadFileTypes.MICROARRAY_FILE_TYPE type) throws  GeneralException{
        // Every element must be assignable to ParsingQuantitationType, or toArray throws
        // ArrayStoreException.
        List list = getQuantificationList(type.getSoftwareName());
        return (ParsingQuantitationType[]) list
        .toArray(new ParsingQuantitationType[list.size()]);
    }

    /**
     * Gets all the quantitation types for the input file type.
     * 
     * @param softwareType
     *            The type of this file.
     * @return List The list of quantitation types corresponds to the file type.
     * @throws GeneralException 
     * 
     */
    public ArrayList getQuantificationList(String softwareType) throws GeneralException {
        String fileName = FileLocatorUtil
                .getQuantitationTypesFileLocation(softwareType);
        // Only existence is tested here; other read problems surface from getBeans inside the try
        // below.
        if (!(new File(fileName)).exists())
            throw new GeneralException( "Unable to locate quantification file: " + fileName
                    + " doesn't exist or can't be read.");

        logger_.debug("Getting quantitifications from file " + fileName);
        ArrayList returnValue = new ArrayList();

        DelimitedImportParser parser = new DelimitedImportParser();
        parser.setTheFileName(fileName);
        try {
        // One bean per row of the delimited file, read through the column names "Id" and
        // "Quantification".
        LocalDynaBean[] quantificationList = parser.getBeans();
        for (int i = 0; i < quantificationList.length; i++) {
            AffyChpQuantitationType type = new AffyChpQuantitationType();
            String id = quantificationList[i].getAsString("Id");
            // A missing or non-numeric Id throws NumberFormatException, and the whole list is
            // discarded rather than the single row.
            type.setId(Long.parseLong(id));
            type.setName(quantificationList[i]
                    .getAsString("Quantification"));
            returnValue.add(type);
        }
        } catch(Exception e) {
            // Parser and number errors alike reach the caller as GeneralException, with the cause
            // kept.
            throw new GeneralException ("Not able to parse quantitation types " , e);
        }
        return returnValue;
    }

    public static void main(String[] args) {
        try {
            if (args.length < 1) {
                System.out.println("Specify Filename");
                System.exit(0);
            }
            AffyChpQuantificationService service = new AffyChpQuantificationService();
            // The argument is used as the software type, not a path; FileLocatorUtil resolves it
            // to the file that is read.
            ArrayList list = service.getQuantificationList(args[0]);
            for (Iterator it = list.iterator(); it.hasNext();) {
                AffyChpQuantitationType type = (AffyChpQuantitationType) it
                        .next();
                System.out
                        .println(type.getId() + " = " + type.getName());    
            }

        } catch (GeneralException e) {
            e.printStackTrace();
        }

    }
}
