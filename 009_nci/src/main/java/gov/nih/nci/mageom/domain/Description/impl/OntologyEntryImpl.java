/*
 * Models an ontology term: a category, a value and a description, plus two links loaded from the
 * search layer on first use. The links are a DatabaseEntry reference and the set of associated
 * OntologyEntry objects. The getters for these links run a search only while the cached field is
 * unset, then keep the result, and a separate count query caches the number of associations. The
 * first constructor call sets up the shared static descriptors that name the two association
 * getters, and toXMLProcessor passes them to the XML helper. The helper is also given a list of
 * which associations to fill out. Search failures become RuntimeSearchException, while
 * SessionException passes through unchanged.
 */
package gov.nih.nci.mageom.domain.Description.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.Description.DatabaseEntry;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.search.Description.DatabaseEntrySearchCriteria;
import gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class OntologyEntryImpl
        extends ExtendableImpl
        implements gov.nih.nci.mageom.domain.Description.OntologyEntry {
    private static final long serialVersionUID=1234567890L;

    protected static ArrayList allAssociationMethods=null;
    protected static Hashtable associationMethods=null;

    protected String category;
    protected String value;
    protected String description;
    protected DatabaseEntry ontologyReference;
	/**
	 * Id used by getOntologyReference to look up the referenced DatabaseEntry when no object is
	 * cached.
	 */
	protected java.lang.Long ontologyReferenceId;
    /**
     * -1 means the count has not been fetched yet; any other value, including 0, is a cached
     * result.
     */
    protected int associationsCount=-1;
    /**
     * Null means not loaded; an empty array means a search found no associations.
     */
    protected OntologyEntry associations[];


    public OntologyEntryImpl () {
        super();
        init();
    }


    protected void init() {
        if (allAssociationMethods!=null) { return; }

        allAssociationMethods=new ArrayList();
        associationMethods=new Hashtable();
        // Each descriptor names the getter that reads an association. The matching entry in
        // allAssociationMethods is what toXMLDoc passes as a fill-out value.
        associationMethods.put("DatabaseEntry17",new XMLMethodDescriptor("getOntologyReference","DatabaseEntry","OntologyEntryId"));
        allAssociationMethods.add("DatabaseEntry");
        associationMethods.put("OntologyEntry21",new XMLMethodDescriptor("getAssociations","OntologyEntry","OntologyEntryId"));
        allAssociationMethods.add("OntologyEntry");
    }


    public OntologyEntry[] searchOntologyEntries(OntologyEntrySearchCriteria sc) 
        throws SearchException {
        try {
            // the search session is set up by the SearchSessionInitializer aspect before search()
            return (OntologyEntry[])sc.search().getResultSet();
        } catch (Exception ex) {
            throw new SearchException("Error searching.",ex);
        }

    }


    public void setCategory(String p_category) {
        this.category=p_category;
    }

    public String getCategory() {
        return this.category;
    }


    public void setValue(String p_value) {
        this.value=p_value;
    }

    public String getValue() {
        return this.value;
    }


    public void setDescription(String p_description) {
        this.description=p_description;
    }

    public String getDescription() {
        return this.description;
    }


    public void setOntologyReference(DatabaseEntry p_ontologyReference) {
        this.ontologyReference=p_ontologyReference;
    }

    /**
     * A search that returns nothing leaves the field null, so the next call searches again. Only a
     * found entry, the first result, is cached.
     */
    public DatabaseEntry getOntologyReference() {
        try {
            if (this.ontologyReference==null) {

                DatabaseEntrySearchCriteria otherSC=SearchCriteriaFactory.
                        new_DESCRIPTION_DATABASEENTRY_SC();

                otherSC.setId(this.ontologyReferenceId);

                Object objs[]=otherSC.search().getResultSet();
                if (objs!=null && objs.length >0) {
                    this.ontologyReference=(DatabaseEntry)objs[0];
                }
            }
        
            return this.ontologyReference;
        } catch (SessionException ex) {
            // SessionException is rethrown as it is. Because this getter declares no checked
            // exceptions, it must be unchecked.
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeSearchException("Error retrieving ontologyReference: "+ex.getMessage(),ex);
        }
    }


    public void setAssociations(OntologyEntry[] p_associations) {
        this.associations=p_associations;
    }

    /**
     * Builds a nested query in which the inner criteria match this entry's id and the outer
     * criteria select entries whose ontologyEntry matches it. Calling setAssociations(null) forces
     * a reload on the next call.
     */
    public OntologyEntry[] getAssociations() {
        try {
            if (this.associations==null) {

                OntologyEntrySearchCriteria thisSC=SearchCriteriaFactory.
                        new_DESCRIPTION_ONTOLOGYENTRY_SC();

                thisSC.putCriterion("id",0,this.getId());

                OntologyEntrySearchCriteria otherSC=SearchCriteriaFactory.
                        new_DESCRIPTION_ONTOLOGYENTRY_SC();

                otherSC.putCriterion("ontologyEntry",thisSC);

                Object objs[]=otherSC.search().getResultSet();
                if (objs!=null && objs.length > 0) {
                    this.associations=(OntologyEntry[])objs;
                } else {
                    // A zero-length array is cached so that an entry with no associations is not
                    // searched again on every call.
                    this.associations=new OntologyEntry[0];
                }
            }
        
            return this.associations;
        } catch (SessionException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeSearchException("Error retrieving associations: "+ex.getMessage(),ex);
        }
    }

    /**
     * Counts by query instead of loading the objects. The value does not change when
     * setAssociations is called after it has been cached.
     */
    public int getAssociationsCount() {
        if (this.associationsCount == -1) {
            try {
                OntologyEntrySearchCriteria thisSC=SearchCriteriaFactory.
                        new_DESCRIPTION_ONTOLOGYENTRY_SC();

                thisSC.putCriterion("id",0,this.getId());

                OntologyEntrySearchCriteria otherSC=SearchCriteriaFactory.
                        new_DESCRIPTION_ONTOLOGYENTRY_SC();

                otherSC.putCriterion("ontologyEntry",thisSC);
                // Asks the search for the count only, with no result objects, so getCount supplies
                // the value.
                otherSC.setReturnObjects(new Boolean(false));
                otherSC.setReturnCount(new Boolean(true));

                this.associationsCount=otherSC.search().getCount();
            } catch (SessionException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new RuntimeSearchException("Error retrieving associationsCount: "+ex.getMessage(),ex);
            }
        }
        
        return this.associationsCount;
    }


    public Element toXML(Document doc) {
        ArrayList fillOut=new ArrayList();
        return toXMLProcessor(doc,fillOut);
    }

    /**
     * Passes the shared names DatabaseEntry and OntologyEntry, so the helper may write both
     * associations; toXML passes an empty list instead.
     */
    public Element toXMLDoc(Document doc) {
        return toXMLProcessor(doc,allAssociationMethods);
    }

    public Element toXMLProcessor(Document doc,
        ArrayList fillOutValues) {
        XMLUtility util = new XMLUtility();
        Element element = doc.createElement("gov.nih.nci.mageom.domain.Description.OntologyEntry");
        if (this.getId()!=null) { 
            element.setAttribute("id", this.getId().toString()); 
            XMLUtility.setXlinkNameSpace(element);
        }

        Element item = null;

        // Children are added in the order value, description, category, each only when non-null.
        // The associations are left to the XML helper below.
        if (this.getValue()!=null) {
            item = doc.createElement("value");
            item.appendChild(doc.createTextNode(this.getValue().toString()));
            element.appendChild(item);
        }

        if (this.getDescription()!=null) {
            item = doc.createElement("description");
            item.appendChild(doc.createTextNode(this.getDescription().toString()));
            element.appendChild(item);
        }

        if (this.getCategory()!=null) {
            item = doc.createElement("category");
            item.appendChild(doc.createTextNode(this.getCategory().toString()));
            element.appendChild(item);
        }

        try {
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
     * Calls getOntologyReference and getAssociationsCount, so printing can run searches. If one
     * fails, the stack trace is printed and the lines built so far are returned.
     */
    public String toString() {
        StringBuffer buf=new StringBuffer();

        try {
            buf.append("OntologyEntry category:\t\t\t"+getCategory()+"\n");
            buf.append("OntologyEntry value:\t\t\t"+getValue()+"\n");
            buf.append("OntologyEntry description:\t\t\t"+getDescription()+"\n");
            buf.append("ontologyReference:\t\t\t"+getOntologyReference()+"\n");
            buf.append("associations:\t\t\t"+getAssociationsCount()+"\n");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return buf.toString();
    }
}
