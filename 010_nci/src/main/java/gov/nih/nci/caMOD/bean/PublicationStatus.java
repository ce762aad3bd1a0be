package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.PublicationStatusSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Specifies the status of the Publications associated with the cell line record, such as "published", 
 * "submitted", "in preparation", "under review"
 */
public class PublicationStatus extends PersistentCaMODBean
{
    private static final long serialVersionUID = 1234567890L;

    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;

	
	protected String name;
	
	
  /**
   * Constructor
   */
  public PublicationStatus()
  {
    // Inititalizes the object
    init();
  }
  
 
	/**
	* Constructor taking an id
	*/
	public PublicationStatus(Long idIn) throws OperationException
	{
	// Inititalizes the object
	init();
	// Inititalizes the object with the data from the database
	load(idIn);
	}
	
	/**
	* Copy constructor
	*/
	public PublicationStatus(PublicationStatus publicationStatusIn)
	{
	// Inititalizes the object
	init();
	// Copies the data of the given object
	copy(publicationStatusIn);
	}
	
	public void publicationStatusCopy(PublicationStatus publicationStatusIn)
	{
	// Copies the data of the given object
	copy(publicationStatusIn);
	}
	
	
  /**
   * Initialize the attributes buckets
   */
  protected void init()
  {
    // All instances share the static tables. The first init call creates them and later calls
    // return here.
    if(allAssociationMethods != null) return;
    allAssociationMethods = new ArrayList();
    // No associations are registered, so both tables stay empty.
    associationMethods = new Hashtable();
  }
  
  /**
   * searches for matching objects
   */
  public PublicationStatus[] searchPublicationStatuses(PublicationStatusSearchCriteria criteria) throws ManagerException
  {
    try
    {
      // Any failure, including the cast of the result set to PublicationStatus[], is logged and
      // rethrown as ManagerException.
      return (PublicationStatus[])criteria.search().getResultSet();
    }
    catch(Exception e)
    {
      MessageLog.printStackTrace(e);
      throw new ManagerException("Error searching.",e);
    }
  }
  
	/**
	* Sets the value of name
	*/
	public void setName(String nameIn)
	{
	name = nameIn;
	}
	
	/**
	* Gets the value of name
	* @return String
	*/
	public String getName()
	{
	return name;
	}
	
	
  
  /**
	* Gets the value of publicationStatusName
	* @return String
	*/
	public String getPublicationStatusName() {
	    // Alias for the name property; it reads and writes the same field.
	    return getName();
	}
	
	/**
	* Sets the value of publicationStatusName
	* @param selfIn the status name
	*/
	public void setPublicationStatusName(String selfIn) {
	    setName(selfIn);
	}
	
	
  /**
   * represent the object as an xml element
   */
  public Element toXML(Document document)
  {
    return(toXMLProcessor(document, new ArrayList()));
  }
  
  /**
   * represent the object as an xml element
   */
  public Element toXMLDoc(Document document)
  {
    // allAssociationMethods is always empty here, so this passes the same content as toXML.
    return(toXMLProcessor(document, allAssociationMethods));
  }
  
  /**
   * the main toXML workhorse
   */
   public Element toXMLProcessor(Document document, ArrayList associationsInBeanIn)
   {
 	XMLUtility xmlU = new XMLUtility();
 	
 	// Create the root element
     Element root = document.createElement("gov.nih.nci.caMOD.bean.PublicationStatus");
     // When the id is set, it appears twice: as a root attribute with the xlink namespace and as
     // an "id" child. Both are skipped when it is null.
     if (getId() != null){
       root.setAttribute("id",getId().toString());
               XMLUtility.setXlinkNameSpace(root);
       }
     
  if(getName() != null)
  {
    Element name = document.createElement("name");
    name.appendChild(document.createTextNode(getName().toString()));
    root.appendChild(name);
  }
 	
  if(getId() != null)
  {
  	Element id = document.createElement("id");
  	id.appendChild(document.createTextNode(getId().toString()));
  	root.appendChild(id);
  }
 	try
 	{
   // A failure here is printed and ignored, and root keeps the element built so far.
   root = xmlU.buildXMLMethods(root,associationMethods,associationsInBeanIn,this,document);
 	}
 	catch(Exception e)
 		{
 		e.printStackTrace();
 		// nothing to do, keep going
 		}
 	return root;
   }
   
   
   /**
    * returns the possible association methods
    */
   public Hashtable getXMLMethodDescriptors()
   {
     // Returns the shared static table itself, so a change made through it affects every
     // PublicationStatus.
     return associationMethods;
   }
   
	/**
	* @return string representation of the PublicationStatus object
	*/
	public String toString()
	{
	StringBuffer buffer = new StringBuffer();
	try
	{
	// A null name prints as "null".
	buffer.append("PublicationStatus name:\t\t\t"+this.getName()+"\n");

	}
	catch (Exception e)
	{
	e.printStackTrace();
	// don't care..keep goin'
	}
	return buffer.toString();
	}
}
