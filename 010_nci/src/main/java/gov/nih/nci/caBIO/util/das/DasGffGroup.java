package gov.nih.nci.caBIO.util.das;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;
import javax.xml.bind.MarshallableObject;
import javax.xml.bind.ValidatableObject;

/**
 * Binding for a GROUP element: a required 'id' attribute, then zero or more NOTE strings, LINK
 * elements and TARGET elements, read and written in that order.
 */
public class DasGffGroup extends MarshallableObject implements Element, java.io.Serializable {
    
    private String _Id;
    
    
    /**
     * Holds String values; marshal casts each entry to String and writes it as a NOTE leaf.
     */
    private List _NOTE;
    
    
    /**
     * Holds DasGffLink objects when filled by unmarshal; validate and marshal cast entries to
     * ValidatableObject and MarshallableObject.
     */
    private List _LINK;
    
    
    private List _TARGET;
    
    
    /**
     * The three lists start empty rather than null, so validate, marshal and equals can iterate
     * them on a fresh object.
     */
    public DasGffGroup() {
        super();
        _NOTE = new ArrayList();
        _LINK = new ArrayList();
        _TARGET = new ArrayList();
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
        
        // A null id leaves the object failing validateThis, so it is invalidated to force a new
        // check before marshalling.
        if (id == null) {
            invalidate();
        }
    }
    
    /**
     * Gets the list of NOTE values.
     * 
     * @return the list of NOTE values.
     */
    public List getNOTE() {
        return this._NOTE;
    }
    
    /**
     * Removes the NOTE list and invalidates this object.
     */
    public void deleteNOTE() {
        // After this, validate and marshal throw NullPointerException when they iterate the list,
        // until emptyNOTE installs a new one.
        this._NOTE = null;
        invalidate();
    }
    
    /**
     * Replaces the NOTE list with an empty one.
     */
    public void emptyNOTE() {
        // Unlike deleteNOTE this keeps the object marshallable and does not call invalidate.
        _NOTE= new ArrayList();
    }
    
    /**
     * Gets the list of LINK elements.
     * 
     * @return the list of LINK elements.
     */
    public List getLINK() {
        return this._LINK;
    }
    
    /**
     * Removes the LINK list and invalidates this object.
     */
    public void deleteLINK() {
        this._LINK = null;
        invalidate();
    }
    
    /**
     * Replaces the LINK list with an empty one.
     */
    public void emptyLINK() {
        _LINK= new ArrayList();
    }
    
    /**
     * Gets the list of TARGET elements.
     * 
     * @return the list of TARGET elements.
     */
    public List getTARGET() {
        return this._TARGET;
    }
    
    /**
     * Removes the TARGET list and invalidates this object.
     */
    public void deleteTARGET() {
        this._TARGET = null;
        invalidate();
    }
    
