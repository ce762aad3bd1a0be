/*
 * Binds a GFF XML element that has version and href attributes, an optional summary attribute and
 * one nested SEGMENT child, and reads and writes it through the javax.xml.bind marshalling
 * classes. Reading goes through a Dispatcher from newDispatcher, which maps the DASTYPES, GFF,
 * SEGMENT and TYPE element names to classes, so the nested SEGMENT is read by its own class.
 * validateThis checks this element's required parts, and validate passes the child on for
 * checking. The Class objects are looked up by name on first use and kept in static fields shared
 * by all instances.
 */
package gov.nih.nci.caBIO.util.das;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.Dispatcher;
import javax.xml.bind.DuplicateAttributeException;
import javax.xml.bind.Element;
import javax.xml.bind.InvalidAttributeException;
import javax.xml.bind.LocalValidationException;
import javax.xml.bind.MarshallableObject;
import javax.xml.bind.Marshaller;
import javax.xml.bind.MissingAttributeException;
import javax.xml.bind.MissingContentException;
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

public class DasTypesGff extends MarshallableObject implements Element {

   private String _Version;
   private String _Href;
   private String _Summary;
   private DasTypesSegment _SEGMENT;


   public String getVersion() {
      return this._Version;
   }


   /**
    * Setting any field to null calls the inherited invalidate; the same holds for the other
    * setters.
    */
   public void setVersion(String version) {
      this._Version = version;
      if(version == null) invalidate();
   }


   /**
    * Getter for _Summary
    * 
    * @return The summary
    */
   public String getSummary() {
      return this._Summary;
   }


   /**
    * Setter for _Summary
    * 
    * @param summary
    *           The summary
    */
   public void setSummary(String summary) {
      this._Summary = summary;
      if(summary == null) invalidate();
   }


   public String getHref() {
      return this._Href;
   }


   /**
    * @param href
    *           the href to set
    */
   public void setHref(String href) {
      this._Href = href;
      if(href == null) invalidate();
   }


   public DasTypesSegment getSEGMENT() {
      return this._SEGMENT;
   }


   public void setSEGMENT(final DasTypesSegment segment) {
      this._SEGMENT = segment;
      if(segment == null) invalidate();
   }


   public void validateThis()
      throws LocalValidationException {
      // The checks run in order version, href, SEGMENT, so only the first missing part is
      // reported; summary is never checked.
      if(_Version == null) throw new MissingAttributeException( "version" );
      if(_Href == null) throw new MissingAttributeException( "href" );
      if(_SEGMENT == null) throw new MissingContentException( "SEGMENT" );
   }


   public void validate(final Validator validator)
      throws StructureValidationException {
      // Only the child is handed on, so the SEGMENT's own rules are checked through the validator.
      validator.validate(_SEGMENT);
   }


   public void marshal(final Marshaller marshaller)
      throws IOException {
      XMLWriter writer = marshaller.writer();
      writer.start("GFF");
      // Version and href are written without a null check, so marshal expects validateThis to have
      // passed first.
      writer.attribute("version", _Version.toString());
      writer.attribute("href", _Href.toString());
      if(_Summary != null) writer.attribute("summary", _Summary.toString());
      // The child is written after all attributes, between the GFF start and end tags.
      marshaller.marshal(_SEGMENT);
      writer.end("GFF");
   }


   public void unmarshal(final Unmarshaller unmarshaller)
      throws UnmarshalException {
      XMLScanner scanner = unmarshaller.scanner();
      unmarshaller.validator();
      scanner.takeStart("GFF");
      // Attributes may come in any order. A repeat such as two version attributes throws
      // DuplicateAttributeException("version"), and any other name throws
      // InvalidAttributeException.
      while(scanner.atAttribute()) {
         final String name = scanner.takeAttributeName();
         if(name.equals("version")) {
            if(_Version != null) throw new DuplicateAttributeException(name);
            _Version = scanner.takeAttributeValue();
         } else if(name.equals("href")) {
            if(_Href != null) throw new DuplicateAttributeException(name);
            _Href = scanner.takeAttributeValue();
         } else if(name.equals("summary")) {
            if(_Summary != null) throw new DuplicateAttributeException(name);
            _Summary = scanner.takeAttributeValue();
         } else throw new InvalidAttributeException(name);
      }
      // The next element is read through the unmarshaller's dispatcher and cast; an element that
      // is not a DasTypesSegment fails the cast.
      _SEGMENT = (DasTypesSegment) unmarshaller.unmarshal();
      // The closing GFF tag must follow the single child directly, so a second child element makes
      // this call fail.
      scanner.takeEnd("GFF");
   }


