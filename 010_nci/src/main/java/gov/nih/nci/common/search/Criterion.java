package gov.nih.nci.common.search;

import java.io.Serializable;

/**
 * One condition of a SearchCriteria, on the bean property (or association role) it names.
 * Criteria compare by content, so two SearchCriteria built the same way are equal.
 */
public abstract class Criterion implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    protected String name;

    protected Criterion(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            // This can't happen for a Cloneable class. Wrapping it lets subclass clone methods
            // skip the throws clause.
            throw new RuntimeException(ex);
        }
    }

    public boolean equals(Object o) {
        // An exact class match, not instanceof, so an OntologicalCriterion never equals an
        // AttributeCriterion with the same content.
        return o != null && o.getClass() == getClass() && same(name, ((Criterion) o).name);
    }

    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    protected static boolean same(Object a, Object b) {
        // Null-safe: two nulls count as the same.
        return a == null ? b == null : a.equals(b);
    }
}
