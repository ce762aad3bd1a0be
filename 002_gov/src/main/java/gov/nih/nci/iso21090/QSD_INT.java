package gov.nih.nci.iso21090;

/**
 * 
 *         The ISO data type QSD_INT (Quantity Set Difference INT).
 *         
 */
@SuppressWarnings("serial")
public class QSD_INT
extends gov.nih.nci.iso21090.QSET_INT
implements java.io.Serializable {

    /**
     * First operand of the difference; swapping it with second gives a different set.
     */
    private QSET_INT _first;

    /**
     * Second operand; it is stored as given, with no null or self-reference check.
     */
    private QSET_INT _second;

    /**
     * Returns the value of field 'first'.
     * 
     * @return the value of field 'First'.
     */
    public QSET_INT getFirst(
    ) {
        return this._first;
    }

    /**
     * Returns the value of field 'second'.
     * 
     * @return the value of field 'Second'.
     */
    public QSET_INT getSecond(
    ) {
        return this._second;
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
        try {
            // Any validation failure, including one found in nested operands, returns false here.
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
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor marshals first and second under the element mapped to QSD_INT.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
    */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'first'.
     * 
     * @param first the value of field 'first'.
     */
    public void setFirst(
            final QSET_INT first) {
        this._first = first;
    }

    /**
     * Sets the value of field 'second'.
     * 
     * @param second the value of field 'second'.
     */
    public void setSecond(
            final QSET_INT second) {
        this._second = second;
    }

    /**
     * Method unmarshalQSD_INT.
     * 
     * @param reader
     * @return the unmarshaled QSD_INT
    */
    public static gov.nih.nci.iso21090.QSD_INT unmarshalQSD_INT(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The class literal fixes the result type, which makes the cast hold.
        return (gov.nih.nci.iso21090.QSD_INT) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.QSD_INT.class, reader);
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
        // A fresh Validator runs on each call and checks this object against its Castor
        // descriptor.
        validator.validate(this);
    }

}
