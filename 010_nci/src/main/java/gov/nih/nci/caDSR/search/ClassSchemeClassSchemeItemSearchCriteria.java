/*
 * Builds query criteria for the records that link class schemes and classification scheme items,
 * keeping one criterion per attribute path in the inherited SearchCriteria state. Every setter
 * passes a fixed path, an AND/OR operator and, for text fields, a match style to
 * CaDSRSCUtils.doSimpleInsert. Each getter reads the value back from the same path with
 * CaDSRSCUtils.getCriterionValue and casts it. The three id links use dotted paths into related
 * objects. putCriterion lets two CaDSRSCUtils hooks handle each incoming criterion before the base
 * class stores it.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.util.Date;

/** 
 * 
 * Search criteria for ClassSchemeClassSchemeItem
 * 
 * */
public class ClassSchemeClassSchemeItemSearchCriteria extends SearchCriteria {

	private static final long serialVersionUID = 1234567890L;

	/**
	 * The six plain constants here match the paths the accessors use; the three id constants below
	 * hold flat names that differ from the dotted paths the accessors actually read and write.
	 */
	public static final String DISPLAYORDER_ATTRIBUTE = "displayOrder";
	public static final String DATEMODIFIED_ATTRIBUTE = "dateModified";
	public static final String LABEL_ATTRIBUTE = "label";
	public static final String DATECREATED_ATTRIBUTE = "dateCreated";
	public static final String CREATEDBY_ATTRIBUTE = "createdBy";
	public static final String MODIFIEDBY_ATTRIBUTE = "modifiedBy";
	public static final String ADMINISTEREDCOMPONENTCLASSSCHEMEITEMID_ATTRIBUTE = "administeredComponentClassSchemeItemId";
	public static final String CLASSIFICATIONSCHEMEITEMID_ATTRIBUTE = "classificationSchemeItemId";
	public static final String CLASSIFICATIONSCHEMEID_ATTRIBUTE = "classificationSchemeId";
		
	
	/**
	 * Only putCriterion uses this instance; every other member calls CaDSRSCUtils through its
	 * static methods.
	 */
	private CaDSRSCUtils _scUtils = new CaDSRSCUtils();
	
	
	/**
	 * Casts whatever is stored under "id" to String, so a value of another type stored there
	 * raises a ClassCastException.
	 */
	public String getId() {
		return (String)CaDSRSCUtils.getCriterionValue(this, "id");
	}

	
	/**
	 * Defaults to AND and case-insensitive matching; every single-argument String setter in this
	 * class uses the same two defaults.
	 */
	public void setId(String value) {
		setId(value, "AND","CASEINSENSITIVE");
	}
	
	/**
	 * Rethrows any insert failure unchecked so callers need no throws clause; the stack trace is
	 * printed, but only the message text, not the cause, is carried into the new exception.
	 */
	public void setId(String value, String andOrOp, String matchStyle ) {
		try {
			CaDSRSCUtils.doSimpleInsert(this, "id", andOrOp, matchStyle, value);
		}catch(Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting id:"+ex.getMessage());
		}
	}
	

	
	/**
	 * This cast, and the Date casts that follow, expect the values that setDisplayOrder and the
	 * date setters store.
	 */
	public Integer getDisplayOrder() {
		return (Integer)CaDSRSCUtils.getCriterionValue(this, "displayOrder");
	}
	
	
	
	public Date getDateModified() {
		return (Date)CaDSRSCUtils.getCriterionValue(this, "dateModified");
	}
	
	
	
	public String getLabel() {
		return (String)CaDSRSCUtils.getCriterionValue(this, "label");
	}
	
	
	
	public Date getDateCreated() {
		return (Date)CaDSRSCUtils.getCriterionValue(this, "dateCreated");
	}
	
	
	
	public String getCreatedBy() {
		return (String)CaDSRSCUtils.getCriterionValue(this, "createdBy");
	}
	
	
	
	public String getModifiedBy() {
		return (String)CaDSRSCUtils.getCriterionValue(this, "modifiedBy");
	}
	
	
	
	public String getAdministeredComponentClassSchemeItemId() {
		// The path "administeredComponentClassSchemeItems.id" must stay identical to the one the
		// matching setter writes, or this getter will not find the value.
		return (String)CaDSRSCUtils.getCriterionValue(this, "administeredComponentClassSchemeItems.id");
	}
	
	
	
	public String getClassificationSchemeItemId() {
		return (String)CaDSRSCUtils.getCriterionValue(this, "classificationSchemeItem.id");
	}
	
	
	
	public String getClassificationSchemeId() {
		return (String)CaDSRSCUtils.getCriterionValue(this, "classificationScheme.id");
	}
	
	
	
	public void setDisplayOrder(Integer displayOrder) {
		setDisplayOrder(displayOrder, "AND");
	}
		
	/**
	 * Numbers and dates get no match style: null is passed where String fields pass the
	 * case-insensitivity option.
	 */
	public void setDisplayOrder(Integer displayOrder, String andOrOp ) {
		try {
			CaDSRSCUtils.doSimpleInsert(this, "displayOrder", andOrOp, null, displayOrder);
		}catch(Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting displayOrder:"+ex.getMessage());
		}
	}
	

	
	public void setDateModified(Date dateModified) {
		setDateModified(dateModified, "AND");
	}
		
	public void setDateModified(Date dateModified, String andOrOp ) {
		try {
			CaDSRSCUtils.doSimpleInsert(this, "dateModified", andOrOp, null, dateModified);
		}catch(Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting dateModified:"+ex.getMessage());
		}
	}
	

	
	public void setLabel(String value) {
		setLabel(value, "AND","CASEINSENSITIVE");
	}
	
