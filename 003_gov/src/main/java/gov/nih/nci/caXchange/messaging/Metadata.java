/*
 * Represents a message's metadata as an XMLBeans-bound XML complex type: an operation from
 * Operations, a message type, an external identifier, an optional caXchange identifier, optional
 * credentials and a repeated list of target sites. Each element has a plain getter that returns a
 * Java value and an x-prefixed getter that returns the XMLBeans value object, which the matching
 * xset method accepts back. The nested Factory creates empty instances or parses existing XML, and
 * every one of its methods is bound to the type constant.
 */
package gov.nih.nci.caXchange.messaging;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML metadata type.
 * <p/>
 * This is a complex type.
 */
public interface Metadata extends XmlObject {
  /**
   * Resolved when the interface is initialized, by looking up the named handle in the type system
   * visible to this interface's class loader; each Factory method passes this SchemaType to the
   * context type loader.
   */
  SchemaType type =
      (SchemaType) XmlBeans
          .typeSystemForClassLoader(Metadata.class.getClassLoader(),
              "schemaorg_apache_xmlbeans.system.sF53D0E5C5A98E38F456EA78DC512C773").resolveHandle(
              "metadata33datype");

  /**
   * Returns the operation as an Operations.Enum singleton, so it can be compared with == or
   * switched on through intValue().
   */
  Operations.Enum getOperation();

  Operations xgetOperation();

  void setOperation(Operations.Enum operation);

  void xsetOperation(Operations operation);

  /**
   * Operation, messageType and externalIdentifier have no isSet or unset methods here, so through
   * this interface they can be replaced but not removed.
   */
  java.lang.String getMessageType();

  XmlString xgetMessageType();

  void setMessageType(java.lang.String messageType);

  void xsetMessageType(XmlString messageType);

  java.lang.String getExternalIdentifier();

  XmlString xgetExternalIdentifier();

  void setExternalIdentifier(java.lang.String externalIdentifier);

  void xsetExternalIdentifier(XmlString externalIdentifier);

  java.lang.String getCaXchangeIdentifier();

  XmlString xgetCaXchangeIdentifier();

  /**
   * caXchangeIdentifier may be absent; test it with this before relying on its getter, and remove
   * it with unsetCaXchangeIdentifier.
   */
  boolean isSetCaXchangeIdentifier();

  void setCaXchangeIdentifier(java.lang.String caXchangeIdentifier);

  void xsetCaXchangeIdentifier(XmlString caXchangeIdentifier);

  void unsetCaXchangeIdentifier();

  Credentials getCredentials();

  boolean isSetCredentials();

  void setCredentials(Credentials credentials);

  /**
   * Adds an empty Credentials element to this document and returns it to be filled in place,
   * whereas setCredentials takes a value built elsewhere.
   */
  Credentials addNewCredentials();

  void unsetCredentials();

  /**
   * Target sites form a list indexed from 0; the int overloads address position i, and
   * sizeOfTargetSiteArray gives the bound for loops.
   */
  java.lang.String[] getTargetSiteArray();

  java.lang.String getTargetSiteArray(int i);

  XmlString[] xgetTargetSiteArray();

  XmlString xgetTargetSiteArray(int i);

  /**
   * An entry can be nil instead of holding a string, so check position i before reading it as
   * text.
   */
  boolean isNilTargetSiteArray(int i);

  int sizeOfTargetSiteArray();

  void setTargetSiteArray(java.lang.String[] targetSiteArray);

  void setTargetSiteArray(int i, java.lang.String targetSite);

  void xsetTargetSiteArray(XmlString[] targetSiteArray);

  void xsetTargetSiteArray(int i, XmlString targetSite);

  void setNilTargetSiteArray(int i);

  /**
   * Insert puts the new entry at position i and moves entries from i onward one place later, while
   * add appends at the end; the insertNew and addNew forms return the new XmlString to be filled
   * in place.
   */
  void insertTargetSite(int i, java.lang.String targetSite);

  void addTargetSite(java.lang.String targetSite);

  XmlString insertNewTargetSite(int i);

