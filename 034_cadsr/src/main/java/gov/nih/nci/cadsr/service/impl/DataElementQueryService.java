package gov.nih.nci.cadsr.service.impl;

import gov.nih.nci.cadsr.domain.ClassificationScheme;
import gov.nih.nci.cadsr.domain.ClassificationSchemeItem;
import gov.nih.nci.cadsr.domain.Context;
import gov.nih.nci.cadsr.domain.DataElement;
import gov.nih.nci.cadsr.domain.ObjectClass;
import gov.nih.nci.cadsr.domain.Property;
import gov.nih.nci.cadsr.domain.impl.DataElementImpl;
import gov.nih.nci.cadsr.domain.impl.ObjectClassImpl;

import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.FetchMode;
import org.hibernate.criterion.DetachedCriteria;

/**
 * This service class provides access to caDSR Metadata,
 * specifically, it can retrieve CDE's for a given ObjectClass, optionally
 * restricted by classification.
 * 
 */

public class DataElementQueryService extends AdminComponentQueryService
{

	/**
	 * Returns data elements whose object class matches the administered-component fields of oc.
	 */
	public Set findDataElementsByObjectClass(ObjectClass oc) throws Exception
	{

		// Construct query object that is a DataElement
		DetachedCriteria deCriteria = DetachedCriteria.forClass(DataElementImpl.class, "de");

		// forces designations to be loaded eagerly
		deCriteria.setFetchMode("designationCollection", FetchMode.JOIN);

		// Add inner joins to the data element concept and its object class
		DetachedCriteria decCriteria = deCriteria.createCriteria("dataElementConcept", "dec");
		// The inner joins drop data elements that lack a concept or an object class.
		DetachedCriteria ocCriteria = decCriteria.createCriteria("objectClass", "oc");

		// add the object class related criteria
		addAdminComponentCriterion(oc, ocCriteria);

		List queryResult = (List) service.query(deCriteria, DataElementImpl.class.getName());
		// The designation fetch join returns one row per designation, which repeats each data
		// element. The HashSet collapses those repeats.
		Set rs = new HashSet(queryResult);

		return rs;

	}

	public Set findDataElementsByObjectClassAndClassification(ObjectClass oc, ClassificationScheme cs,
			ClassificationSchemeItem csi) throws Exception
	{
		DetachedCriteria deCriteria = DetachedCriteria.forClass(DataElementImpl.class, "de");

		// forces designations to be loaded eagerly
		deCriteria.setFetchMode("designationCollection", FetchMode.JOIN);
		DetachedCriteria decCriteria = deCriteria.createCriteria("dataElementConcept", "dec");
		DetachedCriteria ocCriteria = decCriteria.createCriteria("objectClass", "oc");

		// add the object class related criteria
		this.addAdminComponentCriterion(oc, ocCriteria);

		// Builds the same object-class query as findDataElementsByObjectClass, then hands it to
		// the classification lookup together with cs and csi.
		Set rs = this.findAdminComponentsByClassificationUsingACCriteria(cs, csi, deCriteria, DataElementImpl.class);

		return rs;

	}

	/**
	 * Finds the Concepts of the Property of the given DataElement's DataElementConcept.
	 */
	public List findPropertyConceptsForDataElement(DataElement de) throws Exception
	{

		// Each call creates a new ConceptQueryService, which binds its own remote service from
		// CADSR_URL.
		ConceptQueryService conService = new ConceptQueryService();

		// Checks the chain before using it, so a missing link is reported by name instead of as a
		// NullPointerException.
		if (de.getDataElementConcept() == null)
		{
			throw new IllegalArgumentException("DataElementConcept for a DataElement cannot be null");
		}

		if (de.getDataElementConcept().getProperty() == null)
		{
			throw new IllegalArgumentException("Property for a DataElementConcept cannot be null");
		}

		Property prop = de.getDataElementConcept().getProperty();
		// Also throws IllegalArgumentException if the property has no derivation rule.
		List concepts = conService.findConceptsForProperty(prop);

		return concepts;

	}

	public static void main(String[] args)
	{

		DataElementQueryService ds = new DataElementQueryService();
		ObjectClass oc = new ObjectClassImpl();

		oc.setLongName("Organism");

		try
		{
			long l = new java.util.Date().getTime();

			Set results = ds.findDataElementsByObjectClass(oc);
			for (Iterator it = results.iterator(); it.hasNext();)
			{
				DataElement de = (DataElement) it.next();
				System.out.println("CDE Long Name: " + de.getLongName());

				Context conte = de.getContext();
				System.out.println("Context Name: " + conte.getName());
			}
			// The elapsed milliseconds include the query and the printing of every result.
			System.out.println("**TIMER** Method invocation time: " + (new java.util.Date().getTime() - l));

		} catch (Exception ex)
		{
			ex.printStackTrace();
		}

	}

}
