/*
 * Keeps a date value as three references (an expression, original text and uncertainty) and moves
 * it to and from XML with Castor. The accessors override those of TS and do nothing but assign or
 * return. validate runs a new Castor Validator over this object, and isValid maps its
 * ValidationException to false. The marshal pair writes the object to a Writer or a SAX
 * ContentHandler, and unmarshalTS_Date builds one from a Reader.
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
public class TS_Date extends TS implements Serializable {
	
	/**
	 * These are null until set, and the setters keep the caller's object itself, not a copy.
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
	 * Returns the Castor result cast to TS_Date, which throws ClassCastException for XML bound to
	 * another class.
	 */
	public static TS_Date unmarshalTS_Date(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (TS_Date) Unmarshaller.unmarshal(TS_Date.class, reader);
	}
	
	@Override
	public void validate() throws org.exolab.castor.xml.ValidationException{
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
	    validator.validate(this);
	}
}
