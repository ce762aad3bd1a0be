/*
 * XML Type:  credentials
 * Namespace: http://caXchange.nci.nih.gov/messaging
 * Java type: gov.nih.nci.caXchange.messaging.Credentials
 *
 * Automatically generated - do not modify.
 */
package gov.nih.nci.caXchange.messaging;


/**
 * An XML credentials(@http://caXchange.nci.nih.gov/messaging).
 *
 * This is a complex type.
 */
public interface Credentials extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized: typeSystemForClassLoader loads the
     * named schema type system through the class loader that loaded Credentials, and resolveHandle
     * picks the credentials complex type out of it. Every Factory method below passes this value
     * to the loader, so the objects it creates or parses carry this schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Credentials.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC48D1BF27A3F68C42EEEEBC95D72FDBD").resolveHandle("credentials331ftype");
    
    /**
     * Gets the "userName" element
     */
    java.lang.String getUserName();
    
    /**
     * Gets (as xml) the "userName" element
     */
    org.apache.xmlbeans.XmlString xgetUserName();
    
    /**
     * True if has "userName" element
     */
    boolean isSetUserName();
    
    /**
     * Sets the "userName" element
     */
    void setUserName(java.lang.String userName);
    
    /**
     * Sets (as xml) the "userName" element
     */
    void xsetUserName(org.apache.xmlbeans.XmlString userName);
    
    /**
     * Unsets the "userName" element
     */
    void unsetUserName();
    
    /**
     * Gets the "groupName" element
     */
    java.lang.String getGroupName();
    
    /**
     * Gets (as xml) the "groupName" element
     */
    org.apache.xmlbeans.XmlString xgetGroupName();
    
    /**
     * True if has "groupName" element
     */
    boolean isSetGroupName();
    
    /**
     * Sets the "groupName" element
     */
    void setGroupName(java.lang.String groupName);
    
    /**
     * Sets (as xml) the "groupName" element
     */
    void xsetGroupName(org.apache.xmlbeans.XmlString groupName);
    
    /**
     * Unsets the "groupName" element
     */
    void unsetGroupName();
    
    /**
     * Gets the "gridIdentifier" element
     */
    java.lang.String getGridIdentifier();
    
    /**
     * Gets (as xml) the "gridIdentifier" element
     */
    org.apache.xmlbeans.XmlString xgetGridIdentifier();
    
    /**
     * True if has "gridIdentifier" element
     */
    boolean isSetGridIdentifier();
    
    /**
     * Sets the "gridIdentifier" element
     */
    void setGridIdentifier(java.lang.String gridIdentifier);
    
    /**
     * Sets (as xml) the "gridIdentifier" element
     */
    void xsetGridIdentifier(org.apache.xmlbeans.XmlString gridIdentifier);
    
    /**
     * Unsets the "gridIdentifier" element
     */
    void unsetGridIdentifier();
    
    /**
     * Gets the "password" element
     */
    java.lang.String getPassword();
    
    /**
     * Gets (as xml) the "password" element
     */
    org.apache.xmlbeans.XmlString xgetPassword();
    
    /**
     * True if has "password" element
     */
    boolean isSetPassword();
    
    /**
     * Sets the "password" element
     */
    void setPassword(java.lang.String password);
    
    /**
     * Sets (as xml) the "password" element
     */
    void xsetPassword(org.apache.xmlbeans.XmlString password);
    
    /**
     * Unsets the "password" element
     */
    void unsetPassword();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty credentials object through the type loader of the current thread's
         * context class loader, with null options meaning library defaults. No element is present
         * yet, so getUserName, getGroupName, getGridIdentifier and getPassword return null and
         * each isSet method returns false until the matching setter runs.
         */
        public static gov.nih.nci.caXchange.messaging.Credentials newInstance() {
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but hands the caller's XmlOptions to the loader so they
         * govern how the new object is created.
         */
        public static gov.nih.nci.caXchange.messaging.Credentials newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static gov.nih.nci.caXchange.messaging.Credentials parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML text and returns the result as Credentials; text that is not
          // well-formed XML raises XmlException instead of returning an object.
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * The options go straight to the loader and apply to this one parse only, for example an
         * error listener that collects problems found while loading.
         */
        public static gov.nih.nci.caXchange.messaging.Credentials parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static gov.nih.nci.caXchange.messaging.Credentials parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. Problems opening or reading it surface as
          // IOException, and bad XML surfaces as XmlException, so callers must handle both.
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File form with caller options; otherwise it behaves exactly like the form above.
         */
        public static gov.nih.nci.caXchange.messaging.Credentials parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Opens the URL and parses what it returns, so any network or file access happens on the
         * calling thread and its failures arrive as IOException.
         */
        public static gov.nih.nci.caXchange.messaging.Credentials parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL form with caller options passed through to the loader.
         */
        public static gov.nih.nci.caXchange.messaging.Credentials parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.Credentials parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes, so the parser works out the character encoding from the XML itself,
          // whereas the Reader form receives characters that are already decoded.
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.Credentials parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.Credentials parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads already-decoded characters, so any encoding declared inside the XML does not
          // change how the text is read.
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.Credentials parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.Credentials parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Pulls events from a StAX reader that the caller has already created and positioned;
          // only XmlException is declared because the caller owns the underlying source.
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.Credentials parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.Credentials parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds a Credentials object from a DOM node, such as a Document or an Element, instead
          // of from serialized text.
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.Credentials parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static gov.nih.nci.caXchange.messaging.Credentials parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept for the older XMLInputStream API; new code should use the XMLStreamReader form,
          // which reads from the standard StAX interface.
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static gov.nih.nci.caXchange.messaging.Credentials parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.nih.nci.caXchange.messaging.Credentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Unlike parse, this returns a stream rather than a Credentials object: the wrapped
          // stream checks the events against this type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Credentials objects come only from these static methods, because an interface cannot be
         * instantiated directly and Factory itself has no other constructor.
         */
        private Factory() { } // No instance of this class allowed
    }
}
