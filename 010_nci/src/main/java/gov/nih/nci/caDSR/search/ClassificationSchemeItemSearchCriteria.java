/*
 * Builds query criteria for classification scheme items by storing one criterion per attribute
 * path in the inherited SearchCriteria state. Every setter hands CaDSRSCUtils.doSimpleInsert a
 * fixed path, an AND/OR operator and, for text fields, a match style. Each getter casts what
 * CaDSRSCUtils.getCriterionValue returns for that same path. toString lists the current values,
 * and putCriterion routes incoming criteria through two CaDSRSCUtils hooks before it falls back to
 * the base class.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.util.Date;

/** 
 *
 * Search criteria for ClassificationSchemeItem
 * 
 * */
public class ClassificationSchemeItemSearchCriteria extends SearchCriteria {

	private static final long serialVersionUID = 1234567890L;

	/**
	 * Eight of these constants equal the paths the accessors use;
	 * CLASSSCHEMECLASSSCHEMEITEMID_ATTRIBUTE holds a flat name, while its accessors use the dotted
	 * "classSchemeClassSchemeItems.id".
	 */
	public static final String COMMENTS_ATTRIBUTE = "comments";
	public static final String TYPE_ATTRIBUTE = "type";
	public static final String DATEMODIFIED_ATTRIBUTE = "dateModified";
	public static final String DESCRIPTION_ATTRIBUTE = "description";
	public static final String DATECREATED_ATTRIBUTE = "dateCreated";
	public static final String NAME_ATTRIBUTE = "name";
	public static final String CREATEDBY_ATTRIBUTE = "createdBy";
	public static final String MODIFIEDBY_ATTRIBUTE = "modifiedBy";
	public static final String CLASSSCHEMECLASSSCHEMEITEMID_ATTRIBUTE = "classSchemeClassSchemeItemId";
		
	
	/**
	 * Only putCriterion uses this instance; the accessors call the static methods directly.
	 */
	private CaDSRSCUtils _scUtils = new CaDSRSCUtils();
	
	
	public String getId() {
		return (String)CaDSRSCUtils.getCriterionValue(this, "id");
	}

	
	/**
	 * The single-argument form fixes the operator to AND and the match style to CASEINSENSITIVE;
	 * the other String setters here default the same way.
	 */
	public void setId(String value) {
		setId(value, "AND","CASEINSENSITIVE");
	}
	
	/**
	 * The failure is printed and rethrown as a RuntimeException that carries only the original
	 * message, not the cause.
	 */
	public void setId(String value, String andOrOp, String matchStyle ) {
		try {
			CaDSRSCUtils.doSimpleInsert(this, "id", andOrOp, matchStyle, value);
		}catch(Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting id:"+ex.getMessage());
		}
	}
	

	
	public String getComments() {
		return (String)CaDSRSCUtils.getCriterionValue(this, "comments");
	}
	
	
	
	public String getType() {
		return (String)CaDSRSCUtils.getCriterionValue(this, "type");
	}
	
	
	
	/**
	 * The Date casts here expect setDateModified and setDateCreated to have stored Date values;
	 * any other type stored under these paths fails the cast.
	 */
	public Date getDateModified() {
		return (Date)CaDSRSCUtils.getCriterionValue(this, "dateModified");
	}
	
	
	
	public String getDescription() {
		return (String)CaDSRSCUtils.getCriterionValue(this, "description");
	}
	
	
	
	public Date getDateCreated() {
		return (Date)CaDSRSCUtils.getCriterionValue(this, "dateCreated");
	}
	
	
	
	public String getName() {
		return (String)CaDSRSCUtils.getCriterionValue(this, "name");
	}
	
	
	
	public String getCreatedBy() {
		return (String)CaDSRSCUtils.getCriterionValue(this, "createdBy");
	}
	
	
	
	public String getModifiedBy() {
		return (String)CaDSRSCUtils.getCriterionValue(this, "modifiedBy");
	}
	
	
	
	public String getClassSchemeClassSchemeItemId() {
		return (String)CaDSRSCUtils.getCriterionValue(this, "classSchemeClassSchemeItems.id");
	}
	
	
	
	public void setComments(String value) {
		setComments(value, "AND","CASEINSENSITIVE");
	}
	
