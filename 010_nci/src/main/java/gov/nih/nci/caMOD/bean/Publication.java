package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.PublicationSearchCriteria;
import gov.nih.nci.caMOD.search.PublicationStatusSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Describes primary literature related to the cell lines created through modification of ES cells.
 */
public class Publication extends PersistentCaMODBean
{
    private static final long serialVersionUID = 1234567890L;

    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;

	
	/**
	 * Every plain field may be null. A null field is left out of the XML, and toString prints it
	 * as "null".
	 */
	protected String volume;
	
	protected Long endPage;
	
	protected Long year;
	
	protected String title;
	
	protected Long pmid;
	
	protected Long startPage;
	
	protected String journal;
	
	protected String authors;
	
        
	/**
	 * Read through getStatus, which loads it on demand. Reading the field directly can give null
	 * for a publication that does have a status.
	 */
	protected PublicationStatus status;
	
	
  /**
   * Constructor
   */
  public Publication()
  {
    // Inititalizes the object
    init();
  }
  
 
	/**
	* Constructor taking an id
	*/
	public Publication(Long idIn) throws OperationException
	{
	// Inititalizes the object
	init();
	// Inititalizes the object with the data from the database
	load(idIn);
	}
	
	/**
	* Copy constructor
	*/
	public Publication(Publication publicationIn)
	{
	// Inititalizes the object
	init();
	// Copies the data of the given object
	copy(publicationIn);
	}
	
	/**
	 * Copies into an existing instance. The copy constructor also runs init first.
	 */
	public void publicationCopy(Publication publicationIn)
	{
	// Copies the data of the given object
	copy(publicationIn);
	}
	
	
  /**
   * Initialize the attributes buckets
   */
  protected void init()
  {
    // All instances share the static association tables. The first init call fills them and later
    // calls return here, so both tables must be built together in this one pass.
    if(allAssociationMethods != null) return;
    allAssociationMethods = new ArrayList();
    associationMethods = new Hashtable();
    	// The status association is registered twice: as a descriptor naming getStatus, the
    	// PublicationStatus class and "PublicationId", and as a plain name in
    	// allAssociationMethods. Any added association needs both entries.
    	associationMethods.put("PublicationStatus2", new XMLMethodDescriptor("getStatus","PublicationStatus","PublicationId"));
	  	allAssociationMethods.add("PublicationStatus");
	
  }
  
  /**
   * searches for matching objects
   */
  public Publication[] searchPublications(PublicationSearchCriteria criteria) throws ManagerException
  {
    try
    {
      // Any failure, including the cast of the result set to Publication[], is logged and rethrown
      // as ManagerException.
      return (Publication[])criteria.search().getResultSet();
    }
    catch(Exception e)
    {
      MessageLog.printStackTrace(e);
      throw new ManagerException("Error searching.",e);
    }
  }
  
	/**
	* Sets the value of volume
	*/
	public void setVolume(String volumeIn)
	{
	volume = volumeIn;
	}
	
	/**
	* Gets the value of volume
	* @return String
	*/
	public String getVolume()
	{
	return volume;
	}
	
	
	/**
	* Sets the value of endPage
	*/
	public void setEndPage(Long endPageIn)
	{
	endPage = endPageIn;
	}
	
	/**
	* Gets the value of endPage
	* @return Long
	*/
	public Long getEndPage()
	{
	return endPage;
	}
	
	
	/**
	* Sets the value of year
	*/
	public void setYear(Long yearIn)
	{
	year = yearIn;
	}
	
	/**
	* Gets the value of year
	* @return Long
	*/
	public Long getYear()
	{
	return year;
	}
	
	
	/**
	* Sets the value of title
	*/
	public void setTitle(String titleIn)
	{
	title = titleIn;
	}
	
	/**
	* Gets the value of title
	* @return String
	*/
	public String getTitle()
	{
	return title;
	}
	
	
	/**
	* Sets the value of pmid
	*/
	public void setPmid(Long pmidIn)
	{
	pmid = pmidIn;
	}
	
	/**
	* Gets the value of pmid
	* @return Long
	*/
	public Long getPmid()
	{
	return pmid;
	}
	
	
	/**
	* Sets the value of startPage
	*/
	public void setStartPage(Long startPageIn)
	{
	startPage = startPageIn;
	}
	
	/**
	* Gets the value of startPage
	* @return Long
	*/
	public Long getStartPage()
	{
	return startPage;
	}
	
	
	/**
	* Sets the value of journal
	*/
	public void setJournal(String journalIn)
	{
	journal = journalIn;
	}
	
