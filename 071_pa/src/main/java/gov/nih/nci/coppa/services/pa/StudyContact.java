package gov.nih.nci.coppa.services.pa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.CD;

/**
 * <p>Java class for the StudyContact element: a person who is a contact of a study protocol, by role.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "roleCode"
})
@XmlRootElement(name = "StudyContact")
public class StudyContact
    extends StudyType
{

    // Required. It is written after the inherited StudyType elements, because subclass elements
    // follow the base's.
    @XmlElement(required = true)
    protected CD roleCode;

    public CD getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(CD value) {
        this.roleCode = value;
    }

}
