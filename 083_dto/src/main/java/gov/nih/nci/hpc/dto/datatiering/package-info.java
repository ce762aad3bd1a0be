/**
 * Binds every schema type in this package to the datatiering XML namespace.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/dto/datatiering")
package gov.nih.nci.hpc.dto.datatiering;

import jakarta.xml.bind.annotation.XmlSchema;
