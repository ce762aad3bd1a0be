/*
 * Runs UmlDomainModelQueryServiceImpl against the "Mage-OM" model at version 1.0 and checks the
 * XML extract and the lookups of models, packages, classes and attributes. It also checks how
 * association direction decides which classes count as associated, how the concept rule splits
 * into primary and qualifier concepts, and the error raised for an unknown class. The tests depend
 * on that model's data: five classes, two packages and the associations named in the comments.
 */
package gov.nih.nci.cadsr.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.cadsr.uml.UmlAttributeMetadata;
import gov.nih.nci.cadsr.uml.UmlClassMetadata;
import gov.nih.nci.cadsr.uml.UmlConceptMetadata;
import gov.nih.nci.cadsr.uml.UmlDomainModelMetadata;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class UmlDomainModelQueryServiceImplTest
{
	/**
	 * Despite its name, this is the package that holds the test classes, and class names are
	 * appended to it with a dot.
	 */
	private static final String PKG = "gov.nih.nci.mageom.domain.BioMaterial";

	/**
	 * JUnit creates a new test instance, and so a new service, for each test method.
	 */
	private final UmlDomainModelQueryServiceImpl service = new UmlDomainModelQueryServiceImpl();

	@Test
	public void extractHoldsClassesAttributesValueDomainsAndAssociations() throws Exception
	{
		String xml = service.generateDomainModelXmlExtract("Mage-OM", 1.0f);
		assertTrue(xml.contains("<project name=\"Mage-OM\""));
		assertTrue(xml.contains("<class name=\"BioSource\" package=\"" + PKG + "\""));
		assertTrue(xml.contains("<attribute name=\"order\""));
		assertTrue(xml.contains("<value-domain name=\"java.lang.Integer\""));
		assertTrue(xml.contains("class=\"" + PKG + ".Compound\" role=\"compounds\""));
		// This counts "<class " openings; association elements carry class only as an attribute,
		// so they are not counted. The next test shows that four of the five classes are in PKG.
		assertEquals(5, xml.split("<class ").length - 1);
	}

	@Test
	public void findsModelsPackagesClassesAndAttributes() throws Exception
	{
		List models = service.findAllDomainModels();
		assertEquals(1, models.size());
		assertEquals("Mage-OM", ((UmlDomainModelMetadata) models.get(0)).getShortName());
		assertEquals(2, service.findPackagesInDomainModel("Mage-OM", 1.0f).size());
		assertEquals(new HashSet(Arrays.asList(PKG + ".BioSource", PKG + ".Compound", PKG + ".Treatment", PKG + ".LabeledExtract")),
				new HashSet(service.findAllClasses("Mage-OM", 1.0f, PKG)));
		assertEquals(Arrays.asList("order"), service.findAttributes("Mage-OM", 1.0f, PKG, "Treatment"));
		UmlAttributeMetadata attr = service.findAttributeMetadata("Mage-OM", 1.0f, PKG, "Treatment", "order");
		assertEquals("order", attr.getName());
		assertEquals("java.lang.Integer", service.findValueDomainMetadata(attr).getDatatype());
	}

	@Test
	public void associatedClassesFollowTheDirection() throws Exception
	{
		// BioSource: outgoing Source->Destination, incoming Destination->Source, outgoing Bi-Directional
		assertEquals(new HashSet(Arrays.asList(PKG + ".Compound", PKG + ".Treatment", PKG + ".LabeledExtract")),
				new HashSet(service.findAssociatedClasses("Mage-OM", 1.0f, PKG, "BioSource")));
		// Compound: incoming Source->Destination is not counted, outgoing without direction is
		assertEquals(Arrays.asList(PKG + ".Treatment"), service.findAssociatedClasses("Mage-OM", 1.0f, PKG, "Compound"));
		// Treatment: outgoing Destination->Source is not counted, incoming without direction is
		assertEquals(Arrays.asList(PKG + ".Compound"), service.findAssociatedClasses("Mage-OM", 1.0f, PKG, "Treatment"));
	}

	@Test
	public void associationMetadataFollowsTheDirection() throws Exception
	{
		// Each pair runs from the first class to the second. BioSource to Treatment yields none
		// even though Treatment is among BioSource's associated classes, while LabeledExtract to
		// BioSource and Treatment to Compound each yield one.
		assertEquals(1, service.findAssociationMetadata("Mage-OM", 1.0f, PKG, "BioSource", PKG, "Compound").length);
		assertEquals(0, service.findAssociationMetadata("Mage-OM", 1.0f, PKG, "BioSource", PKG, "Treatment").length);
		assertEquals(1, service.findAssociationMetadata("Mage-OM", 1.0f, PKG, "LabeledExtract", PKG, "BioSource").length);
		assertEquals(1, service.findAssociationMetadata("Mage-OM", 1.0f, PKG, "Treatment", PKG, "Compound").length);
	}

	@Test
	public void lastConceptCodeOfTheRuleIsPrimary() throws Exception
	{
		// BioSource's rule is "C13018:C21270"
		UmlClassMetadata c = service.findClassMetadata("Mage-OM", 1.0f, PKG, "BioSource");
		assertEquals("BioSource", c.getName());
		// The last code of the rule becomes the primary concept, and the code before it becomes
		// the only qualifier.
		assertEquals("C21270", c.getPrimaryConcept().getCode());
		assertEquals(1, c.getQualifierConcepts().size());
		assertEquals("C13018", ((UmlConceptMetadata) c.getQualifierConcepts().get(0)).getCode());
	}

	@Test
	public void unknownClassDoesNotExist() throws Exception
	{
		try {
			service.findAttributes("Mage-OM", 1.0f, PKG, "Hybridization");
			fail();
		} catch (Exception e) {
			// The message is compared exactly, so rewording it in the service breaks this test.
			assertEquals("ObjectClass corresponding to UML Class: " + PKG + ".Hybridization does not exist", e.getMessage());
		}
	}
}
