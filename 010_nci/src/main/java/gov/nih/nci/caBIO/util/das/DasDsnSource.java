/*
 * Binds a SOURCE XML element, with a required id attribute, an optional version attribute and text
 * content, to an object, and converts it to and from XML through the javax.xml.bind framework. The
 * static unmarshal overloads use the dispatcher from DasDsn.newDispatcher to reach the instance
 * unmarshal, which reads the attributes in any order and then the text. marshal writes the fields
 * back, and validateThis enforces the one field that writing depends on.
 */
package gov.nih.nci.caBIO.util.das;

import java.io.IOException;

import javax.xml.bind.ConversionException;
import javax.xml.bind.Dispatcher;
import javax.xml.bind.DuplicateAttributeException;
import javax.xml.bind.Element;
import javax.xml.bind.InvalidAttributeException;
import javax.xml.bind.LocalValidationException;
import javax.xml.bind.MarshallableObject;
import javax.xml.bind.Marshaller;
import javax.xml.bind.MissingAttributeException;
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

public class DasDsnSource extends MarshallableObject implements Element {


    private String _Id;


    public String getId( ) {
        return _Id;
    }


    /**
     * Only a null value also calls invalidate(); setVersion and setContent follow the same rule.
     */
    public void setId(String id ) {
        this._Id = id;
        if (id == null) {
            invalidate();
        }
    }


    private String _Version;


    public String getVersion( ) {
        return _Version;
    }


    public void setVersion(String version ) {
        this._Version = version;
        if (version == null) {
            invalidate();
        }
    }


    private String _Content;


    public String getContent( ) {
        return _Content;
    }


    public void setContent(String content ) {
        this._Content = content;
        if (content == null) {
            invalidate();
        }
    }


    public DasDsnSource() {
    }


    /**
     * id is the only required field; version and content may be null.
     */
    public void validateThis()
        throws LocalValidationException
    {
        if (_Id == null) {
            throw new MissingAttributeException("id");
        }
    }


    /**
     * There are no child objects, so nothing goes to the Validator.
     */
    public void validate(Validator v)
        throws StructureValidationException
    {
    }


    public void marshal(Marshaller m)
        throws IOException
    {
        XMLWriter w = m.writer();
        w.start("SOURCE");
        // id is written unconditionally, which is why validateThis demands it; version and content
        // are skipped when null.
        w.attribute("id", _Id.toString());
        if (_Version != null) {
            w.attribute("version", _Version.toString());
        }
        if (_Content != null) {
            w.chars(_Content.toString());
        }
        w.end("SOURCE");
    }


    public void unmarshal(Unmarshaller u)
        throws UnmarshalException
    {
        XMLScanner xs = u.scanner();
        Validator v = u.validator();
        xs.takeStart("SOURCE");
        // Attributes may come in any order. id and version are each accepted once: a repeat throws
        // DuplicateAttributeException, and any other name throws InvalidAttributeException. An
        // element without id still parses, and only validateThis reports the gap.
        while (xs.atAttribute()) {
            String an = xs.takeAttributeName();
            if (an.equals("id")) {
                if (_Id != null) {
                    throw new DuplicateAttributeException(an);
                }
                _Id = xs.takeAttributeValue();
                continue;
            }
            if (an.equals("version")) {
                if (_Version != null) {
                    throw new DuplicateAttributeException(an);
                }
                _Version = xs.takeAttributeValue();
                continue;
            }
            throw new InvalidAttributeException(an);
        }
        String tmp;
        // Missing text gives "", so after unmarshal _Content is not null.
        if (xs.atChars(0)) {
            tmp = xs.takeChars(0);
        } else {
            tmp = "";
        }
        try {
            _Content = String.valueOf(( tmp ));
        } catch (Exception pe) {
            throw new ConversionException("content", pe);
        }
        xs.takeEnd("SOURCE");
    }


    public static DasDsnSource unmarshal(java.io.InputStream in)
        throws UnmarshalException
    {
        return unmarshal(XMLScanner.open(in));
    }


    public static DasDsnSource unmarshal(XMLScanner xs)
        throws UnmarshalException
    {
        // Without a dispatcher, a fresh shared one is built on each call.
        return unmarshal(xs, newDispatcher());
    }


    public static DasDsnSource unmarshal(XMLScanner xs, Dispatcher d)
        throws UnmarshalException
    {
        return ((DasDsnSource) d.unmarshal(xs, (dasDsnSourceClass == null) ? (dasDsnSourceClass = classForName("gov.nih.nci.caBIO.util.das.DasDsnSource")) : dasDsnSourceClass));
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DasDsnSource)) {
            return false;
        }
        DasDsnSource that = ((DasDsnSource) o);
        // Fields are compared pairwise, with a null equal only to another null.
        if (_Id != null) {
            if (that._Id == null) {
                return false;
            }
            if (!_Id.equals(that._Id)) {
                return false;
            }
        } else {
            if (that._Id != null) {
                return false;
            }
        }
        if (_Version != null) {
            if (that._Version == null) {
                return false;
            }
            if (!_Version.equals(that._Version)) {
                return false;
            }
        } else {
            if (that._Version != null) {
                return false;
            }
        }
        if (_Content != null) {
            if (that._Content == null) {
                return false;
            }
            if (!_Content.equals(that._Content)) {
                return false;
            }
        } else {
            if (that._Content != null) {
                return false;
            }
        }
        return true;
    }


    public int hashCode() {
        // h = 127*h + fieldHash over id, version and content, with 0 for null. Example: with id
        // "a" (hash 97) and the others null, h is 97, then 127*97 = 12319, then 127*12319 =
        // 1564513.
        int h = 0;
        h = (127 *h + ((_Id!= null)?_Id.hashCode(): 0));
        h = (127 *h + ((_Version!= null)?_Version.hashCode(): 0));
        h = (127 *h + ((_Content!= null)?_Content.hashCode(): 0));
        return h;
    }


    public String toString() {
        // Example: id x, version null and content "" give <<SOURCE id=x content=>>.
        StringBuffer sb = new StringBuffer("<<SOURCE");
        if (_Id != null) {
            sb.append(" id=");
            sb.append(_Id.toString());
        }
        if (_Version != null) {
            sb.append(" version=");
            sb.append(_Version.toString());
        }
        if (_Content != null) {
            sb.append(" content=");
            sb.append(_Content.toString());
        }
        sb.append(">>");
        return sb.toString();
    }


    public static Dispatcher newDispatcher() {
        return DasDsn.newDispatcher();
    }


    /**
     * This is the same lazy lookup helper as in the other classes; a missing class becomes
     * NoClassDefFoundError.
     */
    static Class classForName(String cn) {
        try {
            return Class.forName(cn);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /**
     * Null until the first static unmarshal call loads and caches the class.
     */
    static Class dasDsnSourceClass;

}
