package gov.nih.nci.caBIO.util.das;

import javax.xml.bind.Element;
import javax.xml.bind.MarshallableObject;

/**
 * Binding for a LINK element: a required 'href' attribute and optional text content.
 */
public class DasGffLink extends MarshallableObject implements Element, java.io.Serializable {
    
    private String _Href;
    
    
    private String _Content;
    
    
    public DasGffLink() {
        super();
    }
    
    
    /**
     * Gets the value of field 'href'.
     * 
     * @return the value of field 'href'.
     */
    public java.lang.String getHref() {
        return this._Href;
    }
    
    /**
     * Sets the value of field 'href'.
     * 
     * @param href the value of field 'href'.
     */
    public void setHref(java.lang.String href) {
        this._Href= href;
        
        // A null href fails validateThis, so the object is invalidated.
        if (href == null) {
            invalidate();
        }
    }
    
    /**
     * Gets the value of field 'content'.
     * 
     * @return the value of field 'content'.
     */
    public java.lang.String getContent() {
        return this._Content;
    }
    
    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(java.lang.String content) {
        this._Content= content;
        
        // Content is optional for validation, yet a null value still invalidates the object.
        if (content == null) {
            invalidate();
        }
    }
    
    
    /**
     * Checks that the required 'href' attribute is set.
     * 
     * @throws javax.xml.bind.LocalValidationException if the 'href' attribute is missing.
     **/
    public void validateThis()
    throws javax.xml.bind.LocalValidationException {
    	
        // Content is not checked; marshal writes it only when it is not null.
        if (_Href == null) {
            throw new javax.xml.bind.MissingAttributeException("href");
        }
    }
    
    
    /**
     * This element has no nested elements to validate.
     * 
     * @throws javax.xml.bind.StructureValidationException
     **/
    public void validate(final javax.xml.bind.Validator validator)
    throws javax.xml.bind.StructureValidationException {
        
    }
    
    
    /**
     * Marshals the object.
     * 
     * @param marshaller The marshaller to write to.
     * 
     * @throws java.io.IOException This exception is thrown by the
     * Marshaller if an IO error occurs while using the
     * handler.
     **/
    public void marshal(final javax.xml.bind.Marshaller marshaller)
    throws java.io.IOException {
        final javax.xml.marshal.XMLWriter writer= marshaller.writer();
		
        writer.start("LINK");
        
        // Assumes validation has run; a null href throws NullPointerException here.
        writer.attribute("href", _Href.toString());
        
		
        // With null content the element is written with no text; unmarshal then reads it back as
        // an empty string, so the round trip does not give an equal object.
        if (_Content != null) {
            writer.chars(_Content.toString());
        }
        
        writer.end("LINK");
    }
    
    
    /**
     * Unmarshals the object.
     * 
     * @param unmarshaller The unmarshaller to read from.
     * 
     * @throws javax.xml.bind.UnmarshalException Thrown if this
     * object cannot be unmarshalled by the given unmarshaller.
     */
    public void unmarshal(final javax.xml.bind.Unmarshaller unmarshaller)
    throws javax.xml.bind.UnmarshalException {
        final javax.xml.marshal.XMLScanner scanner= unmarshaller.scanner();
        
        // The result is discarded; the call is kept only for its effect on the unmarshaller.
        unmarshaller.validator();
        
        scanner.takeStart("LINK");
		
        // Only 'href' is accepted; any other attribute name, or a second 'href', aborts the read.
        for ( ; scanner.atAttribute(); ) {
            final String _name= scanner.takeAttributeName();
            
            if (!_name.equals("href")) {
                throw new javax.xml.bind.InvalidAttributeException(_name);
            }
            
            if (_Href!= null) {
                throw new javax.xml.bind.DuplicateAttributeException(_name);
            }
			
            this._Href= scanner.takeAttributeValue();
        }
		
        // An element with no text yields an empty string, so _Content is never null after
        // unmarshal.
        String _content = "";
        
        if (scanner.atChars(0)) {
            _content= scanner.takeChars(0);
        }
		
        try {
            _Content= java.lang.String.valueOf(_content);
        } catch (final Exception ex) {
            throw new javax.xml.bind.ConversionException("content", ex);
        }
        scanner.takeEnd("LINK");
    }
    
    
    /**
     * Unmarshals DasGffLink from the given input stream.
     * 
     * @param stream the unmarshalling input stream
     * @return an instance of DasGffLink
     * @throws javax.xml.bind.UnmarshalException Thrown
     * if this object cannot be unmarshalled successfully.
     **/
    public static gov.nih.nci.caBIO.util.das.DasGffLink unmarshal(
    final java.io.InputStream stream)
    throws javax.xml.bind.UnmarshalException {
        
        return unmarshal(javax.xml.marshal.XMLScanner.open(stream));
    }
    
    
    /**
     * Unmarshals DasGffLink from the given scanner.
     * 
     * @param scanner the unmarshalling scanner
     * @return an instance of DasGffLink
     * @throws javax.xml.bind.UnmarshalException Thrown
     * if this object cannot be unmarshalled successfully.
     **/
    public static gov.nih.nci.caBIO.util.das.DasGffLink unmarshal(
    final javax.xml.marshal.XMLScanner scanner)
    throws javax.xml.bind.UnmarshalException {
        
        return unmarshal(scanner, newDispatcher());
    }
    
    
    /**
     * Unmarshals DasGffLink from the given scanner.
     * 
     * @param scanner the unmarshalling scanner
     * @param dispatcher the unmarshalling dispatcher
     * @return an instance of DasGffLink
     * @throws javax.xml.bind.UnmarshalException Thrown
     * if this object cannot be unmarshalled successfully.
     **/
    public static gov.nih.nci.caBIO.util.das.DasGffLink unmarshal(
    final javax.xml.marshal.XMLScanner scanner,
    final javax.xml.bind.Dispatcher dispatcher)
    throws javax.xml.bind.UnmarshalException {
        // The Class object is looked up once and cached in a static field.
        return (gov.nih.nci.caBIO.util.das.DasGffLink) dispatcher.unmarshal(
        scanner, (dasGffLinkClass == null)
            ? dasGffLinkClass= classForName("gov.nih.nci.caBIO.util.das.DasGffLink")
            : dasGffLinkClass);
    }
    
