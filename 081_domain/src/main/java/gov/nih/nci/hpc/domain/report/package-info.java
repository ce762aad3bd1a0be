/**
 * Puts every XML type in this package into the report namespace.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/domain/report")
package gov.nih.nci.hpc.domain.report;

import jakarta.xml.bind.annotation.XmlSchema;
