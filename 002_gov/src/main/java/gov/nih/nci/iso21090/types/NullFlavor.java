/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package gov.nih.nci.iso21090.types;

/**
 * Enumeration NullFlavor.
 * 
 * @version $Revision$ $Date$
 */
public enum NullFlavor {


      //------------------/
     //- Enum Constants -/
    //------------------/

    /**
     * Constant NI
     */
    NI("NI"),
    /**
     * Constant INV
     */
    INV("INV"),
    /**
     * Constant DER
     */
    DER("DER"),
    /**
     * Constant OTH
     */
    OTH("OTH"),
    /**
     * Constant NINF
     */
    NINF("NINF"),
    /**
     * Constant PINF
     */
    PINF("PINF"),
    /**
     * Constant UNC
     */
    UNC("UNC"),
    /**
     * Constant MSK
     */
    MSK("MSK"),
    /**
     * Constant NA
     */
    NA("NA"),
    /**
     * Constant UNK
     */
    UNK("UNK"),
    /**
     * Constant ASKU
     */
    ASKU("ASKU"),
    /**
     * Constant NAV
     */
    NAV("NAV"),
    /**
     * Constant NASK
     */
    NASK("NASK"),
    /**
     * Constant QS
     */
    QS("QS"),
    /**
     * Constant TRC
     */
    TRC("TRC");
    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, NullFlavor> enumConstants = new java.util.HashMap<java.lang.String, NullFlavor>();


    static {
        // The map is built after all constants are constructed, since an enum constructor may not
        // use this static field. A repeated value would overwrite the earlier entry.
        for (NullFlavor c: NullFlavor.values()) {
            NullFlavor.enumConstants.put(c.value, c);
        }

    }

    private NullFlavor(final java.lang.String value) {
        // Every constant passes its own name, so value() and name() give identical text.
        this.value = value;
    }

    /**
     * Method fromValue.
     * 
     * @param value
     * @return the constant for this value
     */
    public static gov.nih.nci.iso21090.types.NullFlavor fromValue(final java.lang.String value) {
        // The lookup is exact and case-sensitive: "UNK" gives UNK, "unk" gives null. A null
        // argument also gives null.
        NullFlavor c = NullFlavor.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Unknown or null input throws rather than returning null. The message is the rejected
        // text.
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
