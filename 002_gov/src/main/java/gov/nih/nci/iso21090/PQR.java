package gov.nih.nci.iso21090;

/**
 * 
 *         The ISO data type PQR.
 *         
 */
@SuppressWarnings("serial")
public class PQR
extends gov.nih.nci.iso21090.CD
implements java.io.Serializable {

    /**
     * As in PQ, precision defaults to 0 and is never null unless null is passed to setPrecision.
     */
    private java.lang.Integer _precision = new java.lang.Integer("0");

    /**
     * Null until set; the other data are inherited from CD.
     */
    private java.lang.Double _value;

    /**
     * Returns the value of field 'precision'.
     * 
     * @return the value of field 'Precision'.
     */
    public java.lang.Integer getPrecision(
    ) {
        return this._precision;
    }

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'Value'.
     */
    public java.lang.Double getValue(
    ) {
        return this._value;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
    */
    @Override
    public boolean isValid(
    ) {
        // This reports the outcome of this class's validate as a boolean and does not throw.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
    */
    @Override
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This overrides the CD marshal so that Castor is handed this object; Castor resolves the
        // runtime class itself.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
    */
    @Override
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'precision'.
     * 
     * @param precision the value of field 'precision'.
     */
    public void setPrecision(
            final java.lang.Integer precision) {
        this._precision = precision;
    }

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(
            final java.lang.Double value) {
        this._value = value;
    }

    /**
     * Method unmarshalPQR.
     * 
     * @param reader
     * @return the unmarshaled PQR
    */
    public static gov.nih.nci.iso21090.PQR unmarshalPQR(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Only a root element that maps to PQR can be cast here; anything else fails in Castor or
        // in the cast.
        return (gov.nih.nci.iso21090.PQR) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.PQR.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
    */
    @Override
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation is based on the runtime class of this object.
        validator.validate(this);
    }

}