    /**
     * Indicates whether the given object is a DasGffLink with
     * equal field values.
     * 
     * @param obj the object to compare with
     * @return true if the objects are equal, false otherwise
     **/
    public boolean equals(final Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if (!(obj instanceof DasGffLink)) {
            return false;
        }
		
        final DasGffLink temp= (DasGffLink) obj;
        
        if (this._Href != null) {
            if (temp._Href == null) {
                return false;
            }
            else if( !(_Href.equals(temp._Href))) {
                return false;
            }
        }
        else if (temp._Href != null) {
            return false;
        }
        
        
        if (this._Content != null) {
            if (temp._Content == null) {
                return false;
            }
            else if( !(_Content.equals(temp._Content))) {
                return false;
            }
        }
        else if (temp._Content != null) {
            return false;
        }
        return true;
    }
    
    /**
     * Computes a hash code from all fields.
     * 
     * @return the hash code of this object.
     */
    public int hashCode() {
        int result= 0;
        
        // Same folding as the other bindings: an href hash of 2 and null content gives 2*127 =
        // 254.
        result = 127 * result + ((_Href != null) ? _Href.hashCode() : 0);
        
        
        result = 127 * result + ((_Content != null) ? _Content.hashCode() : 0);
        return result;
    }
    
    /**
     * Returns the string representation of the object.
     * 
     * @return the string representation of the object.
     **/
    public String toString() {
        java.lang.StringBuffer buffer= new java.lang.StringBuffer("<<LINK");
        
        if (_Href != null) {
            buffer.append(" href=");
            buffer.append(_Href.toString());
        }
        
        if (_Content != null) {
            buffer.append(" content=");
            buffer.append(_Content.toString());
        }
        buffer.append(">>");
        return buffer.toString();
    }
    
    
    static java.lang.Class dasGffLinkClass;
    
    
    /**
     * Creates a new dispatcher.
     * 
     * @return a new dispatcher.
     **/
    public static javax.xml.bind.Dispatcher newDispatcher() {
        return gov.nih.nci.caBIO.util.das.DasGff.newDispatcher();
    }
    
    
    /* Resolves a class by name, turning a missing class into an error. */
    
    static java.lang.Class classForName(final String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
