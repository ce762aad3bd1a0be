package gov.nih.nci.cabig.caaers.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for InvestigatorType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvestigatorType", namespace = "http://webservice.caaers.cabig.nci.nih.gov")
public class InvestigatorType {
}
