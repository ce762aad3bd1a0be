/*
 * Root element OrganizationalContact whose content is only the identifier inherited from
 * PersonRole.
 */
package gov.nih.nci.coppa.services.pa.studysiteparticipationservice.types.view;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type, so the element name alone marks this role within PersonType content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "OrganizationalContact")
public class OrganizationalContact
    extends PersonRole
{


}
