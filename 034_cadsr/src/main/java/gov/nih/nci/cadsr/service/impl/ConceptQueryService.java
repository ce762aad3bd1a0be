/*
 * Resolves the Concepts behind a ConceptDerivationRule by splitting the rule's name on colons into
 * concept codes and looking up each code as a Concept preferred name through the inherited
 * findAdminComponents. The Property, ObjectClass and ValueDomain entry points only read the rule
 * and delegate to that method. The first two reject a missing rule with IllegalArgumentException,
 * while the ValueDomain one returns null. main runs a sample lookup.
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

/**
 * This service class provides access to caDSR Metadata, specifically, it
 * retrieves the Concept(s) behind a ConceptDerivationRule of a Property,
 * ObjectClass or ValueDomain.
 * 
 */

public class ConceptQueryService extends AdminComponentQueryService
{

	/**
	 * Find the Concept(s) for a given ConceptDerivationRule
	 * 
	 * @param rule -
	 *            ConceptDerivationRule object
	 * @return List of Concept objects found using the ConceptDerivationRule
	 * @throws Exception
	 */
	public List findConceptsByConceptDerivationRule(ConceptDerivationRule rule) throws Exception
	{

		String name = rule.getName();

		// StringTokenizer skips empty tokens, so both "A:B" and "A::B" yield the codes A and B.
		StringTokenizer s = new StringTokenizer(name, ":");
		List conceptCodes = new ArrayList();

		while (s.hasMoreTokens())
		{
			conceptCodes.add(s.nextToken());
		}
		// concept codes are looked up in reverse order of the rule name
		Collections.reverse(conceptCodes);
		List results = new ArrayList();

		// For the name "A:B:C", the codes are queried as C, B, A, so results holds one Concept per
		// code in that reversed order.
		for (Iterator it = conceptCodes.iterator(); it.hasNext();)
		{

			Concept con = new ConceptImpl();
			con.setPreferredName((String) it.next());

			Set conceptsSet = this.findAdminComponents((AdministeredComponent)con);
			List conceptsList = new ArrayList(conceptsSet);
			// Only the first element of the matching Set is kept, so with several matches the pick
			// follows the Set's iteration order. A code with no match makes get(0) throw
			// IndexOutOfBoundsException.
			results.add(conceptsList.get(0));

		}

		return results;

	}

	public List findConceptsForProperty(Property prop) throws Exception
	{

		ConceptDerivationRule rule = prop.getConceptDerivationRule();

		if (rule == null)
		{
			throw new IllegalArgumentException("ConceptDerivationRule cannot be null for a Property");
		}

		List concepts = findConceptsByConceptDerivationRule(rule);

		return concepts;

	}

	public List findConceptsForObjectClass(ObjectClass oc) throws Exception
	{

		ConceptDerivationRule rule = oc.getConceptDerivationRule();

		if (rule == null)
		{
			throw new IllegalArgumentException("ConceptDerivationRule cannot be null for an ObjectClass");
		}
		List concepts = findConceptsByConceptDerivationRule(rule);

		return concepts;

	}

	/**
	 * Unlike the Property and ObjectClass variants, a null rule gives a null result instead of an
	 * exception.
	 */
	public List findConceptsForValueDomain(ValueDomain vd) throws Exception
	{

		ConceptDerivationRule rule = vd.getConceptDerivationRule();
		List concepts = null;
		if (rule != null)
		{
			concepts = findConceptsByConceptDerivationRule(rule);
		}

		return concepts;

	}

	/**
	 * Sample run that resolves a three-code rule and prints each Concept's long name.
	 */
	public static void main(String[] args)
	{
		ConceptQueryService conceptQueryService = new ConceptQueryService();
		ConceptDerivationRule rule = new ConceptDerivationRuleImpl();
		rule.setName("C13018:C21270:C42727");
		try
		{

			List concepts = conceptQueryService.findConceptsByConceptDerivationRule(rule);
			for (Iterator it = concepts.iterator(); it.hasNext();)
			{
				Concept c = (Concept) it.next();
				System.out.println("Concept long name: " + c.getLongName());
			}

		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

}
