package gov.nih.nci.iso21090;

/**
 * 
 *         The ISO data type QSD_CO (Quantity Set Difference CO).
 *         
 */
@SuppressWarnings("serial")
public class QSD_CO
extends gov.nih.nci.iso21090.QSET_CO
implements java.io.Serializable {

    /**
     * First operand of the difference; the order of first and second matters.
     */
    private QSET_CO _first;

    /**
     * Second operand; nothing here stops a null operand or a cycle back to this object.
     */
    private QSET_CO _second;

    /**
     * Returns the value of field 'first'.
     * 
     * @return the value of field 'First'.
     */
    public QSET_CO getFirst(
    ) {
        return this._first;
    }

    /**
     * Returns the value of field 'second'.
     * 
     * @return the value of field 'Second'.
     */
    public QSET_CO getSecond(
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
            // The result rests entirely on what validate throws for this object.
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
        // Castor writes both operands as nested elements along with any inherited fields.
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
            final QSET_CO first) {
        this._first = first;
    }

    /**
     * Sets the value of field 'second'.
     * 
     * @param second the value of field 'second'.
     */
    public void setSecond(
            final QSET_CO second) {
        this._second = second;
    }

    /**
     * Method unmarshalQSD_CO.
     * 
     * @param reader
     * @return the unmarshaled QSD_CO
    */
    public static gov.nih.nci.iso21090.QSD_CO unmarshalQSD_CO(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Passing the QSD_CO class literal makes Castor return this subtype rather than the
        // QSET_CO base.
        return (gov.nih.nci.iso21090.QSD_CO) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.QSD_CO.class, reader);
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
        // Nested operands are checked by the Validator, not by code here.
        validator.validate(this);
    }

}
