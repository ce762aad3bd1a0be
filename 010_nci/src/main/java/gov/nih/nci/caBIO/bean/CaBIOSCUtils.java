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

    /** Anomaly by the organ of its histopathology. */
    Long doAnomalyGetOrganId(AnomalySearchCriteria sc) {
        return (Long) getCriterionValue(sc, "histopathology.organ.id");
    }

    void doAnomalySetOrganId(AnomalySearchCriteria sc, Long organId, String openness) {
        // Stored under the full association path, so the getter reads it back under the same
        // string.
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
        // Parent and child ids use the path constants of OntologySearchCriteria, so both criteria
        // filter over the same relationship paths.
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
        // Only the accession number passes an occurrence on; the id setters give null.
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
        // Only attribute criteria can be handed on; any other kind gives false.
        if (!(crit instanceof AttributeCriterion))
            return false;
        // For bean Anomaly and attribute OrganId the name is doAnomalySetOrganId.
        String name = "do" + sc.getBeanName() + "Set" + capitalized(crit);
        // Only methods declared by the runtime class itself are searched, not inherited ones;
        // their order is unspecified, so two names that differ only in case make the choice
        // arbitrary.
        Method[] methods = getClass().getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            // The first match decides, and its result is returned even when false, with no further
            // search.
            if (methods[i].getName().equalsIgnoreCase(name))
                return invoke(methods[i], this, sc, (AttributeCriterion) crit, openness);
        }
        return false;
    }
}
