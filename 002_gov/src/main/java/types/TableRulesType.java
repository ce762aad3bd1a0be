/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package types;

/**
 * Enumeration TableRulesType.
 * 
 * @version $Revision$ $Date$
 */
public enum TableRulesType {


      //------------------/
     //- Enum Constants -/
    //------------------/

    /**
     * Constant NONE
     */
    NONE("none"),
    /**
     * Constant GROUPS
     */
    GROUPS("groups"),
    /**
     * Constant ROWS
     */
    ROWS("rows"),
    /**
     * Constant COLS
     */
    COLS("cols"),
    /**
     * Constant ALL
     */
    ALL("all");
    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, TableRulesType> enumConstants = new java.util.HashMap<java.lang.String, TableRulesType>();


    static {
        // Filled after the five constants exist, because the constructor runs before this static
        // map is initialized.
        for (TableRulesType c: TableRulesType.values()) {
            TableRulesType.enumConstants.put(c.value, c);
        }

    }

    private TableRulesType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method fromValue.
     * 
     * @param value
     * @return the constant for this value
     */
    public static types.TableRulesType fromValue(final java.lang.String value) {
        // Only the exact lowercase string matches: "rows" gives ROWS, "Rows" does not, and "row"
        // does not either.
        TableRulesType c = TableRulesType.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Unknown strings and null throw, with the rejected value as the message.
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
        // Returns "none", not "NONE", so the output can be passed back to fromValue.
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
