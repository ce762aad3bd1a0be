/**
 * Gives the JAXB-mapped classes in this package a default XML namespace.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/dto/catalog")
package gov.nih.nci.hpc.dto.catalog;

import jakarta.xml.bind.annotation.XmlSchema;
