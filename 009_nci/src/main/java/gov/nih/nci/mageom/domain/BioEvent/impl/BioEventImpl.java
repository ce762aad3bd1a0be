/*
 * Represents a bio event whose protocol applications are fetched on demand through search criteria
 * keyed by this object's id, with a separate count-only query, and whose fields can be written to
 * a DOM element. Static association tables are filled by the first constructor call and shared by
 * every instance. toXML and toXMLDoc both delegate to toXMLProcessor and differ only in the list
 * of associations they ask XMLUtility.buildXMLMethods to fill out.
 */
package gov.nih.nci.mageom.domain.BioEvent.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioEvent.BioEvent;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public  class BioEventImpl  extends IdentifiableImpl implements gov.nih.nci.mageom.domain.BioEvent.BioEvent
{
    private static final long serialVersionUID = 1234567890L;


    /**
     * Null until the first init; shared across all instances, so it is built once rather than per
     * object.
     */
    protected  static java.util.ArrayList allAssociationMethods = null;
    protected  static java.util.Hashtable associationMethods = null;

    /**
     * -1 means the count has not been fetched; 0 is a real count, so it cannot serve as the
     * marker.
     */
    protected int protocolApplicationsCount = -1;
    /**
     * Null means not yet loaded; once loaded or set, the getter returns it without searching.
     */
    protected gov.nih.nci.mageom.domain.Protocol.ProtocolApplication[] protocolApplications;

    public BioEventImpl() {
        init();
    }

    /**
     * Only the first construction builds the tables; later calls see a non-null list and return at
     * once.
     */
    protected void init() {
        if (allAssociationMethods != null) {
            return;
        }
        allAssociationMethods = new java.util.ArrayList();
        associationMethods = new java.util.Hashtable();

        // Maps the key ProtocolApplication0 to a descriptor naming the getter
        // getProtocolApplications, the element name ProtocolApplication and BioEventId.
        associationMethods.put("ProtocolApplication0", new XMLMethodDescriptor("getProtocolApplications", "ProtocolApplication", "BioEventId"));

        // This name list is what toXMLDoc passes as the fill-out values, so ProtocolApplication is
        // expanded only in the full document.
        allAssociationMethods.add("ProtocolApplication");
    }

    public gov.nih.nci.mageom.domain.BioEvent.BioEvent[] searchBioEvents(gov.nih.nci.mageom.search.BioEvent.BioEventSearchCriteria bioeventsc) throws gov.nih.nci.common.search.SearchException {
        try {
            // Any failure, including a result set that cannot be cast to BioEvent[], is rethrown
            // as the checked SearchException.
            return (BioEvent[]) bioeventsc.search().getResultSet();
        }
        catch (Exception ex) {
            throw new SearchException("Error searching.", ex);
        }

    }

    public void setProtocolApplications(gov.nih.nci.mageom.domain.Protocol.ProtocolApplication[] p_protocolApplications) {
        // A non-null value stops getProtocolApplications from searching; passing null makes the
        // next get query again.
        this.protocolApplications= p_protocolApplications;

    }


    public gov.nih.nci.mageom.domain.Protocol.ProtocolApplication[] getProtocolApplications() {
        try {
        if (this.protocolApplications==null) {
            gov.nih.nci.mageom.search.Protocol.ProtocolApplicationSearchCriteria otherSC = SearchCriteriaFactory.new_PROTOCOL_PROTOCOLAPPLICATION_SC();
            // Restricts the search to protocol applications whose bioEventId equals this object's
            // id.
            otherSC.putCriterion("bioEventId", 0, this.getId());
            Object[] objs= otherSC.search().getResultSet();
            // A null or empty result becomes a zero-length array, so the field is non-null and the
            // search is not repeated on the next call.
            if( (objs!=null)&& (objs.length > 0) ) {
                this.protocolApplications = (gov.nih.nci.mageom.domain.Protocol.ProtocolApplication[])objs;
            } else {
                this.protocolApplications = new gov.nih.nci.mageom.domain.Protocol.ProtocolApplication[0];
            }
        }
        return this.protocolApplications;
        } catch (gov.nih.nci.common.search.session.SessionException sx) {
            // Session errors pass through unchanged; any other exception is wrapped in the
            // unchecked RuntimeSearchException with its message appended.
            throw sx;
        }
        catch (Exception ex) {
            throw new RuntimeSearchException("Error retrieving protocolApplications: "+ex.getMessage(), ex);
        }

    }

    /**
      * Retrieve and return a count of protocolApplications
      */
    public int getProtocolApplicationsCount() {
        // Only the -1 marker triggers a query, so the first count is kept for the life of the
        // object.
        if (this.protocolApplicationsCount==-1) {
                try {
                    gov.nih.nci.mageom.search.Protocol.ProtocolApplicationSearchCriteria otherSC = SearchCriteriaFactory.new_PROTOCOL_PROTOCOLAPPLICATION_SC();
                    otherSC.putCriterion("bioEventId", 0, this.getId());
                    // Asks the search for a count only, without loading the objects themselves.
                    otherSC.setReturnObjects(new Boolean(false));
                    otherSC.setReturnCount(new Boolean(true));
                    this.protocolApplicationsCount = otherSC.search().getCount();
                } catch (gov.nih.nci.common.search.session.SessionException sx) {
                    throw sx;
                }
                catch (Exception ex) {
                    throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving protocolApplicationsCount: "+ex.getMessage(), ex);
                }
        }
        return this.protocolApplicationsCount;
    }


    /**
      *  Create and return a XML representation of this object and their most necessary associations, with root node of Document doc
      *
    */
    public Element    toXML(Document doc) {
        // An empty fill-out list means no association is expanded.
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
        // The root element is named by the fully qualified interface name.
        Element element = doc.createElement("gov.nih.nci.mageom.domain.BioEvent.BioEvent");
        // The id attribute and xlink namespace are added only when an id exists.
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
        // If building the association nodes fails, the trace is printed and the element holding
        // just id, identifier and name is returned.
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
        // Returns the shared static table itself, so a caller's changes reach every instance.
        return associationMethods;
    }

    public String toString() {
        StringBuffer buf= new StringBuffer();
        try {
            
            // The first toString runs the count query; on failure the trace is printed and an
            // empty string results.
            buf.append("protocolApplications:\t\t\t"+this.getProtocolApplicationsCount()+"\n");
        } catch (Exception e) { e.printStackTrace(); }
        return buf.toString();
    }
}
