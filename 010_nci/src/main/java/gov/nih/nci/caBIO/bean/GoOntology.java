/*
 * Represents a Gene Ontology term whose annotated genes and parent and child links are fetched
 * lazily through searchRelated and cached per instance. Parent links are the relationship rows
 * whose "child" role is this term, and child links are those whose "parent" role is this term. The
 * setters for both link arrays take the wider Relationable type and cast it down.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A Gene Ontology term with the genes it annotates. Its links to parent and child terms are
 * the GoOntologyRelationship rows whose child or parent it is.
 */
public class GoOntology extends PersistentCaBIOBean implements Ontologable {

	private static final long serialVersionUID = 1234567890L;

	protected String name;
	protected Gene[] genes;
	protected GoOntologyRelationship[] parentRelationships;
	protected GoOntologyRelationship[] childRelationships;

	protected static Hashtable associationMethods = null;

	public GoOntology() {
		init();
	}

	public GoOntology(Long id) throws OperationException {
		init();
		load(id);
	}

	protected void init() {
		if (associationMethods != null)
			return;
		associationMethods = new Hashtable();
		associationMethods.put("Gene", new XMLMethodDescriptor("getGenes", "Gene", "GoOntologyId"));
		// Two keys map to the same target class, GoOntologyRelationship, so the key names keep the
		// parent and child associations apart in the table.
		associationMethods.put("GoOntologyRelationshipParentRelationships", new XMLMethodDescriptor("getParentRelationships", "GoOntologyRelationship", "GoOntologyId"));
		associationMethods.put("GoOntologyRelationshipChildRelationships", new XMLMethodDescriptor("getChildRelationships", "GoOntologyRelationship", "GoOntologyId"));
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public Gene[] getGenes() throws OperationException {
		if (genes == null)
			genes = (Gene[]) searchRelated(new GeneSearchCriteria(), "goOntologies");
		return genes;
	}

	public void setGenes(Gene[] value) {
		this.genes = value;
	}

	public GoOntologyRelationship[] getParentRelationships() throws OperationException {
		if (parentRelationships == null)
			parentRelationships = (GoOntologyRelationship[]) searchRelated(new GoOntologyRelationshipSearchCriteria(), "child");
		return parentRelationships;
	}

	public void setParentRelationships(Relationable[] value) {
		// The cast needs the array's runtime type to be GoOntologyRelationship[] or a subtype; any
		// other Relationable array throws ClassCastException. Passing null clears the cache, so
		// the next get searches again.
		this.parentRelationships = (GoOntologyRelationship[]) value;
	}

	public GoOntologyRelationship[] getChildRelationships() throws OperationException {
		if (childRelationships == null)
			childRelationships = (GoOntologyRelationship[]) searchRelated(new GoOntologyRelationshipSearchCriteria(), "parent");
		return childRelationships;
	}

	public void setChildRelationships(Relationable[] value) {
		this.childRelationships = (GoOntologyRelationship[]) value;
	}

	public Ontologable[] searchOntologys(OntologySearchCriteria criteria) throws ManagerException {
		// Runs the caller's criteria as given and casts the returned objects to Ontologable[].
		return (Ontologable[]) searchObjects(criteria);
	}

	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean.GoOntology");
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "name", name);
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
