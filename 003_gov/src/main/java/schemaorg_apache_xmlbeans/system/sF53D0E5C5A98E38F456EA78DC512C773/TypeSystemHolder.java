/*
 * Builds one shared schema type system when the class initializes, by reflectively constructing
 * the xmlbeans implementation and handing it this holder class. The private constructor prevents
 * instances, so callers only read the static field.
 */
package schemaorg_apache_xmlbeans.system.sF53D0E5C5A98E38F456EA78DC512C773;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    /**
     * Any exception thrown while loading reaches callers wrapped in an ExceptionInInitializerError
     * on first use of this class.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder() { }

    // Instantiates the schema type system implementation through this holder's class loader.
    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // The implementation class is resolved through the class loader that loaded this
            // holder.
            Class clazz = Class.forName( "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.sF53D0E5C5A98E38F456EA78DC512C773.TypeSystemHolder")) : holderClass).getClassLoader() );
            // The implementation must expose a public constructor taking a single Class argument.
            java.lang.reflect.Constructor ctor = clazz.getConstructor( classClass == null ? (classClass = classForName("java.lang.Class")) : classClass );
            return (SchemaTypeSystem)ctor.newInstance( (holderClass==null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.sF53D0E5C5A98E38F456EA78DC512C773.TypeSystemHolder")) : holderClass) );
        }         catch(ClassNotFoundException cnfe)
        {
            throw new RuntimeException( "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnfe );
        }         catch(Exception cnfe)
        {
            // Any other reflective failure, such as a missing constructor, lands here.
            throw new RuntimeException( "Could not instantiate SchemaTypeSystemImpl (" + cnfe.toString() +"): is the version of xbean.jar correct?", cnfe );
        }
    }

    static Class classForName (String className) {
        try {
            return Class.forName (className);
        }   catch (ClassNotFoundException e) {
            // Rethrowing as an unchecked Error lets the caching expressions call this without
            // handling a checked exception.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Null until the first lookup fills it; later reads reuse the cached value.
     */
    static Class holderClass;

    static Class classClass;
}
