/*
 * Holds search criteria for valid-value records, using the same pattern of storing and reading
 * values under dotted property paths through CaDSRSCUtils. Unlike its String-valued siblings,
 * displayOrder is an Integer: its setter takes no type argument and passes null for the type. The
 * other one-argument setters default to "AND" and "CASEINSENSITIVE", and each getter reads the
 * path its setter writes. putCriterion routes incoming Criterion objects through inverse
 * foreign-key and custom setters before falling back to the superclass.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * A valid value refers to an association between a permissible value
 * and a representation, so that the permissible value can be used as
 * a valid value of the representation for annotating data elements. 
 * A representation can be associated by multiple valid values, each 
 * of which has a display order attribute to indicate how they are 
 * presented to the users. 
 ***/
public class ValidValueSearchCriteria extends AdministeredComponentSearchCriteria
{
    /**
     * Serialization version is fixed; altering it breaks deserialization of instances written with
     * the current value.
     */
    private static final long serialVersionUID = 1234567890L;

    public static final String DISPLAYORDER_ATTRIBUTE = "displayOrder";
    public static final String ADMINISTEREDCOMPONENTCLASSSCHEMEITEMID_ATTRIBUTE = "administeredComponentClassSchemeItemId";
    public static final String REFERENCEDOCUMENTID_ATTRIBUTE = "referenceDocumentId";
    public static final String DESIGNATIONID_ATTRIBUTE = "designationId";
    /**
     * The public attribute name "valueDomainPermissibleValueId" differs from the storage path
     * "valueDomainPermissibleValue.id" used by its getter and setter.
     */
    public static final String VALUEDOMAINPERMISSIBLEVALUEID_ATTRIBUTE = "valueDomainPermissibleValueId";
    public static final String QUESTIONID_ATTRIBUTE = "questionId";
    public static final String CONTEXTID_ATTRIBUTE = "contextId";
    
    /**
     * Used only by putCriterion; all other helper calls go through the CaDSRSCUtils class name.
     */
    private CaDSRSCUtils _scUtils = new CaDSRSCUtils();
        
    public ValidValueSearchCriteria()
    {
        super();        
    }

    /*
     * --------------------------------------------------------------------
     *  Override Primary Getter
     * --------------------------------------------------------------------
     */
	public String getId() {
		// The String cast fails with ClassCastException if a non-String value was stored under
		// "id".
		return (String) CaDSRSCUtils.getCriterionValue(this, "id");
    }
    
    /*
     * --------------------------------------------------------------------
     *  Primary Simple Setters For Attributes
     * --------------------------------------------------------------------
     */
	public void setId(String id) {
        // Defaults to "AND" with case-insensitive comparison.
        setId(id, "AND", "CASEINSENSITIVE");
    }
    
    public void setId(String id, 
                      String search, 
                      String type)
    {
        try {
            // Errors are printed and rethrown as an unchecked exception that carries the message
            // but not the original cause.
            CaDSRSCUtils.doSimpleInsert(this, "id", search, type, id);
        } catch (Exception e) {
            e.printStackTrace();
            String message =  "Error setting id:" + e.getMessage();
            throw new RuntimeException(message);            
        }
    }
    
    /*
     * --------------------------------------------------------------------
     *  Primary Getters For Foreign Key Objects
     * --------------------------------------------------------------------
     */
    public Integer getDisplayOrder() {
		// Casts to Integer, matching what setDisplayOrder stores; a String stored under
		// "displayOrder" would fail this cast.
		return (Integer) CaDSRSCUtils.getCriterionValue(this, "displayOrder");
    }
    
    public String getAdministeredComponentClassSchemeItemId() {
		return (String) CaDSRSCUtils.getCriterionValue(this, "administeredComponentClassSchemeItems.id");
    }
    
    public String getReferenceDocumentId() {
		return (String) CaDSRSCUtils.getCriterionValue(this, "referenceDocuments.id");
    }
    
    public String getDesignationId() {
		return (String) CaDSRSCUtils.getCriterionValue(this, "designations.id");
    }
    
    public String getValueDomainPermissibleValueId() {
		return (String) CaDSRSCUtils.getCriterionValue(this, "valueDomainPermissibleValue.id");
    }
    
    public String getQuestionId() {
		return (String) CaDSRSCUtils.getCriterionValue(this, "question.id");
    }
    
    public String getContextId() {
		return (String) CaDSRSCUtils.getCriterionValue(this, "context.id");
    }
    

    /*
     * --------------------------------------------------------------------
     *  Setters For  Foreign Key Objects
     * --------------------------------------------------------------------
     */    
    public void setDisplayOrder(Integer displayOrder) {
        // Only the search default "AND" is supplied, because the two-argument form has no type
        // parameter.
        setDisplayOrder( displayOrder, "AND");
    }
    
    public void setDisplayOrder(Integer displayOrder, 
    				                String search) 
    {
        try {
            // null is passed as the type argument, so no case-matching mode is requested for this
            // numeric value.
            CaDSRSCUtils.doSimpleInsert(this, "displayOrder", search, null, displayOrder);
        } catch (Exception e) {
            e.printStackTrace();
            String message =  "Error setting displayOrder:" + e.getMessage();
            throw new RuntimeException(message);            
        }
    }
    
    public void setAdministeredComponentClassSchemeItemId(String acssi) {
        setAdministeredComponentClassSchemeItemId(acssi, "AND", "CASEINSENSITIVE");
    }
    
