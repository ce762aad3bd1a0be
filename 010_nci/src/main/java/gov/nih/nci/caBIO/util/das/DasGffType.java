package gov.nih.nci.caBIO.util.das;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

import javax.xml.bind.ConversionException;
import javax.xml.bind.Dispatcher;
import javax.xml.bind.DuplicateAttributeException;
import javax.xml.bind.Element;
import javax.xml.bind.InvalidAttributeException;
import javax.xml.bind.LocalValidationException;
import javax.xml.bind.MarshallableObject;
import javax.xml.bind.Marshaller;
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

/** 
 * Class DasGffType.
 */
public class DasGffType extends MarshallableObject implements Element, Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    private String _Id;
    private String _Category;
    private String _Reference;
    /**
     * Unset reference and subparts read as "no" through their getters, but the fields stay null.
     * Because of this, marshal leaves them out, and equals and hashCode treat an unset value as
     * different from an explicit "no".
     */
    private boolean isDefaulted_Reference = true;
    private static final String DEFAULT_REFERENCE = String.valueOf("no");
    private String _Subparts;
    private boolean isDefaulted_Subparts = true;
    private static final String DEFAULT_SUBPARTS = String.valueOf("no");
    private String _Content;
    static Class dasGffTypeClass;

    //----------------/
    //- Constructors -/
    //----------------/
    public DasGffType() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/
    /** 
     * Returns the value of field 'category'.
     * 
     * @return the value of field 'Category'.
     */
    public String getCategory() {
        return this._Category;
    }

    /** 
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'Content'.
     */
    public String getContent() {
        return this._Content;
    }

    /** 
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'Id'.
     */
    public String getId() {
        return this._Id;
    }

    /** 
     * Returns the value of field 'reference'. The field 'reference'
     * has the following description: Reference attribute -- Is this
     * the destination of a reference?
     * 
     * @return the value of field 'Reference'.
     */
    public String getReference() {
        // Null means never set or cleared. The default is reported but not stored.
        if (_Reference == null) {
            return DEFAULT_REFERENCE;
        }
        return this._Reference;
    }

    /** 
     * Returns the value of field 'subparts'. The field 'subparts'
     * has the following description: Subparts attribute -- Do we
     * have subparts?
     * 
     * @return the value of field 'Subparts'.
     */
    public String getSubparts() {
        if (_Subparts == null) {
            return DEFAULT_SUBPARTS;
        }
        return this._Subparts;
    }

    /** 
     * When the 'reference' attribute is not explicitly set,
     * getReference() returns the default value.
     * 
     * @return true if the 'reference' attribute has been set
     */
    public boolean defaultedReference() {
        // True once a value is held, whether read from XML or set. Calling setReference(null)
        // makes it false again.
        return _Reference != null;
    }

    /** 
     * See {@link #defaultedReference}
     * 
     * @return true if the 'subparts' attribute has been set
     */
    public boolean defaultedSubparts() {
        // True once subparts holds a value; setSubparts(null) makes it false again.
        return _Subparts != null;
    }

    /**
     * Writes this object as a TYPE element.
     * 
     * @param marshaller
     * @throws IOException if writing fails
     */
    public void marshal(Marshaller marshaller) throws IOException {
        // Only non-null fields are written. A defaulted reference or subparts is left out of the
        // output rather than written as "no". Content, when set, becomes the element's character
        // data after the attributes.
        XMLWriter writer = marshaller.writer();
        writer.start("TYPE");
        if(_Id != null) writer.attribute("id", _Id.toString());
        if(_Category != null) writer.attribute("category", _Category.toString());
        if(_Reference != null) writer.attribute("reference", _Reference.toString());
        if(_Subparts != null) writer.attribute("subparts", _Subparts.toString());
        if(_Content != null) writer.chars(_Content.toString());
        writer.end("TYPE");
    }

    /** 
     * Sets the value of field 'category'.
     * 
     * @param category the value of field 'category'.
     */
    public void setCategory(String category) {
        // A null value clears the field and calls invalidate(); a non-null value does not call it.
        // The other setters follow the same rule.
        this._Category = category;
        if (category == null)
            invalidate();
    }

    /** 
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(String content) {
        this._Content = content;
        if (content == null)
            invalidate();
    }

    /** 
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(String id) {
        this._Id = id;
        if (id == null)
            invalidate();
    }

    /** 
     * Sets the value of field 'reference'.
     * See {@link #getReference}
     * 
     * @param reference the value of field 'reference'.
     */
    public void setReference(String reference) {
        this._Reference = reference;
        if (reference == null)
            invalidate();
    }

    /** 
     * Sets the value of field 'subparts'.
     * See {@link #getSubparts}
     * 
     * @param subparts the value of field 'subparts'.
     */
    public void setSubparts(String subparts) {
        this._Subparts = subparts;
        if (subparts == null)
            invalidate();
    }

    /**
     * Reads a TYPE start tag, its attributes in any order, optional character content and then the
     * end tag. The fields must still be null on entry: an attribute already held, from this tag or
     * an earlier call, raises DuplicateAttributeException. Any name other than id, category,
     * reference or subparts raises InvalidAttributeException.
     */
    public void unmarshal(Unmarshaller unmarshaller) throws UnmarshalException {
        XMLScanner scanner = unmarshaller.scanner();
        unmarshaller.validator();
        
        scanner.takeStart("TYPE");
        while(scanner.atAttribute()) {
            String name = scanner.takeAttributeName();
            
            if(name.equals("id")) {
                if(_Id != null)
                    throw new DuplicateAttributeException(name);
                _Id = scanner.takeAttributeValue();
            }
            else if(name.equals("category")) {
                if(_Category != null)
                    throw new DuplicateAttributeException(name);
                _Category = scanner.takeAttributeValue();
            }
            else if(name.equals("reference")) {
                if(_Reference != null)
                    throw new DuplicateAttributeException(name);
                _Reference = scanner.takeAttributeValue();
            }
            else if(name.equals("subparts")) {
                if(_Subparts != null)
                    throw new DuplicateAttributeException(name);
                _Subparts = scanner.takeAttributeValue();
            }
            else
                throw new InvalidAttributeException(name);
        }
        // With no character data the content becomes the empty string, so after a successful read
        // it is never null.
        String str;
        // Not worry about whitespace, since we have #PCDATA only content
        if(scanner.atChars(0))
            str = scanner.takeChars(0);
        else
            str = "";
        try {
            _Content = String.valueOf(str);
        } catch(Exception ex) {
            throw new ConversionException("content", ex);
        }
        scanner.takeEnd("TYPE");
    }

    /** 
     * Method unmarshal.
     * 
     * @param in stream containing the TYPE element
     * @return the unmarshaled DasGffType
     * @throws UnmarshalException if the input cannot be unmarshaled
     */
    public static DasGffType unmarshal(InputStream in)
            throws UnmarshalException {
        return (unmarshal(XMLScanner.open(in)));
    }

    /** 
     * Method unmarshal.
     * @param scanner scanner containing current DASType
     * @return a  DASType
     */
    public static DasGffType unmarshal(XMLScanner scanner)
            throws UnmarshalException {
        return unmarshal(scanner, newDispatcher());
    }

    public static DasGffType unmarshal(XMLScanner scanner, Dispatcher dispatcher)
            throws UnmarshalException {
        // The class is looked up by name once and kept in dasGffTypeClass; the result is cast to
        // DasGffType.
        return (DasGffType)   dispatcher.unmarshal(scanner, dasGffTypeClass == null ? (dasGffTypeClass = loadClass("gov.nih.nci.caBIO.util.das.DasGffType")) : dasGffTypeClass
        );
    }

    /** 
     * Method validate.
     * 
     * @throws StructureValidationException if this object is an invalid
     * instance according to the schema
     */
    public void validate(Validator validator)
            throws StructureValidationException {
    }

    public void validateThis() throws LocalValidationException {
    }

    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof DasGffType))
            return false;
        DasGffType x = (DasGffType) o;
        if (_Id != null) {
           if (x._Id == null) return false;
           if (!_Id.equals(x._Id)) return false;
        } else if (x._Id != null)
           return false;
        if (_Category != null) {
           if (x._Category == null) return false;
           if (!_Category.equals(x._Category)) return false;
        } else if (x._Category != null)
           return false;
        // Compares the stored fields, not the getters, so a null reference and a reference of "no"
        // are not equal.
        if (_Reference != null) {
           if (x._Reference == null) return false;
           if (!_Reference.equals(x._Reference)) return false;
        } else if (x._Reference != null)
           return false;
        if (_Subparts != null) {
           if (x._Subparts == null) return false;
           if (!_Subparts.equals(x._Subparts)) return false;
        } else if (x._Subparts != null)
           return false;
        if (_Content != null) {
           if (x._Content == null) return false;
           if (!_Content.equals(x._Content)) return false;
        } else if (x._Content != null)
           return false;
        return true;
    }

    /**
     * Each field folds in as h = 127 * h + fieldHash, with null counting as 0, and overflow wraps.
     * With only id set to a string whose hash is 5, h is 5 * 127^4 = 1300723205.
     */
    public int hashCode() {
        int h = 0;
        h = 127 * h + (_Id != null ? _Id.hashCode() : 0);
        h = 127 * h + (_Category != null ? _Category.hashCode() : 0);
        h = 127 * h + (_Reference != null ? _Reference.hashCode() : 0);
        h = 127 * h + (_Subparts != null ? _Subparts.hashCode() : 0);
        h = 127 * h + (_Content != null ? _Content.hashCode() : 0);
        return h;
    }

    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("<<TYPE");
        if(_Id != null) {
            str.append(" id=");
            str.append(_Id.toString());
        }
        if(_Category != null) {
            str.append(" category=");
            str.append(_Category.toString());
        }
        // Unlike id, category and content, these two always appear, taken from the getters so
        // unset values show as "no".
        str.append(" reference=");
        str.append(getReference().toString());
        str.append(" subparts=");
        str.append(getSubparts().toString());
        if(_Content != null) {
            str.append(" content=");
            str.append(_Content.toString());
        }
        str.append(">>");
        return str.toString();
    }
    public static Dispatcher newDispatcher() {
        // Delegates to DasGff.newDispatcher(); the two-argument unmarshal uses whatever that
        // returns.
        return DasGff.newDispatcher();
    }

    /**
     * A missing class becomes NoClassDefFoundError, an Error, so it is not reported as
     * UnmarshalException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

} //-- DasGffType
