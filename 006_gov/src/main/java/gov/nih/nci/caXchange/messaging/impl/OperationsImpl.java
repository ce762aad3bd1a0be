/*
 * Holds a string value restricted to the operation enumeration. The public constructor passes
 * false for the base class's flag, and the protected one forwards it.
 */
package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.Operations;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OperationsImpl extends JavaStringEnumerationHolderEx implements
        Operations {

    public OperationsImpl(SchemaType sType) {
        super(sType, false);
    }

    protected OperationsImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
