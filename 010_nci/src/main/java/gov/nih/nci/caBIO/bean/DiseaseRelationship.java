/*
 * Represents one typed link between two diseases or, when built by Disease's relationship getters,
 * a group of related diseases of one type held in ontologies. Parent and child are loaded lazily
 * by searching for the disease whose child or parent relationships include this row's id, keeping
 * only the first match. Static association descriptors, filled once by init, drive XML export of
 * parent and child.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DiseaseRelationship extends PersistentCaBIOBean implements Relationable {
  static final private long serialVersionUID = 1234567890L;

  static protected ArrayList allAssociationMethods = null;
  static protected Hashtable associationMethods = null;
  protected String relationshipType;

  protected Disease parent;

  protected Disease child;

  /**
   * Set only through setOntologies; Disease fills it on the aggregates it builds, while rows
   * loaded by a search leave it null.
   */
  protected Ontologable ontologies[];

  public DiseaseRelationship() {
    init();
  }
  
  public DiseaseRelationship(Long id)
  throws OperationException {
    init();
    load(id);
  }

  public DiseaseRelationship(DiseaseRelationship bean) {
    init();
    copy(bean);
  }

  public void diseaseRelationshipCopy (DiseaseRelationship bean) {
    copy(bean);
  }

  protected void init() {
    // Only the first instance fills the shared tables.
    if (allAssociationMethods != null) return;
    allAssociationMethods = new ArrayList();
    associationMethods = new Hashtable();

    associationMethods.put(
        "Disease0",
        new XMLMethodDescriptor("getParent", "Disease", "DiseaseRelationshipId"));
    allAssociationMethods.add("Disease");

    associationMethods.put(
        "Disease1",
        new XMLMethodDescriptor("getChild", "Disease", "DiseaseRelationshipId"));
    allAssociationMethods.add("Disease");

  }

  public DiseaseRelationship[] searchDiseaseRelationships(DiseaseRelationshipSearchCriteria sc)
  throws ManagerException {
    try	{
      return (DiseaseRelationship[]) sc.search().getResultSet();

    } catch(Exception ex) {
      MessageLog.printStackTrace(ex);
      throw new ManagerException ("Error searching.",ex);
    }
  }

  /************* SettersAndGetters *********************************/
  public void setRelationshipType( String in) {
    this.relationshipType = (String) in;
  }
  public String getRelationshipType( ) {
    return relationshipType;
  }

  public void setParent(Disease in)
  	{ this.parent = in; }

  public Disease getParent()
  throws OperationException {
    try	{
      /* check if underlying association was loaded */
      if (this.parent == null ) {
        DiseaseRelationshipSearchCriteria ssc = new DiseaseRelationshipSearchCriteria() ;
        ssc.putCriterion("id", 0 , this.id ) ;

        DiseaseSearchCriteria sc = new DiseaseSearchCriteria() ;
        // Finds the disease whose childRelationships include this row, which is the parent side of
        // the link.
        sc.putCriterion("childRelationships", ssc ) ;

        Object resSet[] = sc.search().getResultSet();
        // When several diseases match, only the first is kept.
        if (resSet != null && resSet.length>0) {
          // one to one handle case of multiple results
          this.parent = (Disease) resSet[0] ;
        }
      	}
      	return this.parent;
    	} catch(Exception ex) {
      ex.printStackTrace();
      throw new OperationException("Error retrieving parent: " + ex.getMessage(),ex);
    }
  }

  public void setChild(Disease in)
  	{ this.child = in; }

  public Disease getChild()
  throws OperationException {
    try	{
      /* check if underlying association was loaded */
      if (this.child == null ) {
        DiseaseRelationshipSearchCriteria ssc = new DiseaseRelationshipSearchCriteria() ;
        ssc.putCriterion("id", 0 , this.id ) ;

        DiseaseSearchCriteria sc = new DiseaseSearchCriteria() ;
        // Finds the disease whose parentRelationships include this row, which is the child side.
        sc.putCriterion("parentRelationships", ssc ) ;

        Object resSet[] = sc.search().getResultSet();
        if (resSet != null && resSet.length>0) {
          // one to one handle case of multiple results
          this.child = (Disease) resSet[0] ;
        }
      	}
      	return this.child;
    	} catch(Exception ex) {
      ex.printStackTrace();
      throw new OperationException("Error retrieving child: " + ex.getMessage(),ex);
    }
  }

  public Element toXML(Document doc) {
    // An empty list writes only relationshipType and id, without parent or child.
    return toXMLProcessor(doc, new ArrayList());
  }

  public Element toXMLDoc(Document doc) {
    return toXMLProcessor(doc, allAssociationMethods);
  }

  public Element toXMLProcessor(Document doc, ArrayList associations) {
    XMLUtility xsu = new XMLUtility();
    Element root, tmp;

    // create the root element
    root = doc.createElement("gov.nih.nci.caBIO.bean.DiseaseRelationship");
      if (getId() != null) {
        root.setAttribute("id", this.getId().toString());
        XMLUtility.setXlinkNameSpace(root);
      }

    // add fields to the root element
    if (getRelationshipType()!=null) {
        tmp = doc.createElement("relationshipType");
        tmp.appendChild(doc.createTextNode(this.getRelationshipType().toString()));
        root.appendChild(tmp);
    }

    if (getId()!=null) {
        tmp = doc.createElement("id");
        tmp.appendChild(doc.createTextNode(this.getId().toString()));
        root.appendChild(tmp);
    }
    try {
        // On failure, the element holding only the row's own fields is returned.
        root = xsu.buildXMLMethods(root, associationMethods, associations, this, doc);
    }catch(Exception e){
        e.printStackTrace();
    }
    return root;
  }

  public Hashtable getXMLMethodDescriptors() {
    return associationMethods;
  }

  /**
   * Calls getParent and getChild, which may run queries. On failure the error is printed and the
   * text built so far is returned.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer();

    try {
      buffer.append("DiseaseRelationship relationshipType:\t\t\t").append(getRelationshipType()).append("\n");
      buffer.append("parent:\t\t\t").append(getParent()).append("\n");
      buffer.append("child:\t\t\t").append(getChild()).append("\n");
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return buffer.toString();
  }
  public Ontologable[] getOntologies() {
    return ontologies;
  }
  
  public gov.nih.nci.caBIO.bean.Relationable[] searchRelationships(RelationshipSearchCriteria sc)
  throws gov.nih.nci.caBIO.util.ManagerException
  	{
      try
      {
          // Sets the bean class on the caller's criteria object before searching, so that object
          // keeps this class name afterwards.
          sc.setBeanClassName("gov.nih.nci.caBIO.bean.DiseaseRelationship");
          return (DiseaseRelationship[])this.searchObjects(sc);
      }
      catch(Exception ex)
      {
          ex.printStackTrace();
          // Throws the ManagerException from the caBIO util package, a different class from the
          // one used by searchDiseaseRelationships.
          throw new gov.nih.nci.caBIO.util.ManagerException("Error searching: " + ex.getMessage() ,ex);
      }
  	}
  public void setOntologies(Ontologable[] in) {
    this.ontologies = in;
  }

}
