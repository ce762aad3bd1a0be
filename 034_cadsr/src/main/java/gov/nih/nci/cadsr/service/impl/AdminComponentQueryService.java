/*
 * Turns example objects into Hibernate DetachedCriteria and runs them through the inherited
 * service.query, which takes the criteria and the entity class name. Component searches start from
 * createAdminComponentCriteria, and the classification searches then add an "id in" subquery.
 * addClassificationCriterion supplies the scheme and item joins that all of these subqueries
 * share. findClassifications works the other way, from one owner's id to its link rows, and
 * findDomainModelsForAdminComponent builds on it.
 */
package gov.nih.nci.cadsr.service.impl;

import gov.nih.nci.cadsr.domain.AdministeredComponent;
import gov.nih.nci.cadsr.domain.ClassSchemeClassSchemeItem;
import gov.nih.nci.cadsr.domain.ClassificationScheme;
import gov.nih.nci.cadsr.domain.ClassificationSchemeItem;
import gov.nih.nci.cadsr.domain.Designation;
import gov.nih.nci.cadsr.domain.impl.AdministeredComponentImpl;
import gov.nih.nci.cadsr.domain.impl.ClassSchemeClassSchemeItemImpl;
import gov.nih.nci.cadsr.domain.impl.DesignationImpl;
import gov.nih.nci.cadsr.uml.impl.UmlDomainModelMetadataImpl;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.FetchMode;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;

/**
 * Queries by example on administered components and their classifications. An example object
 * restricts only by its non-null fields. A component or designation is classified under a scheme
 * (and item) when one of its ClassSchemeClassSchemeItems names a matching scheme (and item).
 */
public class AdminComponentQueryService extends BaseQueryService
{

	public DetachedCriteria createAdminComponentCriteria(AdministeredComponent ac)
	{
		// The query is rooted at the example's runtime class, so an ObjectClassImpl example
		// searches object classes and not every administered component.
		DetachedCriteria criteria = DetachedCriteria.forClass(ac.getClass());
		addAdminComponentCriterion(ac, criteria);
		return criteria;
	}

	public void addAdminComponentCriterion(AdministeredComponent ac, DetachedCriteria criteria)
	{
		// Only these six fields take part; preferredDefinition, context and the collections are
		// never matched. Example: an example with longName "X" and all else null adds the one
		// restriction longName = "X", while an example with every field null adds none and matches
		// every row of the class.
		addEq(criteria, "id", ac.getId());
		addEq(criteria, "preferredName", ac.getPreferredName());
		addEq(criteria, "longName", ac.getLongName());
		addEq(criteria, "version", ac.getVersion());
		addEq(criteria, "publicID", ac.getPublicID());
		addEq(criteria, "workflowStatusName", ac.getWorkflowStatusName());
	}

	public void addClassSchemeItemCriterion(DetachedCriteria criteria, ClassificationSchemeItem csi)
	{
		addEq(criteria, "id", csi.getId());
		addEq(criteria, "name", csi.getName());
		addEq(criteria, "type", csi.getType());
	}

	/** Each named association is fetched in the same query; a null list fetches none. */
	public void setFetchModeToEager(DetachedCriteria criteria, List eager)
	{
		if (eager != null) {
			for (Iterator it = eager.iterator(); it.hasNext();) {
				// Each element is cast to String and names an association path of the root; a
				// non-String element throws ClassCastException.
				criteria.setFetchMode((String) it.next(), FetchMode.JOIN);
			}
		}
	}

	public Set findAdminComponents(AdministeredComponent ac) throws Exception
	{
		return new HashSet(service.query(createAdminComponentCriteria(ac), ac.getClass().getName()));
	}

	public Set findAdminComponentsByClassification(ClassificationScheme cs, ClassificationSchemeItem csi, AdministeredComponent ac) throws Exception
	{
		// A null csi matches on the scheme alone. If cs is null too, the only requirement left is
		// that the component has at least one link, because the join to the links is an inner
		// join.
		return findAdminComponentsByClassificationUsingACCriteria(cs, csi, createAdminComponentCriteria(ac), ac.getClass());
	}

