/*
 * Holds a tissue name as a persistent bean and renders it as XML. The bean has no association
 * getters, so its shared association table stays empty.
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
 * The link of a target's anomaly to the tissue it was seen in.
 */
public class _AnomalyTissue extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	protected String tissueName;

	protected static Hashtable associationMethods = null;

	public _AnomalyTissue() {
		init();
	}

	public _AnomalyTissue(Long id) throws OperationException {
		init();
		load(id);
	}

	protected void init() {
		if (associationMethods != null)
			return;
		// Created empty by the first constructor call and never filled. getXMLMethodDescriptors
		// returns null only before that call.
		associationMethods = new Hashtable();
	}

	public String getTissueName() {
		return tissueName;
	}

	public void setTissueName(String value) {
		this.tissueName = value;
	}

	/**
	 * The element is named after the class's full name. Apart from the id, tissueName is the only
	 * value written.
	 */
	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean._AnomalyTissue");
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "tissueName", tissueName);
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
