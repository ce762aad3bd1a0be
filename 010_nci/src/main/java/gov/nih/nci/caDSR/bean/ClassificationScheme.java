/*
 * Models a classification scheme with its type, its label type flag and its links to class scheme
 * items, on top of the shared administered-component attributes. Constructors fill the class-wide
 * association tables once through init(), then either load by id or copy another bean. The items
 * getter searches on first use and keeps the array. The count getter keeps a separate number, with
 * -1 for not counted. The XML methods pass type and labelTypeFlag after the shared attributes.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A classification scheme of the registry: the scheme that groups administered components by its items.
 * Related objects are searched on first access and kept; a count of -1 is not counted yet.
 */
public class ClassificationScheme extends AdministeredComponent {

    private static final long serialVersionUID = 1234567890L;

    /** Filled once by init(): association descriptors by object name and position, and the bare names. */
    protected static ArrayList allAssociationMethods = null;
    /**
     * Static and shared by every instance, so the tables are built once per class.
     */
    protected static Hashtable associationMethods = null;

    protected String type;
    protected String labelTypeFlag;
    protected ClassSchemeClassSchemeItem[] classSchemeClassSchemeItems;
    protected int classSchemeClassSchemeItemsCount = -1;

    public ClassificationScheme() {
        init();
    }

    /** Loads the ClassificationScheme with the given id. */
    public ClassificationScheme(String id) throws OperationException {
        init();
        load(id);
    }

    public ClassificationScheme(ClassificationScheme value) {
        init();
        copy(value);
    }

    protected void init() {
        // The first instance fills the tables. Later ones return here, so no descriptor is added
        // twice.
        if (allAssociationMethods != null)
            return;
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        // The five entries get the keys "Context0" through "ClassSchemeClassSchemeItem4", all
        // under the criteria name "ClassificationSchemeId". Reordering the entries changes those
        // suffixes.
        addAssociations(allAssociationMethods, associationMethods, "ClassificationSchemeId", new String[][] {
            {"getContext", "Context"},
            {"getAdministeredComponentClassSchemeItems", "AdministeredComponentClassSchemeItem"},
            {"getReferenceDocuments", "ReferenceDocument"},
            {"getDesignations", "Designation"},
            {"getClassSchemeClassSchemeItems", "ClassSchemeClassSchemeItem"}});
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        type = value;
    }

    public String getLabelTypeFlag() {
        return labelTypeFlag;
    }

    public void setLabelTypeFlag(String value) {
        labelTypeFlag = value;
    }

    /**
     * Leaves the count field alone, so the count can still differ from the array length.
     */
    public void setClassSchemeClassSchemeItems(ClassSchemeClassSchemeItem[] value) {
        classSchemeClassSchemeItems = value;
    }

    public ClassSchemeClassSchemeItem[] getClassSchemeClassSchemeItems() throws OperationException {
        // Kept even when empty, so once a search has answered, the search runs no more.
        if (classSchemeClassSchemeItems == null)
            classSchemeClassSchemeItems = (ClassSchemeClassSchemeItem[]) related("classSchemeClassSchemeItems");
        return classSchemeClassSchemeItems;
    }

    public int getClassSchemeClassSchemeItemsCount() {
        // A failed count stores -1 and is retried on the next call.
        if (classSchemeClassSchemeItemsCount == -1)
            classSchemeClassSchemeItemsCount = getCount("classSchemeClassSchemeItems");
        return classSchemeClassSchemeItemsCount;
    }

    public Element toXML(Document doc) {
        // An empty list fills out no association.
        return toXMLProcessor(doc, new ArrayList());
    }

    public Element toXMLDoc(Document doc) {
        // Passing every object name from init fills out all five associations.
        return toXMLProcessor(doc, allAssociationMethods);
    }

    public Element toXMLProcessor(Document doc, ArrayList processedMethods) {
        // Names and values are aligned by position, and a null value gets no element. After the
        // nineteen shared names, type lands in slot 19.
        return toXMLElement(doc, new String[] {"type", "labelTypeFlag"},
            new Object[] {type, labelTypeFlag}, processedMethods);
    }

    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }
}
