package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.bean.Gene;
import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.PromoterSearchCriteria;
import gov.nih.nci.caMOD.search.RegulatoryElementSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The promoter element refers to the region of DNA that initiates transcription of a particular gene. It is located 
 * near the transcription start site of a gene, on the same strand and upstream on the DNA (towards the 5' region of 
 * the sense strand).
 */
public class Promoter extends RegulatoryElement
{
    private static final long serialVersionUID = 1234567890L;

    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;

	
	protected RegulatoryElement regulatoryElement;
	
	protected Gene gene;
	
  /**
   * Constructor
   */
  public Promoter()
  {
    // Inititalizes the object
    init();
  }
  
 
	/**
	* Constructor taking an id
	*/
	public Promoter(Long idIn) throws OperationException
	{
	// Inititalizes the object
	init();
	// Inititalizes the object with the data from the database
	load(idIn);
	}
	
	/**
	* Copy constructor
	*/
	public Promoter(Promoter promoterIn)
	{
	// Inititalizes the object
	init();
	// Copies the data of the given object
	copy(promoterIn);
	}
	
	/**
	 * Copies into an existing instance. The copy constructor also runs init first.
	 */
	public void promoterCopy(Promoter promoterIn)
	{
	// Copies the data of the given object
	copy(promoterIn);
	}
	
	
  /**
   * Initialize the attributes buckets
   */
  public void init()
  {
    // All instances share the static association tables. The first init call fills them and later
    // calls return here, so both tables must be built together in this one pass.
    if(allAssociationMethods != null) return;
    allAssociationMethods = new ArrayList();
    associationMethods = new Hashtable();
    	// Each association gets a descriptor holding its getter name, target class and
    	// "PromoterId", and its plain name goes into allAssociationMethods. A new association
    	// needs both entries.
    	associationMethods.put("RegulatoryElement0", new XMLMethodDescriptor("getRegulatoryElement","RegulatoryElement","PromoterId"));
	
	  	allAssociationMethods.add("RegulatoryElement");
	  	associationMethods.put("Gene1", new XMLMethodDescriptor("getGene","Gene","PromoterId"));
	
	  	allAssociationMethods.add("Gene");
  }
  
  /**
   * searches for matching objects
   */
  public Promoter[] searchPromoters(PromoterSearchCriteria criteria) throws ManagerException
  {
    try
    {
      // Any failure, including the cast of the result set to Promoter[], is logged and rethrown as
      // ManagerException.
      return (Promoter[])criteria.search().getResultSet();
    }
    catch(Exception e)
    {
      MessageLog.printStackTrace(e);
      throw new ManagerException("Error searching.",e);
    }
  }
  
	/**
	* Sets the value of RegulatoryElement
	*/
	public void setRegulatoryElement(RegulatoryElement regulatoryElementIn)
	{
	regulatoryElement = regulatoryElementIn;
	}
	
	/**
	* gets the value of RegulatoryElement
	*/
	public RegulatoryElement getRegulatoryElement() throws OperationException
	{
	try
	{
	// Loaded lazily by searching on this promoter's id, only while the field is null, and only the
	// first match is kept. An empty result leaves the field null, so the next call searches again.
	if(regulatoryElement == null)
	{
	PromoterSearchCriteria criteria = new PromoterSearchCriteria();
	criteria.putCriterion("id",0,this.id);
	RegulatoryElementSearchCriteria criteria2 = new RegulatoryElementSearchCriteria();
	criteria2.putCriterion("promoter",criteria);
	
	Object[] objectArray = criteria2.search().getResultSet();
	if(objectArray != null && objectArray.length > 0)
	{
	regulatoryElement = (RegulatoryElement)objectArray[0];
	}
	}
	}
	catch(Exception e)
	{
	e.printStackTrace();
	throw new OperationException("Error retrieving regulatoryElement: " + e.getMessage(),e);
	}
	return regulatoryElement;
	}
	
	
	/**
	* Sets the value of Gene
	*/
	public void setGene(Gene geneIn)
	{
	gene = geneIn;
	}
	
	/**
	* gets the value of Gene
	*/
	public Gene getGene() throws OperationException
	{
	try
	{
	// Same lazy lookup as getRegulatoryElement, applied to the gene.
	if(gene == null)
	{
	PromoterSearchCriteria criteria = new PromoterSearchCriteria();
	criteria.putCriterion("id",0,this.id);
	GeneSearchCriteria criteria2 = new GeneSearchCriteria();
	criteria2.putCriterion("promoter",criteria);
	
	Object[] objectArray = criteria2.search().getResultSet();
	if(objectArray != null && objectArray.length > 0)
	{
	gene = (Gene)objectArray[0];
	}
	}
	}
	catch(Exception e)
	{
	e.printStackTrace();
	throw new OperationException("Error retrieving gene: " + e.getMessage(),e);
	}
	return gene;
	}
	
	

  
  /**
	* Gets the value of regulatoryelement
	* @return RegulatoryElement
	*/
	public RegulatoryElement getRegulatoryelement() throws OperationException {
	    // Alias that still goes through the lazy lookup in getRegulatoryElement.
	    return getRegulatoryElement();
	}
	
	/**
	* Sets the value of regulatoryelement
	* @param selfIn the regulatory element
	*/
	public void setRegulatoryelement(RegulatoryElement selfIn) {
	    setRegulatoryElement(selfIn);
	}
	
	
  /**
   * represent the object as an xml element
   */
  public Element toXML(Document document)
  {
    // Passes an empty association list, while toXMLDoc passes every name in allAssociationMethods.
    return(toXMLProcessor(document, new ArrayList()));
  }
  
  /**
   * represent the object as an xml element
   */
  public Element toXMLDoc(Document document)
  {
    return(toXMLProcessor(document, allAssociationMethods));
  }
  
  /**
   * the main toXML workhorse
   */
   public Element toXMLProcessor(Document document, ArrayList associationsInBeanIn)
   {
 	XMLUtility xmlU = new XMLUtility();
 	
 	// Create the root element
     Element root = document.createElement("gov.nih.nci.caMOD.bean.Promoter");
     // When the id is set, it appears twice: as a root attribute with the xlink namespace and as
     // an "id" child element. Both are skipped when it is null.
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
   // A failure while adding associations is printed and ignored, and root keeps the element built
   // so far.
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
     // Returns the shared static table itself, so a change made through it affects every Promoter.
     return associationMethods;
   }
   
	/**
	* @return string representation of the Promoter object
	*/
	public String toString()
	{
	StringBuffer buffer = new StringBuffer();
	try
	{
	// Each getter may run a search. If one throws, the exception is printed and only the lines
	// appended before it are returned.
	buffer.append("regulatoryElement:\t\t\t"+this.getRegulatoryElement()+"\n");
	buffer.append("gene:\t\t\t"+this.getGene()+"\n");

	}
	catch (Exception e)
	{
	e.printStackTrace();
	// don't care..keep goin'
	}
	return buffer.toString();
	}
}
