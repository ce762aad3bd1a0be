/*
 * Search criteria for object classes, built the same way as
 * NonenumeratedValueDomainSearchCriteria. Values are stored through a per-instance CaDSRSCUtils
 * helper under property paths. Getters read them back and cast them to String. Setters write them,
 * and their one-argument form defaults to "AND" and "CASEINSENSITIVE". Besides related-id filters
 * it adds a definitionSource filter stored under a path with no relation segment. putCriterion
 * tries the helper's inverse-FK and custom setters before the inherited handling, and toString
 * appends these values to the superclass text.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * Extends the administered-component criteria with a definition-source filter and filters on the
 * ids of related components.
 */
public class ObjectClassSearchCriteria extends AdministeredComponentSearchCriteria
{
    private static final long serialVersionUID = 1234567890L;

	/**
	 * DEFINITIONSOURCE_ATTRIBUTE equals the path definitionSource is stored under; the id
	 * constants name attributes whose values are stored under dotted paths such as
	 * "dataElementConcepts.id".
	 */
	public static final String DEFINITIONSOURCE_ATTRIBUTE = "definitionSource";
	public static final String ADMINISTEREDCOMPONENTCLASSSCHEMEITEMID_ATTRIBUTE = "administeredComponentClassSchemeItemId";
	public static final String REFERENCEDOCUMENTID_ATTRIBUTE = "referenceDocumentId";
	public static final String DESIGNATIONID_ATTRIBUTE = "designationId";
	public static final String CONTEXTID_ATTRIBUTE = "contextId";
	public static final String DATAELEMENTCONCEPTID_ATTRIBUTE = "dataElementConceptId";

	/**
	 * Used by every accessor and by putCriterion; each call passes this as the target.
	 */
	private CaDSRSCUtils _scUtils = new CaDSRSCUtils();
	
	public String getId() 
	{
		return (String)_scUtils.getCriterionValue(this, "id");
	}

	public void setId(String id)
	{
		setId(id, "AND", "CASEINSENSITIVE");
	}

