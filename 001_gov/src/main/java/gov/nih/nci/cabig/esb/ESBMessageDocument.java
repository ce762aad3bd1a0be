/*
 * Gives typed access to an XML document whose root is the ESBMessage element, with that element's
 * content typed as ESBMessageType. The static type field binds the interface to its schema type.
 * Every Factory method passes that type to the context type loader, so new or parsed XML comes
 * back already typed as this document rather than as a plain XmlObject. Callers create or parse a
 * document through Factory, then reach the message content through getESBMessage, or through
 * addNewESBMessage when building a new one.
 */
package gov.nih.nci.cabig.esb;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 * This is a complex type.
 */
public interface ESBMessageDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by looking up this handle in the named
     * type system loaded through this interface's own class loader. Each Factory method hands it
     * to the loader as the expected type of the result, which is what lets the cast to
     * ESBMessageDocument succeed.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ESBMessageDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD41AC5060A415A37EFF101F7847CF7D8").resolveHandle("esbmessagea58edoctype");
    
    /**
     * Gets the "ESBMessage" element
     */
    gov.nih.nci.cabig.esb.ESBMessageType getESBMessage();
    
    /**
     * Sets the "ESBMessage" element
     */
    void setESBMessage(gov.nih.nci.cabig.esb.ESBMessageType esbMessage);
    
    /**
     * Appends and returns a new empty "ESBMessage" element
     */
    gov.nih.nci.cabig.esb.ESBMessageType addNewESBMessage();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no ESBMessage root yet, so addNewESBMessage is the usual
         * next call; the null options mean the loader's defaults.
         */
        public static gov.nih.nci.cabig.esb.ESBMessageDocument newInstance() {
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options control how the instance is created.
         */
        public static gov.nih.nci.cabig.esb.ESBMessageDocument newInstance(XmlOptions options) {
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static gov.nih.nci.cabig.esb.ESBMessageDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and returns it typed as this document; malformed input
          // is reported as XmlException instead of a partial object.
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static gov.nih.nci.cabig.esb.ESBMessageDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options, for example load settings or an error listener, change how parsing is
          // carried out.
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static gov.nih.nci.cabig.esb.ESBMessageDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file; read failures surface as IOException, kept apart from
          // XmlException for bad content.
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static gov.nih.nci.cabig.esb.ESBMessageDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the URL's content and parses it, so network or access errors arrive as
         * IOException.
         */
        public static gov.nih.nci.cabig.esb.ESBMessageDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static gov.nih.nci.cabig.esb.ESBMessageDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Takes raw bytes and leaves character decoding to the XML parser, unlike the Reader
         * overload, which receives text that is already decoded.
         */
        public static gov.nih.nci.cabig.esb.ESBMessageDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static gov.nih.nci.cabig.esb.ESBMessageDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * The characters are already decoded here, so the Reader's decoding, not the encoding
         * named in an XML declaration, decides how the text is read.
         */
        public static gov.nih.nci.cabig.esb.ESBMessageDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static gov.nih.nci.cabig.esb.ESBMessageDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the document from events pulled from a StAX reader; unlike the byte and file
         * sources, it declares no IOException.
         */
        public static gov.nih.nci.cabig.esb.ESBMessageDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static gov.nih.nci.cabig.esb.ESBMessageDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Turns an existing DOM node, such as a document parsed by another API, into this typed
         * form.
         */
        public static gov.nih.nci.cabig.esb.ESBMessageDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static gov.nih.nci.cabig.esb.ESBMessageDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Accepts the XmlBeans stream type rather than the javax.xml.stream reader, and can also
         * fail with that stream's XMLStreamException.
         */
        public static gov.nih.nci.cabig.esb.ESBMessageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static gov.nih.nci.cabig.esb.ESBMessageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.nih.nci.cabig.esb.ESBMessageDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Builds no document: it wraps the given stream so that events read through the returned
         * stream are checked against this type, letting a caller validate input while consuming
         * it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
