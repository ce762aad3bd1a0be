/*
 * Gives typed access to the caXchangeResponseMessage element, which holds a ResponseMessage,
 * stored under this document object. The getter finds the first such child, the setter finds or
 * creates it and writes the value in, and the add method always appends. All three hold the
 * store's monitor lock and call check_orphaned before using get_store().
 */
package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument;
import gov.nih.nci.caXchange.messaging.ResponseMessage;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML caXchangeResponseMessage(@http://caXchange.nci.nih.gov/messaging).
 * 
 * This is a complex type.
 */
public class CaXchangeResponseMessageDocumentImpl extends
		XmlComplexContentImpl implements CaXchangeResponseMessageDocument {
	/**
	 * Qualified name shared by the getter, setter and add method; all three depend on it matching
	 * the stored element name.
	 */
	private static final QName CAXCHANGERESPONSEMESSAGE$0 = new QName(
			"http://caXchange.nci.nih.gov/messaging", "caXchangeResponseMessage");

	public CaXchangeResponseMessageDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "caXchangeResponseMessage" element
	 */
	public ResponseMessage getCaXchangeResponseMessage() {
		synchronized (monitor()) {
			check_orphaned();
			ResponseMessage target = null;
			// A null result means no response element exists yet; callers get null rather than an
			// empty element.
			target = (ResponseMessage) get_store().find_element_user(
					CAXCHANGERESPONSEMESSAGE$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "caXchangeResponseMessage" element
	 */
	public void setCaXchangeResponseMessage(
			ResponseMessage caXchangeResponseMessage) {
		synchronized (monitor()) {
			check_orphaned();
			ResponseMessage target = null;
			target = (ResponseMessage) get_store().find_element_user(
					CAXCHANGERESPONSEMESSAGE$0, 0);
			// Creates the element only when it is missing, so repeated calls keep exactly one
			// element made by this setter.
			if (target == null) {
				target = (ResponseMessage) get_store().add_element_user(
						CAXCHANGERESPONSEMESSAGE$0);
			}
			target.set(caXchangeResponseMessage);
		}
	}

	/**
	 * Appends and returns a new empty "caXchangeResponseMessage" element
	 */
	public ResponseMessage addNewCaXchangeResponseMessage() {
		synchronized (monitor()) {
			check_orphaned();
			ResponseMessage target = null;
			// No lookup first: each call adds another element, and getCaXchangeResponseMessage
			// keeps returning the first one, index 0.
			target = (ResponseMessage) get_store().add_element_user(
					CAXCHANGERESPONSEMESSAGE$0);
			return target;
		}
	}
}
