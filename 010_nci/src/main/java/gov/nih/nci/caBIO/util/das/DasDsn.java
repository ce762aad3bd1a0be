/*
 * Binds a DSN XML element to an object that holds a required SOURCE child, an optional DESCRIPTION
 * child and a MAPMASTER text value, and converts it to and from XML through the javax.xml.bind
 * marshalling framework. The static unmarshal methods pass a scanner to a Dispatcher from
 * newDispatcher, which maps the element names DASDSN, DESCRIPTION, DSN and SOURCE to their classes
 * and reaches the instance unmarshal, which reads the children in a fixed order. marshal writes
 * them back in that same order. validateThis checks the fields this object itself must have, while
 * validate hands the child objects on to the Validator. The Class objects used for dispatch are
 * loaded by name once and cached in static fields.
 */
package gov.nih.nci.caBIO.util.das;

import java.io.IOException;

import javax.xml.bind.ConversionException;
import javax.xml.bind.Dispatcher;
import javax.xml.bind.Element;
import javax.xml.bind.InvalidAttributeException;
import javax.xml.bind.LocalValidationException;
import javax.xml.bind.MarshallableObject;
import javax.xml.bind.Marshaller;
import javax.xml.bind.MissingContentException;
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

public class DasDsn extends MarshallableObject implements Element {


    /**
     * Required child: validateThis rejects null here, and marshal writes it without a null check.
     */
    private DasDsnSource _SOURCE;


    public DasDsnSource getSOURCE( ) {
        return _SOURCE;
    }


    /**
     * The value is stored as given, and only a null value also calls invalidate(); the other two
     * setters follow the same rule.
     */
    public void setSOURCE(DasDsnSource SOURCE ) {
        this._SOURCE = SOURCE;
        if (SOURCE == null) {
            invalidate();
        }
    }


    private DasDsnDescription _DESCRIPTION;


    public DasDsnDescription getDESCRIPTION( ) {
        return _DESCRIPTION;
    }


    public void setDESCRIPTION(DasDsnDescription DESCRIPTION ) {
        this._DESCRIPTION = DESCRIPTION;
        if (DESCRIPTION == null) {
            invalidate();
        }
    }


    /**
     * Text of the MAPMASTER child element; unmarshal sets it to "" rather than null when that
     * element has no text.
     */
    private String _MAPMASTER;


    public String getMAPMASTER( ) {
        return _MAPMASTER;
    }


    public void setMAPMASTER(String MAPMASTER ) {
        this._MAPMASTER = MAPMASTER;
        if (MAPMASTER == null) {
            invalidate();
        }
    }


    public DasDsn() {
    }


    /**
     * Only SOURCE and MAPMASTER are required; DESCRIPTION may stay null. The exception names the
     * missing element.
     */
    public void validateThis()
        throws LocalValidationException
    {
        if (_SOURCE == null) {
            throw new MissingContentException("SOURCE");
        }
        if (_MAPMASTER == null) {
            throw new MissingContentException("MAPMASTER");
        }
    }


    /**
     * Only the two child objects go on for structural validation; MAPMASTER is plain text with no
     * structure of its own.
     */
    public void validate(Validator v)
        throws StructureValidationException
    {
        v.validate(_SOURCE);
        v.validate(_DESCRIPTION);
    }


    public void marshal(Marshaller m)
        throws IOException
    {
        XMLWriter w = m.writer();
        // The child order is SOURCE, then an optional DESCRIPTION, then MAPMASTER, matching what
        // unmarshal expects. MAPMASTER is written from _MAPMASTER.toString(), so it must be set
        // before this is called.
        w.start("DSN");
        m.marshal(_SOURCE);
        if (_DESCRIPTION != null) {
            m.marshal(_DESCRIPTION);
        }
        w.leaf("MAPMASTER", _MAPMASTER.toString());
        w.end("DSN");
    }


    public void unmarshal(Unmarshaller u)
        throws UnmarshalException
    {
        XMLScanner xs = u.scanner();
        Validator v = u.validator();
        // Any attribute on DSN is rejected by throwing on the first one found.
        xs.takeStart("DSN");
        if (xs.atAttribute()) {
            String an = xs.takeAttributeName();
            throw new InvalidAttributeException(an);
        }
        // SOURCE is read unconditionally as the next element, so input without it fails here; the
        // cast assumes the dispatcher produced a DasDsnSource.
        _SOURCE = ((DasDsnSource) u.unmarshal());
        if (xs.atStart("DESCRIPTION")) {
            _DESCRIPTION = ((DasDsnDescription) u.unmarshal());
        }
        // MAPMASTER is optional while parsing: if it is absent the field keeps its earlier value,
        // and validateThis reports it later if that value is null. For <MAPMASTER/> the text is
        // empty and the field becomes "".
        if (xs.atStart("MAPMASTER")) {
            xs.takeStart("MAPMASTER");
            String tmp;
            if (xs.atChars(0)) {
                tmp = xs.takeChars(0);
            } else {
                tmp = "";
            }
            try {
                _MAPMASTER = String.valueOf(( tmp ));
            } catch (Exception pe) {
                throw new ConversionException("MAPMASTER", pe);
            }
            xs.takeEnd("MAPMASTER");
        }
        xs.takeEnd("DSN");
    }


