/**
 * Assigns this XML namespace to the JAXB-bound types of this package.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/domain/metadata")
package gov.nih.nci.hpc.domain.metadata;

import jakarta.xml.bind.annotation.XmlSchema;