    /**
     * Replaces the TARGET list with an empty one.
     */
    public void emptyTARGET() {
        _TARGET= new ArrayList();
    }
    
    
    /**
     * Checks that the required 'id' attribute is set.
     * 
     * @throws javax.xml.bind.LocalValidationException if the 'id' attribute is missing.
     **/
    public void validateThis()
    throws javax.xml.bind.LocalValidationException {
    	
        // This only checks this element; the nested LINK and TARGET objects are checked by
        // validate.
        if (_Id == null) {
            throw new javax.xml.bind.MissingAttributeException("id");
        }
    }
    
    
    /**
     * Validates the nested LINK and TARGET elements.
     * 
     * @throws javax.xml.bind.StructureValidationException
     **/
    public void validate(final javax.xml.bind.Validator validator)
    throws javax.xml.bind.StructureValidationException {
        
		
        // Only LINK and TARGET are passed to the validator; NOTE entries are plain strings with
        // nothing to validate.
        for (java.util.Iterator _i20= _LINK.iterator(); _i20.hasNext(); ) {
            final ValidatableObject _el= (ValidatableObject) _i20.next();
            validator.validate(_el);
        }
		
		
        for (java.util.Iterator _i21= _TARGET.iterator(); _i21.hasNext(); ) {
            final ValidatableObject _el= (ValidatableObject) _i21.next();
            validator.validate(_el);
        }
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
		
        writer.start("GROUP");
        
        // Assumes validation has run; a null id throws NullPointerException here instead of
        // writing the element without it.
        writer.attribute("id", _Id.toString());
        
		
        // Child order NOTE, LINK, TARGET must match what unmarshal reads, or output from this
        // method will not read back.
        for (java.util.Iterator _i23= _NOTE.iterator(); _i23.hasNext(); ) {
            final String _el= (String) _i23.next();
            writer.leaf("NOTE", _el.toString());
        }
		
		
        // The size check only skips an empty loop; output is the same without it.
        if (_LINK.size()>0) {
            javax.xml.bind.MarshallableObject _i24 = null;
            for (java.util.Iterator _i25= _LINK.iterator(); _i25.hasNext(); ) {
                _i24= (MarshallableObject) _i25.next();
                // Each child writes its own start and end tags through the shared marshaller.
                marshaller.marshal(_i24);
            }
        }
		
		
        if (_TARGET.size()>0) {
            javax.xml.bind.MarshallableObject _i26 = null;
            for (java.util.Iterator _i27= _TARGET.iterator(); _i27.hasNext(); ) {
                _i26= (MarshallableObject) _i27.next();
                marshaller.marshal(_i26);
            }
        }
        writer.end("GROUP");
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
        
        scanner.takeStart("GROUP");
		
        // Only 'id' is accepted; any other attribute name, or a second 'id', aborts the whole
        // read.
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
		
        final List _NOTECBS= new ArrayList();
        // The loop stops at the first child that is not NOTE, so a NOTE placed after a LINK or
        // TARGET is not collected here and makes the closing takeEnd fail.
        for ( ; scanner.atStart(); ) {
            if (scanner.atStart("NOTE")) {
                scanner.takeStart("NOTE");
                // An empty NOTE element becomes an empty string, not null, so every entry can be
                // marshalled back.
                String _chars = "" ;
                
                if (scanner.atChars(0)) {
                    _chars= scanner.takeChars(0);
                }
				
                try {
                    _NOTECBS.add(java.lang.String.valueOf(_chars));
                } catch (final Exception ex) {
                    throw new javax.xml.bind.ConversionException("NOTE", ex);
                }
                scanner.takeEnd("NOTE");
            } else {
                break;
            }
        }
        // Lists are built locally and assigned only once complete, so a failure partway leaves the
        // earlier field values alone.
        this._NOTE=(List) _NOTECBS;
        
		
        final List _LINKCBS= new ArrayList();
        
		
        for ( ; scanner.atStart("LINK"); ) {
            // The dispatcher picks the class from the element name; the cast assumes LINK maps to
            // DasGffLink.
            _LINKCBS.add((DasGffLink) unmarshaller.unmarshal());
        }
        this._LINK=(List) _LINKCBS;
        
        
		
        final List _TARGETCBS= new ArrayList();
        
		
        for ( ; scanner.atStart("TARGET"); ) {
            _TARGETCBS.add((DasGffTarget) unmarshaller.unmarshal());
        }
        this._TARGET=(List) _TARGETCBS;
        
        scanner.takeEnd("GROUP");
    }
    
    
    /**
     * Unmarshals DasGffGroup from the given input stream.
     * 
     * @param stream the unmarshalling input stream
     * @return an instance of DasGffGroup
     * @throws javax.xml.bind.UnmarshalException Thrown
     * if this object cannot be unmarshalled successfully.
     **/
    public static gov.nih.nci.caBIO.util.das.DasGffGroup unmarshal(
    final java.io.InputStream stream)
    throws javax.xml.bind.UnmarshalException {
        
        return unmarshal(javax.xml.marshal.XMLScanner.open(stream));
    }
    
    
    /**
     * Unmarshals DasGffGroup from the given scanner.
     * 
     * @param scanner the unmarshalling scanner
     * @return an instance of DasGffGroup
     * @throws javax.xml.bind.UnmarshalException Thrown
     * if this object cannot be unmarshalled successfully.
     **/
    public static gov.nih.nci.caBIO.util.das.DasGffGroup unmarshal(
    final javax.xml.marshal.XMLScanner scanner)
    throws javax.xml.bind.UnmarshalException {
        
        return unmarshal(scanner, newDispatcher());
    }
    
    
    /**
     * Unmarshals DasGffGroup from the given scanner.
     * 
     * @param scanner the unmarshalling scanner
     * @param dispatcher the unmarshalling dispatcher
     * @return an instance of DasGffGroup
     * @throws javax.xml.bind.UnmarshalException Thrown
     * if this object cannot be unmarshalled successfully.
     **/
    public static gov.nih.nci.caBIO.util.das.DasGffGroup unmarshal(
    final javax.xml.marshal.XMLScanner scanner,
    final javax.xml.bind.Dispatcher dispatcher)
    throws javax.xml.bind.UnmarshalException {
        // The Class object is looked up once and cached in a static field; two threads racing here
        // both store the same class.
        return (gov.nih.nci.caBIO.util.das.DasGffGroup) dispatcher.unmarshal(
        scanner, (dasGffGroupClass == null)
            ? dasGffGroupClass= classForName("gov.nih.nci.caBIO.util.das.DasGffGroup")
            : dasGffGroupClass);
    }
    
