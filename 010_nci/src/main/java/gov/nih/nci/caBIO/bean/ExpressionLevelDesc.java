/*
 * Holds a named, described expression-level entry that is persisted by id and rendered as XML. Its
 * association table stays empty, so its XML carries only the id, name and description, whatever
 * include list is passed.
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
 * The description of an expression level that expression features refer to.
 */
public class ExpressionLevelDesc extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	protected String name;
	protected String description;

	/**
	 * Shared by every ExpressionLevelDesc; the first constructor fills it, and later ones see it
	 * non-null and skip init.
	 */
	protected static Hashtable associationMethods = null;

	public ExpressionLevelDesc() {
		init();
	}

	/**
	 * init runs before load so the table exists. A single hit for the id is copied into this bean,
	 * and no hit leaves the fields null.
	 */
	public ExpressionLevelDesc(Long id) throws OperationException {
		init();
		load(id);
	}

	protected void init() {
		if (associationMethods != null)
			return;
		associationMethods = new Hashtable();
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean.ExpressionLevelDesc");
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "name", name);
		appendValue(doc, element, "description", description);
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
