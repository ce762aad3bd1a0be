package gov.nih.nci.hpc.domain.metadata;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the gov.nih.nci.hpc.domain.metadata package.
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory 
{

	public HpcMetadataEntry createHpcMetadataEntry()
	{
		return new HpcMetadataEntry();
	}

	public HpcMetadataEntries createHpcMetadataEntries()
	{
		return new HpcMetadataEntries();
	}
	
	public HpcGroupedMetadataEntries createHpcGroupedMetadataEntries()
	{
		return new HpcGroupedMetadataEntries();
	}	
	
	public HpcSelfMetadataEntries createHpcSelfMetadataEntries()
	{
		return new HpcSelfMetadataEntries();
	}
	
	public HpcSearchMetadataEntry createHpcSearchMetadataEntry()
	{
		return new HpcSearchMetadataEntry();
	}
	
	public HpcSearchMetadataEntryForCollection createHpcSearchMetadataEntryForCollection()
	{
		return new HpcSearchMetadataEntryForCollection();
	}
	
	public HpcBulkMetadataEntry createHpcBulkMetadataEntry()
	{
		return new HpcBulkMetadataEntry();
	}

	public HpcBulkMetadataEntries createHpcBulkMetadataEntries()
	{
		return new HpcBulkMetadataEntries();
	}

	/**
	 * Plain constructors only, so every field starts null or primitive-default and every list
	 * stays unset.
	 */
	public HpcMetadataQueryLevelFilter createHpcMetadataQueryLevelFilter()
	{
		return new HpcMetadataQueryLevelFilter();
	}
	
	public HpcMetadataQuery createHpcMetadataQuery()
	{
		return new HpcMetadataQuery();
	}
	
	public HpcCompoundMetadataQuery createHpcCompoundMetadataQuery()
	{
		return new HpcCompoundMetadataQuery();
	}	

	/**
	 * Calendar fields start null; created and updated must be set before marshalling if the schema
	 * output is to be complete.
	 */
	public HpcNamedCompoundMetadataQuery createHpcNamedCompoundMetadataQuery()
	{
		return new HpcNamedCompoundMetadataQuery();
	}
	
	public HpcMetadataValidationRule createHpcMetadataValidationRule()
	{
		return new HpcMetadataValidationRule();
	}

	public HpcMetadataLevelAttributes createHpcMetadataLevelAttributes()
	{
		return new HpcMetadataLevelAttributes();
	}

	public HpcDupMetadataEntry createHpcDupMetadataEntry()
	{
		return new HpcDupMetadataEntry();
	}
}
