/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package gov.nih.nci.iso21090.types;

/**
 * Enumeration EntityNameUse.
 * 
 * @version $Revision$ $Date$
 */
public enum EntityNameUse {


      //------------------/
     //- Enum Constants -/
    //------------------/

    /**
     * Constant C
     */
    C("C"),
    /**
     * Constant I
     */
    I("I"),
    /**
     * Constant L
     */
    L("L"),
    /**
     * Constant P
     */
    P("P"),
    /**
     * Constant A
     */
    A("A"),
    /**
     * Constant R
     */
    R("R"),
    /**
     * Constant OR
     */
    OR("OR"),
    /**
     * Constant T
     */
    T("T"),
    /**
     * Constant ABC
     */
    ABC("ABC"),
    /**
     * Constant SYL
     */
    SYL("SYL"),
    /**
     * Constant IDE
     */
    IDE("IDE"),
    /**
     * Constant SRCH
     */
    SRCH("SRCH"),
    /**
     * Constant PHON
     */
    PHON("PHON"),
    /**
     * Constant SNDX
     */
    SNDX("SNDX");
    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, EntityNameUse> enumConstants = new java.util.HashMap<java.lang.String, EntityNameUse>();


    static {
        // The map is filled after all constants exist, because an enum constructor may not read
        // this static field. If a value were repeated, the later constant would win.
        for (EntityNameUse c: EntityNameUse.values()) {
            EntityNameUse.enumConstants.put(c.value, c);
        }

    }

    private EntityNameUse(final java.lang.String value) {
        // Each constant stores its own name, so value() and name() return the same text.
        this.value = value;
    }

    /**
     * Method fromValue.
     * 
     * @param value
     * @return the constant for this value
     */
    public static gov.nih.nci.iso21090.types.EntityNameUse fromValue(final java.lang.String value) {
        // The lookup is exact and case-sensitive: "SNDX" yields SNDX, "sndx" yields null. A null
        // argument also yields null.
        EntityNameUse c = EntityNameUse.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Unmatched or null input is rejected here, with the input as the message.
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
