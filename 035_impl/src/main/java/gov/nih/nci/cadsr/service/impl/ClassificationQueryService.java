/*
 * Runs classification lookups by building Hibernate DetachedCriteria and handing them to the
 * inherited remote service. The classification scheme and item passed in act as examples:
 * inherited helpers turn their fields into criteria, and this class adds a type filter when the
 * example's type is set. Results come back as a Set of scheme–item links, a List of schemes, or a
 * List of the items taken out of the links.
 */
package gov.nih.nci.cadsr.service.impl;

import gov.nih.nci.cadsr.domain.ClassSchemeClassSchemeItem;
import gov.nih.nci.cadsr.domain.ClassificationScheme;
import gov.nih.nci.cadsr.domain.ClassificationSchemeItem;
import gov.nih.nci.cadsr.domain.impl.ClassSchemeClassSchemeItemImpl;
import gov.nih.nci.cadsr.domain.impl.ClassificationSchemeImpl;
import gov.nih.nci.cadsr.domain.impl.ClassificationSchemeItemImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Expression;

public class ClassificationQueryService extends AdminComponentQueryService{

	/**
	 * Find the ClassSchemeClassSchemeItems whose classification scheme matches
	 * cs and whose classification scheme item matches csi. Null fields of the
	 * examples restrict nothing.
	 * 
	 * @param cs
	 *            An instance of the ClassificationScheme class
	 * @param csi
	 *            An instance ClassificationSchemeItem
	 * @return A Set of ClassSchemeClassSchemeItems
	 */
	public Set findClassifications(ClassificationScheme cs, ClassificationSchemeItem csi) throws Exception 
	{
		ClassSchemeClassSchemeItem classification = null;
		DetachedCriteria csCsicriteria = DetachedCriteria.forClass(ClassSchemeClassSchemeItem.class);
		// The scheme criteria is a join on the link's classificationScheme association, so the
		// type filter and admin component criteria added to it decide which links match, rather
		// than running a separate scheme query.
		DetachedCriteria csCriteria = csCsicriteria.createCriteria("classificationScheme");
		if (cs.getType() != null) {
			csCriteria.add(Expression.eq("type", cs.getType()));
		}
		addAdminComponentCriterion(cs, csCriteria);
		addClassSchemeItemCriterion(csCsicriteria.createCriteria("classificationSchemeItem"), csi);
		List resultsList = service.query(csCsicriteria,ClassSchemeClassSchemeItem.class.getName());
		// Copying into a HashSet drops results that are equal under the domain classes' equals, so
		// the caller gets no repeated links.
		Set resultSet = new HashSet(resultsList);
		
		return resultSet;

	}
	
	
	/**
	 * The query is sent for the example's runtime class, so a ClassificationSchemeImpl example
	 * asks for that class name; eager is passed unchanged to the inherited setFetchModeToEager.
	 */
	public List findClassificationSchemes(ClassificationScheme ac, List eager) throws Exception {
		DetachedCriteria acCriteria = createAdminComponentCriteria(ac);
		if (ac.getType() != null) {
			acCriteria.add(Expression.eq("type", ac.getType()));
		}
		setFetchModeToEager(acCriteria, eager);		
		List queryResult = service.query(acCriteria, ac.getClass().getName());
		
		return queryResult;
		
	}

	
	public List findClassificationSchemesByContext(String contextName, ClassificationScheme ac, List eager) throws Exception
	{
		DetachedCriteria acCriteria = createAdminComponentCriteria(ac);
		if (ac.getType() != null) {
			acCriteria.add(Expression.eq("type", ac.getType()));
		}
		setFetchModeToEager(acCriteria, eager);		
		// Aliasing the context association as conte joins it, so the name equality below applies
		// to the scheme's context; only schemes whose context name equals contextName exactly are
		// returned.
		acCriteria.createAlias("context", "conte");
		acCriteria.add(Expression.eq("conte.name", contextName));
		List queryResult = service.query(acCriteria, ac.getClass().getName());
		
		return queryResult;
	}
	
	/**
	 * Find all ClassificationSchemeItems that have the specified
	 * classification scheme and all of the specified classification scheme
	 * items.
	 * 
	 * @param cs
	 *            An instance of the ClassificationScheme class
	 * @param csi
	 *            An instance ClassificationSchemeItem
	 * @return A List of all ClassificationSchemeItems that match the search
	 *         criteria
	 */
	public List findClassificationSchemeItems(ClassificationScheme cs, ClassificationSchemeItem csi) throws Exception 
	{
		ClassSchemeClassSchemeItem classification = null;
		// Unlike findClassifications, the root here is the Impl class, and the query is sent for
		// that class name too.
		DetachedCriteria csCsicriteria = DetachedCriteria.forClass(ClassSchemeClassSchemeItemImpl.class);
		DetachedCriteria csCriteria =  csCsicriteria.createCriteria("classificationScheme");
        String type = cs.getType();
        if (type != null) {
            csCriteria.add(Expression.eq("type", type));
        }
        addAdminComponentCriterion(cs, csCriteria);
        DetachedCriteria csiCriteria = csCsicriteria.createCriteria("classificationSchemeItem");
		addClassSchemeItemCriterion(csiCriteria, csi);
		List resultsList = service.query(csCsicriteria, ClassSchemeClassSchemeItemImpl.class.getName());
		// One item is added per matching link, in query order, so an item reached through several
		// matching links appears more than once.
		List csiList = new ArrayList();
		Iterator it = resultsList.iterator();
		while (it.hasNext()) {
			ClassSchemeClassSchemeItem csCsi = (ClassSchemeClassSchemeItem) it.next();
			ClassificationSchemeItem item = csCsi.getClassificationSchemeItem();
			csiList.add(item);
		}

		return csiList;
	}

	/**
	 * Sample run: finds the UML_PACKAGE_NAME items under the Project scheme with the given
	 * preferred name and prints each item's name; any failure is printed rather than rethrown.
	 */
	public static void main(String[] args)
	{

			ClassificationQueryService csService = new ClassificationQueryService();
			
			try
			{
				
				ClassificationScheme cs = new ClassificationSchemeImpl();
				cs.setType("Project");
				cs.setPreferredName("MAGE-OM");
				ClassificationSchemeItem csi = new ClassificationSchemeItemImpl();
				csi.setType("UML_PACKAGE_NAME");
				
			    List results = csService.findClassificationSchemeItems(cs, csi);
			    Iterator it = results.iterator();
			    
			    while(it.hasNext()) {
			      ClassificationSchemeItem item = (ClassificationSchemeItem)it.next();
			      
			      System.out.println("CSI Name: "+ item.getName());
			      
			    }
			    
			    
			}catch(Exception ex){
				ex.printStackTrace();
			}
	}
}
