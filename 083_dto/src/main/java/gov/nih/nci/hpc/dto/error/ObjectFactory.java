/*
 * JAXB registry whose one factory method returns an HpcExceptionDTO with every field null.
 */
package gov.nih.nci.hpc.dto.error;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * HPC Error ObjectFactory
 * 
 * 
 */
@XmlRegistry
public class ObjectFactory {

	public HpcExceptionDTO createHpcExceptionDTO() {
		return new HpcExceptionDTO();
	}
}
