package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.MessageStatuses;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML MessageStatuses(@http://caXchange.nci.nih.gov/messaging).
 * 
 * This is an atomic type that is a restriction of
 * gov.nih.nci.caXchange.messaging.MessageStatuses.
 */
public class MessageStatusesImpl extends JavaStringEnumerationHolderEx
		implements MessageStatuses {
	/**
	 * Enumeration holder: stored values are one of the MessageStatuses constants; false is passed
	 * to the superclass.
	 */
	public MessageStatusesImpl(SchemaType sType) {
		super(sType, false);
	}

	/**
	 * Lets subclasses pass their own flag to the enumeration holder.
	 */
	protected MessageStatusesImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
