/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package gov.nih.nci.iso21090.types;

/**
 * Enumeration AddressPartType.
 * 
 * @version $Revision$ $Date$
 */
public enum AddressPartType {


      //------------------/
     //- Enum Constants -/
    //------------------/

    /**
     * Constant AL
     */
    AL("AL"),
    /**
     * Constant ADL
     */
    ADL("ADL"),
    /**
     * Constant UNID
     */
    UNID("UNID"),
    /**
     * Constant UNIT
     */
    UNIT("UNIT"),
    /**
     * Constant DAL
     */
    DAL("DAL"),
    /**
     * Constant DINST
     */
    DINST("DINST"),
    /**
     * Constant DINSTA
     */
    DINSTA("DINSTA"),
    /**
     * Constant DINSTQ
     */
    DINSTQ("DINSTQ"),
    /**
     * Constant DMOD
     */
    DMOD("DMOD"),
    /**
     * Constant DMODID
     */
    DMODID("DMODID"),
    /**
     * Constant SAL
     */
    SAL("SAL"),
    /**
     * Constant BNR
     */
    BNR("BNR"),
    /**
     * Constant BNN
     */
    BNN("BNN"),
    /**
     * Constant BNS
     */
    BNS("BNS"),
    /**
     * Constant STR
     */
    STR("STR"),
    /**
     * Constant STB
     */
    STB("STB"),
    /**
     * Constant STTYP
     */
    STTYP("STTYP"),
    /**
     * Constant DIR
     */
    DIR("DIR"),
    /**
     * Constant INT
     */
    INT("INT"),
    /**
     * Constant CAR
     */
    CAR("CAR"),
    /**
     * Constant CEN
     */
    CEN("CEN"),
    /**
     * Constant CNT
     */
    CNT("CNT"),
    /**
     * Constant CPA
     */
    CPA("CPA"),
    /**
     * Constant CTY
     */
    CTY("CTY"),
    /**
     * Constant DEL
     */
    DEL("DEL"),
    /**
     * Constant POB
     */
    POB("POB"),
    /**
     * Constant PRE
     */
    PRE("PRE"),
    /**
     * Constant STA
     */
    STA("STA"),
    /**
     * Constant ZIP
     */
    ZIP("ZIP");
    /**
     * Field value.
     */
    private final java.lang.String value;

    /**
     * Field enumConstants.
     */
    private static final java.util.Map<java.lang.String, AddressPartType> enumConstants = new java.util.HashMap<java.lang.String, AddressPartType>();


    static {
        // The map is filled here rather than in the constructor because Java forbids an enum
        // constructor from reading this static field. The block runs once, after every constant
        // exists. If two constants shared a value, the later one in declaration order would
        // replace the earlier one.
        for (AddressPartType c: AddressPartType.values()) {
            AddressPartType.enumConstants.put(c.value, c);
        }

    }

    /**
     * Every constant passes its own name as the value, so value() and name() give the same text
     * here.
     */
    private AddressPartType(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Method fromValue.
     * 
     * @param value
     * @return the constant for this value
     */
    public static gov.nih.nci.iso21090.types.AddressPartType fromValue(final java.lang.String value) {
        // The lookup is exact and case-sensitive: "ZIP" yields ZIP, while "zip" or null yields
        // null.
        AddressPartType c = AddressPartType.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Unknown and null input both end here, and the message is the rejected text itself.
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
        // This returns the value rather than name(), so toString() output is always accepted by
        // fromValue.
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
