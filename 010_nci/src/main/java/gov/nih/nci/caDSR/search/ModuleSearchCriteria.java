package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for modules. Each added id attribute is stored under the association name plus
 * ".id". displayOrder is stored under its own name and holds an Integer.
 */
public class ModuleSearchCriteria extends gov.nih.nci.caDSR.search.AdministeredComponentSearchCriteria {

	/**
	 * Same value as in EnumeratedValueDomainSearchCriteria. Changing it breaks deserialization of
	 * instances written under the old value.
	 */
	private static final long serialVersionUID = 1234567890L;

	/* -- Custom Attribute Names -- */

	public static final String DISPLAYORDER_ATTRIBUTE = "displayOrder";
	
	/**
	 * Only DISPLAYORDER_ATTRIBUTE equals the key its getter and setter use. The other constants
	 * differ from the stored paths, for example "administeredComponentClassSchemeItems.id".
	 */
	public static final String ADMINISTEREDCOMPONENTCLASSSCHEMEITEMID_ATTRIBUTE = "administeredComponentClassSchemeItemId";
	
	public static final String REFERENCEDOCUMENTID_ATTRIBUTE = "referenceDocumentId";
	
	public static final String DESIGNATIONID_ATTRIBUTE = "designationId";
	
	public static final String PROTOCOLFORMSTEMPLATEID_ATTRIBUTE = "protocolFormsTemplateId";
	
	public static final String CONTEXTID_ATTRIBUTE = "contextId";
	
	public static final String QUESTIONID_ATTRIBUTE = "questionId";
	
	public static final String CASEREPORTFORMID_ATTRIBUTE = "caseReportFormId";
	

	/* -- SearchCriteriaUtils Instantiation -- */
	
	private CaDSRSCUtils _scUtils = new CaDSRSCUtils();

	/* -- Custom Attribute Getters -- */


