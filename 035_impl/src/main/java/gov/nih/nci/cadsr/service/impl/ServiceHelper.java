/*
 * Static factories for example objects used as query criteria: Project-type classification schemes
 * and UML_PACKAGE_NAME items.
 */
package gov.nih.nci.cadsr.service.impl;

import gov.nih.nci.cadsr.domain.ClassificationScheme;
import gov.nih.nci.cadsr.domain.ClassificationSchemeItem;
import gov.nih.nci.cadsr.domain.impl.ClassificationSchemeImpl;
import gov.nih.nci.cadsr.domain.impl.ClassificationSchemeItemImpl;

public class ServiceHelper {


	
	/**
	 * The float version is boxed into a Float, so this scheme always carries a version, unlike
	 * createUmlProjectClassScheme, which sets none.
	 */
	public static ClassificationScheme createClassificationScheme(String projectName, float projectReleaseVersion){
    	ClassificationScheme cs = new ClassificationSchemeImpl();
		cs.setPreferredName(projectName);
		cs.setVersion(new Float(projectReleaseVersion));
		cs.setType("Project");
		return cs;
	}
	
	public static ClassificationSchemeItem createUmlPackageClassSchemeItem(String packageName){
		ClassificationSchemeItem csi = new ClassificationSchemeItemImpl();
		csi.setType("UML_PACKAGE_NAME");
		// A null packageName leaves the item's name unset rather than calling setName(null).
		if(packageName != null){
			csi.setName(packageName);
		}
		return csi;
	}
	
	public static ClassificationScheme createUmlProjectClassScheme(String projectName){
		ClassificationScheme cs = new ClassificationSchemeImpl();
		cs.setType("Project");
		if(projectName != null){
			cs.setPreferredName(projectName);
		}
		return cs;
	}
	
}
