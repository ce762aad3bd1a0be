package gov.nih.nci.common.search;

import gov.nih.nci.common.util.COREUtilities;

import java.io.Serializable;
import java.util.Collection;

/**
 * Helpers behind the generated setters and getters of the search criteria classes: a setter
 * stores its value as a criterion, the getter reads it back.
 */
public class SCUtils implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The first value of the criterion stored under the name, or the nested criteria of an
     * association; a dotted name ("taxon.id") is followed through the association criteria.
     * Null when nothing is stored under the name.
     */
    public static Object getCriterionValue(SearchCriteria sc, String name) {
        Criterion c = sc.findCriterion(name);
        int dot = name.indexOf('.');
        if (c == null && dot > 0) {
            c = sc.findCriterion(name.substring(0, dot));
            return c instanceof AssociationCriterion
                ? getCriterionValue(((AssociationCriterion) c).getSearchCriteria(), name.substring(dot + 1)) : null;
        }
        if (c instanceof AssociationCriterion)
            return ((AssociationCriterion) c).getSearchCriteria();
        if (c instanceof AttributeCriterion) {
            Collection values = ((AttributeCriterion) c).getValues();
            return values == null || values.isEmpty() ? null : values.iterator().next();
        }
        return null;
    }

    /**
     * Stores the value under the name, joined by "AND" (anything else joins by OR); occurrence
     * "CASEINSENSITIVE" compares ignoring case. Values with wildcards become wildcard criteria
     * (operation 8). A null value adds nothing.
     */
    public static void doSimpleInsert(SearchCriteria sc, String name, String logicalOperator, String occurrence,
            Object value) {
        if (value != null)
            sc.putCriteria(name, value, logicalOperator, occurrence);
    }

    /**
     * True for a name "xxxId" where roles.properties lists a role "xxx" of the bean: the id of the
     * other end of an association.
     */
    protected boolean isInverseFkName(String beanClassName, String name) {
        return name != null && name.length() > 2 && name.endsWith("Id")
            && COREUtilities.getAssociatedBeanName(beanClassName + "." + name.substring(0, name.length() - 2)) != null;
    }
}
