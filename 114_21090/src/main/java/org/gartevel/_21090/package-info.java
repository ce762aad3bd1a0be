/**
 * Puts this package's JAXB types in one namespace, with namespace-qualified local elements.
 */
@XmlSchema(namespace = "uri:iso.org:21090", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
