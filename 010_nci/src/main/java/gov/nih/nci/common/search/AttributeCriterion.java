/*
 * Compares a named attribute with a collection of values under an operation code, optionally
 * ignoring case. Equality and hashing treat the values as a list in iteration order, so two
 * criteria built the same way compare equal whatever collection type holds their values.
 */
package gov.nih.nci.common.search;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Compares a bean attribute with one or more values. Operations in use: 0 equals (IN for several
 * values), 8 wildcard match.
 */
public class AttributeCriterion extends Criterion {

    private static final long serialVersionUID = 1L;

    protected int operation;

    protected Collection values;

    protected boolean caseInsensitive;

    public AttributeCriterion(String name, int operation, Collection values, boolean ignoreCase) {
        super(name);
        this.operation = operation;
        this.values = values;
        this.caseInsensitive = ignoreCase;
    }

    public int getOperation() {
        return operation;
    }

    public Collection getValues() {
        return values;
    }

    public boolean getCaseInsensitive() {
        return caseInsensitive;
    }

    public Object clone() {
        AttributeCriterion c = (AttributeCriterion) super.clone();
        // The copy gets its own ArrayList, so adding values to the clone leaves the original's
        // collection untouched.
        if (values != null)
            c.values = new ArrayList(values);
        return c;
    }

    public boolean equals(Object o) {
        if (!super.equals(o))
            return false;
        AttributeCriterion c = (AttributeCriterion) o;
        // Both collections are wrapped in ArrayList, so a set and a list holding "a","b" in the
        // same order compare equal.
        return operation == c.operation && caseInsensitive == c.caseInsensitive
            && same(values == null ? null : new ArrayList(values), c.values == null ? null : new ArrayList(c.values));
    }

    public int hashCode() {
        // Wraps the values as equals does, keeping equal criteria at equal hashes.
        return super.hashCode() + 31 * operation + (values == null ? 0 : new ArrayList(values).hashCode());
    }
}
