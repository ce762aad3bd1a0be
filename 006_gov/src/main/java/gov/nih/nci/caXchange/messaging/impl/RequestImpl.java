/*
 * Binds the request element to Java and gives access to its businessMessagePayload child through
 * the document's store. Each accessor locks the document monitor and checks that this object is
 * still attached before touching the store. The getter returns the first payload child or null.
 * Setting copies a payload into the first child, creating it when missing, while addNew always
 * appends an empty one.
 */
package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.MessagePayload;
import gov.nih.nci.caXchange.messaging.Request;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class RequestImpl extends XmlComplexContentImpl implements Request {

    public RequestImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Lookup key for the payload child, which must match the schema's namespace and local name or
     * lookups find nothing.
     */
    private static final QName BUSINESSMESSAGEPAYLOAD$0 = new QName(
            "http://caXchange.nci.nih.gov/messaging", "businessMessagePayload");

    /**
     * Gets the "businessMessagePayload" element
     */
    public MessagePayload getBusinessMessagePayload() {
        synchronized (monitor()) {
            check_orphaned();
            MessagePayload target = null;
            target = (MessagePayload) get_store().find_element_user(
                    BUSINESSMESSAGEPAYLOAD$0, 0);
            // Returns the live payload, so edits through it change this request, and null means no
            // payload child exists.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "businessMessagePayload" element
     */
    public void setBusinessMessagePayload(
            MessagePayload businessMessagePayload) {
        synchronized (monitor()) {
            check_orphaned();
            MessagePayload target = null;
            target = (MessagePayload) get_store().find_element_user(
                    BUSINESSMESSAGEPAYLOAD$0, 0);
            if (target == null) {
                target = (MessagePayload) get_store()
                        .add_element_user(BUSINESSMESSAGEPAYLOAD$0);
            }
            // Copies the argument's content in, so later changes to the argument do not reach this
            // request.
            target.set(businessMessagePayload);
        }
    }

    /**
     * Appends and returns a new empty "businessMessagePayload" element
     */
    public MessagePayload addNewBusinessMessagePayload() {
        synchronized (monitor()) {
            check_orphaned();
            MessagePayload target = null;
            // Appends even when a payload exists, which leaves two, and getBusinessMessagePayload
            // still returns the first.
            target = (MessagePayload) get_store().add_element_user(
                    BUSINESSMESSAGEPAYLOAD$0);
            return target;
        }
    }
}
