/*
 * Builds search criteria for conceptual domains, covering dimensionality and its links to
 * classification scheme items, value meanings, designations, reference documents, value domains, a
 * context and data element concepts. Each filter is stored as a criterion keyed by a property path
 * through CaDSRSCUtils.doSimpleInsert, and getters read it back with getCriterionValue under the
 * same path. One-argument setters default the operator to AND and betweenAttribute to
 * CASEINSENSITIVE before delegating to the three-argument form. putCriterion lets an inverse
 * foreign-key setter, then a custom setter, claim a criterion before the superclass default runs.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

public class ConceptualDomainSearchCriteria extends AdministeredComponentSearchCriteria {

	/**
	 * Fixed serial version; changing it stops instances serialized before the change from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1234567890L;
	
	
	public static final String DIMENSIONALITY_ATTRIBUTE = "dimensionality";
	/**
	 * Association constants hold flat names ending in Id, while the accessors work with dotted
	 * paths such as administeredComponentClassSchemeItems.id.
	 */
	public static final String ADMINISTEREDCOMPONENTCLASSSCHEMEITEMID_ATTRIBUTE = "administeredComponentClassSchemeItemId";
	/**
	 * <!-- begin-caDSR-association -->
	 * A conceptual domain can contain many Value Meaning and Permissible Values
	 * <!-- end-caDSR-association -->
	 */
	public static final String VALUEMEANINGID_ATTRIBUTE = "valueMeaningId";
	public static final String DESIGNATIONID_ATTRIBUTE = "designationId";
	public static final String REFERENCEDOCUMENTID_ATTRIBUTE = "referenceDocumentId";
	public static final String NONENUMERATEDVALUEDOMAINID_ATTRIBUTE = "nonenumeratedValueDomainId";
	public static final String ENUMERATEDVALUEDOMAINID_ATTRIBUTE = "enumeratedValueDomainId";
	public static final String CONTEXTID_ATTRIBUTE = "contextId";
	public static final String DATAELEMENTCONCEPTID_ATTRIBUTE = "dataElementConceptId";
	
	/**
	 * Instance helper used only by putCriterion; the getters and setters call CaDSRSCUtils
	 * statically instead.
	 */
	private CaDSRSCUtils _scUtils = new CaDSRSCUtils();

	public ConceptualDomainSearchCriteria() { 
		super(); 
	}

	public String getId() {
	    // Returns the criterion stored under "id", cast to String; a non-String value there would
	    // fail the cast.
	    return (String) CaDSRSCUtils.getCriterionValue(this, "id");
	}
	
	/**
	 * Passes AND and CASEINSENSITIVE, so setId("7") is the same call as setId("7", "AND",
	 * "CASEINSENSITIVE").
	 */
	public void setId(String value){
		String operator = "AND";
		String betweenAttribute = "CASEINSENSITIVE";
		this.setId(value,operator,betweenAttribute);
	}

	public void setId(String value, 
					  String operator,
					  String betweenAttribute) 
	{
		try {
			// Failures are printed and rethrown as RuntimeException carrying only the message
			// text, without the original exception as cause.
			CaDSRSCUtils.doSimpleInsert(this,"id",operator,betweenAttribute,value);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting id:" + ex.getMessage());
		} 
	}
	
	public String getDimensionality() {
	    // Dimensionality is a plain attribute, so its path has no dot, unlike the association
	    // paths that end in .id.
	    return (String) CaDSRSCUtils.getCriterionValue(this, "dimensionality");
	}

	public String getAdministeredComponentClassSchemeItemId() {
	    return (String) CaDSRSCUtils.getCriterionValue(this, "administeredComponentClassSchemeItems.id");
	}

	/**
	 * <!-- begin-caDSR-association -->
	 * A conceptual domain can contain many Value Meaning and Permissible Values
	 * <!-- end-caDSR-association -->
	 * @return String
	 */
	public String getValueMeaningId() {
	    return (String) CaDSRSCUtils.getCriterionValue(this, "valueMeanings.id");
	}

	public String getDesignationId() {
	    return (String) CaDSRSCUtils.getCriterionValue(this, "designations.id");
	}

	public String getReferenceDocumentId() {
	    return (String) CaDSRSCUtils.getCriterionValue(this, "referenceDocuments.id");
	}

	public String getNonenumeratedValueDomainId() {
	    // nonenumeratedValueDomains.id and enumeratedValueDomains.id are separate keys, so a
	    // filter on one does not set or read the other.
	    return (String) CaDSRSCUtils.getCriterionValue(this, "nonenumeratedValueDomains.id");
	}

	public String getEnumeratedValueDomainId() {
	    return (String) CaDSRSCUtils.getCriterionValue(this, "enumeratedValueDomains.id");
	}

	public String getContextId() {
	    // context.id is singular, unlike the plural collection paths used by the other
	    // associations in this class.
	    return (String) CaDSRSCUtils.getCriterionValue(this, "context.id");
	}

	public String getDataElementConceptId() {
	    return (String) CaDSRSCUtils.getCriterionValue(this, "dataElementConcepts.id");
	}

	/**
	 * Fills in operator AND and betweenAttribute CASEINSENSITIVE before delegating to the
	 * three-argument form.
	 */
	public void setDimensionality(String dimensionality) {
		String operator = "AND";
		String betweenAttribute = "CASEINSENSITIVE";
		this.setDimensionality(dimensionality,operator,betweenAttribute);
	}

	public void setDimensionality(String dimensionality, 
					  String operator,
					  String betweenAttribute) 
	{
		try {
			// Unlike the association setters, this prints nothing and keeps the original exception
			// as cause on the rethrown RuntimeException.
			CaDSRSCUtils.doSimpleInsert(this,"dimensionality",operator,betweenAttribute,dimensionality);
		} catch (Exception e) {
			throw new RuntimeException("Error setting dimensionality:" + e.getMessage(), e);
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
			// Same path as getAdministeredComponentClassSchemeItemId reads; changing one without
			// the other breaks the round trip.
			CaDSRSCUtils.doSimpleInsert(this,"administeredComponentClassSchemeItems.id",operator,betweenAttribute,administeredComponentClassSchemeItemId);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting administeredComponentClassSchemeItemId: " + ex.getMessage());
		} 
	}

	public void setValueMeaningId(String valueMeaningId) {
		String operator = "AND";
		String betweenAttribute = "CASEINSENSITIVE";
		this.setValueMeaningId(valueMeaningId,operator,betweenAttribute);
	}

	public void setValueMeaningId(String valueMeaningId, 
					  String operator,
					  String betweenAttribute) 
	{
		try {
			// Writes valueMeanings.id, the key getValueMeaningId reads, so both must keep the same
			// spelling.
			CaDSRSCUtils.doSimpleInsert(this,"valueMeanings.id",operator,betweenAttribute,valueMeaningId);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting valueMeaningId: " + ex.getMessage());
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

	public void setNonenumeratedValueDomainId(String nonenumeratedValueDomainId) {
		String operator = "AND";
		String betweenAttribute = "CASEINSENSITIVE";
		this.setNonenumeratedValueDomainId(nonenumeratedValueDomainId,operator,betweenAttribute);
	}

	public void setNonenumeratedValueDomainId(String nonenumeratedValueDomainId, 
					  String operator,
					  String betweenAttribute) 
	{
		try {
			CaDSRSCUtils.doSimpleInsert(this,"nonenumeratedValueDomains.id",operator,betweenAttribute,nonenumeratedValueDomainId);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting nonenumeratedValueDomainId: " + ex.getMessage());
		} 
	}

	public void setEnumeratedValueDomainId(String enumeratedValueDomainId) {
		String operator = "AND";
		String betweenAttribute = "CASEINSENSITIVE";
		this.setEnumeratedValueDomainId(enumeratedValueDomainId,operator,betweenAttribute);
	}

	public void setEnumeratedValueDomainId(String enumeratedValueDomainId, 
					  String operator,
					  String betweenAttribute) 
	{
		try {
			CaDSRSCUtils.doSimpleInsert(this,"enumeratedValueDomains.id",operator,betweenAttribute,enumeratedValueDomainId);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting enumeratedValueDomainId: " + ex.getMessage());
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
			CaDSRSCUtils.doSimpleInsert(this,"context.id",operator,betweenAttribute,contextId);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting contextId: " + ex.getMessage());
		} 
	}

	public void setDataElementConceptId(String dataElementConceptId) {
		String operator = "AND";
		String betweenAttribute = "CASEINSENSITIVE";
		this.setDataElementConceptId(dataElementConceptId,operator,betweenAttribute);
	}

	public void setDataElementConceptId(String dataElementConceptId, 
					  String operator,
					  String betweenAttribute) 
	{
		try {
			// Writes dataElementConcepts.id; any exception, checked or not, becomes an unchecked
			// RuntimeException after its stack trace is printed.
			CaDSRSCUtils.doSimpleInsert(this,"dataElementConcepts.id",operator,betweenAttribute,dataElementConceptId);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting dataElementConceptId: " + ex.getMessage());
		} 
	}

	public String toString() {
		// Superclass text comes first, then one tab-separated line per field in declaration order.
		// If a getter throws, the catch only logs through MessageLog, and the partially built text
		// is returned.
		StringBuffer buffer = new StringBuffer();
		try {
			buffer.append(super.toString() + "\n");
			buffer.append("Dimensionality:\t\t\t" + this.getDimensionality() + "\n");
			buffer.append("AdministeredComponentClassSchemeItemId:\t\t\t" + this.getAdministeredComponentClassSchemeItemId() + "\n");
			buffer.append("ValueMeaningId:\t\t\t" + this.getValueMeaningId() + "\n");
			buffer.append("DesignationId:\t\t\t" + this.getDesignationId() + "\n");
			buffer.append("ReferenceDocumentId:\t\t\t" + this.getReferenceDocumentId() + "\n");
			buffer.append("NonenumeratedValueDomainId:\t\t\t" + this.getNonenumeratedValueDomainId() + "\n");
			buffer.append("EnumeratedValueDomainId:\t\t\t" + this.getEnumeratedValueDomainId() + "\n");
			buffer.append("ContextId:\t\t\t" + this.getContextId() + "\n");
			buffer.append("DataElementConceptId:\t\t\t" + this.getDataElementConceptId() + "\n");
		} catch (Exception ex) {
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria: " + ex.getMessage());
		}

		return buffer.toString();
	}
 

    /**
     * The && short-circuits, so the custom setter is tried only when invokeInverseFkSetterMethod
     * returns false. super.putCriterion runs only when both helpers return false; if the inverse
     * setter returns true, neither of the others runs.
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
