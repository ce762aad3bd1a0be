
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * 
 * 
 * <p>Java class for EntityNameUse</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="EntityNameUse"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *     &lt;enumeration value="C"/&gt;
 *     &lt;enumeration value="I"/&gt;
 *     &lt;enumeration value="L"/&gt;
 *     &lt;enumeration value="P"/&gt;
 *     &lt;enumeration value="A"/&gt;
 *     &lt;enumeration value="R"/&gt;
 *     &lt;enumeration value="OR"/&gt;
 *     &lt;enumeration value="T"/&gt;
 *     &lt;enumeration value="ABC"/&gt;
 *     &lt;enumeration value="SYL"/&gt;
 *     &lt;enumeration value="IDE"/&gt;
 *     &lt;enumeration value="SRCH"/&gt;
 *     &lt;enumeration value="PHON"/&gt;
 *     &lt;enumeration value="SNDX"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "EntityNameUse")
@XmlEnum
public enum EntityNameUse {

    /**
     * These single and multi-letter names are the exact XML tokens; a rename changes the wire
     * format.
     */
    C,
    I,
    L,
    P,
    A,
    R,
    OR,
    T,
    ABC,
    SYL,
    IDE,
    SRCH,
    PHON,
    SNDX;

    /**
     * Returns the constant name unchanged as the token.
     */
    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match only: an unknown token throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static EntityNameUse fromValue(String v) {
        return valueOf(v);
    }

}
