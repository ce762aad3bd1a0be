/**
 * Binds this package to the View namespace that PersonType's element references name.
 */
@XmlSchema(namespace = "http://pa.services.coppa.nci.nih.gov/StudySiteParticipationService/types/View", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.nih.nci.coppa.services.pa.studysiteparticipationservice.types.view;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
