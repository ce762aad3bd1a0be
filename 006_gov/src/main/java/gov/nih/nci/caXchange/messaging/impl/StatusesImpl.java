/*
 * Binds the Statuses string enumeration to an XMLBeans enumeration holder; the public constructor
 * passes false, while the protected one forwards the caller's flag.
 */
package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.Statuses;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class StatusesImpl extends JavaStringEnumerationHolderEx
		implements Statuses {
	public StatusesImpl(SchemaType sType) {
		super(sType, false);
	}

	protected StatusesImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
