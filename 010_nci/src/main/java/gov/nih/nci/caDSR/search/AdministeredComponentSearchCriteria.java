/*
 * Builds search criteria on the attributes that every administered component shares. Each value is
 * stored through CaDSRSCUtils under its attribute name and read back by that same name. Each
 * attribute has three members: a getter that casts the stored value to the attribute's type, a
 * short setter that supplies the defaults, and a full setter that forwards to doSimpleInsert.
 * String attributes carry both a logical operator and a case rule. Float, Long and Date attributes
 * carry only the operator and pass null where the case rule would go.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.SearchCriteria;

import java.util.Date;

/**
 * Base of the criteria of the administered components: the attributes that all of them share.
 * The one-argument setters join by AND (strings ignoring case); the others take the logical
 * operator ("AND" or "OR") and, for strings, "CASEINSENSITIVE" or "CASESENSITIVE".
 */
public abstract class AdministeredComponentSearchCriteria extends SearchCriteria {

    private static final long serialVersionUID = 1234567890L;


    public String getPreferredName() {
        // The getter and both setters share the key "preferredName"; changing it in only one place
        // would split them apart.
        return (String) CaDSRSCUtils.getCriterionValue(this, "preferredName");
    }

    public void setPreferredName(String value) {
        // With the value "Tumor", this call is the same as setPreferredName("Tumor", "AND",
        // "CASEINSENSITIVE").
        setPreferredName(value, "AND", "CASEINSENSITIVE");
    }

    public void setPreferredName(String value, String operator, String occurrence) {
        // The arguments go to doSimpleInsert as key, operator, case rule, value, and every full
        // setter here uses that same order.
        CaDSRSCUtils.doSimpleInsert(this, "preferredName", operator, occurrence, value);
    }

    public String getPreferredDefinition() {
        return (String) CaDSRSCUtils.getCriterionValue(this, "preferredDefinition");
    }

    public void setPreferredDefinition(String value) {
        setPreferredDefinition(value, "AND", "CASEINSENSITIVE");
    }

    public void setPreferredDefinition(String value, String operator, String occurrence) {
        CaDSRSCUtils.doSimpleInsert(this, "preferredDefinition", operator, occurrence, value);
    }

    public String getLongName() {
        return (String) CaDSRSCUtils.getCriterionValue(this, "longName");
    }

    public void setLongName(String value) {
        // Like every one-argument string setter here, this defaults to "AND" and to matching
        // without regard to case.
        setLongName(value, "AND", "CASEINSENSITIVE");
    }

    public void setLongName(String value, String operator, String occurrence) {
        CaDSRSCUtils.doSimpleInsert(this, "longName", operator, occurrence, value);
    }

    public Float getVersion() {
        // The cast to Float matches what setVersion accepts. A value put under "version" with
        // another type would make this cast throw ClassCastException.
        return (Float) CaDSRSCUtils.getCriterionValue(this, "version");
    }

    public void setVersion(Float value) {
        // setVersion(Float.valueOf(2.1f)) becomes setVersion(2.1f, "AND"); there is no case rule
        // to default.
        setVersion(value, "AND");
    }

    public void setVersion(Float value, String operator) {
        // Null fills the case-rule position because a number has no letter case; only the operator
        // can vary.
        CaDSRSCUtils.doSimpleInsert(this, "version", operator, null, value);
    }

    public Long getPublicId() {
        return (Long) CaDSRSCUtils.getCriterionValue(this, "publicId");
    }

    public void setPublicId(Long value) {
        setPublicId(value, "AND");
    }

    public void setPublicId(Long value, String operator) {
        // The public id follows the version pattern: it takes an operator but no case rule, and a
        // Long is stored.
        CaDSRSCUtils.doSimpleInsert(this, "publicId", operator, null, value);
    }

    public String getWorkflowStatusName() {
        return (String) CaDSRSCUtils.getCriterionValue(this, "workflowStatusName");
    }

    public void setWorkflowStatusName(String value) {
        setWorkflowStatusName(value, "AND", "CASEINSENSITIVE");
    }

    public void setWorkflowStatusName(String value, String operator, String occurrence) {
        // The workflow status name is matched as text, so it takes both the operator and the case
        // rule.
        CaDSRSCUtils.doSimpleInsert(this, "workflowStatusName", operator, occurrence, value);
    }

    public String getWorkflowStatusDescription() {
        return (String) CaDSRSCUtils.getCriterionValue(this, "workflowStatusDescription");
    }

    public void setWorkflowStatusDescription(String value) {
        setWorkflowStatusDescription(value, "AND", "CASEINSENSITIVE");
    }

    public void setWorkflowStatusDescription(String value, String operator, String occurrence) {
        CaDSRSCUtils.doSimpleInsert(this, "workflowStatusDescription", operator, occurrence, value);
    }

    public String getOrigin() {
        return (String) CaDSRSCUtils.getCriterionValue(this, "origin");
    }

    public void setOrigin(String value) {
        setOrigin(value, "AND", "CASEINSENSITIVE");
    }

    public void setOrigin(String value, String operator, String occurrence) {
        CaDSRSCUtils.doSimpleInsert(this, "origin", operator, occurrence, value);
    }

