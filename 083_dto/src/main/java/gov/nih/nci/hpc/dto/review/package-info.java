/**
 * Places the JAXB-bound types of this package in the review XML namespace.
 */
@XmlSchema(namespace = "http://hpc.nci.nih.gov/dto/review")
package gov.nih.nci.hpc.dto.review;

import jakarta.xml.bind.annotation.XmlSchema;
