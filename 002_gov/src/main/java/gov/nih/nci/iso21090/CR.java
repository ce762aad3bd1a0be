/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package gov.nih.nci.iso21090;

/**
 * 
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class CR extends gov.nih.nci.iso21090.ANY 
implements java.io.Serializable
{

    /**
     * Field inverted.
     */
    private java.lang.Boolean inverted;

    /**
     * Field name.
     */
    private gov.nih.nci.iso21090.CD_CV name;

    /**
     * Field value.
     */
    private gov.nih.nci.iso21090.CD value;

    public CR() {
        super();
    }

    /**
     * Returns the value of field 'inverted'.
     * 
     * @return the value of field 'Inverted'.
     */
    public java.lang.Boolean getInverted() {
        // Boxed Boolean: null when never set or set to null, so unboxing the result without a
        // check can throw NullPointerException.
        return this.inverted;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public gov.nih.nci.iso21090.CD_CV getName() {
        return this.name;
    }

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'Value'.
     */
    public gov.nih.nci.iso21090.CD getValue() {
        return this.value;
    }

    /**
     * Returns the value of field 'inverted'.
     * 
     * @return the value of field 'Inverted'.
     */
    public java.lang.Boolean isInverted() {
        // Returns the same field as getInverted, including null; both accessors read one value and
        // must stay in step.
        return this.inverted;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Runs the full schema check; only ValidationException yields false, other exceptions pass
        // through.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Declares ValidationException, so an object failing the schema check can fail here as
        // well as in validate.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'inverted'.
     * 
     * @param inverted the value of field 'inverted'.
     */
    public void setInverted(final java.lang.Boolean inverted) {
        // No check on the value; passing null puts the flag back to unset rather than false.
        this.inverted = inverted;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(final gov.nih.nci.iso21090.CD_CV name) {
        this.name = name;
    }

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(final gov.nih.nci.iso21090.CD value) {
        // Stored by reference; later changes to the passed CD object show through this CR.
        this.value = value;
    }

    /**
     * Method unmarshalCR.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled gov.nih.nci.iso21090.CR
     */
    public static gov.nih.nci.iso21090.CR unmarshalCR(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast relies on the Unmarshaller honouring the CR.class argument; the reader must
        // hold a CR document.
        return (gov.nih.nci.iso21090.CR) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.CR.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
