/*
 * Holds a single name for a segment type and has no associations, so init leaves both class-wide
 * tables empty and toXML and toXMLDoc produce the same element. Constructors run init before load
 * or copy. getSegmentTypeName and setSegmentTypeName are aliases that read and write the same name
 * field as getName and setName.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.SegmentTypeSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SegmentType extends PersistentCaMODBean
{
  private static final long serialVersionUID = 1234567890L;

  /** Names of the associations included by toXMLDoc. */
  protected static ArrayList allAssociationMethods = null;
  protected static Hashtable associationMethods = null;

  // implementation members
  protected String name;

  // constructors
  public SegmentType()
  {
    init();
  }

  public SegmentType(Long id) throws OperationException
  {
    init();
    load(id);
  }

  public SegmentType(SegmentType transientObject)
  {
    init();
    copy(transientObject);
  }

  public void segmentTypeCopy(SegmentType transientObject)
  {
    copy(transientObject);
  }

  protected void init()
  {
    // A non-null list marks the tables as built. Here both stay empty, so buildXMLMethods is given
    // no associations to add.
    if (allAssociationMethods != null) 
	  return;  // already initialized
	  
	allAssociationMethods = new ArrayList();
	associationMethods = new Hashtable();
  }

  public  SegmentType[] searchSegmentTypes(SegmentTypeSearchCriteria segmentTypeSearchCriteria) throws ManagerException 
  {
    try
    {
      // A failed search or cast is logged and rethrown as ManagerException with its cause.
      return (SegmentType[])segmentTypeSearchCriteria.search().getResultSet();
    }
    catch (Exception exp)
    {
      MessageLog.printStackTrace(exp);
      throw new ManagerException("Error searching.",exp); 
    }        	
  }

  // property setters/getters for members


  public void setName(String name) 
  {
    this.name=name;
  }

  public String getName() 
  { 
    return name;
  }        

  /**
   * This alias returns the same value as getName.
   */
  public String getSegmentTypeName() 
  { 
    return getName();
  }        

  public void setSegmentTypeName(String name) 
  { 
    setName(name);
  }        
  
  public Element toXML(Document doc)
  {
    return toXMLProcessor(doc, new ArrayList());
  }

  public Element toXMLDoc(Document doc)
  {
    return toXMLProcessor(doc, allAssociationMethods);
  }

  public Element toXMLProcessor(Document doc, ArrayList methodDescriptorNames)
  {
    XMLUtility xmlUtility = new XMLUtility();

    // The id appears as an attribute with the xlink namespace and again as an id child after name.
    // A null name produces no name child.
    Element e = doc.createElement("gov.nih.nci.caMOD.bean.SegmentType");

    if (getId() != null)
    {
      e.setAttribute("id", getId().toString());
      XMLUtility.setXlinkNameSpace(e);
    }

    if (getName() != null)
    {
      Element attr = doc.createElement("name");
      attr.appendChild(doc.createTextNode(getName().toString()));
      e.appendChild(attr);
    }

    if (getId() != null)
    {
      Element attr = doc.createElement("id");
      attr.appendChild(doc.createTextNode(getId().toString()));
      e.appendChild(attr);
    }

    try
    {
        // An exception here is printed, and the element built so far is returned.
        e = xmlUtility.buildXMLMethods(e, associationMethods, methodDescriptorNames, this, doc);
    }
    catch (Exception exp)
    {
        exp.printStackTrace();
    }

    return e;
  }

  public Hashtable getXMLMethodDescriptors()
  {
     return associationMethods;
  }

  public String toString() 
  {
    StringBuffer buffer = new StringBuffer();
    try 
    {
      // Only the name is printed. The id is left out.
      buffer.append("SegmentType"+" name:\t\t\t"+getName()+'\n');
    }
    catch (Exception e) 
    {
      e.printStackTrace();
    }
    return buffer.toString();
  }

}
