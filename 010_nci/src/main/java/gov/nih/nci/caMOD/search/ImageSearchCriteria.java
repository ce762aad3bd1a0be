package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for images.
 */
public class ImageSearchCriteria extends SearchCriteria
{

    private static final long serialVersionUID = (long)1234567890;
    /* Direct attributes */
    public static final String TITLE_ATTRIBUTE = "title";
    public static final String DESCRIPTION_ATTRIBUTE = "description";
    public static final String SUBMITTEDFILENAME_ATTRIBUTE = "submittedFileName";
    public static final String STAINING_ATTRIBUTE = "staining";
    /**
     * This is an alias: it holds the same name as SUBMITTEDFILENAME_ATTRIBUTE, so image and
     * submittedFileName criteria share one key.
     */
    public static final String IMAGE_ATTRIBUTE = "submittedFileName";
    /* Associated attributes */
    public static final String AVAILABILITYID_ATTRIBUTE = "availabilityId";
    /**
     * One helper per instance. Every accessor addresses criteria through it by name.
     */
    private CaMODSCUtils _scUtils = new CaMODSCUtils();
    /**
     * Retrieves the criterion for 'id' 
     */
    public Long getId()
    {
        return (Long)_scUtils.getCriterionValue(this, "id");
    }
    /**
     * Sets the criterion for the id
     * with the AND operator 
     * 
     * @param id
     */ 
    public void setId(Long id)
    {
        setId(id, "AND");
    }
    /**
     * Sets the criterion for the id with 
     * the specified condition for logical operator (E.g. AND , OR)
     * 
     * @param id
     * @param booleanOperator
     */
    public void setId(Long id, String booleanOperator)
    {
        try 
        {
            // Ids are matched exactly, so the match mode is null. The cause is kept on the
            // rethrown exception.
            _scUtils.doSimpleInsert(this, "id", booleanOperator, null, id);
        } 
        catch(Exception e) 
        {
             throw new RuntimeException("Error setting id:"+e.getMessage(),e);
        }
    }
    /**
     * Retrieves the title 
     * @return String
     */
    public String getTitle()
    {
        return (String)_scUtils.getCriterionValue(this, "title");
    }
    /**
     * Retrieves the description 
     * @return String
     */
    public String getDescription()
    {
        return (String)_scUtils.getCriterionValue(this, "description");
    }
    /**
     * Retrieves the submittedFileName 
     * @return String
     */
    public String getSubmittedFileName()
    {
        return (String)_scUtils.getCriterionValue(this, "submittedFileName");
    }
    /**
     * Retrieves the staining 
     * @return String
     */
    public String getStaining()
    {
        return (String)_scUtils.getCriterionValue(this, "staining");
    }
    
     /**
     * Retrieves the id of availability associated with
     * object
     * 
     * @return Long
     */
    public Long getAvailabilityId()
    {
        // Stored under the dotted path "availability.id", not under AVAILABILITYID_ATTRIBUTE.
        // setAvailabilityId uses the same path.
        return (Long)_scUtils.getCriterionValue(this, "availability.id");
    }
    
    

    /**
     * Sets the criterion for the title
     * with the AND operator and a case insensitive matching  
     * 
     * @param title
     */ 
    public void setTitle(String title)
    {
        // The defaults are AND and case-insensitive matching; the three-argument form overrides
        // both.
        setTitle(title, "AND", "CASEINSENSITIVE");
    }

    /**
     * Sets the criterion for the title
     * with the specified logical and the matching operator
     * 
     * @param title
     */ 
    public void setTitle(String title,String booleanOperator,String matchMode)
    {
        try 
        {
            _scUtils.doSimpleInsert(this, "title",booleanOperator , matchMode, title);
        } 
        catch(Exception e) 
        {
             throw new RuntimeException("Error setting title:"+e.getMessage(),e);
        }
    } 
    /**
     * Sets the criterion for the description
     * with the AND operator and a case insensitive matching  
     * 
     * @param description
     */ 
    public void setDescription(String description)
    {
        setDescription(description, "AND", "CASEINSENSITIVE");
    }

    /**
     * Sets the criterion for the description
     * with the specified logical and the matching operator
     * 
     * @param description
     */ 
    public void setDescription(String description,String booleanOperator,String matchMode)
    {
        try 
        {
            _scUtils.doSimpleInsert(this, "description",booleanOperator , matchMode, description);
        } 
        catch(Exception e) 
        {
             throw new RuntimeException("Error setting description:"+e.getMessage(),e);
        }
    } 
    /**
     * Sets the criterion for the submittedFileName
     * with the AND operator and a case insensitive matching  
     * 
     * @param submittedFileName
     */ 
    public void setSubmittedFileName(String submittedFileName)
    {
        setSubmittedFileName(submittedFileName, "AND", "CASEINSENSITIVE");
    }

