/*
 * Named type StudyProtocol with no fields of its own; StudySite refers to it through its
 * studyProtocol element.
 */
package gov.nih.nci.coppa.services.pa.studysiteparticipationservice.types.view;

import gov.nih.nci.coppa.services.pa.BaseType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StudyProtocol")
public class StudyProtocol
		extends BaseType
{

}