	/**
	* Gets the value of journal
	* @return String
	*/
	public String getJournal()
	{
	return journal;
	}
	
	
	/**
	* Sets the value of authors
	*/
	public void setAuthors(String authorsIn)
	{
	authors = authorsIn;
	}
	
	/**
	* Gets the value of authors
	* @return String
	*/
	public String getAuthors()
	{
	return authors;
	}
	
	
	/**
	* Sets the value of Status
	*/
	public void setStatus(PublicationStatus statusIn)
	{
	status = statusIn;
	}
	
	/**
	* gets the value of Status
	*/
	public PublicationStatus getStatus() throws OperationException
	{
	try
	{
	// Loaded lazily by searching on this publication's id, only while the field is null, and only
	// the first match is kept. An empty result leaves it null, so the next call searches again.
	if(status == null)
	{
	PublicationSearchCriteria criteria = new PublicationSearchCriteria();
	criteria.putCriterion("id",0,this.id);
	PublicationStatusSearchCriteria criteria2 = new PublicationStatusSearchCriteria();
	criteria2.putCriterion("publication",criteria);
	
	Object[] objectArray = criteria2.search().getResultSet();
	if(objectArray != null && objectArray.length > 0)
	{
	status = (PublicationStatus)objectArray[0];
	}
	}
	}
	catch(Exception e)
	{
	e.printStackTrace();
	throw new OperationException("Error retrieving status: " + e.getMessage(),e);
	}
	return status;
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
     Element root = document.createElement("gov.nih.nci.caMOD.bean.Publication");
     // When the id is set, it appears twice: as a root attribute with the xlink namespace and as
     // an "id" child at the end. Both are skipped when it is null.
     if (getId() != null){
       root.setAttribute("id",getId().toString());
               XMLUtility.setXlinkNameSpace(root);
       }
     
  // Child elements are emitted in this fixed order, which is not the field order: volume, endPage,
  // year, pmid, title, journal, startPage, authors, id.
  if(getVolume() != null)
  {
    Element volume = document.createElement("volume");
    volume.appendChild(document.createTextNode(getVolume().toString()));
    root.appendChild(volume);
  }
 	
  if(getEndPage() != null)
  {
    Element endPage = document.createElement("endPage");
    endPage.appendChild(document.createTextNode(getEndPage().toString()));
    root.appendChild(endPage);
  }
 	
  if(getYear() != null)
  {
    Element year = document.createElement("year");
    year.appendChild(document.createTextNode(getYear().toString()));
    root.appendChild(year);
  }
 	
  if(getPmid() != null)
  {
    Element pmid = document.createElement("pmid");
    pmid.appendChild(document.createTextNode(getPmid().toString()));
    root.appendChild(pmid);
  }
 	
  if(getTitle() != null)
  {
    Element title = document.createElement("title");
    title.appendChild(document.createTextNode(getTitle().toString()));
    root.appendChild(title);
  }
 	
  if(getJournal() != null)
  {
    Element journal = document.createElement("journal");
    journal.appendChild(document.createTextNode(getJournal().toString()));
    root.appendChild(journal);
  }
 	
  if(getStartPage() != null)
  {
    Element startPage = document.createElement("startPage");
    startPage.appendChild(document.createTextNode(getStartPage().toString()));
    root.appendChild(startPage);
  }
 	
  if(getAuthors() != null)
  {
    Element authors = document.createElement("authors");
    authors.appendChild(document.createTextNode(getAuthors().toString()));
    root.appendChild(authors);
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
     // Returns the shared static table itself, so a change made through it affects every
     // Publication.
     return associationMethods;
   }
   
	/**
	* @return string representation of the Publication object
	*/
	public String toString()
	{
	StringBuffer buffer = new StringBuffer();
	try
	{
	buffer.append("Publication volume:\t\t\t"+this.getVolume()+"\n");
	buffer.append("Publication endPage:\t\t\t"+this.getEndPage()+"\n");
	buffer.append("Publication year:\t\t\t"+this.getYear()+"\n");
	buffer.append("Publication title:\t\t\t"+this.getTitle()+"\n");
	buffer.append("Publication pmid:\t\t\t"+this.getPmid()+"\n");
	buffer.append("Publication startPage:\t\t\t"+this.getStartPage()+"\n");
	buffer.append("Publication journal:\t\t\t"+this.getJournal()+"\n");
	buffer.append("Publication authors:\t\t\t"+this.getAuthors()+"\n");
	// getStatus may run a search. If it throws, the exception is printed and the text returned
	// ends after the authors line.
	buffer.append("status:\t\t\t"+this.getStatus()+"\n");

	}
	catch (Exception e)
	{
	e.printStackTrace();
	// don't care..keep goin'
	}
	return buffer.toString();
	}
}
