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
public class UVP_TEL_Email extends gov.nih.nci.iso21090.ANY 
implements java.io.Serializable
{

    /**
     * Field probability.
     */
    private java.lang.Double probability;

    /**
     * Field value.
     */
    private gov.nih.nci.iso21090.TEL_Email value;

    /**
     * Both fields start as null; nothing here sets a default probability or value.
     */
    public UVP_TEL_Email() {
        super();
    }

    /**
     * Returns the value of field 'probability'.
     * 
     * @return the value of field 'Probability'.
     */
    public java.lang.Double getProbability() {
        // Returns null when no probability has been set.
        return this.probability;
    }

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'Value'.
     */
    public gov.nih.nci.iso21090.TEL_Email getValue() {
        return this.value;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a ValidationException becomes false; any other exception from validate still
            // reaches the caller.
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
        // Uses the static marshaller, so no marshaller settings are kept on this object between
        // calls.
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
     * Sets the value of field 'probability'.
     * 
     * @param probability the value of field 'probability'.
     */
    public void setProbability(final java.lang.Double probability) {
        // Any Double is stored as given, including null; this setter does no range check.
        this.probability = probability;
    }

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(final gov.nih.nci.iso21090.TEL_Email value) {
        // The TEL_Email reference is stored as given, so later changes to that object show through
        // this one.
        this.value = value;
    }

    /**
     * Method unmarshalUVP_TEL_Email.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled gov.nih.nci.iso21090.UVP_TEL_Email
     */
    public static gov.nih.nci.iso21090.UVP_TEL_Email unmarshalUVP_TEL_Email(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast matches the class handed to the unmarshaller, so the result is always a
        // UVP_TEL_Email.
        return (gov.nih.nci.iso21090.UVP_TEL_Email) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.UVP_TEL_Email.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so no validator state carries over between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
