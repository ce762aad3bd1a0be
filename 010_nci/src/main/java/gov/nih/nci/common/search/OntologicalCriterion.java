package gov.nih.nci.common.search;

import java.util.Collection;

/**
 * Selects ontology terms by id and their relatives: includeAncestors, includeDescendants,
 * includeAncestorsAndDescendants extend the given ids; relationshipParentId and
 * relationshipChildId select relationship rows by their ends. The ids may come after the
 * criterion is made (see SearchCriteria.putCriteria), hence setValues.
 */
public class OntologicalCriterion extends AttributeCriterion {

    private static final long serialVersionUID = 1L;

    public OntologicalCriterion(String name, Collection ids) {
        // Always operation 0 and case-sensitive. The ids may be null until setValues.
        super(name, 0, ids, false);
    }

    public void setValues(Collection ids) {
        // Replaces the collection by reference. This changes the hash, so don't call it while the
        // criterion sits in a hash set.
        values = ids;
    }
}
