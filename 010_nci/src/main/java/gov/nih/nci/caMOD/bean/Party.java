package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.ContactInfoSearchCriteria;
import gov.nih.nci.caMOD.search.PartyRoleSearchCriteria;
import gov.nih.nci.caMOD.search.PartySearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class gives the party information.
 */
public class Party extends PersistentCaMODBean {

	/** Serial version unique identifier **/
	private static final long serialVersionUID = 1234567890L;

	/**
	 * Shared by every Party and filled once by init(). It lists the association names that
	 * toXMLDoc asks XMLUtility to traverse.
	 */
	protected static ArrayList allAssociationMethods = null;

	/**
	 * Maps each association name to the descriptor of the getter that XMLUtility calls for it. It
	 * is shared by all instances.
	 */
	protected static Hashtable associationMethods = null;
  
	/**
	 * System generated unique identifier
	 **/
	protected Long id;
		
	/**
	 * The contactinfo for the party.
	 **/
	protected ContactInfo[] contactInfoes;
	/**
	 * -1 means not counted yet. If the count query throws, it stays -1, so the next call queries
	 * again.
	 */
	protected int contactInfoesCount = -1;
		
	/**
	 * The partyroles for the party.
	 **/
	protected PartyRole[] partyRoles;
	protected int partyRolesCount = -1;
		
	/**
	 * Default concrete constructor.
	 **/
	public Party() {
		super();
		// init() is virtual. When a Person is being constructed, this call runs Person.init(), not
		// Party's, so Party's tables are filled only by constructing a plain Party.
		init();
	}

	/**
	 * Loads the object with the given id.
	 * @param id
	 * @throws OperationException
	 */
	public Party(Long id) throws OperationException {
		super();
		init();
		// init() runs before load() so the static tables exist before any copied state is used.
		load(id);
	}

	/**
	 * Copy constructor.
	 *
	 * @param other The object to copy.
	 **/
	public Party(Party other) {
		super();
		init();
		copy(other);
	}

	/**
	 * Copy helper method.
	 *
	 * @param other The object to copy.
	 **/
	public void partyCopy(Party other) {
		copy(other);
	}

	protected void init() {
		// This guard makes the tables get built only once per class, not once per instance.
		if (allAssociationMethods != null) {
			return;
		}
		
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		allAssociationMethods.add("ContactInfo");
		// "ContactInfo" is both the list entry and the table key. The descriptor names the getter,
		// the target type and "PartyId".
		associationMethods.put("ContactInfo",new XMLMethodDescriptor("getContactInfoes","ContactInfo","PartyId"));
		allAssociationMethods.add("PartyRole");
		associationMethods.put("PartyRole",new XMLMethodDescriptor("getPartyRoles","PartyRole","PartyId"));
	}

	/**
	 * Searches for Party.
	 **/
	public Party[] searchParties(PartySearchCriteria sc) throws ManagerException {
		try {
			// A null result set is returned as null. Any failure, including a result that is not a
			// Party[], is printed and rethrown as ManagerException.
			return (Party[]) sc.search().getResultSet();
		} catch (Exception e) {
 			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.",e);
		}
	}

	/**
	 * Modifier for the id field.
	 *
	 * @param id The value to set.
	 **/
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Retrieves the id field.
	 *
	 * @return Long The id field.
	 **/
	public Long getId() {
		return id;
	}

	/**
	 * Modifier for the contactInfoes field.
	 *
	 * @param contactInfoes The value to set.
	 **/
	public void setContactInfoes(ContactInfo[] contactInfoes) {
		this.contactInfoes = contactInfoes;
	}

