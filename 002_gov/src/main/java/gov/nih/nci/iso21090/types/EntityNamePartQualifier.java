/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package gov.nih.nci.iso21090.types;

/**
 * Enumeration EntityNamePartQualifier.
 * 
 * @version $Revision$ $Date$
 */
public enum EntityNamePartQualifier {


      //------------------/
     //- Enum Constants -/
    //------------------/

    /**
     * Constant LS
     */
    LS("LS"),
    /**
     * Constant AC
     */
    AC("AC"),
    /**
     * Constant NB
     */
    NB("NB"),
    /**
     * Constant PR
     */
    PR("PR"),
    /**
     * Constant HON
     */
    HON("HON"),
    /**
     * Constant BR
     */
    BR("BR"),
    /**
     * Constant AD
     */
    AD("AD"),
    /**
     * Constant SP
     */
    SP("SP"),
    /**
     * Constant MID
     */
    MID("MID"),
    /**
     * Constant CL
     */
    CL("CL"),
    /**
     * Constant IN
     */
    IN("IN"),
    /**
     * Constant PFX
     */
    PFX("PFX"),
    /**
     * Constant SFX
     */
    SFX("SFX");
    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, EntityNamePartQualifier> enumConstants = new java.util.HashMap<java.lang.String, EntityNamePartQualifier>();


    static {
        // The map is built after all constants exist, since an enum constructor may not read this
        // static field. A later constant with the same value would replace an earlier one.
        for (EntityNamePartQualifier c: EntityNamePartQualifier.values()) {
            EntityNamePartQualifier.enumConstants.put(c.value, c);
        }

    }

    private EntityNamePartQualifier(final java.lang.String value) {
        // The value equals the constant's name for every constant, so value() and name() agree.
        this.value = value;
    }

    /**
     * Method fromValue.
     * 
     * @param value
     * @return the constant for this value
     */
    public static gov.nih.nci.iso21090.types.EntityNamePartQualifier fromValue(final java.lang.String value) {
        // The match is exact: "HON" gives HON, "Hon" gives null. A null argument also gives null.
        EntityNamePartQualifier c = EntityNamePartQualifier.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Any value not listed, and null, ends here. The exception message is the rejected text.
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
