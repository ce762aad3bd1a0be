/*
 * XML Type:  errorDetails
 * Namespace: http://caXchange.nci.nih.gov/messaging
 * Java type: gov.nih.nci.caXchange.messaging.ErrorDetails
 *
 * Automatically generated - do not modify.
 */
package gov.nih.nci.caXchange.messaging;


/**
 * An XML errorDetails(@http://caXchange.nci.nih.gov/messaging).
 *
 * This is a complex type.
 */
public interface ErrorDetails extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, from the same schema type system as Credentials and ErrorCodes. The
     * errorDetails type pairs an errorCode element, exposed as ErrorCodes through xgetErrorCode
     * and xsetErrorCode, with a free-text errorDescription. Unlike Credentials, its interface has
     * no isSet or unset methods for these elements.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ErrorDetails.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC48D1BF27A3F68C42EEEEBC95D72FDBD").resolveHandle("errordetails7a0ftype");
    
    /**
     * Gets the "errorCode" element
     */
    java.lang.String getErrorCode();
    
    /**
     * Gets (as xml) the "errorCode" element
     */
    gov.nih.nci.caXchange.messaging.ErrorCodes xgetErrorCode();
    
    /**
     * Sets the "errorCode" element
     */
    void setErrorCode(java.lang.String errorCode);
    
    /**
     * Sets (as xml) the "errorCode" element
     */
    void xsetErrorCode(gov.nih.nci.caXchange.messaging.ErrorCodes errorCode);
    
    /**
     * Gets the "errorDescription" element
     */
    java.lang.String getErrorDescription();
    
    /**
     * Gets (as xml) the "errorDescription" element
     */
    org.apache.xmlbeans.XmlString xgetErrorDescription();
    
    /**
     * Sets the "errorDescription" element
     */
    void setErrorDescription(java.lang.String errorDescription);
    
    /**
     * Sets (as xml) the "errorDescription" element
     */
    void xsetErrorDescription(org.apache.xmlbeans.XmlString errorDescription);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Starts with neither element present, so getErrorCode and getErrorDescription return null
         * until their setters run. setErrorCode takes a plain String, while xsetErrorCode takes a
         * value already built as ErrorCodes, for example one made with
         * ErrorCodes.Factory.newValue.
         */
        public static gov.nih.nci.caXchange.messaging.ErrorDetails newInstance() {
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.ErrorDetails newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Caller options are passed to the context type loader unchanged; with null it matches
          // the no-argument form.
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static gov.nih.nci.caXchange.messaging.ErrorDetails parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into an errorDetails object whose errorCode and errorDescription can
          // then be read; malformed XML raises XmlException.
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.ErrorDetails parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String form with options, such as an error listener that collects the problems found
          // while loading.
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static gov.nih.nci.caXchange.messaging.ErrorDetails parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the named file completely before returning; failures opening or reading it
          // surface as IOException.
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.ErrorDetails parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form with caller options passed through to the loader.
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.ErrorDetails parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from the URL on the calling thread, so a slow or unreachable source blocks the
          // caller until the read ends or fails.
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.ErrorDetails parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form with options; otherwise identical to the form above.
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.ErrorDetails parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes and lets the parser determine the character encoding from the XML.
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.ErrorDetails parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.ErrorDetails parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters that are already decoded, so the caller's Reader decides how the
          // bytes were turned into text.
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.ErrorDetails parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.ErrorDetails parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads events from a caller-supplied StAX reader; the caller keeps ownership of the
          // reader and its source.
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.ErrorDetails parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.ErrorDetails parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds errorDetails from an existing DOM node, such as an Element taken from a larger
          // parsed message.
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.ErrorDetails parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static gov.nih.nci.caXchange.messaging.ErrorDetails parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Form for the older XMLInputStream API; current code should prefer the XMLStreamReader
          // form.
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static gov.nih.nci.caXchange.messaging.ErrorDetails parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.nih.nci.caXchange.messaging.ErrorDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so its events are checked against errorDetails as they pass; the
          // caller receives a stream, not an ErrorDetails object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that also passes caller options through to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * ErrorDetails objects come only from the static newInstance and parse methods, so every
         * instance is built against the type resolved above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
