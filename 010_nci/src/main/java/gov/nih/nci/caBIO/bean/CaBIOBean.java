/*
 * Base class for beans that run searches through the inherited mgr and convert its generic results
 * into this package's SearchResult type. search calls search2 for the raw query, then
 * copyDownCastSR converts the result down to the package type. The collection overload converts
 * each result of a batch search the same way. The target class is resolved once by name and cached
 * in a static field shared by all subclasses.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.caBIO.util.XMLInterface;
import gov.nih.nci.common.util.OldBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public abstract class CaBIOBean extends OldBean implements XMLInterface, Serializable {

	private static final long serialVersionUID = 1234567890L;
	
    /**
     * default search method, get SearchResult of Beans 
     */
    public SearchResult search(SearchCriteria sc) throws ManagerException {
        SearchResult res = null;
        try {
            // The conditional assignment resolves the SearchResult class on the first call only. A
            // ClassNotFoundException becomes a NoClassDefFoundError, which is an Error, so the
            // catch below does not intercept it.
            res = SearchCriteria.copyDownCastSR(search2(sc), searchResultClass != null ? searchResultClass : (searchResultClass = classForName("gov.nih.nci.caBIO.bean.SearchResult")));
         } catch (Exception ex) {
            ex.printStackTrace();
            throw new ManagerException("Search Failed :" + ex.getMessage());
         }
          return res;
     }

    public gov.nih.nci.common.search.SearchResult search2(gov.nih.nci.common.search.SearchCriteria sc) throws ManagerException {
          gov.nih.nci.common.search.SearchResult res = null;
          try {
            res = mgr.search(sc);
         } catch (Exception ex) {
           ex.printStackTrace();
           throw new ManagerException("Search Failed :" + ex.getMessage());
           }
         return res;
      }

	/**
	 * Returns the result set of a search as an array of objects.
	 */
    protected Object[] searchObjects(final SearchCriteria sc) throws ManagerException {
         return search(sc).getResultSet();
       }

       public ArrayList search(Collection searchCriterias) throws ManagerException {
           gov.nih.nci.common.util.MessageLog.printInfo("Search(collection)");
           ArrayList results = new ArrayList();
           ArrayList newResults = new ArrayList();
           SearchResult res = null;
           try {
               gov.nih.nci.common.util.MessageLog.printInfo("calling mgr search: " + mgr);
               results = mgr.search(searchCriterias);
               // Each raw result is converted in the order mgr returned it, so newResults matches
               // results index by index. Any failure discards the partial list and raises a
               // ManagerException.
               for (int i = 0; i < results.size(); i++) {
                   newResults.add(SearchCriteria.copyDownCastSR((gov.nih.nci.common.search.SearchResult)results.get(i), searchResultClass != null ? searchResultClass : (searchResultClass = classForName("gov.nih.nci.caBIO.bean.SearchResult"))));
                   gov.nih.nci.common.util.MessageLog.printInfo("Added to the new Array List");
                 }
           } catch (Exception ex){
             gov.nih.nci.common.util.MessageLog.printInfo("Exception occured: " + ex.getMessage());
             throw new ManagerException("Search Failed: " + ex.getMessage());
            }
          return newResults;
    }
    

	private static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * Cached SearchResult class; it stays null until the first conversion.
	 */
	private static Class searchResultClass = null;
}