  XmlString addNewTargetSite();

  /**
   * Entries after i move one place earlier, so indexes saved before the call no longer match.
   */
  void removeTargetSite(int i);

  /**
   * A factory class with static methods for creating instances of this type.
   */

  public static final class Factory {
    /**
     * With null options the context type loader's defaults apply; the overload below passes the
     * caller's XmlOptions instead.
     */
    public static Metadata newInstance() {
      return (Metadata) XmlBeans.getContextTypeLoader().newInstance(Metadata.type, null);
    }

    public static Metadata newInstance(XmlOptions options) {
      return (Metadata) XmlBeans.getContextTypeLoader().newInstance(Metadata.type, options);
    }

    /**
     * Each parse overload sends its source to the same loader call with Metadata.type and casts
     * the result; malformed XML raises XmlException, and File, URL, InputStream and Reader sources
     * can also throw IOException.
     */
    public static Metadata parse(String xmlAsString) throws XmlException {
      return (Metadata) XmlBeans.getContextTypeLoader().parse(xmlAsString, Metadata.type,
          null);
    }

    public static Metadata parse(String xmlAsString, XmlOptions options)
        throws XmlException {
      return (Metadata) XmlBeans.getContextTypeLoader().parse(xmlAsString, Metadata.type,
          options);
    }

    public static Metadata parse(File file) throws XmlException, IOException {
      return (Metadata) XmlBeans.getContextTypeLoader().parse(file, Metadata.type, null);
    }

    public static Metadata parse(File file, XmlOptions options) throws XmlException,
        IOException {
      return (Metadata) XmlBeans.getContextTypeLoader().parse(file, Metadata.type, options);
    }

    public static Metadata parse(URL url) throws XmlException, IOException {
      return (Metadata) XmlBeans.getContextTypeLoader().parse(url, Metadata.type, null);
    }

    public static Metadata parse(URL url, XmlOptions options) throws XmlException,
        IOException {
      return (Metadata) XmlBeans.getContextTypeLoader().parse(url, Metadata.type, options);
    }

    public static Metadata parse(InputStream is) throws XmlException, IOException {
      return (Metadata) XmlBeans.getContextTypeLoader().parse(is, Metadata.type, null);
    }

    public static Metadata parse(InputStream is, XmlOptions options) throws XmlException,
        IOException {
      return (Metadata) XmlBeans.getContextTypeLoader().parse(is, Metadata.type, options);
    }

    public static Metadata parse(Reader r) throws XmlException, IOException {
      return (Metadata) XmlBeans.getContextTypeLoader().parse(r, Metadata.type, null);
    }

    public static Metadata parse(Reader r, XmlOptions options) throws XmlException,
        IOException {
      return (Metadata) XmlBeans.getContextTypeLoader().parse(r, Metadata.type, options);
    }

    public static Metadata parse(XMLStreamReader sr) throws XmlException {
      return (Metadata) XmlBeans.getContextTypeLoader().parse(sr, Metadata.type, null);
    }

    public static Metadata parse(XMLStreamReader sr, XmlOptions options)
        throws XmlException {
      return (Metadata) XmlBeans.getContextTypeLoader().parse(sr, Metadata.type, options);
    }

    public static Metadata parse(Node node) throws XmlException {
      return (Metadata) XmlBeans.getContextTypeLoader().parse(node, Metadata.type, null);
    }

    public static Metadata parse(Node node, XmlOptions options) throws XmlException {
      return (Metadata) XmlBeans.getContextTypeLoader().parse(node, Metadata.type, options);
    }

    public static Metadata parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (Metadata) XmlBeans.getContextTypeLoader()
          .parse(xis, Metadata.type, null);
    }

    public static Metadata parse(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException {
      return (Metadata) XmlBeans.getContextTypeLoader()
          .parse(xis, Metadata.type, options);
    }

    /**
     * Wraps the stream so that its events are checked against Metadata.type while they are read;
     * no Metadata object is built.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
        throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
          Metadata.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
        XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
          Metadata.type, options);
    }

    private Factory() {
    } // No instance of this class allowed
  }
}
