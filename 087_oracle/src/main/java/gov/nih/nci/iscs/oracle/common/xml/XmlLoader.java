package gov.nih.nci.iscs.oracle.common.xml;

import gov.nih.nci.iscs.oracle.common.helper.ExternalResourcesHelper;

import java.net.URL;

import org.apache.commons.jxpath.Container;
import org.apache.commons.jxpath.XMLDocumentContainer;

/**
 * Lazily loads an XML document as a JXPath container.
 */
public class XmlLoader {

	/**
	 * Stays null until the first getPath call, which loads it once and reuses it afterwards.
	 */
	private Container container = null;

	private String xmlFile;

	public XmlLoader(String xmlFile) {
		this.xmlFile = xmlFile;
	}

	public Container getPath() {
		if (container == null) {

			// First try to locate the resource through the external resources helper
			URL url = ExternalResourcesHelper.getResource(xmlFile);

			
			// trying to look from the resources relative to this class
			if (url == null) {
				url = getClass().getResource(xmlFile);
			}

			// if null, try to get the resource from the class loader
			if (url == null) {
				url = getClass().getClassLoader().
                                    getResource(xmlFile);
			}

			// Built even when every lookup returned null, so a missing file is not reported here.
			container = new XMLDocumentContainer(url);

		}

		return container;
	}

}
