package gov.nih.nci.common.remote.rmi;

import gov.nih.nci.common.persistence.SearchIntercepter;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchCriteriaHandler;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.SearchResult;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * The server side of RMISearchCriteriaHandlerProxy, bound by RMIBinder: hands each search to the
 * local handler named by the system property DefaultSearchCriteriaHandlerClass (default
 * gov.nih.nci.common.persistence.DefaultSearchCriteriaHandler), loaded at the first search. The
 * results of a handler that is a security filter subject pass the SearchIntercepter's filter with
 * the criteria's session id, as a local search's do.
 */
public class RMISearchCriteriaHandlerRemote extends UnicastRemoteObject implements RMISearchCriteriaHandlerRemoteIF {

    private static final long serialVersionUID = 1L;

    /**
     * Created by handler() at the first search and reused for every later one.
     */
    private SearchCriteriaHandler _handler;

    public RMISearchCriteriaHandlerRemote() throws RemoteException {
        super();
    }

    public SearchResult search(SearchCriteria sc) throws RemoteException, SearchException {
        SearchCriteriaHandler handler = handler();
        SearchResult sr = handler.search(sc);
        // Only filter subjects are filtered. Other handlers' results go back as they came.
        if (handler instanceof SearchIntercepter.SecurityFilterSubject)
            SearchIntercepter.aspectOf().ajc$afterReturning$gov_nih_nci_common_persistence_SearchIntercepter$1$e19471dc(sc, sr);
        return sr;
    }

    /**
     * Synchronized, so concurrent RMI calls load a single handler. A failed load leaves the field
     * null, so the next search tries again.
     */
    private synchronized SearchCriteriaHandler handler() throws SearchException {
        if (_handler == null) {
            String className = System.getProperty("DefaultSearchCriteriaHandlerClass",
                "gov.nih.nci.common.persistence.DefaultSearchCriteriaHandler");
            try {
                _handler = (SearchCriteriaHandler) Class.forName(className).newInstance();
            } catch (Exception ex) {
                throw new SearchException("Couldn't load SearchCriteriaHandler " + className, ex);
            }
        }
        return _handler;
    }
}
