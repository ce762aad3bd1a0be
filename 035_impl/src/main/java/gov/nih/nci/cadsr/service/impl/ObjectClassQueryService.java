/*
 * Looks up object classes and what hangs off them: the UML class names they carry under a
 * classification, the Project schemes that classify them, and relationships between two object
 * classes. Each lookup builds criteria or example objects and runs them through inherited
 * AdminComponentQueryService methods. The findDomainObjectNames methods call findPackageName per
 * designation, and findObjectClassRelationship filters its query results with isValidAssociation.
 */
package gov.nih.nci.cadsr.service.impl;

import gov.nih.nci.cadsr.domain.AdministeredComponent;
import gov.nih.nci.cadsr.domain.ClassSchemeClassSchemeItem;
import gov.nih.nci.cadsr.domain.ClassificationScheme;
import gov.nih.nci.cadsr.domain.ClassificationSchemeItem;
import gov.nih.nci.cadsr.domain.Designation;
import gov.nih.nci.cadsr.domain.ObjectClass;
import gov.nih.nci.cadsr.domain.ObjectClassRelationship;
import gov.nih.nci.cadsr.domain.impl.DesignationImpl;
import gov.nih.nci.cadsr.domain.impl.ObjectClassImpl;
import gov.nih.nci.cadsr.domain.impl.ObjectClassRelationshipImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Expression;

public class ObjectClassQueryService extends AdminComponentQueryService {

	/**
	 * Name of the concept derivation rule association, exposed as a public constant.
	 */
	public static String CONCEPTS = "conceptDerivationRule";

	public ObjectClass findObjectClassByDomainObject(ClassificationScheme cs, ClassificationSchemeItem csi, Designation des, List eager) throws Exception 
	{
		
		AdministeredComponent ac = new ObjectClassImpl();
		// Only version 1.0 object classes match, since the example passed on carries that version.
		ac.setVersion(new Float(1.0f));
		Set resultSet = findAdminComponentsByClassifiedDesignation(cs, csi, des, ac, eager);
		List ocList = new ArrayList(resultSet);
		// Returns the match first in the set's iteration order; with several matches the choice is
		// not fixed, and with none get(0) throws IndexOutOfBoundsException.
		ObjectClass oc = (ObjectClass)ocList.get(0);
		
		return oc;
	}
	
	/**
	 * For each object class classified under cs and csi, each UML Class designation that is itself
	 * classified under both yields packageName.className; e.g. designation Taxon whose link item
	 * is named a.b gives a.b.Taxon, and with no link the empty package gives .Taxon.
	 */
	public List findDomainObjectNames(ClassificationScheme cs, ClassificationSchemeItem csi, ObjectClass oc) throws Exception {
		List classesList = new ArrayList();
		Collection ocCollection = findAdminComponentsByClassification(cs, csi, oc);
		for(Iterator ocIt = ocCollection.iterator();ocIt.hasNext();) {
			ObjectClass o = (ObjectClass)ocIt.next();
			Collection designationCollection = o.getDesignationCollection();
			for(Iterator desIt = designationCollection.iterator(); desIt.hasNext();) {
				Designation des = (Designation)desIt.next();
				if(des.getType().equals("UML Class")){
	               boolean isClassified = hasClassification(cs,csi,des);
	               if(isClassified){
	             	  String className = des.getName();
	             	  String packageName = findPackageName(cs,csi,des);
	             	  String fullClassName = packageName+"."+className;
	             	  // Nothing is deduplicated, so the same full name can be added once per
	             	  // matching designation.
	             	  classesList.add(fullClassName);
	               }       
				}
			}
		}
		return classesList;
	}
	
	/**
	 * Same walk as the three-argument version, but designations are tested with
	 * hasClassificationScheme and packaged with the scheme-only findPackageName, with no item
	 * restriction.
	 */
	public List findDomainObjectNames(ClassificationScheme cs, ObjectClass oc) throws Exception {
		List classesList = new ArrayList();
		Collection ocCollection = findAdminComponentsByClassificationScheme(cs, oc);
		for(Iterator ocIt = ocCollection.iterator();ocIt.hasNext();) {
			ObjectClass o = (ObjectClass)ocIt.next();
			Collection designationCollection = o.getDesignationCollection();
			for(Iterator desIt = designationCollection.iterator(); desIt.hasNext();) {
		     Designation des = (Designation)desIt.next();
	        
		     if(des.getType().equals("UML Class")){
		            boolean isClassified = hasClassificationScheme(cs,des);
           		               
		            if(isClassified){
		               String className = des.getName();
		               String packageName = findPackageName(cs,des);
		               String fullClassName = packageName + "." + className;
		               classesList.add(fullClassName);
		            }       
		     }
			}
		}
		return classesList;
	}
	
	public String findPackageName(ClassificationScheme cs, ClassificationSchemeItem csi, Designation  alternateName) throws Exception {
	   Collection classificationCollection = findClassificationsForAlternateName(alternateName, cs, csi);
	   // The HashSet drops equal links; the package is the item name of whichever link comes first
	   // afterwards, and an empty result yields the empty string.
	   Set results = new HashSet(classificationCollection);
	   List newList = new ArrayList(results);
	   String packageName = "";
	   
	   if(!newList.isEmpty()){
		   ClassSchemeClassSchemeItem csCsi = (ClassSchemeClassSchemeItem)newList.get(0);
		   packageName = csCsi.getClassificationSchemeItem().getName();
	   }
	   
	   return packageName;
   }
	
