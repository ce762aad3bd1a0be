/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package types;

/**
 * Enumeration ListListTypeType.
 * 
 * @version $Revision$ $Date$
 */
public enum ListListTypeType {


      //------------------/
     //- Enum Constants -/
    //------------------/

    /**
     * Constant ORDERED
     */
    ORDERED("ordered"),
    /**
     * Constant UNORDERED
     */
    UNORDERED("unordered");
    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, ListListTypeType> enumConstants = new java.util.HashMap<java.lang.String, ListListTypeType>();


    static {
        // Filled after both constants are built, since the constructor cannot use this static map.
        for (ListListTypeType c: ListListTypeType.values()) {
            ListListTypeType.enumConstants.put(c.value, c);
        }

    }

    private ListListTypeType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method fromValue.
     * 
     * @param value
     * @return the constant for this value
     */
    public static types.ListListTypeType fromValue(final java.lang.String value) {
        // Case-sensitive: "ordered" gives ORDERED, while "Ordered" gives nothing.
        ListListTypeType c = ListListTypeType.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Unmatched strings and null both throw, with the value as the message.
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
        // Returns the lowercase schema string, which fromValue accepts back.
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
