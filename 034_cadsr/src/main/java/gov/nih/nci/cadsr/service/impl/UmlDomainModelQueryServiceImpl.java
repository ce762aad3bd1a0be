/*
 * Answers questions about UML domain models by building example ClassificationScheme,
 * ClassificationSchemeItem, Designation and component objects and handing them to four
 * query-service helpers. The ObjectClass, DataElement, Concept and ClassificationScheme entities
 * that come back are wrapped in Uml*Metadata objects. Classes are found through "UML Class"
 * designations, classified under a project scheme and a package item. Attributes are found through
 * "UML Class:UML Attr" designations on data elements. Each concept list is split into a primary
 * concept (the first) and qualifier concepts (the rest). generateDomainModelXmlExtract calls the
 * other lookups for every class and renders the result as pretty-printed XML text.
 */
package gov.nih.nci.cadsr.service.impl;

import gov.nih.nci.cadsr.domain.AdministeredComponent;
import gov.nih.nci.cadsr.domain.ClassSchemeClassSchemeItem;
import gov.nih.nci.cadsr.domain.ClassificationScheme;
import gov.nih.nci.cadsr.domain.ClassificationSchemeItem;
import gov.nih.nci.cadsr.domain.Concept;
import gov.nih.nci.cadsr.domain.DataElement;
import gov.nih.nci.cadsr.domain.Designation;
import gov.nih.nci.cadsr.domain.ObjectClass;
import gov.nih.nci.cadsr.domain.ObjectClassRelationship;
import gov.nih.nci.cadsr.domain.ValueDomain;
import gov.nih.nci.cadsr.domain.impl.ClassSchemeClassSchemeItemImpl;
import gov.nih.nci.cadsr.domain.impl.ClassificationSchemeImpl;
import gov.nih.nci.cadsr.domain.impl.DataElementImpl;
import gov.nih.nci.cadsr.domain.impl.DesignationImpl;
import gov.nih.nci.cadsr.domain.impl.ObjectClassImpl;
import gov.nih.nci.cadsr.service.UmlDomainModelQueryService;
import gov.nih.nci.cadsr.uml.UmlAssociationMetadata;
import gov.nih.nci.cadsr.uml.UmlAttributeMetadata;
import gov.nih.nci.cadsr.uml.UmlClassMetadata;
import gov.nih.nci.cadsr.uml.UmlConceptMetadata;
import gov.nih.nci.cadsr.uml.UmlDomainModelMetadata;
import gov.nih.nci.cadsr.uml.UmlValueDomainMetadata;
import gov.nih.nci.cadsr.uml.impl.UmlAssociationMetadataImpl;
import gov.nih.nci.cadsr.uml.impl.UmlAttributeMetadataImpl;
import gov.nih.nci.cadsr.uml.impl.UmlClassMetadataImpl;
import gov.nih.nci.cadsr.uml.impl.UmlConceptMetadataImpl;
import gov.nih.nci.cadsr.uml.impl.UmlDomainModelMetadataImpl;
import gov.nih.nci.cadsr.uml.impl.UmlValueDomainMetadataImpl;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/** Service layer for CADSR DomainModels UML.
 */

public class UmlDomainModelQueryServiceImpl extends BaseQueryService implements UmlDomainModelQueryService {
  
	/**
	 * Written to only by generateDomainModelXmlExtract, for progress and debug lines about
	 * classes, attributes and associated classes.
	 */
	private static Logger logger = Logger.getLogger(UmlDomainModelQueryServiceImpl.class.getName());

    /**
     * The four helper services are created once per instance in the constructor and shared by
     * every query method, so a method can rely on them being non-null.
     */
    private ObjectClassQueryService ocService = null;
    private ClassificationQueryService csCsiService = null;
    private ConceptQueryService conceptService = null;
    private DataElementQueryService deService = null;
	
	/**
	 * Builds its own instances of the helper services rather than receiving them, so each service
	 * object owns a private set of query helpers.
	 */
	public UmlDomainModelQueryServiceImpl() {
		ocService = new ObjectClassQueryService();
		csCsiService = new ClassificationQueryService();
		conceptService = new ConceptQueryService();
		deService = new DataElementQueryService();
	}
	
    /** 
     * Find a list of classes that exist in the specified domain model.
     *  
     * @param projectName - Name of the CADSR Project.
     * @param projectReleaseVersion - Release version of the CADSR Project.
     * @return - a List of classnames (Strings) that exist in the specified domain model.
     * @throws Exception.
     */
	
	public List findAllClasses(String projectName, float projectReleaseVersion) throws Exception {
	    // Scopes the query to one project by name and release version; the package item is built
	    // from null, so no particular package is named in the criteria.
	    ClassificationScheme cs = ServiceHelper.createClassificationScheme(projectName, projectReleaseVersion);
        Designation des = new DesignationImpl();
        des.setType("UML Class");
        ClassificationSchemeItem csi = ServiceHelper.createUmlPackageClassSchemeItem(null);
        ObjectClass ac = new ObjectClassImpl(); 
        // The example ObjectClass is passed with version 1.0 as part of the criteria handed to
        // findDomainObjectNames.
        ac.setVersion(new Float(1.0f));
        List resultsList = ocService.findDomainObjectNames(cs,csi,ac);
        Set resultsSet = new HashSet(resultsList);
	    // The list is returned exactly as the service built it, so any duplicate names and their
	    // order are kept.
	    return resultsList;
	}
	
