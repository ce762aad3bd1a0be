/*
 * Gives typed access to an XML complex type holding two string elements, externalIdentifier and
 * caXchangeIdentifier, which ResponseMessage carries as its responseMetadata child. Each element
 * has a plain form that reads and writes a java.lang.String, and an x-prefixed form that reads and
 * writes the XmlString node, so a caller can work either with the text or with the XML value
 * object. The static type field is resolved once through ResponseMetadataHelper, which loads and
 * keeps this interface's Class so its loader can locate the compiled schema type system. The
 * nested Factory passes that type to the XmlBeans context type loader for every new or parsed
 * instance, so objects are never built directly.
 */
package gov.nih.nci.caXchange.messaging;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML type.
 * Java type: gov.nih.nci.caXchange.messaging.ResponseMetadata
 */
public interface ResponseMetadata extends XmlObject
{
    /**
     * Computed once at interface initialization: when ResponseMetadataHelper has no cached Class,
     * this interface is loaded by name and stored; the Class's loader then locates the named
     * schema type system, and the handle is resolved to the SchemaType every Factory method below
     * uses. A class-loading failure here is thrown as NoClassDefFoundError and leaves the
     * interface uninitialized.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            (ResponseMetadataHelper.responseMetadataClass == null
              ? (ResponseMetadataHelper.responseMetadataClass = ResponseMetadataHelper.classForName(
                "gov.nih.nci.caXchange.messaging.ResponseMetadata")) 
              : ResponseMetadataHelper.responseMetadataClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC48D1BF27A3F68C42EEEEBC95D72FDBD")
            .resolveHandle("responsemetadata8a59type");
    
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
     * Sets the "caXchangeIdentifier" element
     */
    void setCaXchangeIdentifier(java.lang.String caXchangeIdentifier);
    
    /**
     * Sets (as xml) the "caXchangeIdentifier" element
     */
    void xsetCaXchangeIdentifier(org.apache.xmlbeans.XmlString caXchangeIdentifier);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static ResponseMetadata newInstance() {
          // Makes an empty ResponseMetadata with default options; the identifier elements have no
          // content until a setter or xsetter fills them.
          return (ResponseMetadata) XmlBeans.getContextTypeLoader().newInstance( ResponseMetadata.type, null );
        }
        
        public static ResponseMetadata newInstance( XmlOptions options ) {
          // Creates the empty instance with the caller's options; null gives the same result as
          // the no-argument form, which passes null itself.
          return (ResponseMetadata) XmlBeans.getContextTypeLoader().newInstance( ResponseMetadata.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ResponseMetadata parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the full string as XML loaded as this type; unparsable text raises
          // XmlException, and the result is cast to this interface.
          return (ResponseMetadata) XmlBeans.getContextTypeLoader().parse( xmlAsString, ResponseMetadata.type, null );
        }
        
        public static ResponseMetadata parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          // String parse with caller options handed through to the loader unchanged.
          return (ResponseMetadata) XmlBeans.getContextTypeLoader().parse( xmlAsString, ResponseMetadata.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ResponseMetadata parse( java.io.File file ) throws XmlException, IOException {
          // Loads the document from a file; opening or reading errors surface as IOException,
          // parse errors as XmlException.
          return (ResponseMetadata) XmlBeans.getContextTypeLoader().parse( file, ResponseMetadata.type, null );
        }
        
        public static ResponseMetadata parse( java.io.File file, XmlOptions options ) throws XmlException, IOException {
          // File load with caller options; null matches the one-argument form.
          return (ResponseMetadata) XmlBeans.getContextTypeLoader().parse( file, ResponseMetadata.type, options );
        }
        
        public static ResponseMetadata parse( java.net.URL u ) throws XmlException, IOException {
            // Fetches and parses the document at the URL, so it can fail with IOException while
            // reading and with XmlException while parsing.
            return (ResponseMetadata) XmlBeans.getContextTypeLoader().parse( u, ResponseMetadata.type, null );
        }
        
        public static ResponseMetadata parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
            // URL load with caller options passed through.
            return (ResponseMetadata) XmlBeans.getContextTypeLoader().parse( u, ResponseMetadata.type, options );
        }
        
        public static ResponseMetadata parse( java.io.InputStream is ) throws XmlException, IOException {
          // Reads raw bytes and leaves character decoding to the XML parser; use the Reader
          // overload when the text is already decoded.
          return (ResponseMetadata) XmlBeans.getContextTypeLoader().parse( is, ResponseMetadata.type, null );
        }
        
        public static ResponseMetadata parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          // Byte-stream load with caller options; null behaves like the one-argument form.
          return (ResponseMetadata) XmlBeans.getContextTypeLoader().parse( is, ResponseMetadata.type, options );
        }
        
        public static ResponseMetadata parse( java.io.Reader r ) throws XmlException, IOException {
          // Reads characters that have already been decoded, so the encoding was fixed by whoever
          // built the Reader.
          return (ResponseMetadata) XmlBeans.getContextTypeLoader().parse( r, ResponseMetadata.type, null );
        }
        
        public static ResponseMetadata parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          // Reader load with caller options passed through.
          return (ResponseMetadata) XmlBeans.getContextTypeLoader().parse( r, ResponseMetadata.type, options );
        }
        
        public static ResponseMetadata parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
            // Builds the instance from a javax.xml.stream reader; only XmlException is declared,
            // as no file or URL is opened here.
            return (ResponseMetadata) XmlBeans.getContextTypeLoader().parse( sr, ResponseMetadata.type, null );
        }
        
        public static ResponseMetadata parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
            // StAX load with caller options handed to the loader.
            return (ResponseMetadata) XmlBeans.getContextTypeLoader().parse( sr, ResponseMetadata.type, options );
        }
        
        public static ResponseMetadata parse( org.w3c.dom.Node node ) throws XmlException {
            // Loads from an existing DOM node; no IOException is declared since nothing is read
            // from a file or stream.
            return (ResponseMetadata) XmlBeans.getContextTypeLoader().parse( node, ResponseMetadata.type, null );
        }
        
        public static ResponseMetadata parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
            // DOM load with caller options passed through.
            return (ResponseMetadata) XmlBeans.getContextTypeLoader().parse( node, ResponseMetadata.type, options );
        }
        
        public static ResponseMetadata parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads through the XmlBeans XMLInputStream API, which may also throw its own
          // XMLStreamException.
          return (ResponseMetadata) XmlBeans.getContextTypeLoader().parse( xis, ResponseMetadata.type, null );
        }
        
        public static ResponseMetadata parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream load with caller options handed to the loader.
          return (ResponseMetadata) XmlBeans.getContextTypeLoader().parse( xis, ResponseMetadata.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Returns no ResponseMetadata: it wraps the stream so that events read through it are
		  // checked against this type, with default options.
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ResponseMetadata.type, null );
	    }
	    
	    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options; null behaves like the one-argument form.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ResponseMetadata.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
