/*
 * Declares what an ontology term exposes: an id and a name, parent and child relationship arrays
 * whose getters may throw, a search over OntologySearchCriteria, and two XML renderings.
 */
package gov.nih.nci.caBIO.bean;

import org.w3c.dom.Element;

public interface Ontologable  
{
  public Long getId();
  
  public String getName();
  public Relationable[] getParentRelationships()
  	throws Exception;
  public Relationable[] getChildRelationships()
  	throws Exception;
  
  
  public void setId(Long id);
  public void setName(String name);
  public void setChildRelationships(Relationable[] relationable);
  public void setParentRelationships(Relationable[] relationable);
  
  
  public Ontologable[] searchOntologys(OntologySearchCriteria criteria) throws Exception;
  public Element toXML(org.w3c.dom.Document doc);
  public Element toXMLDoc(org.w3c.dom.Document doc);
  public String toString();
}