	/**
	 * Retrieves the contactInfoes field.
	 *
	 * @return ContactInfo[] The contactInfoes field.
	 **/
	public ContactInfo[] getContactInfoes() throws OperationException {
		try {
			// null means not loaded. An empty result is cached as a zero-length array, so it is
			// not queried again. Passing null to the setter forces a reload on the next call.
			if (contactInfoes == null) {
				PartySearchCriteria sc = new PartySearchCriteria();
				// Restricts to this party's id. The criteria is then nested into the contact-info
				// search under "parties".
				sc.putCriterion("id",0,id);
				
				ContactInfoSearchCriteria contactInfoSC = new ContactInfoSearchCriteria();
				contactInfoSC.putCriterion("parties",sc);
				Object[] result = contactInfoSC.search().getResultSet();

				if (result != null && result.length > 0) {
					contactInfoes = (ContactInfo[]) result;
				} else {
					contactInfoes = new ContactInfo[0];
				}
			}

			return contactInfoes;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving contactInfoes: " + e.getMessage(),e);
		}
	}

	/**
	 * Modifier for the partyRoles field.
	 *
	 * @param partyRoles The value to set.
	 **/
	public void setPartyRoles(PartyRole[] partyRoles) {
		this.partyRoles = partyRoles;
	}

	/**
	 * Retrieves the partyRoles field.
	 *
	 * @return PartyRole[] The partyRoles field.
	 **/
	public PartyRole[] getPartyRoles() throws OperationException {
		try {
			if (partyRoles == null) {
				PartySearchCriteria sc = new PartySearchCriteria();
				sc.putCriterion("id",0,id);
				
				PartyRoleSearchCriteria partyRoleSC = new PartyRoleSearchCriteria();
				partyRoleSC.putCriterion("party",sc);
				Object[] result = partyRoleSC.search().getResultSet();

				if (result != null && result.length > 0) {
					partyRoles = (PartyRole[]) result;
				} else {
					partyRoles = new PartyRole[0];
				}
			}

			return partyRoles;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving partyRoles: " + e.getMessage(),e);
		}
	}

	/**
	 * Retrieves the number of contactInfoes.
	 *
	 * @return int The number of contactInfoes.
	 **/
	public int getContactInfoesCount() {
		try {
			if (contactInfoesCount == -1) {
				PartySearchCriteria partySC = new PartySearchCriteria();
				partySC.putCriterion("id",0,id);
				ContactInfoSearchCriteria sc = new ContactInfoSearchCriteria();
				sc.putCriterion("parties",partySC);
				// Asks only for the count, so no ContactInfo objects are built.
				sc.setReturnObjects(new Boolean(false));
				sc.setReturnCount(new Boolean(true));
				contactInfoesCount = sc.search().getCount();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return contactInfoesCount;
	}

	/**
	 * Retrieves the number of partyRoles.
	 *
	 * @return int The number of partyRoles.
	 **/
	public int getPartyRolesCount() {
		try {
			if (partyRolesCount == -1) {
				PartySearchCriteria partySC = new PartySearchCriteria();
				partySC.putCriterion("id",0,id);
				PartyRoleSearchCriteria sc = new PartyRoleSearchCriteria();
				sc.putCriterion("party",partySC);
				sc.setReturnObjects(new Boolean(false));
				sc.setReturnCount(new Boolean(true));
				partyRolesCount = sc.search().getCount();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return partyRolesCount;
	}

	/**
	 * Generates the XML representation for this class.
	 *
	 * @param doc The document object to create elements from.
	 * @return Element The XML representation for this class.
	 **/
	public Element toXML(Document doc) {
		// An empty list means no association is expanded. toXMLDoc passes every name in
		// allAssociationMethods.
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
		// Uses the runtime class name, so a subclass that reaches this method gets its own element
		// name.
		Element element = doc.createElement(this.getClass().getName());
		Element child = null;

		// Attributes
		if (getId() != null) {
			element.setAttribute("id",getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
	
		// Element fields
		if (getId() != null) {
			child = doc.createElement("id");
        	child.appendChild(doc.createTextNode(getId().toString()));
			element.appendChild(child);
		}

		// Association Fields
		try {
			// If association building fails, the error is printed and the element built so far is
			// returned.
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
			sb.append("Party id: " + getId() + "\n");
			// Counts may query the database once each, and a failed count prints as -1.
			sb.append("contactInfoes: " + getContactInfoesCount() + "\n");
			sb.append("partyRoles: " + getPartyRolesCount() + "\n");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return sb.toString();
	}
}
