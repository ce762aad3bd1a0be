/*
 * Models one link between a derived data element and one of the data elements it uses, with a
 * display order and audit fields. It extends DomainObject directly, so its XML holds only the five
 * attributes it passes itself. Constructors fill the class-wide association tables once through
 * init(), then either load by id or copy another bean. Both relation getters search on first use
 * and keep the first object found, unless a setter has already supplied it.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One data element of a derived data element, at its position in the derivation.
 * Related objects are searched on first access and kept; a count of -1 is not counted yet.
 */
public class DataElementDerivation extends DomainObject {

    private static final long serialVersionUID = 1234567890L;

    /** Filled once by init(): association descriptors by object name and position, and the bare names. */
    protected static ArrayList allAssociationMethods = null;
    /**
     * Static and shared by every instance, so one init fills it for the whole class.
     */
    protected static Hashtable associationMethods = null;

    protected Integer displayOrder;
    protected Date dateCreated;
    protected Date dateModified;
    protected String createdBy;
    protected String modifiedBy;
    protected DataElement dataElement;
    protected DerivedDataElement derivedDataElement;

    public DataElementDerivation() {
        init();
    }

    /** Loads the DataElementDerivation with the given id. */
    public DataElementDerivation(String id) throws OperationException {
        init();
        // Throws OperationException when the search fails or does not find exactly one object with
        // this id.
        load(id);
    }

    public DataElementDerivation(DataElementDerivation value) {
        init();
        copy(value);
    }

    protected void init() {
        // Only the first instance builds the tables, and later constructors return here.
        if (allAssociationMethods != null)
            return;
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        // The two entries get the keys "DataElement0" and "DerivedDataElement1", both under the
        // criteria name "DataElementDerivationId".
        addAssociations(allAssociationMethods, associationMethods, "DataElementDerivationId", new String[][] {
            {"getDataElement", "DataElement"},
            {"getDerivedDataElement", "DerivedDataElement"}});
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer value) {
        displayOrder = value;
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

    public void setDataElement(DataElement value) {
        dataElement = value;
    }

    public DataElement getDataElement() throws OperationException {
        // Searches only while the field is null and keeps the first match. With no match the field
        // stays null, so the next call searches again.
        if (dataElement == null) {
            Object[] found = related("dataElement");
            if (found.length > 0)
                dataElement = (DataElement) found[0];
        }
        return dataElement;
    }

    public void setDerivedDataElement(DerivedDataElement value) {
        derivedDataElement = value;
    }

    public DerivedDataElement getDerivedDataElement() throws OperationException {
        // Same rule as getDataElement, using the "derivedDataElement" role.
        if (derivedDataElement == null) {
            Object[] found = related("derivedDataElement");
            if (found.length > 0)
                derivedDataElement = (DerivedDataElement) found[0];
        }
        return derivedDataElement;
    }

    public Element toXML(Document doc) {
        // An empty list fills out neither association.
        return toXMLProcessor(doc, new ArrayList());
    }

    public Element toXMLDoc(Document doc) {
        // The list of both object names fills out the data element and the derived data element.
        return toXMLProcessor(doc, allAssociationMethods);
    }

    public Element toXMLProcessor(Document doc, ArrayList processedMethods) {
        // Example: with displayOrder 2 and every other attribute null, only a displayOrder child
        // with the text "2" is written before the associations.
        return toXMLElement(doc, new String[] {"displayOrder", "dateCreated", "dateModified", "createdBy", "modifiedBy"},
            new Object[] {displayOrder, dateCreated, dateModified, createdBy, modifiedBy}, processedMethods);
    }

    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }
}
