package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for enumerated value domains. Each added attribute is stored as a criterion
 * under a dotted path, the association name plus ".id". The getter and setter of one attribute
 * must use the identical path string, or the getter will not see what the setter stored.
 */
public class EnumeratedValueDomainSearchCriteria extends gov.nih.nci.caDSR.search.ValueDomainSearchCriteria {

	/**
	 * Same value as in ModuleSearchCriteria. Changing it makes instances serialized under the old
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = 1234567890L;

	/* -- Custom Attribute Names -- */

	public static final String ADMINISTEREDCOMPONENTCLASSSCHEMEITEMID_ATTRIBUTE = "administeredComponentClassSchemeItemId";
	
	/**
	 * These constants are flat names. The getters and setters below key their criteria on paths
	 * such as "valueDomainPermissibleValues.id", not on these names.
	 */
	public static final String VALUEDOMAINPERMISSIBLEVALUEID_ATTRIBUTE = "valueDomainPermissibleValueId";
	
	public static final String DESIGNATIONID_ATTRIBUTE = "designationId";
	
	public static final String REFERENCEDOCUMENTID_ATTRIBUTE = "referenceDocumentId";
	
	public static final String CONTEXTID_ATTRIBUTE = "contextId";
	
	public static final String DATAELEMENTID_ATTRIBUTE = "dataElementId";
	
	public static final String REPRESENTATIONID_ATTRIBUTE = "representationId";
	
	public static final String CONCEPTUALDOMAINID_ATTRIBUTE = "conceptualDomainId";
	
	public static final String QUALIFIERID_ATTRIBUTE = "qualifierId";
	

	/* -- SearchCriteriaUtils Instantiation -- */
	
	private CaDSRSCUtils _scUtils = new CaDSRSCUtils();

	/* -- Custom Attribute Getters -- */


