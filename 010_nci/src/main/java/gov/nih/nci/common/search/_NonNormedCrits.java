package gov.nih.nci.common.search;

import gov.nih.nci.common.util.COREUtilities;

import java.lang.reflect.Method;

/**
 * Handles criteria whose name is a path through an association ("taxon.id"): such a criterion is
 * not normalized, and is stored as an association criterion on the first role whose nested
 * criteria hold the rest of the path.
 */
public class _NonNormedCrits {

    public static boolean isNormalized(String beanClassName, Criterion crit) {
        // A null name, or any name without a dot, counts as normalized.
        return crit.getName() == null || crit.getName().indexOf('.') < 0;
    }

    /**
     * The nested criteria are those of the role's target bean (from roles.properties), or plain
     * SearchCriteria when the role is not listed there but the bean has a getter of that name (or
     * the bean class is not at hand); a role of a bean that has neither is invalid.
     */
    public static AssociationCriterion createAssociationCriterion(String beanClassName, Criterion crit)
            throws InvalidCriterionException {
        String name = crit.getName();
        // Only the first segment becomes the role. "a.b.c" nests "b.c", which is itself not
        // normalized.
        String role = name.substring(0, name.indexOf('.'));
        String target = COREUtilities.getAssociatedBeanName(beanClassName + "." + role);
        if (target == null && !isProperty(beanClassName, role))
            throw new InvalidCriterionException("Unknown role " + role + " of " + beanClassName + " in " + name);
        SearchCriteria nested = new SearchCriteria();
        if (target != null) {
            try {
                // This loads the typed criteria class of the target. If loading or instantiating
                // it fails, the plain SearchCriteria made above is kept and given the target bean.
                nested = (SearchCriteria) Class.forName(COREUtilities.getSCClassName(target)).newInstance();
            } catch (Exception ex) {
                nested.setBeanClassName(target);
            }
        }
        // Cloned so the caller's criterion keeps its full dotted name. Only the copy is renamed.
        Criterion rest = (Criterion) crit.clone();
        // "taxon.id" gives the role "taxon" and the rest "id".
        rest.setName(name.substring(role.length() + 1));
        nested.putCriterion(rest);
        return new AssociationCriterion(role, nested);
    }

    private static boolean isProperty(String beanClassName, String role) {
        Method[] methods;
        try {
            methods = Class.forName(beanClassName).getMethods();
        } catch (ClassNotFoundException ex) {
            // A bean class that can't be loaded can't be checked, so the role is accepted.
            return true;
        }
        for (int i = 0; i < methods.length; i++)
            if (methods[i].getName().equalsIgnoreCase("get" + role) && methods[i].getParameterTypes().length == 0)
                return true;
        return false;
    }
}
