package gov.nih.nci.cadsr.service;

import gov.nih.nci.cadsr.uml.UmlAssociationMetadata;
import gov.nih.nci.cadsr.uml.UmlAttributeMetadata;
import gov.nih.nci.cadsr.uml.UmlClassMetadata;
import gov.nih.nci.cadsr.uml.UmlValueDomainMetadata;

import java.util.Collection;
import java.util.List;

/**
 * Read-only lookups of UML domain model metadata keyed by project name and version. Most methods
 * return a raw List or Collection, so callers cast the elements.
 */
public interface UmlDomainModelQueryService
{
	public List findAllDomainModels(String keyword) throws Exception;

	public List findAllDomainModels() throws Exception;

	/**
	 * projectVersion is a float, so 3 and 3.0 are the same argument, and a version with more than
	 * one dot cannot be passed.
	 */
	public List findAllClasses(String projectName, float projectVersion) throws Exception;

	public List findAllClasses(String projectName, float projectVersion, String packageName) throws Exception;

	public UmlClassMetadata findClassMetadata(String projectName, float projectVersion, String packageName, String className) throws Exception;

	public UmlAttributeMetadata findAttributeMetadata(String projectName, float projectVersion, String packageName, String className, String attributeName) throws Exception;

	public List findAttributes(String projectName, float projectVersion, String packageName, String className) throws Exception;

	public List findAssociatedClasses(String projectName, float projectVersion, String packageName, String className) throws Exception;

	/**
	 * Returns an array, so callers must allow for more than one association between the two
	 * classes.
	 */
	public UmlAssociationMetadata[] findAssociationMetadata(String projectName, float projectVersion,
			String packageName, String className1, String className2, String roleName) throws Exception;

	/**
	 * Takes a metadata object rather than names. The argument type is the one
	 * findAttributeMetadata returns.
	 */
	public UmlValueDomainMetadata findValueDomainMetadata(UmlAttributeMetadata attrMetaData) throws Exception;

	/**
	 * The argument type is the one findValueDomainMetadata returns.
	 */
	public Collection findAllPermissibleValues(UmlValueDomainMetadata valueDomainMetaData) throws Exception;
	
	/**
	 * The whole extract comes back as one String, so it is held in memory at once.
	 */
	public String generateDomainModelXmlExtract(String projectName, float projectVersion) throws Exception ;

	public String generateDomainModelXmlExtract(String projectName, float projectVersion, String packageName) throws Exception ;
	
	/**
	 * Retrieve all UmlAttributeMetadata objects for the given UML model and class.
	 * @param projectName Name of UML Model to retrieve data from, cannot be null
	 * @param projectVersion Model Version# of UML Model to retrieve data from, cannot be null
	 * @param packageName Name of UML package to retrieve data from, can be null to retrieve classes from all packages.
	 * @param className Name of UML class for data element attribute, cannot be null
	 * @return UmlAttributeMetadata array of all uml attributes for the given class, null if class was not found in domain model.
	 * @throws Exception if error occurs.
	 */
	public UmlAttributeMetadata[] findMetadataForAllAttributes(String projectName,  float projectVersion, 
			String packageName, String className) throws Exception;

	/**
	 * Retrieve all UmlClassMetadata objects for the given UML model and class.
	 * @param projectName Name of UML Model to retrieve data from, cannot be null
	 * @param projectVersion Model Version# of UML Model to retrieve data from, cannot be null
	 * @param packageName Name of UML package to retrieve data from, can be null to retrieve classes from all packages.
	 * @return UmlClassMetadata array of all uml classes for the given class, null if no classes were not found in domain model.
	 * @throws Exception if error occurs.
	 */
	public UmlClassMetadata[] findMetadataForAllClasses(String projectName, float projectVersion, 
			String packageName) throws Exception;

	/**
	 * Retrieve all UmlClassMetadata objects for the given UML model.
	 * @param projectName Name of UML Model to retrieve data from, cannot be null
	 * @param projectVersion Model Version# of UML Model to retrieve data from, cannot be null
	 * @return UmlClassMetadata array of all uml classes for the given class, null if no classes were not found in domain model.
	 * @throws Exception if error occurs.
	 */
	public UmlClassMetadata[] findMetadataForAllClasses(String projectName, float projectVersion) throws Exception;
	
	/**
	 * Retrieve all UMl Packages for the given UML model.
	 * @param projectName Name of UML Model to retrieve data from, cannot be null
	 * @param projectVersion Model Version# of UML Model to retrieve data from, cannot be null
	 * @return List of PackageName packages for the given model.
	 * @throws Exception if error occurs.
	 */
	public List findPackagesInDomainModel(String projectName, float projectVersion) throws Exception;

}
