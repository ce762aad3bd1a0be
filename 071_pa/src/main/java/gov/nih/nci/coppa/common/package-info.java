/**
 * Every class of this package, and the elements inside it, lands in the common namespace
 * (CoppaPAObjectFactory.CO_NS_URI).
 */
@XmlSchema(namespace = "http://common.coppa.nci.nih.gov", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.nih.nci.coppa.common;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
