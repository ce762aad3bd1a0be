/*
 * Loads the model that the test helper reads. It checks the package name sdkexample and the two
 * classifiers, and that Person's first reference points to Address and its first attribute is
 * name.
 */
package gov.nih.nci.sdk.modelconverter.xmi2ecore;

import static org.junit.Assert.assertEquals;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.junit.Test;

public class XMI2EcoreModelConverterTestHelperTest {

	@Test
	public void readsTheShippedModel() {
		EPackage model = XMI2EcoreModelConverterTestHelper.readEPackageFromXMIFile();
		assertEquals("sdkexample", model.getName());
		EClass person = (EClass) model.getEClassifier("Person");
		assertEquals("Address", person.getEReferences().get(0).getEReferenceType().getName());
		assertEquals("name", person.getEAttributes().get(0).getName());
		assertEquals(2, model.getEClassifiers().size());
	}
}
