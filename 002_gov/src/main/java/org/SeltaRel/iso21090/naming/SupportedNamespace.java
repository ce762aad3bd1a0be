/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package org.SeltaRel.iso21090.naming;

/**
 * 
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class SupportedNamespace extends org.SeltaRel.iso21090.naming.URIMap 
implements java.io.Serializable
{

    /**
     * Field equivalentCodingScheme.
     */
    private gov.nih.nci.iso21090.ST equivalentCodingScheme;

    /**
     * This leaves equivalentCodingScheme null. Castor needs a no-argument constructor to create
     * instances while unmarshalling.
     */
    public SupportedNamespace() {
        super();
    }

    /**
     * Returns the value of field 'equivalentCodingScheme'.
     * 
     * @return the value of field 'EquivalentCodingScheme'.
     */
    public gov.nih.nci.iso21090.ST getEquivalentCodingScheme() {
        // Returns null until the field is set or unmarshalled. Callers must handle a namespace
        // that has no equivalent coding scheme.
        return this.equivalentCodingScheme;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Any ValidationException is turned into false and its message is dropped. Call validate()
        // directly to see why an instance fails.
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
        // This declares ValidationException, so an instance that breaks its schema rules can be
        // rejected instead of being written out.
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
     * Sets the value of field 'equivalentCodingScheme'.
     * 
     * @param equivalentCodingScheme the value of field
     * 'equivalentCodingScheme'.
     */
    public void setEquivalentCodingScheme(final gov.nih.nci.iso21090.ST equivalentCodingScheme) {
        // Stores the reference as given, and null is accepted.
        this.equivalentCodingScheme = equivalentCodingScheme;
    }

    /**
     * Method unmarshalSupportedNamespace.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * org.SeltaRel.iso21090.naming.SupportedNamespace
     */
    public static org.SeltaRel.iso21090.naming.SupportedNamespace unmarshalSupportedNamespace(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast assumes Castor returns an instance of the requested class. This hides
        // URIMap.unmarshalURIMap rather than overriding it.
        return (org.SeltaRel.iso21090.naming.SupportedNamespace) org.exolab.castor.xml.Unmarshaller.unmarshal(org.SeltaRel.iso21090.naming.SupportedNamespace.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call and checks this object, including inherited fields,
        // against the rules recorded for its class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
