/*
 * Holds the database id and property sets for the MAGE-OM implementations that extend it, and
 * turns an object into a DOM element. toXMLProcessor names the element, adds the id and then lets
 * XMLUtility add the content described by the association table. toXML and toXMLDoc differ only in
 * the list they pass.
 */
package gov.nih.nci.mageom.domain.impl;

import gov.nih.nci.common.util.XMLInterface;
import gov.nih.nci.mageom.domain.Extendable;
import gov.nih.nci.mageom.domain.NameValueType;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base of the MAGE-OM implementations: the database id, the property sets and the XML form. The
 * association tables are those of the subclasses that declare none of their own.
 */
public class ExtendableImpl extends MAGEOMObject implements Extendable, XMLInterface {

    private static final long serialVersionUID = 1234567890L;

    /**
     * These are static, so one list and one table serve this class and every subclass that does
     * not hide them; init creates them once, on the first construction.
     */
    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;

    protected Long id;
    protected NameValueType[] propertySets;

    public ExtendableImpl() {
        init();
    }

    /**
     * The constructor calls this method, so a subclass override runs before that subclass's own
     * field initializers.
     */
    protected void init() {
        if (allAssociationMethods != null)
            return;
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long p_id) {
        id = p_id;
    }

    public void setPropertySets(NameValueType[] p_propertySets) {
        propertySets = p_propertySets;
    }

    public NameValueType[] getPropertySets() {
        return propertySets;
    }

    /**
     * Passes a fresh empty list as fillOutValues, whereas toXMLDoc passes the shared
     * allAssociationMethods.
     */
    public Element toXML(Document doc) {
        return toXMLProcessor(doc, new ArrayList());
    }

    public Element toXMLDoc(Document doc) {
        return toXMLProcessor(doc, allAssociationMethods);
    }

    /** The element is named by the interface: domain.Pkg.impl.XImpl writes domain.Pkg.X. */
    public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
        // For gov.nih.nci.mageom.domain.BioAssayData.impl.BioDataCubeImpl the element is named
        // gov.nih.nci.mageom.domain.BioAssayData.BioDataCube; a class name that does not end in
        // .impl.<word>Impl keeps its full name.
        Element me = doc.createElement(getClass().getName().replaceFirst("\\.impl\\.(\\w+)Impl$", ".$1"));
        // Without an id, the element gets neither an id attribute nor the xlink namespace.
        if (getId() != null) {
            me.setAttribute("id", getId().toString());
            XMLUtility.setXlinkNameSpace(me);
        }
        // If buildXMLMethods throws, the stack trace is printed and the element from before the
        // call is returned, still carrying its name and id.
        try {
            me = new XMLUtility().buildXMLMethods(me, getXMLMethodDescriptors(), fillOutValues, this, doc);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return me;
    }

    /**
     * Returns the static table made in init, which is the same object for every instance that uses
     * this method.
     */
    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }
}
