package gov.nih.nci.caXchange.messaging;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML type.
 * Java type: gov.nih.nci.caXchange.messaging.Response
 */
public interface Response extends XmlObject
{
    /**
     * Resolved once when the interface is first initialized. The class loader that loaded this
     * interface must also see the compiled schema system named here, or resolution fails and every
     * factory method below is unusable. The handle string must match an entry in that schema
     * system exactly.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            (ResponseHelper.responseClass == null
              ? (ResponseHelper.responseClass = ResponseHelper.classForName(
                "gov.nih.nci.caXchange.messaging.Response")) 
              : ResponseHelper.responseClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC48D1BF27A3F68C42EEEEBC95D72FDBD")
            .resolveHandle("response6a88type");
    
    /**
     * Gets the "responseStatus" element
     */
    Statuses.Enum getResponseStatus();
    
    /**
     * Gets (as xml) the "responseStatus" element
     */
    Statuses xgetResponseStatus();
    
    /**
     * Sets the "responseStatus" element
     */
    void setResponseStatus(Statuses.Enum responseStatus);
    
    /**
     * Sets (as xml) the "responseStatus" element
     */
    void xsetResponseStatus(Statuses responseStatus);
    
    /**
     * Gets the "caXchangeError" element
     */
    ErrorDetails getCaXchangeError();
    
    /**
     * True if has "caXchangeError" element
     */
    boolean isSetCaXchangeError();
    
    /**
     * Sets the "caXchangeError" element
     */
    void setCaXchangeError(ErrorDetails caXchangeError);
    
    /**
     * Appends and returns a new empty "caXchangeError" element
     */
    ErrorDetails addNewCaXchangeError();
    
    /**
     * Unsets the "caXchangeError" element
     */
    void unsetCaXchangeError();
    
    /**
     * Gets array of all "targetResponse" elements
     */
    TargetResponseMessage[] getTargetResponseArray();
    
    /**
     * Gets ith "targetResponse" element
     */
    TargetResponseMessage getTargetResponseArray(int i);
    
    /**
     * Returns number of "targetResponse" element
     */
    int sizeOfTargetResponseArray();
    
    /**
     * Sets array of all "targetResponse" element
     */
    void setTargetResponseArray(TargetResponseMessage[] targetResponseArray);
    
    /**
     * Sets ith "targetResponse" element
     */
    void setTargetResponseArray(int i, TargetResponseMessage targetResponse);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "targetResponse" element
     */
    TargetResponseMessage insertNewTargetResponse(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "targetResponse" element
     */
    TargetResponseMessage addNewTargetResponse();
    
    /**
     * Removes the ith "targetResponse" element
     */
    void removeTargetResponse(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Uses the thread context type loader rather than the loader behind Response.type, so
         * callers in other class loaders still get a matching instance. Null options means library
         * defaults.
         */
        public static Response newInstance() {
          return (Response) XmlBeans.getContextTypeLoader().newInstance( Response.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options are passed through to instance
         * creation.
         */
        public static Response newInstance( XmlOptions options ) {
          return (Response) XmlBeans.getContextTypeLoader().newInstance( Response.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static Response parse( java.lang.String xmlAsString ) throws XmlException {
          // The parsed document must conform to Response.type, otherwise the loader throws
          // XmlException instead of returning a partial object.
          return (Response) XmlBeans.getContextTypeLoader().parse( xmlAsString, Response.type, null );
        }
        
        /**
         * Options are passed to the loader unchanged; null here behaves like the single-argument
         * form.
         */
        public static Response parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (Response) XmlBeans.getContextTypeLoader().parse( xmlAsString, Response.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static Response parse( java.io.File file ) throws XmlException, IOException {
          // Reads the whole file; both unreadable files (IOException) and schema mismatches
          // (XmlException) propagate to the caller.
          return (Response) XmlBeans.getContextTypeLoader().parse( file, Response.type, null );
        }
        
        public static Response parse( java.io.File file, XmlOptions options ) throws XmlException, IOException {
          return (Response) XmlBeans.getContextTypeLoader().parse( file, Response.type, options );
        }
        
        /**
         * Opens the URL itself; network or access failures surface as IOException.
         */
        public static Response parse( java.net.URL u ) throws XmlException, IOException {
            return (Response) XmlBeans.getContextTypeLoader().parse( u, Response.type, null );
        }
        
        public static Response parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
            return (Response) XmlBeans.getContextTypeLoader().parse( u, Response.type, options );
        }
        
        /**
         * The stream is consumed by the loader; the caller keeps ownership and must close it.
         */
        public static Response parse( java.io.InputStream is ) throws XmlException, IOException {
          return (Response) XmlBeans.getContextTypeLoader().parse( is, Response.type, null );
        }
        
        public static Response parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (Response) XmlBeans.getContextTypeLoader().parse( is, Response.type, options );
        }
        
        /**
         * As with the stream form, the caller owns and closes the reader.
         */
        public static Response parse( java.io.Reader r ) throws XmlException, IOException {
          return (Response) XmlBeans.getContextTypeLoader().parse( r, Response.type, null );
        }
        
        public static Response parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (Response) XmlBeans.getContextTypeLoader().parse( r, Response.type, options );
        }
        
        /**
         * Parsing starts at the reader's current position, so the caller must place it on the
         * element to bind.
         */
        public static Response parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
            return (Response) XmlBeans.getContextTypeLoader().parse( sr, Response.type, null );
        }
        
        public static Response parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
            return (Response) XmlBeans.getContextTypeLoader().parse( sr, Response.type, options );
        }
        
        /**
         * The DOM node is read as the source; its content must match Response.type.
         */
        public static Response parse( org.w3c.dom.Node node ) throws XmlException {
            return (Response) XmlBeans.getContextTypeLoader().parse( node, Response.type, null );
        }
        
        public static Response parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
            return (Response) XmlBeans.getContextTypeLoader().parse( node, Response.type, options );
        }
        
        /**
         * Uses the older xmlbeans stream API, which throws its own XMLStreamException in addition
         * to XmlException.
         */
        public static Response parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (Response) XmlBeans.getContextTypeLoader().parse( xis, Response.type, null );
        }
        
        public static Response parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (Response) XmlBeans.getContextTypeLoader().parse( xis, Response.type, options );
        }
        
        /**
         * Wraps the stream so events are checked against Response.type as they are read, rather
         * than binding them to an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Response.type, null );
	    }
	    
	    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, Response.type, options );
        }
        
        /**
         * The private constructor keeps Factory a static-only holder.
         */
        private Factory() { } // No instance of this class allowed
    }
}
