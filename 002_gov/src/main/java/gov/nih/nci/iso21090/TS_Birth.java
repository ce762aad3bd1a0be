/*
 * Holds one time-stamp value with its expression, original text and uncertainty, and binds it to
 * XML through Castor. The setters and getters override those of TS and only store or return the
 * references. validate checks the object with a new Castor Validator, and isValid reports that
 * result as a boolean. The two marshal methods write the object out, and unmarshalTS_Birth reads
 * one in from a Reader.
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
public class TS_Birth extends TS implements Serializable {
	
	/**
	 * Each of these is stored as given, with no copy and no null check, so it stays null until a
	 * setter assigns one.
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
	 * Only a ValidationException becomes false; any other exception thrown by validate still
	 * propagates to the caller.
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
	
	/**
	 * The Castor result is cast, so XML that maps to a different class ends in a
	 * ClassCastException rather than a null.
	 */
	public static TS_Birth unmarshalTS_Birth(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (TS_Birth) Unmarshaller.unmarshal(TS_Birth.class, reader);
	}
	
	@Override
	public void validate() throws org.exolab.castor.xml.ValidationException{
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
	    validator.validate(this);
	}
}
