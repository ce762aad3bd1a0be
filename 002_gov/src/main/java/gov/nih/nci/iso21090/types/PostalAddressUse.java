/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package gov.nih.nci.iso21090.types;

/**
 * Enumeration PostalAddressUse.
 * 
 * @version $Revision$ $Date$
 */
public enum PostalAddressUse {


      //------------------/
     //- Enum Constants -/
    //------------------/

    /**
     * Constant H
     */
    H("H"),
    /**
     * Constant HP
     */
    HP("HP"),
    /**
     * Constant HV
     */
    HV("HV"),
    /**
     * Constant WP
     */
    WP("WP"),
    /**
     * Constant DIR
     */
    DIR("DIR"),
    /**
     * Constant PUB
     */
    PUB("PUB"),
    /**
     * Constant BAD
     */
    BAD("BAD"),
    /**
     * Constant PHYS
     */
    PHYS("PHYS"),
    /**
     * Constant PST
     */
    PST("PST"),
    /**
     * Constant TMP
     */
    TMP("TMP"),
    /**
     * Constant ABC
     */
    ABC("ABC"),
    /**
     * Constant IDE
     */
    IDE("IDE"),
    /**
     * Constant SYL
     */
    SYL("SYL");
    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, PostalAddressUse> enumConstants = new java.util.HashMap<java.lang.String, PostalAddressUse>();


    static {
        // The map is filled once, after all constants exist, because the constructor cannot touch
        // this static field. A later constant with a duplicate value would replace the earlier
        // one.
        for (PostalAddressUse c: PostalAddressUse.values()) {
            PostalAddressUse.enumConstants.put(c.value, c);
        }

    }

    private PostalAddressUse(final java.lang.String value) {
        // The stored value equals the constant's name for every constant here.
        this.value = value;
    }

    /**
     * Method fromValue.
     * 
     * @param value
     * @return the constant for this value
     */
    public static gov.nih.nci.iso21090.types.PostalAddressUse fromValue(final java.lang.String value) {
        // The match is exact: "PHYS" gives PHYS, "phys" gives null. A null argument also gives
        // null.
        PostalAddressUse c = PostalAddressUse.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Unmatched or null input ends here, and the exception message is the input itself.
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
