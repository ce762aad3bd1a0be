/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package gov.nih.nci.iso21090.types;

/**
 * Enumeration IntegrityCheckAlgorithm.
 * 
 * @version $Revision$ $Date$
 */
public enum IntegrityCheckAlgorithm {


      //------------------/
     //- Enum Constants -/
    //------------------/

    /**
     * Constant SHA1
     */
    SHA1("SHA1"),
    /**
     * Constant SHA256
     */
    SHA256("SHA256");
    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, IntegrityCheckAlgorithm> enumConstants = new java.util.HashMap<java.lang.String, IntegrityCheckAlgorithm>();


    static {
        // The map is built once, after both constants exist, because the constructor may not reach
        // this static field. Each value maps to a single constant.
        for (IntegrityCheckAlgorithm c: IntegrityCheckAlgorithm.values()) {
            IntegrityCheckAlgorithm.enumConstants.put(c.value, c);
        }

    }

    private IntegrityCheckAlgorithm(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method fromValue.
     * 
     * @param value
     * @return the constant for this value
     */
    public static gov.nih.nci.iso21090.types.IntegrityCheckAlgorithm fromValue(final java.lang.String value) {
        // The match is exact: "SHA256" gives SHA256, but "SHA-256" and "sha256" give null, as does
        // null.
        IntegrityCheckAlgorithm c = IntegrityCheckAlgorithm.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Anything not matched, including null, throws here, with the input as the message.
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