    /*
     * Find the metadata for the specified UML Class/ObjectClass.
     *  
     * @param projectName - Name of the CADSR Project.
     * @param projectReleaseVersion - Release version of the CADSR Project.
     * @param packageName - Java package for the specified Domain Object Class.
     * @param className - Classname of the UML Class/ObjectClass for which attribute metadata needs to be retrieved.
     * @return - a UmlClassMetadata representing the UML Class..
     * @throws Exception.
     */
	public UmlClassMetadata findClassMetadata(String projectName, float projectReleaseVersion, String packageName,
                                              String className) throws Exception {

	    ObjectClass oc = null;	    
	    ClassificationScheme cs = ServiceHelper.createClassificationScheme(projectName, projectReleaseVersion);
        Designation des = new DesignationImpl();
        des.setType("UML Class");
        // A designation of type "UML Class" named after the requested class is what ties the UML
        // name to an ObjectClass, within the project scheme and package item built next.
        des.setName(className);
        ClassificationSchemeItem csi = ServiceHelper.createUmlPackageClassSchemeItem(packageName);
        AdministeredComponent ac = new ObjectClassImpl(); 
        ac.setVersion(new Float(1.0f));
        // Names the associations to load together with the object classes; the lines below read
        // the concept derivation rule and the designation collection from the match.
        List eager = new ArrayList();
        eager.add("conceptDerivationRule");
        eager.add("designationCollection");
        eager.add("definitionCollection");
        Set resultSet = ocService.findAdminComponentsByClassifiedDesignation(cs, csi, des, ac, eager);
        List ocList = new ArrayList(resultSet);
        // Takes the first element of a list copied from a HashSet, so when several object classes
        // match, which one is used is not defined; an empty result makes get(0) throw
        // IndexOutOfBoundsException.
        oc = (ObjectClass)ocList.get(0);
	    ClassSchemeClassSchemeItem classification = new ClassSchemeClassSchemeItemImpl();
	    classification.setClassificationScheme(cs);
	    classification.setClassificationSchemeItem(csi);
	    // Concepts come from the ObjectClass's derivation rule; the first becomes the primary
	    // concept and any others become qualifiers, e.g. three concepts give one primary and two
	    // qualifiers.
	    List concepts = conceptService
	        .findConceptsByConceptDerivationRule(oc.getConceptDerivationRule());
	    UmlConceptMetadata primaryConcept = retrievePrimaryConcept(concepts);
	    List qualifierConcepts = retrieveQualifierConcepts(concepts);
	    Collection designations = oc.getDesignationCollection();
	    // Maps each "UML Class" alternate name of the object class to the Project schemes it is
	    // classified under.
	    Map alternateNames = buildDomainObjectAlternateNames(designations);
	    Set domainModels = retrieveDomainModels(oc);
	    // Name, package and project fields are set from the caller's arguments, not read back from
	    // the ObjectClass, so they echo exactly what was asked for.
	    UmlClassMetadataImpl classData = new UmlClassMetadataImpl(oc);
	    classData.setName(className);
	    classData.setPackageName(packageName);
	    classData.setProjectName(projectName);
	    classData.setProjectReleaseVersion(projectReleaseVersion);
	    classData.setAlternateNames(alternateNames);
	    classData.setDomainModels(domainModels);
	    classData.setPrimaryConcept(primaryConcept);
	    classData.setQualifierConcepts(qualifierConcepts);
	    return classData; 
	}


    /**
     * Find the metadata for the specified UML Attribute/DataElement.
     *  
     * @param projectName - Name of the CADSR Project.
     * @param projectReleaseVersion - Release version of the CADSR Project.
     * @param packageName - Java package for the specified Domain Object Class.
     * @param className - Classname of the UML Class/ObjectClass for which attribute metadata needs to be retrieved.
     * @param attributeName - Name of the attribute for which metadata needs to be retrieved.
     * @return - a UmlAttributeMetadata representing the UML Attribute.
     * @throws Exception.
     */
	public UmlAttributeMetadata findAttributeMetadata(String projectName, float projectReleaseVersion, String packageName,
            String className, String attributeName) throws Exception {

	    DataElement cde = null;
	    ClassificationScheme cs = ServiceHelper.createClassificationScheme(projectName, projectReleaseVersion);
	    Designation des = new DesignationImpl();
        // Attribute designations use a combined type and a "Class:attribute" name, e.g. class Gene
        // and attribute symbol are searched as "Gene:symbol".
        des.setType("UML Class:UML Attr");
        des.setName(className+":"+attributeName);
        ClassificationSchemeItem csi = ServiceHelper.createUmlPackageClassSchemeItem(packageName);
        DataElementImpl impl = new DataElementImpl();
        List eager = new ArrayList();
        eager.add("designationCollection");
        // Only the designation collection is loaded eagerly, because it is the association that
        // buildUMLAttributeMetadata reads from the data element.
        Set deSet = deService.findAdminComponentsByClassifiedDesignation(cs, csi, des, impl, eager);
        List deList = new ArrayList(deSet);
        // As with classes, the first element of an unordered set is used, and an empty set makes
        // get(0) throw.
        cde = (DataElement)deList.get(0);

	    UmlAttributeMetadataImpl attr = new UmlAttributeMetadataImpl(cde);
	    // The bare class name is stored here, while the private findMetadataForAllAttributes
	    // stores "package.Class"; callers comparing class names must allow for both forms.
	    attr.setName(attributeName);
	    attr.setClassName(className);
	    attr.setProjectName(projectName);
	    attr.setProjectReleaseVersion(projectReleaseVersion);
	    // Adds property concepts, attribute alternate names and domain models to the metadata
	    // already holding names and project data.
	    buildUMLAttributeMetadata(cde, attr);

	    return attr;
	}

    /*
     * Find the metadata for all attributes of the specified UML Class/ObjectClass.
     *  
     * @param projectName - Name of the CADSR Project.
     * @param projectReleaseVersion - Release version of the CADSR Project.
     * @param packageName - Java package for the specified Domain Object Class.
     * @param className - Classname of the UML Class/ObjectClass for which attribute metadata needs to be retrieved.
     * @return - a List of UmlAttribute Metadata representing the UML Attributes.
     * @throws Exception.
     */	
	public UmlAttributeMetadata[] findMetadataForAllAttributes(String projectName, float projectReleaseVersion, String packageName,
									                          String className) throws Exception {

        // Resolves the class first, because the private overload takes its project, version,
        // package, name and ObjectClass from a UmlClassMetadataImpl; the cast holds because
        // findClassMetadata builds that type.
        UmlClassMetadataImpl classData =  (UmlClassMetadataImpl)findClassMetadata(projectName, projectReleaseVersion, packageName, className);
        UmlAttributeMetadata[] attrsData = findMetadataForAllAttributes(classData);
	    
		return attrsData;
	}

    /**
     * Find the metadata for all of the classes that exist in the specified domain model.
     *  
     * @param projectName - Name of the CADSR Project.
     * @param projectReleaseVersion - Release version of the CADSR Project.
     * @return an array of {@link UmlClassMetadata} that represent all of the classes in the specified model
     * @throws Exception.
     */
    public UmlClassMetadata[] findMetadataForAllClasses(String projectName, float projectReleaseVersion) throws Exception {
    	// A null package name means the search is not limited to one package.
    	return findMetadataForAllClasses(projectName, projectReleaseVersion, null);
    }


