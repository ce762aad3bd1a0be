/*
 * Carries a date-time value as an expression, original text and uncertainty, and converts it to
 * and from XML with Castor. The overridden accessors of TS only store and return references.
 * validate hands this object to a new Castor Validator, and isValid wraps that call, answering
 * false on a ValidationException. The two marshal methods stream the object out, and
 * unmarshalTS_DateTime reads one from a Reader.
 */
package gov.nih.nci.iso21090;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Interval of time points up to arbitrarily fine granularity,
 *            constructed from literals supported by calendar cycles in
 *            human time and nesting of these in one another.
 */
public class TS_DateTime extends TS implements Serializable {
	
	/**
	 * These fields are private, so TS_DateTime_Full reaches them only through the accessors below.
	 */
	private ED _expression;
	private ED_Text _originalText;
	private QTY _uncertainty;

	@Override
	public ED getExpression(){
		return _expression;
	}
	
	@Override
	public ED_Text getOriginalText(){
		return _originalText;
	}
	
	@Override
	public QTY getUncertainty(){
		return _uncertainty;
	}
	
	/**
	 * Catches only ValidationException, so a runtime error during validation still reaches the
	 * caller.
	 */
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
	
	@Override
	public void setExpression(final ED expression){
		_expression = expression;
	}
	
	@Override
	public void setOriginalText(final ED_Text originalText){
		_originalText = originalText;
	}
	
	@Override
	public void setUncertainty(final QTY uncertainty){
		_uncertainty = uncertainty;
	}
	
	public static TS_DateTime unmarshalTS_DateTime(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (TS_DateTime) Unmarshaller.unmarshal(TS_DateTime.class, reader);
	}
	
	@Override
	public void validate() throws org.exolab.castor.xml.ValidationException{
		// The Validator is built anew on each call, so nothing is kept between validations.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
	    validator.validate(this);
	}
}