	public String getId() {
		// The cast assumes a String value, which is all setId stores. A non-String stored under
		// "id" by another route would raise ClassCastException here.
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "id");
	}

	/**
	 * Setter Method for id
	 *
	 * @param value	The value to be compared.
	 */
	public void setId(String value) {
		// Defaults to the "AND" filter operator and the "CASEINSENSITIVE" comparison operator.
		// Every one-argument String setter in this class uses the same pair.
		setId(value,"AND", "CASEINSENSITIVE");
	}

	/**
	 * Setter Method for id
	 *
	 * @param value	The value to be compared.
	 * @param filterOperator	The FilterOperator operator to be used.
	 * @param comparisonOperator	The ComparisonOperator operator to be used.
	 */
	public void setId(String value, String filterOperator, String comparisonOperator) {
		// Any exception from the insert, checked or not, is rethrown as a RuntimeException, so
		// callers need no throws clause. The stack trace goes to standard error first.
		try{
			_scUtils.doSimpleInsert(this,"id",filterOperator,comparisonOperator,value);

		}catch (Exception e) {
			e.printStackTrace();
			// Only the message is carried over. The original exception is not attached as the
			// cause, so its stack appears only in the printed trace.
			throw new RuntimeException("Error setting id:" + e.getMessage() );
		}
	}

	/**
	 * Getter Method for administeredComponentClassSchemeItemId
	 */
	public String getAdministeredComponentClassSchemeItemId() {
		// Must stay the same path that setAdministeredComponentClassSchemeItemId writes. Renaming
		// either side alone makes this getter miss the stored value.
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "administeredComponentClassSchemeItems."+ "id");
		
	}

	/**
	 * Getter Method for valueDomainPermissibleValueId
	 */
	public String getValueDomainPermissibleValueId() {
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "valueDomainPermissibleValues."+ "id");
		
	}

	/**
	 * Getter Method for designationId
	 */
	public String getDesignationId() {
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "designations."+ "id");
		
	}

	/**
	 * Getter Method for referenceDocumentId
	 */
	public String getReferenceDocumentId() {
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "referenceDocuments."+ "id");
		
	}

	/**
	 * Getter Method for contextId
	 */
	public String getContextId() {
		// Singular association name here, giving the path "context.id". It matches setContextId
		// and the example in the putCriterion comment.
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "context."+ "id");
		
	}

	/**
	 * Getter Method for dataElementId
	 */
	public String getDataElementId() {
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "dataElements."+ "id");
		
	}

	/**
	 * Getter Method for representationId
	 */
	public String getRepresentationId() {
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "representation."+ "id");
		
	}

	/**
	 * Getter Method for conceptualDomainId
	 */
	public String getConceptualDomainId() {
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "conceptualDomain."+ "id");
		
	}

	/**
	 * Getter Method for qualifierId
	 */
	public String getQualifierId() {
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "qualifier."+ "id");
		
	}


	/**
	 * Setter Method for administeredComponentClassSchemeItemId
	 *
	 * @param value	The value to be compared.
	 */
	public void setAdministeredComponentClassSchemeItemId(String value) {
		setAdministeredComponentClassSchemeItemId(value,"AND", "CASEINSENSITIVE");
	}

	/**
	 * Setter Method for administeredComponentClassSchemeItemId
	 *
	 * @param value	The value to be compared.
	 * @param filterOperator	The FilterOperator operator to be used.
	 * @param comparisonOperator	The ComparisonOperator operator to be used.
	 */
	public void setAdministeredComponentClassSchemeItemId(String value, String filterOperator, String comparisonOperator) {
		try{
			// Path must match getAdministeredComponentClassSchemeItemId exactly.
			_scUtils.doSimpleInsert(this,"administeredComponentClassSchemeItems."+ "id",filterOperator,comparisonOperator,value);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting administeredComponentClassSchemeItemId: " + e.getMessage() );
		} 
}

	/**
	 * Setter Method for valueDomainPermissibleValueId
	 *
	 * @param value	The value to be compared.
	 */
	public void setValueDomainPermissibleValueId(String value) {
		setValueDomainPermissibleValueId(value,"AND", "CASEINSENSITIVE");
	}

	/**
	 * Setter Method for valueDomainPermissibleValueId
	 *
	 * @param value	The value to be compared.
	 * @param filterOperator	The FilterOperator operator to be used.
	 * @param comparisonOperator	The ComparisonOperator operator to be used.
	 */
	public void setValueDomainPermissibleValueId(String value, String filterOperator, String comparisonOperator) {
		try{
			_scUtils.doSimpleInsert(this,"valueDomainPermissibleValues."+ "id",filterOperator,comparisonOperator,value);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting valueDomainPermissibleValueId: " + e.getMessage() );
		} 
}

	/**
	 * Setter Method for designationId
	 *
	 * @param value	The value to be compared.
	 */
	public void setDesignationId(String value) {
		setDesignationId(value,"AND", "CASEINSENSITIVE");
	}

	/**
	 * Setter Method for designationId
	 *
	 * @param value	The value to be compared.
	 * @param filterOperator	The FilterOperator operator to be used.
	 * @param comparisonOperator	The ComparisonOperator operator to be used.
	 */
	public void setDesignationId(String value, String filterOperator, String comparisonOperator) {
		try{
			_scUtils.doSimpleInsert(this,"designations."+ "id",filterOperator,comparisonOperator,value);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting designationId: " + e.getMessage() );
		} 
}

	/**
	 * Setter Method for referenceDocumentId
	 *
	 * @param value	The value to be compared.
	 */
	public void setReferenceDocumentId(String value) {
		setReferenceDocumentId(value,"AND", "CASEINSENSITIVE");
	}

	/**
	 * Setter Method for referenceDocumentId
	 *
	 * @param value	The value to be compared.
	 * @param filterOperator	The FilterOperator operator to be used.
	 * @param comparisonOperator	The ComparisonOperator operator to be used.
	 */
	public void setReferenceDocumentId(String value, String filterOperator, String comparisonOperator) {
		try{
			_scUtils.doSimpleInsert(this,"referenceDocuments."+ "id",filterOperator,comparisonOperator,value);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting referenceDocumentId: " + e.getMessage() );
		} 
}

	/**
	 * Setter Method for contextId
	 *
	 * @param value	The value to be compared.
	 */
	public void setContextId(String value) {
		setContextId(value,"AND", "CASEINSENSITIVE");
	}

	/**
	 * Setter Method for contextId
	 *
	 * @param value	The value to be compared.
	 * @param filterOperator	The FilterOperator operator to be used.
	 * @param comparisonOperator	The ComparisonOperator operator to be used.
	 */
	public void setContextId(String value, String filterOperator, String comparisonOperator) {
		try{
			_scUtils.doSimpleInsert(this,"context."+ "id",filterOperator,comparisonOperator,value);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting contextId: " + e.getMessage() );
		} 
}

	/**
	 * Setter Method for dataElementId
	 *
	 * @param value	The value to be compared.
	 */
	public void setDataElementId(String value) {
		setDataElementId(value,"AND", "CASEINSENSITIVE");
	}

	/**
	 * Setter Method for dataElementId
	 *
	 * @param value	The value to be compared.
	 * @param filterOperator	The FilterOperator operator to be used.
	 * @param comparisonOperator	The ComparisonOperator operator to be used.
	 */
	public void setDataElementId(String value, String filterOperator, String comparisonOperator) {
		try{
			_scUtils.doSimpleInsert(this,"dataElements."+ "id",filterOperator,comparisonOperator,value);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting dataElementId: " + e.getMessage() );
		} 
}

	/**
	 * Setter Method for representationId
	 *
	 * @param value	The value to be compared.
	 */
	public void setRepresentationId(String value) {
		setRepresentationId(value,"AND", "CASEINSENSITIVE");
	}

	/**
	 * Setter Method for representationId
	 *
	 * @param value	The value to be compared.
	 * @param filterOperator	The FilterOperator operator to be used.
	 * @param comparisonOperator	The ComparisonOperator operator to be used.
	 */
	public void setRepresentationId(String value, String filterOperator, String comparisonOperator) {
		try{
			_scUtils.doSimpleInsert(this,"representation."+ "id",filterOperator,comparisonOperator,value);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting representationId: " + e.getMessage() );
		} 
}

	/**
	 * Setter Method for conceptualDomainId
	 *
	 * @param value	The value to be compared.
	 */
	public void setConceptualDomainId(String value) {
		setConceptualDomainId(value,"AND", "CASEINSENSITIVE");
	}

	/**
	 * Setter Method for conceptualDomainId
	 *
	 * @param value	The value to be compared.
	 * @param filterOperator	The FilterOperator operator to be used.
	 * @param comparisonOperator	The ComparisonOperator operator to be used.
	 */
	public void setConceptualDomainId(String value, String filterOperator, String comparisonOperator) {
		try{
			_scUtils.doSimpleInsert(this,"conceptualDomain."+ "id",filterOperator,comparisonOperator,value);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting conceptualDomainId: " + e.getMessage() );
		} 
}

	/**
	 * Setter Method for qualifierId
	 *
	 * @param value	The value to be compared.
	 */
	public void setQualifierId(String value) {
		setQualifierId(value,"AND", "CASEINSENSITIVE");
	}

	/**
	 * Setter Method for qualifierId
	 *
	 * @param value	The value to be compared.
	 * @param filterOperator	The FilterOperator operator to be used.
	 * @param comparisonOperator	The ComparisonOperator operator to be used.
	 */
	public void setQualifierId(String value, String filterOperator, String comparisonOperator) {
		try{
			_scUtils.doSimpleInsert(this,"qualifier."+ "id",filterOperator,comparisonOperator,value);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting qualifierId: " + e.getMessage() );
		} 
}

	/**
	 * An exception from any getter is logged, not thrown. Whatever lines were appended before it
	 * are still returned, so the text can be cut short.
	 */
	public String toString(){
		StringBuffer result = new StringBuffer();
		
		try{
			// Superclass lines come first, then one tab-separated line per added attribute. An
			// attribute whose getter returns null prints as "null".
			result.append(super.toString() + "\n");		
			result.append("AdministeredComponentClassSchemeItemId:\t\t\t" + getAdministeredComponentClassSchemeItemId() + "\n");
			result.append("ValueDomainPermissibleValueId:\t\t\t" + getValueDomainPermissibleValueId() + "\n");
			result.append("DesignationId:\t\t\t" + getDesignationId() + "\n");
			result.append("ReferenceDocumentId:\t\t\t" + getReferenceDocumentId() + "\n");
			result.append("ContextId:\t\t\t" + getContextId() + "\n");
			result.append("DataElementId:\t\t\t" + getDataElementId() + "\n");
			result.append("RepresentationId:\t\t\t" + getRepresentationId() + "\n");
			result.append("ConceptualDomainId:\t\t\t" + getConceptualDomainId() + "\n");
			result.append("QualifierId:\t\t\t" + getQualifierId() + "\n");
		}catch (Exception e) {
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria: " + e.getMessage());
		}

		return result.toString();

	}

  // Routes the criterion to an inverse foreign-key setter (such as context.id) if one matches,
  // otherwise to a custom setter, and only then to the default handling.
  public void putCriterion(Criterion criterion, int id) throws InvalidCriterionException{
	  // A stage that returns true has handled the criterion, and later stages never see it.
	  // Reordering the stages changes which setter wins for a name that more than one stage
	  // accepts.
	  if( ! _scUtils.invokeInverseFkSetterMethod(this, criterion, id)){ 
	      if ( ! _scUtils.invokeCustomSetterMethod(this, criterion, id)) { //custom field test
	          // Only criteria that neither helper accepted reach this call. The superclass may
	          // reject them with InvalidCriterionException, which propagates to the caller.
	          super.putCriterion(criterion, id);
	      }
	  }
  }
}
