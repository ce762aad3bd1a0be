/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package types;

/**
 * Enumeration TableFrameType.
 * 
 * @version $Revision$ $Date$
 */
public enum TableFrameType {


      //------------------/
     //- Enum Constants -/
    //------------------/

    /**
     * Constant VOID
     */
    VOID("void"),
    /**
     * Constant ABOVE
     */
    ABOVE("above"),
    /**
     * Constant BELOW
     */
    BELOW("below"),
    /**
     * Constant HSIDES
     */
    HSIDES("hsides"),
    /**
     * Constant LHS
     */
    LHS("lhs"),
    /**
     * Constant RHS
     */
    RHS("rhs"),
    /**
     * Constant VSIDES
     */
    VSIDES("vsides"),
    /**
     * Constant BOX
     */
    BOX("box"),
    /**
     * Constant BORDER
     */
    BORDER("border");
    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, TableFrameType> enumConstants = new java.util.HashMap<java.lang.String, TableFrameType>();


    static {
        // Filled once after all nine constants exist; an enum constructor runs before this static
        // map is initialized.
        for (TableFrameType c: TableFrameType.values()) {
            TableFrameType.enumConstants.put(c.value, c);
        }

    }

    /**
     * Each string must differ from the others; a repeated one would leave only the later constant
     * reachable through fromValue.
     */
    private TableFrameType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method fromValue.
     * 
     * @param value
     * @return the constant for this value
     */
    public static types.TableFrameType fromValue(final java.lang.String value) {
        // Exact lookup: "hsides" gives HSIDES, while "HSides" or "HSIDES" does not.
        TableFrameType c = TableFrameType.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Null also throws here, since no null key is stored.
        throw new IllegalArgumentException(value);
    }

    /**
     * 
     * 
     * @param value
     */
    public void setValue(final java.lang.String value) {
    }

    /**
     * Method toString.
     * 
     * @return the value of this constant
     */
    public java.lang.String toString() {
        // Returns the schema string, so fromValue(toString()) round-trips.
        return this.value;
    }

    /**
     * Method value.
     * 
     * @return the value of this constant
     */
    public java.lang.String value() {
        return this.value;
    }

}