	public void setLabel(String value, String andOrOp, String matchStyle ) {
		try {
			CaDSRSCUtils.doSimpleInsert(this, "label", andOrOp, matchStyle, value);
		}catch(Exception ex) {
			// Unlike the id, date and display-order setters, this one keeps the original exception
			// as the cause and prints no stack trace; createdBy and modifiedBy behave the same
			// way.
			throw new RuntimeException("Error setting label:"+ex.getMessage(),ex);
		}
	}
	

	
	public void setDateCreated(Date dateCreated) {
		setDateCreated(dateCreated, "AND");
	}
		
	public void setDateCreated(Date dateCreated, String andOrOp ) {
		try {
			CaDSRSCUtils.doSimpleInsert(this, "dateCreated", andOrOp, null, dateCreated);
		}catch(Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting dateCreated:"+ex.getMessage());
		}
	}
	

	
	public void setCreatedBy(String value) {
		setCreatedBy(value, "AND","CASEINSENSITIVE");
	}
	
	public void setCreatedBy(String value, String andOrOp, String matchStyle ) {
		try {
			CaDSRSCUtils.doSimpleInsert(this, "createdBy", andOrOp, matchStyle, value);
		}catch(Exception ex) {
			throw new RuntimeException("Error setting createdBy:"+ex.getMessage(),ex);
		}
	}
	

	
	public void setModifiedBy(String value) {
		setModifiedBy(value, "AND","CASEINSENSITIVE");
	}
	
	public void setModifiedBy(String value, String andOrOp, String matchStyle ) {
		try {
			CaDSRSCUtils.doSimpleInsert(this, "modifiedBy", andOrOp, matchStyle, value);
		}catch(Exception ex) {
			throw new RuntimeException("Error setting modifiedBy:"+ex.getMessage(),ex);
		}
	}
	
	
	public void setAdministeredComponentClassSchemeItemId(String value) {
		setAdministeredComponentClassSchemeItemId(value, "AND","CASEINSENSITIVE");
	}
	
	public void setAdministeredComponentClassSchemeItemId(String value, String andOrOp, String matchStyle ) {
		try {
			// The dotted path makes the criterion refer to the id of a related object rather than
			// to a column of this record.
			CaDSRSCUtils.doSimpleInsert(this, "administeredComponentClassSchemeItems.id", andOrOp, matchStyle, value);
		}catch(Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting administeredComponentClassSchemeItemId: "+ex.getMessage());
		}
	}
	
	
	public void setClassificationSchemeItemId(String value) {
		setClassificationSchemeItemId(value, "AND","CASEINSENSITIVE");
	}
	
	public void setClassificationSchemeItemId(String value, String andOrOp, String matchStyle ) {
		try {
			CaDSRSCUtils.doSimpleInsert(this, "classificationSchemeItem.id", andOrOp, matchStyle, value);
		}catch(Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting classificationSchemeItemId: "+ex.getMessage());
		}
	}
	
	
	public void setClassificationSchemeId(String value) {
		setClassificationSchemeId(value, "AND","CASEINSENSITIVE");
	}
	
	public void setClassificationSchemeId(String value, String andOrOp, String matchStyle ) {
		try {
			CaDSRSCUtils.doSimpleInsert(this, "classificationScheme.id", andOrOp, matchStyle, value);
		}catch(Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting classificationSchemeId: "+ex.getMessage());
		}
	}
	
	

	
	/**
	 * The toString methods creates a printable representation of the object.
	 * @return String - Object state in String format
	 */
	public String toString() {
		// Starts from the base class text and adds one tab-separated line per attribute in a fixed
		// order; a getter that returns null prints as, for example, "Label:\t\t\tnull".
		StringBuffer out = new StringBuffer ();
		try{
			out.append(super.toString() + "\n");
			out.append("DisplayOrder:\t\t\t" + getDisplayOrder()+"\n");
			out.append("DateModified:\t\t\t" + getDateModified()+"\n");
			out.append("Label:\t\t\t" + getLabel()+"\n");
			out.append("DateCreated:\t\t\t" + getDateCreated()+"\n");
			out.append("CreatedBy:\t\t\t" + getCreatedBy()+"\n");
			out.append("ModifiedBy:\t\t\t" + getModifiedBy()+"\n");
			out.append("AdministeredComponentClassSchemeItemId:\t\t\t" + getAdministeredComponentClassSchemeItemId()+"\n");
			out.append("ClassificationSchemeItemId:\t\t\t" + getClassificationSchemeItemId()+"\n");
			out.append("ClassificationSchemeId:\t\t\t" + getClassificationSchemeId()+"\n");
			
		}catch(Exception ex) {
			//keep on chugging
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.ClassSchemeClassSchemeItemSearchCriteria: "+ex.getMessage());
		}
		// If a getter throws, for example a ClassCastException from a value of the wrong type, the
		// error is logged and the lines built before it are still returned.
		return out.toString();
	}	
	

	/**
	 * Each criterion goes first to the inverse-key hook, then to the custom-setter hook, and
	 * reaches the base class only if both return false. When both hooks would accept a criterion,
	 * only the inverse-key hook runs.
	 */
	public void putCriterion(Criterion aCriterion, int queueIndex) throws InvalidCriterionException {
		
		//check if the place holders for the setter methods will work first
		if (_scUtils.invokeInverseFkSetterMethod(this, aCriterion, queueIndex)) {
			//this it handled for an inverse '1 to N' relationship
			return;
		}else if (_scUtils.invokeCustomSetterMethod(this, aCriterion, queueIndex)) {
			//the field is being handled by a custom setter
			return;
		}
		
		super.putCriterion(aCriterion, queueIndex);
	}
	

	
}
