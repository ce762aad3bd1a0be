package gov.nih.nci.caBIO.util.das;

import javax.xml.bind.Element;
import javax.xml.bind.MarshallableObject;

/**
 * Binding for a METHOD element: an optional 'id' attribute and optional text content.
 */
public class DasGffMethod extends MarshallableObject implements Element, java.io.Serializable {
    
    private String _Id;
    
    
    private String _Content;
    
    
    public DasGffMethod() {
        super();
    }
    
    
    /**
     * Gets the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public java.lang.String getId() {
        return this._Id;
    }
    
    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id) {
        this._Id= id;
        
        // validateThis checks nothing here, so this invalidate does not make the object fail a
        // later check.
        if (id == null) {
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
        
        if (content == null) {
            invalidate();
        }
    }
    
    
    /**
     * This element has no required attributes to check.
     * 
     * @throws javax.xml.bind.LocalValidationException
     **/
    public void validateThis()
    throws javax.xml.bind.LocalValidationException {
    	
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
		
        writer.start("METHOD");
        
		
        // The id is optional, so it is written only when set, and marshal never needs validation
        // to avoid a null dereference.
        if (_Id != null) {
            writer.attribute("id", _Id.toString());
        }
        
		
        if (_Content != null) {
            writer.chars(_Content.toString());
        }
        
        writer.end("METHOD");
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
        
        scanner.takeStart("METHOD");
		
        // Only 'id' is accepted; any other attribute name, or a second 'id', aborts the read.
        for ( ; scanner.atAttribute(); ) {
            final String _name= scanner.takeAttributeName();
            
            if (!_name.equals("id")) {
                throw new javax.xml.bind.InvalidAttributeException(_name);
            }
            
            // This object is expected to be fresh, since an id already set is reported as a
            // duplicate.
            if (_Id!= null) {
                throw new javax.xml.bind.DuplicateAttributeException(_name);
            }
			
            this._Id= scanner.takeAttributeValue();
        }
		
        // Missing text yields an empty string, so null content written by marshal reads back as ""
        // and compares unequal to the original.
        String _content = "";
        
        if (scanner.atChars(0)) {
            _content= scanner.takeChars(0);
        }
		
        try {
            _Content= java.lang.String.valueOf(_content);
        } catch (final Exception ex) {
            throw new javax.xml.bind.ConversionException("content", ex);
        }
        scanner.takeEnd("METHOD");
    }
    
    
    /**
     * Unmarshals DasGffMethod from the given input stream.
     * 
     * @param stream the unmarshalling input stream
     * @return an instance of DasGffMethod
     * @throws javax.xml.bind.UnmarshalException Thrown
     * if this object cannot be unmarshalled successfully.
     **/
    public static gov.nih.nci.caBIO.util.das.DasGffMethod unmarshal(
    final java.io.InputStream stream)
    throws javax.xml.bind.UnmarshalException {
        
        return unmarshal(javax.xml.marshal.XMLScanner.open(stream));
    }
    
    
    /**
     * Unmarshals DasGffMethod from the given scanner.
     * 
     * @param scanner the unmarshalling scanner
     * @return an instance of DasGffMethod
     * @throws javax.xml.bind.UnmarshalException Thrown
     * if this object cannot be unmarshalled successfully.
     **/
    public static gov.nih.nci.caBIO.util.das.DasGffMethod unmarshal(
    final javax.xml.marshal.XMLScanner scanner)
    throws javax.xml.bind.UnmarshalException {
        
        return unmarshal(scanner, newDispatcher());
    }
    
    
    /**
     * Unmarshals DasGffMethod from the given scanner.
     * 
     * @param scanner the unmarshalling scanner
     * @param dispatcher the unmarshalling dispatcher
     * @return an instance of DasGffMethod
     * @throws javax.xml.bind.UnmarshalException Thrown
     * if this object cannot be unmarshalled successfully.
     **/
    public static gov.nih.nci.caBIO.util.das.DasGffMethod unmarshal(
    final javax.xml.marshal.XMLScanner scanner,
    final javax.xml.bind.Dispatcher dispatcher)
    throws javax.xml.bind.UnmarshalException {
        // The Class object is looked up once and cached in a static field.
        return (gov.nih.nci.caBIO.util.das.DasGffMethod) dispatcher.unmarshal(
        scanner, (dasGffMethodClass == null)
            ? dasGffMethodClass= classForName("gov.nih.nci.caBIO.util.das.DasGffMethod")
            : dasGffMethodClass);
    }
    
    /**
     * Indicates whether the given object is a DasGffMethod with
     * equal field values.
     * 
     * @param obj the object to compare with
     * @return true if the objects are equal, false otherwise
     **/
    public boolean equals(final Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if (!(obj instanceof DasGffMethod)) {
            return false;
        }
		
        final DasGffMethod temp= (DasGffMethod) obj;
        
        if (this._Id != null) {
            if (temp._Id == null) {
                return false;
            }
            else if( !(_Id.equals(temp._Id))) {
                return false;
            }
        }
        else if (temp._Id != null) {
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
        
        // An id hash of 3 and null content gives 3*127 = 381.
        result = 127 * result + ((_Id != null) ? _Id.hashCode() : 0);
        
        
        result = 127 * result + ((_Content != null) ? _Content.hashCode() : 0);
        return result;
    }
    
    /**
     * Returns the string representation of the object.
     * 
     * @return the string representation of the object.
     **/
    public String toString() {
        java.lang.StringBuffer buffer= new java.lang.StringBuffer("<<METHOD");
        
        if (_Id != null) {
            buffer.append(" id=");
            buffer.append(_Id.toString());
        }
        
        if (_Content != null) {
            buffer.append(" content=");
            buffer.append(_Content.toString());
        }
        buffer.append(">>");
        return buffer.toString();
    }
    
    
    static java.lang.Class dasGffMethodClass;
    
    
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
