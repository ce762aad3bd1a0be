/*
 * Root element HealthCareProvider, adding nothing to the identifier from PersonRole.
 */
package gov.nih.nci.coppa.services.pa.studysiteparticipationservice.types.view;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PersonType lists this element among the entries its mixed content may hold.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "HealthCareProvider")
public class HealthCareProvider
    extends PersonRole
{


}
