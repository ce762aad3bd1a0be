/**
 * Qualifies this package's types in the Management namespace, keeping its StudySiteContact apart
 * from the View StudySiteContact.
 */
@XmlSchema(namespace = "http://pa.services.coppa.nci.nih.gov/StudySiteParticipationService/types/Management", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.nih.nci.coppa.services.pa.studysiteparticipationservice.types.management;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
