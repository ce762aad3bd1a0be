package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for questions.
 */
public class QuestionSearchCriteria extends AdministeredComponentSearchCriteria
{
	/**
	 * Serialized instances depend on this constant. If it changes, criteria serialized before the
	 * change can no longer be read back.
	 */
	private static final long serialVersionUID = 1234567890L;

    /**
     * Only DISPLAYORDER_ATTRIBUTE is used as a key. The id constants hold names such as
     * "designationId", while the accessors use relationship paths such as "designations.id".
     */
    public static final String DISPLAYORDER_ATTRIBUTE = "displayOrder";
    public static final String DESIGNATIONID_ATTRIBUTE = "designationId";
    public static final String ADMINISTEREDCOMPONENTCLASSSCHEMEITEMID_ATTRIBUTE = "administeredComponentClassSchemeItemId";
    public static final String REFERENCEDOCUMENTID_ATTRIBUTE = "referenceDocumentId";
    public static final String DATAELEMENTID_ATTRIBUTE = "dataElementId";
    public static final String MODULEID_ATTRIBUTE = "moduleId";
    public static final String CONTEXTID_ATTRIBUTE = "contextId";
    public static final String VALIDVALUEID_ATTRIBUTE = "validValueId";
    
    /**
     * Each question criteria instance gets its own helper for inserting criteria and dispatching
     * setters.
     */
    private CaDSRSCUtils _scUtils = new CaDSRSCUtils();
    
    /* constructor */
    public QuestionSearchCriteria() {
    }
    
    /**** getters ****/
    
    public String getId() {
    	// The id key is the literal "id". It shadows nothing in the parent, and the getter and
    	// setter must use the same string.
    	return (String) CaDSRSCUtils.getCriterionValue(this, "id");
    }
    
    /**** setters ****/
    
    public void setId(String id) {
    	setId(id, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * The failure is rethrown with only the message text, so the cause's stack survives only
     * through the printed trace.
     */
    public void setId(String id, String operator, String predicate) {
        try {
        	_scUtils.doSimpleInsert(this, "id", operator, predicate, id);
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error setting id:" +
                    exception.getMessage());
        }
    }
    
    /**
     * Returns the DisplayOrder associated with the criteria instance.
     * @return Integer
     * 
     */
    public Integer getDisplayOrder(){
        // This returns null when unset. The cast fails if a non-Integer value was stored under
        // displayOrder.
        return (Integer)CaDSRSCUtils.getCriterionValue(this, DISPLAYORDER_ATTRIBUTE);
    }
    
    /**
     * Returns the id of the associated Designation
     * @return String
     */
    public String getDesignationId(){
    	// Plural paths such as "designations.id" refer to collection relations. Singular ones such
    	// as "dataElement.id" and "module.id" refer to single references. Each getter must use
    	// exactly its setter's path.
    	return (String) CaDSRSCUtils.getCriterionValue(this, "designations.id");
    }

    /**
     * Returns the id of the associated AdministeredComponentClassSchemeItem
     * @return String
     */
    public String getAdministeredComponentClassSchemeItemId(){
    	return (String) CaDSRSCUtils.getCriterionValue(this, "administeredComponentClassSchemeItems.id");
    }
    
    /**
     * Returns the id of the associated ReferenceDocument
     * @return String
     */
    public String getReferenceDocumentId(){
    	return (String) CaDSRSCUtils.getCriterionValue(this, "referenceDocuments.id");
    }
    
    /**
     * Returns the id of the associated DataElement
     * @return String
     */
    public String getDataElementId(){
    	// The singular "dataElement.id" is not the plural form used for designations. Changing the
    	// form on only one side breaks the lookup.
    	return (String) CaDSRSCUtils.getCriterionValue(this, "dataElement.id");
    }
    
    /**
     * Returns the id of the associated Module
     * @return String
     */
    public String getModuleId(){
    	return (String) CaDSRSCUtils.getCriterionValue(this, "module.id");
    }
    
    /**
     * Returns the id of the associated Context
     * @return String
     */
    public String getContextId(){
    	return (String) CaDSRSCUtils.getCriterionValue(this, "context.id");
    }
    
    /**
     * Returns the id of the associated ValidValue
     * @return String
     */
    public String getValidValueId(){
    	return (String) CaDSRSCUtils.getCriterionValue(this, "validValues.id");
    }
    
    /**
     * Sets the criteria instance's DisplayOrder attribute to the specified value.
     * The AND operator is used in combination with all the other criteria set
     * for this instance (if any).
     * @param displayOrder value to be matched
     * 
     * @see #setDisplayOrder(Integer value, String operator)
     */
    public void setDisplayOrder(Integer displayOrder) {
        setDisplayOrder(displayOrder, "AND");
    }

    /**
     * Sets the criteria instance's DisplayOrder attribute to the specified value and
     * the specified operator.
     * @param displayOrder match value
     * @param operator result combining operator
     * 
     * @see #setDisplayOrder(Integer value)
     */
    public void setDisplayOrder(Integer displayOrder, String operator) {
        try {
        	// The predicate is null for the numeric display order, so only the combining operator
        	// applies. The literal must equal DISPLAYORDER_ATTRIBUTE.
        	_scUtils.doSimpleInsert(this, "displayOrder", operator, null,
                    displayOrder);
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error setting displayOrder:" +
                    exception.getMessage());
        }
    }
    
