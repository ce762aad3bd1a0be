package gov.nih.nci.caDSR.util;

import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.XMLInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.apache.soap.SOAPException;

/**
 * caDSR name of the XML rendering helpers (the namespace and root tag of caMOD.util.XMLUtility),
 * for search results passed as a plain Collection or array as well.
 */
public class XMLUtility extends gov.nih.nci.caMOD.util.XMLUtility {

    /**
     * As makeXMLStringDoc(SearchResult, ...); any other Collection or array is one page of its
     * objects.
     */
    public static String makeXMLStringDoc(Object xmlData, ArrayList children, boolean showCompleteDoc)
            throws SOAPException {
        // A SearchResult goes straight to the overload, so its own contents and paging are kept.
        if (xmlData instanceof SearchResult)
            return makeXMLStringDoc((SearchResult) xmlData, children, showCompleteDoc);
        // Arrays are wrapped; anything else is cast to Collection. Other types throw
        // ClassCastException, and null fails at size().
        Collection objects = xmlData instanceof Object[] ? Arrays.asList((Object[]) xmlData) : (Collection) xmlData;
        SearchResult result = new SearchResult();
        // An element that is not an XMLInterface throws ArrayStoreException here.
        result.setResultSet((Object[]) objects.toArray(new XMLInterface[objects.size()]));
        return makeXMLStringDoc(result, children, showCompleteDoc);
    }
}
