/*
 * Holds transgene search conditions, extending the engineered-gene criteria with its own keys for
 * the engineered gene, integration location, regulatory elements and integration type. Setters
 * store a value under a fixed key through a CaMODSCUtils helper, and getters read it back under
 * that same key. The species id is accepted but never stored. putCriterion tries two helper hooks
 * before handing a criterion to the parent class, and toString appends this class's values to the
 * parent's text.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * This class stores all the user specified Criteria in the 'where' clause of query sent
 * a caMOD search object
 */
public class TransgeneSearchCriteria extends EngineeredGeneSearchCriteria
{		
	private static final long serialVersionUID = 1234567890L;
	
	public final static String ENGINEEREDGENEID_ATTRIBUTE = "engineeredGeneId";
	public final static String LOCATIONOFINTEGRATION_ATTRIBUTE = "locationOfIntegration";
	/**
	 * The species attribute label is "taxonId", yet the species accessors neither store nor read
	 * any key.
	 */
	public final static String SPECIESID_ATTRIBUTE = "taxonId";
	public final static String REGULATORYELEMENTID_ATTRIBUTE = "regulatoryElementId";
	public final static String INTEGRATIONTYPEID_ATTRIBUTE = "integrationTypeId";
	
    /**
     * This class creates its own helper instance and passes this object on every call, so values
     * are stored on this criteria set.
     */
    private CaMODSCUtils _scUtils = new CaMODSCUtils();


    /**
     * Getter method for id
     */
	public java.lang.Long getId()
	{
		// Reads the plain "id" key written by setId and returns null when nothing was stored.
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
     * Getter method for speciesId; always returns null
     */
	public java.lang.Long getSpeciesId()
	{
		// Always null because setSpeciesId stores nothing, so a species value set through these
		// methods has no effect on the criteria.
		return null;
	}
	
    /**
     * Getter method for engineeredGeneId
     */
	public java.lang.Long getEngineeredGeneId()
	{
		// Unlike the dotted keys below, the key here is the undotted "engineeredGeneId", matching
		// setEngineeredGeneId.
		return (java.lang.Long)_scUtils.getCriterionValue(this,"engineeredGeneId");
	}
	
    /**
     * Getter method for locationOfIntegration
     */
	public java.lang.String getLocationOfIntegration()
	{
		return (java.lang.String)_scUtils.getCriterionValue(this,"locationOfIntegration");
	}
	
    /**
     * Getter method for regulatoryElementId
     */
	public java.lang.Long getRegulatoryElementId()
	{
		return (java.lang.Long)_scUtils.getCriterionValue(this,"regulatoryElements.id");
	}
	
    /**
     * Getter method for integrationTypeId
     */
	public java.lang.Long getIntegrationTypeId()
	{
		return (java.lang.Long)_scUtils.getCriterionValue(this,"integrationType.id");
	}
	
	/**
     * Setter method for speciesId
     */
	public void setSpeciesId(java.lang.Long speciesId)
	{
		 // Forwards to the three-argument overload, whose body is empty, so the value, "AND" and
		 // "CASEINSENSITIVE" are all dropped.
		 setSpeciesId(speciesId,"AND","CASEINSENSITIVE");
	}
	
	/**
     * Setter method for speciesId; the value is ignored
     */
	public void setSpeciesId(java.lang.Long speciesId, String operator, String predicate)
	{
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
			// Stored with a null predicate; only the operator, "AND" by default, joins it with
			// other criteria.
			_scUtils.doSimpleInsert(this,"engineeredGeneId",operator,null,engineeredGeneId);	
        }
        catch (Exception e)
		{
			e.printStackTrace();
            // The stack trace is printed and the RuntimeException carries only the message, not
            // the cause, unlike setLocationOfIntegration.
            throw new RuntimeException("Error setting engineeredGeneId:" + e.getMessage());
		}
	}
	
	/**
     * Setter method for locationOfIntegration
     */
	public void setLocationOfIntegration(java.lang.String locationOfIntegration)
	{
		 setLocationOfIntegration(locationOfIntegration,"AND","CASEINSENSITIVE");
	}
	
	/**
     * Setter method for locationOfIntegration
     */
	public void setLocationOfIntegration(java.lang.String locationOfIntegration, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this,"locationOfIntegration",operator,predicate,locationOfIntegration);	
        }
        catch (Exception e)
		{
            throw new RuntimeException("Error setting locationOfIntegration:" + e.getMessage(),e);
		}
	}
	
	
	/**
     * Setter method for regulatoryElementId
     */
	public void setRegulatoryElementId(java.lang.Long regulatoryElementId)
	{
		 setRegulatoryElementId(regulatoryElementId,"AND");
	}
	
	/**
     * Setter method for regulatoryElementId
     */
	public void setRegulatoryElementId(java.lang.Long regulatoryElementId, String operator)
	{
		try
		{
			// "regulatoryElements.id" is plural, as in getRegulatoryElementId; both strings must
			// change together.
			_scUtils.doSimpleInsert(this,"regulatoryElements.id",operator,null,regulatoryElementId);	
        }
        catch (Exception e)
		{
			e.printStackTrace();
            throw new RuntimeException("Error setting regulatoryElementId: " + e.getMessage());
		}
	}
	
	
	/**
     * Setter method for integrationTypeId
     */
	public void setIntegrationTypeId(java.lang.Long integrationTypeId)
	{
		 setIntegrationTypeId(integrationTypeId,"AND");
	}
	
	/**
     * Setter method for integrationTypeId
     */
	public void setIntegrationTypeId(java.lang.Long integrationTypeId, String operator)
	{
		try
		{
			_scUtils.doSimpleInsert(this,"integrationType.id",operator,null,integrationTypeId);	
        }
        catch (Exception e)
		{
			e.printStackTrace();
            throw new RuntimeException("Error setting integrationTypeId: " + e.getMessage());
		}
	}
	
	/**
     * Setter method for integrationTypeId
     */
	public void setIntegrationTypeId(java.lang.Long integrationTypeId, String operator, String predicate)
	{
		// The predicate is dropped and the value is stored under "integrationType.id" with a null
		// predicate, so a call with a predicate behaves exactly like the two-argument form.
		setIntegrationTypeId(integrationTypeId, operator);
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
    	// The inverse foreign-key hook runs first; if it handles the criterion, neither the
    	// custom-setter hook nor the parent class sees it.
    	if(_scUtils.invokeInverseFkSetterMethod(this,criterion, mode))
    	{
    		return;
    	}
		if(_scUtils.invokeCustomSetterMethod(this,criterion,mode))
        {          
            return;
        }

        // Only criteria that both hooks decline reach EngineeredGeneSearchCriteria's putCriterion.
        super.putCriterion(criterion,mode);
    }	
	
	
	public String toString()
	{
        StringBuffer sb = new StringBuffer();
        
        try
        { 
             // The parent text comes first, and each of the four lines after it shows "null" for
             // an unset value; an exception at any step logs its message and returns the lines
             // built so far.
             sb.append(super.toString() + "\n");
             sb.append("EngineeredGeneId:" + "\t\t\t" + getEngineeredGeneId() + "\n");
             sb.append("LocationOfIntegration:" + "\t\t\t" + getLocationOfIntegration() + "\n");
             sb.append("RegulatoryElementId:" + "\t\t\t" + getRegulatoryElementId() + "\n");
             sb.append("IntegrationTypeId:" + "\t\t\t" + getIntegrationTypeId() + "\n");
         }
        catch (Exception e) 
		{
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.TransgeneSearchCriteria: " 
                    + e.getMessage());
        }        
        return sb.toString();
    }
}