    /**
     * Find the metadata for all of the classes that exist in the specified domain model.
     *  
     * @param projectName - Name of the CADSR Project.
     * @param projectReleaseVersion - Release version of the CADSR Project.
     * @param packageName - Java package to restrict the search to, or null for all packages.
     * @return an array of {@link UmlClassMetadata} that represent all of the classes in the specified model
     * @throws Exception.
     */
	public UmlClassMetadata[] findMetadataForAllClasses(String projectName, 
            float projectReleaseVersion, String packageName) throws Exception {
        ClassificationScheme cs = ServiceHelper.createClassificationScheme(projectName, projectReleaseVersion);
        ClassificationSchemeItem csi = null;
        // The package item exists only when a package is given; its presence later chooses both
        // the object-class query and the classification test.
        if (packageName != null) {
            csi = ServiceHelper.createUmlPackageClassSchemeItem(packageName);
        }
        ObjectClass oc = new ObjectClassImpl(); 
        oc.setVersion(new Float(1.0f));
        Set ocSet = null;
        // With a package, object classes are searched by scheme and package item; without one, by
        // the project scheme alone.
        if (csi != null){
            ocSet = ocService.findAdminComponentsByClassification(cs, csi, oc);
        } else {
            ocSet =ocService.findAdminComponentsByClassificationScheme(cs, oc);
        }
	    List resultList = new ArrayList(ocSet);
	    
	    ObjectClass o;
	    Collection names;
	    Iterator nameIt;
	    Designation des;
	    UmlClassMetadataImpl classDetail;
	    UmlClassMetadata[] classes = null;
	    List details = new ArrayList();
	    int count = 0;
	    boolean isClassified;
	    String fullClassName;
	    
	    ListIterator ocIt = resultList.listIterator();
	    // Each object class is scanned for "UML Class" designations. Every such designation
	    // classified under the project, and under the package when one is given, yields its own
	    // UmlClassMetadataImpl. An ObjectClass with two qualifying names therefore produces two
	    // entries.
	    while (ocIt.hasNext()) {
	        o = (ObjectClass)ocIt.next();
	        names = o.getDesignationCollection();
	        nameIt = names.iterator();
	        while (nameIt.hasNext()) {
	            des = (Designation)nameIt.next();
	            fullClassName = "";
	            // Compares with the stored type as receiver, so a designation whose type is null
	            // throws NullPointerException here.
	            if (des.getType().equals("UML Class")) {
    	            if (csi != null) {
    	                // The classification test uses the same scope as the object-class query,
    	                // so a class shared with other projects appears only under names
    	                // classified in this one.
    	                isClassified = ocService.hasClassification(cs, csi, des);
    	            }else{
                      isClassified = ocService.hasClassificationScheme(cs, des);
    	            }
    	            classDetail = null;
    	            if (isClassified) {
                        classDetail = new UmlClassMetadataImpl(o);
                        classDetail.setProjectName(projectName);
                        classDetail.setProjectReleaseVersion(projectReleaseVersion);
                        String className = des.getName();
                        classDetail.setName(className);
                        // When no package was requested, the package is looked up per designation,
                        // so entries in one result can carry different packages.
                        if (packageName != null) {
                            classDetail.setPackageName(packageName);
                        } else {
                            String pkgName = ocService.findPackageName(cs, des);
                            classDetail.setPackageName(pkgName);
                        }
                        // Adds concepts, alternate names and domain models from the ObjectClass to
                        // the entry.
                        buildUMLClassMetadata(o, classDetail);
                        details.add(classDetail);
    	            }
	            }
	        }
	        // The array is rebuilt from every entry collected so far after each object class, so
	        // it holds all entries once the loop ends; if no object class was found, the loop
	        // never runs and null is returned.
	        classes = new UmlClassMetadata[details.size()];
	        ListIterator li = details.listIterator();
	        while (li.hasNext()) {
	            classDetail = (UmlClassMetadataImpl)li.next();
                // After next(), previousIndex() is the index of the element just returned, so
                // position i of the array receives entry i of the list.
                classes[li.previousIndex()] = classDetail; 
	        }
	    }
	   return classes;
	}	

	
 	/** 
     * Find a list of attributes currently associated with the specified UML class/ObjectClass.
     *  
     * @param projectName - Name of the CADSR Project.
     * @param projectReleaseVersion - Release version of the CADSR Project.
     * @param packageName - Java package for the specified Domain Object Class.
     * @param className - Classname of the UML Class/ObjectClass to which attribute metadata needs to be retrieved.
     * @return - a List of attributes that belong to the specified UML Class/ObjectClass.
	 * @throws Exception
     */	
	public List findAttributes(String projectName, float projectReleaseVersion, String packageName,
								String className) throws Exception {
		
	    // Throws an Exception naming package.class when no ObjectClass matches the UML class.
	    ObjectClass oc = findObjectClassByDomainObject(projectName, projectReleaseVersion, packageName, className);
		// Takes every data element of the ObjectClass without narrowing by project or package;
		// only the multi-name branch below uses the classification.
		Set deSet = deService.findDataElementsByObjectClass(oc);
		List newList = new ArrayList(deSet);
	    Iterator it;
		ArrayList attrNames = null;
		List results = new ArrayList();
		String attribute;
		Designation d;
	    Set names;
		List namesList;
		it = newList.iterator();
		Iterator nameIt;
		while (it.hasNext()) {
			DataElement de = (DataElement) it.next();
			Collection alternateNames = de.getDesignationCollection();
			attrNames = new ArrayList();
			nameIt = alternateNames.iterator();
			while (nameIt.hasNext()) {
				Designation des = (Designation) nameIt.next();
				// The literal is the receiver, so a null type is simply skipped, and the match
				// ignores letter case.
				if ("UML Class:UML Attr".equalsIgnoreCase(des.getType())) {
					attrNames.add(des);
				}
			}
			// Several "UML Class:UML Attr" names mean the DataElement backs more than one UML
			// attribute. Each is resolved within the project and package, and one name is added
			// per designation. A designation with no alternate name in that classification is
			// skipped.
			if (attrNames.size() > 1) {
			    ClassificationScheme cs = ServiceHelper.createClassificationScheme(projectName, projectReleaseVersion);
			    ClassificationSchemeItem csi = ServiceHelper.createUmlPackageClassSchemeItem(packageName);
				Iterator i = attrNames.iterator();
				while (i.hasNext()) {
					d = (Designation)i.next();
					names = deService.findAlternateNamesByClassification(cs, csi, d);
					if (!names.isEmpty()) {
						namesList = new ArrayList(names);
						attribute = ((Designation)namesList.get(0)).getName();
						results.add(retreiveAttributeNameFromAlternateName(attribute));
					}
				}
			} else if (attrNames.size() == 1) {
				// A single attribute designation is used directly, with no check that it is
				// classified in this project.
				attribute = ((Designation) attrNames.get(0)).getName();
				// Keeps the text after the first colon, e.g. "Gene:symbol" becomes "symbol"; one
				// name is added per data element, and duplicates are not removed.
				results.add(retreiveAttributeNameFromAlternateName(attribute));
			}
		}
		return results;
	}
    
