/*
 * Builds the SchemaTypeSystem for this package once, during class initialisation, and exposes it
 * through the public typeSystem field. It does this by reflectively constructing XmlBeans'
 * SchemaTypeSystemImpl with this holder class as the argument. Any failure to load or construct it
 * surfaces as a RuntimeException while the class is being initialised.
 */
package schemaorg_apache_xmlbeans.system.sD41AC5060A415A37EFF101F7847CF7D8;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * Holds the compiled schema type system, loaded reflectively through
 * SchemaTypeSystemImpl.
 */

public class TypeSystemHolder
{
  public static final SchemaTypeSystem typeSystem = loadTypeSystem();


  // there should be no public constructor, since this is
  // a static utility class
  private TypeSystemHolder() { }

  
  private static final SchemaTypeSystem loadTypeSystem()
  {
    try
    {

      // Loads and initialises the implementation through this holder's own class loader, so it
      // resolves in the same loader as the generated classes. The holder class is looked up by
      // name and cached in typeSystemHolderClass.
      Class implClass =
      Class.forName( "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                                                           (typeSystemHolderClass == null ? ( typeSystemHolderClass = loadClass( "schemaorg_apache_xmlbeans.system.sD41AC5060A415A37EFF101F7847CF7D8.TypeSystemHolder" ) ) : typeSystemHolderClass).getClassLoader() );

      return (SchemaTypeSystem) implClass.getConstructor( new Class[] { classClass == null ? ( classClass = loadClass( "java.lang.Class" ) ) : classClass } ).newInstance( new Object[] { typeSystemHolderClass == null ? ( typeSystemHolderClass = loadClass( "schemaorg_apache_xmlbeans.system.sD41AC5060A415A37EFF101F7847CF7D8.TypeSystemHolder" ) ) : typeSystemHolderClass } );
    }
    catch ( ClassNotFoundException e )
    {
      throw new RuntimeException( "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
    }
    catch ( Exception e )
    {
      throw new RuntimeException( "Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e );
    }
  }
  /**
   * These caches have no initialisers, so values stored in them while typeSystem is being
   * initialised above are not reset when static initialisation reaches these declarations.
   */
  static java.lang.Class typeSystemHolderClass;
  static java.lang.Class classClass;

  // Resolves a class by name; failures are rethrown unchecked
  static java.lang.Class loadClass( String name )
  {
    try
    {
      // A missing class becomes a NoClassDefFoundError that carries the original exception as its
      // cause.
      try { return Class.forName( name ); }
      catch ( ClassNotFoundException e ) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); }
    }
    catch ( Throwable __x ) { throw rethrow(__x); }
  }
  /**
   * Throws the given throwable unchanged through the unchecked cast to T, while declaring a
   * RuntimeException return so that callers can write throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable exc)  throws T { throw (T)exc; }
}
