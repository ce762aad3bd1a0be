package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.PersonSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class gives the party information. Person is party.
 */
public class Person extends Party {

	/** Serial version unique identifier **/
	private static final long serialVersionUID = 1234567890L;

	/**
	 * This hides Party's static list. Person.init leaves it empty, so toXMLDoc traverses no
	 * associations.
	 */
	protected static ArrayList allAssociationMethods = null;

	/**
	 * This hides Party's static table. XML generation in this class uses this one, which stays
	 * empty.
	 */
	protected static Hashtable associationMethods = null;
  
	/**
	 * Identifier of the party.
	 **/
	protected Long partyId;
		
	protected String firstName;
		
	protected String lastName;
		
	/**
	 * Default concrete constructor.
	 **/
	public Person() {
		super();
		// Party's constructor has already dispatched to this init(), so this call returns at the
		// guard.
		init();
	}

	/**
	 * Loads the object with the given id.
	 * @param id
	 * @throws OperationException
	 */
	public Person(Long id) throws OperationException {
		super();
		init();
		load(id);
	}

	/**
	 * Copy constructor.
	 *
	 * @param other The object to copy.
	 **/
	public Person(Person other) {
		super();
		init();
		copy(other);
	}

	/**
	 * Copy helper method.
	 *
	 * @param other The object to copy.
	 **/
	public void personCopy(Person other) {
		copy(other);
	}

	/**
	 * This overrides Party.init and does not call it. Constructing a Person therefore never
	 * registers Party's ContactInfo and PartyRole descriptors.
	 */
	protected void init() {
		if (allAssociationMethods != null) {
			return;
		}

		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
	}

	/**
	 * Searches for Person.
	 **/
	public Person[] searchPersons(PersonSearchCriteria sc) throws ManagerException {
		try {
			return (Person[]) sc.search().getResultSet();
		} catch (Exception e) {
 			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.",e);
		}
	}

	/**
	 * Modifier for the partyId field.
	 *
	 * @param partyId The value to set.
	 **/
	public void setPartyId(Long partyId) {
		this.partyId = partyId;
	}

	/**
	 * Retrieves the partyId field.
	 *
	 * @return Long The partyId field.
	 **/
	public Long getPartyId() {
		return partyId;
	}

	/**
	 * Modifier for the firstName field.
	 *
	 * @param firstName The value to set.
	 **/
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * Retrieves the firstName field.
	 *
	 * @return String The firstName field.
	 **/
	public String getFirstName() {
		return firstName;
	}

	/**
	 * Modifier for the lastName field.
	 *
	 * @param lastName The value to set.
	 **/
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * Retrieves the lastName field.
	 *
	 * @return String The lastName field.
	 **/
	public String getLastName() {
		return lastName;
	}

	/**
	 * Generates the XML representation for this class.
	 *
	 * @param doc The document object to create elements from.
	 * @return Element The XML representation for this class.
	 **/
	public Element toXML(Document doc) {
		return toXMLProcessor(doc,new ArrayList());
	}
	
	/**
	 * Generates the XML document for this class.
	 *
	 * @param doc The document object to create elements from.
	 * @return Element The XML document for this class.
	 **/
	public Element toXMLDoc(Document doc) {
		return toXMLProcessor(doc,allAssociationMethods);
	}

	/**
	 * Generates the XML representation for this class.
	 *
	 * @param doc The document object to create elements from.
	 * @param associations The list of associations to traverse further.
	 * @return Element The XML representation for this class.
	 **/
	public Element toXMLProcessor(Document doc,ArrayList associations) {
		XMLUtility util = new XMLUtility();
		Element element = doc.createElement("gov.nih.nci.caMOD.bean.Person");
		Element child = null;

		// Attributes
		if (getId() != null) {
			// getId() resolves to Party's override, which reads Party's own id field.
			element.setAttribute("id",getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
	
		// Element fields
		if (getPartyId() != null) {
			// Child elements come out in the order partyId, id, firstName, lastName. A null field
			// produces no element.
			child = doc.createElement("partyId");
        	child.appendChild(doc.createTextNode(getPartyId().toString()));
			element.appendChild(child);
		}

		if (getId() != null) {
			child = doc.createElement("id");
        	child.appendChild(doc.createTextNode(getId().toString()));
			element.appendChild(child);
		}

		if (getFirstName() != null) {
			child = doc.createElement("firstName");
        	child.appendChild(doc.createTextNode(getFirstName().toString()));
			element.appendChild(child);
		}
		if (getLastName() != null) {
			child = doc.createElement("lastName");
        	child.appendChild(doc.createTextNode(getLastName().toString()));
			element.appendChild(child);
		}
		
		// Association Fields
		try {
			// associationMethods here is Person's empty table, so no association children are
			// added.
			element = util.buildXMLMethods(element,associationMethods,associations,this,doc);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return element;
	}

	/**
	 * Associations and XMLMethods
	 *
	 * @return Hashtable associationMethods
	 */
	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();

		try {
			// Only Person's own fields are printed. Party's id and counts are not included.
			sb.append("Person partyId:\t\t\t" + getPartyId() + "\n");
			sb.append("Person firstName:\t\t\t" + getFirstName() + "\n");
			sb.append("Person lastName:\t\t\t" + getLastName() + "\n");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return sb.toString();
	}
}
