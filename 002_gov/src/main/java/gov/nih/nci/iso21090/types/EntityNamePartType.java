/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package gov.nih.nci.iso21090.types;

/**
 * Enumeration EntityNamePartType.
 * 
 * @version $Revision$ $Date$
 */
public enum EntityNamePartType {


      //------------------/
     //- Enum Constants -/
    //------------------/

    /**
     * Constant FAM
     */
    FAM("FAM"),
    /**
     * Constant GIV
     */
    GIV("GIV"),
    /**
     * Constant TITLE
     */
    TITLE("TITLE"),
    /**
     * Constant DEL
     */
    DEL("DEL");
    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, EntityNamePartType> enumConstants = new java.util.HashMap<java.lang.String, EntityNamePartType>();


    static {
        // The map is built once, after construction of all constants, because the constructor
        // cannot touch this static field. Duplicate values would keep only the last constant.
        for (EntityNamePartType c: EntityNamePartType.values()) {
            EntityNamePartType.enumConstants.put(c.value, c);
        }

    }

    private EntityNamePartType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method fromValue.
     * 
     * @param value
     * @return the constant for this value
     */
    public static gov.nih.nci.iso21090.types.EntityNamePartType fromValue(final java.lang.String value) {
        // The lookup is exact: "FAM" yields FAM, "fam" or null yields null.
        EntityNamePartType c = EntityNamePartType.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Unknown input, including null, throws instead of returning null. The message is the
        // input itself.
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
