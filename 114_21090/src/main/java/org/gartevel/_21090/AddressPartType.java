
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * 
 * 
 * <p>Java class for AddressPartType</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="AddressPartType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *     &lt;enumeration value="AL"/&gt;
 *     &lt;enumeration value="ADL"/&gt;
 *     &lt;enumeration value="UNID"/&gt;
 *     &lt;enumeration value="UNIT"/&gt;
 *     &lt;enumeration value="DAL"/&gt;
 *     &lt;enumeration value="DINST"/&gt;
 *     &lt;enumeration value="DINSTA"/&gt;
 *     &lt;enumeration value="DINSTQ"/&gt;
 *     &lt;enumeration value="DMOD"/&gt;
 *     &lt;enumeration value="DMODID"/&gt;
 *     &lt;enumeration value="SAL"/&gt;
 *     &lt;enumeration value="BNR"/&gt;
 *     &lt;enumeration value="BNN"/&gt;
 *     &lt;enumeration value="BNS"/&gt;
 *     &lt;enumeration value="STR"/&gt;
 *     &lt;enumeration value="STB"/&gt;
 *     &lt;enumeration value="STTYP"/&gt;
 *     &lt;enumeration value="DIR"/&gt;
 *     &lt;enumeration value="INT"/&gt;
 *     &lt;enumeration value="CAR"/&gt;
 *     &lt;enumeration value="CEN"/&gt;
 *     &lt;enumeration value="CNT"/&gt;
 *     &lt;enumeration value="CPA"/&gt;
 *     &lt;enumeration value="CTY"/&gt;
 *     &lt;enumeration value="DEL"/&gt;
 *     &lt;enumeration value="POB"/&gt;
 *     &lt;enumeration value="PRE"/&gt;
 *     &lt;enumeration value="STA"/&gt;
 *     &lt;enumeration value="ZIP"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "AddressPartType")
@XmlEnum
public enum AddressPartType {

    /**
     * Each constant name is also its XML token, so renaming a constant changes the text that is
     * read and written. The spelling must match the schema value exactly.
     */
    AL,
    ADL,
    UNID,
    UNIT,
    DAL,
    DINST,
    DINSTA,
    DINSTQ,
    DMOD,
    DMODID,
    SAL,
    BNR,
    BNN,
    BNS,
    STR,
    STB,
    STTYP,
    DIR,
    INT,
    CAR,
    CEN,
    CNT,
    CPA,
    CTY,
    DEL,
    POB,
    PRE,
    STA,
    ZIP;

    /**
     * Returns the same text as name(), which is the form fromValue accepts back.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is exact and case-sensitive: "ZIP" maps, but "zip" throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static AddressPartType fromValue(String v) {
        return valueOf(v);
    }

}
