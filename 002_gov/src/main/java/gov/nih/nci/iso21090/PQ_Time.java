package gov.nih.nci.iso21090;

/**
 * 
 *         The ISO data type PQ_Time (Physical Quantity Time).
 *         
 */
@SuppressWarnings("serial")
public class PQ_Time
extends gov.nih.nci.iso21090.PQ
implements java.io.Serializable {

    /**
     * This field shadows state that the overridden accessors would otherwise reach in a
     * superclass: these getters and setters read and write only this PQ_Time field.
     */
    private ED _expression;

    /**
     * This field is separate from any originalText in a superclass, and the override means only
     * this copy is seen through the accessors.
     */
    private ED_Text _originalText;

    /**
     * This is typed as the general QTY, so any quantity subtype can be stored as the uncertainty.
     */
    private QTY _uncertainty;

    /**
     * Returns the value of field 'expression'.
     * 
     * @return the value of field 'Expression'.
     */
    @Override
    public ED getExpression(
    ) {
        // Returns this class's own field, never a value held by a superclass.
        return this._expression;
    }

    /**
     * Returns the value of field 'originalText'.
     * 
     * @return the value of field 'OriginalText'.
     */
    @Override
    public ED_Text getOriginalText(
    ) {
        return this._originalText;
    }

    /**
     * Returns the value of field 'uncertainty'.
     * 
     * @return the value of field 'Uncertainty'.
     */
    @Override
    public QTY getUncertainty(
    ) {
        return this._uncertainty;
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
            // This runs PQ_Time's override of validate, which checks the whole object, inherited
            // PQ fields included.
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
     * Sets the value of field 'expression'.
     * 
     * @param expression the value of field 'expression'.
     */
    @Override
    public void setExpression(
            final ED expression) {
        this._expression = expression;
    }

    /**
     * Sets the value of field 'originalText'.
     * 
     * @param originalText the value of field 'originalText'.
     */
    @Override
    public void setOriginalText(
            final ED_Text originalText) {
        this._originalText = originalText;
    }

    /**
     * Sets the value of field 'uncertainty'.
     * 
     * @param uncertainty the value of field 'uncertainty'.
     */
    @Override
    public void setUncertainty(
            final QTY uncertainty) {
        this._uncertainty = uncertainty;
    }

    /**
     * Method unmarshalPQ_Time.
     * 
     * @param reader
     * @return the unmarshaled PQ_Time
    */
    public static gov.nih.nci.iso21090.PQ_Time unmarshalPQ_Time(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The PQ_Time class literal makes Castor build this subtype, not a plain PQ.
        return (gov.nih.nci.iso21090.PQ_Time) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.PQ_Time.class, reader);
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
        validator.validate(this);
    }

}
