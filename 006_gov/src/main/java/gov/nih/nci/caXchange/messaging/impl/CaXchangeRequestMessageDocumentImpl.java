/*
 * Reads, replaces or appends the caXchangeRequestMessage element, which holds a Message, through
 * the XmlBeans store behind this object. Each accessor first locks the store's monitor and then
 * runs check_orphaned before calling get_store(), so an object that has been detached from its
 * store fails before any read or write.
 */
package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.CaXchangeRequestMessageDocument;
import gov.nih.nci.caXchange.messaging.Message;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML caXchangeRequestMessage(@http://caXchange.nci.nih.gov/messaging).
 * 
 * This is a complex type.
 */
public class CaXchangeRequestMessageDocumentImpl extends XmlComplexContentImpl
		implements CaXchangeRequestMessageDocument {
	/**
	 * Name used for every lookup and insert below; if it differs from the names in the stored XML,
	 * finds return null.
	 */
	private static final QName CAXCHANGEREQUESTMESSAGE$0 = new QName(
			"http://caXchange.nci.nih.gov/messaging", "caXchangeRequestMessage");

	public CaXchangeRequestMessageDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "caXchangeRequestMessage" element
	 */
	public Message getCaXchangeRequestMessage() {
		synchronized (monitor()) {
			check_orphaned();
			Message target = null;
			// Index 0 selects the first child with this name; when there is none the result is
			// null and is returned as is.
			target = (Message) get_store().find_element_user(
					CAXCHANGEREQUESTMESSAGE$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "caXchangeRequestMessage" element
	 */
	public void setCaXchangeRequestMessage(Message caXchangeRequestMessage) {
		synchronized (monitor()) {
			check_orphaned();
			Message target = null;
			target = (Message) get_store().find_element_user(
					CAXCHANGEREQUESTMESSAGE$0, 0);
			// Find-then-add means the first call creates the element and later calls overwrite
			// that same element.
			if (target == null) {
				target = (Message) get_store().add_element_user(
						CAXCHANGEREQUESTMESSAGE$0);
			}
			target.set(caXchangeRequestMessage);
		}
	}

	/**
	 * Appends and returns a new empty "caXchangeRequestMessage" element
	 */
	public Message addNewCaXchangeRequestMessage() {
		synchronized (monitor()) {
			check_orphaned();
			Message target = null;
			// Always adds, so calling this after the setter leaves two such elements and the
			// getter still returns the earlier one.
			target = (Message) get_store().add_element_user(
					CAXCHANGEREQUESTMESSAGE$0);
			return target;
		}
	}
}
