/*
 * Binds the GFF element of a DAS GFF document to an object holding a version attribute, an href
 * attribute and a list of SEGMENT children. Reading starts at the static unmarshal methods. They
 * open a scanner and build a dispatcher that maps element names to binding classes. The dispatcher
 * then drives the instance unmarshal, which takes the attributes and then the SEGMENT elements.
 * Writing goes through marshal, which emits both attributes and hands each segment to the
 * marshaller. validateThis checks this element's required parts, and validate passes each segment
 * to the validator.
 */
package gov.nih.nci.caBIO.util.das;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.Dispatcher;
import javax.xml.bind.DuplicateAttributeException;
import javax.xml.bind.Element;
import javax.xml.bind.InvalidAttributeException;
import javax.xml.bind.InvalidContentObjectException;
import javax.xml.bind.LocalValidationException;
import javax.xml.bind.MarshallableObject;
import javax.xml.bind.Marshaller;
import javax.xml.bind.MissingAttributeException;
import javax.xml.bind.MissingContentException;
import javax.xml.bind.PredicatedLists;
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidatableObject;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

/**
* Binding for the GFF element of a DAS GFF document.
*/
public class DasGff extends MarshallableObject implements Element {

	private String _Version;
	private String _Href;
	/**
	 * Every added element goes through SEGMENTPredicate, so only DasGffSegment instances can enter
	 * the list. The list is created as invalidating, tying its changes to this object.
	 */
	private List _SEGMENT = 
		PredicatedLists.createInvalidating(
			this, 
			new SEGMENTPredicate(),
			new ArrayList());
	private static class SEGMENTPredicate implements PredicatedLists.Predicate {
		public void check(Object obj) {
			// The class object named in the error is looked up once and cached in the static field
			// that newDispatcher also uses.
			if (!(obj instanceof DasGffSegment))
				throw new InvalidContentObjectException(obj,dasGffSegmentClass==null?(dasGffSegmentClass=classForName("gov.nih.nci.caBIO.util.das.DasGffSegment")):dasGffSegmentClass);
		}
	}
	/**
	 * One predicate instance is reused whenever emptySEGMENT or unmarshal rebuilds the segment
	 * list.
	 */
	private PredicatedLists.Predicate pred_SEGMENT = new SEGMENTPredicate();

	public String getVersion() {
		return _Version;
	}

	public void setVersion(String value) {
		_Version = value;
		// Only a null value triggers invalidate; a non-null value is stored with no further check.
		if(value == null)
			invalidate();
	}

	public String getHref() {
		return _Href;
	}

	public void setHref(String value) {
		_Href = value;
		if(value == null)
			invalidate();
	}

	/**
	 * Returns the live predicated list, so segments are added through it because there is no
	 * setter. It is null after deleteSEGMENT.
	 */
	public List getSEGMENT() {
		return _SEGMENT;
	}

	public void deleteSEGMENT() {
		// Until emptySEGMENT or unmarshal runs again, validateThis throws MissingContentException.
		// validate and marshal both iterate this field, so they need a non-null list.
		_SEGMENT = null;
		invalidate();
	}

	public void emptySEGMENT() {
		// An empty list passes validateThis; unlike deleteSEGMENT, this makes no direct invalidate
		// call.
		_SEGMENT = PredicatedLists.createInvalidating(this,pred_SEGMENT,new ArrayList());
	}

	/**
	 * Checks only presence of this element's attributes and list; the segments' own contents are
	 * left to validate.
	 */
	public void validateThis() throws LocalValidationException {
		if (_Version == null)
			throw new MissingAttributeException("version");
		if (_Href == null)
			throw new MissingAttributeException("href");
		if (_SEGMENT == null)
			throw new MissingContentException("SEGMENT");
	}

	public void validate(Validator $v) throws StructureValidationException {
		Iterator $i0;
		$i0 = ((List)_SEGMENT).iterator();
		while ($i0.hasNext()) {
			Object $i1 = (Object)$i0.next();
			$v.validate((ValidatableObject)$i1);
		}
	}

