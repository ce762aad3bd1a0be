package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for genomic segments.
 */
public class GenomicSegmentSearchCriteria extends SearchCriteria
{

    private static final long serialVersionUID = (long)1234567890;
    /* Direct attributes */
    public static final String LOCATIONOFINTEGRATION_ATTRIBUTE = "locationOfIntegration";
    public static final String SEGMENTSIZE_ATTRIBUTE = "segmentSize";
    public static final String CLONEDESIGNATOR_ATTRIBUTE = "cloneDesignator";
    /* Associated attributes */
    public static final String LOCATIONTYPEID_ATTRIBUTE = "integrationTypeId";
    public static final String SEGMENTTYPEID_ATTRIBUTE = "segmentTypeId";
    public static final String INTEGRATIONTYPEID_ATTRIBUTE = "integrationTypeId";
    public static final String ENGINEEREDGENEID_ATTRIBUTE = "engineeredGeneId";
    /**
     * One helper per instance; all accessors below address criteria by the attribute names or
     * dotted paths they pass to it.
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
     * Retrieves the locationOfIntegration 
     * @return String
     */
    public String getLocationOfIntegration()
    {
        return (String)_scUtils.getCriterionValue(this, "locationOfIntegration");
    }
    /**
     * Retrieves the cloneDesignator 
     * @return String
     */
    public String getCloneDesignator()
    {
        return (String)_scUtils.getCriterionValue(this, "cloneDesignator");
    }
    
     /**
     * Retrieves the id of the segmentType criterion
     * 
     * @return Long
     */
    public Long getSegmentTypeId()
    {
        // Association ids are stored under the dotted path "segmentType.id", not under
        // SEGMENTTYPEID_ATTRIBUTE. The setter must use the same path.
        return (Long)_scUtils.getCriterionValue(this, "segmentType.id");
    }
    
    
    /**
     * Retrieves the id of the integrationType criterion
     * 
     * @return Long
     */
    public Long getIntegrationTypeId()
    {
        return (Long)_scUtils.getCriterionValue(this, "integrationType.id");
    }
    
    
    /**
     * Retrieves the id of the engineeredGenes criterion
     * 
     * @return Long
     */
    public Long getEngineeredGeneId()
    {
        // The path uses the plural "engineeredGenes", while the accessor names are singular. The
        // setter below uses the same plural path.
        return (Long)_scUtils.getCriterionValue(this, "engineeredGenes.id");
    }

    /**
     * Sets the criterion for the locationOfIntegration
     * with the AND operator and a case insensitive matching  
     * 
     * @param locationOfIntegration
     */ 
    public void setLocationOfIntegration(String locationOfIntegration)
    {
        setLocationOfIntegration(locationOfIntegration, "AND", "CASEINSENSITIVE");
    }

    /**
     * Sets the criterion for the locationOfIntegration
     * with the specified logical and the matching operator
     * 
     * @param locationOfIntegration
     */ 
    public void setLocationOfIntegration(String locationOfIntegration,String booleanOperator,String matchMode)
    {
        try 
        {
            _scUtils.doSimpleInsert(this, "locationOfIntegration",booleanOperator , matchMode, locationOfIntegration);
        } 
        catch(Exception e) 
        {
             throw new RuntimeException("Error setting locationOfIntegration:"+e.getMessage(),e);
        }
    } 
    /**
     * Sets the criterion for the segmentSize
     * with the AND operator and a case insensitive matching  
     * 
     * @param segmentSize
     */ 
    public void setSegmentSize(String segmentSize)
    {
        // The default is AND with case-insensitive matching. Only this String form and its
        // three-argument partner pass segmentSize to the helper.
        setSegmentSize(segmentSize, "AND", "CASEINSENSITIVE");
    }

    /**
     * Sets the criterion for the segmentSize
     * with the specified logical and the matching operator
     * 
     * @param segmentSize
     */ 
    public void setSegmentSize(String segmentSize,String booleanOperator,String matchMode)
    {
        try 
        {
            _scUtils.doSimpleInsert(this, "segmentSize",booleanOperator , matchMode, segmentSize);
        } 
        catch(Exception e) 
        {
             throw new RuntimeException("Error setting segmentSize:"+e.getMessage(),e);
        }
    } 
    /**
     * Sets the criterion for the cloneDesignator
     * with the AND operator and a case insensitive matching  
     * 
     * @param cloneDesignator
     */ 
    public void setCloneDesignator(String cloneDesignator)
    {
        setCloneDesignator(cloneDesignator, "AND", "CASEINSENSITIVE");
    }

    /**
     * Sets the criterion for the cloneDesignator
     * with the specified logical and the matching operator
     * 
     * @param cloneDesignator
     */ 
    public void setCloneDesignator(String cloneDesignator,String booleanOperator,String matchMode)
    {
        try 
        {
            _scUtils.doSimpleInsert(this, "cloneDesignator",booleanOperator , matchMode, cloneDesignator);
        } 
        catch(Exception e) 
        {
             throw new RuntimeException("Error setting cloneDesignator:"+e.getMessage(),e);
        }
    } 
    
