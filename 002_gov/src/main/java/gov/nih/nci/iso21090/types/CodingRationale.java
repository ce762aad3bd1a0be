/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package gov.nih.nci.iso21090.types;

/**
 * Enumeration CodingRationale.
 * 
 * @version $Revision$ $Date$
 */
public enum CodingRationale {


      //------------------/
     //- Enum Constants -/
    //------------------/

    /**
     * Constant O
     */
    O("O"),
    /**
     * Constant P
     */
    P("P"),
    /**
     * Constant R
     */
    R("R"),
    /**
     * Constant OR
     */
    OR("OR"),
    /**
     * Constant PR
     */
    PR("PR");
    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, CodingRationale> enumConstants = new java.util.HashMap<java.lang.String, CodingRationale>();


    static {
        // The map is filled once, after all constants exist, because an enum constructor may not
        // touch this static field. A repeated value would overwrite the earlier entry.
        for (CodingRationale c: CodingRationale.values()) {
            CodingRationale.enumConstants.put(c.value, c);
        }

    }

    private CodingRationale(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method fromValue.
     * 
     * @param value
     * @return the constant for this value
     */
    public static gov.nih.nci.iso21090.types.CodingRationale fromValue(final java.lang.String value) {
        // The match is exact: "OR" gives OR, "or" gives null. A null argument also gives null.
        CodingRationale c = CodingRationale.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Any unmatched text, including null, is rejected, and the message holds the rejected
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