    /**
     * Find a list of classes that are associated with the specified UML class/ObjectClass.
     *  
     * @param projectName - Name of the CADSR Project.
     * @param projectReleaseVersion - Release version of the CADSR Project to be searched.
     * @param packageName - Java package for the specified Domain Object Class.
     * @param className - Classname of the UML Class/ObjectClass for which associated classes needs to be retrieved.
     * @return - a List of classes that are associated with the specified UML Class/ObjectClass.
     * @throws Exception.
     */
    public List findAssociatedClasses(String projectName, float projectReleaseVersion, String packageName,
            String className) throws Exception {
        // Collects names in a HashSet, so a class reached through both an outgoing and an incoming
        // relationship is listed once; the returned order is not defined.
        Set classes = new HashSet();
        String fullClassName;
        Iterator targetIt;
        ClassificationScheme cs;
        ClassificationSchemeItem csi;
        // Fails with an Exception when the queried class has no ObjectClass.
        ObjectClass oc = findObjectClassByDomainObject(projectName, projectReleaseVersion, packageName, className);
        List classNames;
        cs = ServiceHelper.createClassificationScheme(projectName, projectReleaseVersion);
        csi = ServiceHelper.createUmlPackageClassSchemeItem(packageName);
        // Relationships where the queried class is the source; their targets are candidates.
        List targetClasses = ocService.findObjectClassRelationshipBySourceOCId((String)oc.getId());
        targetIt = targetClasses.iterator();
        ObjectClassRelationship ocr;
        ObjectClass targetOC;
        String direction;
        while (targetIt.hasNext()) {
            ocr = (ObjectClassRelationship)targetIt.next();
            direction = ocr.getDirection();
            // A missing direction is treated as blank, and blank directions are accepted in both
            // passes below.
            if (direction == null) {
                direction = "";
            }
            // An outgoing relationship is kept only if it is bidirectional, runs source to
            // destination, or has no direction; e.g. a "Destination->Source" relationship is
            // skipped here.
            if (!(direction.equals("Bi-Directional") || direction.equals("Source->Destination")
                        || (direction.equals("")))) {
                continue;
            }
            targetOC = ocr.getTargetObjectClass();
            // The target's names are looked up with the queried class's project scheme and package
            // item.
            classNames = ocService.findDomainObjectNames(cs, csi, (ObjectClass)targetOC);
            if (classNames.size() > 0) {
                // Only the first name is kept; generateDomainModelXmlExtract splits each name at
                // its last dot, so names are expected in "package.Class" form.
                fullClassName = (String)classNames.get(0);
                classes.add(fullClassName);
            }
        }
        Iterator srcIt;
        ObjectClass srcOC;
        // Relationships where the queried class is the target; the source side is a candidate only
        // if it is bidirectional, runs destination to source, or has no direction.
        List srcClasses1 = ocService.findObjectClassRelationshipByTargetOCId((String)oc.getId());
        srcIt = srcClasses1.iterator();
        while (srcIt.hasNext()) {
            ocr =  (ObjectClassRelationship)srcIt.next();
            direction = ocr.getDirection();
            if (direction == null) {
                direction = "";
            }
            if (!(direction.equals("Bi-Directional") || direction.equals("Destination->Source")
                        || (direction.equals("")))) {
                continue;
            }
            srcOC = ocr.getSourceObjectClass();
            classNames = ocService.findDomainObjectNames(cs, csi, (ObjectClass)srcOC);
            if (classNames.size() > 0) {
                fullClassName = (String)classNames.get(0);
                classes.add(fullClassName);
            }
        }
        List results = new ArrayList(classes);
        return results;
    }
	
 
    /**
     * Find a list of {@link UmlAssociationMetadata} describing the relationships
     * between two domain objects.
     *  
     * @param projectName - Name of the CADSR Project.
     * @param projectReleaseVersion - Release version of the CADSR Project
     * @param srcPackageName - Java package for the source domain object 
     * @param srcClassName - Classname of the source UML Class/ObjectClass whose relationships are to be determined.
     * @param destPackageName - Java package for the target domain object
     * @param destClassName - Classname of the target UML Class/ObjectClass whose relationships are to be determined.
     * @return a list of {@link UmlAssociationMetadata}.
     */	
	public UmlAssociationMetadata[] findAssociationMetadata(String projectName, float projectReleaseVersion, String srcPackageName,
			    String srcClassName, String destPackageName, String destClassName) throws Exception {
		
		// Both ends must resolve to an ObjectClass, or an Exception is thrown before any
		// relationship query.
		ObjectClass srcOC = findObjectClassByDomainObject(projectName, projectReleaseVersion, srcPackageName, srcClassName);
		ObjectClass targetOC = findObjectClassByDomainObject(projectName, projectReleaseVersion, destPackageName, destClassName);

		String srcId = srcOC.getId();
		String destId = targetOC.getId();

		ClassificationScheme cs = ServiceHelper.createClassificationScheme(projectName, projectReleaseVersion);
		
		// The relationship query runs with the two ids in both argument orders, so relationships
		// recorded from either class are collected within the project scheme.
		List srcToDestresultList = ocService.findObjectClassRelationship(destId, srcId, cs);
		List destToSrcresultList = ocService.findObjectClassRelationship(srcId, destId, cs);
		
		// The union drops relationships returned by both queries, as judged by the relationships'
		// equals.
		Set resultSet = new HashSet(srcToDestresultList);
		resultSet.addAll(destToSrcresultList);
		List resultList = new ArrayList(resultSet);
		
		// Sized from the set, so the array is never null and is empty when the classes are
		// unrelated.
		UmlAssociationMetadata[] results = new UmlAssociationMetadata[resultSet.size()];
		ObjectClassRelationship ocr;
		UmlAssociationMetadataImpl assoc;
		ListIterator it = resultList.listIterator();
		while (it.hasNext()) {
			ocr = (ObjectClassRelationship)it.next();
			assoc = new UmlAssociationMetadataImpl(ocr);
			// previousIndex() after next() gives each relationship's own slot, so the array is
			// filled from 0 without gaps.
			results[it.previousIndex()] = assoc;
		}
		return results;
	}
	
