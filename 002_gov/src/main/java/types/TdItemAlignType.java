/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package types;

/**
 * Enumeration TdItemAlignType.
 * 
 * @version $Revision$ $Date$
 */
public enum TdItemAlignType {


      //------------------/
     //- Enum Constants -/
    //------------------/

    /**
     * Constant LEFT
     */
    LEFT("left"),
    /**
     * Constant CENTER
     */
    CENTER("center"),
    /**
     * Constant RIGHT
     */
    RIGHT("right"),
    /**
     * Constant JUSTIFY
     */
    JUSTIFY("justify"),
    /**
     * Constant CHAR
     */
    CHAR("char");
    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, TdItemAlignType> enumConstants = new java.util.HashMap<java.lang.String, TdItemAlignType>();


    static {
        // Populated after all five constants exist; the constructor cannot touch this static map.
        for (TdItemAlignType c: TdItemAlignType.values()) {
            TdItemAlignType.enumConstants.put(c.value, c);
        }

    }

    private TdItemAlignType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method fromValue.
     * 
     * @param value
     * @return the constant for this value
     */
    public static types.TdItemAlignType fromValue(final java.lang.String value) {
        // Exact match only: "char" gives CHAR, while "Char" or "CHAR" gives nothing.
        TdItemAlignType c = TdItemAlignType.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Unknown strings and null both throw, with the bad value as the message.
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
        // The lowercase schema string is returned, so name() and toString() differ and
        // fromValue(toString()) round-trips.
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
