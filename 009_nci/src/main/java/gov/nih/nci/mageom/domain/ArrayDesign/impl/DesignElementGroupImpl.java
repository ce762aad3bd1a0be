/*
 * Implements a DesignElementGroup business object whose species and types associations are fetched
 * lazily through search criteria and cached on the instance, and which can render itself as a DOM
 * element. The first constructor call fills two static tables, shared by all instances, that
 * describe the association getters. toXMLDoc passes the full association list to
 * XMLUtility.buildXMLMethods, while toXML passes an empty one. Lookup failures surface as
 * RuntimeSearchException, except SessionException, which is rethrown unchanged.
 */
package gov.nih.nci.mageom.domain.ArrayDesign.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.ArrayDesign.DesignElementGroup;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;
import gov.nih.nci.mageom.search.ArrayDesign.DesignElementGroupSearchCriteria;
import gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The primary business object implementation of the DesignElementGroup entity.
 */
public class DesignElementGroupImpl extends IdentifiableImpl implements DesignElementGroup {

	private static final long serialVersionUID = 1234567890L;
    /**
     * Shared by every instance and filled once by init; toXMLDoc passes it as the list of
     * associations to fill out.
     */
    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;

	protected OntologyEntry species;
	protected Long speciesId;
	/**
	 * -1 means the count has not been fetched yet; once fetched it is cached, and setTypes does
	 * not reset it.
	 */
	protected int typesCount = -1;
	protected OntologyEntry[] types;

	public DesignElementGroupImpl() {
		super();
        init();
	}

    protected void init() {
        // Only the first construction builds the tables; later instances reuse them.
        if (allAssociationMethods != null) { return; }
        
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        
        String className = "OntologyEntry";
        String methodName = "getSpecies";
        
        XMLMethodDescriptor desc = new XMLMethodDescriptor(methodName, "OntologyEntry", "DesignElementGroupId");
        // Keys are the class name plus an index ("OntologyEntry0", "OntologyEntry1"), so two
        // associations to the same class get distinct entries, while the list holds
        // "OntologyEntry" twice.
        associationMethods.put(className + 0, desc);
        allAssociationMethods.add(className);
        methodName = "getTypes";

        className = "OntologyEntry";
        desc = new XMLMethodDescriptor(methodName, "OntologyEntry", "DesignElementGroupId");
        associationMethods.put(className + 1, desc);
        allAssociationMethods.add(className);
    }

	/**
	 * Searches for a set of DesignElementGroup objects against the data source, based 
	 * on the given DesignElementGroupSearchCriteria.
	 * @throws gov.nih.nci.common.search.SearchException if an exception occurs in the search mechanism
	 */
	public DesignElementGroup[] searchDesignElementGroups(DesignElementGroupSearchCriteria sc) throws SearchException {
		try {
			SearchResult results = sc.search();
			// The cast assumes the result array is a DesignElementGroup[]; any exception,
			// including a failed cast, is wrapped in SearchException.
			return (DesignElementGroup[])results.getResultSet();
		} catch(Exception ex) {
			throw new SearchException("Error searching.",ex);
		}
	}

	public void setSpecies(OntologyEntry p_species) {
		this.species = p_species;
	}

	public OntologyEntry getSpecies() {
		try {
			// The lookup uses speciesId; if nothing matches, species stays null and the next call
			// searches again.
			if(this.species==null) {
				OntologyEntrySearchCriteria sc= SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
				sc.setId(this.speciesId);
				SearchResult results = sc.search();
				Object[] objs = results.getResultSet();
				if(objs!=null && objs.length>0) {
					this.species = (OntologyEntry)objs[0];
				}				
			}
			return this.species;
		} catch(SessionException ex) {
			throw ex;
		} catch(Exception ex) {
			throw new RuntimeSearchException("Error retrieving species: "+ex.getMessage(),ex);
		}
	}

