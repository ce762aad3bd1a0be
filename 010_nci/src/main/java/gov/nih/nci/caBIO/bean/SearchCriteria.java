package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.ManagerException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of the caBIO search criteria: the bean class is this class name without "SearchCriteria",
 * and search() answers with a caBIO SearchResult (declared as the common one, which the DAS
 * criteria's overrides return).
 */
public class SearchCriteria extends gov.nih.nci.common.search.SearchCriteria {

    private static final long serialVersionUID = 1L;

    /** Stores and reads the criteria's values, and routes criteria to the typed setters. */
    protected CaBIOSCUtils _scUtils = new CaBIOSCUtils();

    /** The value stored under the name (a dotted name follows the associations), or null. */
    public Object getCriterionValue(String name) {
        return CaBIOSCUtils.getCriterionValue(this, name);
    }

    public gov.nih.nci.common.search.SearchResult search() throws ManagerException {
        try {
            // search(this) runs the common search, and its result is retyped so callers can cast
            // it to the caBIO SearchResult.
            return copyDownCastSR(search(this), SearchResult.class);
        } catch (ManagerException ex) {
            // A ManagerException passes through unwrapped, while any other exception is wrapped
            // with its message.
            throw ex;
        } catch (Exception ex) {
            throw new ManagerException("Search failed: " + ex.getMessage(), ex);
        }
    }

    /**
     * The result as an instance of the given SearchResult subclass: the same object when it is one
     * already, else a new one holding the same objects, result set, count and position.
     */
    public static SearchResult copyDownCastSR(gov.nih.nci.common.search.SearchResult sr, Class resultClass) {
        if (sr == null || resultClass.isInstance(sr))
            return (SearchResult) sr;
        try {
            // resultClass needs a no-arg constructor and must be a caBIO SearchResult, or a
            // RuntimeException follows.
            SearchResult copy = (SearchResult) resultClass.newInstance();
            // Only the fields declared on the common SearchResult are copied, so fields a subclass
            // adds keep their defaults.
            Field[] fields = gov.nih.nci.common.search.SearchResult.class.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                if (!Modifier.isStatic(fields[i].getModifiers())) {
                    // setAccessible lets private fields be copied too.
                    fields[i].setAccessible(true);
                    fields[i].set(copy, fields[i].get(sr));
                }
            }
            copy.addAll(sr);
            return copy;
        } catch (Exception ex) {
            throw new RuntimeException("Couldn't copy the search result to " + resultClass.getName(), ex);
        }
    }
}
