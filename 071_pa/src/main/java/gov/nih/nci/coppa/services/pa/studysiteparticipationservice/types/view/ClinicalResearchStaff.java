/*
 * Root element ClinicalResearchStaff holding just the identifier inherited from PersonRole.
 */
package gov.nih.nci.coppa.services.pa.studysiteparticipationservice.types.view;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name leaves the type anonymous, so it is reached only through this element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ClinicalResearchStaff")
public class ClinicalResearchStaff
    extends PersonRole
{


}
