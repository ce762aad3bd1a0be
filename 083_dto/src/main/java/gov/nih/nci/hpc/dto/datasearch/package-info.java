/**
 * Binds every schema type in this package to the datasearch XML namespace.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/dto/datasearch")
package gov.nih.nci.hpc.dto.datasearch;

import jakarta.xml.bind.annotation.XmlSchema;
