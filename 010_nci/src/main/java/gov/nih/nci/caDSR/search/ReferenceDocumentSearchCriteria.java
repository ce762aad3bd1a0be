/*
 * Builds a set of search filters for reference documents. Each setter stores its argument in its
 * own field and registers it with the inherited putCriteria under an attribute key, along with how
 * it combines with the other filters. String filters carry an operator and an option. Integer and
 * Date filters carry only an operator. Getters read only these fields, so they return the last
 * value set, not anything held by the superclass.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.SearchCriteria;

import java.io.Serializable;
import java.util.Date;

public class ReferenceDocumentSearchCriteria extends SearchCriteria implements Serializable {

	// Attribute constants
	public static final String NAME_ATTRIBUTE = "name";
	/**
	 * Each value is the key its setter passes to putCriteria, so renaming one changes the key that
	 * filter is registered under.
	 */
	public static final String TYPE_ATTRIBUTE = "type";
	public static final String DOCTEXT_ATTRIBUTE = "doctext";
	public static final String URL_ATTRIBUTE = "URL";
	public static final String LANGUAGENAME_ATTRIBUTE = "languageName";
	public static final String ORGANIZATIONID_ATTRIBUTE = "organizationId";
	public static final String RDTLNAME_ATTRIBUTE = "rdtlName";
	public static final String DISPLAYORDER_ATTRIBUTE = "displayOrder";
	public static final String DATECREATED_ATTRIBUTE = "dateCreated";
	public static final String DATEMODIFIED_ATTRIBUTE = "dateModified";

	// Attribute data members
	private String id;
	private String name;
	private String type;
	private String doctext;
	private String URL;
	private String languageName;
	private String organizationId;
	private String rdtlName;
	/**
	 * The Integer and Date fields have no option, because their setters pass only an operator to
	 * putCriteria.
	 */
	private Integer displayOrder;
	private Date dateCreated;
	private Date dateModified;

	// Attribute get methods
	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public String getDoctext() {
		return doctext;
	}

	public String getURL() {
		return URL;
	}

	public String getLanguageName() {
		return languageName;
	}

	public String getOrganizationId() {
		return organizationId;
	}

	public String getRdtlName() {
		return rdtlName;
	}

	public Integer getDisplayOrder() {
		return displayOrder;
	}

	public Date getDateCreated() {
		return dateCreated;
	}

	public Date getDateModified() {
		return dateModified;
	}

	// Attribute set methods
	public void setId(String value) {
		// The one-argument form supplies the defaults, so setId("42") becomes setId("42", "AND",
		// "CASEINSENSITIVE").
		this.setId(value, "AND", "CASEINSENSITIVE");
	}

	public void setId(String id, String operator,String option) {
		// The field is assigned before putCriteria runs, so the getter and the registered
		// criterion hold the same value.
		this.id = id;
		// No constant is declared for this attribute, so the key is written out as "id".
		this.putCriteria("id", this.id, operator,option);
	}

	public void setName(String value) {
		this.setName(value, "AND", "CASEINSENSITIVE");
	}

	public void setName(String name, String operator,String option) {
		this.name = name;
		this.putCriteria(NAME_ATTRIBUTE, this.name, operator,option);
	}

	public void setType(String value) {
		this.setType(value, "AND", "CASEINSENSITIVE");
	}

	public void setType(String type, String operator,String option) {
		this.type = type;
		this.putCriteria(TYPE_ATTRIBUTE, this.type, operator,option);
	}

	public void setDoctext(String value) {
		this.setDoctext(value, "AND", "CASEINSENSITIVE");
	}

	public void setDoctext(String doctext, String operator,String option) {
		this.doctext = doctext;
		this.putCriteria(DOCTEXT_ATTRIBUTE, this.doctext, operator,option);
	}

	public void setURL(String value) {
		this.setURL(value, "AND", "CASEINSENSITIVE");
	}

	public void setURL(String url, String operator,String option) {
		this.URL = url;
		this.putCriteria(URL_ATTRIBUTE, this.URL, operator,option);
	}

	public void setLanguageName(String value) {
		this.setLanguageName(value, "AND", "CASEINSENSITIVE");
	}

	public void setLanguageName(String languageName, String operator,String option) {
		this.languageName = languageName;
		this.putCriteria(LANGUAGENAME_ATTRIBUTE, this.languageName, operator,option);
	}

	public void setOrganizationId(String value) {
		this.setOrganizationId(value, "AND", "CASEINSENSITIVE");
	}

	public void setOrganizationId(String organizationId, String operator,String option) {
		this.organizationId = organizationId;
		this.putCriteria(ORGANIZATIONID_ATTRIBUTE, this.organizationId, operator,option);
	}

	public void setRdtlName(String value) {
		this.setRdtlName(value, "AND", "CASEINSENSITIVE");
	}

	public void setRdtlName(String rdtlName, String operator,String option) {
		this.rdtlName = rdtlName;
		this.putCriteria(RDTLNAME_ATTRIBUTE, this.rdtlName, operator,option);
	}

	public void setDisplayOrder(Integer value) {
		// Non-string setters default only the operator, since there is no option argument to
		// supply.
		this.setDisplayOrder(value, "AND");
	}

	public void setDisplayOrder(Integer displayOrder, String operator) {
		this.displayOrder = displayOrder;
		// This uses the putCriteria overload that takes no option, unlike the String setters
		// above.
		this.putCriteria(DISPLAYORDER_ATTRIBUTE, this.displayOrder,operator);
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
		// Calling a setter again overwrites the field, and how the earlier criterion is treated is
		// left to putCriteria.
		this.putCriteria(DATEMODIFIED_ATTRIBUTE, this.dateModified,operator);
	}

}
