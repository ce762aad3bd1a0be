/*
 * Stores a typed link between two CMAP ontology terms as raw parent and child ids rather than
 * loaded beans, with no lazily fetched associations. Its descriptor table is still built, empty,
 * so toXMLProcessor can hand it to the XML builder as the other beans here do.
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
 * A typed parent-child link between two CMAP ontology terms.
 */
public class CMAPOntologyRelationship extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	protected String relationshipType;
	protected Long parentId;
	protected Long childId;

	protected static Hashtable associationMethods = null;

	public CMAPOntologyRelationship() {
		init();
	}

	public CMAPOntologyRelationship(Long id) throws OperationException {
		init();
		load(id);
	}

	protected void init() {
		if (associationMethods != null)
			return;
		// Left empty because the class has no association getters, so buildXMLMethods is given no
		// descriptors to follow.
		associationMethods = new Hashtable();
	}

	public String getRelationshipType() {
		return relationshipType;
	}

	public void setRelationshipType(String value) {
		this.relationshipType = value;
	}

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long value) {
		this.parentId = value;
	}

	public Long getChildId() {
		return childId;
	}

	public void setChildId(Long value) {
		this.childId = value;
	}

	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean.CMAPOntologyRelationship");
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "relationshipType", relationshipType);
		// The parent and child are written here as plain Long values; this bean nests no term
		// elements of its own.
		appendValue(doc, element, "parentId", parentId);
		appendValue(doc, element, "childId", childId);
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
