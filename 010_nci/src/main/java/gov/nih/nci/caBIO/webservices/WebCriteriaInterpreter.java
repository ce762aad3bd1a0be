package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.SearchResult;

import java.util.Hashtable;

/**
 * Base of the caBIO SOAP services: the common interpreter, with the searches answering caBIO
 * SearchResults.
 */
public class WebCriteriaInterpreter extends gov.nih.nci.common.util.WebCriteriaInterpreter {

    public SearchResult searchObjects(Hashtable params, String beanName) throws Exception {
        // The parameters are read into common criteria for the bean, then searched like any other
        // criteria.
        return searchObjects(readInCriteria(params, beanName), beanName);
    }

    public SearchResult searchObjects(gov.nih.nci.common.search.SearchCriteria criteria, String beanName)
            throws Exception {
        // Converts the common result of criteria.search() into the caBIO SearchResult type that
        // this method declares.
        return gov.nih.nci.caBIO.bean.SearchCriteria.copyDownCastSR(criteria.search(), SearchResult.class);
    }
}
