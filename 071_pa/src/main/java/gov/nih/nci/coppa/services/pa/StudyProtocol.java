/*
 * Root element class that adds one required assignedIdentifier element to what StudyProtocolType
 * carries. JAXB writes it after the inherited elements, and InterventionalStudyProtocol inherits
 * it.
 */
package gov.nih.nci.coppa.services.pa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.II;

/**
 * <p>Java class for the StudyProtocol element: a StudyProtocolType with the identifier that the
 * registry assigned (NCI-yyyy-nnnnn).
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "assignedIdentifier"
})
@XmlRootElement(name = "StudyProtocol")
public class StudyProtocol
    extends StudyProtocolType
{

    // required = true only shapes the schema. A marshaller without a schema still writes an object
    // whose assignedIdentifier is null, and it simply leaves out the element.
    @XmlElement(required = true)
    protected II assignedIdentifier;

    public II getAssignedIdentifier() {
        return assignedIdentifier;
    }

    public void setAssignedIdentifier(II value) {
        this.assignedIdentifier = value;
    }

}
