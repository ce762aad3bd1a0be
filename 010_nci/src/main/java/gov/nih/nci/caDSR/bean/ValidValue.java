package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.QuestionSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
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

public class ValidValue extends AdministeredComponent {
	private static final long serialVersionUID= 1234567890L;
	/**
	 * 	 This is the internal list that contains the names of all
	 *  associations which may be retrieved from the API
	 */
	protected static ArrayList allAssociationMethods = null;
	/**
	 * 	 This is a hash table containing the method descriptors
	 *  of the associations, keyed by association name.
	 */
	protected static Hashtable associationMethods = null;
	protected Integer displayOrder;
	protected AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems;
	protected int administeredComponentClassSchemeItemsCount = -1;
	protected ReferenceDocument[] referenceDocuments;
	protected int referenceDocumentsCount = -1;
	protected Designation[] designations;
	protected int designationsCount = -1;
	protected ValueDomainPermissibleValue valueDomainPermissibleValue;
	protected Question question;
	protected Context context;

	/**
	 * 	 Default constructor
	 *  
	 */
	public ValidValue() {
		init();
	}
	/**
	 * 	Constructor that instantiates itself from an XML string
	 * @param xmlString  
	 * <code> String</code> xmlString
	 *  
	 */
	public ValidValue(String xmlString) throws OperationException {
		init();
		load(xmlString);
	}
	/**
	 * 	Copy constructor, copies all attributes of object
	 * @param ValidValueObject ValidValue
	 *  
	 */
	public ValidValue(ValidValue ValidValueObject) {
		init();
		copy(ValidValueObject);
	}
	/**
	 * 	Copy ValidValue object
	 * @param ValidValueObject ValidValue
	 *  
	 */
	public void validValueCopy(ValidValue ValidValueObject) {
		copy(ValidValueObject);
	}
	/**
	 * 	Prepopulates association methods, but does so only once.
	 *  
	 */
	protected void init() {
		// Both static tables are shared by every instance. The first constructed ValidValue fills
		// them and later calls return here, so entries are added exactly once rather than
		// duplicated per object.
		if (allAssociationMethods != null) {
			return;
		}
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		// administeredComponentClassSchemeItemsAttributes;
		associationMethods.put("AdministeredComponentClassSchemeItem0", new XMLMethodDescriptor("getAdministeredComponentClassSchemeItems", "AdministeredComponentClassSchemeItem", "ValidValueId"));
		allAssociationMethods.add("AdministeredComponentClassSchemeItem");
		// referenceDocumentsAttributes;
		associationMethods.put("ReferenceDocument1", new XMLMethodDescriptor("getReferenceDocuments", "ReferenceDocument", "ValidValueId"));
		allAssociationMethods.add("ReferenceDocument");
		// designationsAttributes;
		associationMethods.put("Designation2", new XMLMethodDescriptor("getDesignations", "Designation", "ValidValueId"));
		allAssociationMethods.add("Designation");
		// valueDomainPermissibleValueAttributes;
		associationMethods.put("ValueDomainPermissibleValue3", new XMLMethodDescriptor("getValueDomainPermissibleValue", "ValueDomainPermissibleValue", "ValidValueId"));
		allAssociationMethods.add("ValueDomainPermissibleValue");
		// questionAttributes;
		associationMethods.put("Question4", new XMLMethodDescriptor("getQuestion", "Question", "ValidValueId"));
		allAssociationMethods.add("Question");
		// contextAttributes;
		associationMethods.put("Context5", new XMLMethodDescriptor("getContext", "Context", "ValidValueId"));
		allAssociationMethods.add("Context");
	}
	/**
	 * 	Searches ValidValues matching the given criteria.
	 * @param criteria ValidValueSearchCriteria
	 *  
	 */
	public ValidValue[] searchValidValues(ValidValueSearchCriteria criteria) throws ManagerException {
		try {
			Object[] objects = criteria.search().getResultSet();
			// The cast succeeds only if the search returns an array whose runtime type is
			// ValidValue[]. Otherwise the ClassCastException is caught below and rethrown as
			// ManagerException.
			return (ValidValue[])objects;
		} catch (Exception e) {
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.", e);
		}
	}
	/**
	 * 	Sets the displayOrder field
	 * @param displayOrder java.lang.Integer
	 *  
	 */
	public void setDisplayOrder(Integer displayOrder) {
		this.displayOrder = displayOrder;
	}
	/**
	 * 	Gets the displayOrder field
	 * @return java.lang.Integer
	 *  
	 */
	public Integer getDisplayOrder() {
		return displayOrder;
	}
	/**
	 * 	Sets the value for administeredComponentClassSchemeItems directly
	 * @param values AdministeredComponentClassSchemeItem array
	 *  
	 */
	public void setAdministeredComponentClassSchemeItems(AdministeredComponentClassSchemeItem[] values) {
		administeredComponentClassSchemeItems = values;
	}
	/**
	 * 	This method will return an array of  AdministeredComponentClassSchemeItem objects
	 *  associated to this ValidValue.
	 * @return AdministeredComponentClassSchemeItem[]
	 *  
	 */
	public AdministeredComponentClassSchemeItem[] getAdministeredComponentClassSchemeItems() throws OperationException {
		try {
			// A null field means not yet loaded. An empty result is cached as a zero-length array,
			// so a ValidValue with no items does not repeat the search. Calling the setter with
			// null forces a fresh search on the next call.
			if (administeredComponentClassSchemeItems == null) {
				// Create search criteria and pass the id of this object along.
				ValidValueSearchCriteria criteria = new ValidValueSearchCriteria();
				// The criterion uses this object's id. If id is null, the query is built with a
				// null id.
				criteria.putCriterion("id", 0, id);
				// administeredComponentClassSchemeItems
				AdministeredComponentClassSchemeItemSearchCriteria iCriteria = new AdministeredComponentClassSchemeItemSearchCriteria();
				iCriteria.putCriterion("validValue", criteria);
				Object[] results = iCriteria.search().getResultSet();
				if (results != null && results.length > 0) {
					this.administeredComponentClassSchemeItems = (AdministeredComponentClassSchemeItem[]) results;
				} else {
					this.administeredComponentClassSchemeItems = new AdministeredComponentClassSchemeItem[0];
				}
			}
			return administeredComponentClassSchemeItems;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving administeredComponentClassSchemeItems: " + e.getMessage(), e);
		}
	}
	/**
	 * 	Sets the value for referenceDocuments directly
	 * @param values ReferenceDocument array
	 *  
	 */
	public void setReferenceDocuments(ReferenceDocument[] values) {
		referenceDocuments = values;
	}
	/**
	 * 	This method will return an array of  ReferenceDocument objects
	 *  associated to this ValidValue.
	 * @return ReferenceDocument[]
	 *  
	 */
	public ReferenceDocument[] getReferenceDocuments() throws OperationException {
		try {
			if (referenceDocuments == null) {
				// Create search criteria and pass the id of this object along.
				ValidValueSearchCriteria criteria = new ValidValueSearchCriteria();
				criteria.putCriterion("id", 0, id);
				// referenceDocuments
				ReferenceDocumentSearchCriteria iCriteria = new ReferenceDocumentSearchCriteria();
				iCriteria.putCriterion("validValue", criteria);
				Object[] results = iCriteria.search().getResultSet();
				if (results != null && results.length > 0) {
					this.referenceDocuments = (ReferenceDocument[]) results;
				} else {
					this.referenceDocuments = new ReferenceDocument[0];
				}
			}
			return referenceDocuments;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving referenceDocuments: " + e.getMessage(), e);
		}
	}
	/**
	 * 	Sets the value for designations directly
	 * @param values Designation array
	 *  
	 */
	public void setDesignations(Designation[] values) {
		designations = values;
	}
	/**
	 * 	This method will return an array of  Designation objects
	 *  associated to this ValidValue.
	 * @return Designation[]
	 *  
	 */
	public Designation[] getDesignations() throws OperationException {
		try {
			if (designations == null) {
				// Create search criteria and pass the id of this object along.
				ValidValueSearchCriteria criteria = new ValidValueSearchCriteria();
				criteria.putCriterion("id", 0, id);
				// designations
				DesignationSearchCriteria iCriteria = new DesignationSearchCriteria();
				iCriteria.putCriterion("validValue", criteria);
				Object[] results = iCriteria.search().getResultSet();
				if (results != null && results.length > 0) {
					this.designations = (Designation[]) results;
				} else {
					this.designations = new Designation[0];
				}
			}
			return designations;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving designations: " + e.getMessage(), e);
		}
	}
	/**
	 * 	Sets the ValueDomainPermissibleValue of valueDomainPermissibleValue by reference.
	 * @param value gov.nih.nci.caDSR.bean.ValueDomainPermissibleValue
	 *  
	 */
	public void setValueDomainPermissibleValue(ValueDomainPermissibleValue value) {
		valueDomainPermissibleValue = value;
	}
	/**
	 * 	This method will return one and only one ValueDomainPermissibleValue object
	 *  associated to this ValidValue.
	 * @return ValueDomainPermissibleValue
	 *  
	 */
	public ValueDomainPermissibleValue getValueDomainPermissibleValue() throws OperationException {
		try {
			// Get associated object
			if (valueDomainPermissibleValue == null) {
				ValidValueSearchCriteria criteria = new ValidValueSearchCriteria();
				criteria.putCriterion("id", 0, id);
				ValueDomainPermissibleValueSearchCriteria rsCriteria = new ValueDomainPermissibleValueSearchCriteria();
				rsCriteria.putCriterion("validValue", criteria);
				Object[] results = rsCriteria.search().getResultSet();
				if (results != null && results.length > 0) {
					// Only the first match is kept. When nothing matches the field stays null, so
					// every later call searches again.
					valueDomainPermissibleValue = (ValueDomainPermissibleValue) results[0];
				}
			}
			return valueDomainPermissibleValue;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving valueDomainPermissibleValue: " + e.getMessage(), e);
		}
	}
	/**
	 * 	Sets the Question of question by reference.
	 * @param value gov.nih.nci.caDSR.bean.Question
	 *  
	 */
	public void setQuestion(Question value) {
		question = value;
	}
	/**
	 * 	This method will return one and only one Question object
	 *  associated to this ValidValue.
	 * @return Question
	 *  
	 */
	public Question getQuestion() throws OperationException {
		try {
			// Get associated object
			if (question == null) {
				ValidValueSearchCriteria criteria = new ValidValueSearchCriteria();
				criteria.putCriterion("id", 0, id);
				QuestionSearchCriteria rsCriteria = new QuestionSearchCriteria();
				rsCriteria.putCriterion("validValues", criteria);
				Object[] results = rsCriteria.search().getResultSet();
				if (results != null && results.length > 0) {
					question = (Question) results[0];
				}
			}
			return question;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving question: " + e.getMessage(), e);
		}
	}
	/**
	 * 	Sets the Context of context by reference.
	 * @param value gov.nih.nci.caDSR.bean.Context
	 *  
	 */
	public void setContext(Context value) {
		context = value;
	}
	/**
	 * 	This method will return one and only one Context object
	 *  associated to this ValidValue.
	 * @return Context
	 *  
	 */
	public Context getContext() throws OperationException {
		try {
			// Get associated object
			if (context == null) {
				ValidValueSearchCriteria criteria = new ValidValueSearchCriteria();
				criteria.putCriterion("id", 0, id);
				ContextSearchCriteria rsCriteria = new ContextSearchCriteria();
				rsCriteria.putCriterion("validValues", criteria);
				Object[] results = rsCriteria.search().getResultSet();
				if (results != null && results.length > 0) {
					context = (Context) results[0];
				}
			}
			return context;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving context: " + e.getMessage(), e);
		}
	}
	/**
	 * 	A count of objects in the list, associated to this class.
	 * @return administeredComponentClassSchemeItem count
	 *  
	 */
	public int getAdministeredComponentClassSchemeItemsCount() throws OperationException {
		// -1 marks a count not yet fetched. If the search fails, the error is printed, the field
		// stays -1 and -1 is returned, so the next call retries. The count is cached separately
		// from the array, and setAdministeredComponentClassSchemeItems does not update it.
		if (administeredComponentClassSchemeItemsCount == -1) {
			try {
				ValidValueSearchCriteria criteria = new ValidValueSearchCriteria();
				criteria.putCriterion("id", 0, id);
				AdministeredComponentClassSchemeItemSearchCriteria sCriteria = new AdministeredComponentClassSchemeItemSearchCriteria();
				sCriteria.putCriterion("validValue", criteria);
				// Asks the search for the number of matches only, with no objects, so the count is
				// read from getCount().
				sCriteria.setReturnObjects(new Boolean(false));
				sCriteria.setReturnCount(new Boolean(true));
				administeredComponentClassSchemeItemsCount = sCriteria.search().getCount();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return administeredComponentClassSchemeItemsCount;
	}

	/**
	 * 	A count of objects in the list, associated to this class.
	 * @return referenceDocument count
	 *  
	 */
	public int getReferenceDocumentsCount() throws OperationException {
		// Same -1 rule as the other counts. setReferenceDocuments does not change this cached
		// value.
		if (referenceDocumentsCount == -1) {
			try {
				ValidValueSearchCriteria criteria = new ValidValueSearchCriteria();
				criteria.putCriterion("id", 0, id);
				ReferenceDocumentSearchCriteria sCriteria = new ReferenceDocumentSearchCriteria();
				sCriteria.putCriterion("validValue", criteria);
				sCriteria.setReturnObjects(new Boolean(false));
				sCriteria.setReturnCount(new Boolean(true));
				referenceDocumentsCount = sCriteria.search().getCount();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return referenceDocumentsCount;
	}

	/**
	 * 	A count of objects in the list, associated to this class.
	 * @return designation count
	 *  
	 */
	public int getDesignationsCount() throws OperationException {
		// Same -1 rule as the other counts. setDesignations does not change this cached value.
		if (designationsCount == -1) {
			try {
				ValidValueSearchCriteria criteria = new ValidValueSearchCriteria();
				criteria.putCriterion("id", 0, id);
				DesignationSearchCriteria sCriteria = new DesignationSearchCriteria();
				sCriteria.putCriterion("validValue", criteria);
				sCriteria.setReturnObjects(new Boolean(false));
				sCriteria.setReturnCount(new Boolean(true));
				designationsCount = sCriteria.search().getCount();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return designationsCount;
	}

	/**
	 * 	This method will output the state of the object to an XML document.
	 * @param Document
	 * @return Element
	 *  
	 */
	public Element toXML(Document doc) {
		// An empty list requests no associations, so only the plain fields are written.
		return toXMLProcessor(doc, new ArrayList());
	}
	/**
	 * 	This method will output the state of the object to an XML document,
	 *  including all of its associations.
	 * @param Document
	 * @return Element
	 *  
	 */
	public Element toXMLDoc(Document doc) {
		// This passes the shared static list itself, so callers of toXMLProcessor must not modify
		// the list they receive.
		return toXMLProcessor(doc, allAssociationMethods);
	}
	/**
	 * 	This method will output as much of the state of the object as possible
	 *  into an XML document.
	 * @param Document
	 * @return Element
	 *  
	 */
	public Element toXMLProcessor(Document doc, ArrayList aList) {
		XMLUtility xmlUtility = new XMLUtility();
		Element root = doc.createElement("gov.nih.nci.caDSR.bean.ValidValue");
		// The id attribute and xlink namespace are set only when an id exists. The id is also
		// written again as a child element further down.
		if (this.getId() != null) {
			root.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(root);
		}
		Element element = null;
		// Each null field is left out entirely rather than written as an empty element, so absent
		// and empty cannot be told apart by element presence alone.
		if (this.getModifiedBy() != null) {
			element = doc.createElement("modifiedBy");
			element.appendChild(doc.createTextNode((this.getModifiedBy()).toString()));
			root.appendChild(element);
		}
		if (this.getBeginDate() != null) {
			element = doc.createElement("beginDate");
			element.appendChild(doc.createTextNode((this.getBeginDate()).toString()));
			root.appendChild(element);
		}
		if (this.getLongName() != null) {
			element = doc.createElement("longName");
			element.appendChild(doc.createTextNode((this.getLongName()).toString()));
			root.appendChild(element);
		}
		if (this.getPreferredName() != null) {
			element = doc.createElement("preferredName");
			element.appendChild(doc.createTextNode((this.getPreferredName()).toString()));
			root.appendChild(element);
		}
		if (this.getWorkflowStatusName() != null) {
			element = doc.createElement("workflowStatusName");
			element.appendChild(doc.createTextNode((this.getWorkflowStatusName()).toString()));
			root.appendChild(element);
		}
		// displayOrder: java.lang.Integer
		if (this.getDisplayOrder() != null) {
			element = doc.createElement("displayOrder");
			element.appendChild(doc.createTextNode((this.getDisplayOrder()).toString()));
			root.appendChild(element);
		}
		if (this.getPreferredDefinition() != null) {
			element = doc.createElement("preferredDefinition");
			element.appendChild(doc.createTextNode((this.getPreferredDefinition()).toString()));
			root.appendChild(element);
		}
		if (this.getChangeNote() != null) {
			element = doc.createElement("changeNote");
			element.appendChild(doc.createTextNode((this.getChangeNote()).toString()));
			root.appendChild(element);
		}
		if (this.getCreatedBy() != null) {
			element = doc.createElement("createdBy");
			element.appendChild(doc.createTextNode((this.getCreatedBy()).toString()));
			root.appendChild(element);
		}
		if (this.getOrigin() != null) {
			element = doc.createElement("origin");
			element.appendChild(doc.createTextNode((this.getOrigin()).toString()));
			root.appendChild(element);
		}
		if (this.getDateCreated() != null) {
			element = doc.createElement("dateCreated");
			element.appendChild(doc.createTextNode((this.getDateCreated()).toString()));
			root.appendChild(element);
		}
		if (this.getId() != null) {
			element = doc.createElement("id");
			element.appendChild(doc.createTextNode((this.getId()).toString()));
			root.appendChild(element);
		}
		if (this.getWorkflowStatusDescription() != null) {
			element = doc.createElement("workflowStatusDescription");
			element.appendChild(doc.createTextNode((this.getWorkflowStatusDescription()).toString()));
			root.appendChild(element);
		}
		if (this.getVersion() != null) {
			element = doc.createElement("version");
			element.appendChild(doc.createTextNode((this.getVersion()).toString()));
			root.appendChild(element);
		}
		if (this.getUnresolvedIssue() != null) {
			element = doc.createElement("unresolvedIssue");
			element.appendChild(doc.createTextNode((this.getUnresolvedIssue()).toString()));
			root.appendChild(element);
		}
		if (this.getRegistrationStatus() != null) {
			element = doc.createElement("registrationStatus");
			element.appendChild(doc.createTextNode((this.getRegistrationStatus()).toString()));
			root.appendChild(element);
		}
		if (this.getPublicId() != null) {
			element = doc.createElement("publicId");
			element.appendChild(doc.createTextNode((this.getPublicId()).toString()));
			root.appendChild(element);
		}
		if (this.getDateModified() != null) {
			element = doc.createElement("dateModified");
			element.appendChild(doc.createTextNode((this.getDateModified()).toString()));
			root.appendChild(element);
		}
		if (this.getEndDate() != null) {
			element = doc.createElement("endDate");
			element.appendChild(doc.createTextNode((this.getEndDate()).toString()));
			root.appendChild(element);
		}
		if (this.getDeletedIndicator() != null) {
			element = doc.createElement("deletedIndicator");
			element.appendChild(doc.createTextNode((this.getDeletedIndicator()).toString()));
			root.appendChild(element);
		}
		if (this.getLatestVersionIndicator() != null) {
			element = doc.createElement("latestVersionIndicator");
			element.appendChild(doc.createTextNode((this.getLatestVersionIndicator()).toString()));
			root.appendChild(element);
		}
		// If building associations throws, the trace is printed and the element built so far, with
		// all non-null fields, is still returned.
		try {
			root = xmlUtility.buildXMLMethods(root, associationMethods, aList, this, doc);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return root;
	}
	/**
	 * 	This method will return the methods that are capable of returning
	 *  association classes in one way or another.
	 * @return java.util.Hashtable
	 *  
	 */
	public java.util.Hashtable getXMLMethodDescriptors() {
		// This returns the shared static table, not a copy, so changes made through it affect
		// every instance.
		return associationMethods;
	}
	/**
	 * 	Describes this ValidValue, its single associations and the counts
	 *  of its list associations.
	 * @return String
	 *  
	 */
	public String toString() {
		// The getters below may run searches. The first exception stops further appends, and the
		// partial text built so far is returned.
		StringBuffer buf = new StringBuffer();
		try {
			buf.append("ValidValue displayOrder:\t\t\t" + getDisplayOrder() + "\n");
			buf.append("valueDomainPermissibleValue:\t\t\t" + getValueDomainPermissibleValue() + "\n");
			buf.append("question:\t\t\t" + getQuestion() + "\n");
			buf.append("context:\t\t\t" + getContext() + "\n");
			// The list associations are shown as counts, which run count-only searches instead of
			// loading the arrays.
			buf.append("administeredComponentClassSchemeItems:\t\t\t" + getAdministeredComponentClassSchemeItemsCount() + "\n");
			buf.append("referenceDocuments:\t\t\t" + getReferenceDocumentsCount() + "\n");
			buf.append("designations:\t\t\t" + getDesignationsCount() + "\n");
		} catch(Exception e) {
			e.printStackTrace();
		}
		return buf.toString();
	}
}
