/*
 * Static entry point that builds the impl classes behind the query interfaces, so callers depend
 * only on the interfaces. Since the interfaces have no add methods, parts are joined by adding to
 * the collections their getters return: groups go into a Query's getCriterionGroup collection, and
 * criteria and association criteria go into each group's collections.
 */
package gov.nih.nci.common.query;

import gov.nih.nci.common.query.impl.AssociationCriterionImpl;
import gov.nih.nci.common.query.impl.CriterionGroupImpl;
import gov.nih.nci.common.query.impl.CriterionImpl;
import gov.nih.nci.common.query.impl.QueryImpl;

import java.io.Serializable;

public class QueryFactory implements Serializable {

    public static Query newQuery(String name) {
        return new QueryImpl(name);
    }

    public static void main(String[] args) {
    }

    public static CriterionGroup newCriterionGroup(BooleanOperationEnum booleanOp) {
        return new CriterionGroupImpl(booleanOp);
    }

    public static Criterion newCriterion(String critName, ConditionalEnum conditional) {
        return new CriterionImpl(critName, conditional);
    }

    /**
     * Passes negation false; the three-argument form below sets it explicitly. Both throw
     * IllegalArgumentException when the name or the query is null.
     */
    public static AssociationCriterion newAssociationCriterion(String name, Query assocQuery) {
        return new AssociationCriterionImpl(name, assocQuery, false);
    }

    public static AssociationCriterion newAssociationCriterion(String name, Query assocQuery, boolean negation) {
            return new AssociationCriterionImpl(name, assocQuery, negation);
        }
}
