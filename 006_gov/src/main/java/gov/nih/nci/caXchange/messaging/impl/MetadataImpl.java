/*
 * Binds the messaging metadata element to Java, reading and writing its operation, messageType,
 * externalIdentifier, caXchangeIdentifier and credentials children in an XMLBeans store. Each
 * accessor locks the document monitor and checks that this object is still attached to its
 * document. It then locates the first child with the matching qualified name through get_store().
 * Plain getters turn that child into a Java value, or return null when it is absent, while
 * x-getters return the live typed XML child. Setters reuse the first child or append one when none
 * exists, and only caXchangeIdentifier and credentials have isSet and unset accessors, which count
 * and remove children.
 */
package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.Credentials;
import gov.nih.nci.caXchange.messaging.MessageTypes;
import gov.nih.nci.caXchange.messaging.Metadata;
import gov.nih.nci.caXchange.messaging.Operations;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class MetadataImpl extends XmlComplexContentImpl implements
        Metadata {

    /**
     * The base class keeps sType as this object's schema type, and that type governs which typed
     * objects the store hands back for its children.
     */
    public MetadataImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * These qualified names are the lookup keys into the store. The namespace and local name must
     * match the schema exactly, or find_element_user returns null and the setters append an
     * element under the wrong name.
     */
    private static final QName OPERATION$0 = new QName(
            "http://caXchange.nci.nih.gov/messaging", "operation");

    private static final QName MESSAGETYPE$2 = new QName(
            "http://caXchange.nci.nih.gov/messaging", "messageType");

    private static final QName EXTERNALIDENTIFIER$4 = new QName(
            "http://caXchange.nci.nih.gov/messaging", "externalIdentifier");

    private static final QName CAXCHANGEIDENTIFIER$6 = new QName(
            "http://caXchange.nci.nih.gov/messaging", "caXchangeIdentifier");

    private static final QName CREDENTIALS$8 = new QName(
            "http://caXchange.nci.nih.gov/messaging", "credentials");

    /**
     * Gets the "operation" element
     */
    public Operations.Enum getOperation() {
        // Locking monitor() rather than this serializes access with the other objects of the same
        // document, which share that lock. check_orphaned runs before get_store() so that an
        // object detached from its document fails at once instead of touching a stale store.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 asks for the first operation child only, so any later operation children are
            // ignored by every accessor here.
            target = (SimpleValue) get_store().find_element_user(
                    OPERATION$0, 0);
            if (target == null) {
                return null;
            }
            // getEnumValue resolves the element's text to a constant of the element's enumeration
            // type, and the cast narrows it to Operations.Enum.
            return (Operations.Enum) target
                    .getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "operation" element
     */
    public Operations xgetOperation() {
        synchronized (monitor()) {
            check_orphaned();
            Operations target = null;
            // Returns the live child, so changes made through it alter this document, and null
            // means no operation element exists.
            target = (Operations) get_store().find_element_user(
                    OPERATION$0, 0);
            return target;
        }
    }

    /**
     * Sets the "operation" element
     */
    public void setOperation(Operations.Enum operation) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(
                    OPERATION$0, 0);
            // Find-then-add fixes the structure: the first call creates the element and later
            // calls overwrite its value, so repeated sets never produce a second operation child.
            if (target == null) {
                target = (SimpleValue) get_store()
                        .add_element_user(OPERATION$0);
            }
            target.setEnumValue(operation);
        }
    }

    /**
     * Sets (as xml) the "operation" element
     */
    public void xsetOperation(Operations operation) {
        synchronized (monitor()) {
            check_orphaned();
            Operations target = null;
            target = (Operations) get_store().find_element_user(
                    OPERATION$0, 0);
            if (target == null) {
                target = (Operations) get_store()
                        .add_element_user(OPERATION$0);
            }
            // set copies the argument's value into the existing child rather than attaching the
            // argument, so the caller's object stays separate from this document.
            target.set(operation);
        }
    }

    /**
     * Gets the "messageType" element
     */
    public MessageTypes.Enum getMessageType() {
        // Same lookup as getOperation but keyed by MESSAGETYPE$2, and it returns null when
        // messageType is absent.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(
                    MESSAGETYPE$2, 0);
            if (target == null) {
                return null;
            }
            return (MessageTypes.Enum) target
                    .getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "messageType" element
     */
    public MessageTypes xgetMessageType() {
        synchronized (monitor()) {
            check_orphaned();
            MessageTypes target = null;
            target = (MessageTypes) get_store().find_element_user(
                    MESSAGETYPE$2, 0);
            // Live typed child or null, and edits to it write through to this document.
            return target;
        }
    }

    /**
     * Sets the "messageType" element
     */
    public void setMessageType(MessageTypes.Enum messageType) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(
                    MESSAGETYPE$2, 0);
            if (target == null) {
                target = (SimpleValue) get_store()
                        .add_element_user(MESSAGETYPE$2);
            }
            // Overwrites the value of the first messageType child, which is appended only on the
            // first call.
            target.setEnumValue(messageType);
        }
    }

    /**
     * Sets (as xml) the "messageType" element
     */
    public void xsetMessageType(MessageTypes messageType) {
        synchronized (monitor()) {
            check_orphaned();
            MessageTypes target = null;
            target = (MessageTypes) get_store().find_element_user(
                    MESSAGETYPE$2, 0);
            if (target == null) {
                // On a metadata element with no messageType, the first xsetMessageType appends one
                // child and later calls reuse it.
                target = (MessageTypes) get_store().add_element_user(
                        MESSAGETYPE$2);
            }
            target.set(messageType);
        }
    }

    /**
     * Gets the "externalIdentifier" element
     */
    public String getExternalIdentifier() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(
                    EXTERNALIDENTIFIER$4, 0);
            if (target == null) {
                return null;
            }
            // Returns the text content of the first externalIdentifier child, while the null
            // branch above means the element itself is missing.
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
                    EXTERNALIDENTIFIER$4, 0);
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
                    EXTERNALIDENTIFIER$4, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(
                        EXTERNALIDENTIFIER$4);
            }
            // setStringValue replaces the text of the existing or newly appended child.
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
                    EXTERNALIDENTIFIER$4, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(
                        EXTERNALIDENTIFIER$4);
            }
            // Copies the XmlString's value into the child, leaving the argument separate from this
            // document.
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
                    CAXCHANGEIDENTIFIER$6, 0);
            if (target == null) {
                return null;
            }
            // Text of the first caXchangeIdentifier child, or null from the branch above when the
            // element is missing.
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
                    CAXCHANGEIDENTIFIER$6, 0);
            // Live child or null, so callers should check isSetCaXchangeIdentifier or test for
            // null before using it.
            return target;
        }
    }

    /**
     * True if has "caXchangeIdentifier" element
     */
    public boolean isSetCaXchangeIdentifier() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts all caXchangeIdentifier children, so a count of 1 or of 2 both give true.
            return get_store().count_elements(CAXCHANGEIDENTIFIER$6) != 0;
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
                    CAXCHANGEIDENTIFIER$6, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(
                        CAXCHANGEIDENTIFIER$6);
            }
            // After unsetCaXchangeIdentifier this appends a fresh element, so set and unset can
            // alternate without piling up children.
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
                    CAXCHANGEIDENTIFIER$6, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(
                        CAXCHANGEIDENTIFIER$6);
            }
            // Same find-or-append rule as setCaXchangeIdentifier, but the value is copied from the
            // given XmlString.
            target.set(caXchangeIdentifier);
        }
    }

    /**
     * Unsets the "caXchangeIdentifier" element
     */
    public void unsetCaXchangeIdentifier() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first caXchangeIdentifier child, so isSetCaXchangeIdentifier turns
            // false only if no other such child remains.
            get_store().remove_element(CAXCHANGEIDENTIFIER$6, 0);
        }
    }

    /**
     * Gets the "credentials" element
     */
    public Credentials getCredentials() {
        synchronized (monitor()) {
            check_orphaned();
            Credentials target = null;
            target = (Credentials) get_store().find_element_user(
                    CREDENTIALS$8, 0);
            // Returns the live credentials child, so edits through it change this document, and
            // the result is null when the child is absent.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "credentials" element
     */
    public boolean isSetCredentials() {
        synchronized (monitor()) {
            check_orphaned();
            // True for any count of credentials children above zero.
            return get_store().count_elements(CREDENTIALS$8) != 0;
        }
    }

    /**
     * Sets the "credentials" element
     */
    public void setCredentials(Credentials credentials) {
        synchronized (monitor()) {
            check_orphaned();
            Credentials target = null;
            target = (Credentials) get_store().find_element_user(
                    CREDENTIALS$8, 0);
            if (target == null) {
                target = (Credentials) get_store().add_element_user(
                        CREDENTIALS$8);
            }
            // set copies the given credentials' content into the existing or newly appended child.
            target.set(credentials);
        }
    }

    /**
     * Appends and returns a new empty "credentials" element
     */
    public Credentials addNewCredentials() {
        synchronized (monitor()) {
            check_orphaned();
            Credentials target = null;
            // Always appends without checking for an existing child. When credentials is already
            // set this leaves two elements, and getCredentials keeps returning the first.
            target = (Credentials) get_store().add_element_user(
                    CREDENTIALS$8);
            return target;
        }
    }

    /**
     * Unsets the "credentials" element
     */
    public void unsetCredentials() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first credentials child, after which isSetCredentials reports false if
            // that was the only one.
            get_store().remove_element(CREDENTIALS$8, 0);
        }
    }
}
