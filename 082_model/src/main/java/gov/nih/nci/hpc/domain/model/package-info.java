/**
 * Gives this package's JAXB-mapped types and root elements their XML namespace.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/domain/model")
package gov.nih.nci.hpc.domain.model;

import javax.xml.bind.annotation.XmlSchema;
