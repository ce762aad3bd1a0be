/*
 * FetchPath that also records a query name; the constructor takes the query name first and hands
 * the path name to the superclass.
 */
package gov.nih.nci.common.query;

public class SubClassFetchPath extends FetchPath {

    protected String queryName;

    public SubClassFetchPath(String p_queryName, String p_pathName) {
        super(p_pathName);
        queryName = p_queryName;
    }

    public String getQueryName() {
        return queryName;
    }

    public static void main(String[] args) {
    }
}
