package gov.nih.nci.coppa.services.pa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.II;

/**
 * <p>Java class for StudyType complex type: a PA bean that belongs to one study protocol, given
 * by its identifier.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StudyType", propOrder = {
    "studyProtocol"
})
public abstract class StudyType
    extends BaseType
{

    // Required in the schema, yet the setter accepts null; with the field null, JAXB writes no
    // studyProtocol element, so set it before marshalling.
    @XmlElement(required = true)
    protected II studyProtocol;

    public II getStudyProtocol() {
        return studyProtocol;
    }

    public void setStudyProtocol(II value) {
        this.studyProtocol = value;
    }

}