	public String findPackageName(ClassificationScheme cs, Designation  alternateName) throws Exception {
		   // Same as above, but the classifications are found by scheme alone, so with several
		   // items the chosen package depends on set order.
		   Collection classificationCollection = findClassificationsForAlternateName(alternateName, cs);
		   Set results = new HashSet(classificationCollection);
		   List newList = new ArrayList(results);
		   String packageName = "";
		   
		   if(!newList.isEmpty()){
			   ClassSchemeClassSchemeItem csCsi = (ClassSchemeClassSchemeItem)newList.get(0);
			   packageName = csCsi.getClassificationSchemeItem().getName();
		   }
		   
		   return packageName;
  }
	
	public Set findDomainModels(ObjectClass oc) throws Exception {
		List results = findClassificationsForAdminComponent(oc);
		Set domainModels = new HashSet();
		
		for(Iterator it = results.iterator();it.hasNext();){
			ClassSchemeClassSchemeItem csCsi =(ClassSchemeClassSchemeItem)it.next();
			ClassificationScheme cs = csCsi.getClassificationScheme();
			// Keeps only schemes whose type is Project; the constant-first equals also skips
			// schemes with a null type, and the HashSet holds a scheme once even if several links
			// share it.
			if("Project".equals(cs.getType())){
			   domainModels.add(cs);
			}
		}
		
		return domainModels;
	}
	
	public List findObjectClassRelationshipBySourceOCId(String sourceOCIdentifier) throws Exception{
		// Alias oc joins the source object class, so only relationships whose source id equals
		// sourceOCIdentifier are returned.
		DetachedCriteria ocrCrit = DetachedCriteria.forClass(ObjectClassRelationshipImpl.class).createAlias("sourceObjectClass", "oc").add(Expression.eq("oc.id", sourceOCIdentifier));
		List results = service.query(ocrCrit,ObjectClassRelationshipImpl.class.getName());
		
		 return results;
	}
	
	public List findObjectClassRelationshipByTargetOCId(String targetOCIdentifier) throws Exception{
		DetachedCriteria ocrCrit = DetachedCriteria.forClass(ObjectClassRelationshipImpl.class).createAlias("targetObjectClass", "oc").add(Expression.eq("oc.id", targetOCIdentifier));
		List results = service.query(ocrCrit,ObjectClassRelationshipImpl.class.getName());
		
		 return results;
	}
	public List findObjectClassRelationship(String targetOCIdentifier, String sourceOCIdentifier, ClassificationScheme cs) throws Exception{
		
		// Both ends are fixed by id through the dest and src aliases before the inherited helper
		// adds the classification scheme restriction.
		DetachedCriteria ocrCrit = DetachedCriteria.forClass(ObjectClassRelationshipImpl.class).createAlias("targetObjectClass", "dest").add(Expression.eq("dest.id", targetOCIdentifier)).createAlias("sourceObjectClass", "src").add(Expression.eq("src.id", sourceOCIdentifier));
		Set resultSet = findAdminComponentsByClassificationSchemeUsingACCriteria(cs,ocrCrit,ObjectClassRelationshipImpl.class);
		List results = new ArrayList(resultSet);
		// ListIterator.remove drops each relationship whose direction does not allow it, without
		// breaking the iteration.
		for(ListIterator it = results.listIterator();it.hasNext();){
			ObjectClassRelationship ocr = (ObjectClassRelationship)it.next();
			boolean isValidAssociation = isValidAssociation(ocr,targetOCIdentifier,sourceOCIdentifier);
			if(!isValidAssociation){
				it.remove();
			}
		}
		
		return results;
	}
	
	/**
	 * Null or empty and Bi-Directional directions always pass; Source->Destination passes when the
	 * source id equals srcOCId; Destination->Source passes when the source id equals targetOCId,
	 * e.g. source A with targetOCId A is valid; any other direction string is rejected.
	 */
	private boolean isValidAssociation(ObjectClassRelationship ocr, String targetOCId, String srcOCId){
		boolean isValid = false;
		String direction = ocr.getDirection();
		if(direction == null){
			direction = "";
		}
		if("Bi-Directional".equals(direction) || "".equals(direction)){
			isValid = true;
		}
		else if("Source->Destination".equals(direction)){
			String srcId = ocr.getSourceObjectClass().getId();
			if(srcId.equals(srcOCId)){
				isValid = true;
			}
		}
		else if("Destination->Source".equals(direction)){
			String srcId = ocr.getSourceObjectClass().getId();
			if(srcId.equals(targetOCId)){
				isValid = true;
			}
		}
			
		
		return isValid;
	}
		
	
	
	/**
	 * Sample run: lists the package-qualified UML class names of version 1.0 object classes under
	 * the given project scheme at version 1.0, printing any exception.
	 */
	public static void main(String[] args) {
		try{
		   
		  ObjectClassQueryService service = new ObjectClassQueryService();
		  ObjectClass ac = new ObjectClassImpl();
		  ac.setVersion(new Float(1.0f));
		  ClassificationScheme cs = ServiceHelper.createClassificationScheme("Mage-OM", 1.0f);
		  ServiceHelper.createUmlPackageClassSchemeItem("gov.nih.nci.mageom.domain.Protocol");
		  Designation des = new DesignationImpl();
		  des.setType("UML Class");
		  des.setName("Taxon");
		   
		  List results = service.findDomainObjectNames(cs,ac);
		  for(Iterator it = results.iterator();it.hasNext();){
			  System.out.println("Full Class Name: "+(String)it.next());
		  }
		}catch(Exception ex){
			ex.printStackTrace();
		}
     }
}
