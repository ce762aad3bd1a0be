/**
 * Places the JAXB-bound types of this package in the report XML namespace.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/dto/report")
package gov.nih.nci.hpc.dto.report;

import jakarta.xml.bind.annotation.XmlSchema;
