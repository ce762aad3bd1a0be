/*
 * Maps each identifier kind to the display text used in XML, which differs from the constant name.
 * fromValue reverses that mapping by a linear search over values().
 */
package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum KnownIdentifierTypes {

    @XmlEnumValue("ClinicalTrails.gov Identifier")
    CLINICAL_TRAILS_GOV_IDENTIFIER("ClinicalTrails.gov Identifier"),
    @XmlEnumValue("Coordinating Center Identifier")
    COORDINATING_CENTER_IDENTIFIER("Coordinating Center Identifier"),
    @XmlEnumValue("C3D Identifier")
    C_3_D_IDENTIFIER("C3D Identifier"),
    @XmlEnumValue("Grid Identifier")
    GRID_IDENTIFIER("Grid Identifier"),
    @XmlEnumValue("Protocol Authority Identifier")
    PROTOCOL_AUTHORITY_IDENTIFIER("Protocol Authority Identifier"),
    @XmlEnumValue("Site Identifier")
    SITE_IDENTIFIER("Site Identifier"),
    @XmlEnumValue("Site IRB Identifier")
    SITE_IRB_IDENTIFIER("Site IRB Identifier");
    /**
     * Holds the text that value() returns and that fromValue compares against.
     */
    private final String value;

    KnownIdentifierTypes(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive on the XmlEnumValue text, so "site identifier" fails.
     * Unknown text throws IllegalArgumentException naming that text, while null reaches
     * v.toString() and throws NullPointerException.
     */
    public static KnownIdentifierTypes fromValue(String v) {
        for (KnownIdentifierTypes c: KnownIdentifierTypes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
