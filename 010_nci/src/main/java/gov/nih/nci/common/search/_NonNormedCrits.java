package gov.nih.nci.common.search;

import gov.nih.nci.common.util.COREUtilities;

/**
 * Handles criteria whose name is a path through an association ("taxon.id"): such a criterion is
 * not normalized, and is stored as an association criterion on the first role whose nested
 * criteria hold the rest of the path.
 */
public class _NonNormedCrits {

    public static boolean isNormalized(String beanClassName, Criterion crit) {
        return crit.getName() == null || crit.getName().indexOf('.') < 0;
    }

    /**
     * The nested criteria are those of the role's target bean (from roles.properties), or plain
     * SearchCriteria when the role is not listed there.
     */
    public static AssociationCriterion createAssociationCriterion(String beanClassName, Criterion crit)
            throws InvalidCriterionException {
        String name = crit.getName();
        String role = name.substring(0, name.indexOf('.'));
        String target = COREUtilities.getAssociatedBeanName(beanClassName + "." + role);
        SearchCriteria nested = new SearchCriteria();
        if (target != null) {
            try {
                nested = (SearchCriteria) Class.forName(COREUtilities.getSCClassName(target)).newInstance();
            } catch (Exception ex) {
                nested.setBeanClassName(target);
            }
        }
        Criterion rest = (Criterion) crit.clone();
        rest.setName(name.substring(role.length() + 1));
        nested.putCriterion(rest);
        return new AssociationCriterion(role, nested);
    }
}
