package gov.nih.nci.hpc.dto.catalog;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the gov.nih.nci.hpc.dto.catalog package.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: gov.nih.nci.hpc.dto.catalog.
	 * 
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of {@link HpcCatalogRequestDTO }.
	 * 
	 */
	public HpcCatalogRequestDTO createHpcCatalogRequestDTO()
	{
		// JAXB looks up the root-element classes through this @XmlRegistry.
		return new HpcCatalogRequestDTO();
	}

	/**
	 * Create an instance of {@link HpcCatalogsDTO }.
	 * 
	 */
	public HpcCatalogsDTO createHpcCatalogsDTO()
	{
		// Each new class in this package needs a factory method here to be found by JAXB.
		return new HpcCatalogsDTO();
	}

	/**
	 * Create an instance of {@link HpcCatalogMetadataEntry }.
	 * 
	 */
	public HpcCatalogMetadataEntry createHpcCatalogMetadataEntry()
	{
		// Returns an empty instance; required fields stay null until set.
		return new HpcCatalogMetadataEntry();
	}
}