	public void marshal(Marshaller $m) throws IOException {
		XMLWriter $w = $m.writer();
		Iterator $i0;
		$w.start("GFF");
		// Both attributes are dereferenced here, so they must be non-null before marshalling,
		// which validateThis checks.
		$w.attribute("version",_Version.toString());
		$w.attribute("href",_Href.toString());
		$i0 = ((List)_SEGMENT).iterator();
		while ($i0.hasNext()) {
			Object $i1 = (Object)$i0.next();
			$m.marshal((MarshallableObject)$i1);
		}
		$w.end("GFF");
	}

	public void unmarshal(Unmarshaller $u) throws UnmarshalException {
		XMLScanner $s = $u.scanner();
		$u.validator();
		String $a;
		$s.takeStart("GFF");
		// Attributes may come in any order. A repeated name throws DuplicateAttributeException,
		// and any name other than version or href throws InvalidAttributeException.
		while ($s.atAttribute()) {
			$a = $s.takeAttributeName();
			if ($a.equals("version")) {
				if (_Version != null)
					throw new DuplicateAttributeException($a);
				_Version = $s.takeAttributeValue();
			} else
			if ($a.equals("href")) {
				if (_Href != null)
					throw new DuplicateAttributeException($a);
				_Href = $s.takeAttributeValue();
			} else
				throw new InvalidAttributeException($a);
		}
		// Segments are gathered in a non-invalidating predicated list and wrapped as invalidating
		// only after reading ends. No SEGMENT elements gives an empty, not null, list.
		List $T1 = PredicatedLists.create(this, pred_SEGMENT, new ArrayList());
		while ($s.atStart("SEGMENT")) {
			// The dispatcher chooses the class registered for the SEGMENT start tag, so the cast
			// relies on that registration in newDispatcher.
			$T1.add(((DasGffSegment)$u.unmarshal()));
		}
		_SEGMENT = PredicatedLists.createInvalidating(this, pred_SEGMENT, $T1);
		$s.takeEnd("GFF");
	}

	public static DasGff unmarshal(InputStream in) throws UnmarshalException {
	return ( unmarshal(XMLScanner.open(in)) );
	}

	public static DasGff unmarshal(XMLScanner $s) throws UnmarshalException {
	return ( unmarshal($s, newDispatcher()) );
	}

	/**
	 * Example: unmarshal(in) opens a scanner, gets a fresh dispatcher, and this method asks it for
	 * a DasGff, which reaches the instance unmarshal.
	 */
	public static DasGff unmarshal(XMLScanner $s, Dispatcher $d) throws UnmarshalException {
	return ( (DasGff)$d.unmarshal($s, dasGffClass==null?(dasGffClass=classForName("gov.nih.nci.caBIO.util.das.DasGff")):dasGffClass) );
	}

	/**
	* 
	* @param obj Instance of object to compare to.
	* @return true if this instance is equal to obj.
	*/
	public boolean equals(Object obj)
	{
		if (this == obj)
			return(true);
		if (!(obj instanceof DasGff))
			return(false);
		DasGff otherDasGff = (DasGff) obj;
		{
			// For each field, two nulls count as equal. Segment lists compare with List.equals,
			// element by element in order.
			if (_Version != null) {
				if (otherDasGff._Version == null || !_Version.equals(otherDasGff._Version)) 
					return(false);
			} else if (otherDasGff._Version != null) 
				return(false);
			if (_Href != null) {
				if (otherDasGff._Href == null || !_Href.equals(otherDasGff._Href)) 
					return(false);
			} else if (otherDasGff._Href != null) 
				return(false);
			if (_SEGMENT != null) {
				if (otherDasGff._SEGMENT == null || !_SEGMENT.equals(otherDasGff._SEGMENT)) 
					return(false);
			} else if (otherDasGff._SEGMENT != null) 
				return(false);
		}
		return(true);
	}

