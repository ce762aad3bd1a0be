/*
 * Extends the contact with a parent organization that is looked up by parentId on first access and
 * cached. It keeps its own static association tables, which hide the contact's, so its XML output
 * and descriptor lookup use only the parent association. The XML methods write the inherited
 * scalar fields as child elements in the same order as the contact's, then let XMLUtility add the
 * parent. toString reports only the parent.
 */
package gov.nih.nci.mageom.domain.AuditAndSecurity.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.AuditAndSecurity.Organization;
import gov.nih.nci.mageom.search.AuditAndSecurity.OrganizationSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

public class OrganizationImpl extends ContactImpl implements
		gov.nih.nci.mageom.domain.AuditAndSecurity.Organization {
	/*
	 * @J2EE:serial-version-uid
	 */
	private static final long serialVersionUID = 1234567890L;

	/****load the static method names*****/
	protected static ArrayList allAssociationMethods = null;

	/**
	 * These hide ContactImpl's static fields of the same names; init and getXMLMethodDescriptors
	 * in this class refer to these ones.
	 */
	protected static Hashtable associationMethods = null;

	/**
	 * One-to-many association with Organization#Organization2 accessable by:
	 * getParent
	 */
	protected Organization parent;

	/** persistent field */
	protected Long parentId;

	/**
	 * Nullary constructor.
	 */
	public OrganizationImpl() {
		// ContactImpl's constructor already called this overridden init, which filled the tables,
		// so this call returns at the guard.
		this.init();
	}

	protected void init() {
		if (allAssociationMethods != null) {
			return;
		}

		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();

		// The only descriptor in this class's table, so the table handed to XMLUtility holds the
		// parent entry and not the roles one.
		associationMethods.put("Organization2",
				new XMLMethodDescriptor("getParent", "Organization",
						"OrganizationId"));

		allAssociationMethods.add("Organization");
	}

	/**
	 * Search {msd class= OrganizationSearchCriteria refArg=criteria}
	 * method.
	 * 
	 * @param criteria
	 *            {msd class= OrganizationSearchCriteria}
	 * @return Organization[] {msd class= Organization aggregate=true}
	 * @throws SearchException
	 *             {msd class= SearchException}
	 */
	public Organization[] searchOrganizations(OrganizationSearchCriteria criteria)
			throws SearchException {
		try {
			// Same wrapping as the contact search: any exception, including a failed cast of the
			// result set, becomes a SearchException.
			return (Organization[]) criteria.search().getResultSet();
		} catch (Exception e) {
			throw new SearchException("Error searching.", e);
		}
	}

	/**
	 * One-to-Many setter for Organization#Organization2 Set the parent of
	 * the Organization.organization in the OrganizationId association to
	 * this Class.
	 * 
	 * @param parent
	 */
	public void setParent(Organization parent) {
		// Setting the object leaves parentId unchanged; parentId is read only by the lazy lookup
		// in getParent.
		this.parent = parent;
	}

	/**
	 * One-to-Many getter for Organization#Organization2 Get the parent of
	 * the Organization.organization in the OrganizationId association to
	 * this Class.
	 */
	public Organization getParent() {
		Object[] objs = null;
		try {
			// Searches only while parent is null; a parent set through setParent or found earlier
			// is returned directly.
			if (parent == null) {
				OrganizationSearchCriteria otherSC = SearchCriteriaFactory
						.new_AUDITANDSECURITY_ORGANIZATION_SC();
				// The search is keyed by the stored parentId, and only the first result is taken
				// if several come back.
				otherSC.setId(parentId);
				objs = otherSC.search().getResultSet();
				// If nothing is found parent stays null, so each later call repeats the search.
				if (objs != null && objs.length > 0)
					parent = (Organization) objs[0];
			}
		} catch (SessionException se) {
			// Session errors pass through unchanged; every other failure is wrapped in a
			// RuntimeSearchException.
			throw se;
		} catch (Exception e) {
			throw new RuntimeSearchException("Error retrieving parent: "
					+ e.getMessage(), e);
		}

		return this.parent;
	}

	public org.w3c.dom.Element toXML(org.w3c.dom.Document doc) {
		return this.toXMLProcessor(doc, new java.util.ArrayList());
	}

	public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document doc) {
		// Passes this class's name list, which holds only Organization, versus the empty list that
		// toXML passes.
		return this.toXMLProcessor(doc, allAssociationMethods);
	}

	public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc,
			java.util.ArrayList fillOutValues) {
		XMLUtility util = new XMLUtility();
		org.w3c.dom.Element element;

		// Same child fields and order as ContactImpl's output, under the Organization element
		// name.
		element = doc
				.createElement("gov.nih.nci.mageom.domain.AuditAndSecurity.Organization");

		if (this.getId() != null) {
			element.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		org.w3c.dom.Element elem;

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

		try {
			// Uses this class's table, so only the parent descriptor reaches XMLUtility; on
			// failure the trace is printed and the element as built before this call is returned.
			element = util.buildXMLMethods(element, associationMethods,
					fillOutValues, this, doc);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return element;
	}

	public Hashtable getXMLMethodDescriptors() {
		// Resolves to this class's static table, so callers see only the parent descriptor.
		return this.associationMethods;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();

		try {
			// Only the parent is reported, and getParent may run a search first. The concatenation
			// calls the parent's own toString, and a null parent prints as null.
			buf.append("parent:\t\t\t" + getParent() + "\n");

		} catch (Exception e) {
			// Any failure is printed and the buffer, possibly empty, is still returned.
			e.printStackTrace();
		}

		return buf.toString();
	}
}