	/**
	 * Returns null for a null or empty list; otherwise it wraps the first concept, which is
	 * treated as primary.
	 */
	private UmlConceptMetadata retrievePrimaryConcept(List conceptList) {
		Concept con;
        UmlConceptMetadata conMetada;
		con = (Concept)null;
        conMetada = null;
        if (conceptList != null && (!conceptList.isEmpty())) {
    		con = (Concept)conceptList.get(0); //first concept in the list is the primary concept
    		conMetada = new UmlConceptMetadataImpl(con);
        }
		return conMetada;		
	}

	/**
	 * Never returns null: fewer than two concepts give an empty list, and e.g. four concepts give
	 * the three after the first, in order.
	 */
	private List retrieveQualifierConcepts(List conceptList) {
	    int size = conceptList != null ? conceptList.size() : 0;
	    List qualifierConcepts = null;
	    List newList = new ArrayList();
	    if (conceptList != null && size > 1) {
            int toIndex = size;
            // subList is a view of the caller's list; only the new wrapper objects are placed in
            // the returned list, so the caller's list is not changed.
            qualifierConcepts = conceptList.subList(1, toIndex);
    		Iterator it = qualifierConcepts.iterator();
    		UmlConceptMetadata conMetadata;
    		Concept con;
    		while (it.hasNext()) {
    			con = (Concept)it.next();
    			conMetadata = new UmlConceptMetadataImpl(con);
    			newList.add(conMetadata);
    		}	    	    
	    }
		return newList;		
	}

    /**
     * Builds a map from each "UML Class" designation name to the domain models (Project schemes)
     * under which that designation is classified.
     */
    private Map buildDomainObjectAlternateNames(Collection names) throws Exception {
		Designation des;
		String alternateName;
		Map resultMap = new HashMap();
		List domainModels;
		ClassificationScheme c;
		UmlDomainModelMetadata modelMetadata;
		Iterator it = names.iterator();
		while (it.hasNext()) {
			des = (Designation)it.next();
			if (des.getType().equals("UML Class")) {
                alternateName = des.getName();
                ClassificationScheme cs = new ClassificationSchemeImpl();
                cs.setType("Project");
				List classifications = ocService.findClassificationsForAlternateName(des);
				domainModels = new ArrayList();
				Iterator csIt;
				ClassSchemeClassSchemeItem classification;
				// Collapses a Project scheme reached through several scheme items into one entry,
				// as judged by the scheme's equals and hashCode.
				Set models = new HashSet();
				csIt = classifications.iterator();
				while (csIt.hasNext()) {
					classification = (ClassSchemeClassSchemeItem) csIt.next();
					c = classification.getClassificationScheme();
					// The literal is the receiver, so schemes with a null type are skipped rather
					// than failing.
					if ("Project".equals(c.getType())) {
					    models.add(c);
					}
				}
				Iterator modelIt = models.iterator();
				while (modelIt.hasNext()) {
					c = (ClassificationScheme) modelIt.next();
					modelMetadata = new UmlDomainModelMetadataImpl(c);
					domainModels.add(modelMetadata);
				}
				// Two designations with the same name share one key, and the later one replaces
				// the earlier list.
				resultMap.put(alternateName, domainModels);		
			}
		}
		return resultMap;
	}
    
    /**
     * Works like buildDomainObjectAlternateNames but takes the designation type as a parameter; it
     * is called with "UML Class:UML Attr" for attributes.
     */
    private Map buildUMLAlternateNamesMap(Collection names, String alternateNameType) throws Exception {
        Designation des;
        String alternateName;
        Map resultMap = new HashMap();
        List domainModels;
        ClassificationScheme c;
        UmlDomainModelMetadata modelMetadata;
        Iterator it = names.iterator();
        while (it.hasNext()) {
            des = (Designation)it.next();
            // Compares with the stored type as receiver, so a null designation type throws here.
            if (des.getType().equals(alternateNameType)) {
                alternateName = des.getName();
                ClassificationScheme cs = new ClassificationSchemeImpl();
                cs.setType("Project");
                List classifications = ocService.findClassificationsForAlternateName(des);
                domainModels = new ArrayList();
                Iterator csIt;
                ClassSchemeClassSchemeItem classification;
                Set models = new HashSet();
                csIt = classifications.iterator();
                while (csIt.hasNext()) {
                    classification = (ClassSchemeClassSchemeItem) csIt.next();
                    c = classification.getClassificationScheme();
                    if ("Project".equals(c.getType())) {
                        models.add(c);
                    }
                }
                Iterator modelIt = models.iterator();
                while (modelIt.hasNext()) {
                    c = (ClassificationScheme) modelIt.next();
                    modelMetadata = new UmlDomainModelMetadataImpl(c);
                    domainModels.add(modelMetadata);
                }
                resultMap.put(alternateName, domainModels);     
            }
        }
        return resultMap;
    }	

	/**
	 * Wraps each scheme the object-class service reports for the ObjectClass as domain-model
	 * metadata, in a HashSet, so the result has no defined order.
	 */
	private Set retrieveDomainModels(ObjectClass oc) throws Exception {
	    UmlDomainModelMetadata modelMetadata;
		Set csList = ocService.findDomainModels(oc);
		Set domainModels = new HashSet();
		
		Iterator it = csList.iterator();
		while (it.hasNext()) {
			ClassificationScheme cs = (ClassificationScheme) it.next();
			modelMetadata = new UmlDomainModelMetadataImpl(cs);
			domainModels.add(modelMetadata);
		}
		return domainModels;
	}
	
    /**
     * Lists domain models in a named context, searching for Project schemes with workflow status
     * RELEASED and wrapping each one in list order.
     */
    public List findAllDomainModels(String contextName) throws Exception {
        ClassificationScheme cs = new ClassificationSchemeImpl();
        cs.setType("Project");
        cs.setWorkflowStatusName("RELEASED");
        List csList = csCsiService.findClassificationSchemesByContext(contextName, cs, null);
        List domainModels = new ArrayList();
        Iterator it = csList.iterator();
        ClassificationScheme c;
        UmlDomainModelMetadata modelMetadata;
        while (it.hasNext()) {
            c = (ClassificationScheme) it.next();
            modelMetadata = new UmlDomainModelMetadataImpl(c);
            domainModels.add(modelMetadata);
        }
        return domainModels;    
    }

