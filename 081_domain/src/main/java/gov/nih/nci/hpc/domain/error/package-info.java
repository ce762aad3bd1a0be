/**
 * Puts every XML-bound type of this package in the namespace declared here.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/domain/error")
package gov.nih.nci.hpc.domain.error;

import jakarta.xml.bind.annotation.XmlSchema;
