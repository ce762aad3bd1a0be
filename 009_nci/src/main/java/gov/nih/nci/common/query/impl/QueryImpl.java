/*
 * Query whose collections start as empty ArrayLists returned directly by the getters, so criterion
 * groups, fetch paths and ordering fields are added in place. The name is set once at
 * construction; only the two paging values can change afterwards.
 */
package gov.nih.nci.common.query.impl;

import gov.nih.nci.common.query.Query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class QueryImpl implements Query, Serializable {



    protected String name;


    protected Collection criterionGroup = new ArrayList();


    /**
     * Backs getFetchPath even though the field is named differently.
     */
    protected Collection prefetchPath = new ArrayList();


    protected Collection orderBy = new ArrayList();


    /**
     * Both paging values start at -1 and change only through their setters, which apply no range
     * check.
     */
    protected int startAt = -1;


    protected int maxResultSize = -1;


    private QueryImpl() {
    }


    public QueryImpl(String p_name) {
        name = p_name;
    }


    public String getName() {
        return name;
    }


    public Collection getCriterionGroup() {
        return criterionGroup;
    }

    public static void main(String[] args) {
    }

    public Collection getFetchPath() {
        return prefetchPath;
    }


    public Collection getOrderBy() {
        return orderBy;
    }


    public int getStartAt() {
        return startAt;
    }


    public int getMaxResultSize() {
        return maxResultSize;
    }


    public void setStartAt(int p_startAt) {
        startAt = p_startAt;
    }

    public void setMaxResultSize(int p_maxResultSize) {
        maxResultSize = p_maxResultSize;
    }
}
