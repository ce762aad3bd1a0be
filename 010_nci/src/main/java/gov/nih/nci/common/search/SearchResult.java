package gov.nih.nci.common.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The result of a search: a list of the objects found, plus the typed result array that callers
 * cast (for example to Gene[]), the total count and the position of this page in the whole result.
 */
public class SearchResult extends ArrayList implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Never null, even before setResultSet, so getCount and getEndsAt always work.
     */
    protected Object[] resultSet = new Object[0];

    /** Total number of matches; null means the size of the result set. */
    protected Integer count = null;

    protected boolean more = false;

    protected Integer startsAt = new Integer(1);

    public SearchResult() {
        super();
    }

    /**
     * The array is kept as given, so its runtime type survives, and the list holds its elements.
     */
    public void setResultSet(Object[] value) {
        // Null becomes an empty array, so the count and the list contents agree.
        resultSet = value == null ? new Object[0] : value;
        // Cleared first, so a new result set replaces the list contents instead of appending.
        clear();
        // Later add or remove calls on the list don't reach resultSet, which getCount and
        // getEndsAt read.
        addAll(Arrays.asList(resultSet));
    }

    public Object[] getResultSet() {
        return resultSet;
    }

    public void setCount(Integer value) {
        count = value;
    }

    public Integer getCount() {
        // With no count set, a page of 25 rows gives 25.
        return count != null ? count : new Integer(resultSet.length);
    }

    /** True when rows beyond this page match as well. */
    public boolean hasMore() {
        return more;
    }

    public void setHasMore(boolean value) {
        more = value;
    }

    public void setStartsAt(Integer value) {
        startsAt = value;
    }

    /** 1-based index of the first object of this page in the whole result. */
    public Integer getStartsAt() {
        return startsAt;
    }

    /** 1-based index of the last object of this page. */
    public Integer getEndsAt() {
        // startsAt 51 with 25 rows gives 75. An empty page gives startsAt - 1, here 50.
        return new Integer(startsAt.intValue() + resultSet.length - 1);
    }
}
