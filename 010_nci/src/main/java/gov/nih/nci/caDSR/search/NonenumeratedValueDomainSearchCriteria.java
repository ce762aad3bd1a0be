/*
 * Search criteria for non-enumerated value domains that keep each filter value through a
 * per-instance CaDSRSCUtils helper, keyed by a dotted property path such as "context.id" or
 * "dataElements.id". Each getter reads back the value stored under its path and casts it to
 * String. Each setter writes under that same path, and its one-argument form defaults the filter
 * to "AND" and the trait to "CASEINSENSITIVE". putCriterion sends incoming criteria through the
 * helper's inverse-FK and custom setters before falling back to the inherited handling. toString
 * appends the related-id values to the superclass text.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * Adds filters on the ids of related components to the inherited value-domain criteria; the
 * parent's own fields are printed through super.toString().
 */
public class NonenumeratedValueDomainSearchCriteria extends ValueDomainSearchCriteria
{
    private static final long serialVersionUID = 1234567890L;

	/**
	 * Public names for the related-id attributes of this criteria type; the helper calls below key
	 * values by dotted paths instead, for example "designations.id" for DESIGNATIONID_ATTRIBUTE.
	 */
	public static final String ADMINISTEREDCOMPONENTCLASSSCHEMEITEMID_ATTRIBUTE = "administeredComponentClassSchemeItemId";
	public static final String DESIGNATIONID_ATTRIBUTE = "designationId";
	public static final String REFERENCEDOCUMENTID_ATTRIBUTE = "referenceDocumentId";
	public static final String CONTEXTID_ATTRIBUTE = "contextId";
	public static final String DATAELEMENTID_ATTRIBUTE = "dataElementId";
	public static final String REPRESENTATIONID_ATTRIBUTE = "representationId";
	public static final String CONCEPTUALDOMAINID_ATTRIBUTE = "conceptualDomainId";
	public static final String QUALIFIERID_ATTRIBUTE = "qualifierId";

	/**
	 * Every getter, setter and putCriterion delegates to this helper, always passing this as the
	 * target criteria object.
	 */
	private CaDSRSCUtils _scUtils = new CaDSRSCUtils();
	
	public String getId() 
	{
		// A stored value that is not a String makes this cast throw ClassCastException.
		return (String)_scUtils.getCriterionValue(this, "id");
	}

	public void setId(String id)
	{
		// Example: setId("42") behaves exactly as setId("42", "AND", "CASEINSENSITIVE").
		setId(id, "AND", "CASEINSENSITIVE");
	}

	/**
	 * filter and trait are handed to the helper unchanged; any exception it throws, checked or
	 * not, is printed and rethrown as a RuntimeException whose text is only the original message,
	 * so callers need no throws clause.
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
	 * Each related-id getter reads the same dotted path its matching setter writes, e.g.
	 * getContextId reads "context.id" as written by setContextId, so a renamed path must change in
	 * both places.
	 */
	public String getAdministeredComponentClassSchemeItemId() 
	{
		return (String)_scUtils.getCriterionValue(this, "administeredComponentClassSchemeItems.id");
	}

	public String getDesignationId() 
	{
		return (String)_scUtils.getCriterionValue(this, "designations.id");
	}

	public String getReferenceDocumentId() 
	{
		return (String)_scUtils.getCriterionValue(this, "referenceDocuments.id");
	}

	public String getContextId() 
	{
		return (String)_scUtils.getCriterionValue(this, "context.id");
	}

	public String getDataElementId() 
	{
		return (String)_scUtils.getCriterionValue(this, "dataElements.id");
	}

	public String getRepresentationId() 
	{
		return (String)_scUtils.getCriterionValue(this, "representation.id");
	}

	public String getConceptualDomainId() 
	{
		return (String)_scUtils.getCriterionValue(this, "conceptualDomain.id");
	}

	public String getQualifierId() 
	{
		return (String)_scUtils.getCriterionValue(this, "qualifier.id");
	}

