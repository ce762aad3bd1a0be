/*
 * Models a value domain described by its type, format and bounds, with its data elements,
 * representation, conceptual domain and qualifier searched on first use. Constructors fill the
 * class-wide association tables once through init(), then load by id or copy another bean. Each
 * single-object getter keeps the first object its role search finds. The data element getter keeps
 * the whole array, and its count getter keeps a separate number, with -1 for not counted. The XML
 * methods pass nine inherited value-domain attributes.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A value domain whose values are described by its type, format and bounds, not listed.
 * Related objects are searched on first access and kept; a count of -1 is not counted yet.
 */
public class NonenumeratedValueDomain extends ValueDomain {

    private static final long serialVersionUID = 1234567890L;

    /** Filled once by init(): association descriptors by object name and position, and the bare names. */
    protected static ArrayList allAssociationMethods = null;
    /**
     * Static and shared by every instance, so one init serves the class.
     */
    protected static Hashtable associationMethods = null;

    protected DataElement[] dataElements;
    protected int dataElementsCount = -1;
    protected Representation representation;
    protected ConceptualDomain conceptualDomain;
    protected Qualifier qualifier;

    public NonenumeratedValueDomain() {
        init();
    }

    /** Loads the NonenumeratedValueDomain with the given id. */
    public NonenumeratedValueDomain(String id) throws OperationException {
        init();
        // Throws OperationException when the search fails or does not find exactly one object with
        // this id.
        load(id);
    }

    public NonenumeratedValueDomain(NonenumeratedValueDomain value) {
        init();
        copy(value);
    }

    protected void init() {
        // Later constructors return here, so each of the eight entries is added once.
        if (allAssociationMethods != null)
            return;
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        // The eight entries get the keys "Context0" through "Qualifier7" by position, all under
        // the criteria name "NonenumeratedValueDomainId". Reordering them changes the keys.
        addAssociations(allAssociationMethods, associationMethods, "NonenumeratedValueDomainId", new String[][] {
            {"getContext", "Context"},
            {"getAdministeredComponentClassSchemeItems", "AdministeredComponentClassSchemeItem"},
            {"getDesignations", "Designation"},
            {"getReferenceDocuments", "ReferenceDocument"},
            {"getDataElements", "DataElement"},
            {"getRepresentation", "Representation"},
            {"getConceptualDomain", "ConceptualDomain"},
            {"getQualifier", "Qualifier"}});
    }

    /**
     * Leaves dataElementsCount alone, so the count is still fetched by its own search.
     */
    public void setDataElements(DataElement[] value) {
        dataElements = value;
    }

    public DataElement[] getDataElements() throws OperationException {
        // Kept even when empty, so the role is searched only once while the field stays non-null.
        if (dataElements == null)
            dataElements = (DataElement[]) related("dataElements");
        return dataElements;
    }

    public int getDataElementsCount() {
        // A failed count stores -1 and is retried on the next call.
        if (dataElementsCount == -1)
            dataElementsCount = getCount("dataElements");
        return dataElementsCount;
    }

    public void setRepresentation(Representation value) {
        representation = value;
    }

    public Representation getRepresentation() throws OperationException {
        // Searches only while the field is null and keeps the first match. With no match the field
        // stays null, so the next call searches again.
        if (representation == null) {
            Object[] found = related("representation");
            if (found.length > 0)
                representation = (Representation) found[0];
        }
        return representation;
    }

    public void setConceptualDomain(ConceptualDomain value) {
        conceptualDomain = value;
    }

    public ConceptualDomain getConceptualDomain() throws OperationException {
        // Same rule as getRepresentation, using the "conceptualDomain" role.
        if (conceptualDomain == null) {
            Object[] found = related("conceptualDomain");
            if (found.length > 0)
                conceptualDomain = (ConceptualDomain) found[0];
        }
        return conceptualDomain;
    }

    public void setQualifier(Qualifier value) {
        qualifier = value;
    }

    public Qualifier getQualifier() throws OperationException {
        // Same rule as getRepresentation, using the "qualifier" role.
        if (qualifier == null) {
            Object[] found = related("qualifier");
            if (found.length > 0)
                qualifier = (Qualifier) found[0];
        }
        return qualifier;
    }

    public Element toXML(Document doc) {
        // An empty list fills out no association.
        return toXMLProcessor(doc, new ArrayList());
    }

    public Element toXMLDoc(Document doc) {
        // Fills out all eight associations registered in init.
        return toXMLProcessor(doc, allAssociationMethods);
    }

    public Element toXMLProcessor(Document doc, ArrayList processedMethods) {
        // Names and values are aligned by position, so maximumLengthNumber sits at index 4 in both
        // arrays. A null value gets no child element.
        return toXMLElement(doc, new String[] {"datatypeName", "UOMName", "characterSetName", "formatName", "maximumLengthNumber", "minimumLengthNumber", "decimalPlace", "highValueNumber", "lowValueNumber"},
            new Object[] {datatypeName, UOMName, characterSetName, formatName, maximumLengthNumber, minimumLengthNumber, decimalPlace, highValueNumber, lowValueNumber}, processedMethods);
    }

    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }
}