   public static DasTypesGff unmarshal(final InputStream in)
      throws UnmarshalException {
      return unmarshal(XMLScanner.open(in));
   }


   public static DasTypesGff unmarshal(final XMLScanner scanner)
      throws UnmarshalException {
      return unmarshal(scanner, newDispatcher());
   }


   public static DasTypesGff unmarshal(final XMLScanner scanner, final Dispatcher dispatcher)
      throws UnmarshalException {
      // The class is loaded by name on the first call and reused from the static field afterwards.
      return (DasTypesGff) dispatcher.unmarshal(scanner, dasTypesGffClass == null ? ( dasTypesGffClass = loadClass( "gov.nih.nci.caBIO.util.das.DasTypesGff" ) ) : dasTypesGffClass);
   }


   /**
    * Summary is not compared, so two elements that differ only in summary are equal.
    */
   public boolean equals(final Object o) {
      if(this == o) return true;
      if(!(o instanceof DasTypesGff)) return false;
      final DasTypesGff x = (DasTypesGff) o;
      if(_Version != null) {
         if(x._Version == null) return false;
         if(!_Version.equals(x._Version)) return false;
      } else if(x._Version != null) return false;
      if(_Href != null) {
         if(x._Href == null) return false;
         if(!_Href.equals(x._Href)) return false;

      } else if(x._Href != null) return false;
      if(_SEGMENT != null) {
         if(x._SEGMENT == null) return false;
         if(!_SEGMENT.equals(x._SEGMENT)) return false;
      } else if(x._SEGMENT != null) return false;
      return true;
   }


   public int hashCode() {
      int h = 0;
      // Example with version "1" and other fields null: h = 49, then 127*49 = 6223, then 127*6223
      // = 790321. Summary is left out, which keeps the hash consistent with equals.
      h = 127 * h + (_Version != null ? _Version.hashCode() : 0);
      h = 127 * h + (_Href != null ? _Href.hashCode() : 0);
      h = 127 * h + (_SEGMENT != null ? _SEGMENT.hashCode() : 0);
      return h;
   }


   /**
    * Summary is left out here as well; each other field appears only when non-null.
    */
   public String toString() {
      StringBuffer str = new StringBuffer();
      str.append("<<GFF");
      if(_Version != null) {
         str.append(" version=");
         str.append(_Version.toString());
      }
      if(_Href != null) {
         str.append(" href=");
         str.append(_Href.toString());
      }
      if(_SEGMENT != null) {
         str.append(" SEGMENT=");
         str.append(_SEGMENT.toString());
      }
      str.append(">>");
      return str.toString();
   }


   public static Dispatcher newDispatcher() {
      // A fresh dispatcher is built on every call; all four names are registered before
      // freezeElementNameMap is called.
      final Dispatcher dispatcher = new Dispatcher();
      dispatcher.register("DASTYPES", dasTypesSetClass == null ? ( dasTypesSetClass = loadClass( "gov.nih.nci.caBIO.util.das.DasTypesSet" ) ) : dasTypesSetClass);
      dispatcher.register("GFF", dasTypesGffClass == null ? ( dasTypesGffClass = loadClass( "gov.nih.nci.caBIO.util.das.DasTypesGff" ) ) : dasTypesGffClass);
      dispatcher.register("SEGMENT", dasTypesSegmentClass == null ? ( dasTypesSegmentClass = loadClass( "gov.nih.nci.caBIO.util.das.DasTypesSegment" ) ) : dasTypesSegmentClass);
      dispatcher.register("TYPE", dasTypesTypeClass == null ? ( dasTypesTypeClass = loadClass( "gov.nih.nci.caBIO.util.das.DasTypesType" ) ) : dasTypesTypeClass);
      dispatcher.freezeElementNameMap();
      return dispatcher;
   }

   /**
    * The checked ClassNotFoundException becomes a NoClassDefFoundError, so callers need no throws
    * clause.
    */
   static Class loadClass(final String className) {
      try {
         return Class.forName(className);
      } catch(final ClassNotFoundException x) {
         throw new NoClassDefFoundError(x.getMessage());
      }
   }
   
   /**
    * These static fields are filled lazily by the dispatcher and unmarshal code and shared by all
    * instances.
    */
   static Class dasTypesGffClass;
   static Class dasTypesSetClass;
   static Class dasTypesSegmentClass;
   static Class dasTypesTypeClass;
}
