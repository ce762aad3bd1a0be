/*
 * Maps four string child elements of a Credentials element (userName, groupName, gridIdentifier,
 * password) onto the XmlBeans store. Each name gets the same six accessors: a String getter and
 * setter, an XmlString x-getter and x-setter, an isSet presence test and an unset remover. Every
 * call locks the store's monitor, runs check_orphaned, and then looks up, adds or removes the
 * element by its QName. Every lookup and removal uses index 0, so only the first element of a
 * given name is read, overwritten or removed.
 */
package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.Credentials;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Credentials(@http://caXchange.nci.nih.gov/messaging).
 * 
 * This is a complex type.
 */
public class CredentialsImpl extends XmlComplexContentImpl implements
		Credentials {
	/**
	 * Element names for the four fields. The accessors for each field use only their own constant,
	 * so a wrong namespace here makes that field read as absent.
	 */
	private static final QName USERNAME$0 = new QName(
			"http://caXchange.nci.nih.gov/messaging", "userName");
	private static final QName GROUPNAME$2 = new QName(
			"http://caXchange.nci.nih.gov/messaging", "groupName");
	private static final QName GRIDIDENTIFIER$4 = new QName(
			"http://caXchange.nci.nih.gov/messaging", "gridIdentifier");
	private static final QName PASSWORD$6 = new QName(
			"http://caXchange.nci.nih.gov/messaging", "password");

	public CredentialsImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "userName" element
	 */
	public String getUserName() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Takes the first userName child; without one, the String getter returns null instead
			// of an empty string.
			target = (SimpleValue) get_store().find_element_user(USERNAME$0, 0);
			if (target == null) {
				return null;
			}
			// getStringValue returns the element's text, so a userName element that is present but
			// empty gives the empty string, not null.
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "userName" element
	 */
	public XmlString xgetUserName() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Returns the same first element as an XmlString for schema-aware access, or null when
			// absent, without creating it.
			target = (XmlString) get_store()
					.find_element_user(USERNAME$0, 0);
			return target;
		}
	}

	/**
	 * True if has "userName" element
	 */
	public boolean isSetUserName() {
		synchronized (monitor()) {
			check_orphaned();
			// count_elements counts every userName child. For example, with none present the count
			// is 0 and the result is false, and after setUserName("a") it is 1 and the result is
			// true.
			return get_store().count_elements(USERNAME$0) != 0;
		}
	}

	/**
	 * Sets the "userName" element
	 */
	public void setUserName(String userName) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(USERNAME$0, 0);
			// Adds the element only if it is missing, so setting twice updates one element rather
			// than adding a second.
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(USERNAME$0);
			}
			target.setStringValue(userName);
		}
	}

	/**
	 * Sets (as xml) the "userName" element
	 */
	public void xsetUserName(XmlString userName) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store()
					.find_element_user(USERNAME$0, 0);
			// Same find-or-add rule as setUserName, but the value is written with target.set from
			// an XmlString rather than as plain text.
			if (target == null) {
				target = (XmlString) get_store().add_element_user(USERNAME$0);
			}
			target.set(userName);
		}
	}

	/**
	 * Unsets the "userName" element
	 */
	public void unsetUserName() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first userName child, index 0. After setUserName and then
			// unsetUserName, isSetUserName returns false again.
			get_store().remove_element(USERNAME$0, 0);
		}
	}

	/**
	 * Gets the "groupName" element
	 */
	public String getGroupName() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Works the same way as getUserName but for groupName: null when the element is
			// absent, otherwise its text.
			target = (SimpleValue) get_store().find_element_user(GROUPNAME$2, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "groupName" element
	 */
	public XmlString xgetGroupName() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store()
					.find_element_user(GROUPNAME$2, 0);
			return target;
		}
	}

	/**
	 * True if has "groupName" element
	 */
	public boolean isSetGroupName() {
		synchronized (monitor()) {
			check_orphaned();
			// True when at least one groupName child exists, whatever its text.
			return get_store().count_elements(GROUPNAME$2) != 0;
		}
	}

	/**
	 * Sets the "groupName" element
	 */
	public void setGroupName(String groupName) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(GROUPNAME$2, 0);
			if (target == null) {
				// The groupName element is created on first use only; later calls overwrite its
				// text.
				target = (SimpleValue) get_store().add_element_user(GROUPNAME$2);
			}
			target.setStringValue(groupName);
		}
	}

	/**
	 * Sets (as xml) the "groupName" element
	 */
	public void xsetGroupName(XmlString groupName) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store()
					.find_element_user(GROUPNAME$2, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(GROUPNAME$2);
			}
			target.set(groupName);
		}
	}

	/**
	 * Unsets the "groupName" element
	 */
	public void unsetGroupName() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first groupName child; getGroupName then returns null if that was the
			// only one.
			get_store().remove_element(GROUPNAME$2, 0);
		}
	}

	/**
	 * Gets the "gridIdentifier" element
	 */
	public String getGridIdentifier() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// gridIdentifier lookup, first match only; an absent element gives null.
			target = (SimpleValue) get_store().find_element_user(
					GRIDIDENTIFIER$4, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "gridIdentifier" element
	 */
	public XmlString xgetGridIdentifier() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(GRIDIDENTIFIER$4,
					0);
			return target;
		}
	}

	/**
	 * True if has "gridIdentifier" element
	 */
	public boolean isSetGridIdentifier() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence test for gridIdentifier based on the count of matching children being
			// non-zero.
			return get_store().count_elements(GRIDIDENTIFIER$4) != 0;
		}
	}

	/**
	 * Sets the "gridIdentifier" element
	 */
	public void setGridIdentifier(String gridIdentifier) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(
					GRIDIDENTIFIER$4, 0);
			if (target == null) {
				// Created on the first set only, in the same way as the other three fields.
				target = (SimpleValue) get_store().add_element_user(
						GRIDIDENTIFIER$4);
			}
			target.setStringValue(gridIdentifier);
		}
	}

	/**
	 * Sets (as xml) the "gridIdentifier" element
	 */
	public void xsetGridIdentifier(XmlString gridIdentifier) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(GRIDIDENTIFIER$4,
					0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(
						GRIDIDENTIFIER$4);
			}
			target.set(gridIdentifier);
		}
	}

	/**
	 * Unsets the "gridIdentifier" element
	 */
	public void unsetGridIdentifier() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the gridIdentifier child at index 0.
			get_store().remove_element(GRIDIDENTIFIER$4, 0);
		}
	}

	/**
	 * Gets the "password" element
	 */
	public String getPassword() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// The password element is read like the others; its text comes back unchanged from
			// getStringValue.
			target = (SimpleValue) get_store().find_element_user(PASSWORD$6, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "password" element
	 */
	public XmlString xgetPassword() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Returns the raw XmlString for password, or null, without adding an element.
			target = (XmlString) get_store().find_element_user(PASSWORD$6, 0);
			return target;
		}
	}

	/**
	 * True if has "password" element
	 */
	public boolean isSetPassword() {
		synchronized (monitor()) {
			check_orphaned();
			// Non-zero count of password children means the field is set.
			return get_store().count_elements(PASSWORD$6) != 0;
		}
	}

	/**
	 * Sets the "password" element
	 */
	public void setPassword(String password) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(PASSWORD$6, 0);
			if (target == null) {
				// Find-or-add keeps a single password element across repeated setPassword calls.
				target = (SimpleValue) get_store().add_element_user(PASSWORD$6);
			}
			target.setStringValue(password);
		}
	}

	/**
	 * Sets (as xml) the "password" element
	 */
	public void xsetPassword(XmlString password) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(PASSWORD$6, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(PASSWORD$6);
			}
			// Writes the XmlString argument into the existing or newly added password element.
			target.set(password);
		}
	}

	/**
	 * Unsets the "password" element
	 */
	public void unsetPassword() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first password child; isSetPassword reports false afterwards if no other
			// remains.
			get_store().remove_element(PASSWORD$6, 0);
		}
	}
}
