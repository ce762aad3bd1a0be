/*
 * Maps query names to class names through a properties resource loaded once at construction, and
 * maps back by searching the values: resolve is a direct key lookup, while unresolve scans the
 * entries.
 */
package gov.nih.nci.common.persistence;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;

public class PropertyFileQueryNameResolver implements QueryNameResolver
{
    protected Properties _props = null;

    public PropertyFileQueryNameResolver()
    {
        try
        {
            final ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // The resource is read through the thread's context class loader; if it is absent,
            // loading from the null stream fails and surfaces as a RuntimeException.
            final InputStream in = loader.getResourceAsStream( "names_map.properties" );
            _props = new Properties();
            _props.load( in );
        }
        catch ( final Exception ex )
        {
            throw new RuntimeException( "Error loading names_map.properties", ex );
        }
    }

    public String resolve( final String queryName )
    {
        return _props.getProperty( queryName );
    }

    public static void main( final String[] args )
    {
    }

    /**
     * Returns the first key whose value equals className, or null when none does; with duplicate
     * values, which key wins depends on the key set's hash order.
     */
    public String unresolve( final String className )
    {
        String queryName = null;
        final Iterator i = _props.keySet().iterator();
        while ( i.hasNext() )
        {
            final String key = ( String ) i.next();
            final String value = _props.getProperty( key );
            if ( value.equals( className ) )
            {
                queryName = key;
                break;
            }
        }
        return queryName;
    }
}
