package gov.nih.nci.mageom.search.impl;

import gov.nih.nci.common.persistence.SearchIntercepter;
import gov.nih.nci.common.search.Directable;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchCriteriaHandler;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.MAGESCUtils;

/**
 * Provide convenience methods that hide the specifics of the handler instance from clients.
 */
public class MAGEOMSearchCriteria extends SearchCriteria implements Searchable, Directable
    { 
    /**
     * A handler is loaded for every new instance, so construction fails with a RuntimeException
     * when neither handler class can be loaded. The field is transient and is not written out with
     * the object.
     */
    protected transient SearchCriteriaHandler currentHandler = getDefaultHandler();

	public SearchResult search() throws SearchException
        {
        ensureHandler();
        try
            {
            MAGEOMSearchCriteria filter = this;
            SearchCriteriaHandler handler = currentHandler;
            // The security hook runs only after a successful search, and only for handlers that
            // are filter subjects. Its return value is not used, so sr is returned as given by the
            // hook.
            SearchResult sr = handler.search(filter);
            // security filtering of the result for handlers that are filter subjects
            if (handler instanceof SearchIntercepter.SecurityFilterSubject)
                SearchIntercepter.aspectOf()
                    .ajc$afterReturning$gov_nih_nci_common_persistence_SearchIntercepter$1$e19471dc(filter, sr);
            
            return sr;
            }
        catch (Exception ex) {throw new SearchException("Error searching: " + ex.getMessage(),ex);}
		}
	
	
	public static SearchCriteriaHandler defaultHandler()    
    	{
    	// A throwaway instance is built to reach the private loader. Its field initializer already
    	// loads one handler, so each call instantiates two.
    	return (new MAGEOMSearchCriteria()).getDefaultHandler();
    	}
    	
    private SearchCriteriaHandler getDefaultHandler()
        {
        SearchCriteriaHandler defaultSCHandler = null;
		Class scHandlerClass = null;
		String scHandlerClassName = 
			System.getProperty("DefaultSearchCriteriaHandlerClass","gov.nih.nci.common.persistence.DefaultSearchCriteriaHandler");
		// Order matters: the class named by DefaultSearchCriteriaHandlerClass is tried first. Any
		// load failure there is silent and falls through to the proxy class.
		try {scHandlerClass = Class.forName(scHandlerClassName);}
		catch (Exception ex) {}	
		
		if (scHandlerClass==null)
			{
			scHandlerClassName = 
				System.getProperty("DefaultProxySearchCriteriaHandlerClass","gov.nih.nci.common.remote.rmi.RMISearchCriteriaHandlerProxy");
			// A failure on this second attempt is fatal.
			try {scHandlerClass = Class.forName(scHandlerClassName);}
			catch (Exception ex)
				{throw new RuntimeException("Couldn't load SearchCriteriaHandler class: " + ex.getMessage(),ex);}
			}
			
		// The handler class needs an accessible no-argument constructor.
		try
			{defaultSCHandler = (SearchCriteriaHandler)scHandlerClass.newInstance();}
		catch (Exception ex)
			{throw new RuntimeException("Couldn't instantiate " + scHandlerClass + ": " + ex.getMessage(),ex);}
		
		// direct() casts the handler to Directable, so a default handler must implement it.
		if (!(defaultSCHandler instanceof Directable))
			{
			throw new IllegalArgumentException(
				defaultSCHandler.getClass().getName() +  " is not instance of gov.nih.nci.common.search.Directable");
			}
		return defaultSCHandler;
        }
        
    public SearchCriteriaHandler getHandler() {return currentHandler;}
    
    public void setHandler(SearchCriteriaHandler handler)
        {
        // instanceof is false only for null, so this check rejects null. Directable is not checked
        // here, although direct() casts to it.
        if (!(handler instanceof SearchCriteriaHandler))
            throw new IllegalArgumentException("Not instance of SearchCriteriaHandler");
        currentHandler = handler;
        }
        
   	/**
   	 * This routine can be used to populate an instance's association-loading criterion before a search
   	 * is made. this will set a criterion of the given assocName to the criteria criteria instance. 
   	 * @param assocName the name of the association to set a criterion on
   	 * @param criteria The criteria object to describe the criterion
   	 */
	public void putCriterion(String assocName, Searchable criteria)
        throws InvalidCriterionException
        {
        // A null criteria is a no-op rather than an error.
        if (criteria==null) return;
        
        if (!(criteria instanceof SearchCriteria))
            throw new IllegalArgumentException(criteria.getClass().getName() + " not instanceof gov.nih.nci.common.SearchCriteria");
        super.putCriterion(assocName, (SearchCriteria)criteria);
        }	
	
    public static void main(String[] args)
        {
        }
	

	/* ------------------------ impl of Directable --------------------------- */

	/**
	 * Passes the given search location on to the current handler.
	 * @param point the search location
	 */
	public void direct(String point)
        {
        ensureHandler();
        ((Directable)currentHandler).direct(point);
        }


    /* ------------------------ end impl of Directable ----------------------- */    

    private void ensureHandler()
        {
        if (currentHandler==null)
            throw new IllegalStateException("No SearchCriteriaHandler set.");
        }
        
	public String getBeanClassName()
		{
		// This uses the runtime class name, so each subclass resolves its own bean.
		return MAGESCUtils.getBeanClassName(this.getClass().getName());
		}

	public String getBeanName()
		{
		return MAGESCUtils.getBeanName(this.getClass().getName());
		}    

	
    }
