/*
 * Maps property paths to Evaluators and turns one property of an example object into a Hibernate
 * Criterion. A registered Evaluator for the path builds the criterion. Without one, a
 * non-primitive non-null value falls back to equality, and anything else yields null.
 */
package gov.nih.nci.common.persistence.hibernate.eqbe;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Expression;

public class Evaluation
{

    private static Log log;

    static
    {
        log = LogFactory.getLog(Evaluation.class);
    }

    /**
     * Keys are property paths, so addEvaluator with an existing path replaces the earlier
     * evaluator.
     */
    private Map<String, Evaluator> evaluators = new HashMap<String, Evaluator>();

    public void addEvaluator(String property, Evaluator evaluator)
    {
        evaluators.put(property, evaluator);
    }

    public void removeEvaluator(String property)
    {
        evaluators.remove(property);
    }

    protected Criterion createCriterion(String property, Object value, boolean isPrimitive, String path) throws Exception
    {

        Object criterion = null;
        log.debug("looking for maching evaluator..path=" + path + "  property: " + property);
        // The lookup uses the path, while the property name is what goes into the criterion. This
        // lets two paths ending in the same property take different evaluators.
        if (evaluators.containsKey(path))
        {
            log.debug("Applying Evaluator for property path: " + path);

            Evaluator evaluator = evaluators.get(path);
            criterion = evaluator.buildCriterion(property, value);
        }
        else if (!isPrimitive && value != null)
        {
            // No evaluator for this path: non-primitive, non-null values default to equality
            log.debug("evaluation critiera exists..but no evaluator for this specific property, using default equals comparison.");
            criterion = Expression.eq(property, value);
        }

        // The result is null when no evaluator matches and the value is primitive or null.
        return (Criterion) criterion;
    }
}
