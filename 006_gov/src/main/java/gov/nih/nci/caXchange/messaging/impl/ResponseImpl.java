/*
 * Binds the response element to Java: a responseStatus enumeration, an optional caXchangeError
 * child and a repeated list of targetResponse children. Every accessor locks the document monitor,
 * checks that this object is still attached, then works through the store keyed by qualified name.
 * Single-valued children use index 0, and their setters create the child only when it is missing.
 * The targetResponse methods address children by position in document order, throwing
 * IndexOutOfBoundsException from the indexed getter and setter when no child exists at that
 * position. The array setter replaces the whole run of targetResponse children at once.
 */
package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.ErrorDetails;
import gov.nih.nci.caXchange.messaging.Response;
import gov.nih.nci.caXchange.messaging.Statuses;
import gov.nih.nci.caXchange.messaging.TargetResponseMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ResponseImpl extends XmlComplexContentImpl implements Response {

    public ResponseImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Three lookup keys sharing one namespace, and each local name must match the schema or the
     * store treats it as a different element.
     */
    private static final QName RESPONSESTATUS$0 = new QName(
            "http://caXchange.nci.nih.gov/messaging", "responseStatus");

    private static final QName CAXCHANGEERROR$2 = new QName(
            "http://caXchange.nci.nih.gov/messaging", "caXchangeError");

    private static final QName TARGETRESPONSE$4 = new QName(
            "http://caXchange.nci.nih.gov/messaging", "targetResponse");

    /**
     * Gets the "responseStatus" element
     */
    public Statuses.Enum getResponseStatus() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(
                    RESPONSESTATUS$0, 0);
            if (target == null) {
                return null;
            }
            // The element's text is resolved to a constant of the status enumeration and narrowed
            // to Statuses.Enum, while null above means no responseStatus child exists.
            return (Statuses.Enum) target
                    .getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "responseStatus" element
     */
    public Statuses xgetResponseStatus() {
        synchronized (monitor()) {
            check_orphaned();
            Statuses target = null;
            target = (Statuses) get_store().find_element_user(
                    RESPONSESTATUS$0, 0);
            // Live typed child or null, and edits to it write through to this response.
            return target;
        }
    }

    /**
     * Sets the "responseStatus" element
     */
    public void setResponseStatus(Statuses.Enum responseStatus) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(
                    RESPONSESTATUS$0, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(
                        RESPONSESTATUS$0);
            }
            // Later calls overwrite the value in place, so this method never gives the response a
            // second responseStatus child.
            target.setEnumValue(responseStatus);
        }
    }

    /**
     * Sets (as xml) the "responseStatus" element
     */
    public void xsetResponseStatus(Statuses responseStatus) {
        synchronized (monitor()) {
            check_orphaned();
            Statuses target = null;
            target = (Statuses) get_store().find_element_user(
                    RESPONSESTATUS$0, 0);
            if (target == null) {
                target = (Statuses) get_store().add_element_user(
                        RESPONSESTATUS$0);
            }
            target.set(responseStatus);
        }
    }

    /**
     * Gets the "caXchangeError" element
     */
    public ErrorDetails getCaXchangeError() {
        synchronized (monitor()) {
            check_orphaned();
            ErrorDetails target = null;
            // Returns the live error child, or null when the response carries no caXchangeError.
            target = (ErrorDetails) get_store().find_element_user(
                    CAXCHANGEERROR$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "caXchangeError" element
     */
    public boolean isSetCaXchangeError() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts caXchangeError children, so the result is true for any count above zero.
            return get_store().count_elements(CAXCHANGEERROR$2) != 0;
        }
    }

    /**
     * Sets the "caXchangeError" element
     */
    public void setCaXchangeError(ErrorDetails caXchangeError) {
        synchronized (monitor()) {
            check_orphaned();
            ErrorDetails target = null;
            target = (ErrorDetails) get_store().find_element_user(
                    CAXCHANGEERROR$2, 0);
            if (target == null) {
                target = (ErrorDetails) get_store().add_element_user(
                        CAXCHANGEERROR$2);
            }
            // Copies the given error details into the first caXchangeError child, appending that
            // child only when none exists.
            target.set(caXchangeError);
        }
    }

    /**
     * Appends and returns a new empty "caXchangeError" element
     */
    public ErrorDetails addNewCaXchangeError() {
        synchronized (monitor()) {
            check_orphaned();
            ErrorDetails target = null;
            // Appends unconditionally: with an existing error this makes two, and
            // getCaXchangeError still returns the first.
            target = (ErrorDetails) get_store().add_element_user(
                    CAXCHANGEERROR$2);
            return target;
        }
    }

    /**
     * Unsets the "caXchangeError" element
     */
    public void unsetCaXchangeError() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first caXchangeError child.
            get_store().remove_element(CAXCHANGEERROR$2, 0);
        }
    }

    /**
     * Gets array of all "targetResponse" elements
     */
    public TargetResponseMessage[] getTargetResponseArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users fills targetList with every targetResponse child in document
            // order.
            get_store().find_all_element_users(TARGETRESPONSE$4, targetList);
            // Sized from the list so toArray fills it exactly. With no targetResponse children the
            // result is a zero-length array rather than null, and with three children it has
            // length 3 in document order.
            TargetResponseMessage[] result = new TargetResponseMessage[targetList
                    .size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "targetResponse" element
     */
    public TargetResponseMessage getTargetResponseArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TargetResponseMessage target = null;
            target = (TargetResponseMessage) get_store()
                    .find_element_user(TARGETRESPONSE$4, i);
            // The store gives null for an index past the last child, for example i = 2 when only
            // two targetResponse elements exist. That null becomes an IndexOutOfBoundsException
            // rather than a null result.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "targetResponse" element
     */
    public int sizeOfTargetResponseArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Valid positions for the indexed get and set run from 0 to this count minus one.
            return get_store().count_elements(TARGETRESPONSE$4);
        }
    }

    /**
     * Sets array of all "targetResponse" element
     */
    public void setTargetResponseArray(TargetResponseMessage[] targetResponseArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the targetResponse children match the array in length and
            // order, so afterwards sizeOfTargetResponseArray equals the array length.
            arraySetterHelper(targetResponseArray, TARGETRESPONSE$4);
        }
    }

    /**
     * Sets ith "targetResponse" element
     */
    public void setTargetResponseArray(int i,
            TargetResponseMessage targetResponse) {
        synchronized (monitor()) {
            check_orphaned();
            TargetResponseMessage target = null;
            target = (TargetResponseMessage) get_store()
                    .find_element_user(TARGETRESPONSE$4, i);
            // Unlike the single-valued setters, this never appends: the i-th child must already
            // exist, so grow the list first with addNewTargetResponse or insertNewTargetResponse.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(targetResponse);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith
     * "targetResponse" element
     */
    public TargetResponseMessage insertNewTargetResponse(int i) {
        synchronized (monitor()) {
            check_orphaned();
            TargetResponseMessage target = null;
            // Inserts a new empty child before the current i-th one and shifts later indices up.
            // For example, with children at 0 and 1, inserting at 1 puts the new child at 1 and
            // the old one at 2.
            target = (TargetResponseMessage) get_store()
                    .insert_element_user(TARGETRESPONSE$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last
     * "targetResponse" element
     */
    public TargetResponseMessage addNewTargetResponse() {
        synchronized (monitor()) {
            check_orphaned();
            TargetResponseMessage target = null;
            // Appends after the last targetResponse, so the new child's index equals the previous
            // sizeOfTargetResponseArray.
            target = (TargetResponseMessage) get_store().add_element_user(
                    TARGETRESPONSE$4);
            return target;
        }
    }

    /**
     * Removes the ith "targetResponse" element
     */
    public void removeTargetResponse(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the i-th child and shifts later children down by one, so a forward loop that
            // removes by index skips the element after each removal unless it holds the index
            // still.
            get_store().remove_element(TARGETRESPONSE$4, i);
        }
    }
}
