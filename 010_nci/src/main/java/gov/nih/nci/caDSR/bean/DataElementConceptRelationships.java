/*
 * Models a named, dated relationship between a parent and a child data element concept, identified
 * by a string id, and turns it into a DOM element. The parent and child concepts are found by
 * search on first request, keyed by this object's id, and then kept on the instance. Two static
 * association tables are shared by every instance; they are filled once, by the first constructor
 * call that runs init. Each constructor runs init before anything else, so those tables exist
 * before any XML is built.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.DataElementConceptRelationshipsSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLInterface;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
Concrete class representing the DataElementConceptRelationships class.

Unless otherwise noted, all defined methods are get/set methods for 
persistent fields and should be self-explanatory.

*/

public class DataElementConceptRelationships extends DomainObject
implements XMLInterface, Serializable
{
  /**
   * Fixed serial version, so serialized instances stay readable as long as this value is kept.
   */
  private static final long serialVersionUID = 1234567890L;
  private String name;  
  
  private String description;  
  
  private Date dateCreated;  
  
  private Date dateModified;  
  
  /**
   * Shared by all instances; while it is null the tables have not been built, which is the flag
   * init tests.
   */
  protected static ArrayList allAssociationMethods = null;

  /**
   * Maps each association name to a descriptor giving the getter to call, the target type and the
   * key name, for use when building XML.
   */
  protected static Hashtable associationMethods = null;

  private String id;

  public DataElementConceptRelationships() 
  {  
    init();
  }

  /**
   * Builds the tables first, then passes idseq to the inherited load; failures come back as
   * OperationException.
   */
  public DataElementConceptRelationships(String idseq) throws OperationException
  {
    init();
    load(idseq);
  }


  /**
   * Only the first call on any instance builds the tables; later calls return at once because
   * allAssociationMethods is already set.
   */
  public void init()
  {
    if (allAssociationMethods != null)
    {
      return;
    }

    allAssociationMethods = new ArrayList();
    associationMethods = new Hashtable();

    associationMethods.put("ChildDataElementConcept", new XMLMethodDescriptor("getChildDataElementConcept","DataElementConcept", "DataElementConceptRelationshipsId"));
    allAssociationMethods.add("ChildDataElementConcept");

    associationMethods.put("ParentDataElementConcept", new XMLMethodDescriptor("getParentDataElementConcept","DataElementConcept", "DataElementConceptRelationshipsId"));
    allAssociationMethods.add("ParentDataElementConcept");

    // Adds every key of the table to the list again, in the hashtable's enumeration order.
    for (Enumeration associations = associationMethods.keys(); associations.hasMoreElements();)
    {
      allAssociationMethods.add(associations.nextElement());
    }
  }

  /**
   * Runs init so the shared tables exist even when the first instance ever made is a copy.
   */
  public DataElementConceptRelationships(DataElementConceptRelationships dataElementConceptRelationshipsToCopy)
  {
    init();
    copy(dataElementConceptRelationshipsToCopy);
  }

  public void dataElementConceptRelationshipsCopy(DataElementConceptRelationships dataElementConceptRelationshipsToCopy)
  {
    copy(dataElementConceptRelationshipsToCopy);
  }

/* Return the name associated with this object instance. */
  public String getName() 
  { 
    return this.name;
  }
/* Return the description associated with this object instance. */
  public String getDescription() 
  { 
    return this.description;
  }
/* Return the dateCreated associated with this object instance. */
  public Date getDateCreated() 
  { 
    return this.dateCreated;
  }
/* Return the dateModified associated with this object instance. */
  public Date getDateModified() 
  { 
    return this.dateModified;
  }
/* Return the id associated with this object instance. */
  public String getId() 
  { 
    return this.id;
  }

  /**
   * A null cache means the association has not been fetched yet. The count fields start at -1 and
   * are not read in this class.
   */
  protected DataElementConcept childdataelementconcept = null;
  protected int _childDataElementConceptCount = -1;
  protected DataElementConcept parentdataelementconcept = null;
  protected int _parentDataElementConceptCount = -1;

  /**
   * Returns the childDataElementConcept, searching for it by this object's id
   * if it has not been retrieved yet.
   */
  public DataElementConcept getChildDataElementConcept() 
    throws OperationException
  {
    // The id must be set first: with a null id, new String throws NullPointerException before the
    // try, so it is not wrapped. The result is cached only when the search returns exactly one
    // concept. With zero or several matches the field stays null, so the next call searches again.
    // Any search failure is logged and rethrown as OperationException.
    if (childdataelementconcept == null)
    {
      DataElementConceptRelationshipsSearchCriteria associatingCriteria = new DataElementConceptRelationshipsSearchCriteria();
      associatingCriteria.setId(new String(this.id));
      DataElementConceptSearchCriteria criteria = new DataElementConceptSearchCriteria();
      try
      {
        criteria.putCriterion("childdataelementconceptrelationships", associatingCriteria);
        Object[] results = criteria.search().getResultSet();
        if (results.length == 1)
			this.childdataelementconcept = (DataElementConcept)results[0];
      }
      catch (Exception ex)
      {
        MessageLog.printError("Error occured: " + ex );
        throw new OperationException("Error occured while searching for DataElementConcept associated with this DataElementConceptRelationship", ex);
      }
     }
        
    return this.childdataelementconcept;
  }

  /**
   * Returns the parentDataElementConcept, searching for it by this object's id
   * if it has not been retrieved yet.
   */
  public DataElementConcept getParentDataElementConcept() 
    throws OperationException
  {
    // Works like the child lookup, but uses the parent criterion key; the same null-id and
    // exactly-one-result rules apply.
    if (parentdataelementconcept == null)
    {
      DataElementConceptRelationshipsSearchCriteria associatingCriteria = new DataElementConceptRelationshipsSearchCriteria();
      associatingCriteria.setId(new String(this.id));
      DataElementConceptSearchCriteria criteria = new DataElementConceptSearchCriteria();
      try
      {
        criteria.putCriterion("parentdataelementconceptrelationships", associatingCriteria);
        Object[] results = criteria.search().getResultSet();
        if (results.length == 1)
			this.parentdataelementconcept = (DataElementConcept)results[0];
      }
      catch (Exception ex)
      {
        MessageLog.printError("Error occured: " + ex );
        throw new OperationException("Error occured while searching for DataElementConcept associated with this DataElementConceptRelationship", ex);
      }
     }
        
    return this.parentdataelementconcept;
  }



/* Sets the name associated with this object instance. */
  public void setName(String name) 
  { 
    this.name = name;
  }

/* Sets the description associated with this object instance. */
  public void setDescription(String description) 
  { 
    this.description = description;
  }

/* Sets the dateCreated associated with this object instance. */
  public void setDateCreated(Date dateCreated) 
  { 
    this.dateCreated = dateCreated;
  }

/* Sets the dateModified associated with this object instance. */
  public void setDateModified(Date dateModified) 
  { 
    this.dateModified = dateModified;
  }

  /**
   * Accepts Object but casts it, so a non-String argument throws ClassCastException.
   */
  public void setId(Object id)
  {
    this.id = (String)id;
  }

  /**
   * Setting a concept fills the cache, so the getter skips its search. Setting null makes the next
   * getter call search again.
   */
  public void setChildDataElementConcept(DataElementConcept childdataelementconcept)
  {
    this.childdataelementconcept = childdataelementconcept;
  }

  public void setParentDataElementConcept(DataElementConcept parentdataelementconcept)
  {
    this.parentdataelementconcept = parentdataelementconcept;
  }

  /**
   * Passes an empty association list, while toXMLDoc passes every registered association name.
   */
  public Element toXML(Document doc)
  {
    String xlinkHref = null;
    return toXMLProcessor(doc,  new ArrayList());
  }

  public Element toXMLDoc(Document doc)
  {
    String xlinkHref = null;
    return toXMLProcessor(doc, allAssociationMethods);
  }

  /**
   * Each non-null field becomes a child element, dates as Date.toString text. The id becomes an
   * attribute and adds the xlink namespace. If buildXMLMethods throws, the error is logged and
   * swallowed, and the element built up to that point is returned.
   */
  public Element toXMLProcessor(Document doc, ArrayList associations)
  {
  
    XMLUtility xmlu = new XMLUtility();
    // The root tag is the runtime class's full name, for example
    // gov.nih.nci.caDSR.bean.DataElementConceptRelationships, so a subclass would produce a
    // different tag.
    Element result = doc.createElement(this.getClass().getName());

    if (this.getName() != null)
    {
      Element name = doc.createElement("name");
      name.appendChild(doc.createTextNode(this.getName().toString()));
      result.appendChild(name);
    }

    if (this.getDescription() != null)
    {
      Element description = doc.createElement("description");
      description.appendChild(doc.createTextNode(this.getDescription().toString()));
      result.appendChild(description);
    }

    if (this.getDateCreated() != null)
    {
      Element dateCreated = doc.createElement("dateCreated");
      dateCreated.appendChild(doc.createTextNode(this.getDateCreated().toString()));
      result.appendChild(dateCreated);
    }

    if (this.getDateModified() != null)
    {
      Element dateModified = doc.createElement("dateModified");
      dateModified.appendChild(doc.createTextNode(this.getDateModified().toString()));
      result.appendChild(dateModified);
    }

    if (this.getId() != null)
    {
      result.setAttribute("id", this.getId().toString());
      XMLUtility.setXlinkNameSpace(result);
    }

    try
    {
      // Uses the shared descriptor table to add the associations named in the list passed in.
      result = xmlu.buildXMLMethods(result, this.associationMethods, associations, this, doc);
    }
    catch (Exception ex)
    {
      MessageLog.printError("Test failed in toXMLProcessor: " +  ex.getMessage());
      ex.printStackTrace();
    }
    
    return result;
  }

  protected Vector updatedAssociations = new Vector();

  /**
   * Returns the shared static table itself, so changes made through it affect every instance.
   */
  public Hashtable getXMLMethodDescriptors()
  {
    return associationMethods;
  }

  public static void main(String args[]) 
  {
  }
}

// End of class DataElementConceptRelationships