	public void setTypes(OntologyEntry[] p_types) {
		this.types = p_types;
	}

	public OntologyEntry[] getTypes() {
		try {
			// Unlike species, an empty result is cached as a zero-length array, so later calls do
			// not query again.
			if(this.types==null) {
				DesignElementGroupSearchCriteria thisSC = SearchCriteriaFactory.new_ARRAYDESIGN_DESIGNELEMENTGROUP_SC();
				// This nested criterion limits the OntologyEntry search to entries linked to the
				// group with this id.
				thisSC.putCriterion("id",0,getId());

				OntologyEntrySearchCriteria sc = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
				sc.putCriterion("designElementGroup",thisSC);

				SearchResult results = sc.search();
				Object[] objs = results.getResultSet();
				if(objs!=null && objs.length>0) {
					this.types = (OntologyEntry[])objs;
				} else {
					this.types = new OntologyEntry[0];
				}
			}
			return this.types;
		} catch(SessionException ex) {
			throw ex;
		} catch(Exception ex) {
			throw new RuntimeSearchException("Error retrieving types: "+ex.getMessage(),ex);
		}
	}

	public int getTypesCount() {
		if(typesCount==-1) {
			try {
				DesignElementGroupSearchCriteria thisSC = SearchCriteriaFactory.new_ARRAYDESIGN_DESIGNELEMENTGROUP_SC();
				thisSC.putCriterion("id",0,getId());

				OntologyEntrySearchCriteria sc = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
				sc.putCriterion("designElementGroup",thisSC);
				// Requests only a count, not the objects, and stores it in typesCount.
				sc.setReturnObjects(new Boolean(false));
				sc.setReturnCount(new Boolean(true));
				
				SearchResult results = sc.search();
				this.typesCount = results.getCount();
			} catch(SessionException ex) {
				throw ex;
			} catch(Exception ex) {
				throw new RuntimeSearchException("Error retrieving typesCount: "+ex.getMessage(),ex);
			}
		}
		return this.typesCount;
	}

    public Element toXML (Document doc) {
      // An empty list means no associations are filled out.
      return toXMLProcessor(doc,new ArrayList());
    }

    public Element toXMLDoc (Document doc) {
      return toXMLProcessor(doc, allAssociationMethods);
    }

    public Element toXMLProcessor (Document doc, ArrayList fillOutValues) {
      XMLUtility xmlUtil = new XMLUtility();
      Element root = doc.createElement("gov.nih.nci.mageom.domain.ArrayDesign.DesignElementGroup");
      // The id attribute and xlink namespace are added only when an id exists.
      if(this.getId() != null) {
        root.setAttribute("id",getId().toString());
        XMLUtility.setXlinkNameSpace(root);
      }
      
      Element element0;
      if(this.getIdentifier() != null){
        element0 = doc.createElement("identifier");
        element0.appendChild(doc.createTextNode(this.getIdentifier().toString()));
        root.appendChild(element0);
      }
      
      if(this.getName() != null){
        element0 = doc.createElement("name");
        element0.appendChild(doc.createTextNode(this.getName().toString()));
        root.appendChild(element0);
      }

      // If building the associations fails, the error is printed and the root is still returned
      // with identifier and name.
      try {
        root = xmlUtil.buildXMLMethods(root, associationMethods, fillOutValues, this, doc);
      } catch (Exception e) { e.printStackTrace(); }
      return root;
    }

    public Hashtable getXMLMethodDescriptors() {
      return associationMethods;
    }

	public String toString () {
		StringBuffer buf = new StringBuffer();
		try {
			buf.append("species:\t\t\t"+this.getSpecies()+"\n");
			// Uses the count rather than getTypes; on any failure the trace is printed and the
			// partial buffer is returned.
			buf.append("types:\t\t\t"+this.getTypesCount()+"\n");
		} catch(Exception ex) { ex.printStackTrace(); }

		return buf.toString();
	}
}
