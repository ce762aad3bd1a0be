/*
 * Reads and writes the errorCode and errorDescription child elements of an ErrorDetails element
 * through the XmlBeans store. Each field has a String getter and setter plus typed x-variants:
 * errorCode is typed as ErrorCodes and errorDescription as XmlString. There are no presence-test
 * or remove methods, so once a setter has created an element these accessors can only overwrite
 * it. Every call locks the store's monitor and runs check_orphaned first.
 */
package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.ErrorCodes;
import gov.nih.nci.caXchange.messaging.ErrorDetails;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ErrorDetails(@http://caXchange.nci.nih.gov/messaging).
 * 
 * This is a complex type.
 */
public class ErrorDetailsImpl extends XmlComplexContentImpl implements
		ErrorDetails {
	/**
	 * Shared by getErrorCode, xgetErrorCode, setErrorCode and xsetErrorCode.
	 */
	private static final QName ERRORCODE$0 = new QName(
			"http://caXchange.nci.nih.gov/messaging", "errorCode");
	private static final QName ERRORDESCRIPTION$2 = new QName(
			"http://caXchange.nci.nih.gov/messaging", "errorDescription");

	public ErrorDetailsImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "errorCode" element
	 */
	public String getErrorCode() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// First errorCode child; null when the element has not been set.
			target = (SimpleValue) get_store().find_element_user(ERRORCODE$0, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "errorCode" element
	 */
	public ErrorCodes xgetErrorCode() {
		synchronized (monitor()) {
			check_orphaned();
			ErrorCodes target = null;
			// The cast to ErrorCodes gives schema-typed access to the element, which the String
			// getter reads as plain text.
			target = (ErrorCodes) get_store()
					.find_element_user(ERRORCODE$0, 0);
			return target;
		}
	}

	/**
	 * Sets the "errorCode" element
	 */
	public void setErrorCode(String errorCode) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(ERRORCODE$0, 0);
			if (target == null) {
				// The errorCode element is added only when missing; repeated calls rewrite its
				// text.
				target = (SimpleValue) get_store().add_element_user(ERRORCODE$0);
			}
			target.setStringValue(errorCode);
		}
	}

	/**
	 * Sets (as xml) the "errorCode" element
	 */
	public void xsetErrorCode(ErrorCodes errorCode) {
		synchronized (monitor()) {
			check_orphaned();
			ErrorCodes target = null;
			target = (ErrorCodes) get_store()
					.find_element_user(ERRORCODE$0, 0);
			if (target == null) {
				// Same find-or-add rule, but the value is set from an ErrorCodes object through
				// target.set.
				target = (ErrorCodes) get_store().add_element_user(ERRORCODE$0);
			}
			target.set(errorCode);
		}
	}

	/**
	 * Gets the "errorDescription" element
	 */
	public String getErrorDescription() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// First errorDescription child; without one, the result is null.
			target = (SimpleValue) get_store().find_element_user(
					ERRORDESCRIPTION$2, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "errorDescription" element
	 */
	public XmlString xgetErrorDescription() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Returns the element itself as an XmlString, or null, and never creates it.
			target = (XmlString) get_store().find_element_user(ERRORDESCRIPTION$2,
					0);
			return target;
		}
	}

	/**
	 * Sets the "errorDescription" element
	 */
	public void setErrorDescription(String errorDescription) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(
					ERRORDESCRIPTION$2, 0);
			if (target == null) {
				// Creates errorDescription on the first set only, so one element holds the latest
				// text.
				target = (SimpleValue) get_store().add_element_user(
						ERRORDESCRIPTION$2);
			}
			target.setStringValue(errorDescription);
		}
	}

	/**
	 * Sets (as xml) the "errorDescription" element
	 */
	public void xsetErrorDescription(XmlString errorDescription) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(ERRORDESCRIPTION$2,
					0);
			if (target == null) {
				// Writes the XmlString into the existing or newly added errorDescription element.
				target = (XmlString) get_store().add_element_user(
						ERRORDESCRIPTION$2);
			}
			target.set(errorDescription);
		}
	}
}
