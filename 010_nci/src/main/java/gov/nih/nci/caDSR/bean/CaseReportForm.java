/*
 * Models a case report form with its protocol forms set and its modules, on top of the shared
 * administered-component attributes. The first constructor call fills the class-wide association
 * tables through init(). The id constructor then loads the bean, and the copy constructor copies
 * another one. The getters search on first use and keep what they find, and the three XML methods
 * differ only in which associations get filled out.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A case report form of a protocol forms set: the modules of questions that a study fills in.
 * Related objects are searched on first access and kept; a count of -1 is not counted yet.
 */
public class CaseReportForm extends AdministeredComponent {

    private static final long serialVersionUID = 1234567890L;

    /** Filled once by init(): association descriptors by object name and position, and the bare names. */
    protected static ArrayList allAssociationMethods = null;
    /**
     * Static, so every instance shares it, and one init fills it for all of them.
     */
    protected static Hashtable associationMethods = null;

    protected ProtocolFormsSet protocolFormsSet;
    protected Module[] modules;
    protected int modulesCount = -1;

    public CaseReportForm() {
        init();
    }

    /** Loads the CaseReportForm with the given id. */
    public CaseReportForm(String id) throws OperationException {
        // init comes first, so the tables are filled before load searches. load throws when the
        // search fails or finds anything but exactly one object.
        init();
        load(id);
    }

    public CaseReportForm(CaseReportForm value) {
        init();
        copy(value);
    }

    protected void init() {
        if (allAssociationMethods != null)
            return;
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        // Example: entry 0 is stored under the key "Context0" and entry 2 under "Module2", each
        // with the criteria name "CaseReportFormId". The list gets "Context", "ProtocolFormsSet",
        // "Module" and the rest in this order.
        addAssociations(allAssociationMethods, associationMethods, "CaseReportFormId", new String[][] {
            {"getContext", "Context"},
            {"getProtocolFormsSet", "ProtocolFormsSet"},
            {"getModules", "Module"},
            {"getAdministeredComponentClassSchemeItems", "AdministeredComponentClassSchemeItem"},
            {"getReferenceDocuments", "ReferenceDocument"},
            {"getDesignations", "Designation"}});
    }

    public void setProtocolFormsSet(ProtocolFormsSet value) {
        protocolFormsSet = value;
    }

    public ProtocolFormsSet getProtocolFormsSet() throws OperationException {
        // With no forms set found, the field stays null and the next call searches again.
        if (protocolFormsSet == null) {
            Object[] found = related("protocolFormsSet");
            if (found.length > 0)
                protocolFormsSet = (ProtocolFormsSet) found[0];
        }
        return protocolFormsSet;
    }

    public void setModules(Module[] value) {
        modules = value;
    }

    public Module[] getModules() throws OperationException {
        if (modules == null)
            modules = (Module[]) related("modules");
        return modules;
    }

    public int getModulesCount() {
        // -1 also comes back from a failed count, which is then retried on the next call.
        if (modulesCount == -1)
            modulesCount = getCount("modules");
        return modulesCount;
    }

    public Element toXML(Document doc) {
        // An empty list names no association, so none is filled out.
        return toXMLProcessor(doc, new ArrayList());
    }

    public Element toXMLDoc(Document doc) {
        // The list of every object name from init fills out all six associations.
        return toXMLProcessor(doc, allAssociationMethods);
    }

    public Element toXMLProcessor(Document doc, ArrayList processedMethods) {
        // Passes no names of its own, so only the shared attributes become children.
        return toXMLElement(doc, new String[] {},
            new Object[] {}, processedMethods);
    }

    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }
}
