package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.MessageTypes;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML MessageTypes(@http://caXchange.nci.nih.gov/messaging).
 * 
 * This is an atomic type that is a restriction of
 * gov.nih.nci.caXchange.messaging.MessageTypes.
 */
public class MessageTypesImpl extends JavaStringEnumerationHolderEx implements
        MessageTypes
{
    
    /**
     * Enumeration holder: values are restricted to the MessageTypes constants; false goes to the
     * superclass.
     */
    public MessageTypesImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses of this enumeration pass their own flag.
     */
    protected MessageTypesImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
