/*
 * Selects beans whose named attribute lies between a low and a high bound under an operation code;
 * two ranges are equal only when class, name, operation and both bounds match.
 */
package gov.nih.nci.common.search;

/**
 * Selects beans whose attribute lies between two values.
 */
public class RangeCriterion extends Criterion {

    private static final long serialVersionUID = 1L;

    protected int operation;

    protected Object low;

    protected Object high;

    public RangeCriterion(String name, int operation, Object low, Object high) {
        super(name);
        this.operation = operation;
        this.low = low;
        this.high = high;
    }

    public Object getLow() {
        return low;
    }

    public Object getHigh() {
        return high;
    }

    public boolean equals(Object o) {
        if (!super.equals(o))
            return false;
        RangeCriterion c = (RangeCriterion) o;
        return operation == c.operation && same(low, c.low) && same(high, c.high);
    }

    public int hashCode() {
        // Leaves out the high bound, so ranges differing only there share a hash yet stay unequal.
        return super.hashCode() + 31 * operation + (low == null ? 0 : low.hashCode());
    }
}
