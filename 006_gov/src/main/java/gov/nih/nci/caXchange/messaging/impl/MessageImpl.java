/*
 * Holds a message made of two child elements, metadata and request, each stored in the XmlBeans
 * store behind this object. For each child, a getter returns the first instance or null, a setter
 * finds or creates it and writes the given value with set, and an addNew method always appends a
 * fresh empty instance. All accessors lock the store's monitor and call check_orphaned before
 * get_store().
 */
package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.Message;
import gov.nih.nci.caXchange.messaging.Metadata;
import gov.nih.nci.caXchange.messaging.Request;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML message(@http://caXchange.nci.nih.gov/messaging).
 * 
 * This is a complex type.
 */
public class MessageImpl extends XmlComplexContentImpl implements Message {
	/**
	 * Name used by the metadata getter, setter and add method.
	 */
	private static final QName METADATA$0 = new QName(
			"http://caXchange.nci.nih.gov/messaging", "metadata");
	private static final QName REQUEST$2 = new QName(
			"http://caXchange.nci.nih.gov/messaging", "request");

	public MessageImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "metadata" element
	 */
	public Metadata getMetadata() {
		synchronized (monitor()) {
			check_orphaned();
			Metadata target = null;
			// Index 0 returns the first metadata element; if none exists the result is null.
			target = (Metadata) get_store().find_element_user(METADATA$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "metadata" element
	 */
	public void setMetadata(Metadata metadata) {
		synchronized (monitor()) {
			check_orphaned();
			Metadata target = null;
			target = (Metadata) get_store().find_element_user(METADATA$0, 0);
			if (target == null) {
				// A new metadata element is added only when none exists; otherwise the existing
				// first one is overwritten.
				target = (Metadata) get_store().add_element_user(METADATA$0);
			}
			target.set(metadata);
		}
	}

	/**
	 * Appends and returns a new empty "metadata" element
	 */
	public Metadata addNewMetadata() {
		synchronized (monitor()) {
			check_orphaned();
			Metadata target = null;
			// Appends without looking first. Calling it twice leaves two metadata elements, and
			// getMetadata returns the first.
			target = (Metadata) get_store().add_element_user(METADATA$0);
			return target;
		}
	}

	/**
	 * Gets the "request" element
	 */
	public Request getRequest() {
		synchronized (monitor()) {
			check_orphaned();
			Request target = null;
			// First request element, or null when absent.
			target = (Request) get_store().find_element_user(REQUEST$2, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "request" element
	 */
	public void setRequest(Request request) {
		synchronized (monitor()) {
			check_orphaned();
			Request target = null;
			target = (Request) get_store().find_element_user(REQUEST$2, 0);
			if (target == null) {
				// Request follows the same find-or-add rule, so repeated setRequest calls keep one
				// element.
				target = (Request) get_store().add_element_user(REQUEST$2);
			}
			target.set(request);
		}
	}

	/**
	 * Appends and returns a new empty "request" element
	 */
	public Request addNewRequest() {
		synchronized (monitor()) {
			check_orphaned();
			Request target = null;
			// Always adds another request element and returns it empty, for the caller to fill.
			target = (Request) get_store().add_element_user(REQUEST$2);
			return target;
		}
	}
}