    /**
     * Sets the criteria instance's reference to a designation.
     * The AND operator and a case insensitive match are used.
     * @param id value to be matched
     * 
     * @see #setDesignationId(String value, String operator, String predicate)
     */
    public void setDesignationId(String id) {
        setDesignationId(id, "AND", "CASEINSENSITIVE");
    }
    
    
    /**
     * Sets the criteria instance's reference to a designation 
     * to the specified value, the specified operator, and the specified predicate.
     * @param id value to be matched
     * @param operator result combining operator
     * @param predicate match predicate
     * 
     * @see #setDesignationId(String value)
     */
    public void setDesignationId(String id, String operator, String predicate) {
        try {
            // This stores under "designations.id", which getDesignationId reads.
            _scUtils.doSimpleInsert(this, 
            		"designations.id", operator, predicate, id);
        }catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error setting designationId: " +
                    exception.getMessage());
        }
    }
    
    /**
     * Sets the criteria instance's reference to an administeredComponentClassSchemeItem.
     * The AND operator and a case insensitive match are used.
     * @param id value to be matched
     * 
     * @see #setAdministeredComponentClassSchemeItemId(String value, String operator, String predicate)
     */
    public void setAdministeredComponentClassSchemeItemId(String id) {
        setAdministeredComponentClassSchemeItemId(id, "AND", "CASEINSENSITIVE");
    }
    
    
    /**
     * Sets the criteria instance's reference to an administeredComponentClassSchemeItem 
     * to the specified value, the specified operator, and the specified predicate.
     * @param id value to be matched
     * @param operator result combining operator
     * @param predicate match predicate
     * 
     * @see #setAdministeredComponentClassSchemeItemId(String value)
     */
    public void setAdministeredComponentClassSchemeItemId(String id, String operator, String predicate) {
        try {
            // The path must match getAdministeredComponentClassSchemeItemId exactly.
            _scUtils.doSimpleInsert(this, 
            		"administeredComponentClassSchemeItems.id", operator, predicate, id);
        }catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error setting administeredComponentClassSchemeItemId: " +
                    exception.getMessage());
        }
    }
    
    /**
     * Sets the criteria instance's reference to a referenceDocument.
     * The AND operator and a case insensitive match are used.
     * @param id value to be matched
     * 
     * @see #setReferenceDocumentId(String value, String operator, String predicate)
     */
    public void setReferenceDocumentId(String id) {
        setReferenceDocumentId(id, "AND", "CASEINSENSITIVE");
    }
    
    
    /**
     * Sets the criteria instance's reference to a referenceDocument 
     * to the specified value, the specified operator, and the specified predicate.
     * @param id value to be matched
     * @param operator result combining operator
     * @param predicate match predicate
     * 
     * @see #setReferenceDocumentId(String value)
     */
    public void setReferenceDocumentId(String id, String operator, String predicate) {
        try {
            _scUtils.doSimpleInsert(this, 
            		"referenceDocuments.id", operator, predicate, id);
        }catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error setting referenceDocumentId: " +
                    exception.getMessage());
        }
    }
    
    /**
     * Sets the criteria instance's reference to a dataElement.
     * The AND operator and a case insensitive match are used.
     * @param id value to be matched
     * 
     * @see #setDataElementId(String value, String operator, String predicate)
     */
    public void setDataElementId(String id) {
        setDataElementId(id, "AND", "CASEINSENSITIVE");
    }
    
    
    /**
     * Sets the criteria instance's reference to a dataElement 
     * to the specified value, the specified operator, and the specified predicate.
     * @param id value to be matched
     * @param operator result combining operator
     * @param predicate match predicate
     * 
     * @see #setDataElementId(String value)
     */
    public void setDataElementId(String id, String operator, String predicate) {
        try {
            // The singular path "dataElement.id" matches getDataElementId.
            _scUtils.doSimpleInsert(this, 
            		"dataElement.id", operator, predicate, id);
        }catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error setting dataElementId: " +
                    exception.getMessage());
        }
    }
    
    /**
     * Sets the criteria instance's reference to a module.
     * The AND operator and a case insensitive match are used.
     * @param id value to be matched
     * 
     * @see #setModuleId(String value, String operator, String predicate)
     */
    public void setModuleId(String id) {
        setModuleId(id, "AND", "CASEINSENSITIVE");
    }
    
    
    /**
     * Sets the criteria instance's reference to a module 
     * to the specified value, the specified operator, and the specified predicate.
     * @param id value to be matched
     * @param operator result combining operator
     * @param predicate match predicate
     * 
     * @see #setModuleId(String value)
     */
    public void setModuleId(String id, String operator, String predicate) {
        try {
            // The singular path "module.id" matches getModuleId.
            _scUtils.doSimpleInsert(this, 
            		"module.id", operator, predicate, id);
        }catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error setting moduleId: " +
                    exception.getMessage());
        }
    }
    
    /**
     * Sets the criteria instance's reference to a context.
     * The AND operator and a case insensitive match are used.
     * @param id value to be matched
     * 
     * @see #setContextId(String value, String operator, String predicate)
     */
    public void setContextId(String id) {
        setContextId(id, "AND", "CASEINSENSITIVE");
    }
    
    
    /**
     * Sets the criteria instance's reference to a context 
     * to the specified value, the specified operator, and the specified predicate.
     * @param id value to be matched
     * @param operator result combining operator
     * @param predicate match predicate
     * 
     * @see #setContextId(String value)
     */
    public void setContextId(String id, String operator, String predicate) {
        try {
            // The singular path "context.id" matches getContextId.
            _scUtils.doSimpleInsert(this, 
            		"context.id", operator, predicate, id);
        }catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error setting contextId: " +
                    exception.getMessage());
        }
    }
    
    /**
     * Sets the criteria instance's reference to a validValue.
     * The AND operator and a case insensitive match are used.
     * @param id value to be matched
     * 
     * @see #setValidValueId(String value, String operator, String predicate)
     */
    public void setValidValueId(String id) {
        setValidValueId(id, "AND", "CASEINSENSITIVE");
    }
    
    
    /**
     * Sets the criteria instance's reference to a validValue 
     * to the specified value, the specified operator, and the specified predicate.
     * @param id value to be matched
     * @param operator result combining operator
     * @param predicate match predicate
     * 
     * @see #setValidValueId(String value)
     */
    public void setValidValueId(String id, String operator, String predicate) {
        try {
            // The plural path "validValues.id" matches getValidValueId.
            _scUtils.doSimpleInsert(this, 
            		"validValues.id", operator, predicate, id);
        }catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error setting validValueId: " +
                    exception.getMessage());
        }
    }


    
    /**
     * Returns a String representing the criteria instance.
     * @return String A String representing the criteria instance.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // A failing getter ends the listing early. The error is logged and the partial text is
        // returned.
        try {
            // The parent criteria come first, then the question-specific lines.
            buffer.append(super.toString() + "\n");
            buffer.append("DisplayOrder:\t\t\t" + getDisplayOrder() + "\n");
            buffer.append("DesignationId:\t\t\t" + getDesignationId() + "\n");
            buffer.append("AdministeredComponentClassSchemeItemId:\t\t\t" + getAdministeredComponentClassSchemeItemId() + "\n");
            buffer.append("ReferenceDocumentId:\t\t\t" + getReferenceDocumentId() + "\n");
            buffer.append("DataElementId:\t\t\t" + getDataElementId() + "\n");
            buffer.append("ModuleId:\t\t\t" + getModuleId() + "\n");
            buffer.append("ContextId:\t\t\t" + getContextId() + "\n");
            buffer.append("ValidValueId:\t\t\t" + getValidValueId() + "\n");
        } catch (Exception e) {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.QuestionSearchCriteria: " + e.getMessage());
        }
        return buffer.toString();
    }
    
    /**
     * The inverse foreign-key setter runs first, then the custom setter. The superclass insert is
     * only a fallback when neither handles the criterion.
     */
    public void putCriterion(Criterion criterion, int operator) throws InvalidCriterionException {
    	if(!_scUtils.invokeInverseFkSetterMethod(this, criterion, operator) &&
    		!_scUtils.invokeCustomSetterMethod(this, criterion, operator)) {
    			super.putCriterion(criterion, operator);
    	}
    }   
    
}
