/*
 * AssociationCriterion whose name, query and negation are set only by the constructor and have no
 * setters. The public constructor rejects a null name or query with IllegalArgumentException, so
 * instances built through it carry both.
 */
package gov.nih.nci.common.query.impl;

import gov.nih.nci.common.query.AssociationCriterion;
import gov.nih.nci.common.query.Query;

import java.io.Serializable;

public class AssociationCriterionImpl implements AssociationCriterion,
                                                 Serializable {

    protected String name;
    
    protected Query  query;
    
    protected boolean negative;

    /**
     * Private, so code outside the class cannot create an instance without a name and query.
     */
    private AssociationCriterionImpl() {
    }

    public AssociationCriterionImpl(String p_name, Query p_query, boolean p_negative) {
        if ( p_name == null ) {
            throw new IllegalArgumentException("name is null");
        }
        if ( p_query == null ) {
            throw new IllegalArgumentException("query is null");
        }
        name      = p_name;
        query     = p_query;
        negative  = p_negative;
    }

    public String getName() {
        return name;
    }

    public Query getQuery() {
        return query;
    }

    public static void main(String[] args) {
    }

    public boolean getNegative() {
        return negative;
    }
}
