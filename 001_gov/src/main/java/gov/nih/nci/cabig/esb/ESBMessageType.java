/*
 * Describes the content of an ESB message as a typed XML value with two child elements, gridProxy
 * and message, each exposed as a plain XmlObject, so any XML can be placed in them. Only gridProxy
 * has isSet and unset accessors, so only it can be tested for presence or removed; message can
 * only be read, replaced or added. The type field binds the interface to its schema type. The
 * Factory methods hand that type to the context type loader, so instances can be created or parsed
 * directly, without the ESBMessageDocument wrapper whose root element carries this type.
 */
package gov.nih.nci.cabig.esb;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML ESBMessageType.
 * This is a complex type.
 */
public interface ESBMessageType extends XmlObject
{
    /**
     * Resolved from the same named type system as ESBMessageDocument.type but under a different
     * handle, so both interfaces resolve from one schema type system through this interface's
     * class loader. Every Factory method passes it as the expected type, so results can be cast to
     * ESBMessageType.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ESBMessageType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD41AC5060A415A37EFF101F7847CF7D8").resolveHandle("esbmessagetypec684type");
    
    /**
     * Gets the "gridProxy" element
     */
    org.apache.xmlbeans.XmlObject getGridProxy();
    
    /**
     * True if has "gridProxy" element
     */
    boolean isSetGridProxy();
    
    /**
     * Sets the "gridProxy" element
     */
    void setGridProxy(org.apache.xmlbeans.XmlObject gridProxy);
    
    /**
     * Appends and returns a new empty "gridProxy" element
     */
    org.apache.xmlbeans.XmlObject addNewGridProxy();
    
    /**
     * Unsets the "gridProxy" element
     */
    void unsetGridProxy();
    
    /**
     * Gets the "message" element
     */
    org.apache.xmlbeans.XmlObject getMessage();
    
    /**
     * Sets the "message" element
     */
    void setMessage(org.apache.xmlbeans.XmlObject message);
    
    /**
     * Appends and returns a new empty "message" element
     */
    org.apache.xmlbeans.XmlObject addNewMessage();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a standalone, empty value with neither child element present, which can be
         * filled and then placed into a document through setESBMessage.
         */
        public static gov.nih.nci.cabig.esb.ESBMessageType newInstance() {
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Like the no-argument form, except that the caller's options govern creation instead of
         * the defaults implied by null.
         */
        public static gov.nih.nci.cabig.esb.ESBMessageType newInstance(XmlOptions options) {
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static gov.nih.nci.cabig.esb.ESBMessageType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string and types the result as this content type rather than as a whole
          // document; malformed XML is reported as XmlException.
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static gov.nih.nci.cabig.esb.ESBMessageType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options adjust parsing, for example by collecting errors in a listener instead of
          // relying on the exception message alone.
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static gov.nih.nci.cabig.esb.ESBMessageType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file before parsing, so a missing or unreadable file raises IOException
          // while bad XML raises XmlException.
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static gov.nih.nci.cabig.esb.ESBMessageType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same file parse, with caller-supplied options.
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Loads the XML from the URL, so retrieval errors come back as IOException.
         */
        public static gov.nih.nci.cabig.esb.ESBMessageType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static gov.nih.nci.cabig.esb.ESBMessageType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with caller-supplied options.
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * The parser receives bytes and works out the character decoding itself.
         */
        public static gov.nih.nci.cabig.esb.ESBMessageType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static gov.nih.nci.cabig.esb.ESBMessageType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * The characters arrive already decoded, so the Reader decides the character set.
         */
        public static gov.nih.nci.cabig.esb.ESBMessageType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static gov.nih.nci.cabig.esb.ESBMessageType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the value from a StAX reader's events; only XmlException is declared, since no
         * byte source is opened here.
         */
        public static gov.nih.nci.cabig.esb.ESBMessageType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static gov.nih.nci.cabig.esb.ESBMessageType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Converts an existing DOM node into this typed form, for XML already held in a DOM tree.
         */
        public static gov.nih.nci.cabig.esb.ESBMessageType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static gov.nih.nci.cabig.esb.ESBMessageType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Reads from the XmlBeans stream type, which can additionally fail with its own
         * XMLStreamException.
         */
        public static gov.nih.nci.cabig.esb.ESBMessageType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static gov.nih.nci.cabig.esb.ESBMessageType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.nih.nci.cabig.esb.ESBMessageType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapping stream instead of an object, so validation against this type happens
         * as the caller reads events through it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Options here control that on-the-fly validation, for example where errors are reported.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
