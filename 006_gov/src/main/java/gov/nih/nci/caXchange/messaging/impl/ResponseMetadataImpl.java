/*
 * Binds the response metadata element to Java, giving string and XML access to its
 * externalIdentifier and caXchangeIdentifier children. Each accessor locks the document monitor,
 * checks that this object is still attached, then looks up the first child with the matching
 * qualified name in the store. Plain getters return the element's text, or null when the element
 * is missing, and x-getters return the live XmlString child. Setters write into the first child,
 * appending it only when absent. The class has no isSet or unset accessors, so neither child can
 * be removed through it.
 */
package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.ResponseMetadata;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ResponseMetadataImpl extends XmlComplexContentImpl implements
        ResponseMetadata {

    public ResponseMetadataImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Lookup keys with the same names as in MetadataImpl but numbered separately here, and each
     * must match the schema's namespace and local name.
     */
    private static final QName EXTERNALIDENTIFIER$0 = new QName(
            "http://caXchange.nci.nih.gov/messaging", "externalIdentifier");

    private static final QName CAXCHANGEIDENTIFIER$2 = new QName(
            "http://caXchange.nci.nih.gov/messaging", "caXchangeIdentifier");

    /**
     * Gets the "externalIdentifier" element
     */
    public String getExternalIdentifier() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(
                    EXTERNALIDENTIFIER$0, 0);
            if (target == null) {
                return null;
            }
            // Returns the text of the first externalIdentifier child, while null above signals
            // that the element is missing.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "externalIdentifier" element
     */
    public XmlString xgetExternalIdentifier() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(
                    EXTERNALIDENTIFIER$0, 0);
            // Live XmlString or null, and changing its value changes this document.
            return target;
        }
    }

    /**
     * Sets the "externalIdentifier" element
     */
    public void setExternalIdentifier(String externalIdentifier) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(
                    EXTERNALIDENTIFIER$0, 0);
            // Creating the child only when absent keeps repeated calls from appending duplicates:
            // the first call adds the element and later ones overwrite its text.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(
                        EXTERNALIDENTIFIER$0);
            }
            target.setStringValue(externalIdentifier);
        }
    }

    /**
     * Sets (as xml) the "externalIdentifier" element
     */
    public void xsetExternalIdentifier(XmlString externalIdentifier) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(
                    EXTERNALIDENTIFIER$0, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(
                        EXTERNALIDENTIFIER$0);
            }
            // Copies the argument's value in rather than attaching the argument, so the caller's
            // XmlString stays separate.
            target.set(externalIdentifier);
        }
    }

    /**
     * Gets the "caXchangeIdentifier" element
     */
    public String getCaXchangeIdentifier() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(
                    CAXCHANGEIDENTIFIER$2, 0);
            if (target == null) {
                return null;
            }
            // Text of the first caXchangeIdentifier child, while null above means the element is
            // missing.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "caXchangeIdentifier" element
     */
    public XmlString xgetCaXchangeIdentifier() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(
                    CAXCHANGEIDENTIFIER$2, 0);
            // Live child or null, and there is no isSet method here, so test the result for null.
            return target;
        }
    }

    /**
     * Sets the "caXchangeIdentifier" element
     */
    public void setCaXchangeIdentifier(String caXchangeIdentifier) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(
                    CAXCHANGEIDENTIFIER$2, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(
                        CAXCHANGEIDENTIFIER$2);
            }
            // Overwrites the text of the first caXchangeIdentifier child, which is appended only
            // on the first call.
            target.setStringValue(caXchangeIdentifier);
        }
    }

    /**
     * Sets (as xml) the "caXchangeIdentifier" element
     */
    public void xsetCaXchangeIdentifier(XmlString caXchangeIdentifier) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(
                    CAXCHANGEIDENTIFIER$2, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(
                        CAXCHANGEIDENTIFIER$2);
            }
            // Copies the given XmlString's value into the existing or newly appended
            // caXchangeIdentifier child.
            target.set(caXchangeIdentifier);
        }
    }
}
