
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * 
 * 
 * <p>Java class for EntityNamePartQualifier</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="EntityNamePartQualifier"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *     &lt;enumeration value="LS"/&gt;
 *     &lt;enumeration value="AC"/&gt;
 *     &lt;enumeration value="NB"/&gt;
 *     &lt;enumeration value="PR"/&gt;
 *     &lt;enumeration value="HON"/&gt;
 *     &lt;enumeration value="BR"/&gt;
 *     &lt;enumeration value="AD"/&gt;
 *     &lt;enumeration value="SP"/&gt;
 *     &lt;enumeration value="MID"/&gt;
 *     &lt;enumeration value="CL"/&gt;
 *     &lt;enumeration value="IN"/&gt;
 *     &lt;enumeration value="PFX"/&gt;
 *     &lt;enumeration value="SFX"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "EntityNamePartQualifier")
@XmlEnum
public enum EntityNamePartQualifier {

    /**
     * Constant names are the XML tokens themselves, so renaming a constant changes what is read
     * and written.
     */
    LS,
    AC,
    NB,
    PR,
    HON,
    BR,
    AD,
    SP,
    MID,
    CL,
    IN,
    PFX,
    SFX;

    /**
     * The XML form is exactly the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for an unknown token and
     * NullPointerException for null.
     */
    public static EntityNamePartQualifier fromValue(String v) {
        return valueOf(v);
    }

}
