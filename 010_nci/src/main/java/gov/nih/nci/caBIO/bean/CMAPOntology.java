/*
 * Holds a CMAP ontology term's name and fetches its genes lazily with searchRelated, caching them
 * in the field. A static table, built once by init, lists the single association, Gene via
 * getGenes, for the XML builder used by toXMLProcessor.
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
 * A CMAP ontology term with the genes it annotates.
 */
public class CMAPOntology extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	protected String name;
	protected Gene[] genes;

	protected static Hashtable associationMethods = null;

	public CMAPOntology() {
		init();
	}

	public CMAPOntology(Long id) throws OperationException {
		init();
		load(id);
	}

	protected void init() {
		if (associationMethods != null)
			return;
		associationMethods = new Hashtable();
		associationMethods.put("Gene", new XMLMethodDescriptor("getGenes", "Gene", "CMAPOntologyId"));
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public Gene[] getGenes() throws OperationException {
		// Searches only while genes is null. The "cmapOntologies" name goes with the fresh
		// GeneSearchCriteria, and an empty array is cached, so it is not searched again.
		if (genes == null)
			genes = (Gene[]) searchRelated(new GeneSearchCriteria(), "cmapOntologies");
		return genes;
	}

	public void setGenes(Gene[] value) {
		this.genes = value;
	}

	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean.CMAPOntology");
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "name", name);
		// Only id and name are appended directly; buildXMLMethods then gets the one-entry table
		// along with the includeList.
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
