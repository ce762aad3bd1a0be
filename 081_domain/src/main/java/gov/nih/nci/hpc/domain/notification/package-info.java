/**
 * Sets the default XML namespace for the JAXB types in this package.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/domain/notification")
package gov.nih.nci.hpc.domain.notification;

import jakarta.xml.bind.annotation.XmlSchema;
