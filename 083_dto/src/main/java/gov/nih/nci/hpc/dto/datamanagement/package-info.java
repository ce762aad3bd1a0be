/**
 * Gives this package's JAXB types a default XML namespace unless a type overrides it.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/dto/datamanagement")
package gov.nih.nci.hpc.dto.datamanagement;

import jakarta.xml.bind.annotation.XmlSchema;
