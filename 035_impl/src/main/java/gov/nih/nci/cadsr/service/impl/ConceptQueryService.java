/*
 * Resolves the concepts behind a concept derivation rule by splitting the rule name into codes and
 * looking each one up through the inherited findAdminComponents. The Property, ObjectClass and
 * ValueDomain entry points only fetch the rule and delegate; the first two reject a missing rule,
 * the last returns null.
 */
package gov.nih.nci.cadsr.service.impl;

import gov.nih.nci.cadsr.domain.AdministeredComponent;
import gov.nih.nci.cadsr.domain.Concept;
import gov.nih.nci.cadsr.domain.ConceptDerivationRule;
import gov.nih.nci.cadsr.domain.ObjectClass;
import gov.nih.nci.cadsr.domain.Property;
import gov.nih.nci.cadsr.domain.ValueDomain;
import gov.nih.nci.cadsr.domain.impl.ConceptDerivationRuleImpl;
import gov.nih.nci.cadsr.domain.impl.ConceptImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public class ConceptQueryService extends AdminComponentQueryService {
	
	public List findConceptsByConceptDerivationRule(ConceptDerivationRule rule) throws Exception {
// the rule name holds the concept codes separated by ':'
// the order of the codes is reversed with the java util collection reverse method
// then each code is passed as the Concept preferred name criterion to the admin component query service 
// and the first concept found is kept
		String name = rule.getName();
		// StringTokenizer skips empty pieces, so "A::B" gives two codes and an empty name gives
		// none, making the result an empty list.
		StringTokenizer s = new StringTokenizer(name, ":");
		List conceptCodes = new ArrayList();
		while (s.hasMoreTokens()) {
			conceptCodes.add(s.nextToken());
		}
		// For "C13018:C21270:C42727" the lookups run for C42727, then C21270, then C13018, and the
		// results keep that order.
		Collections.reverse(conceptCodes);
		List results = new ArrayList();
		for (Iterator it = conceptCodes.iterator(); it.hasNext();) {
			Concept con = new ConceptImpl();
			con.setPreferredName((String)it.next());
			Set conceptsSet = findAdminComponents((AdministeredComponent)con);
			List conceptsList = new ArrayList(conceptsSet);
			// Takes the element first in the set's iteration order; if a code matches no concept,
			// get(0) throws IndexOutOfBoundsException and no partial list is returned.
			results.add(conceptsList.get(0));
		}
		return results;
	}
	
	public List findConceptsForProperty(Property prop) throws Exception {
		ConceptDerivationRule rule = prop.getConceptDerivationRule();
		if (rule == null) {
			throw new IllegalArgumentException("ConceptDerivationRule cannot be null for a Property");
		}
		return findConceptsByConceptDerivationRule(rule);
	}
	
	public List findConceptsForObjectClass(ObjectClass oc) throws Exception {
		ConceptDerivationRule rule = oc.getConceptDerivationRule();
		if (rule == null) {
			throw new IllegalArgumentException("ConceptDerivationRule cannot be null for an ObjectClass");
		}
		return findConceptsByConceptDerivationRule(rule);
	}
	
	/**
	 * Unlike the two methods above, a missing rule is not an error here and the caller receives
	 * null.
	 */
	public List findConceptsForValueDomain(ValueDomain vd) throws Exception {
		ConceptDerivationRule rule = vd.getConceptDerivationRule();
		List concepts = null;
		if(rule != null) {
			concepts = findConceptsByConceptDerivationRule(rule);
		}
		return concepts;
	}
	public static void main(String[] args) {
			ConceptQueryService conceptQueryService = new ConceptQueryService();
			ConceptDerivationRule rule = new ConceptDerivationRuleImpl();
			rule.setName("C13018:C21270:C42727");
			try {			    
				List concepts = conceptQueryService.findConceptsByConceptDerivationRule(rule);
			    Iterator it = concepts.iterator();	
			    while(it.hasNext()){
			    	Concept c = (Concept)it.next();
			        System.out.println("Concept long name: "+ c.getLongName());
			    }
			}catch(Exception e){
				e.printStackTrace();
			}
		}
}