	public Set findAdminComponentsByClassificationScheme(ClassificationScheme cs, AdministeredComponent ac) throws Exception
	{
		return findAdminComponentsByClassification(cs, null, ac);
	}

	/**
	 * Components like ac that carry a designation like des, where that designation is classified
	 * under cs and csi.
	 */
	public Set findAdminComponentsByClassifiedDesignation(ClassificationScheme cs, ClassificationSchemeItem csi, Designation des,
			AdministeredComponent ac, List eager) throws Exception
	{
		DetachedCriteria criteria = createAdminComponentCriteria(ac);
		setFetchModeToEager(criteria, eager);
		// The subquery selects the ids of components that have a designation matching des, where
		// the links checked against cs and csi belong to that same designation and not to the
		// component.
		DetachedCriteria ids = DetachedCriteria.forClass(AdministeredComponentImpl.class).setProjection(Projections.id());
		DetachedCriteria designations = ids.createCriteria("designationCollection");
		addDesignationCriterion(designations, des);
		addClassificationCriterion(designations.createCriteria("classSchemeClassSchemeItemCollection"), cs, csi);
		criteria.add(Subqueries.propertyIn("id", ids));
		// Eager collection joins can return one root per joined row; the HashSet folds these
		// copies together through the id-based equals.
		return new HashSet(service.query(criteria, ac.getClass().getName()));
	}

	/** Restricts acCriteria, rooted at an administered component, to those classified under cs and csi. */
	public Set findAdminComponentsByClassificationUsingACCriteria(ClassificationScheme cs, ClassificationSchemeItem csi,
			DetachedCriteria acCriteria, Class acClass) throws Exception
	{
		// The restriction is added to the caller's criteria in place, so reusing acCriteria in a
		// second call keeps this restriction as well.
		acCriteria.add(Subqueries.propertyIn("id", classifiedIds(AdministeredComponentImpl.class, cs, csi)));
		return new HashSet(service.query(acCriteria, acClass.getName()));
	}

	public Set findAdminComponentsByClassificationSchemeUsingACCriteria(ClassificationScheme cs, DetachedCriteria acCriteria,
			Class acClass) throws Exception
	{
		return findAdminComponentsByClassificationUsingACCriteria(cs, null, acCriteria, acClass);
	}

