/*
 * Extends TS_Date with no fields of its own, reusing its expression, original text and uncertainty
 * accessors. It redeclares the Castor validation, marshalling and unmarshalling methods for this
 * type. validate drives a new Castor Validator, and isValid turns its ValidationException into
 * false. unmarshalTS_Date_Full yields an object of this class from a Reader.
 */
package gov.nih.nci.iso21090;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Interval of time points constructed from literals supported by
 *            calendar cycles in human time and nesting of these in one
 *            another.
 */
public class TS_Date_Full extends TS_Date implements Serializable {

	@Override
	public boolean isValid() {
    try {
        validate();
    } catch (org.exolab.castor.xml.ValidationException vex) {
        return false;
    }
    return true;
	}

	@Override
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
	        Marshaller.marshal(this, out);
	}

	@Override
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
	        Marshaller.marshal(this, handler);
	}
	
	/**
	 * The Castor result is cast, so any object that is not a TS_Date_Full ends in a
	 * ClassCastException.
	 */
	public static TS_Date_Full unmarshalTS_Date_Full(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (TS_Date_Full) Unmarshaller.unmarshal(TS_Date_Full.class, reader);
	}
	
	@Override
	public void validate() throws org.exolab.castor.xml.ValidationException{
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
	    validator.validate(this);
	}
}
