/**
 * Every class of this package, and the elements inside it, lands in the PO namespace that
 * ObjectFactory declares.
 */
@XmlSchema(namespace = "http://po.coppa.nci.nih.gov", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.nih.nci.coppa.po;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