    /**
     * Indicates whether the given object is a DasGffGroup with
     * equal field values.
     * 
     * @param obj the object to compare with
     * @return true if the objects are equal, false otherwise
     **/
    public boolean equals(final Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if (!(obj instanceof DasGffGroup)) {
            return false;
        }
		
        final DasGffGroup temp= (DasGffGroup) obj;
        
        // Null fields count as equal only to null, so an object with a deleted list differs from
        // one with an empty list.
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
        
        
        if (this._NOTE != null) {
            if (temp._NOTE == null) {
                return false;
            }
            else if( !(_NOTE.equals(temp._NOTE))) {
                return false;
            }
        }
        else if (temp._NOTE != null) {
            return false;
        }
        
        
        if (this._LINK != null) {
            if (temp._LINK == null) {
                return false;
            }
            else if( !(_LINK.equals(temp._LINK))) {
                return false;
            }
        }
        else if (temp._LINK != null) {
            return false;
        }
        
        
        if (this._TARGET != null) {
            if (temp._TARGET == null) {
                return false;
            }
            else if( !(_TARGET.equals(temp._TARGET))) {
                return false;
            }
        }
        else if (temp._TARGET != null) {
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
        // Each field is folded in with multiplier 127 in field order, e.g. id hash 1 with the
        // other fields null gives 1*127*127*127 = 2048383.
        int result= 0;
        
        result = 127 * result + ((_Id != null) ? _Id.hashCode() : 0);
        
        
        result = 127 * result + ((_NOTE != null) ? _NOTE.hashCode() : 0);
        
        
        result = 127 * result + ((_LINK != null) ? _LINK.hashCode() : 0);
        
        
        result = 127 * result + ((_TARGET != null) ? _TARGET.hashCode() : 0);
        return result;
    }
    
    /**
     * Returns the string representation of the object.
     * 
     * @return the string representation of the object.
     **/
    public String toString() {
        java.lang.StringBuffer buffer= new java.lang.StringBuffer("<<GROUP");
        
        if (_Id != null) {
            buffer.append(" id=");
            buffer.append(_Id.toString());
        }
        
        if (_NOTE != null) {
            buffer.append(" NOTE=");
            buffer.append(_NOTE.toString());
        }
        
        if (_LINK != null) {
            buffer.append(" LINK=");
            buffer.append(_LINK.toString());
        }
        
        if (_TARGET != null) {
            buffer.append(" TARGET=");
            buffer.append(_TARGET.toString());
        }
        buffer.append(">>");
        return buffer.toString();
    }
    
    
    static java.lang.Class dasGffGroupClass;
    
    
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
            // Turns the checked exception into an Error so callers need not declare it; it can
            // only fire if the class named in the call cannot be loaded.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
