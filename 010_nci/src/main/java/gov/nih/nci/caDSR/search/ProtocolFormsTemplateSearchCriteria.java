package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for CaDSR protocol forms templates.
 */
public class ProtocolFormsTemplateSearchCriteria extends AdministeredComponentSearchCriteria
{

	/**
	 * Same value as in ProtocolFormsSetSearchCriteria. It only has to stay fixed for this class,
	 * because it does not need to differ between classes.
	 */
	private static final long serialVersionUID = 1234567890L;

	// CONSTANTS ////////////////////////////////////////////////////////////////

	public static final String ADMINISTEREDCOMPONENTCLASSSCHEMEITEMID_ATTRIBUTE = "administeredComponentClassSchemeItemId";
	public static final String REFERENCEDOCUMENTID_ATTRIBUTE = "referenceDocumentId";
	public static final String DESIGNATIONID_ATTRIBUTE = "designationId";
	public static final String CONTEXTID_ATTRIBUTE = "contextId";
	/**
	 * The getter and setter below keep this attribute under the path modules.id, not under this
	 * name.
	 */
	public static final String MODULEID_ATTRIBUTE = "moduleId";
	
	// END CONSTANTS ////////////////////////////////////////////////////////////
	
	private CaDSRSCUtils _scUtils = new CaDSRSCUtils();
	
	public ProtocolFormsTemplateSearchCriteria()
	{
		
	}

	/**
	 * Retrieves the id attribute of this search criteria object. 
	 * @return String
	  * 
	 */
	public String getId()
	{
		// Returns whatever the helper holds under "id". The cast throws ClassCastException if that
		// value is not a String.
		return (String) _scUtils.getCriterionValue(this, "id");
	}
	/**
	 * Sets the id attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setId(String value)
	{
		// Defaults to the AND operator and the CASEINSENSITIVE predicate. The three-argument form
		// passes both through unchanged.
		setId(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the id attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setId(String value, String operator, String predicate)
	{
		try
        {
    		_scUtils.doSimpleInsert(this, "id", operator, predicate, value);            
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            // The cause is not chained, so its stack trace is available only from the
            // printStackTrace call above.
            throw new RuntimeException("Error setting id:"  + ex.getMessage());
        }
	}

	
	/**
	 * Retrieves the administeredComponentClassSchemeItemId attribute of this search criteria object. 
	 * @return String
	 */
	public String getAdministeredComponentClassSchemeItemId()
	{
		return (String) _scUtils.getCriterionValue(this, "administeredComponentClassSchemeItems.id");
	}
	
	/**
	 * Retrieves the referenceDocumentId attribute of this search criteria object. 
	 * @return String
	 */
	public String getReferenceDocumentId()
	{
		return (String) _scUtils.getCriterionValue(this, "referenceDocuments.id");
	}
	
	/**
	 * Retrieves the designationId attribute of this search criteria object. 
	 * @return String
	 */
	public String getDesignationId()
	{
		return (String) _scUtils.getCriterionValue(this, "designations.id");
	}
	
	/**
	 * Retrieves the contextId attribute of this search criteria object. 
	 * @return String
	 */
	public String getContextId()
	{
		return (String) _scUtils.getCriterionValue(this, "context.id");
	}
	
	/**
	 * Retrieves the moduleId attribute of this search criteria object. 
	 * @return String
	 */
	public String getModuleId()
	{
		// Reads modules.id, the key setModuleId writes. Both strings must stay identical.
		return (String) _scUtils.getCriterionValue(this, "modules.id");
	}


	/**
	 * Sets the administeredComponentClassSchemeItemId attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setAdministeredComponentClassSchemeItemId(String value)
	{
		setAdministeredComponentClassSchemeItemId(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the administeredComponentClassSchemeItemId attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setAdministeredComponentClassSchemeItemId(String value, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "administeredComponentClassSchemeItems.id", operator, predicate, value);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting administeredComponentClassSchemeItemId: " + ex.getMessage());
		}
	}
	
	/**
	 * Sets the referenceDocumentId attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setReferenceDocumentId(String value)
	{
		setReferenceDocumentId(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the referenceDocumentId attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setReferenceDocumentId(String value, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "referenceDocuments.id", operator, predicate, value);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting referenceDocumentId: " + ex.getMessage());
		}
	}
	
	/**
	 * Sets the designationId attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setDesignationId(String value)
	{
		setDesignationId(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the designationId attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setDesignationId(String value, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "designations.id", operator, predicate, value);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting designationId: " + ex.getMessage());
		}
	}
	
	/**
	 * Sets the contextId attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setContextId(String value)
	{
		setContextId(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the contextId attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setContextId(String value, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "context.id", operator, predicate, value);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting contextId: " + ex.getMessage());
		}
	}
	
	/**
	 * Sets the moduleId attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setModuleId(String value)
	{
		setModuleId(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the moduleId attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setModuleId(String value, String operator, String predicate)
	{
		try
		{
			// Same path that getModuleId reads.
			_scUtils.doSimpleInsert(this, "modules.id", operator, predicate, value);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting moduleId: " + ex.getMessage());
		}
	}


/**
 * If any getter throws, the error is logged and the lines already appended are returned, so the
 * text may stop partway.
 */
public String toString()
    {
    	StringBuffer result = new StringBuffer();
    	try
    	{
    		result.append(super.toString() + "\n");    		
    		result.append("AdministeredComponentClassSchemeItemId:\t\t\t" + getAdministeredComponentClassSchemeItemId() + "\n");
    		result.append("ReferenceDocumentId:\t\t\t" + getReferenceDocumentId() + "\n");
    		result.append("DesignationId:\t\t\t" + getDesignationId() + "\n");
    		result.append("ContextId:\t\t\t" + getContextId() + "\n");
    		result.append("ModuleId:\t\t\t" + getModuleId() + "\n");
    	}
    	catch (Exception ex)
    	{
    		MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.ProtocolFormsTemplateSearchCriteria: " + ex.getMessage());
    	}
    	return result.toString();
    }
	
	/**
	 * Tries the inverse-FK helper first, then the custom setter helper, and falls back to the
	 * superclass last. Unlike ProtocolFormsSetSearchCriteria, no criterion name is dropped before
	 * the helpers see it.
	 */
	public void putCriterion(Criterion criterion,int index) throws InvalidCriterionException
	{
		
		// True means the helper has already performed the set, so the criterion reaches neither
		// the custom setter helper nor the superclass.
		if (_scUtils.invokeInverseFkSetterMethod(this, criterion, index))
		{
			//no-op, set call already happened in invoke method.
		}
		else if (_scUtils.invokeCustomSetterMethod(this,criterion, index))
		{
			//no-op
		}
		else
		{
			// Reached only when both helpers returned false.
			super.putCriterion(criterion,index);
		}
	}

}
