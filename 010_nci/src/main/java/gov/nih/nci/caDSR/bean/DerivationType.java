/*
 * Models a kind of derivation by name and description, with audit fields and the derived data
 * elements that use it. It extends DomainObject directly, so its XML carries only the six
 * attributes listed in toXMLProcessor. Constructors fill the class-wide association table once
 * through init(), then load by id or copy another bean. The derived-element array and its count
 * are fetched on first use and kept, each on its own.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The kind of derivation of derived data elements, such as a calculation or a concatenation.
 * Related objects are searched on first access and kept; a count of -1 is not counted yet.
 */
public class DerivationType extends DomainObject {

    private static final long serialVersionUID = 1234567890L;

    /** Filled once by init(): association descriptors by object name and position, and the bare names. */
    protected static ArrayList allAssociationMethods = null;
    /**
     * Static and shared by every instance of this class.
     */
    protected static Hashtable associationMethods = null;

    protected String name;
    protected String description;
    protected Date dateCreated;
    protected Date dateModified;
    protected String createdBy;
    protected String modifiedBy;
    protected DerivedDataElement[] derivedDataElements;
    protected int derivedDataElementsCount = -1;

    public DerivationType() {
        init();
    }

    /** Loads the DerivationType with the given id. */
    public DerivationType(String id) throws OperationException {
        init();
        // Throws OperationException when the search fails or does not find exactly one match.
        load(id);
    }

    public DerivationType(DerivationType value) {
        init();
        copy(value);
    }

    protected void init() {
        // Later constructors return here, so the single entry is added only once.
        if (allAssociationMethods != null)
            return;
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        // The single entry gets the key "DerivedDataElement0" and the criteria name
        // "DerivationTypeId".
        addAssociations(allAssociationMethods, associationMethods, "DerivationTypeId", new String[][] {
            {"getDerivedDataElements", "DerivedDataElement"}});
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        description = value;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date value) {
        dateCreated = value;
    }

    public Date getDateModified() {
        return dateModified;
    }

    public void setDateModified(Date value) {
        dateModified = value;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String value) {
        createdBy = value;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String value) {
        modifiedBy = value;
    }

    /**
     * Leaves derivedDataElementsCount alone, so the count getter still runs its own search.
     */
    public void setDerivedDataElements(DerivedDataElement[] value) {
        derivedDataElements = value;
    }

    public DerivedDataElement[] getDerivedDataElements() throws OperationException {
        // An empty result is kept as well, so the role is searched only once unless null is set
        // again.
        if (derivedDataElements == null)
            derivedDataElements = (DerivedDataElement[]) related("derivedDataElements");
        return derivedDataElements;
    }

    public int getDerivedDataElementsCount() {
        // Example: a failed count stores -1 and the next call retries, while a count of 0 is kept
        // and never searched again.
        if (derivedDataElementsCount == -1)
            derivedDataElementsCount = getCount("derivedDataElements");
        return derivedDataElementsCount;
    }

    public Element toXML(Document doc) {
        // With no association named, none is filled out.
        return toXMLProcessor(doc, new ArrayList());
    }

    public Element toXMLDoc(Document doc) {
        // Fills out the derived data elements association registered in init.
        return toXMLProcessor(doc, allAssociationMethods);
    }

    public Element toXMLProcessor(Document doc, ArrayList processedMethods) {
        // Names and values are aligned by position, and each null value is left out of the
        // element.
        return toXMLElement(doc, new String[] {"name", "description", "dateCreated", "dateModified", "createdBy", "modifiedBy"},
            new Object[] {name, description, dateCreated, dateModified, createdBy, modifiedBy}, processedMethods);
    }

    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }
}
