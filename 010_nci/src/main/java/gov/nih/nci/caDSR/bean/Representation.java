/*
 * Representation is a caDSR administered-component bean that adds a definition source and a
 * context, and reaches five kinds of related records through search criteria keyed on its own id.
 * Each association is fetched lazily on first get, and the result is cached in an instance field.
 * Record counts are also cached, and they use separate count-only queries. A static table of
 * association descriptors is built once for all instances by init(). toXMLProcessor uses that
 * table to add association content after writing the inherited attributes as child elements.
 * Callers choose between toXML and toXMLDoc, which differ only in the ignore list they pass.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.search.RepresentationSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Representation  extends AdministeredComponent {
    
    private static final long serialVersionUID = 1234567890L;
    
	/**
	 * Shared by every instance: the six association element names, in the same order as the
	 * descriptor keys. It also serves as the "already initialised" flag for init().
	 */
	protected static ArrayList allAssociationMethods = null;
	/**
	 * Shared descriptor table. Each key is an element name plus its position (0 to 5), and each
	 * maps to the getter name, element name and a fixed "RepresentationId" value.
	 */
	protected static Hashtable associationMethods = null;
	
	/**
	 * Every constructor calls init() first, so the static XML tables exist before any load, copy
	 * or serialisation runs.
	 */
	public Representation() {
		init();
	}
	/**
	 * Builds the bean from the given XML through the inherited load(); any OperationException from
	 * it reaches the caller.
	 */
	public Representation(String xmlFile) throws OperationException {
		init();
		load(xmlFile);
	}

	/**
	 * Fills the new bean through the inherited copy(), after init() has run.
	 */
	public Representation(Representation representation) {
		init();
		copy(representation);
	}
	
	public void representationCopy(Representation representation) {
		copy(representation);
	}
	
	// sets up information for XML processing, once for all instances
	protected void init() {
		// After the first call, allAssociationMethods is non-null and every later call returns at
		// once. Because of this, the tables are built only once per class load, not per instance.
		if (allAssociationMethods != null) {
			return;
		}
		// The list is assigned before the table is filled, so a second caller can see a non-null
		// list while associationMethods is still being built.
		allAssociationMethods = new ArrayList ();

        associationMethods = new Hashtable ();
        associationMethods.put ("AdministeredComponentClassSchemeItem0", new XMLMethodDescriptor ("getAdministeredComponentClassSchemeItems", "AdministeredComponentClassSchemeItem", "RepresentationId"));
        allAssociationMethods.add("AdministeredComponentClassSchemeItem");

        associationMethods.put ("ReferenceDocument1", new XMLMethodDescriptor ("getReferenceDocuments", "ReferenceDocument", "RepresentationId"));
        allAssociationMethods.add("ReferenceDocument");

        associationMethods.put ("NonenumeratedValueDomain2", new XMLMethodDescriptor ("getNonenumeratedValueDomains", "NonenumeratedValueDomain", "RepresentationId"));
        allAssociationMethods.add("NonenumeratedValueDomain");

        associationMethods.put ("EnumeratedValueDomain3", new XMLMethodDescriptor ("getEnumeratedValueDomains", "EnumeratedValueDomain", "RepresentationId"));
        allAssociationMethods.add("EnumeratedValueDomain");

        associationMethods.put ("Designation4", new XMLMethodDescriptor ("getDesignations", "Designation", "RepresentationId"));
        allAssociationMethods.add("Designation");

        associationMethods.put ("Context5", new XMLMethodDescriptor ("getContext", "Context", "RepresentationId"));
        allAssociationMethods.add("Context");
    }
	
	// search manager method
	public Representation[] searchRepresentations(RepresentationSearchCriteria criteria) throws ManagerException {
		try {
			return (Representation[]) criteria.search().getResultSet();
		} catch (Exception e) {
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.", e);
		}
	}


	// attribute information
    	
	protected String definitionSource;
	/**
	 * Stays null until set or found by getContext(); if the search finds nothing it stays null.
	 */
	protected Context context;

	
	
	// association information
	protected AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems;
	/**
	 * -1 means "not counted yet"; each count field below follows the same rule, independent of
	 * whether its array has been loaded.
	 */
	protected int administeredComponentClassSchemeItemsCount = -1;
	protected ReferenceDocument[] referenceDocuments;
	protected int referenceDocumentsCount = -1;
	protected NonenumeratedValueDomain[] nonenumeratedValueDomains;
	protected int nonenumeratedValueDomainsCount = -1;
	protected EnumeratedValueDomain[] enumeratedValueDomains;
	protected int enumeratedValueDomainsCount = -1;
	protected Designation[] designations;
	protected int designationsCount = -1;

	// attribute methods
	public void setDefinitionSource(String definitionSource) {
		this.definitionSource = definitionSource;
	}
	public String getDefinitionSource() {
		return definitionSource;
	}

	// association methods    
    public void setAdministeredComponentClassSchemeItems(AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems) {
		this.administeredComponentClassSchemeItems = administeredComponentClassSchemeItems;
	}
	  
    public AdministeredComponentClassSchemeItem[] getAdministeredComponentClassSchemeItems() throws OperationException {
		try {
			// null means "not loaded"; a query that finds nothing stores an empty array, so later
			// calls return it without searching again.
			if (administeredComponentClassSchemeItems == null) {
                RepresentationSearchCriteria criteria1 = new RepresentationSearchCriteria();
				// Restricts the inner criteria to this bean's id; the outer criteria then nest it
				// under "representation" to select only items linked to this representation.
				criteria1.putCriterion("id", 0, id);
				               
				AdministeredComponentClassSchemeItemSearchCriteria criteria = new AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("representation", criteria1);
                
				Object[] results = criteria.search().getResultSet();
				if (results != null && results.length > 0) {
					// The cast assumes the search returns an array of this exact type. Any failure
					// here or in the search becomes an OperationException that carries the
					// original message.
					administeredComponentClassSchemeItems = (AdministeredComponentClassSchemeItem[]) results;
				} else {
					administeredComponentClassSchemeItems = new AdministeredComponentClassSchemeItem[0];
				}
			}
			return administeredComponentClassSchemeItems;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException ("Error retrieving administeredComponentClassSchemeItems: " + e.getMessage(), e);
		}
     }

    public void setReferenceDocuments(ReferenceDocument[] referenceDocuments) {
		this.referenceDocuments = referenceDocuments;
	}
	  
    public ReferenceDocument[] getReferenceDocuments() throws OperationException {
		try {
			// Same lazy pattern as above: one search on the first call, and an empty array stored
			// when nothing matches, so the query is not repeated.
			if (referenceDocuments == null) {
                RepresentationSearchCriteria criteria1 = new RepresentationSearchCriteria();
				criteria1.putCriterion("id", 0, id);
				               
				ReferenceDocumentSearchCriteria criteria = new ReferenceDocumentSearchCriteria();
                criteria.putCriterion("representation", criteria1);
                
				Object[] results = criteria.search().getResultSet();
				if (results != null && results.length > 0) {
					referenceDocuments = (ReferenceDocument[]) results;
				} else {
					referenceDocuments = new ReferenceDocument[0];
				}
			}
			return referenceDocuments;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException ("Error retrieving referenceDocuments: " + e.getMessage(), e);
		}
     }

    public void setNonenumeratedValueDomains(NonenumeratedValueDomain[] nonenumeratedValueDomains) {
		this.nonenumeratedValueDomains = nonenumeratedValueDomains;
	}
	  
    public NonenumeratedValueDomain[] getNonenumeratedValueDomains() throws OperationException {
		try {
			// Loaded on first use through a nested "representation" criterion on this id, and
			// cached, an empty result included.
			if (nonenumeratedValueDomains == null) {
                RepresentationSearchCriteria criteria1 = new RepresentationSearchCriteria();
				criteria1.putCriterion("id", 0, id);
				               
				NonenumeratedValueDomainSearchCriteria criteria = new NonenumeratedValueDomainSearchCriteria();
                criteria.putCriterion("representation", criteria1);
                
				Object[] results = criteria.search().getResultSet();
				if (results != null && results.length > 0) {
					nonenumeratedValueDomains = (NonenumeratedValueDomain[]) results;
				} else {
					nonenumeratedValueDomains = new NonenumeratedValueDomain[0];
				}
			}
			return nonenumeratedValueDomains;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException ("Error retrieving nonenumeratedValueDomains: " + e.getMessage(), e);
		}
     }

    public void setEnumeratedValueDomains(EnumeratedValueDomain[] enumeratedValueDomains) {
		this.enumeratedValueDomains = enumeratedValueDomains;
	}
	  
    public EnumeratedValueDomain[] getEnumeratedValueDomains() throws OperationException {
		try {
			// Loaded and cached the same way; a null or zero-length result set is stored as an
			// empty array.
			if (enumeratedValueDomains == null) {
                RepresentationSearchCriteria criteria1 = new RepresentationSearchCriteria();
				criteria1.putCriterion("id", 0, id);
				               
				EnumeratedValueDomainSearchCriteria criteria = new EnumeratedValueDomainSearchCriteria();
                criteria.putCriterion("representation", criteria1);
                
				Object[] results = criteria.search().getResultSet();
				if (results != null && results.length > 0) {
					enumeratedValueDomains = (EnumeratedValueDomain[]) results;
				} else {
					enumeratedValueDomains = new EnumeratedValueDomain[0];
				}
			}
			return enumeratedValueDomains;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException ("Error retrieving enumeratedValueDomains: " + e.getMessage(), e);
		}
     }

    public void setDesignations(Designation[] designations) {
		this.designations = designations;
	}
	  
    public Designation[] getDesignations() throws OperationException {
		try {
			// Loaded and cached the same way, so repeated calls return the same array instance
			// until setDesignations replaces it.
			if (designations == null) {
                RepresentationSearchCriteria criteria1 = new RepresentationSearchCriteria();
				criteria1.putCriterion("id", 0, id);
				               
				DesignationSearchCriteria criteria = new DesignationSearchCriteria();
                criteria.putCriterion("representation", criteria1);
                
				Object[] results = criteria.search().getResultSet();
				if (results != null && results.length > 0) {
					designations = (Designation[]) results;
				} else {
					designations = new Designation[0];
				}
			}
			return designations;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException ("Error retrieving designations: " + e.getMessage(), e);
		}
     }

    public void setContext(Context context) {
		this.context = context;
	}
	  
    public Context getContext() throws OperationException {
		try {
			// Unlike the array getters, an empty result leaves context null, so each later call
			// searches again. If there are several results, only the first is kept.
			if (context == null) {
                RepresentationSearchCriteria criteria1 = new RepresentationSearchCriteria();
				criteria1.putCriterion("id", 0, id);
				               
				ContextSearchCriteria criteria = new ContextSearchCriteria();
                // The nested criterion here is named "representations", plural, unlike the
                // "representation" key used by the other lookups.
                criteria.putCriterion("representations", criteria1);
                
				Object[] results = criteria.search().getResultSet();
				if (results != null && results.length > 0) {
					context = (Context) results[0];
				}
			}
			return context;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException ("Error retrieving context: " + e.getMessage(), e);
		}
     }

	public int getAdministeredComponentClassSchemeItemsCount() throws OperationException {
		// The count is queried only while it is still -1. If the search throws, the stack trace is
		// printed and -1 is returned. The next call then tries again, and OperationException is
		// never actually thrown.
		if (administeredComponentClassSchemeItemsCount == -1) {
			try {
                RepresentationSearchCriteria criteria1 = new RepresentationSearchCriteria();
				criteria1.putCriterion("id", 0, id);
				               
				AdministeredComponentClassSchemeItemSearchCriteria criteria = new AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("representation", criteria1);
                // Asks the search for only a count: no objects are returned, so the matching array
                // field is not filled by this call.
                criteria.setReturnObjects(new Boolean(false));
                criteria.setReturnCount(new Boolean(true));
				administeredComponentClassSchemeItemsCount = criteria.search().getCount();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return administeredComponentClassSchemeItemsCount;
	}
	public int getReferenceDocumentsCount() throws OperationException {
		// Same count-only query and caching as above: for example, a first call that counts 3
		// stores 3, and later calls return 3 without searching.
		if (referenceDocumentsCount == -1) {
			try {
                RepresentationSearchCriteria criteria1 = new RepresentationSearchCriteria();
				criteria1.putCriterion("id", 0, id);
				               
				ReferenceDocumentSearchCriteria criteria = new ReferenceDocumentSearchCriteria();
                criteria.putCriterion("representation", criteria1);
                criteria.setReturnObjects(new Boolean(false));
                criteria.setReturnCount(new Boolean(true));
				referenceDocumentsCount = criteria.search().getCount();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return referenceDocumentsCount;
	}
	public int getNonenumeratedValueDomainsCount() throws OperationException {
		// Counted with a count-only query on first use; if the query fails, the value stays -1.
		if (nonenumeratedValueDomainsCount == -1) {
			try {
                RepresentationSearchCriteria criteria1 = new RepresentationSearchCriteria();
				criteria1.putCriterion("id", 0, id);
				               
				NonenumeratedValueDomainSearchCriteria criteria = new NonenumeratedValueDomainSearchCriteria();
                criteria.putCriterion("representation", criteria1);
                criteria.setReturnObjects(new Boolean(false));
                criteria.setReturnCount(new Boolean(true));
				nonenumeratedValueDomainsCount = criteria.search().getCount();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return nonenumeratedValueDomainsCount;
	}
	public int getEnumeratedValueDomainsCount() throws OperationException {
		// Cached separately from enumeratedValueDomains, so a later setEnumeratedValueDomains call
		// can leave this count out of step with the array.
		if (enumeratedValueDomainsCount == -1) {
			try {
                RepresentationSearchCriteria criteria1 = new RepresentationSearchCriteria();
				criteria1.putCriterion("id", 0, id);
				               
				EnumeratedValueDomainSearchCriteria criteria = new EnumeratedValueDomainSearchCriteria();
                criteria.putCriterion("representation", criteria1);
                criteria.setReturnObjects(new Boolean(false));
                criteria.setReturnCount(new Boolean(true));
				enumeratedValueDomainsCount = criteria.search().getCount();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return enumeratedValueDomainsCount;
	}
	public int getDesignationsCount() throws OperationException {
		// Counted once and then cached; a failed query prints the trace and leaves -1 to be
		// returned.
		if (designationsCount == -1) {
			try {
                RepresentationSearchCriteria criteria1 = new RepresentationSearchCriteria();
				criteria1.putCriterion("id", 0, id);
				               
				DesignationSearchCriteria criteria = new DesignationSearchCriteria();
                criteria.putCriterion("representation", criteria1);
                criteria.setReturnObjects(new Boolean(false));
                criteria.setReturnCount(new Boolean(true));
				designationsCount = criteria.search().getCount();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return designationsCount;
	}
	/**
	 * Passes an empty ignore list, so no association name is excluded from buildXMLMethods.
	 */
	public Element toXML (Document doc) {
		return toXMLProcessor(doc, new ArrayList());
	}


	/**
	 * Passes the full list of six association names as the ignore list to buildXMLMethods.
	 */
	public Element toXMLDoc (Document doc) {
		return toXMLProcessor(doc, allAssociationMethods);
	}

	public Element toXMLProcessor (Document doc, ArrayList ignoreMethods) {
		XMLUtility utility = new XMLUtility();
		// The root element is named with the fully qualified class name; the attributes and
		// association content are added to it below.
		Element element = doc.createElement("gov.nih.nci.caDSR.bean.Representation");
		
				
		// When an id exists, it is written both as an "id" attribute (with the XLink namespace
		// added) and as an "id" child element further down.
		if (getId() != null) {
			element.setAttribute( "id", getId().toString()) ;
			XMLUtility.setXlinkNameSpace(element);
		}
				
				
		// Each attribute below becomes a child element holding its toString() text, in this fixed
		// order, and is left out when null. Empty strings are still written.
		if (getModifiedBy() != null) {
			Element childElement = doc.createElement("modifiedBy");
			childElement.appendChild(doc.createTextNode(getModifiedBy().toString()));
			element.appendChild(childElement);
		}
		if (getBeginDate() != null) {
			Element childElement = doc.createElement("beginDate");
			childElement.appendChild(doc.createTextNode(getBeginDate().toString()));
			element.appendChild(childElement);
		}
		if (getLongName() != null) {
			Element childElement = doc.createElement("longName");
			childElement.appendChild(doc.createTextNode(getLongName().toString()));
			element.appendChild(childElement);
		}
		if (getPreferredName() != null) {
			Element childElement = doc.createElement("preferredName");
			childElement.appendChild(doc.createTextNode(getPreferredName().toString()));
			element.appendChild(childElement);
		}
		if (getWorkflowStatusName() != null) {
			Element childElement = doc.createElement("workflowStatusName");
			childElement.appendChild(doc.createTextNode(getWorkflowStatusName().toString()));
			element.appendChild(childElement);
		}
		if (getPreferredDefinition() != null) {
			Element childElement = doc.createElement("preferredDefinition");
			childElement.appendChild(doc.createTextNode(getPreferredDefinition().toString()));
			element.appendChild(childElement);
		}
		if (getChangeNote() != null) {
			Element childElement = doc.createElement("changeNote");
			childElement.appendChild(doc.createTextNode(getChangeNote().toString()));
			element.appendChild(childElement);
		}
		if (getCreatedBy() != null) {
			Element childElement = doc.createElement("createdBy");
			childElement.appendChild(doc.createTextNode(getCreatedBy().toString()));
			element.appendChild(childElement);
		}
		if (getOrigin() != null) {
			Element childElement = doc.createElement("origin");
			childElement.appendChild(doc.createTextNode(getOrigin().toString()));
			element.appendChild(childElement);
		}
		if (getDateCreated() != null) {
			Element childElement = doc.createElement("dateCreated");
			childElement.appendChild(doc.createTextNode(getDateCreated().toString()));
			element.appendChild(childElement);
		}
		if (getId() != null) {
			Element childElement = doc.createElement("id");
			childElement.appendChild(doc.createTextNode(getId().toString()));
			element.appendChild(childElement);
		}
		if (getWorkflowStatusDescription() != null) {
			Element childElement = doc.createElement("workflowStatusDescription");
			childElement.appendChild(doc.createTextNode(getWorkflowStatusDescription().toString()));
			element.appendChild(childElement);
		}
		if (getVersion() != null) {
			Element childElement = doc.createElement("version");
			childElement.appendChild(doc.createTextNode(getVersion().toString()));
			element.appendChild(childElement);
		}
		if (getUnresolvedIssue() != null) {
			Element childElement = doc.createElement("unresolvedIssue");
			childElement.appendChild(doc.createTextNode(getUnresolvedIssue().toString()));
			element.appendChild(childElement);
		}
		if (getRegistrationStatus() != null) {
			Element childElement = doc.createElement("registrationStatus");
			childElement.appendChild(doc.createTextNode(getRegistrationStatus().toString()));
			element.appendChild(childElement);
		}
		if (getPublicId() != null) {
			Element childElement = doc.createElement("publicId");
			childElement.appendChild(doc.createTextNode(getPublicId().toString()));
			element.appendChild(childElement);
		}
		if (getDateModified() != null) {
			Element childElement = doc.createElement("dateModified");
			childElement.appendChild(doc.createTextNode(getDateModified().toString()));
			element.appendChild(childElement);
		}
		// definitionSource is the only attribute written here that Representation declares itself;
		// the rest come from the superclass.
		if (getDefinitionSource() != null) {
			Element childElement = doc.createElement("definitionSource");
			childElement.appendChild(doc.createTextNode(getDefinitionSource().toString()));
			element.appendChild(childElement);
		}
		if (getEndDate() != null) {
			Element childElement = doc.createElement("endDate");
			childElement.appendChild(doc.createTextNode(getEndDate().toString()));
			element.appendChild(childElement);
		}
		if (getDeletedIndicator() != null) {
			Element childElement = doc.createElement("deletedIndicator");
			childElement.appendChild(doc.createTextNode(getDeletedIndicator().toString()));
			element.appendChild(childElement);
		}
		if (getLatestVersionIndicator() != null) {
			Element childElement = doc.createElement("latestVersionIndicator");
			childElement.appendChild(doc.createTextNode(getLatestVersionIndicator().toString()));
			element.appendChild(childElement);
		}

		
		try {
			// Uses the shared descriptor table and the caller's ignore list. element is reassigned
			// only if this succeeds; on an exception the trace is printed and the element built so
			// far is returned.
			element = utility.buildXMLMethods (element, associationMethods, ignoreMethods, this, doc) ;
		} catch (Exception e) {
			e.printStackTrace();
		}
	
		return element;	
	}

	/**
	 * Returns the static table itself rather than a copy, so any change made through it affects
	 * every Representation.
	 */
	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
	/**
	 * Calling this can run searches: getContext() fetches the context if it is still null, and
	 * each count getter queries a count if its value is still -1.
	 */
	public String toString() {

	    StringBuffer sb = new StringBuffer();
	    
	    // If getContext() throws, the trace is printed and the text built up to that point is
	    // returned. A failed count shows as -1, not as an exception.
	    try {
		
	    	  // Associations are shown as counts, not contents, so the array fields are never
	    	  // loaded just to build this text.
	    	  sb.append("Representation" + " definitionSource:\t\t\t" + getDefinitionSource()+"\n");

	    	  sb.append("context:\t\t\t" + getContext()+"\n");

	    	  sb.append("administeredComponentClassSchemeItems:\t\t\t" + getAdministeredComponentClassSchemeItemsCount()+"\n");

	    	  sb.append("referenceDocuments:\t\t\t" + getReferenceDocumentsCount()+"\n");

	    	  sb.append("nonenumeratedValueDomains:\t\t\t" + getNonenumeratedValueDomainsCount()+"\n");

	    	  sb.append("enumeratedValueDomains:\t\t\t" + getEnumeratedValueDomainsCount()+"\n");

	    	  sb.append("designations:\t\t\t" + getDesignationsCount()+"\n");

	    } catch (Exception e) {
	      e.printStackTrace();
	    }
	    return sb.toString();
	}
	
}
