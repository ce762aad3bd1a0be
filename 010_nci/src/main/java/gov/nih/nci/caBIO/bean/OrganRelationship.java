/*
 * Represents a typed parent-to-child link between two organs. Parent and child are looked up
 * lazily on first read, keeping the first match. The ontologies array is a plain field that
 * nothing here loads or writes to XML. searchRelationships runs relationship criteria fixed to
 * this class.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A typed link from a parent organ to a child organ. An organ groups its links by type into
 * relationships that carry only the type and the related organs (ontologies).
 */
public class OrganRelationship extends PersistentCaBIOBean implements Relationable {

	private static final long serialVersionUID = 1234567890L;

	protected String relationshipType;
	protected Organ parent;
	protected Organ child;

	protected static Hashtable associationMethods = null;

	public OrganRelationship() {
		init();
	}

	public OrganRelationship(Long id) throws OperationException {
		init();
		load(id);
	}

	protected void init() {
		if (associationMethods != null)
			return;
		associationMethods = new Hashtable();
		associationMethods.put("OrganParent", new XMLMethodDescriptor("getParent", "Organ", "OrganRelationshipId"));
		associationMethods.put("OrganChild", new XMLMethodDescriptor("getChild", "Organ", "OrganRelationshipId"));
	}

	public String getRelationshipType() {
		return relationshipType;
	}

	public void setRelationshipType(String value) {
		this.relationshipType = value;
	}

	public Organ getParent() throws OperationException {
		if (parent == null) {
			// Finds organs whose "childRelationships" include this link, which gives its parent;
			// getChild uses "parentRelationships" for the other end. With no match the field stays
			// null and the search repeats on the next call.
			Object[] found = searchRelated(new OrganSearchCriteria(), "childRelationships");
			if (found.length > 0)
				parent = (Organ) found[0];
		}
		return parent;
	}

	public void setParent(Organ value) {
		this.parent = value;
	}

	public Organ getChild() throws OperationException {
		if (child == null) {
			Object[] found = searchRelated(new OrganSearchCriteria(), "parentRelationships");
			if (found.length > 0)
				child = (Organ) found[0];
		}
		return child;
	}

	public void setChild(Organ value) {
		this.child = value;
	}

	/**
	 * Filled only through setOntologies: no search loads it, and toXMLProcessor leaves it out.
	 */
	protected Ontologable[] ontologies;

	public Ontologable[] getOntologies() {
		return ontologies;
	}

	public void setOntologies(Ontologable[] value) {
		this.ontologies = value;
	}

	public Relationable[] searchRelationships(RelationshipSearchCriteria criteria) throws ManagerException {
		// Writes the bean class into the caller's criteria object, which stays set to
		// OrganRelationship after the call.
		criteria.setBeanClassName("gov.nih.nci.caBIO.bean.OrganRelationship");
		return (Relationable[]) searchObjects(criteria);
	}

	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean.OrganRelationship");
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "relationshipType", relationshipType);
		// Only id and relationshipType are written directly; parent and child are added through
		// the "OrganParent" and "OrganChild" keys when the include list names them.
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
