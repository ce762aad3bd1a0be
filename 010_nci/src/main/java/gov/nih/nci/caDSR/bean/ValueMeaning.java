/*
 * Holds dated descriptive and audit attributes plus two many-valued associations, to permissible
 * values and conceptual domains, and renders them as text or a DOM element. Each association
 * getter nests a criteria object keyed on this object's id inside a search on the target type. It
 * caches the whole result array, or an empty array when nothing matches. Matching count getters
 * run the same filtered search asking for a count only, and cache it behind a -1 sentinel. A
 * class-wide descriptor table built once by init drives the XML output of associations, and
 * toString reports counts rather than loading arrays.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria;
import gov.nih.nci.caDSR.search.PermissibleValueSearchCriteria;
import gov.nih.nci.caDSR.search.ValueMeaningSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ValueMeaning extends DomainObject {
	private static final long serialVersionUID = 1234567890L;
	
	/**
	 * Class-wide list of association simple names, filled by the first init call and passed by
	 * toXMLDoc as the full selection.
	 */
	protected static ArrayList allAssociationMethods = null;
	/**
	 * Maps a simple class name plus position suffix, for example ConceptualDomain1, to the
	 * descriptor naming the getter for that association.
	 */
	protected static Hashtable associationMethods = null;
	
	//Attributes
	protected String comments;
	protected java.util.Date beginDate;
	protected String shortMeaning;
	protected java.util.Date dateModified;
	protected String description;
	protected java.util.Date endDate;
	protected java.util.Date dateCreated;
	protected String createdBy;
	protected String modifiedBy;
	
	//Associations
	protected gov.nih.nci.caDSR.bean.PermissibleValue[] permissibleValues;
	/**
	 * -1 means not counted yet. The count is cached apart from the array, so setPermissibleValues
	 * does not change it.
	 */
	protected int permissibleValuesCount = -1;
	protected gov.nih.nci.caDSR.bean.ConceptualDomain[] conceptualDomains;
	protected int conceptualDomainsCount = -1;
	
	/**
	 * Default constructor
	 */
	public ValueMeaning() {
		init();
	}

	/**
	 * Constructs an instance from the PK (id)
	 */
	public ValueMeaning(String id) throws OperationException {
		// init runs before load, so the shared tables are set up even if load throws.
		init();
		load(id);
	}
	
	public ValueMeaning(ValueMeaning deepCopy) {
		init();
		copy(deepCopy);
	}

	/**
	 * Copies into an existing instance without calling init again.
	 */
	public void valueMeaningCopy(ValueMeaning deepCopy) {
		copy(deepCopy);
	}
	
	protected void init() {
		// Once the list exists, every later instance reuses both shared tables untouched.
		if (allAssociationMethods != null) return;
		
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		
		// PermissibleValue
		XMLMethodDescriptor permissibleValuesXMLMethodDescriptor = new XMLMethodDescriptor(
			"getPermissibleValues",
			gov.nih.nci.caDSR.bean.PermissibleValue.class.getSimpleName(),
			ValueMeaning.class.getSimpleName() + "Id"
		);

		// The suffix 0 or 1 is the association's position; the list below stores the bare name.
		associationMethods.put(
			gov.nih.nci.caDSR.bean.PermissibleValue.class.getSimpleName() + "0", 
			permissibleValuesXMLMethodDescriptor
		);

		allAssociationMethods.add(gov.nih.nci.caDSR.bean.PermissibleValue.class.getSimpleName());
		
		// ConceptualDomain
		XMLMethodDescriptor conceptualDomainsXMLMethodDescriptor = new XMLMethodDescriptor(
			"getConceptualDomains",
			gov.nih.nci.caDSR.bean.ConceptualDomain.class.getSimpleName(),
			ValueMeaning.class.getSimpleName() + "Id"
		);

		associationMethods.put(
			gov.nih.nci.caDSR.bean.ConceptualDomain.class.getSimpleName() + "1", 
			conceptualDomainsXMLMethodDescriptor
		);

		allAssociationMethods.add(gov.nih.nci.caDSR.bean.ConceptualDomain.class.getSimpleName());
		
	}

	/**
	 * Utility method to search <CODE>gov.nih.nci.caDSR.bean.ValueMeaning</CODE> objects
	 */
	public ValueMeaning[] searchValueMeanings(ValueMeaningSearchCriteria criteria) throws ManagerException {
		try {
			// The result set must already be a ValueMeaning array. A failed cast or search becomes
			// a ManagerException after logging.
			return (ValueMeaning[]) criteria.search().getResultSet();
		}
		catch (Exception e) {
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.", e);
		}
	}

	
	// Attribute Getters and Setters
	
	public void setComments(String comments) {
		this.comments = comments;
	}
	
	public String getComments() {
		return comments;
	}
	
	public void setBeginDate(java.util.Date beginDate) {
		this.beginDate = beginDate;
	}
	
	public java.util.Date getBeginDate() {
		return beginDate;
	}
	
	public void setShortMeaning(String shortMeaning) {
		this.shortMeaning = shortMeaning;
	}
	
	public String getShortMeaning() {
		return shortMeaning;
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
	
	public void setEndDate(java.util.Date endDate) {
		this.endDate = endDate;
	}
	
	public java.util.Date getEndDate() {
		return endDate;
	}
	
	public void setDateCreated(java.util.Date dateCreated) {
		this.dateCreated = dateCreated;
	}
	
	public java.util.Date getDateCreated() {
		return dateCreated;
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
	

	// Association Getters and Setters
	
	public void setPermissibleValues(gov.nih.nci.caDSR.bean.PermissibleValue[] permissibleValues) {
		this.permissibleValues = permissibleValues;
	}

	public gov.nih.nci.caDSR.bean.PermissibleValue[] getPermissibleValues() throws OperationException {
		try {
			// Unlike the single-valued getters elsewhere, a miss is cached as an empty array, so a
			// second call does not search again.
			if (permissibleValues == null) {
				ValueMeaningSearchCriteria criteria = 
					new ValueMeaningSearchCriteria();

				// Register ValueMeaning Id as search attribute
				criteria.putCriterion(
					"id",
					0,
					id
				);

				PermissibleValueSearchCriteria searchCriteria = 
					new PermissibleValueSearchCriteria();

				// The ValueMeaning id criterion is nested under the singular valueMeaning property
				// of the PermissibleValue search.
				searchCriteria.putCriterion("valueMeaning", criteria);					

				Object[] results = 
					searchCriteria.search().getResultSet();

				if ((results != null) && (results.length > 0)) {
					// The whole array is cached, and the cast requires the result set's runtime
					// type to be a PermissibleValue array. Otherwise ClassCastException is thrown
					// and wrapped below.
					permissibleValues = (gov.nih.nci.caDSR.bean.PermissibleValue[]) results;
				}
				else {
					permissibleValues = new gov.nih.nci.caDSR.bean.PermissibleValue[0];
				}
				
			}

			return permissibleValues;
		}
		catch (Exception cause) {
			// Failures are printed and rethrown as OperationException, and the cache stays null so
			// the next call retries.
			cause.printStackTrace();
			
			// Wrap thrown Exception with OperationException
			throw new OperationException("Error retrieving permissibleValues: " + cause.getMessage(), cause);
		}		
	}	
	
	public void setConceptualDomains(gov.nih.nci.caDSR.bean.ConceptualDomain[] conceptualDomains) {
		this.conceptualDomains = conceptualDomains;
	}

	public gov.nih.nci.caDSR.bean.ConceptualDomain[] getConceptualDomains() throws OperationException {
		try {
			if (conceptualDomains == null) {
				ValueMeaningSearchCriteria criteria = 
					new ValueMeaningSearchCriteria();

				// Register ValueMeaning Id as search attribute
				criteria.putCriterion(
					"id",
					0,
					id
				);

				ConceptualDomainSearchCriteria searchCriteria = 
					new ConceptualDomainSearchCriteria();

				// The ConceptualDomain search is filtered through its plural valueMeanings
				// property.
				searchCriteria.putCriterion("valueMeanings", criteria);					

				Object[] results = 
					searchCriteria.search().getResultSet();

				if ((results != null) && (results.length > 0)) {
					// Same whole-array cast as for permissible values, this time requiring a
					// ConceptualDomain array.
					conceptualDomains = (gov.nih.nci.caDSR.bean.ConceptualDomain[]) results;
				}
				else {
					conceptualDomains = new gov.nih.nci.caDSR.bean.ConceptualDomain[0];
				}
				
			}

			return conceptualDomains;
		}
		catch (Exception cause) {
			cause.printStackTrace();
			
			// Wrap thrown Exception with OperationException
			throw new OperationException("Error retrieving conceptualDomains: " + cause.getMessage(), cause);
		}		
	}	
	
	/**
	 * Retrieves count of permissibleValues
	 */
	public int getPermissibleValuesCount() throws OperationException {
		// -1 marks an unfetched count. A real count of 0 is cached like any other and not queried
		// again.
		if (permissibleValuesCount == -1) {
			try {
				ValueMeaningSearchCriteria criteria = 
					new ValueMeaningSearchCriteria();

				// Register ValueMeaning Id as search attribute
				criteria.putCriterion(
					"id",
					0,
					id
				);

				PermissibleValueSearchCriteria searchCriteria = 
					new PermissibleValueSearchCriteria();
				searchCriteria.putCriterion("valueMeaning", criteria);

				// Asks the search for a count instead of objects; the figure is then read with
				// getCount.
				searchCriteria.setReturnObjects(new Boolean(false));
				searchCriteria.setReturnCount(new Boolean(true));

				permissibleValuesCount = searchCriteria.search().getCount();
			}
			catch (Exception cause) {
				// The exception is printed but not rethrown, so the method returns -1 and the next
				// call tries the search again.
				cause.printStackTrace();
			}
		}
		return permissibleValuesCount;
	}	
	
	/**
	 * Retrieves count of conceptualDomains
	 */
	public int getConceptualDomainsCount() throws OperationException {
		// Same sentinel and count-only search as getPermissibleValuesCount, filtered through
		// ConceptualDomain's valueMeanings property.
		if (conceptualDomainsCount == -1) {
			try {
				ValueMeaningSearchCriteria criteria = 
					new ValueMeaningSearchCriteria();

				// Register ValueMeaning Id as search attribute
				criteria.putCriterion(
					"id",
					0,
					id
				);

				ConceptualDomainSearchCriteria searchCriteria = 
					new ConceptualDomainSearchCriteria();
				searchCriteria.putCriterion("valueMeanings", criteria);

				searchCriteria.setReturnObjects(new Boolean(false));
				searchCriteria.setReturnCount(new Boolean(true));

				conceptualDomainsCount = searchCriteria.search().getCount();
			}
			catch (Exception cause) {
				cause.printStackTrace();
			}
		}
		return conceptualDomainsCount;
	}	
	
	/**
	 * Method that converts object to a XML Document Element
	 */
	public Element toXML(Document doc) {
    // Passes a fresh empty selection list, while toXMLDoc passes the full shared list of
    // association names.
    return toXMLProcessor(doc, new ArrayList()); 
	}

	public Element toXMLDoc(Document doc) {
    return toXMLProcessor(doc, allAssociationMethods); 
	} 

	public Element toXMLProcessor(Document doc, ArrayList selectedAssociations) {

		XMLUtility xmlUtil = new XMLUtility();
		Element rootElem = doc.createElement("gov.nih.nci.caDSR.bean.ValueMeaning");
		Element elem = null;
		
		// ID
		if (getId() != null) {
			// The id is written both as a root attribute here and as an id child element at the
			// end.
			rootElem.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(rootElem);
		}		
		
		// Attribute comments
		if (getComments() != null) {
			// Null attributes are omitted. Children follow this fixed order: comments, modifiedBy,
			// shortMeaning, beginDate, dateModified, description, createdBy, endDate, dateCreated,
			// id.
			elem = doc.createElement("comments");
			elem.appendChild(
				doc.createTextNode(getComments().toString()));
			rootElem.appendChild(elem);
		}
		
		// Attribute modifiedBy
		if (getModifiedBy() != null) {
			elem = doc.createElement("modifiedBy");
			elem.appendChild(
				doc.createTextNode(getModifiedBy().toString()));
			rootElem.appendChild(elem);
		}
		
		// Attribute shortMeaning
		if (getShortMeaning() != null) {
			elem = doc.createElement("shortMeaning");
			elem.appendChild(
				doc.createTextNode(getShortMeaning().toString()));
			rootElem.appendChild(elem);
		}
		
		// Attribute beginDate
		if (getBeginDate() != null) {
			// Dates use Date.toString, so the text depends on the JVM's default time zone.
			elem = doc.createElement("beginDate");
			elem.appendChild(
				doc.createTextNode(getBeginDate().toString()));
			rootElem.appendChild(elem);
		}
		
		// Attribute dateModified
		if (getDateModified() != null) {
			elem = doc.createElement("dateModified");
			elem.appendChild(
				doc.createTextNode(getDateModified().toString()));
			rootElem.appendChild(elem);
		}
		
		// Attribute description
		if (getDescription() != null) {
			elem = doc.createElement("description");
			elem.appendChild(
				doc.createTextNode(getDescription().toString()));
			rootElem.appendChild(elem);
		}
		
		// Attribute createdBy
		if (getCreatedBy() != null) {
			elem = doc.createElement("createdBy");
			elem.appendChild(
				doc.createTextNode(getCreatedBy().toString()));
			rootElem.appendChild(elem);
		}
		
		// Attribute endDate
		if (getEndDate() != null) {
			elem = doc.createElement("endDate");
			elem.appendChild(
				doc.createTextNode(getEndDate().toString()));
			rootElem.appendChild(elem);
		}
		
		// Attribute dateCreated
		if (getDateCreated() != null) {
			elem = doc.createElement("dateCreated");
			elem.appendChild(
				doc.createTextNode(getDateCreated().toString()));
			rootElem.appendChild(elem);
		}
		
		// Attribute id
		if (getId() != null) {
			elem = doc.createElement("id");
			elem.appendChild(
				doc.createTextNode(getId().toString()));
			rootElem.appendChild(elem);
		}
		
		// Associations
		try {
			// rootElem changes only if the builder returns normally. On an exception the trace is
			// printed and the attribute-only element is returned.
			rootElem = xmlUtil.buildXMLMethods(rootElem, associationMethods, selectedAssociations, this, doc);
		} catch (Exception e) { e.printStackTrace();}
		
		return rootElem;
	}
	
	public Hashtable getXMLMethodDescriptors() {
		// Returns the shared table itself, not a copy.
		return associationMethods;
	}		
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer();
		
		try {
			buff.append("ValueMeaning comments:\t\t\t" 	+ getComments() + "\n");		
			buff.append("ValueMeaning beginDate:\t\t\t" 	+ getBeginDate() + "\n");		
			buff.append("ValueMeaning shortMeaning:\t\t\t" 	+ getShortMeaning() + "\n");		
			buff.append("ValueMeaning dateModified:\t\t\t" 	+ getDateModified() + "\n");		
			buff.append("ValueMeaning description:\t\t\t" 	+ getDescription() + "\n");		
			buff.append("ValueMeaning endDate:\t\t\t" 	+ getEndDate() + "\n");		
			buff.append("ValueMeaning dateCreated:\t\t\t" 	+ getDateCreated() + "\n");		
			buff.append("ValueMeaning createdBy:\t\t\t" 	+ getCreatedBy() + "\n");		
			buff.append("ValueMeaning modifiedBy:\t\t\t" 	+ getModifiedBy() + "\n");		
			// Reports counts rather than arrays, so printing runs at most two count searches and
			// loads no associated objects. A thrown exception cuts the text short.
			buff.append("permissibleValues:\t\t\t" + getPermissibleValuesCount() + "\n");		
			buff.append("conceptualDomains:\t\t\t" + getConceptualDomainsCount() + "\n");		
		} 
		catch (Exception cause) {
			cause.printStackTrace();
		}
		
		return buff.toString();
	}	
}
