package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * This class stores all the user specified Criteria in the 'where' clause of query sent
 * a caMOD search object
 */
public class TargetedModificationSearchCriteria extends SearchCriteria
{		
	private static final long serialVersionUID = 1234567890L;
	
	/**
	 * Criteria names used in queries differ from some attribute names: yeastModelId is stored as
	 * "yeastModel.id" and engineeredGeneId as "engineeredGene.id".
	 */
	public final static String ESCELLLINENAME_ATTRIBUTE = "esCellLineName";
	public final static String BLASTOCYSTNAME_ATTRIBUTE = "blastocystName";
	public final static String GENEID_ATTRIBUTE = "geneId";
	public final static String MODIFICATIONTYPEID_ATTRIBUTE = "modificationTypeId";
	public final static String YEASTMODELID_ATTRIBUTE = "yeastModelId";
    public final static String ENGINEEREDGENEID_ATTRIBUTE = "engineeredGeneId";
	
    private CaMODSCUtils _scUtils = new CaMODSCUtils();


    /**
     * Getter method for id
     */
	public java.lang.Long getId()
	{
		return (java.lang.Long)_scUtils.getCriterionValue(this,"id");
	}
	
	/**
     * Setter method for id
     */
	public void setId(java.lang.Long id)
	{
		 setId(id,"AND");
	}
	
	/**
     * Setter method for id
     */
	public void setId(java.lang.Long id, String operator)
	{
		try
		{
			_scUtils.doSimpleInsert(this,"id",operator,null,id);	
        }
        catch (Exception e)
		{
            throw new RuntimeException("Error setting id:" + e.getMessage(),e);
		}
	}
	
    /**
     * Getter method for esCellLineName
     */
	public java.lang.String getEsCellLineName()
	{
		return (java.lang.String)_scUtils.getCriterionValue(this,"esCellLineName");
	}
	
    /**
     * Getter method for blastocystName
     */
	public java.lang.String getBlastocystName()
	{
		return (java.lang.String)_scUtils.getCriterionValue(this,"blastocystName");
	}
	
    /**
     * Getter method for geneId; always returns null
     */
	public java.lang.Long getGeneId()
	{
		// No criterion is ever read for geneId, so this returns null even after a gene id was set.
		return null;
	}
	
    /**
     * Getter method for modificationTypeId; always returns null
     */
	public java.lang.Long getModificationTypeId()
	{
		// This returns null even after setModificationTypeId(id, operator) has stored a
		// "modificationTypes.id" criterion.
		return null;
	}
	
    /**
     * Getter method for yeastModelId
     */
	public java.lang.Long getYeastModelId()
	{
		// The criterion is keyed by the association path, not by the attribute name in
		// YEASTMODELID_ATTRIBUTE.
		return (java.lang.Long)_scUtils.getCriterionValue(this,"yeastModel.id");
	}
	
    /**
     * Getter method for engineeredGeneId
     */
	public java.lang.Long getEngineeredGeneId()
	{
		return (java.lang.Long)_scUtils.getCriterionValue(this,"engineeredGene.id");
	}
	
	/**
     * Setter method for esCellLineName
     */
	public void setEsCellLineName(java.lang.String esCellLineName)
	{
		 setEsCellLineName(esCellLineName,"AND","CASEINSENSITIVE");
	}
	
