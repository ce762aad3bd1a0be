
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * 
 * 
 * <p>Java class for CodingRationale</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="CodingRationale"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *     &lt;enumeration value="O"/&gt;
 *     &lt;enumeration value="P"/&gt;
 *     &lt;enumeration value="R"/&gt;
 *     &lt;enumeration value="OR"/&gt;
 *     &lt;enumeration value="PR"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "CodingRationale")
@XmlEnum
public enum CodingRationale {

    O,
    P,
    R,
    OR,
    PR;

    /**
     * Each constant name doubles as its XML token.
     */
    public String value() {
        return name();
    }

    /**
     * Only the five exact names are accepted; anything else throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static CodingRationale fromValue(String v) {
        return valueOf(v);
    }

}