	/**
	 * Text setters such as this one wrap the original exception as the cause of the
	 * RuntimeException, so its stack trace survives without being printed here.
	 */
	public void setComments(String value, String andOrOp, String matchStyle ) {
		try {
			CaDSRSCUtils.doSimpleInsert(this, "comments", andOrOp, matchStyle, value);
		}catch(Exception ex) {
			throw new RuntimeException("Error setting comments:"+ex.getMessage(),ex);
		}
	}
	

	
	public void setType(String value) {
		setType(value, "AND","CASEINSENSITIVE");
	}
	
	public void setType(String value, String andOrOp, String matchStyle ) {
		try {
			CaDSRSCUtils.doSimpleInsert(this, "type", andOrOp, matchStyle, value);
		}catch(Exception ex) {
			throw new RuntimeException("Error setting type:"+ex.getMessage(),ex);
		}
	}
	

	
	public void setDateModified(Date dateModified) {
		setDateModified(dateModified, "AND");
	}
		
	/**
	 * Dates take no match style, so null goes in the match-style argument; only the operator can
	 * be chosen.
	 */
	public void setDateModified(Date dateModified, String andOrOp ) {
		try {
			CaDSRSCUtils.doSimpleInsert(this, "dateModified", andOrOp, null, dateModified);
		}catch(Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting dateModified:"+ex.getMessage());
		}
	}
	

	
	public void setDescription(String value) {
		setDescription(value, "AND","CASEINSENSITIVE");
	}
	
	public void setDescription(String value, String andOrOp, String matchStyle ) {
		try {
			CaDSRSCUtils.doSimpleInsert(this, "description", andOrOp, matchStyle, value);
		}catch(Exception ex) {
			throw new RuntimeException("Error setting description:"+ex.getMessage(),ex);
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
	

	
	public void setName(String value) {
		setName(value, "AND","CASEINSENSITIVE");
	}
	
	public void setName(String value, String andOrOp, String matchStyle ) {
		try {
			CaDSRSCUtils.doSimpleInsert(this, "name", andOrOp, matchStyle, value);
		}catch(Exception ex) {
			throw new RuntimeException("Error setting name:"+ex.getMessage(),ex);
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
	
	
	public void setClassSchemeClassSchemeItemId(String value) {
		setClassSchemeClassSchemeItemId(value, "AND","CASEINSENSITIVE");
	}
	
	public void setClassSchemeClassSchemeItemId(String value, String andOrOp, String matchStyle ) {
		try {
			// Writes the dotted path to the related link object's id;
			// getClassSchemeClassSchemeItemId must read this exact string to see the value.
			CaDSRSCUtils.doSimpleInsert(this, "classSchemeClassSchemeItems.id", andOrOp, matchStyle, value);
		}catch(Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting classSchemeClassSchemeItemId: "+ex.getMessage());
		}
	}
	
	

	
	/**
	 * The toString methods creates a printable representation of the object.
	 * @return String - Object state in String format
	 */
	public String toString() {
		// Each attribute is appended after the base class text as "Name:\t\t\tvalue" in a fixed
		// order, so adding a field means adding its line here as well.
		StringBuffer out = new StringBuffer ();
		try{
			out.append(super.toString() + "\n");
			out.append("Comments:\t\t\t" + getComments()+"\n");
			out.append("Type:\t\t\t" + getType()+"\n");
			out.append("DateModified:\t\t\t" + getDateModified()+"\n");
			out.append("Description:\t\t\t" + getDescription()+"\n");
			out.append("DateCreated:\t\t\t" + getDateCreated()+"\n");
			out.append("Name:\t\t\t" + getName()+"\n");
			out.append("CreatedBy:\t\t\t" + getCreatedBy()+"\n");
			out.append("ModifiedBy:\t\t\t" + getModifiedBy()+"\n");
			out.append("ClassSchemeClassSchemeItemId:\t\t\t" + getClassSchemeClassSchemeItemId()+"\n");
			
		}catch(Exception ex) {
			//keep on chugging
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.ClassificationSchemeItemSearchCriteria: "+ex.getMessage());
		}
		// A getter that throws partway stops the appends; the error goes to MessageLog and the
		// partial text is returned instead of an exception.
		return out.toString();
	}	
	

	/**
	 * The inverse-key hook is tried before the custom-setter hook, and a true result from either
	 * ends the call. Only a criterion both hooks decline reaches the base class.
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
		
		// This is the fallback for criteria that neither hook handled.
		super.putCriterion(aCriterion, queueIndex);
	}
	

	
}
