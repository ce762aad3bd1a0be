/*
 * Runs queries through the cadsr query services and checks the counts and names that come back.
 * Each test builds an example domain object and sets only the fields that narrow the search. It
 * passes that object to a newly made service and casts the raw List or Set items to the domain
 * type it expects. The tests share no state, and each service instance serves a single call,
 * except in the scheme test, which makes two.
 */
package gov.nih.nci.cadsr.service.impl;

import static org.junit.Assert.assertEquals;

import gov.nih.nci.cadsr.domain.ClassSchemeClassSchemeItem;
import gov.nih.nci.cadsr.domain.ClassificationScheme;
import gov.nih.nci.cadsr.domain.ClassificationSchemeItem;
import gov.nih.nci.cadsr.domain.Concept;
import gov.nih.nci.cadsr.domain.ConceptDerivationRule;
import gov.nih.nci.cadsr.domain.DataElement;
import gov.nih.nci.cadsr.domain.ObjectClass;
import gov.nih.nci.cadsr.domain.impl.ClassificationSchemeImpl;
import gov.nih.nci.cadsr.domain.impl.ClassificationSchemeItemImpl;
import gov.nih.nci.cadsr.domain.impl.ConceptDerivationRuleImpl;
import gov.nih.nci.cadsr.domain.impl.ObjectClassImpl;

import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The queries the services' demo mains run. */
public class QueryServicesTest
{
	@Test
	public void conceptsOfARuleComeInReverseOrder() throws Exception
	{
		// The rule's name is three concept codes joined by colons. The assertions expect the
		// concepts back last code first: index 0 holds the third code, index 1 the middle concept
		// (checked by its long name) and index 2 the first code.
		ConceptDerivationRule rule = new ConceptDerivationRuleImpl();
		rule.setName("C13018:C21270:C42727");
		List concepts = new ConceptQueryService().findConceptsByConceptDerivationRule(rule);
		assertEquals("C42727", ((Concept) concepts.get(0)).getPreferredName());
		assertEquals("Biological Material", ((Concept) concepts.get(1)).getLongName());
		assertEquals("C13018", ((Concept) concepts.get(2)).getPreferredName());
	}

	@Test
	public void packageItemsOfAProject() throws Exception
	{
		ClassificationScheme cs = new ClassificationSchemeImpl();
		cs.setType("Project");
		cs.setPreferredName("MAGE-OM");
		ClassificationSchemeItem csi = new ClassificationSchemeItemImpl();
		csi.setType("UML_PACKAGE_NAME");
		// Only the scheme's type and upper-case preferred name, plus the item type, are set, and
		// exactly two package items are expected.
		assertEquals(2, new ClassificationQueryService().findClassificationSchemeItems(cs, csi).size());
	}

	@Test
	public void classificationsOfASchemeAndItem() throws Exception
	{
		ClassificationScheme cs = new ClassificationSchemeImpl();
		cs.setType("Project");
		// The preferred name is spelled in mixed case here, unlike in packageItemsOfAProject. Each
		// test expects results with its own spelling.
		cs.setPreferredName("Mage-OM");
		ClassificationSchemeItem csi = new ClassificationSchemeItemImpl();
		csi.setName("gov.nih.nci.mageom.domain.Description");
		Set classifications = new ClassificationQueryService().findClassifications(cs, csi);
		assertEquals(1, classifications.size());
		// The single link between scheme and item is identified by its id, not by the item name
		// the example carries.
		assertEquals("L-DESCRIPTION", ((ClassSchemeClassSchemeItem) classifications.iterator().next()).getId());
	}

	@Test
	public void schemesOfAnyTypeWhenTheExampleHasNone() throws Exception
	{
		ClassificationScheme cs = new ClassificationSchemeImpl();
		cs.setWorkflowStatusName("RELEASED");
		// The example carries only a workflow status, and null is passed for the item. One
		// released scheme is expected, and narrowing the same example to one context also gives
		// one.
		List schemes = new ClassificationQueryService().findClassificationSchemes(cs, null);
		assertEquals(1, schemes.size());
		assertEquals("Mage-OM", ((ClassificationScheme) schemes.get(0)).getPreferredName());
		assertEquals(1, new ClassificationQueryService().findClassificationSchemesByContext("caBIG", cs, null).size());
	}

	@Test
	public void dataElementsOfAnObjectClass() throws Exception
	{
		ObjectClass oc = new ObjectClassImpl();
		oc.setLongName("Organism");
		Set results = new DataElementQueryService().findDataElementsByObjectClass(oc);
		assertEquals(1, results.size());
		DataElement de = (DataElement) results.iterator().next();
		assertEquals("Organism Scientific Name", de.getLongName());
		assertEquals("caBIG", de.getContext().getName());
	}

	@Test
	public void classNamesOfAProject() throws Exception
	{
		ObjectClass oc = new ObjectClassImpl();
		// The version is passed boxed as a Float, and ServiceHelper builds the scheme with the
		// same name and version 1.0. Five class names are expected.
		oc.setVersion(new Float(1.0f));
		List names = new ObjectClassQueryService().findDomainObjectNames(ServiceHelper.createClassificationScheme("Mage-OM", 1.0f), oc);
		assertEquals(5, names.size());
	}
}
