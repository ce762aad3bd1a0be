/*
 * Reads an Ecore model stored as XMI from a file path into a new EMF resource set and returns the
 * first root object as an EPackage.
 */
package gov.nih.nci.sdk.modelconverter.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class ModelConverterUtil {

	/**
	 * Loads an Ecore model saved as XMI and returns its root EPackage.
	 */
	public static EPackage getEPackageFromXMIFile(String path) {
		ResourceSet resourceSet = new ResourceSetImpl();
		// Mapping the default extension to the XMI factory lets a file with any extension load as
		// XMI.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
				.put(Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
		// Registering the Ecore package under its namespace URI lets the loader resolve the Ecore
		// types that the model refers to.
		resourceSet.getPackageRegistry().put(EcorePackage.eNS_URI, EcorePackage.eINSTANCE);
		Resource resource = resourceSet.getResource(URI.createFileURI(path), true);
		// The file's first root must be an EPackage; otherwise the cast throws ClassCastException.
		return (EPackage) resource.getContents().get(0);
	}

}
