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

public class DataElementQueryService extends AdminComponentQueryService{
	
	
	/***
	 *  Allows the client application to search for all of the Data Elements that are associated
	 *  with the specified ObjectClass.
	 * @param oc the ObjectClass used as search criterion
	 * @return a Set of the matching Data Elements
	 * @throws Exception
	 */
	public Set findDataElementsByObjectClass(ObjectClass oc) throws Exception{
		
		DetachedCriteria deCriteria = DetachedCriteria.forClass(DataElementImpl.class, "de");
		// The join fetch loads designations in the same query, so they are available on the
		// returned objects. It can repeat a data element once per designation; the HashSet below
		// collapses those repeats.
		deCriteria.setFetchMode("designationCollection", FetchMode.JOIN);
		DetachedCriteria decCriteria = deCriteria.createCriteria("dataElementConcept", "dec");
		DetachedCriteria ocCriteria = decCriteria.createCriteria("objectClass","oc");
	    // The object class template constrains the object class reached through
	    // dataElementConcept, not the data element itself.
	    addAdminComponentCriterion(oc,ocCriteria);
	    
		List queryResult = service.query(deCriteria,DataElementImpl.class.getName());
		Set rs = new HashSet(queryResult);
		return rs;
	}
	
	
	/**
	 * Allows the client application to search
	 * for all of the Data Elements that are associated with the specified ObjectClass and have the specified Classification Scheme Items
	 * 
	 * @param oc the ObjectClass used as search criterion
	 * @param cs the ClassificationScheme used as search criterion
	 * @param csi the ClassificationSchemeItem used as search criterion
	 * @return a Set of the matching Data Elements
	 * @throws Exception
	 */
	public Set findDataElementsByObjectClassAndClassification(ObjectClass oc, ClassificationScheme cs, ClassificationSchemeItem csi) throws Exception{
		
		DetachedCriteria deCriteria = DetachedCriteria.forClass(DataElementImpl.class,"de");
		
		DetachedCriteria decCriteria = deCriteria.createCriteria("dataElementConcept", "dec");
		DetachedCriteria ocCriteria = decCriteria.createCriteria("objectClass","oc");
	    addAdminComponentCriterion(oc,ocCriteria);

        
		// deCriteria already carries the object class restriction. The classification filter and
		// the query itself are applied by the inherited helper.
		Set rs = findAdminComponentsByClassificationUsingACCriteria(cs, csi, deCriteria, DataElementImpl.class);
		
		return rs;
	}

	
	/**
	 * Returns the List of Concepts of the Property of the DataElement's DataElementConcept
	 * @param de the DataElement
	 * @return a List of Concepts
	 * @throws Exception
	 */
	public List findPropertyConceptsForDataElement(DataElement de) throws Exception {
		ConceptQueryService conService = new ConceptQueryService();
		// These checks give clear messages. findConceptsForProperty then also throws if the
		// Property has no derivation rule.
		if(de.getDataElementConcept() == null){
			throw new IllegalArgumentException("DataElementConcept for a DataElement cannot be null");
		}
		if(de.getDataElementConcept().getProperty() == null){
			throw new IllegalArgumentException("Property for a DataElementConcept cannot be null");
		}
		Property prop = de.getDataElementConcept().getProperty();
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
				// Elapsed wall-clock milliseconds around the query and the printing loop.
				long l = new Date().getTime();
			    Set results = ds.findDataElementsByObjectClass(oc);				 
			      Iterator it = results.iterator();
			      while(it.hasNext()) {
			        DataElement de = (DataElement)it.next();   
			        System.out.println("CDE Long Name: "+ de.getLongName());
			        Context conte = de.getContext();
			        System.out.println("Context Name: "+conte.getName());
			      }
			      System.out.println("**TIMER** Method invocation time: "+((new Date().getTime())-l));
			}catch(Exception ex){
				ex.printStackTrace();
			}
	}
}