    /**
     * Same search as the context overload, but across all contexts.
     */
    public List findAllDomainModels() throws Exception {
        ClassificationScheme cs = new ClassificationSchemeImpl();
        cs.setType("Project");
        cs.setWorkflowStatusName("RELEASED");
        List csList = csCsiService.findClassificationSchemes(cs, null);
        List domainModels = new ArrayList();
        Iterator it = csList.iterator();
        ClassificationScheme c;
        UmlDomainModelMetadata modelMetadata;
        while (it.hasNext()) {
            c = (ClassificationScheme) it.next();
            modelMetadata = new UmlDomainModelMetadataImpl(c);
            domainModels.add(modelMetadata);
        }
        return domainModels;    
    }

    /**
     * Returns the names of the package items under the project scheme, built from a package item
     * created from null.
     */
    public List findPackagesInDomainModel(String projectName, float projectReleaseVersion) throws Exception {
        ClassificationScheme cs = ServiceHelper.createClassificationScheme(projectName, projectReleaseVersion);
        ClassificationSchemeItem csi = ServiceHelper.createUmlPackageClassSchemeItem(null);
        List csiList = csCsiService.findClassificationSchemeItems(cs, csi);
        List results = new ArrayList();
        Iterator it = csiList.iterator();
        ClassificationSchemeItem item;
        while (it.hasNext()) {
            item = (ClassificationSchemeItem)it.next();
            results.add(item.getName());
        }
        return results;
    }
	
    /**
     * Like the two-argument findAllClasses, but the package item is built from the given package
     * or alias name, so the lookup is scoped to it.
     */
    public List findAllClasses(String projectName, float projectReleaseVersion, String packageOrAliasName) throws Exception {
        ClassificationScheme cs = ServiceHelper.createClassificationScheme(projectName, projectReleaseVersion);
        Designation des = new DesignationImpl();
        des.setType("UML Class");
        ClassificationSchemeItem csi = ServiceHelper.createUmlPackageClassSchemeItem(packageOrAliasName);
        ObjectClass ac = new ObjectClassImpl(); 
        ac.setVersion(new Float(1.0f));
        List resultsList = ocService.findDomainObjectNames(cs,csi,ac);
        Set resultsSet = new HashSet(resultsList);
        return resultsList;
    }

    /**
     * Expects a UmlAttributeMetadataImpl (any other implementation throws ClassCastException) and
     * reads the value domain of its data element.
     */
    public UmlValueDomainMetadata findValueDomainMetadata(UmlAttributeMetadata umlAttribute) throws Exception {
        ValueDomain vd = ((UmlAttributeMetadataImpl)umlAttribute).getDataElement().getValueDomain();
        UmlValueDomainMetadataImpl metadata = new UmlValueDomainMetadataImpl(vd);
        List concepts = conceptService.findConceptsForValueDomain(vd);
        // When the concept service returns null, the primary and qualifier concepts are left
        // unset; an empty list sets a null primary and empty qualifiers.
        if (concepts != null) { 
            UmlConceptMetadata primaryConcept = retrievePrimaryConcept(concepts);
            List qualifierConcepts = retrieveQualifierConcepts(concepts);
            metadata.setPrimaryConcept(primaryConcept);
            metadata.setQualifierConcepts(qualifierConcepts);
        }
        return metadata;
    }

    public Collection findAllPermissibleValues(UmlValueDomainMetadata umlValueDomain) throws Exception {
        return null;
    }
    
    /**
     * Given the project name and version, this method generates an XML representation
     * of all classes, attributes and associations for all classes that exist in the
     * specified domain model.
     * 
     * @param projectName
     * @param projectVersion
     * @return A XML representation, as a String, of all of the classes, attributes and relationships
     * in the domain model.
     * @throws Exception
     */
    public String generateDomainModelXmlExtract(String projectName, float projectVersion) throws Exception {
        // A null package runs the extract over every package of the project.
        return generateDomainModelXmlExtract(projectName, projectVersion, null);
    }
    
