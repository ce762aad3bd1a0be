
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * 
 * 
 * <p>Java class for NullFlavor</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="NullFlavor"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *     &lt;enumeration value="NI"/&gt;
 *     &lt;enumeration value="INV"/&gt;
 *     &lt;enumeration value="DER"/&gt;
 *     &lt;enumeration value="OTH"/&gt;
 *     &lt;enumeration value="NINF"/&gt;
 *     &lt;enumeration value="PINF"/&gt;
 *     &lt;enumeration value="UNC"/&gt;
 *     &lt;enumeration value="MSK"/&gt;
 *     &lt;enumeration value="NA"/&gt;
 *     &lt;enumeration value="UNK"/&gt;
 *     &lt;enumeration value="ASKU"/&gt;
 *     &lt;enumeration value="NAV"/&gt;
 *     &lt;enumeration value="NASK"/&gt;
 *     &lt;enumeration value="QS"/&gt;
 *     &lt;enumeration value="TRC"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "NullFlavor")
@XmlEnum
public enum NullFlavor {

    /**
     * Each constant name is the exact XML token, so renaming a constant changes what is read and
     * written.
     */
    NI,
    INV,
    DER,
    OTH,
    NINF,
    PINF,
    UNC,
    MSK,
    NA,
    UNK,
    ASKU,
    NAV,
    NASK,
    QS,
    TRC;

    /**
     * The XML form is the constant name itself.
     */
    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive. Unknown text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static NullFlavor fromValue(String v) {
        return valueOf(v);
    }

}
