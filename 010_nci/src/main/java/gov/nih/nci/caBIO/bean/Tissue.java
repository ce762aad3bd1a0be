/*
 * Holds one tissue's name, type and description as a persistent bean and renders it as XML. A bean
 * built with an id gets its fields from load. The taxon, protocol and libraries are fetched on
 * their first get through searchRelated and are then kept. A static table shared by all Tissue
 * objects tells XMLUtility.buildXMLMethods which getters render those associations.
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
 * A tissue of a taxon, with the protocol and the libraries made from it.
 */
public class Tissue extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	protected String name;
	protected String type;
	protected String description;
	protected Taxon taxon;
	protected Protocol protocol;
	protected Library[] libraries;

	/**
	 * Filled once, by the first constructor call. Each entry has the criteria name "TissueId".
	 */
	protected static Hashtable associationMethods = null;

	public Tissue() {
		init();
	}

	public Tissue(Long id) throws OperationException {
		init();
		load(id);
	}

	protected void init() {
		if (associationMethods != null)
			return;
		associationMethods = new Hashtable();
		associationMethods.put("Taxon", new XMLMethodDescriptor("getTaxon", "Taxon", "TissueId"));
		associationMethods.put("Protocol", new XMLMethodDescriptor("getProtocol", "Protocol", "TissueId"));
		associationMethods.put("Library", new XMLMethodDescriptor("getLibraries", "Library", "TissueId"));
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Keeps the first match only. With none, the field stays null and the next call searches
	 * again. getProtocol works the same way.
	 */
	public Taxon getTaxon() throws OperationException {
		if (taxon == null) {
			Object[] found = searchRelated(new TaxonSearchCriteria(), "tissues");
			if (found.length > 0)
				taxon = (Taxon) found[0];
		}
		return taxon;
	}

	public void setTaxon(Taxon value) {
		this.taxon = value;
	}

	public Protocol getProtocol() throws OperationException {
		if (protocol == null) {
			Object[] found = searchRelated(new ProtocolSearchCriteria(), "tissues");
			if (found.length > 0)
				protocol = (Protocol) found[0];
		}
		return protocol;
	}

	public void setProtocol(Protocol value) {
		this.protocol = value;
	}

	/**
	 * The role passed here is "tissue", singular, while taxon and protocol use "tissues". Each
	 * string goes to searchRelated as it stands.
	 */
	public Library[] getLibraries() throws OperationException {
		if (libraries == null)
			libraries = (Library[]) searchRelated(new LibrarySearchCriteria(), "tissue");
		return libraries;
	}

	public void setLibraries(Library[] value) {
		this.libraries = value;
	}

	/**
	 * Only name, type and description are written directly. Taxon, protocol and libraries reach
	 * the XML only through the association table and the include list.
	 */
	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean.Tissue");
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "name", name);
		appendValue(doc, element, "type", type);
		appendValue(doc, element, "description", description);
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
