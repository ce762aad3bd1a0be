/*
 * Describes a registry property whose only own attribute is its definition source, with data
 * element concepts reached as an association. Each constructor calls init() before load or copy,
 * so the shared descriptor tables exist before either runs. The XML methods hand the definition
 * source to toXMLElement together with a list of associations. toXML passes an empty list, while
 * toXMLDoc passes the full list that init() built.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A property of the registry: the characteristic of an object class that data element concepts name.
 * Related objects are searched on first access and kept; a count of -1 is not counted yet.
 */
public class Property extends AdministeredComponent {

    private static final long serialVersionUID = 1234567890L;

    /** Filled once by init(): association descriptors by object name and position, and the bare names. */
    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;

    protected String definitionSource;
    protected DataElementConcept[] dataElementConcepts;
    protected int dataElementConceptsCount = -1;

    public Property() {
        init();
    }

    /** Loads the Property with the given id. */
    public Property(String id) throws OperationException {
        init();
        load(id);
    }

    public Property(Property value) {
        init();
        copy(value);
    }

    protected void init() {
        // The tables are static, so they are shared by every Property. Only the first init()
        // builds them; later instances return here and reuse the same tables.
        if (allAssociationMethods != null)
            return;
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        // Each pair names a getter and the related bean, and "PropertyId" goes with all five
        // pairs.
        addAssociations(allAssociationMethods, associationMethods, "PropertyId", new String[][] {
            {"getContext", "Context"},
            {"getAdministeredComponentClassSchemeItems", "AdministeredComponentClassSchemeItem"},
            {"getReferenceDocuments", "ReferenceDocument"},
            {"getDesignations", "Designation"},
            {"getDataElementConcepts", "DataElementConcept"}});
    }

    public String getDefinitionSource() {
        return definitionSource;
    }

    public void setDefinitionSource(String value) {
        definitionSource = value;
    }

    public void setDataElementConcepts(DataElementConcept[] value) {
        dataElementConcepts = value;
    }

    public DataElementConcept[] getDataElementConcepts() throws OperationException {
        // If related() returns null, the field stays null and the next call searches again.
        // Calling setDataElementConcepts first with an array skips the search.
        if (dataElementConcepts == null)
            dataElementConcepts = (DataElementConcept[]) related("dataElementConcepts");
        return dataElementConcepts;
    }

    public int getDataElementConceptsCount() {
        // getCount runs only while the field holds -1, so a count of 0 is kept and not recounted.
        if (dataElementConceptsCount == -1)
            dataElementConceptsCount = getCount("dataElementConcepts");
        return dataElementConceptsCount;
    }

    public Element toXML(Document doc) {
        return toXMLProcessor(doc, new ArrayList());
    }

    public Element toXMLDoc(Document doc) {
        return toXMLProcessor(doc, allAssociationMethods);
    }

    public Element toXMLProcessor(Document doc, ArrayList processedMethods) {
        return toXMLElement(doc, new String[] {"definitionSource"},
            new Object[] {definitionSource}, processedMethods);
    }

    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }
}
