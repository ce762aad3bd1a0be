/**
 * Sets the XML namespace used for this package's schema types.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/domain/datatransfer")
package gov.nih.nci.hpc.domain.datatransfer;

import jakarta.xml.bind.annotation.XmlSchema;
