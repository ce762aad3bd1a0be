/*
 * Builds search criteria for classification schemes by storing each filter as a criterion keyed by
 * a property path, using the static helpers of CaDSRSCUtils. Each field has a one-argument setter
 * that supplies the defaults and calls its three-argument form. That form passes the path,
 * operator, betweenAttribute and value to doSimpleInsert, and the matching getter reads the value
 * back from the same path. Criteria that arrive through putCriterion go first to an inverse
 * foreign-key setter, then to a custom setter, and only then to the superclass.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

public class ClassificationSchemeSearchCriteria extends AdministeredComponentSearchCriteria {

	/**
	 * Fixed serial version; changing it stops instances serialized before the change from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1234567890L;
	
	
	/**
	 * <!-- begin-caDSR-attribute -->
	 * The type of the classification scheme
	 * <!-- end-caDSR-attribute -->
	 */
	public static final String TYPE_ATTRIBUTE = "type";
	public static final String LABELTYPEFLAG_ATTRIBUTE = "labelTypeFlag";
	/**
	 * Association constants like this one hold a flat name ending in Id. The accessors below
	 * instead address the dotted path, here administeredComponentClassSchemeItems.id.
	 */
	public static final String ADMINISTEREDCOMPONENTCLASSSCHEMEITEMID_ATTRIBUTE = "administeredComponentClassSchemeItemId";
	public static final String REFERENCEDOCUMENTID_ATTRIBUTE = "referenceDocumentId";
	public static final String DESIGNATIONID_ATTRIBUTE = "designationId";
	public static final String CLASSSCHEMECLASSSCHEMEITEMID_ATTRIBUTE = "classSchemeClassSchemeItemId";
	/**
	 * <!-- begin-caDSR-association -->
	 * A Classification Scheme has a context
	 * <!-- end-caDSR-association -->
	 */
	public static final String CONTEXTID_ATTRIBUTE = "contextId";

	/**
	 * Instance helper used only by putCriterion; every other method in this class calls
	 * CaDSRSCUtils statically.
	 */
	private CaDSRSCUtils _scUtils = new CaDSRSCUtils();
	
	public ClassificationSchemeSearchCriteria() { 
		super(); 
	}

	public String getId() {
	    // Reads the value stored under "id" by the setters below; the cast assumes that value is a
	    // String.
	    return (String) CaDSRSCUtils.getCriterionValue(this, "id");
	}
	
	/**
	 * Fills in operator AND and betweenAttribute CASEINSENSITIVE, so setId("5") behaves exactly
	 * like setId("5", "AND", "CASEINSENSITIVE").
	 */
	public void setId(String value) {
		String operator = "AND";
		String betweenAttribute = "CASEINSENSITIVE";
		this.setId(value,operator,betweenAttribute);
	}

	public void setId(String value, 
					  String operator,
					  String betweenAttribute) 
	{
		try {
			// Any exception from doSimpleInsert is printed and rethrown unchecked. Only its
			// message goes into the new exception, not the exception itself as cause, so callers
			// need no throws clause.
			CaDSRSCUtils.doSimpleInsert(this,"id",operator,betweenAttribute,value);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting id:" + ex.getMessage());
		} 
	}
	/**
	 * <!-- begin-caDSR-attribute -->
	 * The type of the classification scheme
	 * <!-- end-caDSR-attribute -->
	 * @return String
	 */
	public String getType() {
	    return (String) CaDSRSCUtils.getCriterionValue(this, "type");
	}

	public String getLabelTypeFlag() {
	    return (String) CaDSRSCUtils.getCriterionValue(this, "labelTypeFlag");
	}

	public String getAdministeredComponentClassSchemeItemId() {
	    // Getter and setter must use the identical path string, otherwise a value set through
	    // setAdministeredComponentClassSchemeItemId is not found here.
	    return (String) CaDSRSCUtils.getCriterionValue(this, "administeredComponentClassSchemeItems.id");
	}

	public String getReferenceDocumentId() {
	    return (String) CaDSRSCUtils.getCriterionValue(this, "referenceDocuments.id");
	}

	public String getDesignationId() {
	    return (String) CaDSRSCUtils.getCriterionValue(this, "designations.id");
	}

	public String getClassSchemeClassSchemeItemId() {
	    // The path is spelled classschemeclassschemeItems, and its setter uses the same spelling,
	    // so a value set there is read back here.
	    return (String) CaDSRSCUtils.getCriterionValue(this, "classschemeclassschemeItems.id");
	}

	/**
	 * <!-- begin-caDSR-association -->
	 * A Classification Scheme has a context
	 * <!-- end-caDSR-association -->
	 * @return String
	 */
	public String getContextId() {
	    return (String) CaDSRSCUtils.getCriterionValue(this, "context.id");
	}

	public void setType(String type) {
		String operator = "AND";
		String betweenAttribute = "CASEINSENSITIVE";
		this.setType(type,operator,betweenAttribute);
	}

	public void setType(String type, 
					  String operator,
					  String betweenAttribute) 
	{
		try {
			// Unlike the association setters, this one prints nothing and keeps the original
			// exception as the cause of the RuntimeException.
			CaDSRSCUtils.doSimpleInsert(this,"type",operator,betweenAttribute,type);
		} catch (Exception e) {
			throw new RuntimeException("Error setting type:" + e.getMessage(), e);
		}
	}

	public void setLabelTypeFlag(String label) {
		String operator = "AND";
		String betweenAttribute = "CASEINSENSITIVE";
		this.setLabelTypeFlag(label,operator,betweenAttribute);
	}

	public void setLabelTypeFlag(String label, 
					  String operator,
					  String betweenAttribute) 
	{
		try {
			CaDSRSCUtils.doSimpleInsert(this,"labelTypeFlag",operator,betweenAttribute,label);
		} catch (Exception e) {
			throw new RuntimeException("Error setting labelTypeFlag:" + e.getMessage(), e);
		}
	}

	
	public void setAdministeredComponentClassSchemeItemId(String administeredComponentClassSchemeItemId) {
		String operator = "AND";
		String betweenAttribute = "CASEINSENSITIVE";
		this.setAdministeredComponentClassSchemeItemId(administeredComponentClassSchemeItemId,operator,betweenAttribute);
	}

	public void setAdministeredComponentClassSchemeItemId(String administeredComponentClassSchemeItemId, 
					  String operator,
					  String betweenAttribute) 
	{
		try {
			CaDSRSCUtils.doSimpleInsert(this,"administeredComponentClassSchemeItems.id",operator,betweenAttribute,administeredComponentClassSchemeItemId);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting administeredComponentClassSchemeItemId: " + ex.getMessage());
		} 
	}

	public void setReferenceDocumentId(String referenceDocumentId) {
		String operator = "AND";
		String betweenAttribute = "CASEINSENSITIVE";
		this.setReferenceDocumentId(referenceDocumentId,operator,betweenAttribute);
	}

	public void setReferenceDocumentId(String referenceDocumentId, 
					  String operator,
					  String betweenAttribute) 
	{
		try {
			CaDSRSCUtils.doSimpleInsert(this,"referenceDocuments.id",operator,betweenAttribute,referenceDocumentId);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting referenceDocumentId: " + ex.getMessage());
		} 
	}

	public void setDesignationId(String designationId) {
		String operator = "AND";
		String betweenAttribute = "CASEINSENSITIVE";
		this.setDesignationId(designationId,operator,betweenAttribute);
	}

	public void setDesignationId(String designationId, 
					  String operator,
					  String betweenAttribute) 
	{
		try {
			CaDSRSCUtils.doSimpleInsert(this,"designations.id",operator,betweenAttribute,designationId);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting designationId: " + ex.getMessage());
		} 
	}

	public void setClassSchemeClassSchemeItemId(String classSchemeClassSchemeItemId) {
		String operator = "AND";
		String betweenAttribute = "CASEINSENSITIVE";
		this.setClassSchemeClassSchemeItemId(classSchemeClassSchemeItemId,operator,betweenAttribute);
	}

	public void setClassSchemeClassSchemeItemId(String classSchemeClassSchemeItemId, 
					  String operator,
					  String betweenAttribute) 
	{
		try {
			CaDSRSCUtils.doSimpleInsert(this,"classschemeclassschemeItems.id",operator,betweenAttribute,classSchemeClassSchemeItemId);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting classSchemeClassSchemeItemId: " + ex.getMessage());
		} 
	}

	public void setContextId(String contextId) {
		String operator = "AND";
		String betweenAttribute = "CASEINSENSITIVE";
		this.setContextId(contextId,operator,betweenAttribute);
	}

	public void setContextId(String contextId, 
					  String operator,
					  String betweenAttribute) 
	{
		try {
			// Stores under context.id, a single association, whereas the other associations here
			// use plural paths such as designations.id.
			CaDSRSCUtils.doSimpleInsert(this,"context.id",operator,betweenAttribute,contextId);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting contextId: " + ex.getMessage());
		} 
	}

	public String toString() {
		// Output begins with the superclass text and then adds one tab-separated line per field of
		// this class. If any getter throws, the catch only logs through MessageLog, and the text
		// appended up to that point is still returned.
		StringBuffer buffer = new StringBuffer();
		try {
			buffer.append(super.toString() + "\n");
			buffer.append("Type:\t\t\t" + this.getType() + "\n");
			buffer.append("LabelTypeFlag:\t\t\t" + this.getLabelTypeFlag() + "\n");
			buffer.append("AdministeredComponentClassSchemeItemId:\t\t\t" + this.getAdministeredComponentClassSchemeItemId() + "\n");
			buffer.append("ReferenceDocumentId:\t\t\t" + this.getReferenceDocumentId() + "\n");
			buffer.append("DesignationId:\t\t\t" + this.getDesignationId() + "\n");
			buffer.append("ClassSchemeClassSchemeItemId:\t\t\t" + this.getClassSchemeClassSchemeItemId() + "\n");
			buffer.append("ContextId:\t\t\t" + this.getContextId() + "\n");
		} catch (Exception ex) {
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria: " + ex.getMessage());
		}

		return buffer.toString();
	}

    /**
     * Because && short-circuits, a criterion for which invokeInverseFkSetterMethod returns true
     * never reaches invokeCustomSetterMethod. super.putCriterion runs only when both return false;
     * for example, false then true means the custom setter alone handled it.
     */
    public void putCriterion(Criterion crit, int index) throws InvalidCriterionException {
        // an inverse foreign-key setter takes precedence if it handles the criterion
        if (
                (!_scUtils.invokeInverseFkSetterMethod(this, crit, index)) &&
                //see if custom setter method is required for this criterion
                (!_scUtils.invokeCustomSetterMethod(this, crit, index))
          )
        {
            //default functionality
           super.putCriterion(crit, index);
        }
    }

}
