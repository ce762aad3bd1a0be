/*
 * Named XML type Organization with no fields of its own, so its content comes entirely from
 * BaseType.
 */
package gov.nih.nci.coppa.services.pa.studysiteparticipationservice.types.view;

import gov.nih.nci.coppa.services.pa.BaseType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Organization")
public class Organization
		extends BaseType
{

}
