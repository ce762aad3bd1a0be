/*
 * Binds the response message envelope to Java, holding one responseMetadata child and one response
 * child. Each accessor takes the document monitor and checks that this object is still attached
 * before using the store. Getters return the first matching child as a live object or null.
 * Setters copy a value into the first child, creating it when missing, while the addNew methods
 * always append an empty child that is already part of the document and can be filled in place.
 */
package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.Response;
import gov.nih.nci.caXchange.messaging.ResponseMessage;
import gov.nih.nci.caXchange.messaging.ResponseMetadata;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ResponseMessageImpl extends XmlComplexContentImpl implements
        ResponseMessage {

    public ResponseMessageImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Lookup keys for the two children, which share the messaging namespace and must match the
     * schema names.
     */
    private static final QName RESPONSEMETADATA$0 = new QName(
            "http://caXchange.nci.nih.gov/messaging", "responseMetadata");

    private static final QName RESPONSE$2 = new QName(
            "http://caXchange.nci.nih.gov/messaging", "response");

    /**
     * Gets the "responseMetadata" element
     */
    public ResponseMetadata getResponseMetadata() {
        synchronized (monitor()) {
            check_orphaned();
            ResponseMetadata target = null;
            target = (ResponseMetadata) get_store().find_element_user(
                    RESPONSEMETADATA$0, 0);
            // Returns the live metadata child, so edits through it change this message, and the
            // result is null when absent.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "responseMetadata" element
     */
    public void setResponseMetadata(ResponseMetadata responseMetadata) {
        synchronized (monitor()) {
            check_orphaned();
            ResponseMetadata target = null;
            target = (ResponseMetadata) get_store().find_element_user(
                    RESPONSEMETADATA$0, 0);
            if (target == null) {
                target = (ResponseMetadata) get_store()
                        .add_element_user(RESPONSEMETADATA$0);
            }
            // Copies the given metadata into the child rather than attaching the argument, so the
            // caller's object is left unchanged.
            target.set(responseMetadata);
        }
    }

    /**
     * Appends and returns a new empty "responseMetadata" element
     */
    public ResponseMetadata addNewResponseMetadata() {
        synchronized (monitor()) {
            check_orphaned();
            ResponseMetadata target = null;
            // Appends without checking, so a second call leaves two responseMetadata children and
            // getResponseMetadata returns the first.
            target = (ResponseMetadata) get_store().add_element_user(
                    RESPONSEMETADATA$0);
            return target;
        }
    }

    /**
     * Gets the "response" element
     */
    public Response getResponse() {
        synchronized (monitor()) {
            check_orphaned();
            Response target = null;
            target = (Response) get_store().find_element_user(
                    RESPONSE$2, 0);
            if (target == null) {
                return null;
            }
            // Live response child, or null when the message has none.
            return target;
        }
    }

    /**
     * Sets the "response" element
     */
    public void setResponse(Response response) {
        synchronized (monitor()) {
            check_orphaned();
            Response target = null;
            target = (Response) get_store().find_element_user(
                    RESPONSE$2, 0);
            if (target == null) {
                target = (Response) get_store().add_element_user(
                        RESPONSE$2);
            }
            // Same find-or-append rule as setResponseMetadata: the first response child is
            // overwritten and is created only when none exists.
            target.set(response);
        }
    }

    /**
     * Appends and returns a new empty "response" element
     */
    public Response addNewResponse() {
        synchronized (monitor()) {
            check_orphaned();
            Response target = null;
            // Appends unconditionally, so call it once per message or getResponse will keep
            // returning only the first response.
            target = (Response) get_store().add_element_user(
                    RESPONSE$2);
            return target;
        }
    }
}
