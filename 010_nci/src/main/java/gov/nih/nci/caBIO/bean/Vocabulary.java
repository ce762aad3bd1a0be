/*
 * Holds a core term and a general term as a persistent bean and renders them as XML. The bean has
 * no associations: init leaves the shared table empty, so buildXMLMethods receives an empty table.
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
 * A vocabulary term that describes anomalies: the core term and its general term.
 */
public class Vocabulary extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	protected String coreTerm;
	protected String generalTerm;

	/**
	 * Nothing is ever put in it. Once any constructor has run it is an empty table rather than
	 * null, and getXMLMethodDescriptors returns that.
	 */
	protected static Hashtable associationMethods = null;

	public Vocabulary() {
		init();
	}

	public Vocabulary(Long id) throws OperationException {
		init();
		load(id);
	}

	protected void init() {
		if (associationMethods != null)
			return;
		associationMethods = new Hashtable();
	}

	public String getCoreTerm() {
		return coreTerm;
	}

	public void setCoreTerm(String value) {
		this.coreTerm = value;
	}

	public String getGeneralTerm() {
		return generalTerm;
	}

	public void setGeneralTerm(String value) {
		this.generalTerm = value;
	}

	/**
	 * Writes id, coreTerm and generalTerm. The id attribute and xlink namespace are added only
	 * when getId() is not null.
	 */
	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean.Vocabulary");
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "coreTerm", coreTerm);
		appendValue(doc, element, "generalTerm", generalTerm);
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
