/*
 * Registry that JAXB uses to create this package's search DTOs. Each method returns a new instance
 * from its no-argument constructor, so every field stays unset until unmarshalled XML fills it.
 */
package gov.nih.nci.hpc.dto.datasearch;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * HPC Data Search ObjectFactory
 * 
 *
 */
@XmlRegistry
public class ObjectFactory {

	public HpcCompoundMetadataQueryDTO createHpcCompoundMetadataQueryDTO() {
		return new HpcCompoundMetadataQueryDTO();
	}

	public HpcNamedCompoundMetadataQueryDTO createHpcNamedCompoundMetadataQueryDTO() {
		return new HpcNamedCompoundMetadataQueryDTO();
	}

	public HpcNamedCompoundMetadataQueryListDTO createHpcNamedCompoundMetadataQueryListDTO() {
		return new HpcNamedCompoundMetadataQueryListDTO();
	}

	public HpcSearchMetadataEntry createHpcSearchMetadataEntry() {
		return new HpcSearchMetadataEntry();
	}

	/**
	 * The new entry has collectionId and metaCollectionId at 0 and every object field null.
	 */
	public HpcSearchMetadataEntryForCollection createHpcSearchMetadataEntryForCollection() {
		return new HpcSearchMetadataEntryForCollection();
	}

	public HpcDupMetadataEntry createHpcDupMetadataEntry() {
		return new HpcDupMetadataEntry();
	}
}
