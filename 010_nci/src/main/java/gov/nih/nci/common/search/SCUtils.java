package gov.nih.nci.common.search;

import gov.nih.nci.common.util.COREUtilities;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Collection;

/**
 * Helpers behind the generated setters and getters of the search criteria classes: a setter
 * stores its value as a criterion, the getter reads it back.
 */
public class SCUtils implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The name whose setter the inverse-FK dispatch is running: that setter's criterion is stored. */
    private transient String dispatching;

    /**
     * The first value of the criterion stored under the name, or the nested criteria of an
     * association; a dotted name ("taxon.id") is followed through the association criteria.
     * Null when nothing is stored under the name.
     */
    public static Object getCriterionValue(SearchCriteria sc, String name) {
        // The exact name is tried first, so a criterion stored under the full dotted name wins
        // over following the path.
        Criterion c = sc.findCriterion(name);
        int dot = name.indexOf('.');
        // With dot > 0, a name starting with '.' is only looked up as it is.
        if (c == null && dot > 0) {
            c = sc.findCriterion(name.substring(0, dot));
            // Each level strips one segment: "a.b.c" recurses with "b.c" on the nested criteria.
            return c instanceof AssociationCriterion
                ? getCriterionValue(((AssociationCriterion) c).getSearchCriteria(), name.substring(dot + 1)) : null;
        }
        if (c instanceof AssociationCriterion)
            return ((AssociationCriterion) c).getSearchCriteria();
        if (c instanceof AttributeCriterion) {
            Collection values = ((AttributeCriterion) c).getValues();
            // An empty value collection reads as unset, just like null.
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
        // The length check keeps "Id" alone from giving an empty role. For example, "taxonId"
        // looks up "Bean.taxon".
        return name != null && name.length() > 2 && name.endsWith("Id")
            && COREUtilities.getAssociatedBeanName(beanClassName + "." + name.substring(0, name.length() - 2)) != null;
    }

    /**
     * Hands a single-valued criterion "xxxId", where xxx is an association of the bean, to the
     * criteria's own set&lt;XxxId&gt;(value, "AND"|"OR"[, case]). False when the name is no such id,
     * there is no such setter, the criterion doesn't fit it, or it comes from that setter itself.
     */
    public boolean invokeInverseFkSetterMethod(SearchCriteria sc, Criterion crit, int openness) {
        // The guard on dispatching keeps a setter that runs this dispatch for its own name from
        // being called again by it.
        if (!(crit instanceof AttributeCriterion) || !isInverseFkName(sc.getBeanClassName(), crit.getName())
                || crit.getName().equals(dispatching))
            return false;
        String name = "set" + capitalized(crit);
        // Only methods declared on the criteria class itself are searched, private ones included,
        // hence setAccessible in invoke.
        Method[] methods = sc.getClass().getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            // Requiring two or more parameters skips a one-argument setter. Only the first
            // matching overload is tried: if invoke rejects it, the result is false.
            if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length > 1) {
                // The guard is saved and restored rather than cleared, so a nested dispatch for
                // another name leaves the outer guard in place.
                String outer = dispatching;
                dispatching = crit.getName();
                try {
                    // The setter runs on sc itself, so no criteria argument goes first.
                    return invoke(methods[i], sc, null, (AttributeCriterion) crit, openness);
                } finally {
                    dispatching = outer;
                }
            }
        }
        return false;
    }

    protected static String capitalized(Criterion crit) {
        // Only the first character is upper-cased: "taxonId" gives "TaxonId".
        return crit.getName().substring(0, 1).toUpperCase() + crit.getName().substring(1);
    }

    /**
     * Calls the setter with the criteria first when it is given, then value, openness and case
     * (conjunction 6 is AND). False when the criterion is not single-valued or the setter takes
     * other arguments.
     */
    protected static boolean invoke(Method method, Object target, SearchCriteria sc, AttributeCriterion crit,
            int openness) {
        // With a criteria argument and a four-parameter setter, first is 1 and extra is 3: the
        // value, "AND"/"OR" and the case go into slots 1 to 3.
        int first = sc == null ? 0 : 1;
        int extra = method.getParameterTypes().length - first;
        // Exactly one value is required, and two or three trailing parameters.
        if (crit.getValues() == null || crit.getValues().size() != 1 || extra < 2 || extra > 3)
            return false;
        Object[] args = new Object[first + extra];
        if (sc != null)
            args[0] = sc;
        args[first] = crit.getValues().iterator().next();
        // Any openness other than 6 becomes OR.
        args[first + 1] = openness == 6 ? "AND" : "OR";
        if (extra == 3)
            args[first + 2] = crit.getCaseInsensitive() ? "CASEINSENSITIVE" : "CASESENSITIVE";
        try {
            method.setAccessible(true);
            method.invoke(target, args);
        } catch (Exception ex) {
            // Call failures are made unchecked, so false only ever means the setter didn't fit.
            throw new RuntimeException("Error invoking " + method.getName(), ex);
        }
        return true;
    }
}
