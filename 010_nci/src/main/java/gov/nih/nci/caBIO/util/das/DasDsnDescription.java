/*
 * Binds a DESCRIPTION XML element, with an optional href attribute and text content, to an object,
 * and reads and writes it through the javax.xml.bind framework. The static unmarshal overloads go
 * through the shared dispatcher from DasDsn.newDispatcher to reach the instance unmarshal, and
 * marshal writes the element back from the two fields. Neither field is required, so both
 * validation methods do nothing.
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
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

public class DasDsnDescription extends MarshallableObject implements Element {


    private String _Href;


    public String getHref( ) {
        return _Href;
    }


    /**
     * Only a null href also calls invalidate(); setContent below follows the same rule.
     */
    public void setHref(String href ) {
        this._Href = href;
        if (href == null) {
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


    public DasDsnDescription() {
    }


    /**
     * No checks are made, because href and content are both optional.
     */
    public void validateThis()
        throws LocalValidationException
    {
    }


    /**
     * This element holds no child objects, so there is nothing to pass to the Validator.
     */
    public void validate(Validator v)
        throws StructureValidationException
    {
    }


    public void marshal(Marshaller m)
        throws IOException
    {
        XMLWriter w = m.writer();
        w.start("DESCRIPTION");
        // Null fields are left out: there is no href attribute and no text when they are unset.
        if (_Href != null) {
            w.attribute("href", _Href.toString());
        }
        if (_Content != null) {
            w.chars(_Content.toString());
        }
        w.end("DESCRIPTION");
    }


    public void unmarshal(Unmarshaller u)
        throws UnmarshalException
    {
        XMLScanner xs = u.scanner();
        Validator v = u.validator();
        xs.takeStart("DESCRIPTION");
        // Loops over every attribute. href may appear once, a second href throws
        // DuplicateAttributeException, and any other name throws InvalidAttributeException.
        while (xs.atAttribute()) {
            String an = xs.takeAttributeName();
            if (an.equals("href")) {
                if (_Href != null) {
                    throw new DuplicateAttributeException(an);
                }
                _Href = xs.takeAttributeValue();
                continue;
            }
            throw new InvalidAttributeException(an);
        }
        String tmp;
        // Missing text gives "" rather than null, so after unmarshal _Content is not null.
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
        xs.takeEnd("DESCRIPTION");
    }


    public static DasDsnDescription unmarshal(java.io.InputStream in)
        throws UnmarshalException
    {
        return unmarshal(XMLScanner.open(in));
    }


    public static DasDsnDescription unmarshal(XMLScanner xs)
        throws UnmarshalException
    {
        return unmarshal(xs, newDispatcher());
    }


    public static DasDsnDescription unmarshal(XMLScanner xs, Dispatcher d)
        throws UnmarshalException
    {
        // Uses its own cached dasDsnDescriptionClass, which is loaded by name on the first call.
        return ((DasDsnDescription) d.unmarshal(xs, (dasDsnDescriptionClass == null) ? (dasDsnDescriptionClass = classForName("gov.nih.nci.caBIO.util.das.DasDsnDescription")) : dasDsnDescriptionClass));
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DasDsnDescription)) {
            return false;
        }
        DasDsnDescription that = ((DasDsnDescription) o);
        // Null-aware field comparison: both null counts as equal, and exactly one null does not.
        if (_Href != null) {
            if (that._Href == null) {
                return false;
            }
            if (!_Href.equals(that._Href)) {
                return false;
            }
        } else {
            if (that._Href != null) {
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
        // Uses the same 127-multiplier scheme as DasDsn. Example: with href null and content "a"
        // (hash 97), h is 0, then 127*0+97 = 97.
        int h = 0;
        h = (127 *h + ((_Href!= null)?_Href.hashCode(): 0));
        h = (127 *h + ((_Content!= null)?_Content.hashCode(): 0));
        return h;
    }


    public String toString() {
        // The output looks like <<DESCRIPTION href=x content=y>>, with null fields omitted.
        StringBuffer sb = new StringBuffer("<<DESCRIPTION");
        if (_Href != null) {
            sb.append(" href=");
            sb.append(_Href.toString());
        }
        if (_Content != null) {
            sb.append(" content=");
            sb.append(_Content.toString());
        }
        sb.append(">>");
        return sb.toString();
    }


    public static Dispatcher newDispatcher() {
        // Delegates so that DESCRIPTION parsing uses the same element registration as the other
        // classes in this format.
        return DasDsn.newDispatcher();
    }


    /**
     * This is the same lazy class lookup as in DasDsn; a missing class surfaces as
     * NoClassDefFoundError.
     */
    static Class classForName(String cn) {
        try {
            return Class.forName(cn);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    static Class dasDsnDescriptionClass;

}
