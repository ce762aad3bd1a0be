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
public class II extends gov.nih.nci.iso21090.ANY 
implements java.io.Serializable
{

    /**
     * Field root.
     */
    private java.lang.String root;

    /**
     * Field extension.
     */
    private java.lang.String extension;

    /**
     * Field identifierName.
     */
    private java.lang.String identifierName;

    /**
     * All three fields start null. Nothing here requires root or extension to be set.
     */
    public II() {
        super();
    }

    /**
     * Returns the value of field 'extension'.
     * 
     * @return the value of field 'Extension'.
     */
    public java.lang.String getExtension() {
        return this.extension;
    }

    /**
     * Returns the value of field 'identifierName'.
     * 
     * @return the value of field 'IdentifierName'.
     */
    public java.lang.String getIdentifierName() {
        return this.identifierName;
    }

    /**
     * Returns the value of field 'root'.
     * 
     * @return the value of field 'Root'.
     */
    public java.lang.String getRoot() {
        return this.root;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Any ValidationException is reported as false without its detail.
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
        // A ValidationException is declared because marshalling may check the object against the
        // schema first.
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
     * Sets the value of field 'extension'.
     * 
     * @param extension the value of field 'extension'.
     */
    public void setExtension(final java.lang.String extension) {
        // Setters accept null or any text. Schema rules are checked only by validate() and
        // isValid().
        this.extension = extension;
    }

    /**
     * Sets the value of field 'identifierName'.
     * 
     * @param identifierName the value of field 'identifierName'.
     */
    public void setIdentifierName(final java.lang.String identifierName) {
        this.identifierName = identifierName;
    }

    /**
     * Sets the value of field 'root'.
     * 
     * @param root the value of field 'root'.
     */
    public void setRoot(final java.lang.String root) {
        this.root = root;
    }

    /**
     * Method unmarshalII.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled gov.nih.nci.iso21090.II
     */
    public static gov.nih.nci.iso21090.II unmarshalII(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This returns a new II built from the XML read. Malformed input surfaces as
        // MarshalException.
        return (gov.nih.nci.iso21090.II) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.II.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation runs on this II instance as a whole, including what it inherits from ANY.
        validator.validate(this);
    }

}
