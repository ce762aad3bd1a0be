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

public class ClassificationQueryService extends AdminComponentQueryService
{

	/**
	 * Returns the scheme-item pairs whose scheme matches cs (type and administered-component
	 * fields) and whose item matches csi; null fields of the examples restrict nothing.
	 */
	public Set findClassifications(ClassificationScheme cs, ClassificationSchemeItem csi) throws Exception
	{
		ClassSchemeClassSchemeItem classification = null;

		// Construct query object that is a ClassSchemeClassSchemeItem
		DetachedCriteria csCsicriteria = DetachedCriteria.forClass(ClassSchemeClassSchemeItem.class);
		// Add inner joins to the related classification scheme and item
		DetachedCriteria csCriteria = csCsicriteria.createCriteria("classificationScheme");
		if (cs.getType() != null)
			csCriteria.add(Expression.eq("type", cs.getType()));
		addAdminComponentCriterion(cs, csCriteria);
		addClassSchemeItemCriterion(csCsicriteria.createCriteria("classificationSchemeItem"), csi);

		List resultsList = (List) service.query(csCsicriteria, ClassSchemeClassSchemeItem.class.getName());
		// The HashSet drops entries that are equal to one another and loses the query order.
		Set resultSet = new HashSet(resultsList);
		return resultSet;
	}

	/**
	 * Finds the Classification Schemes matching the given example
	 * 
	 * @param ac -
	 *            ClassificationScheme example object
	 * @param eager -
	 *            associations to fetch eagerly
	 * @return List of ClassificationScheme objects
	 */
	public List findClassificationSchemes(ClassificationScheme ac, List eager) throws Exception
	{
		DetachedCriteria acCriteria = this.createAdminComponentCriteria(ac);
		// As in findClassificationSchemeItems, a null type leaves the scheme type unrestricted.
		if (ac.getType() != null)
			acCriteria.add(Expression.eq("type", ac.getType()));
		this.setFetchModeToEager(acCriteria, eager);

		// The query targets the example's runtime class name, not the interface.
		List queryResult = (List) service.query(acCriteria, ac.getClass().getName());
		return queryResult;

	}

	/**
	 * Finds the Classification Schemes in the given context matching the
	 * given example
	 * 
	 * @param contextName
	 *            - the name of the context
	 * @param ac -
	 *            ClassificationScheme example object
	 * @param eager -
	 *            associations to fetch eagerly
	 * @return List of ClassificationScheme objects
	 */
	public List findClassificationSchemesByContext(String contextName, ClassificationScheme ac, List eager)
			throws Exception
	{
		DetachedCriteria acCriteria = this.createAdminComponentCriteria(ac);
		if (ac.getType() != null)
			acCriteria.add(Expression.eq("type", ac.getType()));
		this.setFetchModeToEager(acCriteria, eager);

		acCriteria.createAlias("context", "conte");
		// The context name must match exactly, because Expression.eq uses no wildcards.
		acCriteria.add(Expression.eq("conte.name", contextName));
		List queryResult = (List) service.query(acCriteria, ac.getClass().getName());

		return queryResult;

	}

	/**
	 * Returns one item per matching scheme-item pair, so an item classified under several matching
	 * schemes appears more than once.
	 */
	public List findClassificationSchemeItems(ClassificationScheme cs, ClassificationSchemeItem csi) throws Exception
	{

		ClassSchemeClassSchemeItem classification = null;

		// Construct query object that is a ClassSchemeClassSchemeItem
		DetachedCriteria csCsicriteria = DetachedCriteria.forClass(ClassSchemeClassSchemeItemImpl.class);

		// Add inner joins to the related classification scheme and item
		DetachedCriteria csCriteria = csCsicriteria.createCriteria("classificationScheme");

		String type = cs.getType();
		// A null type leaves the scheme type unrestricted.
		if (type != null)
		{
			csCriteria.add(Expression.eq("type", type));
		}

		// Administered-component criteria from cs go on the scheme join, not on the pair itself.
		addAdminComponentCriterion(cs, csCriteria);

		DetachedCriteria csiCriteria = csCsicriteria.createCriteria("classificationSchemeItem");
		addClassSchemeItemCriterion(csiCriteria, csi);

		List resultsList = (List) service.query(csCsicriteria, ClassSchemeClassSchemeItemImpl.class.getName());

		List csiList = new ArrayList();

		for (Iterator it = resultsList.iterator(); it.hasNext();)
		{
			ClassSchemeClassSchemeItem csCsi = (ClassSchemeClassSchemeItem) it.next();
			ClassificationSchemeItem item = csCsi.getClassificationSchemeItem();
			csiList.add(item);
		}
		return csiList;

	}

	/**
	 * Manual run against the service at CADSR_URL. Prints the names of UML_PACKAGE_NAME items
	 * under one Project-type scheme.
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
			for (Iterator it = results.iterator(); it.hasNext();)
			{
				ClassificationSchemeItem item = (ClassificationSchemeItem) it.next();
				System.out.println("CSI Name: " + item.getName());
			}

		} catch (Exception ex)
		{
			ex.printStackTrace();
		}

	}
}