    public String generateDomainModelXmlExtract(String projectName, float projectVersion, String packName) throws Exception {
        // Returns null when no scheme matches the project and version, so the project must exist
        // before the public ID is read.
        ClassificationScheme projectCs = findClassificationSchemeForProject(projectName, projectVersion);
        
        // A missing public ID is replaced with 0, so the scheme always carries one when it is
        // converted to XML.
        if (projectCs.getPublicID() == null) {
            projectCs.setPublicID(new Long(0));
        }
        
        XMLUtil xmlUtil = new XMLUtil();
        // The project scheme element hangs under the top element, and every class element is added
        // beneath the scheme element.
        Element topElement = xmlUtil.createTopLevelElement();
        Element csElement = (Element)xmlUtil.toJDom(projectCs); 
        topElement.addContent(csElement);
        
        UmlClassMetadata[] allClasses = null;
        List classesList = new ArrayList();
        if (packName == null) { 
            allClasses = findMetadataForAllClasses(projectName, projectVersion);
        } else{
            allClasses = findMetadataForAllClasses(projectName, projectVersion,packName);
        }
        // findMetadataForAllClasses returns null when no object class is found, which leaves the
        // list empty and skips the class loop.
        if (allClasses != null) {
            for (int i=0;i<allClasses.length;i++) {
                classesList.add(i,allClasses[i]);
            }
        }
        
        int count = 0;
        UmlClassMetadata umlClass;
        Element classElement;
        Element attListElement;
        Element assocListElement;
        Iterator classIt = classesList.iterator();
        while (classIt.hasNext()) {
            // Logs the share of classes finished before this one, e.g. the fifth of twenty (count
            // 4) logs 4*100/20 = 20; the loop only runs with a non-empty list, so the division is
            // never by zero.
            logger.info("Progress: " + (count*100/classesList.size()));
            umlClass = (UmlClassMetadata)classIt.next();
            logger.debug("CLASS: " + umlClass.getName());
            System.out.println("CLASS: " + umlClass.getName());
            classElement = (Element)xmlUtil.toJDom(umlClass);
            // Attributes are fetched with the class metadata's own project, version, package and
            // ObjectClass, scoped to that classification.
            UmlAttributeMetadata[] atts = findMetadataForAllAttributes((UmlClassMetadataImpl)umlClass);
            attListElement = new Element("attributes-list");
            for (int j=0;j<atts.length;j++) {
                logger.debug("ATTRIBUTE: " + atts[j].getName());
                System.out.println("ATTRIBUTE: " + atts[j].getName());
                UmlAttributeMetadata umlAtt = atts[j];
                // Null slots are skipped; for each other attribute, its value domain element is
                // nested inside the attribute element.
                if (umlAtt != null) {
                    Element attElement = (Element)xmlUtil.toJDom(umlAtt);
                    attListElement.addContent(attElement);
                    UmlValueDomainMetadata umlVD = findValueDomainMetadata(umlAtt);
                    Element vdElement = (Element)xmlUtil.toJDom(umlVD);
                    attElement.addContent(vdElement);
                }
            }
            
            classElement.addContent(attListElement);
            assocListElement = new Element("associations-list");
            
            // Associated classes are looked up by this class's package and name, and each is
            // returned as "package.Class".
            List assocClasses = findAssociatedClasses(projectName, projectVersion, umlClass.getPackageName(), umlClass.getName());
            Iterator assocClassesIt = assocClasses.iterator();
            String thisAClass;
            UmlAssociationMetadata[] assocMD;
            int aIndex;
            String aClassName;
            String aPackageName;
            while (assocClassesIt.hasNext()) {
                thisAClass = (String)assocClassesIt.next();
                logger.debug("Associated Class: " + thisAClass);
                System.out.println("Associated Class: " + thisAClass);
                // Splits at the last dot, e.g. "a.b.Gene" gives package "a.b" and class "Gene";
                // each name is expected to contain a dot.
                aIndex = thisAClass.lastIndexOf(".");
                aClassName = thisAClass.substring(aIndex+1);
                aPackageName = thisAClass.substring(0, aIndex);
                assocMD = findAssociationMetadata(projectName, projectVersion,umlClass.getPackageName(), umlClass.getName(), aPackageName,aClassName);
                if (assocMD == null) {
                    continue;
                } else {
                    // The associated class's metadata supplies the public ID for the direction
                    // test and is passed into each association element.
                    UmlClassMetadata aUmlClass = findClassMetadata(projectName, projectVersion, aPackageName, aClassName);
                    UmlAssociationMetadataImpl assoc;
                    boolean reverse;
                    for (int i=0; i<assocMD.length; i++) {
                        assoc = (UmlAssociationMetadataImpl)assocMD[i]; 
                        // reverse is true when the relationship's source is the associated class,
                        // i.e. it was recorded from the other side; both IDs are compared as
                        // strings.
                        reverse = (assoc.getSourceObjectClass().getPublicID().toString().equals(aUmlClass.getPublicId()));
                        // Keeps a relationship when it is bidirectional or was recorded from this
                        // class's side; a one-way relationship recorded from the associated class
                        // is left out of this class's list.
                        if (! (assoc.isBidirectional() || (!reverse))) {
                            continue;
                        } else {
                            assocListElement.addContent((Element)xmlUtil.toJDom(assoc, aUmlClass,reverse));
                        }
                    }
                }
            }
            
            // The associations-list is attached only when it has children, while the
            // attributes-list is always attached, even when empty.
            if (assocListElement.getChildren().size() > 0) {
                classElement.addContent(assocListElement);
            }
            
            csElement.addContent(classElement);
            count++;
        }
        
        // Renders the whole tree with pretty formatting into a string; on an IOException the trace
        // is printed and whatever was written is still returned.
        StringWriter sw = new StringWriter();
        Document outputDoc =  new Document(topElement);
        try {
            XMLOutputter outputter = new XMLOutputter(Format.getPrettyFormat());
            outputter.output(outputDoc, sw);
        } catch (IOException e) {
            e.printStackTrace();
        } 
        return sw.toString();
    }
    
    
    /*
     * internal helper methods
     */

    /**
     * Retrieve the ObjectClass corresponding to the specified UML class.
     *  
     * 
     * @return - the ObjectClass representing the UML Class.
     * @throws Exception if no matching ObjectClass exists.
     */
    private ObjectClass findObjectClassByDomainObject(String projectName, float projectReleaseVersion, String packageName, String className) throws Exception {
        // Uses the same lookup as findClassMetadata but loads only the designation collection, and
        // signals a missing match with an explicit Exception instead of an index error.
        ObjectClass oc = null;      
        ClassificationScheme cs = ServiceHelper.createClassificationScheme(projectName, projectReleaseVersion);
        Designation des = new DesignationImpl();
        des.setType("UML Class");
        des.setName(className);
        ClassificationSchemeItem csi = ServiceHelper.createUmlPackageClassSchemeItem(packageName);
        AdministeredComponent ac = new ObjectClassImpl(); 
        ac.setVersion(new Float(1.0f));
        List eager = new ArrayList();
        eager.add("designationCollection");
        Set resultSet = ocService.findAdminComponentsByClassifiedDesignation(cs, csi, des, ac, eager);
        List ocList = new ArrayList(resultSet);
        // An empty result throws with the qualified name, e.g. "pkg.Gene", so callers get a clear
        // failure.
        if (ocList.size() == 0) {
            throw new Exception("ObjectClass corresponding to UML Class: "+packageName+"."+className+" does not exist");
        }
        oc = (ObjectClass)ocList.get(0);

        return oc;
    }

	/**
	 * Returns the text after the first colon, e.g. "Gene:symbol" gives "symbol" and "A:B:c" gives
	 * "B:c"; with no colon indexOf is -1 and the whole string is returned.
	 */
	private String retreiveAttributeNameFromAlternateName(String alternateName) {
	    int index = alternateName.indexOf(":");
	    String attrName = alternateName.substring(index+1);
		return attrName;
	}
	
    /**
     * Performs the same concept, alternate-name and domain-model steps as findClassMetadata, for
     * entries built by findMetadataForAllClasses.
     */
    private void buildUMLClassMetadata(ObjectClass oc, UmlClassMetadataImpl classData) throws Exception {
        List concepts = conceptService
                .findConceptsByConceptDerivationRule(oc.getConceptDerivationRule());
        UmlConceptMetadata primaryConcept = retrievePrimaryConcept(concepts);
        List qualifierConcepts = retrieveQualifierConcepts(concepts);
        Collection designations = oc.getDesignationCollection();
        Map alternateNames = buildDomainObjectAlternateNames(designations);
        Set domainModels = retrieveDomainModels(oc);

        classData.setAlternateNames(alternateNames);
        classData.setDomainModels(domainModels);
        classData.setPrimaryConcept(primaryConcept);
        classData.setQualifierConcepts(qualifierConcepts);
        return;
    }	
	
