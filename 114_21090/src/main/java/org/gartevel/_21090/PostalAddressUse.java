
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * 
 * 
 * <p>Java class for PostalAddressUse</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="PostalAddressUse"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *     &lt;enumeration value="H"/&gt;
 *     &lt;enumeration value="HP"/&gt;
 *     &lt;enumeration value="HV"/&gt;
 *     &lt;enumeration value="WP"/&gt;
 *     &lt;enumeration value="DIR"/&gt;
 *     &lt;enumeration value="PUB"/&gt;
 *     &lt;enumeration value="BAD"/&gt;
 *     &lt;enumeration value="PHYS"/&gt;
 *     &lt;enumeration value="PST"/&gt;
 *     &lt;enumeration value="TMP"/&gt;
 *     &lt;enumeration value="ABC"/&gt;
 *     &lt;enumeration value="IDE"/&gt;
 *     &lt;enumeration value="SYL"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "PostalAddressUse")
@XmlEnum
public enum PostalAddressUse {

    H,
    HP,
    HV,
    WP,
    DIR,
    PUB,
    BAD,
    PHYS,
    PST,
    TMP,
    ABC,
    IDE,
    SYL;

    /**
     * Each constant name is exactly the XML token, so name() serves as the wire value.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and does not trim. An unknown token throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static PostalAddressUse fromValue(String v) {
        return valueOf(v);
    }

}