    /**
     * Sets the criterion for the submittedFileName
     * with the specified logical and the matching operator
     * 
     * @param submittedFileName
     */ 
    public void setSubmittedFileName(String submittedFileName,String booleanOperator,String matchMode)
    {
        try 
        {
            _scUtils.doSimpleInsert(this, "submittedFileName",booleanOperator , matchMode, submittedFileName);
        } 
        catch(Exception e) 
        {
             throw new RuntimeException("Error setting submittedFileName:"+e.getMessage(),e);
        }
    } 
    /**
     * Sets the criterion for the staining
     * with the AND operator and a case insensitive matching  
     * 
     * @param staining
     */ 
    public void setStaining(String staining)
    {
        setStaining(staining, "AND", "CASEINSENSITIVE");
    }

    /**
     * Sets the criterion for the staining
     * with the specified logical and the matching operator
     * 
     * @param staining
     */ 
    public void setStaining(String staining,String booleanOperator,String matchMode)
    {
        try 
        {
            _scUtils.doSimpleInsert(this, "staining",booleanOperator , matchMode, staining);
        } 
        catch(Exception e) 
        {
             throw new RuntimeException("Error setting staining:"+e.getMessage(),e);
        }
    } 
    
    /**
     * Sets the criterion for the id of availability associated with
     * object
     * 
     * @param availabilityId
     */
    public void setAvailabilityId(Long availabilityId)
    {
        setAvailabilityId(availabilityId, "AND");
    }

    /**
    * Sets the criterion for the id of availability associated with
    * object
    * 
    * @param availabilityId
    * @param booleanOperator
    */
    public void setAvailabilityId(Long availabilityId,String booleanOperator)
    {
        try 
        {
            _scUtils.doSimpleInsert(this, "availability.id", booleanOperator, null, availabilityId);
        } 
        catch(Exception e) 
        { 
        	// Only the message goes into the RuntimeException, so the stack trace is printed here
        	// first.
        	e.printStackTrace();
            throw new RuntimeException("Error setting availabilityId: "+e.getMessage());
        }
    }

/**
 * Retrieves the submittedFileName criterion for the image
 * @return String
 */
    public String getImage()
    {
        // Image has no criterion of its own. It reads whatever was stored as submittedFileName.
        return getSubmittedFileName();
    }
    /**
     * Sets the criterion for the image
     * with the AND operator and a case insensitive matching  
     *
     * @param value
     */
    public void setImage(String  value)
    {
        setImage(value, "AND", "CASEINSENSITIVE");
    }
    /**
     * Sets the criterion for the images
     * with the specified logical and the matching operator
     *
     * @param value
     */
    public void setImage(String  value,String booleanOperator,String matchMode)
    {
        // Setting an image writes the submittedFileName criterion, so setImage and
        // setSubmittedFileName affect the same key.
        setSubmittedFileName(value,booleanOperator,matchMode);
    }

    /**
     * Puts a criterion into the class, mapping "image" to submittedFileName
     * @see gov.nih.nci.common.search.SearchCriteria#putCriterion(gov.nih.nci.common.search.Criterion, int)
     */
    public void putCriterion(Criterion crit, int bool) throws InvalidCriterionException
    {
        // The comparison ignores case, so "Image" and "IMAGE" are renamed too. A criterion whose
        // name is null throws NullPointerException here.
        if (crit.getName().equalsIgnoreCase("image"))
        {
            // This renames the caller's Criterion object itself, so the caller sees the new name
            // after this call. The rename must come before the setter lookups below, which match
            // by name.
            crit.setName("submittedFileName");
        }
        // The inverse foreign-key setter is tried first, then a custom setter, then the base
        // class. The first one that succeeds ends the call.
        if (_scUtils.invokeInverseFkSetterMethod(this, crit,bool))
                return;
        if (_scUtils.invokeCustomSetterMethod(this, crit, bool))
                return;
        super.putCriterion(crit,bool);
        return;
    }


    /**
     * Overrides the toString method
     */
    public String toString()
    {
        StringBuffer  buffer = new StringBuffer();
        try
        {   
            // A failing getter cuts the output short. The partial text is returned and the error
            // is logged rather than thrown.
            buffer.append( super.toString()).append("\n");
            buffer.append("Title:\t\t\t").append(getTitle()).append("\n");
            buffer.append("Description:\t\t\t").append(getDescription()).append("\n");
            buffer.append("SubmittedFileName:\t\t\t").append(getSubmittedFileName()).append("\n");
            buffer.append("Staining:\t\t\t").append(getStaining()).append("\n");
            buffer.append("AvailabilityId:\t\t\t").append(getAvailabilityId()).append("\n");
        } 
        catch(Exception e) 
        {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.ImageSearchCriteria: "+e.getMessage());
        }
        return buffer.toString();
    }

}
