/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package types;

/**
 * Enumeration ContentItemRevisedType.
 * 
 * @version $Revision$ $Date$
 */
public enum ContentItemRevisedType {


      //------------------/
     //- Enum Constants -/
    //------------------/

    /**
     * Constant INSERT
     */
    INSERT("insert"),
    /**
     * Constant DELETE
     */
    DELETE("delete");
    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, ContentItemRevisedType> enumConstants = new java.util.HashMap<java.lang.String, ContentItemRevisedType>();


    static {
        // Filled here because the constructor runs before this static map exists.
        for (ContentItemRevisedType c: ContentItemRevisedType.values()) {
            ContentItemRevisedType.enumConstants.put(c.value, c);
        }

    }

    private ContentItemRevisedType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method fromValue.
     * 
     * @param value
     * @return the constant for this value
     */
    public static types.ContentItemRevisedType fromValue(final java.lang.String value) {
        // Exact, case-sensitive match: "insert" yields INSERT, but "Insert" or "INSERT" yields
        // nothing.
        ContentItemRevisedType c = ContentItemRevisedType.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Any other string, including the empty string or null, throws with that value as the
        // message.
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
        // "delete" rather than "DELETE", so this output feeds back into fromValue.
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
