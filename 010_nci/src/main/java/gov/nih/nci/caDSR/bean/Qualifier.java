/*
 * Holds one qualifier record, meaning its name, description, comments and audit fields, and lazily
 * loads the four kinds of record that reference it: nonenumerated value domains, enumerated value
 * domains, and data element concepts through either their property or object-class qualifier. Each
 * association getter builds a search keyed on this object's id, runs it once, and caches the
 * result in an instance field; each matching count getter runs a separate count-only search and
 * caches that number. The static descriptor tables built by init drive XML output. toXMLProcessor
 * writes the plain fields and then lets XMLUtility expand whichever associations the caller names.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.QualifierSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;

public class Qualifier extends DomainObject {

	/**
	 * Fixed serialization version, so serialized instances stay compatible as long as it is left
	 * unchanged.
	 */
	private static final long serialVersionUID = 1234567890L;
	
	/**
	 * Shared by every instance and filled once by init. It holds the target type name of each
	 * association in registration order, and "DataElementConcept" appears twice because two
	 * associations point at that type.
	 */
	protected static ArrayList allAssociationMethods = null;	
	/**
	 * Maps a type name plus a position suffix (0 to 3) to a descriptor. The suffix keeps the two
	 * DataElementConcept entries from overwriting each other.
	 */
	protected static java.util.Hashtable associationMethods = null;
	
	protected String comments;
	protected java.util.Date dateModified;
	protected String description;
	protected java.util.Date dateCreated;
	protected String name;
	protected String createdBy;
	protected String modifiedBy;	
	protected NonenumeratedValueDomain[] nonenumeratedValueDomains;
	/**
	 * A value of -1 means not yet counted. The same sentinel is used for the three count fields
	 * below. These counts are cached apart from the arrays, so calling a setter on an array leaves
	 * its count unchanged.
	 */
	protected int nonenumeratedValueDomainsCount = -1;
	protected EnumeratedValueDomain[] enumeratedValueDomains;
	protected int enumeratedValueDomainsCount = -1;
	protected DataElementConcept[] dECProperties;
	protected int dECPropertiesCount = -1;
	protected DataElementConcept[] dECObjectClasses;
	protected int dECObjectClassesCount = -1;

	/** Default constructor initializes an empty Qualifier object. */
	public Qualifier() {
		super();
		// init has to run before the object is used, because toXMLDoc and getXMLMethodDescriptors
		// read the static tables it builds.
		init();
	}
	
	/** Constructs a Qualifier object and loads its values based on the provided id argument.
	 * @param id the Qualifier id attribute
	 * @throws gov.nih.nci.common.exception.OperationException
	 */
	public Qualifier(String id) throws gov.nih.nci.common.exception.OperationException {
		super();		
		// The descriptor tables are built before load runs, so they already exist while the record
		// is being filled from its id.
		init();
		load(id);
	}
		
	public Qualifier(Qualifier qualifier) {
		super();
		init();
		// Delegates to copy after init, the same path that qualifierCopy uses on an existing
		// instance.
		copy(qualifier);
	}
	
	public void qualifierCopy(Qualifier qualifier) {
		copy(qualifier);
	}
	
	protected void init() {
		// The check uses allAssociationMethods alone as the marker that both tables exist. Only
		// the first instance created builds them, and every later call returns here at once.
		if (allAssociationMethods != null){
			return;
		}
		
		allAssociationMethods = new java.util.ArrayList();
		
		associationMethods = new java.util.Hashtable();
		// Each descriptor names one of this class's association getters and the element type it
		// returns, together with "QualifierId". Adding an association means adding both a table
		// entry here and a matching getter.
		associationMethods.put("NonenumeratedValueDomain0", new XMLMethodDescriptor("getNonenumeratedValueDomains",  "NonenumeratedValueDomain", "QualifierId"));		
		allAssociationMethods.add("NonenumeratedValueDomain");		
		associationMethods.put("EnumeratedValueDomain1", new XMLMethodDescriptor("getEnumeratedValueDomains",  "EnumeratedValueDomain", "QualifierId"));		
		allAssociationMethods.add("EnumeratedValueDomain");		
		associationMethods.put("DataElementConcept2", new XMLMethodDescriptor("getDECProperties",  "DataElementConcept", "QualifierId"));		
		allAssociationMethods.add("DataElementConcept");		
		associationMethods.put("DataElementConcept3", new XMLMethodDescriptor("getDECObjectClasses",  "DataElementConcept", "QualifierId"));		
		allAssociationMethods.add("DataElementConcept");		
	}	
	
	public Qualifier[] searchQualifiers(QualifierSearchCriteria criteria) throws gov.nih.nci.common.exception.ManagerException {
		Qualifier[] bizObjs = null;
		try {			
			// Any failure during the search, including a result set that is not a Qualifier array,
			// is logged and rethrown as ManagerException. A null result set is returned as null.
			bizObjs = (Qualifier[])criteria.search().getResultSet();
		}
		catch(Exception e) {
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.", e);
		}
		return(bizObjs);
	}
	
	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getComments() {
		return comments;
	}

	public void setDateModified(java.util.Date dateModified) {
		this.dateModified = dateModified;
	}

	public java.util.Date getDateModified() {
		return dateModified;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setDateCreated(java.util.Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	public java.util.Date getDateCreated() {
		return dateCreated;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}
	
	
	public void setNonenumeratedValueDomains(NonenumeratedValueDomain[] nonenumeratedValueDomains) {
		this.nonenumeratedValueDomains = nonenumeratedValueDomains;
	}

	public NonenumeratedValueDomain[] getNonenumeratedValueDomains() throws gov.nih.nci.common.exception.OperationException {
		try {
			// A null field means not loaded yet. An empty array is stored when nothing matches, so
			// later calls skip the query either way. Calling the setter with null forces a reload
			// on the next call.
			if (nonenumeratedValueDomains == null) {
				QualifierSearchCriteria QualifierSearchCriteria_ = new QualifierSearchCriteria();
				// This nests a criterion matching this qualifier's id under the "qualifier" link
				// of the value domain search. The query therefore depends on id being set; an
				// unsaved object would search on a null id.
				QualifierSearchCriteria_.putCriterion("id", 0, id);
				NonenumeratedValueDomainSearchCriteria NonenumeratedValueDomainSearchCriteria_ = new NonenumeratedValueDomainSearchCriteria();
				NonenumeratedValueDomainSearchCriteria_.putCriterion("qualifier", QualifierSearchCriteria_);
				Object[] objs = NonenumeratedValueDomainSearchCriteria_.search().getResultSet();
				if ((objs != null) && (objs.length > 0)) {
					nonenumeratedValueDomains = (NonenumeratedValueDomain[])objs;
				} else { nonenumeratedValueDomains = new NonenumeratedValueDomain[0]; }
			}
		} catch(Exception e) {
			// Any search or cast failure is printed and wrapped in OperationException with the
			// cause's message appended. In that case the field stays null, so the next call tries
			// again.
			e.printStackTrace();
			throw new gov.nih.nci.common.exception.OperationException("Error retrieving nonenumeratedValueDomains: " + e.getMessage(), e);
		}
		return nonenumeratedValueDomains;
	}
	
	
	public void setEnumeratedValueDomains(EnumeratedValueDomain[] enumeratedValueDomains) {
		this.enumeratedValueDomains = enumeratedValueDomains;
	}

	public EnumeratedValueDomain[] getEnumeratedValueDomains() throws gov.nih.nci.common.exception.OperationException {
		try {
			// Same lazy load as getNonenumeratedValueDomains: null means not fetched, and a search
			// with no hits caches an empty array.
			if (enumeratedValueDomains == null) {
				QualifierSearchCriteria QualifierSearchCriteria_ = new QualifierSearchCriteria();
				QualifierSearchCriteria_.putCriterion("id", 0, id);
				EnumeratedValueDomainSearchCriteria EnumeratedValueDomainSearchCriteria_ = new EnumeratedValueDomainSearchCriteria();
				EnumeratedValueDomainSearchCriteria_.putCriterion("qualifier", QualifierSearchCriteria_);
				Object[] objs = EnumeratedValueDomainSearchCriteria_.search().getResultSet();
				if ((objs != null) && (objs.length > 0)) {
					enumeratedValueDomains = (EnumeratedValueDomain[])objs;
				} else { enumeratedValueDomains = new EnumeratedValueDomain[0]; }
			}
		} catch(Exception e) {
			e.printStackTrace();
			throw new gov.nih.nci.common.exception.OperationException("Error retrieving enumeratedValueDomains: " + e.getMessage(), e);
		}
		return enumeratedValueDomains;
	}
	
	
	public void setDECProperties(DataElementConcept[] dECProperties) {
		this.dECProperties = dECProperties;
	}

	public DataElementConcept[] getDECProperties() throws gov.nih.nci.common.exception.OperationException {
		try {
			if (dECProperties == null) {
				QualifierSearchCriteria QualifierSearchCriteria_ = new QualifierSearchCriteria();
				QualifierSearchCriteria_.putCriterion("id", 0, id);
				DataElementConceptSearchCriteria DataElementConceptSearchCriteria_ = new DataElementConceptSearchCriteria();
				// Data element concepts are matched through "propertyQualifier".
				// getDECObjectClasses uses "objectClassQualifier" for the other link, so the two
				// arrays can hold different concepts of the same type.
				DataElementConceptSearchCriteria_.putCriterion("propertyQualifier", QualifierSearchCriteria_);
				Object[] objs = DataElementConceptSearchCriteria_.search().getResultSet();
				if ((objs != null) && (objs.length > 0)) {
					dECProperties = (DataElementConcept[])objs;
				} else { dECProperties = new DataElementConcept[0]; }
			}
		} catch(Exception e) {
			e.printStackTrace();
			throw new gov.nih.nci.common.exception.OperationException("Error retrieving dECProperties: " + e.getMessage(), e);
		}
		return dECProperties;
	}
	
	
	public void setDECObjectClasses(DataElementConcept[] dECObjectClasses) {
		this.dECObjectClasses = dECObjectClasses;
	}

	public DataElementConcept[] getDECObjectClasses() throws gov.nih.nci.common.exception.OperationException {
		try {
			if (dECObjectClasses == null) {
				QualifierSearchCriteria QualifierSearchCriteria_ = new QualifierSearchCriteria();
				QualifierSearchCriteria_.putCriterion("id", 0, id);
				DataElementConceptSearchCriteria DataElementConceptSearchCriteria_ = new DataElementConceptSearchCriteria();
				// The object-class link counterpart of getDECProperties. It caches and handles
				// failures in the same way.
				DataElementConceptSearchCriteria_.putCriterion("objectClassQualifier", QualifierSearchCriteria_);
				Object[] objs = DataElementConceptSearchCriteria_.search().getResultSet();
				if ((objs != null) && (objs.length > 0)) {
					dECObjectClasses = (DataElementConcept[])objs;
				} else { dECObjectClasses = new DataElementConcept[0]; }
			}
		} catch(Exception e) {
			e.printStackTrace();
			throw new gov.nih.nci.common.exception.OperationException("Error retrieving dECObjectClasses: " + e.getMessage(), e);
		}
		return dECObjectClasses;
	}
	
	public int getNonenumeratedValueDomainsCount() throws gov.nih.nci.common.exception.OperationException {
		// The count is fetched only while the sentinel is still -1. For example, a first call that
		// counts 3 stores 3, and later calls return 3 without querying, even if matching records
		// change.
		if (nonenumeratedValueDomainsCount == -1) {
			try {
				QualifierSearchCriteria QualifierSearchCriteria_ = new QualifierSearchCriteria();
				QualifierSearchCriteria_.putCriterion("id", 0, id);
				NonenumeratedValueDomainSearchCriteria NonenumeratedValueDomainSearchCriteria_ = new NonenumeratedValueDomainSearchCriteria();
				NonenumeratedValueDomainSearchCriteria_.putCriterion("qualifier", QualifierSearchCriteria_);
				// Turning object return off and count return on makes the search yield only a
				// number, which avoids loading each matching value domain.
				NonenumeratedValueDomainSearchCriteria_.setReturnObjects(new Boolean(false));
				NonenumeratedValueDomainSearchCriteria_.setReturnCount(new Boolean(true));
				nonenumeratedValueDomainsCount= NonenumeratedValueDomainSearchCriteria_.search().getCount();
			} catch(Exception e) {
				// A failure is printed and not rethrown, so the method returns -1 despite its
				// throws clause, and the next call retries the query.
				e.printStackTrace();
			}
		}
		return nonenumeratedValueDomainsCount;
	}
	
	public int getEnumeratedValueDomainsCount() throws gov.nih.nci.common.exception.OperationException {
		// Same count-only query against enumerated value domains. A failure likewise leaves -1 in
		// place.
		if (enumeratedValueDomainsCount == -1) {
			try {
				QualifierSearchCriteria QualifierSearchCriteria_ = new QualifierSearchCriteria();
				QualifierSearchCriteria_.putCriterion("id", 0, id);
				EnumeratedValueDomainSearchCriteria EnumeratedValueDomainSearchCriteria_ = new EnumeratedValueDomainSearchCriteria();
				EnumeratedValueDomainSearchCriteria_.putCriterion("qualifier", QualifierSearchCriteria_);
				EnumeratedValueDomainSearchCriteria_.setReturnObjects(new Boolean(false));
				EnumeratedValueDomainSearchCriteria_.setReturnCount(new Boolean(true));
				enumeratedValueDomainsCount= EnumeratedValueDomainSearchCriteria_.search().getCount();
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		return enumeratedValueDomainsCount;
	}
	
	public int getDECPropertiesCount() throws gov.nih.nci.common.exception.OperationException {
		// Counts concepts linked through "propertyQualifier", using the same -1 sentinel and
		// retry-on-failure behaviour.
		if (dECPropertiesCount == -1) {
			try {
				QualifierSearchCriteria QualifierSearchCriteria_ = new QualifierSearchCriteria();
				QualifierSearchCriteria_.putCriterion("id", 0, id);
				DataElementConceptSearchCriteria DataElementConceptSearchCriteria_ = new DataElementConceptSearchCriteria();
				DataElementConceptSearchCriteria_.putCriterion("propertyQualifier", QualifierSearchCriteria_);
				DataElementConceptSearchCriteria_.setReturnObjects(new Boolean(false));
				DataElementConceptSearchCriteria_.setReturnCount(new Boolean(true));
				dECPropertiesCount= DataElementConceptSearchCriteria_.search().getCount();
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		return dECPropertiesCount;
	}
	
	public int getDECObjectClassesCount() throws gov.nih.nci.common.exception.OperationException {
		// Counts concepts linked through "objectClassQualifier". The sentinel and failure handling
		// match the other count getters.
		if (dECObjectClassesCount == -1) {
			try {
				QualifierSearchCriteria QualifierSearchCriteria_ = new QualifierSearchCriteria();
				QualifierSearchCriteria_.putCriterion("id", 0, id);
				DataElementConceptSearchCriteria DataElementConceptSearchCriteria_ = new DataElementConceptSearchCriteria();
				DataElementConceptSearchCriteria_.putCriterion("objectClassQualifier", QualifierSearchCriteria_);
				DataElementConceptSearchCriteria_.setReturnObjects(new Boolean(false));
				DataElementConceptSearchCriteria_.setReturnCount(new Boolean(true));
				dECObjectClassesCount= DataElementConceptSearchCriteria_.search().getCount();
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		return dECObjectClassesCount;
	}
	

	/**
	 * Singular-named aliases that return the same cached counts as the plural getters they call.
	 */
	public int getDECObjectClassCount() throws gov.nih.nci.common.exception.OperationException {
		return getDECObjectClassesCount();
	}
	public int getDECPropertyCount() throws gov.nih.nci.common.exception.OperationException {
		return getDECPropertiesCount();
	}
	public int getEnumeratedValueDomainCount() throws gov.nih.nci.common.exception.OperationException {
		return getEnumeratedValueDomainsCount();
	}
	public int getNonenumeratedValueDomainCount() throws gov.nih.nci.common.exception.OperationException {
		return getNonenumeratedValueDomainsCount();
	}
	

	public org.w3c.dom.Element toXML(org.w3c.dom.Document document) {
		// An empty association list means only the plain fields are written.
		return toXMLProcessor(document, new ArrayList());
	}
	
	
	public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document document) {
		// Passes every registered association type, so buildXMLMethods is asked to include all of
		// them.
		return toXMLProcessor(document, allAssociationMethods);
	}
	
	public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document document, ArrayList associated) {
		XMLUtility xml= new XMLUtility();		
		// The root element is named with the fully qualified class name rather than a short tag.
		org.w3c.dom.Element Qualifier_ = document.createElement("gov.nih.nci.caDSR.bean.Qualifier");
		// The id goes on the root as an attribute, together with the xlink namespace, and is
		// written again as a child element further down.
		if (this.getId() != null) {
			Qualifier_.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(Qualifier_);
		}
		
		// Each plain field becomes a child element only when it is non-null. Elements appear in
		// this fixed order (comments, modifiedBy, dateModified, description, createdBy, name,
		// dateCreated, id), which differs from the field order. Dates are written with
		// Date.toString.
		if (this.getComments() != null) {
			org.w3c.dom.Element comments_ = document.createElement("comments");
			comments_.appendChild(document.createTextNode((this.getComments()).toString()));
			Qualifier_.appendChild(comments_);
		}
		if (this.getModifiedBy() != null) {
			org.w3c.dom.Element modifiedBy_ = document.createElement("modifiedBy");
			modifiedBy_.appendChild(document.createTextNode((this.getModifiedBy()).toString()));
			Qualifier_.appendChild(modifiedBy_);
		}
		if (this.getDateModified() != null) {
			org.w3c.dom.Element dateModified_ = document.createElement("dateModified");
			dateModified_.appendChild(document.createTextNode((this.getDateModified()).toString()));
			Qualifier_.appendChild(dateModified_);
		}
		if (this.getDescription() != null) {
			org.w3c.dom.Element description_ = document.createElement("description");
			description_.appendChild(document.createTextNode((this.getDescription()).toString()));
			Qualifier_.appendChild(description_);
		}
		if (this.getCreatedBy() != null) {
			org.w3c.dom.Element createdBy_ = document.createElement("createdBy");
			createdBy_.appendChild(document.createTextNode((this.getCreatedBy()).toString()));
			Qualifier_.appendChild(createdBy_);
		}
		if (this.getName() != null) {
			org.w3c.dom.Element name_ = document.createElement("name");
			name_.appendChild(document.createTextNode((this.getName()).toString()));
			Qualifier_.appendChild(name_);
		}
		if (this.getDateCreated() != null) {
			org.w3c.dom.Element dateCreated_ = document.createElement("dateCreated");
			dateCreated_.appendChild(document.createTextNode((this.getDateCreated()).toString()));
			Qualifier_.appendChild(dateCreated_);
		}
		
		if (this.getId() != null) {
			org.w3c.dom.Element id_ = document.createElement("id");
			id_.appendChild(document.createTextNode((this.getId()).toString()));
			Qualifier_.appendChild(id_);
		}
		

		try {
			// Hands the shared descriptor table and the requested association list to XMLUtility,
			// which builds the associated elements. If it throws, the trace is printed and the
			// element built so far, holding just the plain fields, is returned.
			Qualifier_= xml.buildXMLMethods(Qualifier_, associationMethods, associated, this, document);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return Qualifier_;
	}
	public java.util.Hashtable getXMLMethodDescriptors() {
		// Returns the shared static table itself, so a change made through this reference is seen
		// by every Qualifier.
		return associationMethods;
	}
	public String toString() {
		StringBuffer buffer= new StringBuffer();
		
		try {
			buffer.append("Qualifier comments:\t\t\t" + getComments() + "\n");					
			buffer.append("Qualifier dateModified:\t\t\t" + getDateModified() + "\n");					
			buffer.append("Qualifier description:\t\t\t" + getDescription() + "\n");					
			buffer.append("Qualifier dateCreated:\t\t\t" + getDateCreated() + "\n");					
			buffer.append("Qualifier name:\t\t\t" + getName() + "\n");					
			buffer.append("Qualifier createdBy:\t\t\t" + getCreatedBy() + "\n");					
			buffer.append("Qualifier modifiedBy:\t\t\t" + getModifiedBy() + "\n");					
			// Note:  Will not print out large collections
			buffer.append("nonenumeratedValueDomains:\t\t\t" + getNonenumeratedValueDomainsCount() + "\n");
			buffer.append("enumeratedValueDomains:\t\t\t" + getEnumeratedValueDomainsCount() + "\n");
			buffer.append("dECProperties:\t\t\t" + getDECPropertiesCount() + "\n");
			buffer.append("dECObjectClasses:\t\t\t" + getDECObjectClassesCount() + "\n");		
		} catch(Exception e) {
			e.printStackTrace();
		}
		return buffer.toString();
	}
}
