/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package gov.nih.nci.iso21090.types;

/**
 * Enumeration Compression.
 * 
 * @version $Revision$ $Date$
 */
public enum Compression {


      //------------------/
     //- Enum Constants -/
    //------------------/

    /**
     * Constant DF
     */
    DF("DF"),
    /**
     * Constant GZ
     */
    GZ("GZ"),
    /**
     * Constant ZL
     */
    ZL("ZL"),
    /**
     * Constant Z
     */
    Z("Z"),
    /**
     * Constant BZ
     */
    BZ("BZ"),
    /**
     * Constant Z7
     */
    Z7("Z7");
    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, Compression> enumConstants = new java.util.HashMap<java.lang.String, Compression>();


    static {
        // The map is built once, after the constants are constructed, because the constructor
        // cannot reach this static field. Each value maps to exactly one constant.
        for (Compression c: Compression.values()) {
            Compression.enumConstants.put(c.value, c);
        }

    }

    private Compression(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method fromValue.
     * 
     * @param value
     * @return the constant for this value
     */
    public static gov.nih.nci.iso21090.types.Compression fromValue(final java.lang.String value) {
        // The match is exact and case-sensitive: "Z7" gives Z7, "z7" gives null. A null argument
        // gives null.
        Compression c = Compression.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Unmatched or null input fails here rather than returning null.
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