	private UmlAttributeMetadata[] findMetadataForAllAttributes(UmlClassMetadataImpl classData) throws Exception {
        ClassificationScheme cs = ServiceHelper.createClassificationScheme(
                classData.getProjectName(), classData
                        .getProjectReleaseVersion());
        ClassificationSchemeItem csi = ServiceHelper
                .createUmlPackageClassSchemeItem(classData.getPackageName());

        // Unlike findAttributes, data elements are narrowed to the class's project scheme and
        // package item.
        Set deSet = deService.findDataElementsByObjectClassAndClassification(classData.getObjectClass(), cs, csi);
        List newList = new ArrayList(deSet);
		ArrayList attrNames = null;
		Set names;
		List namesList;
        DataElement cde;
        List results = new ArrayList();
        // One slot per data element, filled in list order through previousIndex(), so every slot
        // receives an object.
        UmlAttributeMetadata[] attrsData = new UmlAttributeMetadata[newList.size()];
        UmlAttributeMetadataImpl attrDetail;
        ListIterator it = newList.listIterator();
		Iterator nameIt;
        String attribute;
		Designation d;
		while (it.hasNext()) {
	        cde = (DataElement)it.next();
            attrDetail = new UmlAttributeMetadataImpl(cde);
            attrsData[it.previousIndex()] = attrDetail;
            // Stores the class as "package.Class", unlike findAttributeMetadata, which stores the
            // bare class name.
            attrDetail.setClassName(classData.getPackageName()+"."+classData.getName());
            attrDetail.setProjectName(classData.getProjectName());
            attrDetail.setProjectReleaseVersion(classData.getProjectReleaseVersion());

			Collection alternateNames = cde.getDesignationCollection();
			attrNames = new ArrayList();
			nameIt = alternateNames.iterator();
			while (nameIt.hasNext()) {
				Designation des = (Designation) nameIt.next();
				if ("UML Class:UML Attr".equalsIgnoreCase(des.getType())) {
					attrNames.add(des);
				}
			}
			// With several attribute designations, each is checked against this project and
			// package; setName runs for every one with a match, so the last matching designation
			// supplies the name.
			if (attrNames.size() > 1) {
				Iterator i = attrNames.iterator();
				while (i.hasNext()) {
					d = (Designation)i.next();
					names = deService.findAlternateNamesByClassification(cs, csi, d);
				    if (! names.isEmpty()) {
    					namesList = new ArrayList(names);
    					attribute = ((Designation)namesList.get(0)).getName();
                        attrDetail.setName(retreiveAttributeNameFromAlternateName(attribute));
				    }
				}
			} else if (attrNames.size() == 1) {
				attribute = ((Designation) attrNames.get(0)).getName();
				attrDetail.setName(retreiveAttributeNameFromAlternateName(attribute));
			}			
		    // Fills in concepts, alternate names and domain models for every data element, whether
		    // or not a name was set.
		    buildUMLAttributeMetadata(cde, attrDetail); 
        }	    
	    return attrsData;
	}	
 
	private void buildUMLAttributeMetadata(DataElement cde, UmlAttributeMetadataImpl attr) throws Exception {
		// Concepts come from the property of the data element's concept, so the data element must
		// have a DataElementConcept with a property.
		List concepts = conceptService.findConceptsForProperty(cde.getDataElementConcept().getProperty());
		UmlConceptMetadata primaryConcept = retrievePrimaryConcept(concepts);
		List qualifierConcepts = retrieveQualifierConcepts(concepts);
        attr.setPrimaryConcept(primaryConcept);
        attr.setQualifierConcepts(qualifierConcepts);
        Map names = buildUMLAlternateNamesMap(cde.getDesignationCollection(), "UML Class:UML Attr");
        attr.setAlternateNames(names);
        // Domain models come straight from the data-element service, not through the Project-type
        // filter used for alternate names.
        Set domainModels = deService.findDomainModelsForAdminComponent(cde);
        attr.setDomainModels(domainModels);		
        return;
	}
	
	/**
	 * Prints to standard output each class of a fixed project, version 3.0 and package, with the
	 * names of its attributes.
	 */
	public void printClassAndAttributes() throws Exception {
		UmlClassMetadata[] classData = findMetadataForAllClasses("caCORE", (float) 3.0, "gov.nih.nci.cabio.domain");
        for (int i=0; i<classData.length;i++) {
            System.out.println("Full class Name: "+classData[i].getPackageName()+"."+classData[i].getName()); 
        	UmlAttributeMetadata[] attrs = findMetadataForAllAttributes((UmlClassMetadataImpl)classData[i]);
            for (int j=0; j<attrs.length; j++) {
   			    System.out.println("Attribute Name: "+attrs[j].getName());
    	    }
            System.out.println();
        }
    }
    
    /*
     * Find the ClassificationScheme object for the specified Project name and version.
     * 
     * @param projectName - Name of the CADSR Project.
     * @param projectReleaseVersion - Release version of the CADSR Project.
     * @return ClassificationScheme object for the Project
     */
    private ClassificationScheme findClassificationSchemeForProject(String projectName, float projectReleaseVersion) throws Exception {
        // Returns the first scheme matching the project name and version, or null when none
        // exists; with several matches, which is first is not defined.
        ClassificationScheme cs = ServiceHelper.createClassificationScheme(projectName, projectReleaseVersion);
        Set resultSet = csCsiService.findAdminComponents(cs);
        ClassificationScheme c = null;
        if (! resultSet.isEmpty()) {
            List results = new ArrayList(resultSet);
            c = (ClassificationScheme)results.get(0);
        }
        return c;
    }

    /**
     * Overwrites the file with the text in the platform's default encoding; the finally block
     * closes the writer even when the write fails.
     */
    public static void writeTofile(String xmlString, String filename) throws Exception {
        Writer output = null;
        try {
            File aFile = new File(filename);
            output = new BufferedWriter( new FileWriter(aFile) );
            output.write(xmlString);
        } finally {
            if (output != null) {output.close();}
        }    
    }
    
    
    /**
     * Builds the XML extract for a fixed project at version 1.0, writes it to a fixed file path
     * and prints the elapsed milliseconds; any Exception is printed rather than rethrown.
     */
    public static void main(String[] args) {
        UmlDomainModelQueryServiceImpl myService = new UmlDomainModelQueryServiceImpl();
        try {
            long l = new Date().getTime();
            String xmlString = myService.generateDomainModelXmlExtract("Mage-OM", (float)1.0);
            writeTofile(xmlString, "C:\\servicelayer\\caarray-final-extract.xml");
            System.out.println("Done");
            System.out.println("**TIMER** Method invocation time: " +(new Date().getTime() - l));
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }


}
