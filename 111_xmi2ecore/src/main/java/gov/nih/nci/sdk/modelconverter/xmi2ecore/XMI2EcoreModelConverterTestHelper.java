/*
 * Loads the fixed sample XMI model at TEST_MODEL_XMI_FILE into an EMF EPackage by delegating to
 * ModelConverterUtil.
 */
package gov.nih.nci.sdk.modelconverter.xmi2ecore;

import gov.nih.nci.sdk.modelconverter.util.ModelConverterUtil;

import org.eclipse.emf.ecore.EPackage;

public class XMI2EcoreModelConverterTestHelper {
	
	public static final String TEST_MODEL_XMI_FILE = "./test/model/sdkexample.xmi";

	/**
	 * Each call reads the file again, because nothing is cached here.
	 */
	public static EPackage readEPackageFromXMIFile() {
		return ModelConverterUtil.getEPackageFromXMIFile(TEST_MODEL_XMI_FILE);
	}

}
