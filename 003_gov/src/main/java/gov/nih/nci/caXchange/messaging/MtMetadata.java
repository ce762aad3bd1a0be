/*
 * Binds the mtMetadata XML complex type to Java through XMLBeans: a string messageType, a
 * payloadUri typed as anyURI that may be nil, and a boolean reliableTransactions flag. Each
 * element can be read or written either as a Java value or, through the x-prefixed methods, as an
 * XMLBeans value object. For payloadUri, nil is a separate state with its own setter and test,
 * distinct from any stored string. The nested Factory creates empty instances or parses existing
 * XML against the type constant, optionally adjusted by XmlOptions.
 */
package gov.nih.nci.caXchange.messaging;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML mtMetadata type.
 * <p/>
 * This is a complex type.
 */
public interface MtMetadata extends XmlObject
{
    /**
     * Type ID for the mtMetadata type.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(MtMetadata.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.sF53D0E5C5A98E38F456EA78DC512C773").resolveHandle("mtmetadata9573type");

    /**
     * Gets the "messageType" element
     */
    java.lang.String getMessageType();

    /**
     * Gets (as xml) the "messageType" element
     */
    XmlString xgetMessageType();

    /**
     * Sets the "messageType" element
     */
    void setMessageType(java.lang.String messageType);

    /**
     * Sets (as xml) the "messageType" element
     */
    void xsetMessageType(XmlString messageType);

    /**
     * Gets the "payloadUri" element
     */
    java.lang.String getPayloadUri();

    /**
     * Gets (as xml) the "payloadUri" element
     */
    XmlAnyURI xgetPayloadUri();

    /**
     * Tests for nil "payloadUri" element
     */
    boolean isNilPayloadUri();

    /**
     * Sets the "payloadUri" element
     */
    void setPayloadUri(java.lang.String payloadUri);

    /**
     * Sets (as xml) the "payloadUri" element
     */
    void xsetPayloadUri(XmlAnyURI payloadUri);

    /**
     * Nils the "payloadUri" element
     */
    void setNilPayloadUri();

    /**
     * Gets the "reliableTransactions" element
     */
    boolean getReliableTransactions();

    /**
     * Gets (as xml) the "reliableTransactions" element
     */
    XmlBoolean xgetReliableTransactions();

    /**
     * Sets the "reliableTransactions" element
     */
    void setReliableTransactions(boolean reliableTransactions);

    /**
     * Sets (as xml) the "reliableTransactions" element
     */
    void xsetReliableTransactions(XmlBoolean reliableTransactions);

    /**
     * A factory class with static methods for creating instances of this type.
     */

    public static final class Factory
    {
        /**
         * Builds a fresh instance of MtMetadata.type through the context type loader; null options
         * mean the loader's defaults apply.
         */
        public static MtMetadata newInstance()
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().newInstance(MtMetadata.type, null);
        }

        /**
         * Same as newInstance() but hands the caller's XmlOptions to the loader, so creation
         * settings can be chosen per call.
         */
        public static MtMetadata newInstance(XmlOptions options)
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().newInstance(MtMetadata.type, options);
        }

        /**
         * Parses XML text held in the string, telling the loader the expected type and casting the
         * result to this interface; malformed text raises XmlException.
         */
        public static MtMetadata parse(final String xmlAsString) throws XmlException
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                MtMetadata.type, null);
        }

        /**
         * Same string parse, with caller-supplied XmlOptions used in place of the loader's
         * defaults.
         */
        public static MtMetadata parse(final String xmlAsString, final XmlOptions options)
            throws XmlException
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                MtMetadata.type, options);
        }

        /**
         * Reads the document from a file; besides XmlException for bad XML, IOException reports
         * failure to read the file itself.
         */
        public static MtMetadata parse(final File file) throws XmlException, IOException
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().parse(file,
                MtMetadata.type, null);
        }

        public static MtMetadata parse(final File file, final XmlOptions options)
            throws XmlException, IOException
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().parse(file,
                MtMetadata.type, options);
        }

        /**
         * Fetches the document from the URL, so access or network failures arrive as IOException.
         */
        public static MtMetadata parse(final URL url) throws XmlException, IOException
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().parse(url,
                MtMetadata.type, null);
        }

        public static MtMetadata parse(final URL url, final XmlOptions options)
            throws XmlException, IOException
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().parse(url,
                MtMetadata.type, options);
        }

        /**
         * Reads from an open byte stream; read errors surface as IOException.
         */
        public static MtMetadata parse(final InputStream is) throws XmlException, IOException
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().parse(is,
                MtMetadata.type, null);
        }

        public static MtMetadata parse(final InputStream is, final XmlOptions options)
            throws XmlException, IOException
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().parse(is,
                MtMetadata.type, options);
        }

        /**
         * Reads from a character stream, so the characters are already decoded when parsing
         * begins.
         */
        public static MtMetadata parse(final Reader r) throws XmlException, IOException
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().parse(r,
                MtMetadata.type, null);
        }

        public static MtMetadata parse(final Reader r, final XmlOptions options)
            throws XmlException, IOException
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().parse(r,
                MtMetadata.type, options);
        }

        /**
         * Takes events from a StAX XMLStreamReader; only XmlException is declared for this source.
         */
        public static MtMetadata parse(final XMLStreamReader sr) throws XmlException
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().parse(sr,
                MtMetadata.type, null);
        }

        public static MtMetadata parse(final XMLStreamReader sr, final XmlOptions options)
            throws XmlException
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().parse(sr,
                MtMetadata.type, options);
        }

        /**
         * Builds the object from an existing DOM node instead of from serialized text.
         */
        public static MtMetadata parse(final Node node) throws XmlException
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().parse(node,
                MtMetadata.type, null);
        }

        public static MtMetadata parse(final Node node, final XmlOptions options)
            throws XmlException
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().parse(node,
                MtMetadata.type, options);
        }

        /**
         * Takes input from the XMLBeans stream API rather than StAX, which adds XMLStreamException
         * to the declared failures.
         */
        public static MtMetadata parse(final XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().parse(xis,
                MtMetadata.type, null);
        }

        public static MtMetadata parse(final XMLInputStream xis, final XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return (MtMetadata) XmlBeans.getContextTypeLoader().parse(xis,
                MtMetadata.type, options);
        }

        /**
         * Returns a wrapper over the given stream whose events are checked against MtMetadata.type
         * as they are read; no MtMetadata object is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(
            final XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                MtMetadata.type, null);
        }

        /**
         * Same validating wrapper, with caller-supplied XmlOptions passed to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(
            final XMLInputStream xis, final XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                MtMetadata.type, options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
