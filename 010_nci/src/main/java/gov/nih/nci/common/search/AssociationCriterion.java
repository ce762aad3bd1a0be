package gov.nih.nci.common.search;

/**
 * Selects beans whose association (the role it names) leads to beans matching the nested
 * criteria. A null name means the role whose target is the nested criteria's bean.
 */
public class AssociationCriterion extends Criterion {

    private static final long serialVersionUID = 1L;

    protected SearchCriteria searchCriteria;

    public AssociationCriterion(String name, SearchCriteria sc) {
        super(name);
        this.searchCriteria = sc;
    }

    public SearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

    public Object clone() {
        // The nested criteria is cloned as well, so changes made through the clone leave the
        // original untouched.
        AssociationCriterion c = (AssociationCriterion) super.clone();
        if (searchCriteria != null)
            c.searchCriteria = (SearchCriteria) searchCriteria.clone();
        return c;
    }

    public boolean equals(Object o) {
        // super.equals checks the exact class first, so this cast can't fail.
        return super.equals(o) && same(searchCriteria, ((AssociationCriterion) o).searchCriteria);
    }

    public int hashCode() {
        // Equal nested criteria give equal hashes, which keeps this consistent with equals.
        return super.hashCode() + (searchCriteria == null ? 0 : searchCriteria.hashCode());
    }
}
