/*
 * Finds an XML resource by name and wraps it in a JXPath DocumentContainer, built on the first
 * getPath call and reused for every later call.
 */
package gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.util;

import java.net.URL;

import org.apache.commons.jxpath.Container;
import org.apache.commons.jxpath.xml.DocumentContainer;

public class DataRetrieverXmlLoader {
	private Container container = null;
	private String xmlFile;

	public DataRetrieverXmlLoader(String xmlFileIn) {
		this.xmlFile = xmlFileIn;
	}
		

	public Container getPath() {
		if (this.container == null) {
			URL resourceUrl = null;
			if (resourceUrl == null) {
				// The name is first resolved relative to this class's package, then from the class
				// loader root.
				resourceUrl = this.getClass().getResource(this.xmlFile);
				if (resourceUrl == null) {
					resourceUrl = this.getClass().getClassLoader()
					.getResource(this.xmlFile);
					
				}
				
			}
			container =  new DocumentContainer(resourceUrl);
		}
		return container;

	}

}
