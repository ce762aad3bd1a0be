/*
 * Builds a set of search filters for value meanings in the same way. Each setter stores its
 * argument in a field and registers it with the inherited putCriteria under an attribute key plus
 * an operator, and String filters also pass an option. The single-argument setters supply "AND"
 * and, for strings, "CASEINSENSITIVE". Getters return only the stored fields.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.SearchCriteria;

import java.io.Serializable;
import java.util.Date;

public class ValueMeaningSearchCriteria extends SearchCriteria implements Serializable {

	// Attribute constants
	public static final String SHORTMEANING_ATTRIBUTE = "shortMeaning";
	/**
	 * These are the keys handed to putCriteria, and beginDate and endDate are separate keys, each
	 * with its own operator.
	 */
	public static final String DESCRIPTION_ATTRIBUTE = "description";
	public static final String COMMENTS_ATTRIBUTE = "comments";
	public static final String BEGINDATE_ATTRIBUTE = "beginDate";
	public static final String ENDDATE_ATTRIBUTE = "endDate";
	public static final String DATECREATED_ATTRIBUTE = "dateCreated";
	public static final String DATEMODIFIED_ATTRIBUTE = "dateModified";

	// Attribute data members
	private String id;
	private String shortMeaning;
	private String description;
	private String comments;
	private Date beginDate;
	private Date endDate;
	private Date dateCreated;
	private Date dateModified;

	// Attribute get methods
	public String getId() {
		return id;
	}

	public String getShortMeaning() {
		return shortMeaning;
	}

	public String getDescription() {
		return description;
	}

	public String getComments() {
		return comments;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public Date getDateCreated() {
		return dateCreated;
	}

	public Date getDateModified() {
		return dateModified;
	}

	// Attribute set methods
	public void setId(String value) {
		// For example, setId("7") registers key "id" with "AND" and "CASEINSENSITIVE".
		this.setId(value, "AND", "CASEINSENSITIVE");
	}

	public void setId(String id, String operator,String option) {
		this.id = id;
		// The key is the literal "id" because no constant is declared for it.
		this.putCriteria("id", this.id, operator,option);
	}

	public void setShortMeaning(String value) {
		this.setShortMeaning(value, "AND", "CASEINSENSITIVE");
	}

	public void setShortMeaning(String shortMeaning, String operator,String option) {
		this.shortMeaning = shortMeaning;
		this.putCriteria(SHORTMEANING_ATTRIBUTE, this.shortMeaning, operator,option);
	}

	public void setDescription(String value) {
		this.setDescription(value, "AND", "CASEINSENSITIVE");
	}

	public void setDescription(String description, String operator,String option) {
		this.description = description;
		this.putCriteria(DESCRIPTION_ATTRIBUTE, this.description, operator,option);
	}

	public void setComments(String value) {
		this.setComments(value, "AND", "CASEINSENSITIVE");
	}

	public void setComments(String comments, String operator,String option) {
		this.comments = comments;
		this.putCriteria(COMMENTS_ATTRIBUTE, this.comments, operator,option);
	}

	public void setBeginDate(Date value) {
		// Date setters default the operator only, and no option is passed.
		this.setBeginDate(value, "AND");
	}

	public void setBeginDate(Date beginDate, String operator) {
		this.beginDate = beginDate;
		// The field and the criterion receive the same Date reference, with the field assigned
		// first.
		this.putCriteria(BEGINDATE_ATTRIBUTE, this.beginDate,operator);
	}

	public void setEndDate(Date value) {
		this.setEndDate(value, "AND");
	}

	public void setEndDate(Date endDate, String operator) {
		this.endDate = endDate;
		// This is independent of beginDate, since each date filter is registered under its own key
		// with its own operator.
		this.putCriteria(ENDDATE_ATTRIBUTE, this.endDate,operator);
	}

	public void setDateCreated(Date value) {
		this.setDateCreated(value, "AND");
	}

	public void setDateCreated(Date dateCreated, String operator) {
		this.dateCreated = dateCreated;
		this.putCriteria(DATECREATED_ATTRIBUTE, this.dateCreated,operator);
	}

	public void setDateModified(Date value) {
		this.setDateModified(value, "AND");
	}

	public void setDateModified(Date dateModified, String operator) {
		this.dateModified = dateModified;
		// As with every setter here, the field is assigned first so getDateModified matches what
		// was passed to putCriteria.
		this.putCriteria(DATEMODIFIED_ATTRIBUTE, this.dateModified,operator);
	}

}
