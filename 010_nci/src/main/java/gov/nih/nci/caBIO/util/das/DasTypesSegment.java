/*
 * Models one SEGMENT element, which has integer start and stop attributes, string id, version and
 * optional label attributes, and a list of DasTypesType children written as TYPE elements. The int
 * attributes keep a has_ flag beside the value because an int cannot be null, while the string
 * attributes use null for "absent". unmarshal fills the fields from an XMLScanner: first the
 * attributes, then the TYPE children, then the end tag. marshal writes them back out in the same
 * order, and validateThis rejects a segment missing start, stop, id or version. The static
 * unmarshal overloads pass through a Dispatcher obtained from DasTypesGff.
 */
package gov.nih.nci.caBIO.util.das;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.ConversionException;
import javax.xml.bind.Dispatcher;
import javax.xml.bind.DuplicateAttributeException;
import javax.xml.bind.Element;
import javax.xml.bind.InvalidAttributeException;
import javax.xml.bind.InvalidContentObjectException;
import javax.xml.bind.LocalValidationException;
import javax.xml.bind.MarshallableObject;
import javax.xml.bind.Marshaller;
import javax.xml.bind.MissingAttributeException;
import javax.xml.bind.NoValueException;
import javax.xml.bind.PredicatedLists;
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidatableObject;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

/**
 * Class DasTypesSegment.
 */
