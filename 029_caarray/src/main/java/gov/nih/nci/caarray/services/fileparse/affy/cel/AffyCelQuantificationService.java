package gov.nih.nci.caarray.services.fileparse.affy.cel;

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
 * This service returns all the QT that could be retrieved from cel file. Gets all the quantiation description from a 
 * delimited data file located for the software type.
 *  
 */
public class AffyCelQuantificationService implements QuantitationTypeService {
    protected static Logger logger_ = Logger
            .getLogger(AffyCelQuantificationService.class);

    /**
     * Gets all Quantitation types for the type of this file.
     * 
     * @param type
     *            The type of this file.
     * @return An array of QT that has the same file type in the cvs file.
     */
    public ParsingQuantitationType[] getParsingQuatitationTypes(UploadFileTypes.MICROARRAY_FILE_TYPE type) throws  GeneralException{
        // Every element must be assignable to ParsingQuantitationType; otherwise toArray throws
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
        // Only existence is checked here, so an absent file fails before a parser is built; other
        // read errors come from getBeans inside the try below.
        if (!(new File(fileName)).exists())
            throw new GeneralException( "Unable to locate quantification file: " + fileName
                    + " doesn't exist or can't be read.");

        logger_.debug("Getting quantifications from file " + fileName);
        ArrayList returnValue = new ArrayList();

        DelimitedImportParser parser = new DelimitedImportParser();
        parser.setTheFileName(fileName);
        try {
        // Each bean is one row of the delimited file, read through the column names "Id" and
        // "Quantification".
        LocalDynaBean[] quantificationList = parser.getBeans();
        for (int i = 0; i < quantificationList.length; i++) {
            AffyCelQuantitationType type = new AffyCelQuantitationType();
            String id = quantificationList[i].getAsString("Id");
            // A missing or non-numeric Id throws NumberFormatException, so one bad row fails the
            // whole call rather than being skipped.
            type.setId(Long.parseLong(id));
            type.setName(quantificationList[i]
                    .getAsString("Quantification"));
            returnValue.add(type);
        }
        } catch(Exception e) {
            // Every failure, including parser errors, reaches the caller as GeneralException with
            // the cause attached.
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
            AffyCelQuantificationService service = new AffyCelQuantificationService();
            // The single argument is used as the software type, and FileLocatorUtil resolves it to
            // the file that is read.
            ArrayList list = service.getQuantificationList(args[0]);
            for (Iterator it = list.iterator(); it.hasNext();) {
                AffyCelQuantitationType type = (AffyCelQuantitationType) it
                        .next();
                System.out
                        .println(type.getId() + " = " + type.getName());    
            }

        } catch (GeneralException e) {
            e.printStackTrace();
        }

    }
}
