
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * 
 * 
 * <p>Java class for EntityNamePartType</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="EntityNamePartType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *     &lt;enumeration value="FAM"/&gt;
 *     &lt;enumeration value="GIV"/&gt;
 *     &lt;enumeration value="TITLE"/&gt;
 *     &lt;enumeration value="DEL"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "EntityNamePartType")
@XmlEnum
public enum EntityNamePartType {

    /**
     * Each name doubles as its XML token; renaming one breaks reading and writing that value.
     */
    FAM,
    GIV,
    TITLE,
    DEL;

    public String value() {
        return name();
    }

    /**
     * Unknown or differently cased tokens throw IllegalArgumentException; null throws
     * NullPointerException.
     */
    public static EntityNamePartType fromValue(String v) {
        return valueOf(v);
    }

}