	public int hashCode()
	{
		int result = 0;
		// Example: with only href set, the steps give 0, then the href hash h, then 127 * h + 0,
		// so the result is 127 * h. With all fields null it stays 0.
		result = (127 * result) +(_Version != null ? _Version.hashCode() : 0);
		result = (127 * result) +(_Href != null ? _Href.hashCode() : 0);
		result = (127 * result) +(_SEGMENT != null ? _SEGMENT.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
	// Produces text such as <<GFF version=... href=... SEGMENT=[...]>>, leaving out any null
	// field.
	sb.append("<<");
	sb.append("GFF");
	if (_Version != null) {
		sb.append(" ");
		sb.append("version=");
		sb.append(_Version.toString());
	}
	if (_Href != null) {
		sb.append(" ");
		sb.append("href=");
		sb.append(_Href.toString());
	}
	if (_SEGMENT != null) {
		sb.append(" ");
		sb.append("SEGMENT=");
		sb.append(_SEGMENT.toString());
	}
	sb.append(">>");
		return sb.toString();
	}

	/**
	 * Class objects are filled on first lookup and shared by all instances, the segment predicate
	 * and newDispatcher.
	 */
	static Class dasGffClass;
	static Class dasGffSetClass;
	static Class dasGffFeatureClass;
	static Class dasGffGroupClass;
	static Class dasGffLinkClass;
	static Class dasGffMethodClass;
	static Class dasGffSegmentClass;
	static Class dasGffTargetClass;
	static Class dasGffTypeClass;
	/**
	 * Each call builds a new dispatcher mapping nine element names to their binding classes, then
	 * freezes its element-name map before returning it.
	 */
	public static Dispatcher newDispatcher() {
        Dispatcher $d = new Dispatcher();
		$d.register("DASGFF",(dasGffSetClass==null?(dasGffSetClass=classForName("gov.nih.nci.caBIO.util.das.DasGffSet")):dasGffSetClass));
		$d.register("FEATURE",(dasGffFeatureClass==null?(dasGffFeatureClass=classForName("gov.nih.nci.caBIO.util.das.DasGffFeature")):dasGffFeatureClass));
		$d.register("GFF",(dasGffClass==null?(dasGffClass=classForName("gov.nih.nci.caBIO.util.das.DasGff")):dasGffClass));
		$d.register("GROUP",(dasGffGroupClass==null?(dasGffGroupClass=classForName("gov.nih.nci.caBIO.util.das.DasGffGroup")):dasGffGroupClass));
		$d.register("LINK",(dasGffLinkClass==null?(dasGffLinkClass=classForName("gov.nih.nci.caBIO.util.das.DasGffLink")):dasGffLinkClass));
		$d.register("METHOD",(dasGffMethodClass==null?(dasGffMethodClass=classForName("gov.nih.nci.caBIO.util.das.DasGffMethod")):dasGffMethodClass));
		$d.register("SEGMENT",(dasGffSegmentClass==null?(dasGffSegmentClass=classForName("gov.nih.nci.caBIO.util.das.DasGffSegment")):dasGffSegmentClass));
		$d.register("TARGET",(dasGffTargetClass==null?(dasGffTargetClass=classForName("gov.nih.nci.caBIO.util.das.DasGffTarget")):dasGffTargetClass));
		$d.register("TYPE",(dasGffTypeClass==null?(dasGffTypeClass=classForName("gov.nih.nci.caBIO.util.das.DasGffType")):dasGffTypeClass));
		$d.freezeElementNameMap();
		return $d;
	}

	static Class classForName(String $c) {
		try {
			return Class.forName($c);
		} catch (ClassNotFoundException $ex) {
			// A missing binding class surfaces as an unchecked NoClassDefFoundError carrying the
			// lookup message, so callers declare no checked exception.
			throw new NoClassDefFoundError($ex.getMessage());
		}
	}
}
