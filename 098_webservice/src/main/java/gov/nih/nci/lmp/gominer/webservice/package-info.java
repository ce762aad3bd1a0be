/**
 * Puts this package's JAXB-bound XML elements in the service namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://webservice.gominer.lmp.nci.nih.gov", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.nih.nci.lmp.gominer.webservice;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