	/**
	 * Prints the stack trace of any helper failure, then rethrows it unchecked with only the
	 * message text.
	 */
	public void setId(String id, String filter, String trait)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "id", filter, trait, id);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting id:" + ex.getMessage());
		}
	}

	/**
	 * Unlike the id getters, this reads a top-level path with no relation segment.
	 */
	public String getDefinitionSource() 
	{
		return (String)_scUtils.getCriterionValue(this, "definitionSource");
	}

	public String getAdministeredComponentClassSchemeItemId() 
	{
		return (String)_scUtils.getCriterionValue(this, "administeredComponentClassSchemeItems.id");
	}

	public String getReferenceDocumentId() 
	{
		return (String)_scUtils.getCriterionValue(this, "referenceDocuments.id");
	}

	public String getDesignationId() 
	{
		return (String)_scUtils.getCriterionValue(this, "designations.id");
	}

	public String getContextId() 
	{
		return (String)_scUtils.getCriterionValue(this, "context.id");
	}

	public String getDataElementConceptId() 
	{
		return (String)_scUtils.getCriterionValue(this, "dataElementConcepts.id");
	}

	public void setDefinitionSource(String definitionSource)
	{
		setDefinitionSource(definitionSource, "AND", "CASEINSENSITIVE");
	}

	/**
	 * Unlike the other setters here, failures are not printed; the RuntimeException keeps the
	 * helper's exception as its cause, so the full trace reaches the caller.
	 */
	public void setDefinitionSource(String definitionSource, String filter, String trait)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "definitionSource", filter, trait, definitionSource);
		}
		catch(Exception ex)
		{
			throw new RuntimeException("Error setting definitionSource:" + ex.getMessage(), ex);
		}
	}

	/**
	 * Example: setAdministeredComponentClassSchemeItemId("7") stores "7" under
	 * "administeredComponentClassSchemeItems.id" with filter "AND" and trait "CASEINSENSITIVE".
	 */
	public void setAdministeredComponentClassSchemeItemId(String administeredComponentClassSchemeItemId)
	{
		setAdministeredComponentClassSchemeItemId(administeredComponentClassSchemeItemId, "AND", "CASEINSENSITIVE");
	}

	public void setAdministeredComponentClassSchemeItemId(String administeredComponentClassSchemeItemId, String filter, String trait)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "administeredComponentClassSchemeItems.id", filter, trait, administeredComponentClassSchemeItemId);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting administeredComponentClassSchemeItemId: " + ex.getMessage());
		}
	}

	public void setReferenceDocumentId(String referenceDocumentId)
	{
		setReferenceDocumentId(referenceDocumentId, "AND", "CASEINSENSITIVE");
	}

	public void setReferenceDocumentId(String referenceDocumentId, String filter, String trait)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "referenceDocuments.id", filter, trait, referenceDocumentId);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting referenceDocumentId: " + ex.getMessage());
		}
	}

	public void setDesignationId(String designationId)
	{
		setDesignationId(designationId, "AND", "CASEINSENSITIVE");
	}

	public void setDesignationId(String designationId, String filter, String trait)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "designations.id", filter, trait, designationId);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting designationId: " + ex.getMessage());
		}
	}

	public void setContextId(String contextId)
	{
		setContextId(contextId, "AND", "CASEINSENSITIVE");
	}

	public void setContextId(String contextId, String filter, String trait)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "context.id", filter, trait, contextId);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting contextId: " + ex.getMessage());
		}
	}

	public void setDataElementConceptId(String dataElementConceptId)
	{
		setDataElementConceptId(dataElementConceptId, "AND", "CASEINSENSITIVE");
	}

	/**
	 * Writes "dataElementConcepts.id", the path getDataElementConceptId reads; errors are printed
	 * and rethrown with the message only.
	 */
	public void setDataElementConceptId(String dataElementConceptId, String filter, String trait)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "dataElementConcepts.id", filter, trait, dataElementConceptId);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting dataElementConceptId: " + ex.getMessage());
		}
	}

	/**
	 * Appends one tab-separated line per value after the parent's text; a null getter result
	 * prints as "null".
	 */
	public String toString() 
	{
		StringBuffer buff = new StringBuffer();

		try
		{
			buff.append(super.toString() + "\n");
			buff.append("DefinitionSource:\t\t\t" + this.getDefinitionSource() + "\n");
			buff.append("AdministeredComponentClassSchemeItemId:\t\t\t" + this.getAdministeredComponentClassSchemeItemId() + "\n");
			buff.append("ReferenceDocumentId:\t\t\t" + this.getReferenceDocumentId() + "\n");
			buff.append("DesignationId:\t\t\t" + this.getDesignationId() + "\n");
			buff.append("ContextId:\t\t\t" + this.getContextId() + "\n");
			buff.append("DataElementConceptId:\t\t\t" + this.getDataElementConceptId() + "\n");
		}
		catch(Exception ex)
		{
			// A getter failure is logged instead of thrown, so the caller still gets the lines
			// built before it.
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.ObjectClassSearchCriteria: " + ex.getMessage());
		}
		return buff.toString();
	}
	 /**
	  * Tries the helper's inverse-FK setter, then its custom setter, and uses the inherited
	  * putCriterion only when both return false; pThreshold reaches each step unchanged.
	  */
	 public void putCriterion(Criterion pCriterion, int pThreshold) throws InvalidCriterionException
	{
		// the custom setter is only tried when the inverse FK setter did not handle the criterion
		boolean bInvokedInverseFk = this._scUtils.invokeInverseFkSetterMethod(this, pCriterion, pThreshold);
		if(!bInvokedInverseFk && !this._scUtils.invokeCustomSetterMethod(this, pCriterion, pThreshold))
		{
			// Only criteria that neither helper step handled get here, and any
			// InvalidCriterionException from the parent propagates.
			super.putCriterion(pCriterion, pThreshold);
		}
	}
}
