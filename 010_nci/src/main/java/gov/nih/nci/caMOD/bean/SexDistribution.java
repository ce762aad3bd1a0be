/*
 * Holds one sex-distribution type string and has no associations, so the class-wide tables built
 * by init stay empty and toXML and toXMLDoc yield the same element. Constructors run init before
 * load or copy. getSexDistributionName and setSexDistributionTypeName are aliases over the type
 * field.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.SexDistributionSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SexDistribution extends PersistentCaMODBean
{
  private static final long serialVersionUID = 1234567890L;

  /** Names of the associations included by toXMLDoc. */
  protected static ArrayList allAssociationMethods = null;
  protected static Hashtable associationMethods = null;

  // implementation members
  protected String type;

  // constructors
  public SexDistribution()
  {
    init();
  }

  public SexDistribution(Long id) throws OperationException
  {
    init();
    load(id);
  }

  public SexDistribution(SexDistribution transientObject)
  {
    init();
    copy(transientObject);
  }

  public void sexDistributionCopy(SexDistribution transientObject)
  {
    copy(transientObject);
  }

  protected void init()
  {
    // A non-null list marks the tables as built. Both stay empty, so no associations reach
    // buildXMLMethods.
    if (allAssociationMethods != null) 
	  return;  // already initialized
	  
	allAssociationMethods = new ArrayList();
	associationMethods = new Hashtable();
  }

  public  SexDistribution[] searchSexDistributions(SexDistributionSearchCriteria sexDistributionSearchCriteria) throws ManagerException 
  {
    try
    {
      // The result set is cast to SexDistribution[]. Any failure is logged and rethrown as
      // ManagerException with its cause.
      return (SexDistribution[])sexDistributionSearchCriteria.search().getResultSet();
    }
    catch (Exception exp)
    {
      MessageLog.printStackTrace(exp);
      throw new ManagerException("Error searching.",exp); 
    }        	
  }

  // property setters/getters for members


  public void setType(String type) 
  {
    this.type=type;
  }

  public String getType() 
  { 
    return type;
  }        

  /**
   * Returns type under another name. The matching setter is setSexDistributionTypeName.
   */
  public String getSexDistributionName() 
  { 
    return getType();
  }        

  public void setSexDistributionTypeName(String typeName) 
  { 
    setType(typeName);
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

    // The id is set as an attribute with the xlink namespace and repeated as a child after type. A
    // null type adds no type child.
    Element e = doc.createElement("gov.nih.nci.caMOD.bean.SexDistribution");

    if (getId() != null)
    {
      e.setAttribute("id", getId().toString());
      XMLUtility.setXlinkNameSpace(e);
    }

    if (getType() != null)
    {
      Element attr = doc.createElement("type");
      attr.appendChild(doc.createTextNode(getType().toString()));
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
        // If this throws, the trace is printed and the element with its scalar children is
        // returned.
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
      // Prints only the type value, which may be null.
      buffer.append("SexDistribution"+" type:\t\t\t"+getType()+'\n');
    }
    catch (Exception e) 
    {
      e.printStackTrace();
    }
    return buffer.toString();
  }

}
