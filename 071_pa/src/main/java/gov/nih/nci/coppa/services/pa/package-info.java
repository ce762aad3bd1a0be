/**
 * Every class of this package, and the elements inside it, lands in the PA namespace
 * (CoppaPAObjectFactory.PA_NS_URI).
 */
@XmlSchema(namespace = "http://pa.services.coppa.nci.nih.gov", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.nih.nci.coppa.services.pa;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
