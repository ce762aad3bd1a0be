
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;


/**
 * 
 * 
 * <p>Java class for Compression</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="Compression"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *     &lt;enumeration value="DF"/&gt;
 *     &lt;enumeration value="GZ"/&gt;
 *     &lt;enumeration value="ZL"/&gt;
 *     &lt;enumeration value="Z"/&gt;
 *     &lt;enumeration value="BZ"/&gt;
 *     &lt;enumeration value="Z7"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "Compression")
@XmlEnum
public enum Compression {

    DF("DF"),
    GZ("GZ"),
    ZL("ZL"),
    Z("Z"),
    BZ("BZ"),
    @XmlEnumValue("Z7")
    Z_7("Z7");
    private final String value;

    Compression(String v) {
        value = v;
    }

    /**
     * Gets the value associated to the enum constant.
     * 
     * @return
     *     The value linked to the enum.
     */
    public String value() {
        return value;
    }

    /**
     * Gets the enum associated to the value passed as parameter.
     * 
     * @param v
     *     The value to get the enum from.
     * @return
     *     The enum which corresponds to the value, if it exists.
     * @throws IllegalArgumentException
     *     If no value matches in the enum declaration.
     */
    public static Compression fromValue(String v) {
        // The match is an exact, case-sensitive linear scan over the six constants. An unknown
        // token or null matches nothing and reaches the throw, whose message is the input, or
        // "null".
        for (Compression c: Compression.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