	/**
     * Setter method for esCellLineName
     */
	public void setEsCellLineName(java.lang.String esCellLineName, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this,"esCellLineName",operator,predicate,esCellLineName);	
        }
        catch (Exception e)
		{
            throw new RuntimeException("Error setting esCellLineName:" + e.getMessage(),e);
		}
	}
	
	/**
     * Setter method for blastocystName
     */
	public void setBlastocystName(java.lang.String blastocystName)
	{
		 setBlastocystName(blastocystName,"AND","CASEINSENSITIVE");
	}
	
	/**
     * Setter method for blastocystName
     */
	public void setBlastocystName(java.lang.String blastocystName, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this,"blastocystName",operator,predicate,blastocystName);	
        }
        catch (Exception e)
		{
            throw new RuntimeException("Error setting blastocystName:" + e.getMessage(),e);
		}
	}
	
	/**
     * Setter method for geneId
     */
	public void setGeneId(java.lang.Long geneId)
	{
		 setGeneId(geneId,"AND");
	}
	
	/**
     * Setter method for geneId; the value is ignored
     */
	public void setGeneId(java.lang.Long geneId, String operator)
	{
	}
	
	/**
     * Setter method for modificationTypeId; the value is ignored
     */
	public void setModificationTypeId(java.lang.Long modificationTypeId)
	{
	}
	
	/**
     * Setter method for modificationTypeId; the value is ignored
     */
	public void setModificationTypeId(java.lang.Long modificationTypeId, String operator, String predicate)
	{
	}
	
	/**
     * Setter method for yeastModelId
     */
	public void setYeastModelId(java.lang.Long yeastModelId)
	{
		 setYeastModelId(yeastModelId,"AND");
	}
	
	/**
     * Setter method for yeastModelId
     */
	public void setYeastModelId(java.lang.Long yeastModelId, String operator)
	{
		try
		{
			_scUtils.doSimpleInsert(this,"yeastModel.id",operator,null,yeastModelId);	
        }
        catch (Exception e)
		{
			// Unlike the id and name setters, these id setters keep only the message of the cause
			// in the thrown exception and print the stack trace instead.
			e.printStackTrace();
            throw new RuntimeException("Error setting yeastModelId: " + e.getMessage());
		}
	}
	
	/**
     * Setter method for modificationTypeId
     */
	public void setModificationTypeId(java.lang.Long modificationTypeId, String operator)
	{
		try
		{
			_scUtils.doSimpleInsert(this,"modificationTypes.id",operator,null,modificationTypeId);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error setting modificationTypeId: " + e.getMessage());
		}
	}
	
	/**
     * Setter method for engineeredGeneId
     */
	public void setEngineeredGeneId(java.lang.Long engineeredGeneId)
	{
		 setEngineeredGeneId(engineeredGeneId,"AND");
	}
	
	/**
     * Setter method for engineeredGeneId
     */
	public void setEngineeredGeneId(java.lang.Long engineeredGeneId, String operator)
	{
		try
		{
			_scUtils.doSimpleInsert(this,"engineeredGene.id",operator,null,engineeredGeneId);	
        }
        catch (Exception e)
		{
			e.printStackTrace();
            throw new RuntimeException("Error setting engineeredGeneId: " + e.getMessage());
		}
	}
	
    /**
     * Override of putCriterion from SearchCriteria
     *
     * @param Criterion criterion
     * @param int mode
	 * @throws InvalidCriterionException
     */
	public void putCriterion(Criterion criterion, int mode) throws InvalidCriterionException
    {
    	// The order matters: inverse foreign key setters, then custom setters, then the base
    	// class; the first that accepts the criterion ends the call.
    	if(_scUtils.invokeInverseFkSetterMethod(this,criterion, mode))
    	{
    		return;
    	}
		if(_scUtils.invokeCustomSetterMethod(this,criterion,mode))
        {          
            return;
        }

        super.putCriterion(criterion,mode);
    }
	

	public String toString()
	{
        StringBuffer sb = new StringBuffer();
        
        try
        { 
             sb.append(super.toString() + "\n");
             // Gene id and modification type id are not printed, because their getters never
             // return a stored value.
             sb.append("EsCellLineName:" + "\t\t\t" + getEsCellLineName() + "\n");
             sb.append("BlastocystName:" + "\t\t\t" + getBlastocystName() + "\n");
             sb.append("YeastModelId:" + "\t\t\t" + getYeastModelId() + "\n");
             sb.append("EngineeredGeneId:" + "\t\t\t" + getEngineeredGeneId() + "\n");
         }
        catch (Exception e) 
		{
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.TargetedModificationSearchCriteria: " 
                    + e.getMessage());
        }        
        return sb.toString();
    }
}
