/*
 * Holds audit attributes plus three single-valued associations, to a permissible value, an
 * enumerated value domain and a valid value, and renders them as text or a DOM element. Each
 * association getter loads its target lazily. It nests a criteria object keyed on this object's id
 * inside a search on the target type and caches the first hit in a field. A class-wide descriptor
 * table, filled once by init, tells the XML code which getter serves each association. toXMLDoc
 * selects all associations and toXML selects none. toString also reads the associations, so
 * printing an instance can run searches.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.PermissibleValueSearchCriteria;
import gov.nih.nci.caDSR.search.ValidValueSearchCriteria;
import gov.nih.nci.caDSR.search.ValueDomainPermissibleValueSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ValueDomainPermissibleValue extends DomainObject {
	private static final long serialVersionUID = 1234567890L;
	
	/**
	 * Shared by every instance and filled by the first init call. Holds the simple class names of
	 * the three associations in the order PermissibleValue, EnumeratedValueDomain, ValidValue, and
	 * is the selection toXMLDoc passes.
	 */
	protected static ArrayList allAssociationMethods = null;
	/**
	 * Maps a simple class name plus a position suffix, for example PermissibleValue0, to the
	 * descriptor naming the getter for that association. The same table goes to the XML builder
	 * and is returned by getXMLMethodDescriptors.
	 */
	protected static Hashtable associationMethods = null;
	
	//Attributes
	protected java.util.Date dateModified;
	protected java.util.Date dateCreated;
	protected String origin;
	protected String createdBy;
	protected String modifiedBy;
	
	//Associations
	protected gov.nih.nci.caDSR.bean.PermissibleValue permissibleValue;
	protected gov.nih.nci.caDSR.bean.EnumeratedValueDomain enumeratedValueDomain;
	protected gov.nih.nci.caDSR.bean.ValidValue validValue;
	
	/**
	 * Default constructor
	 */
	public ValueDomainPermissibleValue() {
		init();
	}

	/**
	 * Constructs an instance from the PK (id)
	 */
	public ValueDomainPermissibleValue(String id) throws OperationException {
		// init comes first, as in every constructor, so the class-wide tables are filled even if
		// load throws.
		init();
		load(id);
	}
	
	public ValueDomainPermissibleValue(ValueDomainPermissibleValue deepCopy) {
		init();
		copy(deepCopy);
	}

	/**
	 * Same copy step as the copying constructor, but applied to an existing instance and without
	 * calling init again.
	 */
	public void valueDomainPermissibleValueCopy(ValueDomainPermissibleValue deepCopy) {
		copy(deepCopy);
	}
	
	protected void init() {
		// A non-null list marks both shared tables as built, so each later instance returns here
		// at once.
		if (allAssociationMethods != null) return;
		
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		
		// PermissibleValue
		XMLMethodDescriptor permissibleValueXMLMethodDescriptor = new XMLMethodDescriptor(
			"getPermissibleValue",
			gov.nih.nci.caDSR.bean.PermissibleValue.class.getSimpleName(),
			ValueDomainPermissibleValue.class.getSimpleName() + "Id"
		);

		// The suffix 0, 1 or 2 is the association's position. The table key therefore differs from
		// the plain name added to the list.
		associationMethods.put(
			gov.nih.nci.caDSR.bean.PermissibleValue.class.getSimpleName() + "0", 
			permissibleValueXMLMethodDescriptor
		);

		allAssociationMethods.add(gov.nih.nci.caDSR.bean.PermissibleValue.class.getSimpleName());
		
		// EnumeratedValueDomain
		XMLMethodDescriptor enumeratedValueDomainXMLMethodDescriptor = new XMLMethodDescriptor(
			"getEnumeratedValueDomain",
			gov.nih.nci.caDSR.bean.EnumeratedValueDomain.class.getSimpleName(),
			ValueDomainPermissibleValue.class.getSimpleName() + "Id"
		);

		associationMethods.put(
			gov.nih.nci.caDSR.bean.EnumeratedValueDomain.class.getSimpleName() + "1", 
			enumeratedValueDomainXMLMethodDescriptor
		);

		allAssociationMethods.add(gov.nih.nci.caDSR.bean.EnumeratedValueDomain.class.getSimpleName());
		
		// ValidValue
		XMLMethodDescriptor validValueXMLMethodDescriptor = new XMLMethodDescriptor(
			"getValidValue",
			gov.nih.nci.caDSR.bean.ValidValue.class.getSimpleName(),
			ValueDomainPermissibleValue.class.getSimpleName() + "Id"
		);

		associationMethods.put(
			gov.nih.nci.caDSR.bean.ValidValue.class.getSimpleName() + "2", 
			validValueXMLMethodDescriptor
		);

		allAssociationMethods.add(gov.nih.nci.caDSR.bean.ValidValue.class.getSimpleName());
		
	}

	/**
	 * Utility method to search <CODE>gov.nih.nci.caDSR.bean.ValueDomainPermissibleValue</CODE> objects
	 */
	public ValueDomainPermissibleValue[] searchValueDomainPermissibleValues(ValueDomainPermissibleValueSearchCriteria criteria) throws ManagerException {
		try {
			// The result set must already be a ValueDomainPermissibleValue array. A failed cast or
			// search is logged and rethrown as ManagerException.
			return (ValueDomainPermissibleValue[]) criteria.search().getResultSet();
		}
		catch (Exception e) {
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.", e);
		}
	}

	
	// Attribute Getters and Setters
	
	public void setDateModified(java.util.Date dateModified) {
		this.dateModified = dateModified;
	}
	
	public java.util.Date getDateModified() {
		return dateModified;
	}
	
	public void setDateCreated(java.util.Date dateCreated) {
		this.dateCreated = dateCreated;
	}
	
	public java.util.Date getDateCreated() {
		return dateCreated;
	}
	
	public void setOrigin(String origin) {
		this.origin = origin;
	}
	
	public String getOrigin() {
		return origin;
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
	
	public void setPermissibleValue(gov.nih.nci.caDSR.bean.PermissibleValue permissibleValue) {
		this.permissibleValue = permissibleValue;
	}

	public gov.nih.nci.caDSR.bean.PermissibleValue getPermissibleValue() throws OperationException {
		try {
			// Only a null cache triggers a query. When nothing is found the field stays null, so
			// each later call searches again.
			if (permissibleValue == null) {
				ValueDomainPermissibleValueSearchCriteria criteria = 
					new ValueDomainPermissibleValueSearchCriteria();

				// Register ValueDomainPermissibleValue Id as search attribute
				criteria.putCriterion(
					"id",
					0,
					id
				);

				// The id criterion is nested under the valueDomainPermissibleValues property of a
				// PermissibleValue search, filtering that search by this object's id.
				PermissibleValueSearchCriteria searchCriteria = 
					new PermissibleValueSearchCriteria();

				searchCriteria.putCriterion("valueDomainPermissibleValues", criteria);					

				Object[] results = 
					searchCriteria.search().getResultSet();

				// Only the first hit is kept; any further results are dropped.
				if ((results != null) && (results.length > 0)) {
					permissibleValue = (gov.nih.nci.caDSR.bean.PermissibleValue) results[0];
				}
			}

			return permissibleValue;
		}
		catch (Exception cause) {
			// Any failure, such as a search error or a bad cast, is printed and rethrown as
			// OperationException with the cause's message.
			cause.printStackTrace();
			
			// Wrap thrown Exception with OperationException
			throw new OperationException("Error retrieving permissibleValue: " + cause.getMessage(), cause);
		}		
	}	
	
	public void setEnumeratedValueDomain(gov.nih.nci.caDSR.bean.EnumeratedValueDomain enumeratedValueDomain) {
		this.enumeratedValueDomain = enumeratedValueDomain;
	}

	public gov.nih.nci.caDSR.bean.EnumeratedValueDomain getEnumeratedValueDomain() throws OperationException {
		try {
			// Same lazy pattern as getPermissibleValue, with the nested criterion placed on an
			// EnumeratedValueDomain search.
			if (enumeratedValueDomain == null) {
				ValueDomainPermissibleValueSearchCriteria criteria = 
					new ValueDomainPermissibleValueSearchCriteria();

				// Register ValueDomainPermissibleValue Id as search attribute
				criteria.putCriterion(
					"id",
					0,
					id
				);

				EnumeratedValueDomainSearchCriteria searchCriteria = 
					new EnumeratedValueDomainSearchCriteria();

				searchCriteria.putCriterion("valueDomainPermissibleValues", criteria);					

				Object[] results = 
					searchCriteria.search().getResultSet();

				if ((results != null) && (results.length > 0)) {
					enumeratedValueDomain = (gov.nih.nci.caDSR.bean.EnumeratedValueDomain) results[0];
				}
			}

			return enumeratedValueDomain;
		}
		catch (Exception cause) {
			cause.printStackTrace();
			
			// Wrap thrown Exception with OperationException
			throw new OperationException("Error retrieving enumeratedValueDomain: " + cause.getMessage(), cause);
		}		
	}	
	
	public void setValidValue(gov.nih.nci.caDSR.bean.ValidValue validValue) {
		this.validValue = validValue;
	}

	public gov.nih.nci.caDSR.bean.ValidValue getValidValue() throws OperationException {
		try {
			if (validValue == null) {
				ValueDomainPermissibleValueSearchCriteria criteria = 
					new ValueDomainPermissibleValueSearchCriteria();

				// Register ValueDomainPermissibleValue Id as search attribute
				criteria.putCriterion(
					"id",
					0,
					id
				);

				ValidValueSearchCriteria searchCriteria = 
					new ValidValueSearchCriteria();

				// On the ValidValue search the criterion goes under the singular property name
				// valueDomainPermissibleValue, while the other two getters use the plural.
				searchCriteria.putCriterion("valueDomainPermissibleValue", criteria);					

				Object[] results = 
					searchCriteria.search().getResultSet();

				if ((results != null) && (results.length > 0)) {
					validValue = (gov.nih.nci.caDSR.bean.ValidValue) results[0];
				}
			}

			return validValue;
		}
		catch (Exception cause) {
			cause.printStackTrace();
			
			// Wrap thrown Exception with OperationException
			throw new OperationException("Error retrieving validValue: " + cause.getMessage(), cause);
		}		
	}	
	
	/**
	 * Method that converts object to a XML Document Element
	 */
	public Element toXML(Document doc) {
    // Passes a fresh empty selection list, whereas toXMLDoc passes the full list of association
    // names.
    return toXMLProcessor(doc, new ArrayList()); 
	}

	public Element toXMLDoc(Document doc) {
    // Hands over the shared class-wide list itself rather than a copy.
    return toXMLProcessor(doc, allAssociationMethods); 
	} 

	public Element toXMLProcessor(Document doc, ArrayList selectedAssociations) {

		XMLUtility xmlUtil = new XMLUtility();
		Element rootElem = doc.createElement("gov.nih.nci.caDSR.bean.ValueDomainPermissibleValue");
		Element elem = null;
		
		// ID
		if (getId() != null) {
			// The id is written twice: once here as a root attribute, and again later as an id
			// child element.
			rootElem.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(rootElem);
		}		
		
		// Attribute modifiedBy
		if (getModifiedBy() != null) {
			// Null attributes are skipped, not written as empty elements. Children appear in this
			// fixed order: modifiedBy, dateModified, createdBy, origin, dateCreated, id.
			elem = doc.createElement("modifiedBy");
			elem.appendChild(
				doc.createTextNode(getModifiedBy().toString()));
			rootElem.appendChild(elem);
		}
		
		// Attribute dateModified
		if (getDateModified() != null) {
			elem = doc.createElement("dateModified");
			elem.appendChild(
				doc.createTextNode(getDateModified().toString()));
			rootElem.appendChild(elem);
		}
		
		// Attribute createdBy
		if (getCreatedBy() != null) {
			elem = doc.createElement("createdBy");
			elem.appendChild(
				doc.createTextNode(getCreatedBy().toString()));
			rootElem.appendChild(elem);
		}
		
		// Attribute origin
		if (getOrigin() != null) {
			elem = doc.createElement("origin");
			elem.appendChild(
				doc.createTextNode(getOrigin().toString()));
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
			// rootElem is replaced only if the builder returns normally. On an exception the trace
			// is printed and the element built so far is returned.
			rootElem = xmlUtil.buildXMLMethods(rootElem, associationMethods, selectedAssociations, this, doc);
		} catch (Exception e) { e.printStackTrace();}
		
		return rootElem;
	}
	
	public Hashtable getXMLMethodDescriptors() {
		// Returns the class-wide table itself, so a caller's changes reach every instance.
		return associationMethods;
	}		
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer();
		
		// The three association getters below may each run a search and cache its result. If one
		// throws, the text gathered so far is returned.
		try {
			buff.append("ValueDomainPermissibleValue dateModified:\t\t\t" 	+ getDateModified() + "\n");		
			buff.append("ValueDomainPermissibleValue dateCreated:\t\t\t" 	+ getDateCreated() + "\n");		
			buff.append("ValueDomainPermissibleValue origin:\t\t\t" 	+ getOrigin() + "\n");		
			buff.append("ValueDomainPermissibleValue createdBy:\t\t\t" 	+ getCreatedBy() + "\n");		
			buff.append("ValueDomainPermissibleValue modifiedBy:\t\t\t" 	+ getModifiedBy() + "\n");		
			buff.append("permissibleValue:\t\t\t" + getPermissibleValue() + "\n");		
			buff.append("enumeratedValueDomain:\t\t\t" + getEnumeratedValueDomain() + "\n");		
			buff.append("validValue:\t\t\t" + getValidValue() + "\n");		
		} 
		catch (Exception cause) {
			cause.printStackTrace();
		}
		
		return buff.toString();
	}	
}
