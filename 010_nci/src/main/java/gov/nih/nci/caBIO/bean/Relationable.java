/*
 * Contract for beans that hold a relationship type and an array of ontology objects, can search
 * related beans by RelationshipSearchCriteria, and render themselves as XML elements.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.caBIO.util.OperationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implemented by beans that carry a relationship type and ontologies.
 */
public interface Relationable
{
	
	public java.lang.String getRelationshipType();
	/**
	 * Reading the ontologies can fail with OperationException, unlike the type getter.
	 */
	public Ontologable[]  getOntologies() throws OperationException;
	public void setRelationshipType(java.lang.String relationshipType);
	public void setOntologies(Ontologable[] ontologies);
	public Relationable[] searchRelationships(RelationshipSearchCriteria searchCriteria) throws ManagerException;
	public String toString();
	public Element toXML(Document doc);
	public Element toXMLDoc(Document doc);
}