	/**
	 * The one-argument setters all default the filter to "AND" and the trait to "CASEINSENSITIVE";
	 * use the three-argument form to combine or match differently.
	 */
	public void setAdministeredComponentClassSchemeItemId(String administeredComponentClassSchemeItemId)
	{
		setAdministeredComponentClassSchemeItemId(administeredComponentClassSchemeItemId, "AND", "CASEINSENSITIVE");
	}

	/**
	 * Same error handling as setId: the stack trace is printed, then a RuntimeException names the
	 * field and carries the helper's message.
	 */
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

	public void setDataElementId(String dataElementId)
	{
		setDataElementId(dataElementId, "AND", "CASEINSENSITIVE");
	}

	public void setDataElementId(String dataElementId, String filter, String trait)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "dataElements.id", filter, trait, dataElementId);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting dataElementId: " + ex.getMessage());
		}
	}

	public void setRepresentationId(String representationId)
	{
		setRepresentationId(representationId, "AND", "CASEINSENSITIVE");
	}

	public void setRepresentationId(String representationId, String filter, String trait)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "representation.id", filter, trait, representationId);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting representationId: " + ex.getMessage());
		}
	}

	public void setConceptualDomainId(String conceptualDomainId)
	{
		setConceptualDomainId(conceptualDomainId, "AND", "CASEINSENSITIVE");
	}

	public void setConceptualDomainId(String conceptualDomainId, String filter, String trait)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "conceptualDomain.id", filter, trait, conceptualDomainId);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting conceptualDomainId: " + ex.getMessage());
		}
	}

	public void setQualifierId(String qualifierId)
	{
		setQualifierId(qualifierId, "AND", "CASEINSENSITIVE");
	}

	/**
	 * Writes "qualifier.id", the path that getQualifierId reads and toString prints as
	 * QualifierId.
	 */
	public void setQualifierId(String qualifierId, String filter, String trait)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "qualifier.id", filter, trait, qualifierId);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting qualifierId: " + ex.getMessage());
		}
	}

	/**
	 * Builds the parent's text followed by one tab-separated line per related id; string
	 * concatenation prints a null getter result as "null".
	 */
	public String toString() 
	{
		StringBuffer buff = new StringBuffer();

		try
		{
			buff.append(super.toString() + "\n");
			buff.append("AdministeredComponentClassSchemeItemId:\t\t\t" + this.getAdministeredComponentClassSchemeItemId() + "\n");
			buff.append("DesignationId:\t\t\t" + this.getDesignationId() + "\n");
			buff.append("ReferenceDocumentId:\t\t\t" + this.getReferenceDocumentId() + "\n");
			buff.append("ContextId:\t\t\t" + this.getContextId() + "\n");
			buff.append("DataElementId:\t\t\t" + this.getDataElementId() + "\n");
			buff.append("RepresentationId:\t\t\t" + this.getRepresentationId() + "\n");
			buff.append("ConceptualDomainId:\t\t\t" + this.getConceptualDomainId() + "\n");
			buff.append("QualifierId:\t\t\t" + this.getQualifierId() + "\n");
		}
		catch(Exception ex)
		{
			// Any exception from a getter, such as a failed String cast, is logged here rather
			// than thrown, and the lines appended before it are still returned.
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria: " + ex.getMessage());
		}
		return buff.toString();
	}
	 /**
	  * Decides who handles an incoming criterion: the helper's inverse-FK setter first, then its
	  * custom setter, and the inherited putCriterion only if both return false; pThreshold is
	  * passed through unchanged at every step.
	  */
	 public void putCriterion(Criterion pCriterion, int pThreshold) throws InvalidCriterionException
	{
		// the custom setter is only tried when the inverse FK setter did not handle the criterion
		boolean bInvokedInverseFk = this._scUtils.invokeInverseFkSetterMethod(this, pCriterion, pThreshold);
		if(!bInvokedInverseFk && !this._scUtils.invokeCustomSetterMethod(this, pCriterion, pThreshold))
		{
			// Reached only when neither helper step handled the criterion; an
			// InvalidCriterionException from the parent propagates to the caller.
			super.putCriterion(pCriterion, pThreshold);
		}
	}
}
