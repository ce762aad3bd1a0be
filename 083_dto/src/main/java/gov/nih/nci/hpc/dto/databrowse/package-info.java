/**
 * Gives the JAXB-mapped classes in this package a default XML namespace.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/dto/databrowse")
package gov.nih.nci.hpc.dto.databrowse;

import jakarta.xml.bind.annotation.XmlSchema;
