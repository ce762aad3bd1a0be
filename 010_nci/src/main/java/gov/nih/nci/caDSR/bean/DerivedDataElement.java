/*
 * Models how a data element is derived: its concatenation character, methods text and rule, with
 * audit fields, the data element itself and the derivation entries that list its parts. It extends
 * DomainObject directly, so only the seven attributes passed in toXMLProcessor become children.
 * Constructors fill the class-wide association tables once through init(), then load by id or copy
 * another bean. The data element getter keeps the first object found, and the derivations getter
 * keeps the whole array. The count of derivations is kept apart from the array.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The derivation of a data element from others: its rule, methods and the data elements it is made of.
 * Related objects are searched on first access and kept; a count of -1 is not counted yet.
 */
public class DerivedDataElement extends DomainObject {

    private static final long serialVersionUID = 1234567890L;

    /** Filled once by init(): association descriptors by object name and position, and the bare names. */
    protected static ArrayList allAssociationMethods = null;
    /**
     * Static, so every instance reads the tables built by the first init.
     */
    protected static Hashtable associationMethods = null;

    protected String concatenationCharacter;
    protected String methods;
    protected String rule;
    protected Date dateCreated;
    protected Date dateModified;
    protected String createdBy;
    protected String modifiedBy;
    protected DataElement dataElement;
    protected DataElementDerivation[] dataElementDerivations;
    protected int dataElementDerivationsCount = -1;

    public DerivedDataElement() {
        init();
    }

    /** Loads the DerivedDataElement with the given id. */
    public DerivedDataElement(String id) throws OperationException {
        init();
        // Throws OperationException when the search fails or does not find exactly one object.
        load(id);
    }

    public DerivedDataElement(DerivedDataElement value) {
        init();
        copy(value);
    }

    protected void init() {
        // Returns early once the tables exist, so the entries are not added twice.
        if (allAssociationMethods != null)
            return;
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        // The entries get the keys "DataElement0" and "DataElementDerivation1", both under the
        // criteria name "DerivedDataElementId".
        addAssociations(allAssociationMethods, associationMethods, "DerivedDataElementId", new String[][] {
            {"getDataElement", "DataElement"},
            {"getDataElementDerivations", "DataElementDerivation"}});
    }

    public String getConcatenationCharacter() {
        return concatenationCharacter;
    }

    public void setConcatenationCharacter(String value) {
        concatenationCharacter = value;
    }

    public String getMethods() {
        return methods;
    }

    public void setMethods(String value) {
        methods = value;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String value) {
        rule = value;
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
        // Searches only while the field is null and keeps the first match. No match leaves the
        // field null, so later calls search again.
        if (dataElement == null) {
            Object[] found = related("dataElement");
            if (found.length > 0)
                dataElement = (DataElement) found[0];
        }
        return dataElement;
    }

    /**
     * Does not reset dataElementDerivationsCount, so the count getter may still search.
     */
    public void setDataElementDerivations(DataElementDerivation[] value) {
        dataElementDerivations = value;
    }

    public DataElementDerivation[] getDataElementDerivations() throws OperationException {
        // A found array is kept even when empty, and the cast relies on related returning
        // DataElementDerivation elements.
        if (dataElementDerivations == null)
            dataElementDerivations = (DataElementDerivation[]) related("dataElementDerivations");
        return dataElementDerivations;
    }

    public int getDataElementDerivationsCount() {
        // -1 is both "not counted" and the answer of a failed count, so a failure is retried on
        // the next call.
        if (dataElementDerivationsCount == -1)
            dataElementDerivationsCount = getCount("dataElementDerivations");
        return dataElementDerivationsCount;
    }

    public Element toXML(Document doc) {
        // An empty list leaves both associations unfilled.
        return toXMLProcessor(doc, new ArrayList());
    }

    public Element toXMLDoc(Document doc) {
        // Both object names from init are listed, so both associations are filled out.
        return toXMLProcessor(doc, allAssociationMethods);
    }

    public Element toXMLProcessor(Document doc, ArrayList processedMethods) {
        // Example: with rule set and every other attribute null, the element gets only a rule
        // child ahead of the associations.
        return toXMLElement(doc, new String[] {"concatenationCharacter", "methods", "rule", "dateCreated", "dateModified", "createdBy", "modifiedBy"},
            new Object[] {concatenationCharacter, methods, rule, dateCreated, dateModified, createdBy, modifiedBy}, processedMethods);
    }

    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }
}
