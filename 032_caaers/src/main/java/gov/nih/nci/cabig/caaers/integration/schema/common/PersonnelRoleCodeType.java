/*
 * Maps the three personnel role strings of the XML schema to enum constants and back; JAXB reads
 * the XmlEnumValue text, while value() and fromValue() give the same mapping in code.
 */
package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java class for PersonnelRoleCodeType.
 * 
 */
@XmlEnum
public enum PersonnelRoleCodeType {

    @XmlEnumValue("Adverse Event Coordinator")
    ADVERSE_EVENT_COORDINATOR("Adverse Event Coordinator"),
    @XmlEnumValue("Participant Coordinator")
    PARTICIPANT_COORDINATOR("Participant Coordinator"),
    @XmlEnumValue("Study Coordinator")
    STUDY_COORDINATOR("Study Coordinator");
    private final String value;

    PersonnelRoleCodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans constants in declaration order with an exact, case-sensitive match, so "study
     * coordinator" throws IllegalArgumentException carrying the input text.
     */
    public static PersonnelRoleCodeType fromValue(String v) {
        for (PersonnelRoleCodeType c: PersonnelRoleCodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
