package gov.nih.nci.caarray.services.fileparse.gpr;

import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.bioassaydata.DesignElementDimensionCreator;
import gov.nih.nci.caarray.services.fileparse.DesignElementService;
import gov.nih.nci.caarray.services.fileparse.ParsingDesignElement;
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
 * This is the service class to gather GenePixDesignElements from the design element file.
 *
 */
public class GenePixDesignElementService implements DesignElementService {
    protected static Logger logger_ = Logger.getLogger(GenePixDesignElementService.class);

    /**
     * @see gov.nih.nci.caarray.services.fileparse.DesignElementService#getParsingDesignElements(java.lang.Long)
     */
    public ParsingDesignElement[] getParsingDesignElements(Long arrayDesignId) throws GeneralException {
        // The array keeps the order of the rows in the file.
        List list = getDesignElementList(arrayDesignId);
        return (ParsingDesignElement[]) list.toArray(new ParsingDesignElement[list.size()]);
    }

    /**
	 * This method is used to load the contents of the design element file into
	 * an arraylist.
	 */
	public ArrayList getDesignElementList(Long arrayDesignId) throws GeneralException {
		String fileName = FileLocatorUtil.getDesignElementsFileLocation(arrayDesignId,
		        UploadFileTypes.GENEPIX_GPR_TYPE);
		logger_.debug(new StringBuffer().append("DesignElement File to be parsed - ").append(fileName).toString());
        //check to see if the file exists already
        File theFile = new File(fileName);
        // The file is built only when it is missing. An existing file is reused as is and never
        // regenerated here.
        if(!theFile.exists()) {
            //then create the file
            createDesignElementFile(arrayDesignId);
        }
		ArrayList returnValue = new ArrayList();
		// create the import parser and set the filename on it
		DelimitedImportParser parser = new DelimitedImportParser();
		parser.setTheFileName(fileName);
		// using the parser, loop over the elements and stuff them into our
		// array list
		try {
			// Every row needs Id, Column, Row and Block values that parse as long. Any failure
			// rejects the whole file with GeneralException, and no partial list is returned.
			LocalDynaBean[] dynaBeans = parser.getBeans();
			for (int i = 0; i < dynaBeans.length; i++) {
				GenePixDesignElement designElement = new GenePixDesignElement();
                // read the design element id
				designElement.setDesignElementId(Long.parseLong(dynaBeans[i]
				        .getAsString("Id")));
                // read the column #
				designElement.setColumnNumber(Long.parseLong(dynaBeans[i]
				        .getAsString("Column")));
                // read the row #
				designElement.setRowNumber(Long.parseLong(dynaBeans[i]
				        .getAsString("Row")));
                // read the block
				designElement.setZoneNumber(Long.parseLong(dynaBeans[i]
				        .getAsString("Block")));
				returnValue.add(designElement);
			}
		} catch (Exception e) {
			throw new GeneralException("Not able to parse design elements ",
					e);
		}
		return returnValue;
	}

    /**
     * Creates the design element file for the given array design.
     */
    private void createDesignElementFile(Long arrayDesignId) throws GeneralException {
        // Any failure while building the file is rethrown as GeneralException, and the file is not
        // read.
        try {
            DesignElementDimensionCreator creator = new DesignElementDimensionCreator();
            creator.createDesignElementDimension(arrayDesignId, UploadFileTypes.GENEPIX_GPR_TYPE);
        }catch(Exception e) {
            throw new GeneralException("Unable to create design element dimension", e);
        }
    }
    /**
     * The argument is parsed as an array design id. A non-numeric value prints a
     * NumberFormatException. A missing argument exits with status 0.
     */
    public static void main(String[] args) {
        try {
            if(args.length < 1) {
                System.out.println("Specify Filename");
                System.exit(0);
            }
            GenePixDesignElementService serv = new GenePixDesignElementService();
            ArrayList list = serv.getDesignElementList(Long.valueOf(args[0]));
            Iterator it = list.iterator();
            while(it.hasNext()) {
                GenePixDesignElement elem = (GenePixDesignElement)it.next();
                System.out.println(new StringBuffer().append("id = ").append(elem.getDesignElementId()).toString());
            }
        }catch(NumberFormatException e) {
            e.printStackTrace();
        }catch(GeneralException e) {
            e.printStackTrace();
        }
    }
}
