/*
 * Narrows a search result after the search returns, replacing its result set and count with only
 * the elements the caller's session may see. One instance is created in the static block together
 * with a shared SecurityFilter, and aspectOf hands out that instance. The advice method passes the
 * criteria's session id and the raw results to the filter, then writes the filtered array back
 * into the same SearchResult.
 */
package gov.nih.nci.common.persistence;

import gov.nih.nci.caarray.services.security.intf.SecuredElementItf;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;

import org.apache.log4j.Logger;
import org.aspectj.lang.NoAspectBoundException;

public class SearchIntercepter
{
    private static final Logger _logger = Logger.getLogger( gov.nih.nci.common.persistence.SearchIntercepter.class );

    /**
     * Shared by every call and set only in the static block.
     */
    private static SecurityFilter _filter;

    public interface SecurityFilterSubject
    {
    }

    // After-returning advice: filters the search result by the caller's access rights
    public void ajc$afterReturning$gov_nih_nci_common_persistence_SearchIntercepter$1$e19471dc( final SearchCriteria sc,
            final SearchResult sr )
    {
        if ( sr == null )
        {
            throw new RuntimeException( "Search result is null" );
        }
        // Filtering runs only when the criteria asked for objects; otherwise the result passes
        // through untouched.
        if ( sc.getReturnObjects() )
        {
            final Object[] unfiltered = sr.getResultSet();
            if ( unfiltered == null )
            {
                throw new RuntimeException( "Unfiltered results is null" );
            }
            _logger.debug( "Got " + unfiltered.length + " unfiltered results." );
            _logger.debug( "Getting sessionId from " + sc.getClass().getName() );
            Object[] filtered = ( Object[] ) null;
            try
            {
                // The cast needs the runtime array to be a SecuredElementItf array; a
                // ClassCastException here is caught and rewrapped like any other filter failure.
                filtered = _filter.filter( sc.getSessionId(), ( SecuredElementItf[] ) unfiltered );
            }
            catch ( final Exception ex )
            {
                throw new RuntimeException( "Error filtering: " + ex.getMessage(), ex );
            }
            if ( filtered == null )
            {
                throw new RuntimeException( "Filtered results is null" );
            }

            _logger.debug( "Got " + filtered.length + " filtered results." );
            sr.setResultSet( filtered );
            // The count is reset to the filtered length so it matches the trimmed result set: 10
            // raw results filtered down to 4 give a count of 4.
            sr.setCount( new Integer( filtered.length ) );
        }
    }

    public static SearchIntercepter aspectOf()
    {
        if ( gov.nih.nci.common.persistence.SearchIntercepter.ajc$perSingletonInstance == null )
        {
            throw new NoAspectBoundException( "gov_nih_nci_common_persistence_SearchIntercepter",
                    gov.nih.nci.common.persistence.SearchIntercepter.initFailureCause );
        }
        return gov.nih.nci.common.persistence.SearchIntercepter.ajc$perSingletonInstance;
    }

    public static boolean hasAspect()
    {
        if ( gov.nih.nci.common.persistence.SearchIntercepter.ajc$perSingletonInstance == null )
        {
            return false;
        }
        return true;
    }

    private static void initSingleton()
    {
        ajc$perSingletonInstance = new SearchIntercepter();
    }

    private static Throwable initFailureCause;
    public static SearchIntercepter ajc$perSingletonInstance;
    /**
     * The filter is built before the singleton, so if its construction throws, no instance exists,
     * hasAspect returns false and aspectOf throws with the stored cause.
     */
    static
    {
        try
        {
            _filter = new SecurityFilter();
            initSingleton();
        }
        catch ( final Throwable exc )
        {
            initFailureCause = exc;
        }
    }


}
