/*
 * XML Type:  targetResponseMessage
 * Namespace: http://caXchange.nci.nih.gov/messaging
 * Java type: gov.nih.nci.caXchange.messaging.TargetResponseMessage
 *
 * Automatically generated - do not modify.
 */
package gov.nih.nci.caXchange.messaging;


/**
 * An XML targetResponseMessage(@http://caXchange.nci.nih.gov/messaging).
 *
 * This is a complex type.
 */
public interface TargetResponseMessage extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up in the same type system as Statuses but by a different handle. An object of this
     * type has three elements with plain get and set (targetServiceIdentifier,
     * targetServiceOperation, targetMessageStatus) and two, targetError and targetBusinessMessage,
     * that also have isSet and unset, which is how XmlBeans marks optional elements.
     * targetMessageStatus is typed MessageStatuses, not Statuses.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TargetResponseMessage.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC48D1BF27A3F68C42EEEEBC95D72FDBD").resolveHandle("targetresponsemessage6e06type");
    
    /**
     * Gets the "targetServiceIdentifier" element
     */
    java.lang.String getTargetServiceIdentifier();
    
    /**
     * Gets (as xml) the "targetServiceIdentifier" element
     */
    org.apache.xmlbeans.XmlString xgetTargetServiceIdentifier();
    
    /**
     * Sets the "targetServiceIdentifier" element
     */
    void setTargetServiceIdentifier(java.lang.String targetServiceIdentifier);
    
    /**
     * Sets (as xml) the "targetServiceIdentifier" element
     */
    void xsetTargetServiceIdentifier(org.apache.xmlbeans.XmlString targetServiceIdentifier);
    
    /**
     * Gets the "targetServiceOperation" element
     */
    java.lang.String getTargetServiceOperation();
    
    /**
     * Gets (as xml) the "targetServiceOperation" element
     */
    org.apache.xmlbeans.XmlString xgetTargetServiceOperation();
    
    /**
     * Sets the "targetServiceOperation" element
     */
    void setTargetServiceOperation(java.lang.String targetServiceOperation);
    
    /**
     * Sets (as xml) the "targetServiceOperation" element
     */
    void xsetTargetServiceOperation(org.apache.xmlbeans.XmlString targetServiceOperation);
    
    /**
     * Gets the "targetMessageStatus" element
     */
    gov.nih.nci.caXchange.messaging.MessageStatuses.Enum getTargetMessageStatus();
    
    /**
     * Gets (as xml) the "targetMessageStatus" element
     */
    gov.nih.nci.caXchange.messaging.MessageStatuses xgetTargetMessageStatus();
    
    /**
     * Sets the "targetMessageStatus" element
     */
    void setTargetMessageStatus(gov.nih.nci.caXchange.messaging.MessageStatuses.Enum targetMessageStatus);
    
    /**
     * Sets (as xml) the "targetMessageStatus" element
     */
    void xsetTargetMessageStatus(gov.nih.nci.caXchange.messaging.MessageStatuses targetMessageStatus);
    
    /**
     * Gets the "targetError" element
     */
    gov.nih.nci.caXchange.messaging.ErrorDetails getTargetError();
    
    /**
     * True if has "targetError" element
     */
    boolean isSetTargetError();
    
    /**
     * Sets the "targetError" element
     */
    void setTargetError(gov.nih.nci.caXchange.messaging.ErrorDetails targetError);
    
    /**
     * Appends and returns a new empty "targetError" element
     */
    gov.nih.nci.caXchange.messaging.ErrorDetails addNewTargetError();
    
    /**
     * Unsets the "targetError" element
     */
    void unsetTargetError();
    
    /**
     * Gets the "targetBusinessMessage" element
     */
    gov.nih.nci.caXchange.messaging.MessagePayload getTargetBusinessMessage();
    
    /**
     * True if has "targetBusinessMessage" element
     */
    boolean isSetTargetBusinessMessage();
    
    /**
     * Sets the "targetBusinessMessage" element
     */
    void setTargetBusinessMessage(gov.nih.nci.caXchange.messaging.MessagePayload targetBusinessMessage);
    
    /**
     * Appends and returns a new empty "targetBusinessMessage" element
     */
    gov.nih.nci.caXchange.messaging.MessagePayload addNewTargetBusinessMessage();
    
    /**
     * Unsets the "targetBusinessMessage" element
     */
    void unsetTargetBusinessMessage();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty message with none of its five elements present. The caller sets the
         * three elements that have no isSet accessor, and may add the two optional parts with
         * addNewTargetError or addNewTargetBusinessMessage. Because this is a complex type, the
         * factory has no newValue, unlike Statuses.Factory.
         */
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage newInstance() {
          // getContextTypeLoader finds schema types through the current thread's context class
          // loader, so that thread must see the compiled schema, whereas type above was resolved
          // through this interface's own loader.
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same with XmlOptions applied to the new object; passing null is exactly what the
         * no-argument form does.
         */
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into a message. The loader's XmlObject result is cast to this
          // interface, and XmlException reports text that is malformed or cannot be loaded as this
          // type.
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options version; XmlOptions can, for instance, drop whitespace with
          // setLoadStripWhitespace or record positions with setLoadLineNumbers.
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from a file; a missing or unreadable file raises IOException before any XML
          // checking.
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File plus options; the options affect only this one load, not the type loader shared
          // by all calls.
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the URL, so network failures appear as IOException rather than
          // XmlException.
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL plus options; like every options overload here, it differs from its partner only
          // in passing options instead of null.
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads bytes and lets the parser decode them according to the document's encoding
          // declaration.
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that are already decoded, so the Reader's charset, not the XML
          // declaration, decides how the source bytes became text.
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the message from StAX events; no IOException is declared for this form.
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the message from a DOM node, for callers that already hold a parsed tree.
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the old XmlBeans streaming API; the XMLStreamReader overloads take the same role.
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static gov.nih.nci.caXchange.messaging.TargetResponseMessage parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (gov.nih.nci.caXchange.messaging.TargetResponseMessage) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns the old-API stream wrapped so that its events are validated against this type
          // as they are consumed, instead of producing a message object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
