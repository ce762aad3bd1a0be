/*
 * An XML document type.
 * Localname: caXchangeResponseMessage
 * Namespace: http://caXchange.nci.nih.gov/messaging
 * Java type: gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument
 *
 * Automatically generated - do not modify.
 */
package gov.nih.nci.caXchange.messaging;


/**
 * A document containing one caXchangeResponseMessage(@http://caXchange.nci.nih.gov/messaging) element.
 *
 * This is a complex type.
 */
public interface CaXchangeResponseMessageDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, on first use of the interface: the schema type system is loaded by name
     * through this interface's class loader and the handle picks the response document type, which
     * each Factory method hands to the loader so that the cast result matches.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CaXchangeResponseMessageDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC48D1BF27A3F68C42EEEEBC95D72FDBD").resolveHandle("caxchangeresponsemessage6d1ddoctype");
    
    /**
     * Gets the "caXchangeResponseMessage" element
     */
    gov.nih.nci.caXchange.messaging.ResponseMessage getCaXchangeResponseMessage();
    
    /**
     * Sets the "caXchangeResponseMessage" element
     */
    void setCaXchangeResponseMessage(gov.nih.nci.caXchange.messaging.ResponseMessage caXchangeResponseMessage);
    
    /**
     * Appends and returns a new empty "caXchangeResponseMessage" element
     */
    gov.nih.nci.caXchange.messaging.ResponseMessage addNewCaXchangeResponseMessage();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Makes a document with no root element; add it through addNewCaXchangeResponseMessage,
         * which returns the new empty ResponseMessage, or through setCaXchangeResponseMessage. The
         * type loader is taken from the calling thread's context class loader on every call, so
         * the schema must be reachable from it.
         */
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument newInstance() {
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * With options applied to the new instance; null makes this the same as newInstance().
         */
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The argument is the XML text itself, not a file name or URL; text that is not
          // well-formed XML ends in XmlException.
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Options go to the parser; null keeps all defaults, matching the one-argument form.
         */
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the file's bytes and parses them; an unreadable file gives IOException, non-XML
          // content gives XmlException.
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File form with parser options; null keeps the defaults.
         */
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL's resource is opened and read first, so an http or other remote URL blocks the
          // caller for the network read.
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL form with options; null keeps the defaults.
         */
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Given bytes, the parser itself detects the encoding from a byte order mark or the XML
          // declaration instead of using the platform charset.
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream form with options; null keeps the defaults.
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader hands over characters already decoded, so the encoding in the XML
          // declaration is not used to read them.
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-stream form with options; null keeps the defaults.
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes StAX events from a reader the caller has opened, instead of raw text, and builds
          // the response document from what that reader delivers.
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX form with options; null keeps the defaults.
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Copies a DOM tree already in memory into a new typed document; nothing is decoded
          // because the input is a tree, not text.
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form with options; null keeps the defaults.
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This form reads the XMLBeans XMLInputStream, and its XMLStreamException is the one
          // from the XMLBeans stream package, not from javax.xml.stream.
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Legacy stream form with options; null keeps the defaults.
          return (gov.nih.nci.caXchange.messaging.CaXchangeResponseMessageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Gives back a stream, not a document: events read through the returned stream are
          // validated against the response document type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with options; null keeps the defaults.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
