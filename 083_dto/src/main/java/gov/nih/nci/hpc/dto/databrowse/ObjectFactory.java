package gov.nih.nci.hpc.dto.databrowse;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the gov.nih.nci.hpc.dto.databrowse package.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: gov.nih.nci.hpc.dto.databrowse.
	 * 
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of {@link HpcBookmarkRequestDTO }.
	 * 
	 */
	public HpcBookmarkRequestDTO createHpcBookmarkRequestDTO()
	{
		// JAXB looks up the root-element classes through this @XmlRegistry.
		return new HpcBookmarkRequestDTO();
	}

	/**
	 * Create an instance of {@link HpcBookmarkDTO }.
	 * 
	 */
	public HpcBookmarkDTO createHpcBookmarkDTO()
	{
		// Each new class in this package needs a factory method here to be found by JAXB.
		return new HpcBookmarkDTO();
	}

	/**
	 * Create an instance of {@link HpcBookmarkListDTO }.
	 * 
	 */
	public HpcBookmarkListDTO createHpcBookmarkListDTO()
	{
		// The returned instance has a null list until getBookmarks is called.
		return new HpcBookmarkListDTO();
	}
}