    public static DasDsn unmarshal(java.io.InputStream in)
        throws UnmarshalException
    {
        // An InputStream is opened as a scanner, and a scanner without a dispatcher gets a fresh
        // one from newDispatcher.
        return unmarshal(XMLScanner.open(in));
    }


    public static DasDsn unmarshal(XMLScanner xs)
        throws UnmarshalException
    {
        return unmarshal(xs, newDispatcher());
    }


    public static DasDsn unmarshal(XMLScanner xs, Dispatcher d)
        throws UnmarshalException
    {
        // The class is looked up by name on the first call and cached in dasDsnClass for later
        // calls.
        return ((DasDsn) d.unmarshal(xs, (dasDsnClass == null) ? (dasDsnClass = classForName("gov.nih.nci.caBIO.util.das.DasDsn")) : dasDsnClass));
    }


    /**
     * The three fields are compared pairwise: two nulls count as equal, and a null against a
     * non-null does not.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DasDsn)) {
            return false;
        }
        DasDsn that = ((DasDsn) o);
        if (_SOURCE != null) {
            if (that._SOURCE == null) {
                return false;
            }
            if (!_SOURCE.equals(that._SOURCE)) {
                return false;
            }
        } else {
            if (that._SOURCE != null) {
                return false;
            }
        }
        if (_DESCRIPTION != null) {
            if (that._DESCRIPTION == null) {
                return false;
            }
            if (!_DESCRIPTION.equals(that._DESCRIPTION)) {
                return false;
            }
        } else {
            if (that._DESCRIPTION != null) {
                return false;
            }
        }
        if (_MAPMASTER != null) {
            if (that._MAPMASTER == null) {
                return false;
            }
            if (!_MAPMASTER.equals(that._MAPMASTER)) {
                return false;
            }
        } else {
            if (that._MAPMASTER != null) {
                return false;
            }
        }
        return true;
    }


    public int hashCode() {
        // Field hashes are combined as h = 127*h + fieldHash, with 0 for null. Example: with
        // SOURCE and DESCRIPTION null and MAPMASTER "a" (hash 97), h goes 0, 0, then 97.
        int h = 0;
        h = (127 *h + ((_SOURCE!= null)?_SOURCE.hashCode(): 0));
        h = (127 *h + ((_DESCRIPTION!= null)?_DESCRIPTION.hashCode(): 0));
        h = (127 *h + ((_MAPMASTER!= null)?_MAPMASTER.hashCode(): 0));
        return h;
    }


    /**
     * Builds text such as <<DSN SOURCE=... MAPMASTER=...>> and leaves out null fields.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer("<<DSN");
        if (_SOURCE != null) {
            sb.append(" SOURCE=");
            sb.append(_SOURCE.toString());
        }
        if (_DESCRIPTION != null) {
            sb.append(" DESCRIPTION=");
            sb.append(_DESCRIPTION.toString());
        }
        if (_MAPMASTER != null) {
            sb.append(" MAPMASTER=");
            sb.append(_MAPMASTER.toString());
        }
        sb.append(">>");
        return sb.toString();
    }


    /**
     * Each call builds a new Dispatcher. The other three classes' newDispatcher methods return
     * this one, so all four share one name-to-class map, which is frozen after the four
     * registrations.
     */
    public static Dispatcher newDispatcher() {
        Dispatcher d = new Dispatcher();
        d.register("DASDSN", (dasDsnSetClass == null) ? (dasDsnSetClass = classForName("gov.nih.nci.caBIO.util.das.DasDsnSet")) : dasDsnSetClass);
        d.register("DESCRIPTION", (dasDsnDescriptionClass == null) ? (dasDsnDescriptionClass = classForName("gov.nih.nci.caBIO.util.das.DasDsnDescription")) : dasDsnDescriptionClass);
        d.register("DSN", (dasDsnClass == null) ? (dasDsnClass = classForName("gov.nih.nci.caBIO.util.das.DasDsn")) : dasDsnClass);
        d.register("SOURCE", (dasDsnSourceClass == null) ? (dasDsnSourceClass = classForName("gov.nih.nci.caBIO.util.das.DasDsnSource")) : dasDsnSourceClass);
        d.freezeElementNameMap();
        return d;
    }


    /**
     * A missing class becomes NoClassDefFoundError, an unchecked error, so callers need not
     * declare ClassNotFoundException.
     */
    static Class classForName(String cn) {
        try {
            return Class.forName(cn);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /**
     * Cached Class objects, null until the lazy lookups above first need them.
     */
    static Class dasDsnClass;

    static Class dasDsnSetClass;

    static Class dasDsnDescriptionClass;

    static Class dasDsnSourceClass;

}
