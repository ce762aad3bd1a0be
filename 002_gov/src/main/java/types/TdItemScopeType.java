/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package types;

/**
 * Enumeration TdItemScopeType.
 * 
 * @version $Revision$ $Date$
 */
public enum TdItemScopeType {


      //------------------/
     //- Enum Constants -/
    //------------------/

    /**
     * Constant ROW
     */
    ROW("row"),
    /**
     * Constant COL
     */
    COL("col"),
    /**
     * Constant ROWGROUP
     */
    ROWGROUP("rowgroup"),
    /**
     * Constant COLGROUP
     */
    COLGROUP("colgroup");
    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, TdItemScopeType> enumConstants = new java.util.HashMap<java.lang.String, TdItemScopeType>();


    static {
        // Filled after the four constants exist, since enum constructors run before this static
        // map is ready.
        for (TdItemScopeType c: TdItemScopeType.values()) {
            TdItemScopeType.enumConstants.put(c.value, c);
        }

    }

    private TdItemScopeType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method fromValue.
     * 
     * @param value
     * @return the constant for this value
     */
    public static types.TdItemScopeType fromValue(final java.lang.String value) {
        // Case-sensitive exact lookup: "rowgroup" gives ROWGROUP, but "rowGroup" and "row" give
        // nothing.
        TdItemScopeType c = TdItemScopeType.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Null or any unmatched string throws, with that value as the message.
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
        // Returns the schema string, which fromValue maps back to this constant.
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
