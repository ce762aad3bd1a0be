/*
 * Defines the typed XmlBeans view of an XML complex type whose content is a responseMetadata
 * element followed by a response element, each reached through get, set and addNew accessors. The
 * static type field binds the interface to its compiled schema type: it uses ResponseMessageHelper
 * to load and keep this interface's Class, finds the schema type system through that Class's
 * loader, and resolves the type by handle. Every Factory method hands that same type to the
 * XmlBeans context type loader, which builds or parses the object, so callers get instances only
 * through Factory and never through a constructor. The nested ResponseMetadata and Response values
 * are XmlBeans types with factories of their own.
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
 * Java type: gov.nih.nci.caXchange.messaging.ResponseMessage
 */
public interface ResponseMessage extends XmlObject
{
    /**
     * Evaluated once, when the interface is initialized: if ResponseMessageHelper has no Class
     * cached yet, the interface is loaded by its fully qualified name and stored there; then that
     * Class's loader is used to find the named schema type system, and this type's handle is
     * resolved in it. Because loading goes through Class.forName, a missing class comes out of the
     * helper as NoClassDefFoundError, and initialization of this interface fails with it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            (ResponseMessageHelper.responseMessageClass == null
              ? (ResponseMessageHelper.responseMessageClass = ResponseMessageHelper.classForName(
                "gov.nih.nci.caXchange.messaging.ResponseMessage")) 
              : ResponseMessageHelper.responseMessageClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC48D1BF27A3F68C42EEEEBC95D72FDBD")
            .resolveHandle("responsemessagee9d5type");
    
    /**
     * Gets the "responseMetadata" element
     */
    ResponseMetadata getResponseMetadata();
    
    /**
     * Sets the "responseMetadata" element
     */
    void setResponseMetadata(ResponseMetadata responseMetadata);
    
    /**
     * Appends and returns a new empty "responseMetadata" element
     */
    ResponseMetadata addNewResponseMetadata();
    
    /**
     * Gets the "response" element
     */
    Response getResponse();
    
    /**
     * Sets the "response" element
     */
    void setResponse(Response response);
    
    /**
     * Appends and returns a new empty "response" element
     */
    Response addNewResponse();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static ResponseMessage newInstance() {
          // Creates an empty instance with default options; the type comes from the field above,
          // while the loader is the thread's context type loader rather than the class loader that
          // resolved that field.
          return (ResponseMessage) XmlBeans.getContextTypeLoader().newInstance( ResponseMessage.type, null );
        }
        
        public static ResponseMessage newInstance( XmlOptions options ) {
          // Options are passed straight to the loader; passing null gives the same result as the
          // no-argument form, which passes null itself.
          return (ResponseMessage) XmlBeans.getContextTypeLoader().newInstance( ResponseMessage.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ResponseMessage parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the whole string as XML loaded as this type; input that cannot be parsed raises
          // XmlException, and the cast expects the loader to return an object of this interface.
          return (ResponseMessage) XmlBeans.getContextTypeLoader().parse( xmlAsString, ResponseMessage.type, null );
        }
        
        public static ResponseMessage parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          // Same string parse, with the caller's XmlOptions handed through unchanged.
          return (ResponseMessage) XmlBeans.getContextTypeLoader().parse( xmlAsString, ResponseMessage.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ResponseMessage parse( java.io.File file ) throws XmlException, IOException {
          // Reads the document from the file; file access problems come out as IOException,
          // separate from XmlException for bad XML.
          return (ResponseMessage) XmlBeans.getContextTypeLoader().parse( file, ResponseMessage.type, null );
        }
        
        public static ResponseMessage parse( java.io.File file, XmlOptions options ) throws XmlException, IOException {
          // Same file load with caller-supplied options; null matches the one-argument form.
          return (ResponseMessage) XmlBeans.getContextTypeLoader().parse( file, ResponseMessage.type, options );
        }
        
        public static ResponseMessage parse( java.net.URL u ) throws XmlException, IOException {
            // Reads the document at the URL, so failures to open or read it surface as IOException
            // and parse failures as XmlException.
            return (ResponseMessage) XmlBeans.getContextTypeLoader().parse( u, ResponseMessage.type, null );
        }
        
        public static ResponseMessage parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
            return (ResponseMessage) XmlBeans.getContextTypeLoader().parse( u, ResponseMessage.type, options );
        }
        
        public static ResponseMessage parse( java.io.InputStream is ) throws XmlException, IOException {
          // Takes raw bytes, leaving character decoding to the XML parser; the Reader form is for
          // text that is already decoded.
          return (ResponseMessage) XmlBeans.getContextTypeLoader().parse( is, ResponseMessage.type, null );
        }
        
        public static ResponseMessage parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (ResponseMessage) XmlBeans.getContextTypeLoader().parse( is, ResponseMessage.type, options );
        }
        
        public static ResponseMessage parse( java.io.Reader r ) throws XmlException, IOException {
          // Takes characters that are already decoded, so the caller has chosen the encoding
          // before the loader sees the text.
          return (ResponseMessage) XmlBeans.getContextTypeLoader().parse( r, ResponseMessage.type, null );
        }
        
        public static ResponseMessage parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (ResponseMessage) XmlBeans.getContextTypeLoader().parse( r, ResponseMessage.type, options );
        }
        
        public static ResponseMessage parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
            // Loads from a javax.xml.stream reader; unlike the file, URL and stream forms it
            // declares only XmlException.
            return (ResponseMessage) XmlBeans.getContextTypeLoader().parse( sr, ResponseMessage.type, null );
        }
        
        public static ResponseMessage parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
            return (ResponseMessage) XmlBeans.getContextTypeLoader().parse( sr, ResponseMessage.type, options );
        }
        
        public static ResponseMessage parse( org.w3c.dom.Node node ) throws XmlException {
            // Loads from an existing DOM node; no IOException is declared because no file or
            // stream is opened.
            return (ResponseMessage) XmlBeans.getContextTypeLoader().parse( node, ResponseMessage.type, null );
        }
        
        public static ResponseMessage parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
            return (ResponseMessage) XmlBeans.getContextTypeLoader().parse( node, ResponseMessage.type, options );
        }
        
        public static ResponseMessage parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads through the XmlBeans XMLInputStream API, whose own XMLStreamException can be
          // thrown in addition to XmlException.
          return (ResponseMessage) XmlBeans.getContextTypeLoader().parse( xis, ResponseMessage.type, null );
        }
        
        public static ResponseMessage parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ResponseMessage) XmlBeans.getContextTypeLoader().parse( xis, ResponseMessage.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  // Builds no instance: it wraps the given stream so that events read through it are
		  // checked against this type, using default options.
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ResponseMessage.type, null );
	    }
	    
	    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with options passed to the loader; null behaves like the
          // one-argument form.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ResponseMessage.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
