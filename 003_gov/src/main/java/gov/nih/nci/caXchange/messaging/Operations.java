/*
 * Models an XML string type limited to three operation names and pairs each XML value with a typed
 * Java enumeration. The nested Enum keeps one singleton per allowed name in a lookup table keyed
 * by both its string and its int code, and the interface's PROCESS, COMMIT and ROLLBACK constants
 * are fetched from that table by name. enumValue and set convert between an Operations XML value
 * and those singletons, while Factory creates or parses Operations values against the type
 * constant. Metadata uses this type for its operation element.
 */
package gov.nih.nci.caXchange.messaging;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML operations type. The value may be any one of the following: PROCESS
 * or COMMIT or ROLLBACK.
 */
public interface Operations extends XmlString
{
    /**
     * Resolved from the same named type system as Metadata and MtMetadata, through this
     * interface's class loader; newValue and every Factory method depend on it.
     */
    final SchemaType type = (SchemaType)XmlBeans
        .typeSystemForClassLoader(Operations.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF53D0E5C5A98E38F456EA78DC512C773")
        .resolveHandle("operations6abdtype");

    /**
     * Enum.forString triggers Enum's static initialization first, so the table exists before these
     * lookups, and the constants are the very instances the table holds.
     */
    final Enum PROCESS = Enum.forString("PROCESS");
    final Enum COMMIT = Enum.forString("COMMIT");
    final Enum ROLLBACK = Enum.forString("ROLLBACK");

    /**
     * Public copies of Enum's package-private codes; because they are compile-time constants they
     * can serve as switch case labels on intValue().
     */
    final int INT_PROCESS = Enum.INT_PROCESS;
    final int INT_COMMIT = Enum.INT_COMMIT;
    final int INT_ROLLBACK = Enum.INT_ROLLBACK;

    /**
     * Returns this value's text as the matching Enum singleton, to be compared with == or switched
     * on through intValue().
     */
    StringEnumAbstractBase enumValue();

    /**
     * Stores the given enumeration value's string as this element's content.
     */
    void set(StringEnumAbstractBase value);

    /**
     * Enumeration value class for
     * gov.nih.nci.caXchange.messaging.operations. These enum values can be used
     * as follows:
     * 
     * <pre>
     * enum.toString(); // returns the string value of the enum 
     * enum.intValue(); // returns an int value, useful for switches 
     * // e.g., case Enum.INT_PROCESS 
     * Enum.forString(s); // returns the enum value for a string 
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * 
     * Enumeration objects are immutable singleton objects that can be compared
     * using == object equality. They have no public constructor. See the
     * constants defined within this class for all the valid values.
     */
    public final static class Enum extends StringEnumAbstractBase
    {
        // Value types for enumeration values
        static final int INT_PROCESS = 1;
        /**
         * COMMIT and ROLLBACK follow PROCESS as 2 and 3; forInt and readResolve find values by
         * these codes, so renumbering changes what a stored code means.
         */
        static final int INT_COMMIT = 2;
        static final int INT_ROLLBACK = 3;

        /**
         * Holds one instance per value, indexed by both string and int, and is the only place the
         * private constructor is called; for example forString("COMMIT") and forInt(2) both return
         * the second instance.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table(new Enum[]{new Enum("PROCESS",
                INT_PROCESS), new Enum("COMMIT", INT_COMMIT),
                new Enum("ROLLBACK", INT_ROLLBACK),});

        /**
         * Fixes the serialized form's identifier; deserialization rejects a stream whose recorded
         * identifier differs.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(final String str)
        {
            // Any string not in the table, such as "ABORT", yields null, so callers must check the
            // result before using it.
            return (Enum) table.forString(str);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(final int i)
        {
            // forInt(3) gives ROLLBACK, while 0 or 4 give null because only codes 1 to 3 exist.
            return (Enum) table.forInt(i);
        }

        /**
         * Passes the string and code to StringEnumAbstractBase, which provides toString() and
         * intValue() from them.
         */
        private Enum(final String s, final int i)
        {
            super(s, i);
        }

        /**
         * Java serialization calls this after reading an Enum back; swapping the fresh copy for
         * the table's instance with the same code keeps == comparisons valid for deserialized
         * values.
         */
        private Object readResolve()
        {
            return forInt(intValue());
        } // implement "Singleton" pattern
    }

    /**
     * A factory class with static methods for creating instances of this type.
     */

    public static final class Factory
    {
        /**
         * Creates a new, unvalidated instance
         */
        public static Operations newValue(final Object obj)
        {
            // Converts a Java object into an Operations value through the schema type itself
            // rather than through the context loader.
            return (Operations) type.newValue(obj);
        }

        /**
         * Creates an empty Operations value; with null options the loader's defaults apply.
         */
        public static Operations newInstance()
        {
            return (Operations) XmlBeans.getContextTypeLoader()
                .newInstance(Operations.type, null);
        }

        public static Operations newInstance(final XmlOptions options)
        {
            return (Operations) XmlBeans.getContextTypeLoader()
                .newInstance(Operations.type, options);
        }

        /**
         * Parses XML text, casting the result to Operations; malformed input raises XmlException.
         */
        public static Operations parse(final String xmlAsString) throws XmlException
        {
            return (Operations) XmlBeans.getContextTypeLoader().parse(xmlAsString, Operations.type,
                null);
        }

        public static Operations parse(final String xmlAsString,
            final XmlOptions options) throws XmlException
        {
            return (Operations) XmlBeans.getContextTypeLoader().parse(xmlAsString, Operations.type,
                options);
        }

        /**
         * File and URL sources can also fail with IOException when the resource cannot be read.
         */
        public static Operations parse(final File file) throws XmlException,
            IOException
        {
            return (Operations) XmlBeans.getContextTypeLoader().parse(file, Operations.type, null);
        }

        public static Operations parse(final File file,
            final XmlOptions options) throws XmlException, IOException
        {
            return (Operations) XmlBeans.getContextTypeLoader().parse(file, Operations.type,
                options);
        }

        public static Operations parse(final URL url) throws XmlException, IOException
        {
            return (Operations) XmlBeans.getContextTypeLoader().parse(url, Operations.type, null);
        }

        public static Operations parse(final URL url,
            final XmlOptions options) throws XmlException, IOException
        {
            return (Operations) XmlBeans.getContextTypeLoader().parse(url, Operations.type,
                options);
        }

        /**
         * Byte and character stream sources report read failures as IOException.
         */
        public static Operations parse(final InputStream is) throws XmlException,
            IOException
        {
            return (Operations) XmlBeans.getContextTypeLoader().parse(is, Operations.type, null);
        }

        public static Operations parse(final InputStream is,
            final XmlOptions options) throws XmlException, IOException
        {
            return (Operations) XmlBeans.getContextTypeLoader().parse(is, Operations.type,
                options);
        }

        public static Operations parse(final Reader r) throws XmlException,
            IOException
        {
            return (Operations) XmlBeans.getContextTypeLoader().parse(r, Operations.type, null);
        }

        public static Operations parse(final Reader r,
            final XmlOptions options) throws XmlException, IOException
        {
            return (Operations) XmlBeans.getContextTypeLoader().parse(r, Operations.type,
                options);
        }

        /**
         * StAX and DOM sources declare only XmlException.
         */
        public static Operations parse(final XMLStreamReader sr) throws XmlException
        {
            return (Operations) XmlBeans.getContextTypeLoader().parse(sr, Operations.type,
                null);
        }

        public static Operations parse(final XMLStreamReader sr,
            final XmlOptions options) throws XmlException
        {
            return (Operations) XmlBeans.getContextTypeLoader().parse(sr, Operations.type,
                options);
        }

        public static Operations parse(final Node node) throws XmlException
        {
            return (Operations) XmlBeans.getContextTypeLoader().parse(node, Operations.type,
                null);
        }

        public static Operations parse(final Node node,
            final XmlOptions options) throws XmlException
        {
            return (Operations) XmlBeans.getContextTypeLoader().parse(node, Operations.type,
                options);
        }

        /**
         * XMLBeans stream sources may also throw XMLStreamException.
         */
        public static Operations parse(final XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            return (Operations) XmlBeans.getContextTypeLoader().parse(xis, Operations.type,
                null);
        }

        public static Operations parse(final XMLInputStream xis,
            final XmlOptions options) throws XmlException, XMLStreamException
        {
            return (Operations) XmlBeans.getContextTypeLoader().parse(xis, Operations.type,
                options);
        }

        /**
         * Wraps the stream so its events are checked against Operations.type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(
            final XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                Operations.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
            final XMLInputStream xis, final XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                Operations.type, options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
