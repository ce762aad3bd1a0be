/*
 * createEQBECriteria opens a root Criteria on the example's entity class and hands it to
 * addExample with an empty path prefix. addExample walks the mapped properties recursively: an
 * association opens a sub-criteria and adds its name to the prefix, and a simple property asks the
 * Evaluation for a criterion. A missing Evaluation is replaced by an empty one.
 */
package gov.nih.nci.common.persistence.hibernate.eqbe;

import org.hibernate.Criteria;
import org.hibernate.EntityMode;
import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.type.EntityType;
import org.hibernate.type.Type;
import org.hibernate.util.ReflectHelper;

/**
 * Builds query-by-example criteria on a Hibernate session. Each mapped property of a primitive
 * type or of one of {@link Constants#HIBERNATE_CLASSES} gets the criterion of the Evaluation,
 * keyed by its path ("property", or "association.property" below an association). A non-null
 * associated entity is walked the same way in a sub-criteria; collections are not followed.
 */
public class EQBESession
{
    private Session session;

    public EQBESession(Session session)
    {
        this.session = session;
    }

    public Criteria createEQBECriteria(Object example, Evaluation evaluation)
    {
        // Hibernate.getClass returns the entity class behind a proxy, so a lazily loaded example
        // still finds its own metadata.
        Class entityClass = Hibernate.getClass(example);
        Criteria criteria = session.createCriteria(entityClass);
        try
        {
            addExample(criteria, session.getSessionFactory().getClassMetadata(entityClass), example,
                    evaluation == null ? new Evaluation() : evaluation, "");
        }
        catch (RuntimeException e)
        {
            // Runtime exceptions pass through unchanged; only checked ones, such as those from the
            // reflective getter lookup, are wrapped in HibernateException.
            throw e;
        }
        catch (Exception e)
        {
            throw new HibernateException(e);
        }
        return criteria;
    }

    private void addExample(Criteria criteria, ClassMetadata metadata, Object example, Evaluation evaluation,
            String pathPrefix) throws Exception
    {
        Class mappedClass = metadata.getMappedClass(EntityMode.POJO);
        for (String property : metadata.getPropertyNames())
        {
            Type type = metadata.getPropertyType(property);
            Object value = metadata.getPropertyValue(example, property, EntityMode.POJO);
            if (type.isEntityType())
            {
                if (value != null)
                {
                    ClassMetadata associated = session.getSessionFactory().getClassMetadata(
                            ((EntityType) type).getAssociatedEntityName());
                    // The sub-criteria joins the association, so the criteria added inside use the
                    // bare property name, while the path grows: an Item example with a Category
                    // yields "category.name" for the evaluator lookup.
                    addExample(criteria.createCriteria(property), associated, value, evaluation,
                            pathPrefix + property + ".");
                }
                // A null association adds no join and no criterion, and an association never
                // reaches the type check below.
                continue;
            }
            // The getter's declared return type decides which properties count: primitives, or
            // classes listed in HIBERNATE_CLASSES; any other type is skipped.
            Class javaType = ReflectHelper.getGetter(mappedClass, property).getReturnType();
            if (javaType.isPrimitive() || Constants.HIBERNATE_CLASSES.contains(javaType))
            {
                // The bare name scopes the criterion to the current criteria, and the full path
                // selects the evaluator; for a primitive the value is boxed, so it is never null.
                Criterion criterion = evaluation.createCriterion(property, value, javaType.isPrimitive(),
                        pathPrefix + property);
                // A null criterion means the property restricts nothing, as with a null name or a
                // quantity that has no evaluator in the tests.
                if (criterion != null)
                {
                    criteria.add(criterion);
                }
            }
        }
    }
}
