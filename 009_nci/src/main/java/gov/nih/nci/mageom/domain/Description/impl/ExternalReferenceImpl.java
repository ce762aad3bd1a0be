/*
 * Holds four optional text fields that record where an exported record came from, and turns them
 * into a DOM element. The two static association collections are shared by every instance and are
 * created once, by the first constructor call to init. Both stay empty here, so the XML helper
 * gets no association descriptors from this class. Searching passes the work to the given criteria
 * object and wraps any failure in a SearchException.
 */
package gov.nih.nci.mageom.domain.Description.impl;

import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.mageom.domain.Description.ExternalReference;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.search.Description.ExternalReferenceSearchCriteria;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ExternalReferenceImpl
        extends ExtendableImpl
        implements gov.nih.nci.mageom.domain.Description.ExternalReference {
    /**
     * Fixed serialization id, so serialized forms keep matching while the value is unchanged.
     */
    private static final long serialVersionUID=1234567890L;

    /**
     * Association names used as fill-out values by toXMLDoc; they are static, so every instance
     * shares them.
     */
    protected static ArrayList allAssociationMethods=null;
    /**
     * Association descriptors handed to the XML helper and returned by getXMLMethodDescriptors;
     * empty for this type.
     */
    protected static Hashtable associationMethods=null;

    protected String exportedFromServer;
    protected String exportedFromDB;
    protected String exportID;
    protected String exportName;


    public ExternalReferenceImpl () {
        super();
        init();
    }


    protected void init() {
        // A non-null list means an earlier instance has already built the shared collections, so
        // later constructions keep them.
        if (allAssociationMethods!=null) { return; }

        allAssociationMethods=new ArrayList();
        associationMethods=new Hashtable();
    }


    /**
     * Any exception from the search, including a failed cast of the result set to
     * ExternalReference[], comes back as a SearchException holding the cause.
     */
    public ExternalReference[] searchExternalReferences(ExternalReferenceSearchCriteria sc) 
        throws SearchException {
        try {
            // the search session is set up by the SearchSessionInitializer aspect before search()
            return (ExternalReference[])sc.search().getResultSet();
        } catch (Exception ex) {
            throw new SearchException("Error searching.",ex);
        }

    }


    public void setExportedFromServer(String p_exportedFromServer) {
        this.exportedFromServer=p_exportedFromServer;
    }

    public String getExportedFromServer() {
        return this.exportedFromServer;
    }


    public void setExportedFromDB(String p_exportedFromDB) {
        this.exportedFromDB=p_exportedFromDB;
    }

    public String getExportedFromDB() {
        return this.exportedFromDB;
    }


    public void setExportID(String p_exportID) {
        this.exportID=p_exportID;
    }

    public String getExportID() {
        return this.exportID;
    }


    public void setExportName(String p_exportName) {
        this.exportName=p_exportName;
    }

    public String getExportName() {
        return this.exportName;
    }


    /**
     * Passes a new empty list as fill-out values, where toXMLDoc passes the shared list; both are
     * empty for this type.
     */
    public Element toXML(Document doc) {
        ArrayList fillOut=new ArrayList();
        return toXMLProcessor(doc,fillOut);
    }

    public Element toXMLDoc(Document doc) {
        return toXMLProcessor(doc,allAssociationMethods);
    }

    /**
     * Writes the id attribute and the xlink namespace only when an id exists. Each field becomes a
     * child text element, and only when it is non-null, in the order exportName, exportedFromDB,
     * exportedFromServer, exportID.
     */
    public Element toXMLProcessor(Document doc,
        ArrayList fillOutValues) {
        XMLUtility util = new XMLUtility();
        Element element = doc.createElement("gov.nih.nci.mageom.domain.Description.ExternalReference");
        if (this.getId()!=null) { 
            element.setAttribute("id", this.getId().toString()); 
            XMLUtility.setXlinkNameSpace(element);
        }

        Element item = null;

        if (this.getExportName()!=null) {
            item = doc.createElement("exportName");
            item.appendChild(doc.createTextNode(this.getExportName().toString()));
            element.appendChild(item);
        }

        if (this.getExportedFromDB()!=null) {
            item = doc.createElement("exportedFromDB");
            item.appendChild(doc.createTextNode(this.getExportedFromDB().toString()));
            element.appendChild(item);
        }

        if (this.getExportedFromServer()!=null) {
            item = doc.createElement("exportedFromServer");
            item.appendChild(doc.createTextNode(this.getExportedFromServer().toString()));
            element.appendChild(item);
        }

        if (this.getExportID()!=null) {
            item = doc.createElement("exportID");
            item.appendChild(doc.createTextNode(this.getExportID().toString()));
            element.appendChild(item);
        }

        try {
            // The helper's return value replaces the element; if it throws, the stack trace is
            // printed and the element built so far is returned.
            element=util.buildXMLMethods(element,associationMethods,
                fillOutValues,this,doc);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return element;
    }


    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }


    /**
     * Null fields print as the word null, because string concatenation turns a null reference into
     * that text.
     */
    public String toString() {
        StringBuffer buf=new StringBuffer();

        try {
            buf.append("ExternalReference exportedFromServer:\t\t\t"+getExportedFromServer()+"\n");
            buf.append("ExternalReference exportedFromDB:\t\t\t"+getExportedFromDB()+"\n");
            buf.append("ExternalReference exportID:\t\t\t"+getExportID()+"\n");
            buf.append("ExternalReference exportName:\t\t\t"+getExportName()+"\n");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return buf.toString();
    }
}
