/*
 * Maps the xmlSchemaDefinition child of a MessagePayload element onto the XmlBeans store. The
 * String getter and setter work on the element's text, while the x-variants expose it as
 * XmlAnyURI. Each accessor locks the store's monitor and runs check_orphaned before touching
 * get_store().
 */
package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.MessagePayload;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML MessagePayload(@http://caXchange.nci.nih.gov/messaging).
 * 
 * This is a complex type.
 */
public class MessagePayloadImpl extends XmlComplexContentImpl implements
		MessagePayload {
	/**
	 * Every accessor reads or writes the element under this name.
	 */
	private static final QName XMLSCHEMADEFINITION$0 = new QName(
			"http://caXchange.nci.nih.gov/messaging", "xmlSchemaDefinition");

	public MessagePayloadImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "xmlSchemaDefinition" element
	 */
	public String getXmlSchemaDefinition() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Looks up the first xmlSchemaDefinition child; returns null if there is none,
			// otherwise its text.
			target = (SimpleValue) get_store().find_element_user(
					XMLSCHEMADEFINITION$0, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "xmlSchemaDefinition" element
	 */
	public XmlAnyURI xgetXmlSchemaDefinition() {
		synchronized (monitor()) {
			check_orphaned();
			XmlAnyURI target = null;
			// Returns the element typed as XmlAnyURI, or null, without creating it.
			target = (XmlAnyURI) get_store().find_element_user(
					XMLSCHEMADEFINITION$0, 0);
			return target;
		}
	}

	/**
	 * Sets the "xmlSchemaDefinition" element
	 */
	public void setXmlSchemaDefinition(String xmlSchemaDefinition) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(
					XMLSCHEMADEFINITION$0, 0);
			if (target == null) {
				// Adds the element only when it is missing, so a second call replaces the text of
				// the same element.
				target = (SimpleValue) get_store().add_element_user(
						XMLSCHEMADEFINITION$0);
			}
			target.setStringValue(xmlSchemaDefinition);
		}
	}

	/**
	 * Sets (as xml) the "xmlSchemaDefinition" element
	 */
	public void xsetXmlSchemaDefinition(XmlAnyURI xmlSchemaDefinition) {
		synchronized (monitor()) {
			check_orphaned();
			XmlAnyURI target = null;
			target = (XmlAnyURI) get_store().find_element_user(
					XMLSCHEMADEFINITION$0, 0);
			if (target == null) {
				// Same find-or-add step, with the value written from an XmlAnyURI through
				// target.set rather than as a plain string.
				target = (XmlAnyURI) get_store().add_element_user(
						XMLSCHEMADEFINITION$0);
			}
			target.set(xmlSchemaDefinition);
		}
	}
}
