/**
 * Sets the default XML namespace for this package's JAXB-bound types.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/dto/notification")
package gov.nih.nci.hpc.dto.notification;

import jakarta.xml.bind.annotation.XmlSchema;
