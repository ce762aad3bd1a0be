/*
 * Enumerates three allowed codes whose XML text is the constant name itself.
 */
package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum DesignCodeType {

    BLIND,
    OPEN_UNBLIND,
    PARTIAL;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException on unknown text and NullPointerException on null.
     */
    public static DesignCodeType fromValue(String v) {
        return valueOf(v);
    }

}
