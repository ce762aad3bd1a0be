/*
 * Represents the root DASDSN XML element as a list of DasDsn entries and converts it to and from
 * XML through the javax.xml.bind framework. The list is a PredicatedLists wrapper built with a
 * DSNPredicate, whose check rejects any object that is not a DasDsn. unmarshal collects
 * consecutive DSN elements, and validate and marshal walk the list in order, handing each entry to
 * the Validator or the Marshaller. The static unmarshal overloads start parsing at this root with
 * the dispatcher shared with DasDsn.
 */
package gov.nih.nci.caBIO.util.das;

import java.io.IOException;
import java.util.Iterator;

import javax.xml.bind.Dispatcher;
import javax.xml.bind.InvalidAttributeException;
import javax.xml.bind.InvalidContentObjectException;
import javax.xml.bind.LocalValidationException;
import javax.xml.bind.MarshallableObject;
import javax.xml.bind.MarshallableRootElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.MissingContentException;
import javax.xml.bind.PredicatedLists;
import javax.xml.bind.RootElement;
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidatableObject;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

public class DasDsnSet extends MarshallableRootElement implements RootElement {


    /**
     * Set by the constructor, unmarshal and emptyDSN; deleteDSN is the only method that makes it
     * null.
     */
    private java.util.List _DSN;


    public java.util.List getDSN( ) {
        return _DSN;
    }


    /**
     * After this call, validateThis fails with MissingContentException, and validate and marshal,
     * which iterate the list, need emptyDSN or a fresh parse first.
     */
    public void deleteDSN() {
        _DSN = null;
        invalidate();
    }


    /**
     * Replaces the list with a new empty one that uses the shared pred_DSN predicate.
     */
    public void emptyDSN() {
        this._DSN = PredicatedLists.createInvalidating(this, pred_DSN, (new java.util.ArrayList()));
    }


    public DasDsnSet() {
        _DSN = PredicatedLists.createInvalidating(this, new DSNPredicate(), (new java.util.ArrayList()));
    }


    /**
     * Only a null list fails; an empty list passes, so a DASDSN with zero entries is valid here.
     */
    public void validateThis()
        throws LocalValidationException
    {
        if (_DSN == null) {
            throw new MissingContentException("DSN");
        }
    }


    public void validate(Validator v)
        throws StructureValidationException
    {
        for (Iterator i = _DSN.iterator(); i.hasNext(); ) {
            ValidatableObject o = ((ValidatableObject) i.next());
            v.validate(o);
        }
    }


    public void marshal(Marshaller m)
        throws IOException
    {
        XMLWriter w = m.writer();
        w.start("DASDSN");
        // Entries are written in list order, each one producing its own DSN element.
        for (Iterator i = _DSN.iterator(); i.hasNext(); ) {
            MarshallableObject o = ((MarshallableObject) i.next());
            m.marshal(o);
        }
        w.end("DASDSN");
    }


    public void unmarshal(Unmarshaller u)
        throws UnmarshalException
    {
        XMLScanner xs = u.scanner();
        Validator v = u.validator();
        xs.takeStart("DASDSN");
        if (xs.atAttribute()) {
            String an = xs.takeAttributeName();
            throw new InvalidAttributeException(an);
        }
        // Entries are collected first, and the invalidating list is built around them once the
        // loop ends, giving the same kind of list that the constructor and emptyDSN create.
        java.util.List dsnVal = PredicatedLists.create(this, pred_DSN, new java.util.ArrayList());
        // Reads DSN elements until the next element is something else; if there are none, the list
        // stays empty.
        while (xs.atStart("DSN")) {
            dsnVal.add(((DasDsn) u.unmarshal()));
        }
        _DSN = PredicatedLists.createInvalidating(this, pred_DSN, dsnVal);
        xs.takeEnd("DASDSN");
    }


    public static DasDsnSet unmarshal(java.io.InputStream in)
        throws UnmarshalException
    {
        return unmarshal(XMLScanner.open(in));
    }


    public static DasDsnSet unmarshal(XMLScanner xs)
        throws UnmarshalException
    {
        return unmarshal(xs, newDispatcher());
    }


    public static DasDsnSet unmarshal(XMLScanner xs, Dispatcher d)
        throws UnmarshalException
    {
        return ((DasDsnSet) d.unmarshal(xs, (dasDsnSetClass == null) ? (dasDsnSetClass = classForName("gov.nih.nci.caBIO.util.das.DasDsnSet")) : dasDsnSetClass));
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DasDsnSet)) {
            return false;
        }
        DasDsnSet that = ((DasDsnSet) o);
        if (_DSN != null) {
            if (that._DSN == null) {
                return false;
            }
            if (!_DSN.equals(that._DSN)) {
                return false;
            }
        } else {
            if (that._DSN != null) {
                return false;
            }
        }
        return true;
    }


    public int hashCode() {
        // The result is 127*0 plus the list's hash, so it equals the list's hash, or 0 when the
        // list is null.
        int h = 0;
        h = (127 *h + ((_DSN!= null)?_DSN.hashCode(): 0));
        return h;
    }


    public String toString() {
        StringBuffer sb = new StringBuffer("<<DASDSN");
        if (_DSN != null) {
            sb.append(" DSN=");
            sb.append(_DSN.toString());
        }
        sb.append(">>");
        return sb.toString();
    }

    static Class dasDsnSetClass;

    static Class dasDsnClass;

    /**
     * Per-instance predicate that emptyDSN and unmarshal reuse.
     */
    private PredicatedLists.Predicate pred_DSN = new DSNPredicate();


    public static Dispatcher newDispatcher() {
        return DasDsn.newDispatcher();
    }


    static Class classForName(String cn) {
        try {
            return Class.forName(cn);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }


    private static class DSNPredicate
        implements PredicatedLists.Predicate
    {


        public void check(Object o) {
            // instanceof is false for null, so null entries are rejected too; the exception
            // carries the offending object and the expected class.
            if (!(o instanceof DasDsn)) {
                throw new InvalidContentObjectException(o, (dasDsnClass == null) ? (dasDsnClass = classForName("gov.nih.nci.caBIO.util.das.DasDsn")) : dasDsnClass);
            }
        }

    }

}
