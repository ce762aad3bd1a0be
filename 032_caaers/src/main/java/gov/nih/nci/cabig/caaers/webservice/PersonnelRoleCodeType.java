/*
 * Maps each personnel role constant to its exact label text, so JAXB reads and writes the label,
 * such as "Study Coordinator", instead of the constant name; fromValue scans the constants in
 * declaration order for an exact match.
 */
package gov.nih.nci.cabig.caaers.webservice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Personnel Role Code enum type
 *
 *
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

    public static PersonnelRoleCodeType fromValue(String v) {
        for (PersonnelRoleCodeType c: PersonnelRoleCodeType.values()) {
            // The match is case-sensitive, so "study coordinator" matches no constant.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Text with no match throws with the input as the message; a null input matches nothing
        // and then fails with NullPointerException here.
        throw new IllegalArgumentException(v.toString());
    }

}
