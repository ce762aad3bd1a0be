package gov.nih.nci.caarray.services.fileparse.affy.chp;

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
 * A Service Class for implementing the capability to query the feature info of the feature
 * information file created by the creator object for a chp file.
 */
public class AffyChpDesignElementService
    implements DesignElementService
{

    /**
     * Logger for this.
     */
    protected static Logger logger_ = Logger
            .getLogger(AffyChpDesignElementService.class);

    public AffyChpDesignElementService()
    {

    }

    /**
     * Gets the design elements from the design element file. These parsed DEs are populated in a ParsingDesignElement
     * object.
     * 
     * @param arrayDesignId
     *            - ArrayDesign Id for this array design
     * @return A list of design elements.
     */
    public ParsingDesignElement[] getParsingDesignElements(Long arrayDesignId)
        throws GeneralException
    {
        List returnValue = getDesignElementList(arrayDesignId);
        return (ParsingDesignElement[]) returnValue
                .toArray(new ParsingDesignElement[returnValue.size()]);
    }

    /**
     * Gets the design elements in the result domain for a given array design.
     * 
     * @param arrayDesignId
     * @return The list of feature infos. The returned object is of type
     *         <code>AffyChpDesignElement</code>
     */
    public ArrayList getDesignElementList(Long arrayDesignId)
        throws GeneralException
    {

        // The path depends on both the array design id and the chp type, so each design has its
        // own element file.
        String fileName = FileLocatorUtil.getDesignElementsFileLocation(
                arrayDesignId, UploadFileTypes.AFFY_CHP_TYPE);
        logger_.debug("DesignElement File to be parsed - " + fileName);
        File theFile = new File(fileName);
        // An absent file is generated first. The parse below reads the same fileName, so the
        // creator has to write the file at that path.
        if(!theFile.exists())
        {
            createDesignElementFile(arrayDesignId);
        }

        ArrayList returnValue = new ArrayList();
       
        DelimitedImportParser parser = new DelimitedImportParser();
        parser.setTheFileName(fileName);
        try
        {
           // Column names here are "id" and "probeName", in lower case, unlike the "Id" column of
           // the quantitation files.
           LocalDynaBean[] featureDataList = parser.getBeans();             
           for (int i = 0; i < featureDataList.length; i++)
           {
               AffyChpDesignElement element = new AffyChpDesignElement();
               // Parsing stops at the first row whose id is not a number, and the call fails with
               // a GeneralException.
               long theLong = Long.parseLong(featureDataList[i]
                        .getAsString("id"));
               element.setDesignElementId(theLong);
               element.setProbeName(featureDataList[i]
                        .getAsString("probeName"));
               returnValue.add(element);
              
            }
           // Dropping these references leaves only the elements in the returned list reachable.
           featureDataList = null ;
           parser = null ;
           System.gc();
        }
        catch (NumberFormatException e)
        {
            throw new GeneralException(
                    "Invalid design element id in " + fileName, e);
        }
        catch (GeneralException e)
        {
            throw e;
        }        
        return returnValue;
    }

    /**
     * Any failure of the creator becomes a GeneralException. The call in getDesignElementList is
     * outside its try, so the exception reaches the caller.
     */
    private void createDesignElementFile(Long arrayDesignId)
            throws GeneralException
    {

        try
        {
            DesignElementDimensionCreator creator = new DesignElementDimensionCreator();
            creator.createDesignElementDimension(arrayDesignId,
                    UploadFileTypes.AFFY_CHP_TYPE);
        }
        catch (Exception e)
        {
            throw new GeneralException(
                    "Unable to create design element dimension", e);
        }

    }

    public static void main(String[] args)
    {

        try
        {
            if(args.length < 1)
            {
                System.out.println("Specify arrayDesignId");
                System.exit(0);
            }
            AffyChpDesignElementService service = new AffyChpDesignElementService();
            // A non-numeric argument throws NumberFormatException from Long.valueOf, which is
            // caught below.
            ArrayList list = service.getDesignElementList(Long.valueOf(args[0]));
            for (Iterator it = list.iterator(); it.hasNext();)
            {
                AffyChpDesignElement element = (AffyChpDesignElement) it.next();
               
                System.out.println("id = "
                            + element.getDesignElementId() + " x="
                            + element.getProbeName());               
                
            }     

        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
        }
        catch (GeneralException e)
        {
            e.printStackTrace();
        }

    }

}