	public String getId() {
		// The cast assumes a String, which is all setId stores.
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "id");
	}

	/**
	 * Setter Method for id
	 *
	 * @param value	The value to be compared.
	 */
	public void setId(String value) {
		// Defaults to "AND" and "CASEINSENSITIVE", like the other one-argument String setters.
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
		// Any exception is printed and rethrown unchecked with only its message; the cause is not
		// attached.
		try{
			_scUtils.doSimpleInsert(this,"id",filterOperator,comparisonOperator,value);

		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting id:" + e.getMessage() );
		}
	}

	/**
	 * Getter Method for displayOrder
	 */
	public Integer getDisplayOrder() {
		// Expects an Integer under "displayOrder". A String stored there by another route would
		// raise ClassCastException.
		return (Integer) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "displayOrder");
		
	}

	/**
	 * Getter Method for administeredComponentClassSchemeItemId
	 */
	public String getAdministeredComponentClassSchemeItemId() {
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "administeredComponentClassSchemeItems."+ "id");
		
	}

	/**
	 * Getter Method for referenceDocumentId
	 */
	public String getReferenceDocumentId() {
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "referenceDocuments."+ "id");
		
	}

	/**
	 * Getter Method for designationId
	 */
	public String getDesignationId() {
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "designations."+ "id");
		
	}

	/**
	 * Getter Method for protocolFormsTemplateId
	 */
	public String getProtocolFormsTemplateId() {
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "protocolFormsTemplate."+ "id");
		
	}

	/**
	 * Getter Method for contextId
	 */
	public String getContextId() {
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "context."+ "id");
		
	}

	/**
	 * Getter Method for questionId
	 */
	public String getQuestionId() {
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "questions."+ "id");
		
	}

	/**
	 * Getter Method for caseReportFormId
	 */
	public String getCaseReportFormId() {
		return (String) gov.nih.nci.caDSR.search.CaDSRSCUtils.getCriterionValue(this, "caseReportForm."+ "id");
		
	}


	/**
	 * Setter Method for displayOrder
	 *
	 * @param value	The value to be compared.
	 */
	public void setDisplayOrder(Integer value) {
		// Only the filter operator has a default ("AND"). Unlike the String setters, there is no
		// comparison operator to default.
		setDisplayOrder(value,"AND");
	}

	/**
	 * Setter Method for displayOrder
	 *
	 * @param value	The value to be compared.
	 * @param operator	The operator to be used.
	 */
	public void setDisplayOrder(Integer value, String operator) {
		// numeric attribute: no comparison operator
		try{
			_scUtils.doSimpleInsert(this,"displayOrder",operator,null,value);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting displayOrder:" + e.getMessage() );
		} 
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
			// Must match the path in getAdministeredComponentClassSchemeItemId.
			_scUtils.doSimpleInsert(this,"administeredComponentClassSchemeItems."+ "id",filterOperator,comparisonOperator,value);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting administeredComponentClassSchemeItemId: " + e.getMessage() );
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
	 * Setter Method for protocolFormsTemplateId
	 *
	 * @param value	The value to be compared.
	 */
	public void setProtocolFormsTemplateId(String value) {
		setProtocolFormsTemplateId(value,"AND", "CASEINSENSITIVE");
	}

	/**
	 * Setter Method for protocolFormsTemplateId
	 *
	 * @param value	The value to be compared.
	 * @param filterOperator	The FilterOperator operator to be used.
	 * @param comparisonOperator	The ComparisonOperator operator to be used.
	 */
	public void setProtocolFormsTemplateId(String value, String filterOperator, String comparisonOperator) {
		try{
			_scUtils.doSimpleInsert(this,"protocolFormsTemplate."+ "id",filterOperator,comparisonOperator,value);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting protocolFormsTemplateId: " + e.getMessage() );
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
			// "context.id" here must match getContextId and the inverse foreign-key routing in
			// putCriterion.
			_scUtils.doSimpleInsert(this,"context."+ "id",filterOperator,comparisonOperator,value);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting contextId: " + e.getMessage() );
		} 
}

	/**
	 * Setter Method for questionId
	 *
	 * @param value	The value to be compared.
	 */
	public void setQuestionId(String value) {
		setQuestionId(value,"AND", "CASEINSENSITIVE");
	}

	/**
	 * Setter Method for questionId
	 *
	 * @param value	The value to be compared.
	 * @param filterOperator	The FilterOperator operator to be used.
	 * @param comparisonOperator	The ComparisonOperator operator to be used.
	 */
	public void setQuestionId(String value, String filterOperator, String comparisonOperator) {
		try{
			// Plural association name "questions"; getQuestionId reads the same path.
			_scUtils.doSimpleInsert(this,"questions."+ "id",filterOperator,comparisonOperator,value);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting questionId: " + e.getMessage() );
		} 
}

	/**
	 * Setter Method for caseReportFormId
	 *
	 * @param value	The value to be compared.
	 */
	public void setCaseReportFormId(String value) {
		setCaseReportFormId(value,"AND", "CASEINSENSITIVE");
	}

	/**
	 * Setter Method for caseReportFormId
	 *
	 * @param value	The value to be compared.
	 * @param filterOperator	The FilterOperator operator to be used.
	 * @param comparisonOperator	The ComparisonOperator operator to be used.
	 */
	public void setCaseReportFormId(String value, String filterOperator, String comparisonOperator) {
		try{
			_scUtils.doSimpleInsert(this,"caseReportForm."+ "id",filterOperator,comparisonOperator,value);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting caseReportFormId: " + e.getMessage() );
		} 
}

	/**
	 * A getter that throws is logged, and the lines built so far are still returned.
	 */
	public String toString(){
		StringBuffer result = new StringBuffer();
		
		try{
			result.append(super.toString() + "\n");
			// An unset or null displayOrder prints as "null".
			result.append("DisplayOrder:\t\t\t" + getDisplayOrder() + "\n");
			result.append("AdministeredComponentClassSchemeItemId:\t\t\t" + getAdministeredComponentClassSchemeItemId() + "\n");
			result.append("ReferenceDocumentId:\t\t\t" + getReferenceDocumentId() + "\n");
			result.append("DesignationId:\t\t\t" + getDesignationId() + "\n");
			result.append("ProtocolFormsTemplateId:\t\t\t" + getProtocolFormsTemplateId() + "\n");
			result.append("ContextId:\t\t\t" + getContextId() + "\n");
			result.append("QuestionId:\t\t\t" + getQuestionId() + "\n");
			result.append("CaseReportFormId:\t\t\t" + getCaseReportFormId() + "\n");
		}catch (Exception e) {
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.ModuleSearchCriteria: " + e.getMessage());
		}

		return result.toString();

	}

  // Routes the criterion to an inverse foreign-key setter (such as context.id) if one matches,
  // otherwise to a custom setter, and only then to the default handling.
  public void putCriterion(Criterion criterion, int id) throws InvalidCriterionException{
	  // A stage that returns true stops the chain. Moving a stage changes which setter handles a
	  // name that more than one stage accepts.
	  if( ! _scUtils.invokeInverseFkSetterMethod(this, criterion, id)){ 
	      if ( ! _scUtils.invokeCustomSetterMethod(this, criterion, id)) { //custom field test
	          // Reached only by criteria that neither helper accepted. An
	          // InvalidCriterionException from the superclass propagates to the caller.
	          super.putCriterion(criterion, id);
	      }
	  }
  }
}
