/*
 * XML Type:  metadata
 * Namespace: http://caXchange.nci.nih.gov/messaging
 * Java type: gov.nih.nci.caXchange.messaging.Metadata
 *
 * Automatically generated - do not modify.
 */
package gov.nih.nci.caXchange.messaging;


/**
 * An XML metadata(@http://caXchange.nci.nih.gov/messaging).
 *
 * This is a complex type.
 */
public interface Metadata extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves the schema type for the metadata complex type once, when the interface is
     * initialized, by loading the compiled type system named in the string through Metadata's own
     * class loader and then looking up the handle. Every Factory method below passes this value so
     * the loader knows which type to build or expect. If that type system cannot be found through
     * this class loader, initializing the interface fails, and every use of Metadata fails with
     * it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Metadata.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC48D1BF27A3F68C42EEEEBC95D72FDBD").resolveHandle("metadata33datype");
    
    /**
     * Gets the "operation" element
     */
    gov.nih.nci.caXchange.messaging.Operations.Enum getOperation();
    
    /**
     * Gets (as xml) the "operation" element
     */
    gov.nih.nci.caXchange.messaging.Operations xgetOperation();
    
    /**
     * Sets the "operation" element
     */
    void setOperation(gov.nih.nci.caXchange.messaging.Operations.Enum operation);
    
    /**
     * Sets (as xml) the "operation" element
     */
    void xsetOperation(gov.nih.nci.caXchange.messaging.Operations operation);
    
    /**
     * Gets the "messageType" element
     */
    gov.nih.nci.caXchange.messaging.MessageTypes.Enum getMessageType();
    
    /**
     * Gets (as xml) the "messageType" element
     */
    gov.nih.nci.caXchange.messaging.MessageTypes xgetMessageType();
    
    /**
     * Sets the "messageType" element
     */
    void setMessageType(gov.nih.nci.caXchange.messaging.MessageTypes.Enum messageType);
    
    /**
     * Sets (as xml) the "messageType" element
     */
    void xsetMessageType(gov.nih.nci.caXchange.messaging.MessageTypes messageType);
    
    /**
     * Gets the "externalIdentifier" element
     */
    java.lang.String getExternalIdentifier();
    
    /**
     * Gets (as xml) the "externalIdentifier" element
     */
    org.apache.xmlbeans.XmlString xgetExternalIdentifier();
    
    /**
     * Sets the "externalIdentifier" element
     */
    void setExternalIdentifier(java.lang.String externalIdentifier);
    
    /**
     * Sets (as xml) the "externalIdentifier" element
     */
    void xsetExternalIdentifier(org.apache.xmlbeans.XmlString externalIdentifier);
    
    /**
     * Gets the "caXchangeIdentifier" element
     */
    java.lang.String getCaXchangeIdentifier();
    
    /**
     * Gets (as xml) the "caXchangeIdentifier" element
     */
    org.apache.xmlbeans.XmlString xgetCaXchangeIdentifier();
    
    /**
     * True if has "caXchangeIdentifier" element
     */
    boolean isSetCaXchangeIdentifier();
    
    /**
     * Sets the "caXchangeIdentifier" element
     */
    void setCaXchangeIdentifier(java.lang.String caXchangeIdentifier);
    
    /**
     * Sets (as xml) the "caXchangeIdentifier" element
     */
    void xsetCaXchangeIdentifier(org.apache.xmlbeans.XmlString caXchangeIdentifier);
    
    /**
     * Unsets the "caXchangeIdentifier" element
     */
    void unsetCaXchangeIdentifier();
    
    /**
     * Gets the "credentials" element
     */
    gov.nih.nci.caXchange.messaging.Credentials getCredentials();
    
    /**
     * True if has "credentials" element
     */
    boolean isSetCredentials();
    
    /**
     * Sets the "credentials" element
     */
    void setCredentials(gov.nih.nci.caXchange.messaging.Credentials credentials);
    
    /**
     * Appends and returns a new empty "credentials" element
     */
    gov.nih.nci.caXchange.messaging.Credentials addNewCredentials();
    
    /**
     * Unsets the "credentials" element
     */
    void unsetCredentials();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty metadata object through the context type loader, which follows the
         * current thread's context class loader rather than Metadata's own. The cast holds because
         * type is named as the type to create. The object starts with no child elements until the
         * setters or addNewCredentials are called.
         */
        public static gov.nih.nci.caXchange.messaging.Metadata newInstance() {
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Forwards the caller's XmlOptions where the no-argument form forwards null, so calling
         * this with null gives the same result as newInstance().
         */
        public static gov.nih.nci.caXchange.messaging.Metadata newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static gov.nih.nci.caXchange.messaging.Metadata parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into a metadata object with type as the expected schema type.
          // Malformed text surfaces as XmlException instead of a null result.
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.Metadata parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Each parse pair in this factory follows one pattern: the one-argument form passes null
          // options and the two-argument form passes the caller's, so both reach the same loader
          // call with the same expected type.
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static gov.nih.nci.caXchange.messaging.Metadata parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file. Besides XmlException for bad XML, a missing or
          // unreadable file is reported as IOException.
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File form with caller options; it follows the same error rules as the form above.
         */
        public static gov.nih.nci.caXchange.messaging.Metadata parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches and parses the document at the URL. Failure to open or read the connection is
         * reported as IOException, while bad content is reported as XmlException.
         */
        public static gov.nih.nci.caXchange.messaging.Metadata parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL form with caller options; a null options value behaves like the one-argument form.
         */
        public static gov.nih.nci.caXchange.messaging.Metadata parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads raw bytes, so the character encoding comes from the XML itself (its declaration or
         * byte order mark), not from the caller.
         */
        public static gov.nih.nci.caXchange.messaging.Metadata parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte stream form with caller options, for example to adjust how parsing is done.
         */
        public static gov.nih.nci.caXchange.messaging.Metadata parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads characters the caller has already decoded, so the Reader's decoding, not the
         * encoding in the XML declaration, decides how the bytes were turned into text.
         */
        public static gov.nih.nci.caXchange.messaging.Metadata parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader form with caller options.
         */
        public static gov.nih.nci.caXchange.messaging.Metadata parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the object from events pulled from a StAX reader. Unlike the file, URL and stream
         * forms, it declares only XmlException and no IOException.
         */
        public static gov.nih.nci.caXchange.messaging.Metadata parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX form with caller options.
         */
        public static gov.nih.nci.caXchange.messaging.Metadata parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the object from an existing DOM node. Like the StAX forms, it declares only
         * XmlException.
         */
        public static gov.nih.nci.caXchange.messaging.Metadata parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM form with caller options.
         */
        public static gov.nih.nci.caXchange.messaging.Metadata parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static gov.nih.nci.caXchange.messaging.Metadata parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XmlBeans XMLInputStream, which is marked deprecated. Stream errors are
          // reported as XMLStreamException, separate from XmlException.
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static gov.nih.nci.caXchange.messaging.Metadata parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated stream form with caller options.
          return (gov.nih.nci.caXchange.messaging.Metadata) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream, not a Metadata object: the loader wraps xis so that the events read
          // from it are checked against type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options, passed through to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private so Factory can never be instantiated; all of its methods are static and are
         * reached as Metadata.Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
