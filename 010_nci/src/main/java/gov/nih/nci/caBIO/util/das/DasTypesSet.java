/*
 * Models the root DASTYPES element, which takes no attributes and wraps exactly one DasTypesGff
 * child. unmarshal checks the start tag, rejects any attribute, lets the unmarshaller read the
 * child, and then expects the end tag; marshal writes the same structure. validateThis requires
 * the child to be present, and validate passes that child on to the validator.
 */
package gov.nih.nci.caBIO.util.das;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.Dispatcher;
import javax.xml.bind.InvalidAttributeException;
import javax.xml.bind.LocalValidationException;
import javax.xml.bind.MarshallableRootElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.MissingContentException;
import javax.xml.bind.RootElement;
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

/**
 * Class DasTypesSet.
 */
public class DasTypesSet 
extends MarshallableRootElement 
implements RootElement {

	/**
	 * The one required child; it stays null until set or read, and validateThis throws
	 * MissingContentException while it is null.
	 */
	private DasTypesGff _GFF;

	public DasTypesSet() {
		super();
	}

	/**
	 * Method getGFF.
	 * 
	 * @return the value of field 'GFF'.
	 */
	public DasTypesGff getGFF() {
		return _GFF;
	}

	/**
	 * Method setGFF.
	 * 
	 * @param gff
	 *            the value of field 'GFF'.
	 */
	public void setGFF(DasTypesGff gff) {
		_GFF = gff;
		if (gff == null) {
			invalidate();
		}
	}

	public void validateThis()
	throws LocalValidationException {
		if (_GFF == null) {
			throw new MissingContentException("GFF");
		}
	}

	public void validate(Validator validator)
	throws StructureValidationException {
		validator.validate(_GFF);
	}

	public void marshal(Marshaller marshaller)
	throws IOException {
		XMLWriter out = marshaller.writer();
		out.start("DASTYPES");
		marshaller.marshal(_GFF);
		out.end("DASTYPES");
	}

	public void unmarshal(Unmarshaller unmarshaller)
	throws UnmarshalException {
		XMLScanner in = unmarshaller.scanner();
		unmarshaller.validator();
		in.takeStart("DASTYPES");
		// DASTYPES allows no attributes, so the first attribute found is reported by name and the
		// read stops.
		if (in.atAttribute()) {
			String attributeName = in.takeAttributeName();
			throw new InvalidAttributeException(attributeName);
		}
		// gff
		_GFF = (DasTypesGff) unmarshaller.unmarshal();
		// The end tag is expected right after the single child read above.
		in.takeEnd("DASTYPES");
	}

	public static DasTypesSet unmarshal(InputStream in)
	throws UnmarshalException {
		return unmarshal(XMLScanner.open(in));
	}

	public static DasTypesSet unmarshal(XMLScanner in)
	throws UnmarshalException {
		return unmarshal(in, newDispatcher());
	}

	/**
	 * The Class object is looked up once through loadClass and cached in dasTypesSetClass for
	 * later calls.
	 */
	public static DasTypesSet unmarshal(XMLScanner in, Dispatcher disp)
	throws UnmarshalException {
		return (DasTypesSet) disp.unmarshal(in,
				dasTypesSetClass != null ? dasTypesSetClass : (dasTypesSetClass = loadClass("gov.nih.nci.caBIO.util.das.DasTypesSet")));
	}

	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof DasTypesSet)) {
			return false;
		}
		DasTypesSet thatDasTypesSet = (DasTypesSet)that;
		if (_GFF != null) {
			if (thatDasTypesSet._GFF == null) {
				return false;
			}
			if (!_GFF.equals(thatDasTypesSet._GFF)) {
				return false;
			}
		} else if (thatDasTypesSet._GFF != null) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int result = 0;
		// Since result starts at 0, the hash is just the GFF child's hash, or 0 when there is no
		// child.
		result = 127 * result + (_GFF != null ? _GFF.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer tmp = new StringBuffer("<<DASTYPES");
		if (_GFF != null) {
			tmp.append(" GFF=");
			tmp.append(_GFF.toString());
		}
		tmp.append(">>");
		return tmp.toString();
	}

	public static Dispatcher newDispatcher() {
		return DasTypesGff.newDispatcher();
	}
	private static Class dasTypesSetClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so the static unmarshal needs no
	 * extra throws clause.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


}
