/*
 * Holds the compiled schema type system for the generated beans, built once when the class is
 * initialized. Construction goes through reflection so that the XMLBeans implementation class is
 * loaded by the same class loader as this holder. Any failure surfaces as an unchecked exception
 * during class initialization.
 */
package schemaorg_apache_xmlbeans.system.sC48D1BF27A3F68C42EEEEBC95D72FDBD;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    private TypeSystemHolder() {
    }

    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // Loading through the holder's own class loader, with initialization, keeps the type
            // system in the loader that found the generated classes; holderClass is cached on
            // first use.
            Class stsiClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.sC48D1BF27A3F68C42EEEEBC95D72FDBD.TypeSystemHolder")) : holderClass).getClassLoader());
            Constructor cns = stsiClass.getConstructor(new Class[] { classClass == null ? (classClass = classForName("java.lang.Class")) : classClass });
            return (SchemaTypeSystem) cns.newInstance(new Object[] { holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.sC48D1BF27A3F68C42EEEEBC95D72FDBD.TypeSystemHolder")) : holderClass });
        }
        catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",e);
        }
        catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    /**
     * Filled lazily by loadTypeSystem; because it has no initializer, the value set while
     * typeSystem is being initialized is not reset afterwards.
     */
    static Class holderClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Turns the checked exception into a NoClassDefFoundError that keeps the original
            // exception as its cause.
            throw (NoClassDefFoundError) (new NoClassDefFoundError() ).initCause(e);
        }
    }

    static Class classClass;
}
