/*
 * Describes a named query: its criterion groups, fetch paths, ordering, and a paging window given
 * by a start position and a maximum result size, the only two settable values.
 */
package gov.nih.nci.common.query;

import java.util.Collection;

public interface Query {


    String getName();


    Collection getCriterionGroup();


    Collection getFetchPath();


    Collection getOrderBy();


    int getStartAt();


    int getMaxResultSize();

    void setStartAt(int startAt);


    void setMaxResultSize(int maxResultSize);


}
