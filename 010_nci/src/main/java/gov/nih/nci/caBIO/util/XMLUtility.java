package gov.nih.nci.caBIO.util;

/**
 * caBIO name of the XML rendering helpers: the same namespace, root tag and members as
 * caMOD.util.XMLUtility.
 */
public class XMLUtility extends gov.nih.nci.caMOD.util.XMLUtility {

    /** The caMOD services hold their search results as List, Collection or Object: the same rendering. */
    public static String makeXMLStringDoc(Object searchResult, java.util.ArrayList children, boolean showCompleteDoc)
            throws org.apache.soap.SOAPException {
        // The cast selects the SearchResult overload; without it the call would resolve back to
        // this Object overload and recurse. Any argument that is not a common SearchResult throws
        // ClassCastException here.
        return makeXMLStringDoc((gov.nih.nci.common.search.SearchResult) searchResult, children, showCompleteDoc);
    }
}
