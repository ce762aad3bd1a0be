/*
 * Groups criteria, association criteria and nested groups under one AND or OR operation, so
 * conditions can form a tree.
 */
package gov.nih.nci.common.query;

import java.util.Collection;

public interface CriterionGroup {

    BooleanOperationEnum getBooleanOperation();


    Collection getCriterion();


    Collection getAssociationCriterion();


    Collection getSubCriterionGroup();
}
