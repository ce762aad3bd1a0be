/*
 * Reads GenePix quantitation types from a delimited file whose location is chosen by software
 * name. Each parsed row's "Id" and "Quantification" columns become a GenePixQuantitationType.
 * getParsingQuatitationTypes delegates to getQuantificationList and turns the resulting list into
 * an array. main prints each id and name for a software name given on the command line. Any
 * exception thrown while parsing is rethrown as a GeneralException.
 */
package gov.nih.nci.caarray.services.fileparse.gpr;

import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.fileparse.ParsingQuantitationType;
import gov.nih.nci.caarray.services.fileparse.QuantitationTypeService;
import gov.nih.nci.caarray.services.fileupload.UploadFileTypes;
import gov.nih.nci.caarray.services.util.file.FileLocatorUtil;
import gov.nih.nci.caarray.services.util.parse.DelimitedImportParser;
import gov.nih.nci.caarray.services.util.parse.LocalDynaBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * This class is responsible for getting the Quantitation information for the GenePixSpecific
 * files.  The information is stored in local file.
 *
 */
public class GenePixQuantificationService implements QuantitationTypeService  {
    protected static Logger logger_ = Logger.getLogger(GenePixQuantificationService.class);
    /**
     * @see gov.nih.nci.caarray.services.fileparse.QuantitationTypeService#getParsingQuatitationTypes(gov.nih.nci.caarray.services.fileupload.UploadFileTypes.MICROARRAY_FILE_TYPE)
     */
    public ParsingQuantitationType[] getParsingQuatitationTypes(
            UploadFileTypes.MICROARRAY_FILE_TYPE fileType) throws GeneralException {
        // Only the software name of the file type is used; nothing else about the type affects
        // which file is read.
        List list = getQuantificationList(fileType.getSoftwareName());
        // Sizing the array to the list means an empty file produces a zero-length array, not null.
        return (ParsingQuantitationType[]) list.toArray(new ParsingQuantitationType[list.size()]);
    }
    public ArrayList getQuantificationList(String softwareName)
    		throws GeneralException {
    		String fileName = FileLocatorUtil.getQuantitationTypesFileLocation(softwareName);
    		logger_.debug(new StringBuffer().append("getting quantitifications from - ").append(fileName).toString());
    		ArrayList returnValue = new ArrayList();
    		// create the import parser and set the filename on it
    		DelimitedImportParser parser = new DelimitedImportParser();
    		parser.setTheFileName(fileName);
    		// using the parser, loop over the elements and stuff them into our
    		// array list
    		try {
    			LocalDynaBean[] dynaBeans = parser.getBeans();
    			for (int i = 0; i < dynaBeans.length; i++) {
    				// get the ID
    				GenePixQuantitationType type = new GenePixQuantitationType();
    				String id = dynaBeans[i].getAsString("Id");
    				// A missing or non-numeric Id makes parseLong throw, which the catch below
    				// wraps, so one bad row fails the whole load and no partial list is returned.
    				type.setId(Long.parseLong(id));
    				// read the name
    				type.setName(dynaBeans[i]
    						.getAsString("Quantification"));
    				returnValue.add(type);
    			}
    		} catch (Exception e) {
    			// The original exception is kept as the cause so the failing row's error is not
    			// lost.
    			throw new GeneralException("Not able to parse quantitation types "
    					,e);
    		}
    		return returnValue;
    	}
    public static void main(String[] args) {
        try {
            if(args.length < 1) {
                System.out.println("Specify Filename");
                System.exit(0);
            }
            GenePixQuantificationService serv = new GenePixQuantificationService();
            // The argument is passed as the software name used to locate the quantitation file.
            ArrayList list = serv.getQuantificationList(args[0]);
            Iterator it = list.iterator();
            while(it.hasNext()) {
                GenePixQuantitationType elem = (GenePixQuantitationType)it.next();
                System.out.println(new StringBuffer().append(elem.getId()).append(" = ").append(elem.getName()).toString());
            }
        }catch(GeneralException e) {
            e.printStackTrace();
        }
    }

}
