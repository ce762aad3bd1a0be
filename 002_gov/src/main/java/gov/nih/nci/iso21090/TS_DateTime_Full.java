/*
 * Specializes TS_DateTime, inheriting its expression, original text and uncertainty together with
 * their accessors, and repeats the Castor methods for this subclass. unmarshalTS_DateTime_Full
 * returns the narrower type. validate, isValid and both marshal methods pass this object to Castor
 * in the same way the parent does.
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
public class TS_DateTime_Full extends TS_DateTime implements Serializable {

  /**
   * Only a ValidationException turns into false; other exceptions from validate pass through.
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
	
	/**
	 * Unless Castor returns a TS_DateTime_Full or a subclass of it, the cast throws
	 * ClassCastException, including when the XML maps to the parent TS_DateTime.
	 */
	public static TS_DateTime_Full unmarshalTS_DateTime_Full(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (TS_DateTime_Full) Unmarshaller.unmarshal(TS_DateTime_Full.class, reader);
	}
	
	@Override
	public void validate() throws org.exolab.castor.xml.ValidationException{
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
	    validator.validate(this);
	}
}
