package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.AttributeCriterion;
import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.SCUtils;
import gov.nih.nci.common.search.SearchCriteria;

import java.lang.reflect.Method;

/**
 * The helper of the caDSR search criteria: stores and reads their values (the static members of
 * SCUtils) and hands a criterion "xxxId" for an association of the bean to the criteria's own
 * setXxxId, which stores it under the association path "xxx.id" or "xxxs.id".
 */
public class CaDSRSCUtils extends SCUtils {

    private static final long serialVersionUID = 1234567890L;

    /** The caDSR criteria have no do&lt;Bean&gt;Set&lt;Name&gt; setters here: nothing is taken. */
    public boolean invokeCustomSetterMethod(SearchCriteria sc, Criterion crit, int openness) {
        return false;
    }

    /**
     * Calls set&lt;XxxId&gt;(value, "AND"|"OR"[, case]) of the criteria for a single-valued
     * criterion "xxxId" whose xxx is a role of the bean (conjunction 6 is AND). False when the name
     * is no such id or the criteria has no such setter.
     */
    public boolean invokeInverseFkSetterMethod(SearchCriteria sc, Criterion crit, int openness) {
        if (!(crit instanceof AttributeCriterion) || !isInverseFkName(sc.getBeanClassName(), crit.getName()))
            return false;
        AttributeCriterion attribute = (AttributeCriterion) crit;
        String name = "set" + crit.getName().substring(0, 1).toUpperCase() + crit.getName().substring(1);
        Method[] methods = sc.getClass().getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            int count = methods[i].getParameterTypes().length;
            if (methods[i].getName().equals(name) && (count == 2 || count == 3) && attribute.getValues().size() == 1) {
                Object[] args = {attribute.getValues().iterator().next(), openness == 6 ? "AND" : "OR",
                    attribute.getCaseInsensitive() ? "CASEINSENSITIVE" : "CASESENSITIVE"};
                try {
                    methods[i].invoke(sc, count == 2 ? new Object[] {args[0], args[1]} : args);
                } catch (Exception ex) {
                    throw new RuntimeException("Error invoking " + name, ex);
                }
                return true;
            }
        }
        return false;
    }
}