    /**
     * Sets the criterion for the id of the segmentType
     * 
     * @param segmentTypeId
     */
    public void setSegmentTypeId(Long segmentTypeId)
    {
        setSegmentTypeId(segmentTypeId, "AND");
    }

    /**
    * Sets the criterion for the id of the segmentType
    * 
    * @param segmentTypeId
    * @param booleanOperator
    */
    public void setSegmentTypeId(Long segmentTypeId,String booleanOperator)
    {
        try 
        {
            _scUtils.doSimpleInsert(this, "segmentType.id", booleanOperator, null, segmentTypeId);
        } 
        catch(Exception e) 
        { 
        	// Unlike the string setters, this RuntimeException carries only the message, not the
        	// cause, so the stack trace is printed here first.
        	e.printStackTrace();
            throw new RuntimeException("Error setting segmentTypeId: "+e.getMessage());
        }
    }
    /**
     * Sets the criterion for the id of the integrationType
     * 
     * @param integrationTypeId
     */
    public void setIntegrationTypeId(Long integrationTypeId)
    {
        setIntegrationTypeId(integrationTypeId, "AND");
    }

    /**
    * Sets the criterion for the id of the integrationType
    * 
    * @param integrationTypeId
    * @param booleanOperator
    */
    public void setIntegrationTypeId(Long integrationTypeId,String booleanOperator)
    {
        try 
        {
            _scUtils.doSimpleInsert(this, "integrationType.id", booleanOperator, null, integrationTypeId);
        } 
        catch(Exception e) 
        { 
        	e.printStackTrace();
            throw new RuntimeException("Error setting integrationTypeId: "+e.getMessage());
        }
    }
    /**
     * Sets the criterion for the id of the engineeredGenes
     * 
     * @param engineeredGeneId
     */
    public void setEngineeredGeneId(Long engineeredGeneId)
    {
        setEngineeredGeneId(engineeredGeneId, "AND");
    }

    /**
    * Sets the criterion for the id of the engineeredGenes
    * 
    * @param engineeredGeneId
    * @param booleanOperator
    */
    public void setEngineeredGeneId(Long engineeredGeneId,String booleanOperator)
    {
        try 
        {
            _scUtils.doSimpleInsert(this, "engineeredGenes.id", booleanOperator, null, engineeredGeneId);
        } 
        catch(Exception e) 
        { 
        	e.printStackTrace();
            throw new RuntimeException("Error setting engineeredGeneId: "+e.getMessage());
        }
    }

    /**
     * Overrides the toString method
     */
    public String toString()
    {
        StringBuffer  buffer = new StringBuffer();
        try
        {   
            // A failing getter ends the output early. The partial text is returned and the error
            // is logged, not thrown.
            buffer.append( super.toString()).append("\n");
            buffer.append("LocationOfIntegration:\t\t\t").append(getLocationOfIntegration()).append("\n");
            // getSegmentSize() always returns null, so this line always prints "null", even after
            // setSegmentSize(String) has stored a value.
            buffer.append("SegmentSize:\t\t\t").append(getSegmentSize()).append("\n");
            buffer.append("CloneDesignator:\t\t\t").append(getCloneDesignator()).append("\n");
            buffer.append("SegmentTypeId:\t\t\t").append(getSegmentTypeId()).append("\n");
            buffer.append("IntegrationTypeId:\t\t\t").append(getIntegrationTypeId()).append("\n");
            buffer.append("EngineeredGeneId:\t\t\t").append(getEngineeredGeneId()).append("\n");
        } 
        catch(Exception e) 
        {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.GenomicSegmentSearchCriteria: "+e.getMessage());
        }
        return buffer.toString();
    }
    /** 
     * Puts a Criterion into this SearchCriteria, first trying the inverse
     * foreign key and custom setter methods.
     * @param crit
     *            Criterion to put.
     * @param bool
     *            Boolean operator.
     * @throws InvalidCriterionException
     */
    public void putCriterion(Criterion crit, int bool) throws InvalidCriterionException
    {     
        // The inverse foreign-key setter wins over a custom setter, and both win over the base
        // class. Each returns on success, so only one path applies a criterion.
        if (_scUtils.invokeInverseFkSetterMethod(this, crit,bool))
	        return;
        if (_scUtils.invokeCustomSetterMethod(this, crit, bool))
                return;
        super.putCriterion(crit,bool);
	return;
    }

	// A numeric segment size is not kept as a criterion
	public Float getSegmentSize() {
		return null;	
		
	}

	/**
	 * Overload resolution picks this for a Float argument and the String overload for a String.
	 * Only the String overloads call the helper.
	 */
	public void setSegmentSize(Float segmentSize) {
		setSegmentSize(segmentSize,"AND");
		
	}

	public void setSegmentSize(Float segmentSize, String booleanOperator) {
		
	}
	/**
	 * The match mode is ignored, and the id is always inserted with a null match mode. This form
	 * matches the three-argument signature of the string setters.
	 */
	public void setIntegrationTypeId(Long integrationTypeId,String booleanOperator,String matchMode)
	{
		this.setIntegrationTypeId(integrationTypeId,booleanOperator);
	}
	public void setSegmentTypeId(Long segmentTypeId,String booleanOperator,String matchMode)
	{
		this.setSegmentTypeId(segmentTypeId,booleanOperator);
	}

}
