/**
 * Binds every schema type in this package to the error XML namespace.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/dto/error")
package gov.nih.nci.hpc.dto.error;

import jakarta.xml.bind.annotation.XmlSchema;
