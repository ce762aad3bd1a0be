/*
 * Six constants whose XML text is their own name; fromValue matches exactly and case-sensitively
 * through valueOf.
 */
package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum IndType {

    CTEP_IND,
    DCP_IND,
    IND_EXEMPT,
    NA,
    NA_COMMERCIAL,
    OTHER;

    public String value() {
        return name();
    }

    public static IndType fromValue(String v) {
        return valueOf(v);
    }

}
