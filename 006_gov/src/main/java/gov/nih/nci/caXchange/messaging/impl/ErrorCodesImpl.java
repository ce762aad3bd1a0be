package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.ErrorCodes;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML ErrorCodes(@http://caXchange.nci.nih.gov/messaging).
 * 
 * This is an atomic type that is a restriction of
 * gov.nih.nci.caXchange.messaging.ErrorCodes.
 */
public class ErrorCodesImpl extends JavaStringHolderEx implements ErrorCodes {

	/**
	 * The false flag is passed straight to the superclass; the protected constructor lets
	 * subclasses choose it.
	 */
	public ErrorCodesImpl(SchemaType sType) {
		super(sType, false);
	}

	/**
	 * Exposed to subclasses of this restricted string type so they can supply their own flag.
	 */
	protected ErrorCodesImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
