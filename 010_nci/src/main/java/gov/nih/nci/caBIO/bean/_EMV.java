/*
 * Holds a single value string as a persistent bean and renders it as XML. The bean has no
 * associations, so the table passed to buildXMLMethods is always empty.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An expression measurement value of a measurement or measurement array.
 */
public class _EMV extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	protected String value;

	protected static Hashtable associationMethods = null;

	public _EMV() {
		init();
	}

	public _EMV(Long id) throws OperationException {
		init();
		load(id);
	}

	protected void init() {
		if (associationMethods != null)
			return;
		// Shared by all _EMV objects. It is created once and holds no entries.
		associationMethods = new Hashtable();
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Writes id and value. The id attribute and xlink namespace appear only for a bean whose
	 * getId() is not null.
	 */
	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean._EMV");
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "value", value);
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