    public void setAdministeredComponentClassSchemeItemId(String acssiId, 
                                                          String search,
                                                          String type) 
    {
        try {
            // Writes the plural path "administeredComponentClassSchemeItems.id" that
            // getAdministeredComponentClassSchemeItemId reads.
            CaDSRSCUtils.doSimpleInsert(this, "administeredComponentClassSchemeItems.id", search, type, acssiId);
        } catch (Exception e) {
            e.printStackTrace();
            String message =  "Error setting administeredComponentClassSchemeItemId: " + e.getMessage();
            throw new RuntimeException(message);            
        }
    }
    
    public void setReferenceDocumentId(String referenceDocumentId) {
        setReferenceDocumentId(referenceDocumentId, "AND", "CASEINSENSITIVE");
    }
    
    public void setReferenceDocumentId(String refDocId, 
    								   String search, 
    								   String type) 
    {
        try {
            // Same path as getReferenceDocumentId; print and rethrow on failure as in the other
            // setters.
            CaDSRSCUtils.doSimpleInsert(this, "referenceDocuments.id", search, type, refDocId);
        } catch (Exception e) {
            e.printStackTrace();
            String message =  "Error setting referenceDocumentId: " + e.getMessage();
            throw new RuntimeException(message);            
        }
    }
    
    public void setDesignationId(String designationId) {
        setDesignationId(designationId, "AND", "CASEINSENSITIVE");
    }
    
    public void setDesignationId(String designationId, 
                                 String search, 
                                 String type) 
    {
        try {
            // Stores under "designations.id", read back by getDesignationId.
            CaDSRSCUtils.doSimpleInsert(this, "designations.id", search, type, designationId);
        } catch (Exception e) {
            e.printStackTrace();
            String message =  "Error setting designationId: " + e.getMessage();
            throw new RuntimeException(message);            
        }
    }
    
    public void setValueDomainPermissibleValueId(String value) {
        setValueDomainPermissibleValueId(value, "AND", "CASEINSENSITIVE");
    }
    
    public void setValueDomainPermissibleValueId(String id, 
                                              String search, 
                                              String type) 
    {
        try {
            // The singular path "valueDomainPermissibleValue.id" must stay identical to the
            // getter's string for the value to round-trip.
            CaDSRSCUtils.doSimpleInsert(this, "valueDomainPermissibleValue.id", search, type, id);
        } catch (Exception e) {
            e.printStackTrace();
            String message =  "Error setting valueDomainPermissibleValueId: " + e.getMessage();
            throw new RuntimeException(message);            
        }
    }
    
    public void setQuestionId(String value) {
        setQuestionId(value, "AND", "CASEINSENSITIVE");
    }
    
    public void setQuestionId(String qId, 
                                 String search, 
                                 String type) 
    {
        try {
            // Stores under "question.id"; the parameter name qId is forwarded unchanged.
            CaDSRSCUtils.doSimpleInsert(this, "question.id", search, type, qId);
        } catch (Exception e) {
            e.printStackTrace();
            String message =  "Error setting questionId: " + e.getMessage();
            throw new RuntimeException(message);            
        }
    }
    
    public void setContextId(String contextId) {
        setContextId(contextId, "AND", "CASEINSENSITIVE");
    }
    
    public void setContextId(String contextId, 
                             String search, 
                             String type) 
    {
        try {
            // Same singular "context.id" path as getContextId.
            CaDSRSCUtils.doSimpleInsert(this, "context.id", search, type, contextId);
        } catch (Exception e) {
            e.printStackTrace();
            String message =  "Error setting contextId: " + e.getMessage();
            throw new RuntimeException(message);            
        }
    }
    
	/*
	 * --------------------------------------------------------------------
	 * Override toString()
	 * --------------------------------------------------------------------
	 */
	
	public String toString()
	{
		// Text is collected here so that lines appended before a failure are kept.
		StringBuffer sb = new StringBuffer();
		
		// A getter failure, such as a wrong stored type on displayOrder, is logged and the partial
		// text is returned instead of throwing.
		try {

			sb.append(super.toString() + "\n");

			// The Integer is concatenated into the text, so a missing display order prints as
			// "null".
			sb.append("DisplayOrder:\t\t\t" + getDisplayOrder() + "\n");
			sb.append("AdministeredComponentClassSchemeItemId:\t\t\t" + getAdministeredComponentClassSchemeItemId() + "\n");
			sb.append("ReferenceDocumentId:\t\t\t" + getReferenceDocumentId() + "\n");
			sb.append("DesignationId:\t\t\t" + getDesignationId() + "\n");
			sb.append("ValueDomainPermissibleValueId:\t\t\t" + getValueDomainPermissibleValueId() + "\n");
			sb.append("QuestionId:\t\t\t" + getQuestionId() + "\n");
			sb.append("ContextId:\t\t\t" + getContextId() + "\n");
			
		} catch (Exception e) {
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.ValidValueSearchCriteria: " + e.getMessage());
		}
		
		return sb.toString();
    }
    
    /*
     * --------------------------------------------------------------------
     *  Override Criterion Inserter
     * --------------------------------------------------------------------
     */
    
    public void putCriterion(Criterion criterion, int index) 
    	throws InvalidCriterionException
    {
    	// The inverse foreign-key setter is tried first; the custom setter runs only if it returns
    	// false, and the superclass only if both do.
    	if(!_scUtils.invokeInverseFkSetterMethod(this, criterion, index)) {
        	if(!_scUtils.invokeCustomSetterMethod(this, criterion, index)) {
        		// Fallback for criteria that neither helper handled; InvalidCriterionException
        		// from the superclass is passed on to the caller.
        		super.putCriterion(criterion, index);    		
        	}
    	}
    }
}
