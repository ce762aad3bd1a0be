/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package types;

/**
 * Enumeration TbodyItemValignType.
 * 
 * @version $Revision$ $Date$
 */
public enum TbodyItemValignType {


      //------------------/
     //- Enum Constants -/
    //------------------/

    /**
     * Constant TOP
     */
    TOP("top"),
    /**
     * Constant MIDDLE
     */
    MIDDLE("middle"),
    /**
     * Constant BOTTOM
     */
    BOTTOM("bottom"),
    /**
     * Constant BASELINE
     */
    BASELINE("baseline");
    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, TbodyItemValignType> enumConstants = new java.util.HashMap<java.lang.String, TbodyItemValignType>();


    static {
        // Filled here because enum constructors run before this static map is initialized.
        for (TbodyItemValignType c: TbodyItemValignType.values()) {
            TbodyItemValignType.enumConstants.put(c.value, c);
        }

    }

    private TbodyItemValignType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method fromValue.
     * 
     * @param value
     * @return the constant for this value
     */
    public static types.TbodyItemValignType fromValue(final java.lang.String value) {
        // Exact lowercase lookup: "bottom" yields BOTTOM, while "Bottom" or "BOTTOM" yields
        // nothing.
        TbodyItemValignType c = TbodyItemValignType.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // A null argument also throws, as the map has no null key.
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
        // Returns "top", not "TOP", so this output is valid input for fromValue.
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
