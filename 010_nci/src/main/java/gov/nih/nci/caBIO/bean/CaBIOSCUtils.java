package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.AttributeCriterion;
import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.SCUtils;

import java.lang.reflect.Method;

/**
 * The helper of the caBIO search criteria: hands a criterion to the typed setter that stores it
 * (a do&lt;Bean&gt;Set&lt;Name&gt; method here, or the criteria's own set&lt;Name&gt; for the id of an
 * association), and keeps the association paths of the names that are no plain attribute of their
 * bean.
 */
public class CaBIOSCUtils extends SCUtils {

    private static final long serialVersionUID = 1L;

    /** The name whose setter the inverse-FK dispatch is running: that setter's criterion is stored. */
    private transient String dispatching;

    /** Anomaly by the organ of its histopathology. */
    Long doAnomalyGetOrganId(AnomalySearchCriteria sc) {
        return (Long) getCriterionValue(sc, "histopathology.organ.id");
    }

    void doAnomalySetOrganId(AnomalySearchCriteria sc, Long organId, String openness) {
        doSimpleInsert(sc, "histopathology.organ.id", openness, null, organId);
    }

    /** CMAP terms by their genes, and by the ends of their relationships. */
    Long doCMAPOntologyGetCMAPGeneId(CMAPOntologySearchCriteria sc) {
        return (Long) getCriterionValue(sc, "genes.id");
    }

    void doCMAPOntologySetCMAPGeneId(CMAPOntologySearchCriteria sc, Long geneId, String openness) {
        doSimpleInsert(sc, "genes.id", openness, null, geneId);
    }

    Long doCMAPOntologyGetCMAPParentId(CMAPOntologySearchCriteria sc) {
        return (Long) getCriterionValue(sc, OntologySearchCriteria.RELATIONSHIPPARENTID_ATTRIBUTE);
    }

    void doCMAPOntologySetCMAPParentId(CMAPOntologySearchCriteria sc, Long parentId, String openness) {
        doSimpleInsert(sc, OntologySearchCriteria.RELATIONSHIPPARENTID_ATTRIBUTE, openness, null, parentId);
    }

    Long doCMAPOntologyGetCMAPChildId(CMAPOntologySearchCriteria sc) {
        return (Long) getCriterionValue(sc, OntologySearchCriteria.RELATIONSHIPCHILDID_ATTRIBUTE);
    }

    void doCMAPOntologySetCMAPChildId(CMAPOntologySearchCriteria sc, Long childId, String openness) {
        doSimpleInsert(sc, OntologySearchCriteria.RELATIONSHIPCHILDID_ATTRIBUTE, openness, null, childId);
    }

    Long doHistopathologyGetDiseaseId(HistopathologySearchCriteria sc) {
        return (Long) getCriterionValue(sc, "disease.id");
    }

    void doHistopathologySetDiseaseId(HistopathologySearchCriteria sc, Long diseaseId, String openness) {
        doSimpleInsert(sc, "disease.id", openness, null, diseaseId);
    }

    Long doHistopathologyGetOrganId(HistopathologySearchCriteria sc) {
        return (Long) getCriterionValue(sc, "organ.id");
    }

    void doHistopathologySetOrganId(HistopathologySearchCriteria sc, Long organId, String openness) {
        doSimpleInsert(sc, "organ.id", openness, null, organId);
    }

    /** A protein has no accession number of its own: it is that of its genes' sequences. */
    String doProteinGetAccessionNumber(ProteinSearchCriteria sc) {
        return (String) getCriterionValue(sc, "genes.sequences.accessionNumber");
    }

    void doProteinSetAccessionNumber(ProteinSearchCriteria sc, String accessionNumber, String openness,
            String occurrence) {
        doSimpleInsert(sc, "genes.sequences.accessionNumber", openness, occurrence, accessionNumber);
    }

    Long doProtocolAssociationGetDiseaseId(ProtocolAssociationSearchCriteria sc) {
        return (Long) getCriterionValue(sc, "disease.id");
    }

    void doProtocolAssociationSetDiseaseId(ProtocolAssociationSearchCriteria sc, Long diseaseId, String openness) {
        doSimpleInsert(sc, "disease.id", openness, null, diseaseId);
    }

    /**
     * Hands a single-valued attribute criterion to the do&lt;Bean&gt;Set&lt;Name&gt; method of this
     * class (name matched ignoring case) as (sc, value, "AND"|"OR"[, case]); conjunction 6 is AND.
     * False when there is no such method or the criterion doesn't fit it.
     */
    public boolean invokeCustomSetterMethod(SearchCriteria sc, Criterion crit, int openness) {
        if (!(crit instanceof AttributeCriterion))
            return false;
        String name = "do" + sc.getBeanName() + "Set" + capitalized(crit);
        Method[] methods = getClass().getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equalsIgnoreCase(name))
                return invoke(methods[i], this, sc, (AttributeCriterion) crit, openness);
        }
        return false;
    }

    /**
     * Hands a single-valued criterion "xxxId", where xxx is an association of the bean, to the
     * criteria's own set&lt;XxxId&gt;(value, "AND"|"OR"[, case]). False when the name is no such id,
     * there is no such setter, the criterion doesn't fit it, or it comes from that setter itself.
     */
    public boolean invokeInverseFkSetterMethod(SearchCriteria sc, Criterion crit, int openness) {
        if (!(crit instanceof AttributeCriterion) || !isInverseFkName(sc.getBeanClassName(), crit.getName())
                || crit.getName().equals(dispatching))
            return false;
        String name = "set" + capitalized(crit);
        Method[] methods = sc.getClass().getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length > 1) {
                String outer = dispatching;
                dispatching = crit.getName();
                try {
                    return invoke(methods[i], sc, null, (AttributeCriterion) crit, openness);
                } finally {
                    dispatching = outer;
                }
            }
        }
        return false;
    }

    private static String capitalized(Criterion crit) {
        return crit.getName().substring(0, 1).toUpperCase() + crit.getName().substring(1);
    }

    /** Calls the setter with the criteria first when it is given, then value, openness and case. */
    private static boolean invoke(Method method, Object target, SearchCriteria sc, AttributeCriterion crit,
            int openness) {
        int first = sc == null ? 0 : 1;
        int extra = method.getParameterTypes().length - first;
        if (crit.getValues() == null || crit.getValues().size() != 1 || extra < 2 || extra > 3)
            return false;
        Object[] args = new Object[first + extra];
        if (sc != null)
            args[0] = sc;
        args[first] = crit.getValues().iterator().next();
        args[first + 1] = openness == 6 ? "AND" : "OR";
        if (extra == 3)
            args[first + 2] = crit.getCaseInsensitive() ? "CASEINSENSITIVE" : "CASESENSITIVE";
        try {
            method.setAccessible(true);
            method.invoke(target, args);
        } catch (Exception ex) {
            throw new RuntimeException("Error invoking " + method.getName(), ex);
        }
        return true;
    }
}
