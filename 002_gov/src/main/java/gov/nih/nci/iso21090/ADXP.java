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
public class ADXP implements java.io.Serializable {

    /**
     * Field value.
     */
    private java.lang.String value;

    /**
     * Field code.
     */
    private java.lang.String code;

    /**
     * Field codeSystem.
     */
    private java.lang.String codeSystem;

    /**
     * Field codeSystemVersion.
     */
    private java.lang.String codeSystemVersion;

    /**
     * Field type.
     */
    private gov.nih.nci.iso21090.types.AddressPartType type;

    /**
     * Every field stays null until it is set or filled by unmarshalling.
     */
    public ADXP() {
        super();
    }

    /**
     * Returns the value of field 'code'.
     * 
     * @return the value of field 'Code'.
     */
    public java.lang.String getCode() {
        // May return null, because no field is given a default.
        return this.code;
    }

    /**
     * Returns the value of field 'codeSystem'.
     * 
     * @return the value of field 'CodeSystem'.
     */
    public java.lang.String getCodeSystem() {
        return this.codeSystem;
    }

    /**
     * Returns the value of field 'codeSystemVersion'.
     * 
     * @return the value of field 'CodeSystemVersion'.
     */
    public java.lang.String getCodeSystemVersion() {
        return this.codeSystemVersion;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public gov.nih.nci.iso21090.types.AddressPartType getType() {
        return this.type;
    }

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'Value'.
     */
    public java.lang.String getValue() {
        return this.value;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // A ValidationException becomes false; other runtime failures still propagate.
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
        // Marshalling validates first, so a part holding values outside the schema fails here with
        // ValidationException.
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
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    public void setCode(final java.lang.String code) {
        // Stored without checks. A value that breaks the schema only shows up in validate() or
        // marshal().
        this.code = code;
    }

    /**
     * Sets the value of field 'codeSystem'.
     * 
     * @param codeSystem the value of field 'codeSystem'.
     */
    public void setCodeSystem(final java.lang.String codeSystem) {
        this.codeSystem = codeSystem;
    }

    /**
     * Sets the value of field 'codeSystemVersion'.
     * 
     * @param codeSystemVersion the value of field
     * 'codeSystemVersion'.
     */
    public void setCodeSystemVersion(final java.lang.String codeSystemVersion) {
        this.codeSystemVersion = codeSystemVersion;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(final gov.nih.nci.iso21090.types.AddressPartType type) {
        // Null is accepted and clears the part type.
        this.type = type;
    }

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method unmarshalADXP.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled gov.nih.nci.iso21090.ADXP
     */
    public static gov.nih.nci.iso21090.ADXP unmarshalADXP(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor returns Object for the class passed in, so the result is cast back to ADXP.
        return (gov.nih.nci.iso21090.ADXP) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.ADXP.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on every call, so no validation state is shared between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
