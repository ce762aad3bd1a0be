package gov.nih.nci.mageom.domain.BioEvent.impl;

import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.mageom.domain.BioEvent.Map;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public  class MapImpl  extends gov.nih.nci.mageom.domain.BioEvent.impl.BioEventImpl implements gov.nih.nci.mageom.domain.BioEvent.Map
{
    private static final long serialVersionUID = 1234567890L;


    /**
     * These hide the BioEventImpl fields of the same name, so Map keeps its own tables, and they
     * stay empty.
     */
    protected  static java.util.ArrayList allAssociationMethods = null;
    protected  static java.util.Hashtable associationMethods = null;


    public MapImpl() {
        // The superclass constructor has already dispatched to this override, so this call returns
        // at the null check.
        init();
    }

    /**
     * Overrides BioEventImpl.init, so constructing a Map never runs the superclass version or
     * fills the BioEventImpl tables.
     */
    protected void init() {
        if (allAssociationMethods != null) {
            return;
        }
        allAssociationMethods = new java.util.ArrayList();
        associationMethods = new java.util.Hashtable();
    }

    public gov.nih.nci.mageom.domain.BioEvent.Map[] searchMaps(gov.nih.nci.mageom.search.BioEvent.MapSearchCriteria mapsc) throws gov.nih.nci.common.search.SearchException {
        try {
            // A result set of another element type fails the cast, and that failure is also
            // wrapped as a SearchException.
            return (Map[]) mapsc.search().getResultSet();
        }
        catch (Exception ex) {
            throw new SearchException("Error searching.", ex);
        }

    }



    /**
      *  Create and return a XML representation of this object and their most necessary associations, with root node of Document doc
      *
    */
    public Element    toXML(Document doc) {
        ArrayList limitMethods = new ArrayList();
        return this.toXMLProcessor(doc, limitMethods);
    }

    /**
      *  Create and return the full XML representation of this object and all of it's associations, with root node of Document doc
      *
    */
    public Element    toXMLDoc(Document doc) {
        return this.toXMLProcessor(doc, allAssociationMethods);
    }

    public Element    toXMLProcessor(Document doc, ArrayList fillOutValues) {
        XMLUtility util = new XMLUtility();
        Element element = doc.createElement("gov.nih.nci.mageom.domain.BioEvent.Map");
        if ( getId() != null )
        {
            element.setAttribute("id", getId().toString());
            XMLUtility.setXlinkNameSpace(element);
        }
        if ( getIdentifier() != null )
        {
            Element child = doc.createElement("identifier");
            child.appendChild(doc.createTextNode(getIdentifier().toString()));
            element.appendChild(child);
        }
        if ( getName() != null )
        {
            Element child = doc.createElement("name");
            child.appendChild(doc.createTextNode(getName().toString()));
            element.appendChild(child);
        }
        try {
        // This passes the class's own empty table, not the BioEventImpl one that lists
        // ProtocolApplication.
        element = util.buildXMLMethods(element, associationMethods, fillOutValues, this,doc);
        } catch (Exception e) { e.printStackTrace(); }
        return element;
    }

    /**
      *  Return an XMLMethodDescriptor hashtable for this object's associations
        @returns a Hashtable with the association name pointing to a XMLMethodDescriptor object such as:
        <pre>
        private static Hashtable m = new Hashtable();
        static {
             m.put("account1", new XMLMethodDescriptor("getAccounts_In", "account1", "findIn"));
             m.put("account2", new XMLMethodDescriptor("getAccounts_Out", "account2", "findOut"));
        }
        private Hashtable getXMLMethodDescriptors() { return m; }
        </pre>
        This gets accounts_In by calling getAccounts_In  on this object and then adds them to the list of XML Nodes for this object element as:<br>
        <code>
            <account1><findIn id="456"></account1><br>
            <account2><findOut id="455"></account2><br>
        </code>

    */
    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }

    public String toString() {
        // Unlike BioEventImpl.toString, this runs no count search and always returns an empty
        // string.
        StringBuffer buf= new StringBuffer();
        
        return buf.toString();
    }
}
