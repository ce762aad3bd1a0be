/*
 * Holds the registry attributes that administered-component beans share, plus their context,
 * designations, reference documents and classification scheme item links, which are searched only
 * when first asked for. Each relation getter calls DomainObject.related with its role name on
 * first use and keeps the result. Each count getter keeps the number from DomainObject.getCount,
 * where -1 means not counted yet. A setter stores a value that the matching getter then returns
 * without searching. toXMLElement puts the nineteen shared attributes ahead of the names and
 * values a subclass passes, then hands the merged arrays to DomainObject.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base of the administered components (data elements, value domains, questions, ...): the
 * attributes that the caDSR registers for each of them, and their context, designations, reference
 * documents and classification scheme items, searched on first access and kept.
 */
public abstract class AdministeredComponent extends DomainObject {

    private static final long serialVersionUID = 1234567890L;

    /**
     * These scalar attributes have only getters in this class, and nothing here assigns them.
     */
    protected String preferredName;
    protected String preferredDefinition;
    protected String longName;
    protected Float version;
    protected Long publicId;
    protected String workflowStatusName;
    protected String workflowStatusDescription;
    protected String origin;
    protected Date beginDate;
    protected Date endDate;
    protected String deletedIndicator;
    protected String latestVersionIndicator;
    protected String registrationStatus;
    protected String changeNote;
    protected String unresolvedIssue;
    protected String createdBy;
    protected String modifiedBy;
    protected Date dateCreated;
    protected Date dateModified;
    /**
     * Stays null until it is set or found, and while it is null getContext searches again.
     */
    protected Context context;
    protected Designation[] designations;
    /**
     * -1 marks a count not fetched yet. getCount also answers -1 when it fails, so a failed count
     * is retried on the next call.
     */
    protected int designationsCount = -1;
    protected ReferenceDocument[] referenceDocuments;
    protected int referenceDocumentsCount = -1;
    protected AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems;
    protected int administeredComponentClassSchemeItemsCount = -1;

    public String getPreferredName() {
        return preferredName;
    }

    public String getPreferredDefinition() {
        return preferredDefinition;
    }

    public String getLongName() {
        return longName;
    }

    public Float getVersion() {
        return version;
    }

    public Long getPublicId() {
        return publicId;
    }

    public String getWorkflowStatusName() {
        return workflowStatusName;
    }

    public String getWorkflowStatusDescription() {
        return workflowStatusDescription;
    }

    public String getOrigin() {
        return origin;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getDeletedIndicator() {
        return deletedIndicator;
    }

    public String getLatestVersionIndicator() {
        return latestVersionIndicator;
    }

    public String getRegistrationStatus() {
        return registrationStatus;
    }

    public String getChangeNote() {
        return changeNote;
    }

    public String getUnresolvedIssue() {
        return unresolvedIssue;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public Date getDateModified() {
        return dateModified;
    }

    public void setContext(Context value) {
        context = value;
    }

    /**
     * Searches the "context" role only while the field is null and keeps the first object found.
     * With no match the field stays null, so every later call searches again.
     */
    public Context getContext() throws OperationException {
        if (context == null) {
            Object[] found = related("context");
            if (found.length > 0)
                context = (Context) found[0];
        }
        return context;
    }

    /**
     * Setting the array leaves designationsCount alone, so the count getter still searches and can
     * report a different number.
     */
    public void setDesignations(Designation[] value) {
        designations = value;
    }

    public Designation[] getDesignations() throws OperationException {
        // An empty result is still a non-null array and is kept, so after one answered search no
        // further search runs. The cast relies on related returning an array of Designation.
        if (designations == null)
            designations = (Designation[]) related("designations");
        return designations;
    }

    public int getDesignationsCount() throws OperationException {
        // Example: the first call searches and stores, say, 3, and later calls return 3 without a
        // search. A failure stores -1 instead, and the next call tries again.
        if (designationsCount == -1)
            designationsCount = getCount("designations");
        return designationsCount;
    }

    public void setReferenceDocuments(ReferenceDocument[] value) {
        referenceDocuments = value;
    }

    public ReferenceDocument[] getReferenceDocuments() throws OperationException {
        // Same caching as designations, under the role "referenceDocuments".
        if (referenceDocuments == null)
            referenceDocuments = (ReferenceDocument[]) related("referenceDocuments");
        return referenceDocuments;
    }

    public int getReferenceDocumentsCount() throws OperationException {
        // Kept apart from the array, so it is fetched with its own count-only search.
        if (referenceDocumentsCount == -1)
            referenceDocumentsCount = getCount("referenceDocuments");
        return referenceDocumentsCount;
    }

    public void setAdministeredComponentClassSchemeItems(AdministeredComponentClassSchemeItem[] value) {
        administeredComponentClassSchemeItems = value;
    }

    public AdministeredComponentClassSchemeItem[] getAdministeredComponentClassSchemeItems() throws OperationException {
        // Same caching as designations, under the role "administeredComponentClassSchemeItems".
        if (administeredComponentClassSchemeItems == null)
            administeredComponentClassSchemeItems = (AdministeredComponentClassSchemeItem[]) related("administeredComponentClassSchemeItems");
        return administeredComponentClassSchemeItems;
    }

    public int getAdministeredComponentClassSchemeItemsCount() throws OperationException {
        // A count of -1 here means not fetched yet, or that the last count failed.
        if (administeredComponentClassSchemeItemsCount == -1)
            administeredComponentClassSchemeItemsCount = getCount("administeredComponentClassSchemeItems");
        return administeredComponentClassSchemeItemsCount;
    }

    /** The element of this bean with the administered-component attributes ahead of its own. */
    protected Element toXMLElement(Document doc, String[] names, Object[] values, ArrayList processedMethods) {
        // This order fixes the order of the shared child elements ahead of the subclass ones.
        // common and commonValues must keep the same length and stay aligned by position.
        String[] common = {"preferredName", "preferredDefinition", "longName", "version", "publicId",
            "workflowStatusName", "workflowStatusDescription", "origin", "beginDate", "endDate", "deletedIndicator",
            "latestVersionIndicator", "registrationStatus", "changeNote", "unresolvedIssue", "createdBy", "modifiedBy",
            "dateCreated", "dateModified"};
        // Values are read from the fields at call time, and any that are null get no child
        // element.
        Object[] commonValues = {preferredName, preferredDefinition, longName, version, publicId, workflowStatusName,
            workflowStatusDescription, origin, beginDate, endDate, deletedIndicator, latestVersionIndicator,
            registrationStatus, changeNote, unresolvedIssue, createdBy, modifiedBy, dateCreated, dateModified};
        // Example: ClassificationScheme passes two names, giving 21 slots, with type at index 19
        // and labelTypeFlag at index 20.
        String[] allNames = new String[common.length + names.length];
        Object[] allValues = new Object[allNames.length];
        System.arraycopy(common, 0, allNames, 0, common.length);
        System.arraycopy(names, 0, allNames, common.length, names.length);
        System.arraycopy(commonValues, 0, allValues, 0, common.length);
        // values must not be longer than names, or arraycopy throws. A shorter values array leaves
        // the last slots null, so those names are skipped.
        System.arraycopy(values, 0, allValues, common.length, values.length);
        // DomainObject builds the element, the attribute children and the association output from
        // the merged arrays.
        return super.toXMLElement(doc, allNames, allValues, processedMethods);
    }
}
