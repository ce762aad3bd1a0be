package gov.nih.nci.mageom.search;

import gov.nih.nci.common.search.SCUtils;
import gov.nih.nci.common.search.SearchCriteria;

/**
 * Helpers behind the generated MAGE-OM search criteria: the insert and read rules of SCUtils, and
 * the names of the MAGE-OM domain beans that the criteria classes search for.
 */
public class MAGESCUtils extends SCUtils {

    private static final long serialVersionUID = 1L;

    /**
     * The value stored under the name. The setters store some association ids as "roleId" and
     * others as "role.id", while the getters read "role.id": either form finds the other. The
     * first letter is matched in lower case, as SearchCriteria.putCriteria stores it ("URI").
     */
    public static Object getCriterionValue(SearchCriteria sc, String name) {
        // An empty name throws StringIndexOutOfBoundsException here. Example: "ReportersId"
        // becomes "reportersId".
        name = name.substring(0, 1).toLowerCase() + name.substring(1);
        Object value = SCUtils.getCriterionValue(sc, name);
        // The fallback runs whenever the first lookup gives null, whether the key is absent or
        // holds null. "reporters.id" retries as "reportersId"; "ownerId" retries as "owner.id".
        if (value == null && name.endsWith(".id"))
            value = SCUtils.getCriterionValue(sc, name.substring(0, name.length() - 3) + "Id");
        else if (value == null && name.length() > 2 && name.endsWith("Id"))
            value = SCUtils.getCriterionValue(sc, name.substring(0, name.length() - 2) + ".id");
        return value;
    }

    /**
     * Stores the nested criteria of an association under the role, joined by AND only for the exact
     * string "AND", else by OR; a null criteria adds nothing.
     */
    public static void doAssociationInsert(SearchCriteria sc, String role, Object criteria, String booleanOp) {
        if (criteria == null)
            return;
        // Checked before the try, so this IllegalArgumentException reaches the caller as is, not
        // wrapped.
        if (!(criteria instanceof SearchCriteria))
            throw new IllegalArgumentException(criteria.getClass().getName()
                    + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
        try {
            // Only the exact string "AND" selects 6; null, "and" or "OR" all select 7.
            sc.putCriterion(role, (SearchCriteria) criteria, "AND".equals(booleanOp) ? 6 : 7);
        } catch (Exception ex) {
            // Wraps checked and unchecked exceptions alike; the message names the setter, as in
            // "Error setting reportersCriteria: ...".
            throw new RuntimeException("Error setting " + role + "Criteria: " + ex.getMessage(), ex);
        }
    }

    /**
     * gov.nih.nci.mageom.search.Pkg.impl.XSearchCriteriaImpl gives gov.nih.nci.mageom.domain.Pkg.impl.XImpl,
     * a criteria class of the root package gov.nih.nci.mageom.domain.impl.XImpl.
     */
    public static String getBeanClassName(String criteriaClassName) {
        // Keeps the trailing dot, and only the first ".search." becomes ".domain.". For
        // gov.nih.nci.mageom.search.BioEvent.impl.MapSearchCriteriaImpl this gives
        // gov.nih.nci.mageom.domain.BioEvent.impl.
        String pkg = criteriaClassName.substring(0, criteriaClassName.lastIndexOf('.') + 1)
                .replaceFirst("\\.search\\.", ".domain.");
        // An interface name such as gov.nih.nci.mageom.search.BioEvent.MapSearchCriteria has no
        // ".impl." package, so "impl." is added, giving
        // gov.nih.nci.mageom.domain.BioEvent.impl.MapImpl.
        return (pkg.endsWith(".impl.") ? pkg : pkg + "impl.") + getBeanName(criteriaClassName) + "Impl";
    }

    /** The simple name of the bean: "X" for XSearchCriteriaImpl or XSearchCriteria. */
    public static String getBeanName(String criteriaClassName) {
        String name = criteriaClassName.substring(criteriaClassName.lastIndexOf('.') + 1);
        // lastIndexOf cuts only at the final "SearchCriteria": "MapSearchCriteriaImpl" gives
        // "Map". A name without it is returned whole.
        int end = name.lastIndexOf("SearchCriteria");
        return end < 0 ? name : name.substring(0, end);
    }
}
