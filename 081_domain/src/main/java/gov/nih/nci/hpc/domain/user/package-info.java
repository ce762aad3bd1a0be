/**
 * Puts every JAXB type in this package in the user XML namespace.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/domain/user")
package gov.nih.nci.hpc.domain.user;

import jakarta.xml.bind.annotation.XmlSchema;
