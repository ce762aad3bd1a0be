package gov.nih.nci.caDSR.bean;

import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A template of protocol forms: the modules that the forms made from it hold.
 * Related objects are searched on first access and kept; a count of -1 is not counted yet.
 */
public class ProtocolFormsTemplate extends AdministeredComponent {

    private static final long serialVersionUID = 1234567890L;

    /** Filled once by init(): association descriptors by object name and position, and the bare names. */
    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;

    protected Module[] modules;
    protected int modulesCount = -1;

    public ProtocolFormsTemplate() {
        init();
    }

    /** Loads the ProtocolFormsTemplate with the given id. */
    public ProtocolFormsTemplate(String id) throws OperationException {
        init();
        load(id);
    }

    public ProtocolFormsTemplate(ProtocolFormsTemplate value) {
        init();
        copy(value);
    }

    protected void init() {
        // The static tables are filled once, by the first template constructed. Later instances
        // return here.
        if (allAssociationMethods != null)
            return;
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        addAssociations(allAssociationMethods, associationMethods, "ProtocolFormsTemplateId", new String[][] {
            {"getContext", "Context"},
            {"getAdministeredComponentClassSchemeItems", "AdministeredComponentClassSchemeItem"},
            {"getReferenceDocuments", "ReferenceDocument"},
            {"getDesignations", "Designation"},
            {"getModules", "Module"}});
    }

    public void setModules(Module[] value) {
        modules = value;
    }

    public Module[] getModules() throws OperationException {
        // Null triggers the search. A returned array, even an empty one, is kept and not searched
        // again.
        if (modules == null)
            modules = (Module[]) related("modules");
        return modules;
    }

    public int getModulesCount() {
        // The count is asked for while it is still -1, and kept once it is 0 or more.
        if (modulesCount == -1)
            modulesCount = getCount("modules");
        return modulesCount;
    }

    public Element toXML(Document doc) {
        return toXMLProcessor(doc, new ArrayList());
    }

    public Element toXMLDoc(Document doc) {
        return toXMLProcessor(doc, allAssociationMethods);
    }

    public Element toXMLProcessor(Document doc, ArrayList processedMethods) {
        // There are no attributes of its own: both arrays are empty and must stay the same length.
        return toXMLElement(doc, new String[] {},
            new Object[] {}, processedMethods);
    }

    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }
}
