/*
 * Gives typed access to the five child elements of a target response message, each held in the
 * XMLBeans store and found by its qualified name in the caXchange messaging namespace. Every
 * accessor locks the monitor, checks that the bean is still attached, then looks up the first
 * matching element. Getters return null when the element is absent, while setters add the element
 * first and then write it. The plain get/set pairs work on Java values (strings or the status
 * enum), and the x-prefixed pairs work on the XMLBeans typed nodes. The error and business-message
 * elements also have isSet, addNew and unset methods.
 */
package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.ErrorDetails;
import gov.nih.nci.caXchange.messaging.MessagePayload;
import gov.nih.nci.caXchange.messaging.MessageStatuses;
import gov.nih.nci.caXchange.messaging.TargetResponseMessage;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class TargetResponseMessageImpl extends XmlComplexContentImpl implements
		TargetResponseMessage {
	/**
	 * Qualified names that key each child element in the store; the getter and setter for one
	 * field must use the same name, since the store matches on both namespace and local part.
	 */
	private static final QName TARGETSERVICEIDENTIFIER$0 = new QName(
			"http://caXchange.nci.nih.gov/messaging", "targetServiceIdentifier");
	private static final QName TARGETSERVICEOPERATION$2 = new QName(
			"http://caXchange.nci.nih.gov/messaging", "targetServiceOperation");
	private static final QName TARGETMESSAGESTATUS$4 = new QName(
			"http://caXchange.nci.nih.gov/messaging", "targetMessageStatus");
	private static final QName TARGETERROR$6 = new QName(
			"http://caXchange.nci.nih.gov/messaging", "targetError");
	private static final QName TARGETBUSINESSMESSAGE$8 = new QName(
			"http://caXchange.nci.nih.gov/messaging", "targetBusinessMessage");

	public TargetResponseMessageImpl(SchemaType sType) {
		super(sType);
	}

	public String getTargetServiceIdentifier() {
		// The object from monitor() guards each store access, and every accessor below locks it
		// the same way.
		synchronized (monitor()) {
			// check_orphaned fails if this bean has been detached from its document, and it runs
			// before any store access.
			check_orphaned();
			SimpleValue target = null;
			// Index 0 picks the first targetServiceIdentifier element, so any later ones are
			// ignored; when none exists the method returns null rather than an empty string.
			target = (SimpleValue) get_store().find_element_user(
					TARGETSERVICEIDENTIFIER$0, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Returns the store's own node, so changes made through it write into the document; the result
	 * is null when the element is absent.
	 */
	public XmlString xgetTargetServiceIdentifier() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(
					TARGETSERVICEIDENTIFIER$0, 0);
			return target;
		}
	}

	public void setTargetServiceIdentifier(String targetServiceIdentifier) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(
					TARGETSERVICEIDENTIFIER$0, 0);
			// Creating the element on the first set means a later get always finds it; when the
			// element already exists, only its text is replaced and no duplicate is added.
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(
						TARGETSERVICEIDENTIFIER$0);
			}
			target.setStringValue(targetServiceIdentifier);
		}
	}

	public void xsetTargetServiceIdentifier(XmlString targetServiceIdentifier) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(
					TARGETSERVICEIDENTIFIER$0, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(
						TARGETSERVICEIDENTIFIER$0);
			}
			// set copies the value of the given node into the store's node rather than inserting
			// the argument itself.
			target.set(targetServiceIdentifier);
		}
	}

	public String getTargetServiceOperation() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(
					TARGETSERVICEOPERATION$2, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	public XmlString xgetTargetServiceOperation() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(
					TARGETSERVICEOPERATION$2, 0);
			return target;
		}
	}

	public void setTargetServiceOperation(String targetServiceOperation) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(
					TARGETSERVICEOPERATION$2, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(
						TARGETSERVICEOPERATION$2);
			}
			target.setStringValue(targetServiceOperation);
		}
	}

	public void xsetTargetServiceOperation(XmlString targetServiceOperation) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(
					TARGETSERVICEOPERATION$2, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(
						TARGETSERVICEOPERATION$2);
			}
			target.set(targetServiceOperation);
		}
	}

	public MessageStatuses.Enum getTargetMessageStatus() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(
					TARGETMESSAGESTATUS$4, 0);
			if (target == null) {
				return null;
			}
			// getEnumValue maps the stored text to its enumeration constant, which is then cast to
			// the generated MessageStatuses.Enum type.
			return (MessageStatuses.Enum) target.getEnumValue();
		}
	}

	public MessageStatuses xgetTargetMessageStatus() {
		synchronized (monitor()) {
			check_orphaned();
			MessageStatuses target = null;
			target = (MessageStatuses) get_store().find_element_user(
					TARGETMESSAGESTATUS$4, 0);
			return target;
		}
	}

	public void setTargetMessageStatus(MessageStatuses.Enum targetMessageStatus) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(
					TARGETMESSAGESTATUS$4, 0);
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(
						TARGETMESSAGESTATUS$4);
			}
			// setEnumValue stores the constant's string form as the element's text, creating the
			// element first if it is missing.
			target.setEnumValue(targetMessageStatus);
		}
	}

	public void xsetTargetMessageStatus(MessageStatuses targetMessageStatus) {
		synchronized (monitor()) {
			check_orphaned();
			MessageStatuses target = null;
			target = (MessageStatuses) get_store().find_element_user(
					TARGETMESSAGESTATUS$4, 0);
			if (target == null) {
				target = (MessageStatuses) get_store().add_element_user(
						TARGETMESSAGESTATUS$4);
			}
			target.set(targetMessageStatus);
		}
	}

	public ErrorDetails getTargetError() {
		synchronized (monitor()) {
			check_orphaned();
			ErrorDetails target = null;
			target = (ErrorDetails) get_store().find_element_user(
					TARGETERROR$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Counts all targetError elements, so this is true for one or more; unlike getTargetError it
	 * never returns or builds a node.
	 */
	public boolean isSetTargetError() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TARGETERROR$6) != 0;
		}
	}

	public void setTargetError(ErrorDetails targetError) {
		synchronized (monitor()) {
			check_orphaned();
			ErrorDetails target = null;
			target = (ErrorDetails) get_store().find_element_user(
					TARGETERROR$6, 0);
			if (target == null) {
				target = (ErrorDetails) get_store().add_element_user(
						TARGETERROR$6);
			}
			target.set(targetError);
		}
	}

	/**
	 * Always appends a fresh, empty targetError even if one exists; getTargetError, setTargetError
	 * and unsetTargetError still act only on the first one.
	 */
	public ErrorDetails addNewTargetError() {
		synchronized (monitor()) {
			check_orphaned();
			ErrorDetails target = null;
			target = (ErrorDetails) get_store().add_element_user(TARGETERROR$6);
			return target;
		}
	}

	public void unsetTargetError() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first targetError element, so call isSetTargetError first if it may
			// be absent.
			get_store().remove_element(TARGETERROR$6, 0);
		}
	}

	public MessagePayload getTargetBusinessMessage() {
		synchronized (monitor()) {
			check_orphaned();
			MessagePayload target = null;
			target = (MessagePayload) get_store().find_element_user(
					TARGETBUSINESSMESSAGE$8, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetTargetBusinessMessage() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TARGETBUSINESSMESSAGE$8) != 0;
		}
	}

	/**
	 * Same find-or-add pattern as setTargetError: an existing payload is overwritten in place with
	 * the argument's contents.
	 */
	public void setTargetBusinessMessage(MessagePayload targetBusinessMessage) {
		synchronized (monitor()) {
			check_orphaned();
			MessagePayload target = null;
			target = (MessagePayload) get_store().find_element_user(
					TARGETBUSINESSMESSAGE$8, 0);
			if (target == null) {
				target = (MessagePayload) get_store().add_element_user(
						TARGETBUSINESSMESSAGE$8);
			}
			target.set(targetBusinessMessage);
		}
	}

	public MessagePayload addNewTargetBusinessMessage() {
		synchronized (monitor()) {
			check_orphaned();
			MessagePayload target = null;
			// Like addNewTargetError, this appends another payload element even when one exists
			// and returns it empty for the caller to fill.
			target = (MessagePayload) get_store().add_element_user(
					TARGETBUSINESSMESSAGE$8);
			return target;
		}
	}

	public void unsetTargetBusinessMessage() {
		synchronized (monitor()) {
			check_orphaned();
			// Only the first payload is removed; any others added by addNewTargetBusinessMessage
			// stay in the document.
			get_store().remove_element(TARGETBUSINESSMESSAGE$8, 0);
		}
	}
}