	/** Designations like des that are classified under cs and csi. */
	public Set findAlternateNamesByClassification(ClassificationScheme cs, ClassificationSchemeItem csi, Designation des) throws Exception
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(DesignationImpl.class);
		addDesignationCriterion(criteria, des);
		// This is the same subquery as for components, but it runs over designation ids and the
		// designations' own links.
		criteria.add(Subqueries.propertyIn("id", classifiedIds(DesignationImpl.class, cs, csi)));
		return new HashSet(service.query(criteria, DesignationImpl.class.getName()));
	}

	public boolean hasClassification(ClassificationScheme cs, ClassificationSchemeItem csi, Designation des) throws Exception
	{
		// The result is true when the designation has at least one matching link; with cs and csi
		// both null, any link counts.
		return !findClassificationsForAlternateName(des, cs, csi).isEmpty();
	}

	public boolean hasClassificationScheme(ClassificationScheme cs, Designation des) throws Exception
	{
		return hasClassification(cs, null, des);
	}

	/** The ClassSchemeClassSchemeItems of the designation. */
	public List findClassificationsForAlternateName(Designation des) throws Exception
	{
		return findClassificationsForAlternateName(des, null, null);
	}

	public List findClassificationsForAlternateName(Designation des, ClassificationScheme cs) throws Exception
	{
		return findClassificationsForAlternateName(des, cs, null);
	}

	/** The ClassSchemeClassSchemeItems of the designation under cs and csi (null: any). */
	public List findClassificationsForAlternateName(Designation des, ClassificationScheme cs, ClassificationSchemeItem csi) throws Exception
	{
		// The designation is found by id alone; its name and type are not matched here.
		return findClassifications(DesignationImpl.class, des.getId(), cs, csi);
	}

	public List findClassificationsForAdminComponent(AdministeredComponent ac) throws Exception
	{
		return findClassifications(AdministeredComponentImpl.class, ac.getId(), null, null);
	}

	/** UmlDomainModelMetadata of each Project scheme that classifies ac, one per scheme. */
	public Set findDomainModelsForAdminComponent(AdministeredComponent ac) throws Exception
	{
		Set schemes = new HashSet();
		for (Iterator it = findClassificationsForAdminComponent(ac).iterator(); it.hasNext();) {
			ClassificationScheme cs = ((ClassSchemeClassSchemeItem) it.next()).getClassificationScheme();
			// Only schemes of type exactly "Project" are kept, and a null type never matches.
			// Because scheme equality is by id, a scheme reached through several items is kept
			// only once.
			if ("Project".equals(cs.getType())) {
				schemes.add(cs);
			}
		}
		Set models = new HashSet();
		for (Iterator it = schemes.iterator(); it.hasNext();) {
			models.add(new UmlDomainModelMetadataImpl((ClassificationScheme) it.next()));
		}
		return models;
	}

	private List findClassifications(Class ownerClass, String ownerId, ClassificationScheme cs, ClassificationSchemeItem csi) throws Exception
	{
		// Starting from the owner row with this id, the subquery joins its links as "link" and
		// projects their ids. Example: a designation with links L1 and L2 yields {L1, L2}, and the
		// outer query then loads those two links and filters them by cs and csi.
		DetachedCriteria links = DetachedCriteria.forClass(ownerClass).add(Restrictions.idEq(ownerId))
				.createAlias("classSchemeClassSchemeItemCollection", "link").setProjection(Projections.property("link.id"));
		DetachedCriteria criteria = DetachedCriteria.forClass(ClassSchemeClassSchemeItemImpl.class).add(Subqueries.propertyIn("id", links));
		addClassificationCriterion(criteria, cs, csi);
		return service.query(criteria, ClassSchemeClassSchemeItemImpl.class.getName());
	}

	/** Ids of the ownerClass rows classified under cs and csi. */
	private DetachedCriteria classifiedIds(Class ownerClass, ClassificationScheme cs, ClassificationSchemeItem csi)
	{
		// Projects the ids of ownerClass rows with at least one link that meets cs and csi; the
		// inner join drops rows that have no links.
		DetachedCriteria ids = DetachedCriteria.forClass(ownerClass).setProjection(Projections.id());
		addClassificationCriterion(ids.createCriteria("classSchemeClassSchemeItemCollection"), cs, csi);
		return ids;
	}

	/** Restricts criteria rooted at a ClassSchemeClassSchemeItem to the scheme cs and the item csi; null restricts nothing. */
	private void addClassificationCriterion(DetachedCriteria csCsiCriteria, ClassificationScheme cs, ClassificationSchemeItem csi)
	{
		if (cs != null) {
			// A scheme is matched on its type plus the six component fields. Even when all of its
			// fields are null, a non-null cs still adds this inner join and so requires the link
			// to name a scheme, unlike cs = null.
			DetachedCriteria csCriteria = csCsiCriteria.createCriteria("classificationScheme");
			addEq(csCriteria, "type", cs.getType());
			addAdminComponentCriterion(cs, csCriteria);
		}
		if (csi != null) {
			addClassSchemeItemCriterion(csCsiCriteria.createCriteria("classificationSchemeItem"), csi);
		}
	}

	private void addDesignationCriterion(DetachedCriteria criteria, Designation des)
	{
		addEq(criteria, "id", des.getId());
		addEq(criteria, "name", des.getName());
		addEq(criteria, "type", des.getType());
	}

	private static void addEq(DetachedCriteria criteria, String property, Object value)
	{
		// A null value adds no restriction, so there is no way to ask for a column that is null.
		if (value != null) {
			criteria.add(Restrictions.eq(property, value));
		}
	}
}
