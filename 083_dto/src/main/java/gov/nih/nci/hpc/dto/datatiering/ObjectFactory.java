/*
 * JAXB registry whose one factory method returns an empty tier request with both path lists unset.
 */
package gov.nih.nci.hpc.dto.datatiering;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * HPC Data Tiering object Factory
 * 
 *
 */
@XmlRegistry
public class ObjectFactory {

	public HpcBulkDataObjectTierRequestDTO createHpcBulkDataObjectTierRequestDTO() {
		return new HpcBulkDataObjectTierRequestDTO();
	}
}
