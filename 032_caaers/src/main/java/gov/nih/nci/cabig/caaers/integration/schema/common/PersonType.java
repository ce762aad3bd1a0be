package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for PersonType complex type: the base of InvestigatorType and ResearchStaffType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common")
public class PersonType {
}
