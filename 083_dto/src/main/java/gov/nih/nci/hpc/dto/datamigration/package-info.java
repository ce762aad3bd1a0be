/**
 * Sets the default XML namespace JAXB uses for this package's types and elements.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/dto/datamigration")
package gov.nih.nci.hpc.dto.datamigration;

import jakarta.xml.bind.annotation.XmlSchema;
