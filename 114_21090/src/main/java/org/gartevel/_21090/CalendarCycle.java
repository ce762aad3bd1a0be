
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * 
 * 
 * <p>Java class for CalendarCycle</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="CalendarCycle"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *     &lt;enumeration value="CY"/&gt;
 *     &lt;enumeration value="MY"/&gt;
 *     &lt;enumeration value="CM"/&gt;
 *     &lt;enumeration value="CW"/&gt;
 *     &lt;enumeration value="WY"/&gt;
 *     &lt;enumeration value="DM"/&gt;
 *     &lt;enumeration value="CD"/&gt;
 *     &lt;enumeration value="DY"/&gt;
 *     &lt;enumeration value="DW"/&gt;
 *     &lt;enumeration value="HD"/&gt;
 *     &lt;enumeration value="CH"/&gt;
 *     &lt;enumeration value="NH"/&gt;
 *     &lt;enumeration value="CN"/&gt;
 *     &lt;enumeration value="SN"/&gt;
 *     &lt;enumeration value="CS"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "CalendarCycle")
@XmlEnum
public enum CalendarCycle {

    CY,
    MY,
    CM,
    CW,
    WY,
    DM,
    CD,
    DY,
    DW,
    HD,
    CH,
    NH,
    CN,
    SN,
    CS;

    /**
     * The XML token is the constant name itself, so renaming a constant changes the text that is
     * written and accepted.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf needs the exact constant name: other case or an unlisted token throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static CalendarCycle fromValue(String v) {
        return valueOf(v);
    }

}