public class DasTypesSegment 
extends MarshallableObject 
implements Element {

	/**
	 * Holds the start value only while has_Start is true; deleteStart clears the flag but leaves
	 * the old number here.
	 */
	private int _Start;
	private boolean has_Start;
	private int _Stop;
	private boolean has_Stop;
	private String _Id;
	private String _Version;
	private String _Label;
	/**
	 * Built with its own TYPEPredicate because field initializers run in declaration order, so
	 * pred_TYPE below is still null at this point.
	 */
	private List _TYPE = PredicatedLists.createInvalidating(this, new TYPEPredicate(), new ArrayList());
	/**
	 * Shared predicate that emptyTYPE and unmarshal pass in when they build replacement lists, so
	 * every list keeps rejecting non-TYPE entries.
	 */
	private PredicatedLists.Predicate pred_TYPE = new TYPEPredicate();

	public DasTypesSegment() {
		super();
	}

	/**
	 * Method getStart.
	 * 
	 * @return the value of field 'Start'.
	 */
	public int getStart() {
		// An unset start throws NoValueException instead of returning 0, so callers must check
		// hasStart first; marshal relies on this to fail on a missing start.
		if (has_Start) {
			return _Start;
		}
		throw new NoValueException("start");
	}

	/**
	 * Method setStart.
	 * 
	 * @param start
	 *            the value of field 'Start'.
	 */
	public void setStart(int start) {
		_Start = start;
		has_Start = true;
		invalidate();
	}

	/**
	 * Method hasStart.
	 * 
	 * @return true if field 'Start' has a value
	 */
	public boolean hasStart() {
		return has_Start;
	}

	/**
	 * Method deleteStart
	 */
	public void deleteStart() {
		has_Start = false;
		invalidate();
	}

	/**
	 * Method getStop.
	 * 
	 * @return the value of field 'Stop'.
	 */
	public int getStop() {
		if (has_Stop) {
			return _Stop;
		}
		throw new NoValueException("stop");
	}

	/**
	 * Method setStop.
	 * 
	 * @param stop
	 *            the value of field 'Stop'.
	 */
	public void setStop(int stop) {
		_Stop = stop;
		has_Stop = true;
		invalidate();
	}

	/**
	 * Method hasStop.
	 * 
	 * @return true if field 'Stop' has a value
	 */
	public boolean hasStop() {
		return has_Stop;
	}

	/**
	 * Method deleteStop
	 */
	public void deleteStop() {
		has_Stop = false;
		invalidate();
	}

	/**
	 * Method getId.
	 * 
	 * @return the value of field 'Id'.
	 */
	public String getId() {
		return _Id;
	}

	/**
	 * Method setId.
	 * 
	 * @param id
	 *            the value of field 'Id'.
	 */
	public void setId(String id) {
		_Id = id;
		// Setting null removes the attribute, which then makes validateThis fail; invalidate is
		// called only in that case.
		if (id == null) {
			invalidate();
		}
	}

	/**
	 * Method getVersion.
	 * 
	 * @return the value of field 'Version'.
	 */
	public String getVersion() {
		return _Version;
	}

	/**
	 * Method setVersion.
	 * 
	 * @param version
	 *            the value of field 'Version'.
	 */
	public void setVersion(String version) {
		_Version = version;
		if (version == null) {
			invalidate();
		}
	}

	/**
	 * Method getLabel.
	 * 
	 * @return the value of field 'Label'.
	 */
	public String getLabel() {
		return _Label;
	}

	/**
	 * Method setLabel.
	 * 
	 * @param label
	 *            the value of field 'Label'.
	 */
	public void setLabel(String label) {
		_Label = label;
		if (label == null) {
			invalidate();
		}
	}

 	/**
 	 * Returns the live list itself, so anything a caller adds still passes through TYPEPredicate;
 	 * it is null after deleteTYPE until emptyTYPE runs.
 	 */
 	public List getTYPE() {
		return _TYPE;
	}

	/**
	 * A null list is treated differently from an empty one by equals, hashCode and toString.
	 */
	public void deleteTYPE() {
		_TYPE = null;
		invalidate();
	}

	/**
	 * Replaces the list with a fresh empty one that checks its entries; unlike deleteTYPE, this
	 * does not call invalidate.
	 */
	public void emptyTYPE() {
		_TYPE =  PredicatedLists.createInvalidating(
            this, pred_TYPE, new ArrayList());
	}

	/**
	 * Start, stop, id and version are checked here, as marshal needs all of them to be set.
	 */
	public void validateThis()
	throws LocalValidationException {
		// Label is not checked here because it is optional, and marshal skips it when it is null.
		if (!has_Start) {
			throw new MissingAttributeException("start");
		}
		if (!has_Stop) {
			throw new MissingAttributeException("stop");
		}
		if (_Id == null) {
			throw new MissingAttributeException("id");
		}
		if (_Version == null) {
			throw new MissingAttributeException("version");
		}
	}

	public void validate(Validator validator)
	throws StructureValidationException {
		// Hands each TYPE child to the validator in list order; an empty list makes no calls.
		for (ValidatableObject val : (List<ValidatableObject>)_TYPE) {
			validator.validate(val);
		}
	}

	public void marshal(Marshaller marshaller)
	throws IOException {
		// Writes the attributes in the order start, stop, id, version, then label if present, and
		// then lets the marshaller write each TYPE child as its own element; getStart and getStop
		// throw NoValueException when the value is unset.
		XMLWriter out = marshaller.writer();
		out.start("SEGMENT");
		out.attribute("start", Integer.toString(getStart()));
		out.attribute("stop", Integer.toString(getStop()));
		out.attribute("id", _Id.toString());
		out.attribute("version", _Version.toString());
		if (_Label != null) {
			out.attribute("label", _Label.toString());
		}

		for (MarshallableObject content : (List<MarshallableObject>)_TYPE) {
			marshaller.marshal(content);
		}
		out.end("SEGMENT");
	}

	/**
	 * Attributes may come in any order. Duplicates are detected through the fields themselves, so
	 * reading into an instance that already holds an id throws DuplicateAttributeException at the
	 * first id attribute.
	 */
	public void unmarshal(Unmarshaller unmarshaller)
	throws UnmarshalException {
		XMLScanner in = unmarshaller.scanner();
		unmarshaller.validator();
		in.takeStart("SEGMENT");
		while (in.atAttribute()) {
			String attributeName = in.takeAttributeName();
			if (attributeName.equals("start")) {
				if (has_Start) {
					throw new DuplicateAttributeException(attributeName);
				}
				// A value that is not an integer, e.g. start="12a", makes parseInt throw; the
				// error is wrapped in a ConversionException naming "start", and has_Start stays
				// false.
				try {
					_Start =  Integer.parseInt(in.takeAttributeValue());
				} catch (Exception ex) {
					throw new ConversionException(attributeName, ex);
				}
				has_Start = true;
			} else if (attributeName.equals("stop")) {
				if (has_Stop) {
					throw new DuplicateAttributeException(attributeName);
				}
				try {
					_Stop =  Integer.parseInt(in.takeAttributeValue());
				} catch (Exception ex) {
					throw new ConversionException(attributeName, ex);
				}
				has_Stop = true;
			} else if (attributeName.equals("id")) {
				if (_Id != null) {
					throw new DuplicateAttributeException(attributeName);
				}
				_Id =  in.takeAttributeValue();
			} else if (attributeName.equals("version")) {
				if (_Version != null) {
					throw new DuplicateAttributeException(attributeName);
				}
				_Version =  in.takeAttributeValue();
			} else if (attributeName.equals("label")) {
				if (_Label != null) {
					throw new DuplicateAttributeException(attributeName);
				}
				_Label =  in.takeAttributeValue();
			} else {
				// Any attribute name other than the five above stops the read.
				throw new InvalidAttributeException(attributeName);
			}
		}
		// type
		final List tmpTYPE = PredicatedLists.create(this, pred_TYPE, new ArrayList());
		// Reads TYPE children for as long as the next start tag is TYPE; zero children gives an
		// empty list. If the dispatcher returns another type, the cast throws ClassCastException.
		while (in.atStart("TYPE")) {
			tmpTYPE.add((DasTypesType) unmarshaller.unmarshal());
		}
		// Once reading is done, the collected children are wrapped again with createInvalidating
		// and the same predicate, matching the kind of list the field starts with.
		_TYPE =  PredicatedLists.createInvalidating(this, pred_TYPE, tmpTYPE);
		in.takeEnd("SEGMENT");
	}

	/**
	 * Opens a scanner over the stream and uses the default dispatcher; the three-argument form
	 * asks the dispatcher to build this class, whose Class object is looked up once and cached in
	 * dasTypesSegmentClass.
	 */
	public static DasTypesSegment unmarshal(InputStream in)
	throws UnmarshalException {
		return unmarshal(XMLScanner.open(in));
	}

	public static DasTypesSegment unmarshal(XMLScanner in)
	throws UnmarshalException {
		return unmarshal(in, newDispatcher());
	}

	public static DasTypesSegment unmarshal(XMLScanner in, Dispatcher disp)
	throws UnmarshalException {
		return (DasTypesSegment) disp.unmarshal(in,
				dasTypesSegmentClass != null ? dasTypesSegmentClass : (dasTypesSegmentClass = loadClass("gov.nih.nci.caBIO.util.das.DasTypesSegment")));
	}

	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof DasTypesSegment)) {
			return false;
		}
		DasTypesSegment thatDasTypesSegment = (DasTypesSegment)that;
		// Start and stop values are compared only when set, so a stale number left by deleteStart
		// is ignored; the strings and the list are compared with null treated as its own value.
		if (has_Start) {
			if (!thatDasTypesSegment.has_Start) {
				return false;
			}
			if (_Start != thatDasTypesSegment._Start) {
				return false;
			}
		} else if (thatDasTypesSegment.has_Start) {
			return false;
		}
		if (has_Stop) {
			if (!thatDasTypesSegment.has_Stop) {
				return false;
			}
			if (_Stop != thatDasTypesSegment._Stop) {
				return false;
			}
		} else if (thatDasTypesSegment.has_Stop) {
			return false;
		}
		if (_Id != null) {
			if (thatDasTypesSegment._Id == null) {
				return false;
			}
			if (!_Id.equals(thatDasTypesSegment._Id)) {
				return false;
			}
		} else if (thatDasTypesSegment._Id != null) {
			return false;
		}
		if (_Version != null) {
			if (thatDasTypesSegment._Version == null) {
				return false;
			}
			if (!_Version.equals(thatDasTypesSegment._Version)) {
				return false;
			}
		} else if (thatDasTypesSegment._Version != null) {
			return false;
		}
		if (_Label != null) {
			if (thatDasTypesSegment._Label == null) {
				return false;
			}
			if (!_Label.equals(thatDasTypesSegment._Label)) {
				return false;
			}
		} else if (thatDasTypesSegment._Label != null) {
			return false;
		}
		if (_TYPE != null) {
			if (thatDasTypesSegment._TYPE == null) {
				return false;
			}
			if (!_TYPE.equals(thatDasTypesSegment._TYPE)) {
				return false;
			}
		} else if (thatDasTypesSegment._TYPE != null) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int result = 0;
		// Ints are mixed with 31 and references with 127, and int overflow wraps. Example:
		// start=1, stop=2, no id, version or label and the list deleted gives 31*1+2=33, then
		// 33*127^4=8584773153, which wraps to -5161439.
		result = 31 * result + _Start;
		result = 31 * result + _Stop;
		result = 127 * result + (_Id != null ? _Id.hashCode() : 0);
		result = 127 * result + (_Version != null ? _Version.hashCode() : 0);
		result = 127 * result + (_Label != null ? _Label.hashCode() : 0);
		result = 127 * result + (_TYPE != null ? _TYPE.hashCode() : 0);
		return result;
	}

	/**
	 * Only fields that are set are appended, and the list is shown through its own toString.
	 */
	public String toString() {
		StringBuffer tmp = new StringBuffer("<<SEGMENT");
		if (has_Start) {
			tmp.append(" start=");
			tmp.append(Integer.toString(_Start));
		}
		if (has_Stop) {
			tmp.append(" stop=");
			tmp.append(Integer.toString(_Stop));
		}
		if (_Id != null) {
			tmp.append(" id=");
			tmp.append(_Id.toString());
		}
		if (_Version != null) {
			tmp.append(" version=");
			tmp.append(_Version.toString());
		}
		if (_Label != null) {
			tmp.append(" label=");
			tmp.append(_Label.toString());
		}
		if (_TYPE != null) {
			tmp.append(" TYPE=");
			tmp.append(_TYPE.toString());
		}
		tmp.append(">>");
		return tmp.toString();
	}

	/**
	 * Delegates to DasTypesGff, the same dispatcher source that DasTypesSet and DasTypesType use.
	 */
	public static Dispatcher newDispatcher() {
		return DasTypesGff.newDispatcher();
	}

	
	private static Class dasTypesSegmentClass;

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy class
	 * lookups in the static unmarshal methods need no extra throws clause.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private static class TYPEPredicate
	implements PredicatedLists.Predicate {

		/**
		 * Rejects anything that is not a DasTypesType, including null because instanceof is false
		 * for null, with an InvalidContentObjectException naming the expected class.
		 */
		public void check(Object object) {
			if (!(object instanceof DasTypesType)) {
				throw new InvalidContentObjectException(object,
						dasTypesTypeClass != null ? dasTypesTypeClass : (dasTypesTypeClass = loadClass("gov.nih.nci.caBIO.util.das.DasTypesType")));
			}
		}
	}
	private static Class dasTypesTypeClass;


}
