/*
 * Represents a pathway with scalar fields, a lazily found taxon and genes, and a diagram file
 * name. Taxon and genes are searched through the "pathways" role on first read and then cached.
 * getSvgPathwayDiagram builds a PathwayDiagram from the stored name on every call.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.PathwayDiagram;
import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A BioCarta pathway of a taxon with its genes; pathwayDiagram names its SVG diagram.
 */
public class Pathway extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	protected String name;
	protected String displayValue;
	protected String description;
	/**
	 * The name handed to PathwayDiagram; it is also written to XML as a plain value.
	 */
	protected String pathwayDiagram;
	protected Taxon taxon;
	protected Gene[] genes;

	protected static Hashtable associationMethods = null;

	public Pathway() {
		init();
	}

	public Pathway(Long id) throws OperationException {
		init();
		load(id);
	}

	protected void init() {
		if (associationMethods != null)
			return;
		associationMethods = new Hashtable();
		associationMethods.put("Taxon", new XMLMethodDescriptor("getTaxon", "Taxon", "PathwayId"));
		associationMethods.put("Gene", new XMLMethodDescriptor("getGenes", "Gene", "PathwayId"));
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getDisplayValue() {
		return displayValue;
	}

	public void setDisplayValue(String value) {
		this.displayValue = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public String getPathwayDiagram() {
		return pathwayDiagram;
	}

	public void setPathwayDiagram(String value) {
		this.pathwayDiagram = value;
	}

	public Taxon getTaxon() throws OperationException {
		if (taxon == null) {
			Object[] found = searchRelated(new TaxonSearchCriteria(), "pathways");
			// Keeps the first taxon whose "pathways" role contains this pathway. With no match the
			// field stays null, and the next call searches again.
			if (found.length > 0)
				taxon = (Taxon) found[0];
		}
		return taxon;
	}

	public void setTaxon(Taxon value) {
		this.taxon = value;
	}

	public Gene[] getGenes() throws OperationException {
		if (genes == null)
			genes = (Gene[]) searchRelated(new GeneSearchCriteria(), "pathways");
		return genes;
	}

	public void setGenes(Gene[] value) {
		this.genes = value;
	}

	/** The SVG diagram of this pathway, read from the diagram directory. */
	public PathwayDiagram getSvgPathwayDiagram() throws Exception {
		// Nothing is cached: each call builds a new PathwayDiagram from pathwayDiagram, a null
		// name is passed on unchanged, and failures surface as the declared Exception.
		return new PathwayDiagram(pathwayDiagram);
	}

	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean.Pathway");
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "name", name);
		appendValue(doc, element, "displayValue", displayValue);
		appendValue(doc, element, "description", description);
		appendValue(doc, element, "pathwayDiagram", pathwayDiagram);
		// toXML passes an empty include list, while toXMLDoc passes the keys "Taxon" and "Gene",
		// which decide whether those associations are added.
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
