/*
 * Holds a contact's URI, address, phone, toll-free phone, email and fax. It fetches the contact's
 * OntologyEntry roles, and separately their count, on demand through search criteria keyed by this
 * object's id, and caches each result in a field. The constructor fills the class-wide association
 * tables once. The XML methods write the non-null scalar fields as child elements, then hand those
 * tables to XMLUtility to add association content. toString reports the scalar fields and the role
 * count, which may trigger a count query.
 */
package gov.nih.nci.mageom.domain.AuditAndSecurity.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.AuditAndSecurity.Contact;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;
import gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria;
import gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

public class ContactImpl extends IdentifiableImpl implements
		gov.nih.nci.mageom.domain.AuditAndSecurity.Contact {
	/*
	 * @J2EE:serial-version-uid
	 */
	private static final long serialVersionUID = 1234567890L;

	/****load the static method names*****/
	protected static ArrayList allAssociationMethods = null;

	/**
	 * Shared by all instances and filled by the first init call: this table maps a key to the
	 * descriptor naming getRoles, and the list above holds the association type names that
	 * toXMLDoc passes as fill-out values.
	 */
	protected static Hashtable associationMethods = null;

	/** persistent field */
	protected String URI;

	/** persistent field */
	protected String address;

	/** persistent field */
	protected String phone;

	/** persistent field */
	protected String tollFreePhone;

	/** persistent field */
	protected String email;

	/** persistent field */
	protected String fax;

	/**
	 * 
	 * Many-to-many association with Description.OntologyEntry#ContactId
	 * accessable by: getRoles persistent field
	 */
	protected OntologyEntry[] roles;

	/**
	 * -1 means the count has not been fetched yet; getRolesCount replaces it with the query's
	 * count and keeps it, independently of the roles array.
	 */
	protected int rolesCount = -1;

	/**
	 * Nullary constructor.
	 */
	public ContactImpl() {
		// init is overridable, so when a subclass constructor reaches this line the subclass's own
		// init runs instead.
		this.init();
	}

	protected void init() {
		// A non-null list means the tables were already built, so every instance shares one pair
		// of tables instead of rebuilding them.
		if (allAssociationMethods != null) {
			return;
		}

		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();

		associationMethods.put("OntologyEntry8",
				new XMLMethodDescriptor("getRoles", "OntologyEntry",
						"ContactId"));

		allAssociationMethods.add("OntologyEntry");
	}

	/**
	 * Search {msd class= ContactSearchCriteria refArg=criteria} method.
	 * 
	 * @param criteria
	 *            {msd class= ContactSearchCriteria}
	 * @return Contact[] {msd class= Contact aggregate=true}
	 * @throws SearchException
	 *             {msd class= SearchException}
	 */
	public Contact[] searchContacts(ContactSearchCriteria criteria)
			throws SearchException {
		// Uses only the criteria, not this object's state; any failure, including a
		// ClassCastException from the array cast, is wrapped in a SearchException.
		try {
			return (Contact[]) criteria.search().getResultSet();
		} catch (Exception e) {
			throw new SearchException("Error searching.", e);
		}
	}

	public void setURI(String URI) {
		this.URI = URI;
	}

	public String getURI() {
		return this.URI;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddress() {
		return this.address;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPhone() {
		return this.phone;
	}

	public void setTollFreePhone(String tollFreePhone) {
		this.tollFreePhone = tollFreePhone;
	}

	public String getTollFreePhone() {
		return this.tollFreePhone;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmail() {
		return this.email;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getFax() {
		return this.fax;
	}

	/**
	 * Many-to-many setter for Description.OntologyEntry#ContactId Set
	 * the role of the Description.ontologyEntry in the ContactId
	 * association to this Class.
	 * 
	 * @param roles
	 */
	public void setRoles(OntologyEntry[] roles) {
		this.roles = roles;
	}

	/**
	 * Many-to-many getter for Description.OntologyEntry#ContactId Get the
	 * role of the Description.ontologyEntry in the ContactId association
	 * to this Class.
	 */
	public OntologyEntry[] getRoles() {
		Object[] objs = null;
		try {
			// Searches only while roles is null, so an array set through setRoles or loaded
			// earlier is returned without a new query.
			if (roles == null) {
				OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory
						.new_DESCRIPTION_ONTOLOGYENTRY_SC();
				otherSC.putCriterion("contactId", 0, this.getId());
				objs = otherSC.search().getResultSet();
				if (objs != null && objs.length > 0)
					roles = (OntologyEntry[]) objs;
				else {
					// An empty array rather than null marks the roles as loaded, so a contact with
					// no roles does not re-query on every call.
					roles = new OntologyEntry[0];
				}
			}
		} catch (SessionException se) {
			// Caught before the generic handler so session errors pass through unwrapped; every
			// other failure, including a bad cast, becomes a RuntimeSearchException.
			throw se;
		} catch (Exception e) {
			throw new RuntimeSearchException("Error retrieving roles: "
					+ e.getMessage(), e);
		}

		return this.roles;
	}

	public int getRolesCount() {
		if (rolesCount == -1) {
			try {
				OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory
						.new_DESCRIPTION_ONTOLOGYENTRY_SC();
				otherSC.putCriterion("contactId", 0, this.getId());
				// Asks the search for a count only, without loading the entries themselves.
				otherSC.setReturnObjects(new Boolean(false));
				otherSC.setReturnCount(new Boolean(true));

				rolesCount = otherSC.search().getCount();
			} catch (SessionException se) {
				throw se;
			} catch (Exception e) {
				throw new RuntimeSearchException(
						"Error retrieving rolesCount: " + e.getMessage(), e);
			}
		}

		return rolesCount;
	}

	public org.w3c.dom.Element toXML(org.w3c.dom.Document doc) {
		// Passes an empty fill-out list, whereas toXMLDoc passes the association name list; both
		// build through toXMLProcessor.
		return this.toXMLProcessor(doc, new java.util.ArrayList());
	}

	public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document doc) {
		return this.toXMLProcessor(doc, allAssociationMethods);
	}

	public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc,
			java.util.ArrayList fillOutValues) {
		XMLUtility util = new XMLUtility();
		org.w3c.dom.Element element;

		element = doc
				.createElement("gov.nih.nci.mageom.domain.AuditAndSecurity.Contact");

		// The id attribute and xlink namespace are added only when an id exists, so an unsaved
		// contact yields an element without them.
		if (this.getId() != null) {
			element.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		org.w3c.dom.Element elem;

		// Each scalar field, including identifier and name from the superclass, becomes a child
		// text element only when non-null, in this fixed order, which differs from the field
		// declaration order.
		if (getTollFreePhone() != null) {
			elem = doc.createElement("tollFreePhone");
			elem.appendChild(doc.createTextNode(getTollFreePhone().toString()));
			element.appendChild(elem);
		}

		if (getPhone() != null) {
			elem = doc.createElement("phone");
			elem.appendChild(doc.createTextNode(getPhone().toString()));
			element.appendChild(elem);
		}

		if (getAddress() != null) {
			elem = doc.createElement("address");
			elem.appendChild(doc.createTextNode(getAddress().toString()));
			element.appendChild(elem);
		}

		if (getIdentifier() != null) {
			elem = doc.createElement("identifier");
			elem.appendChild(doc.createTextNode(getIdentifier().toString()));
			element.appendChild(elem);
		}

		if (getEmail() != null) {
			elem = doc.createElement("email");
			elem.appendChild(doc.createTextNode(getEmail().toString()));
			element.appendChild(elem);
		}

		if (getURI() != null) {
			elem = doc.createElement("URI");
			elem.appendChild(doc.createTextNode(getURI().toString()));
			element.appendChild(elem);
		}

		if (getName() != null) {
			elem = doc.createElement("name");
			elem.appendChild(doc.createTextNode(getName().toString()));
			element.appendChild(elem);
		}

		if (getFax() != null) {
			elem = doc.createElement("fax");
			elem.appendChild(doc.createTextNode(getFax().toString()));
			element.appendChild(elem);
		}

		// If XMLUtility throws, the stack trace is printed and the element as it stood before this
		// call is returned.
		try {
			element = util.buildXMLMethods(element, associationMethods,
					fillOutValues, this, doc);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return element;
	}

	public Hashtable getXMLMethodDescriptors() {
		// Returns the class-wide table itself, shared by every instance.
		return this.associationMethods;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();

		try {
			buf.append("Contact URI:\t\t\t" + getURI() + "\n");
			buf.append("Contact address:\t\t\t" + getAddress() + "\n");
			buf.append("Contact phone:\t\t\t" + getPhone() + "\n");
			buf.append("Contact tollFreePhone:\t\t\t" + getTollFreePhone()
					+ "\n");
			buf.append("Contact email:\t\t\t" + getEmail() + "\n");
			buf.append("Contact fax:\t\t\t" + getFax() + "\n");

			// getRolesCount may run a count query here; if that or anything else throws, the trace
			// is printed and the lines appended so far are returned.
			buf.append("roles:\t\t\t" + getRolesCount() + "\n");

		} catch (Exception e) {
			e.printStackTrace();
		}

		return buf.toString();
	}
}
