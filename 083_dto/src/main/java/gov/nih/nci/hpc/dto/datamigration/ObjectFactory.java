package gov.nih.nci.hpc.dto.datamigration;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the gov.nih.nci.hpc.dto.datamigration package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: gov.nih.nci.hpc.dto.datamigration
	 * 
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of {@link HpcMigrationRequestDTO }
	 * 
	 */
	public HpcMigrationRequestDTO createHpcMigrationRequestDTO()
	{
		// Each factory call returns a fresh, empty instance with every field unset; JAXB uses this
		// registry to find the root types of the package.
		return new HpcMigrationRequestDTO();
	}

	/**
	 * Create an instance of {@link HpcMigrationResponseDTO }
	 * 
	 */
	public HpcMigrationResponseDTO createHpcMigrationResponseDTO()
	{
		return new HpcMigrationResponseDTO();
	}

	/**
	 * Create an instance of {@link HpcBulkMigrationRequestDTO }
	 * 
	 */
	public HpcBulkMigrationRequestDTO createHpcBulkMigrationRequestDTO()
	{
		return new HpcBulkMigrationRequestDTO();
	}

	/**
	 * Create an instance of {@link HpcMetadataMigrationRequestDTO }
	 * 
	 */
	public HpcMetadataMigrationRequestDTO createHpcMetadataMigrationRequestDTO()
	{
		return new HpcMetadataMigrationRequestDTO();
	}

}
