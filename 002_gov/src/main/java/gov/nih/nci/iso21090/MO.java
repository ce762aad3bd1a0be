package gov.nih.nci.iso21090;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * MO is a monetary amount.
 */
public class MO extends QTY implements Serializable {
    /**
     * Wrapper types leave value, precision and currency null until set; null means absent, not
     * zero.
     */
    private java.lang.Double _value;
    private java.lang.Integer _precision;
    private java.lang.String _currency;

    /**
     * Fields are left null here; any state from QTY comes only from the superclass constructor.
     */
    public MO() {
        super();
    }

    /**
     * Returns the value of field 'currency'.
     * 
     * @return the value of field 'currency'.
     */
    public java.lang.String getCurrency() {
        return this._currency;
    }

    /**
     * Returns the value of field 'precision'.
     * 
     * @return the value of field 'precision'.
     */
    public java.lang.Integer getPrecision() {
        return this._precision;
    }

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'value'.
     */
    public java.lang.Double getValue() {
        return this._value;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid() {
        // Same as validate(), but reports a schema violation as false instead of throwing.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Castor may validate the object while writing, which is why a ValidationException can surface
     * here.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'currency'.
     * 
     * @param currency the value of field 'currency'.
     */
    public void setCurrency(java.lang.String currency) {
        this._currency = currency;
    }

    /**
     * Sets the value of field 'precision'.
     * 
     * @param precision the value of field 'precision'.
     */
    public void setPrecision(java.lang.Integer precision) {
        this._precision = precision;
    }

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(java.lang.Double value) {
        this._value = value;
    }

    /**
     * Method unmarshalMO.
     * 
     * @param reader
     * @return the unmarshaled gov.nih.nci.iso21090.MO
     */
    public static gov.nih.nci.iso21090.MO unmarshalMO(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Castor is asked to build this exact class from the reader.
        return (gov.nih.nci.iso21090.MO) Unmarshaller.unmarshal(gov.nih.nci.iso21090.MO.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Overrides the QTY check so the Castor rules for MO, including its own fields, are
        // applied.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
