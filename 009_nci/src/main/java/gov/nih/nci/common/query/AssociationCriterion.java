/*
 * Read-only view of a criterion that names an association and the nested Query it must match, with
 * a negation flag.
 */
package gov.nih.nci.common.query;

public interface AssociationCriterion {

    boolean getNegative();

    String getName();

    Query getQuery();
}
