package gov.nih.nci.common.persistence.hibernate.eqbe;

import org.hibernate.criterion.Criterion;

/**
 * Builds the criterion of one property of a query by example, in place of the default equality.
 * Registered with {@link Evaluation#addEvaluator(String, Evaluator)} under the property's path.
 */
public interface Evaluator
{
    /**
     * property is the name to constrain within its own criteria, not the full path.
     */
    Criterion buildCriterion(String property, Object value);
}