    public Date getBeginDate() {
        // beginDate and endDate are stored as two separate criteria; nothing here checks that the
        // begin date comes before the end date.
        return (Date) CaDSRSCUtils.getCriterionValue(this, "beginDate");
    }

    public void setBeginDate(Date value) {
        setBeginDate(value, "AND");
    }

    public void setBeginDate(Date value, String operator) {
        // Dates, like numbers, pass null for the case rule.
        CaDSRSCUtils.doSimpleInsert(this, "beginDate", operator, null, value);
    }

    public Date getEndDate() {
        return (Date) CaDSRSCUtils.getCriterionValue(this, "endDate");
    }

    public void setEndDate(Date value) {
        setEndDate(value, "AND");
    }

    public void setEndDate(Date value, String operator) {
        CaDSRSCUtils.doSimpleInsert(this, "endDate", operator, null, value);
    }

    public String getDeletedIndicator() {
        // The indicator is stored as a String, so its short setter also ignores case by default.
        return (String) CaDSRSCUtils.getCriterionValue(this, "deletedIndicator");
    }

    public void setDeletedIndicator(String value) {
        setDeletedIndicator(value, "AND", "CASEINSENSITIVE");
    }

    public void setDeletedIndicator(String value, String operator, String occurrence) {
        CaDSRSCUtils.doSimpleInsert(this, "deletedIndicator", operator, occurrence, value);
    }

    public String getLatestVersionIndicator() {
        return (String) CaDSRSCUtils.getCriterionValue(this, "latestVersionIndicator");
    }

    public void setLatestVersionIndicator(String value) {
        setLatestVersionIndicator(value, "AND", "CASEINSENSITIVE");
    }

    public void setLatestVersionIndicator(String value, String operator, String occurrence) {
        CaDSRSCUtils.doSimpleInsert(this, "latestVersionIndicator", operator, occurrence, value);
    }

    public String getRegistrationStatus() {
        return (String) CaDSRSCUtils.getCriterionValue(this, "registrationStatus");
    }

    public void setRegistrationStatus(String value) {
        setRegistrationStatus(value, "AND", "CASEINSENSITIVE");
    }

    public void setRegistrationStatus(String value, String operator, String occurrence) {
        // A call such as setRegistrationStatus(s, "OR", "CASESENSITIVE") stores s with OR and
        // exact-case matching instead of the defaults.
        CaDSRSCUtils.doSimpleInsert(this, "registrationStatus", operator, occurrence, value);
    }

    public String getChangeNote() {
        return (String) CaDSRSCUtils.getCriterionValue(this, "changeNote");
    }

    public void setChangeNote(String value) {
        setChangeNote(value, "AND", "CASEINSENSITIVE");
    }

    public void setChangeNote(String value, String operator, String occurrence) {
        CaDSRSCUtils.doSimpleInsert(this, "changeNote", operator, occurrence, value);
    }

    public String getUnresolvedIssue() {
        return (String) CaDSRSCUtils.getCriterionValue(this, "unresolvedIssue");
    }

    public void setUnresolvedIssue(String value) {
        setUnresolvedIssue(value, "AND", "CASEINSENSITIVE");
    }

    public void setUnresolvedIssue(String value, String operator, String occurrence) {
        CaDSRSCUtils.doSimpleInsert(this, "unresolvedIssue", operator, occurrence, value);
    }

    public String getCreatedBy() {
        return (String) CaDSRSCUtils.getCriterionValue(this, "createdBy");
    }

    public void setCreatedBy(String value) {
        setCreatedBy(value, "AND", "CASEINSENSITIVE");
    }

    public void setCreatedBy(String value, String operator, String occurrence) {
        // createdBy and modifiedBy are plain text criteria with the usual AND and case-insensitive
        // defaults.
        CaDSRSCUtils.doSimpleInsert(this, "createdBy", operator, occurrence, value);
    }

    public String getModifiedBy() {
        return (String) CaDSRSCUtils.getCriterionValue(this, "modifiedBy");
    }

    public void setModifiedBy(String value) {
        setModifiedBy(value, "AND", "CASEINSENSITIVE");
    }

    public void setModifiedBy(String value, String operator, String occurrence) {
        CaDSRSCUtils.doSimpleInsert(this, "modifiedBy", operator, occurrence, value);
    }

    public Date getDateCreated() {
        // setDateCreated(d) stores d under "dateCreated" with "AND" and no case rule.
        return (Date) CaDSRSCUtils.getCriterionValue(this, "dateCreated");
    }

    public void setDateCreated(Date value) {
        setDateCreated(value, "AND");
    }

    public void setDateCreated(Date value, String operator) {
        CaDSRSCUtils.doSimpleInsert(this, "dateCreated", operator, null, value);
    }

    public Date getDateModified() {
        return (Date) CaDSRSCUtils.getCriterionValue(this, "dateModified");
    }

    public void setDateModified(Date value) {
        setDateModified(value, "AND");
    }

    public void setDateModified(Date value, String operator) {
        // This is the last shared attribute. A new attribute follows the same pattern: a getter, a
        // short setter and a full setter, all using one key.
        CaDSRSCUtils.doSimpleInsert(this, "dateModified", operator, null, value);
    }
}
