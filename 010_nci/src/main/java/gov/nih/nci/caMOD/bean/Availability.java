/*
 * Holds one availability record (an id, release, entered and modified dates, and a visibleTo
 * string) and renders it as XML or as text. Each constructor runs init, which builds this class's
 * static association tables once; here they stay empty, so the XML holds only the record's own
 * fields. A record is built blank, loaded by id through the inherited load, or filled from another
 * record through the inherited copy. Searching goes through the criteria object passed in, not
 * through this instance's fields.
 */
package gov.nih.nci.caMOD.bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

/** 
 *  This class is a container class for all the available organisms and strains available or not available for a particular strain record.
 **/
public class Availability extends gov.nih.nci.caMOD.bean.PersistentCaMODBean 
{
	
	private static final long serialVersionUID = 1234567890L;
	/**
	 * These are static, so one list and one table serve every Availability. Sibling beans declare
	 * their own pair, and static access is fixed at compile time, so this class's code reaches
	 * only this pair.
	 */
	protected static ArrayList allAssociationMethods = null;
	protected static Hashtable associationMethods = null;
	
	/**
	 * Availability unique persistent identifier.
	 */
	protected Long id;
	/**
	 * Approved release date of availability record.
	 */
	protected Date releaseDate;
	/** 
	 *  Entered date of availability record.
	 **/
	protected Date enteredDate;
	/** 
	 *  Date of last update of availability record.
	 */
	protected Date modifiedDate;
	
	
	protected String visibleTo;

	
	public Availability()
	{
		init();
	}
	
	public Availability(java.lang.Long id) throws gov.nih.nci.common.exception.OperationException
	{
		super();
		init();
		this.load(id);
	}

	public Availability(Availability source)
	{
		super();
		init();
		this.copy(source);
	}


	public void availabilityCopy(gov.nih.nci.caMOD.bean.Availability source)
	{
		copy(source);
	}
	
	/**
	 *    Method to initialize data memebers
	 */

	public void init()
	{
		// The null check on the list alone decides whether setup has already run, so only the
		// first instance creates the tables and every later constructor returns here at once.
		if(this.allAssociationMethods != null)
		return;
		this.allAssociationMethods = new ArrayList();
		this.associationMethods = new Hashtable();
	}
	/**
	 * Performs a Search Request based on the criteria passed
	 * @param searchCriteria
	 * @return array of Availability containing the search results
	 * @throws ManagerException
	 */
	public  gov.nih.nci.caMOD.bean.Availability[] searchAvailabilities(gov.nih.nci.caMOD.search.AvailabilitySearchCriteria searchCriteria) throws gov.nih.nci.common.exception.ManagerException
	{
		gov.nih.nci.caMOD.bean.Availability[] beans = null;
		try
		{
			// The cast needs the result set's runtime type to be Availability[], and a null set
			// gives back null. A ClassCastException, like any failure inside search, goes to the
			// catch and is rethrown as ManagerException with the cause kept.
			gov.nih.nci.common.search.SearchResult searchResult = searchCriteria.search();
			beans = (gov.nih.nci.caMOD.bean.Availability[]) searchResult.getResultSet();
		}
		catch (Exception e) 
		{
			gov.nih.nci.common.util.MessageLog.printStackTrace(e);
			throw new gov.nih.nci.common.exception.ManagerException("Error searching.", e);
		}
		return beans;
	}	
	
	public void setId(java.lang.Long id)
	{
		this.id = id;
	}

	public java.lang.Long getId()
	{
		return this.id;
	}

	public void setReleaseDate(java.util.Date releaseDate)
	{
		this.releaseDate = releaseDate;
	}

	public java.util.Date getReleaseDate()
	{
		return this.releaseDate;
	}

	public void setEnteredDate(java.util.Date enteredDate)
	{
		this.enteredDate = enteredDate;
	}

	public java.util.Date getEnteredDate()
	{
		return this.enteredDate;
	}

	public void setModifiedDate(java.util.Date modifiedDate)
	{
		this.modifiedDate = modifiedDate;
	}

	public java.util.Date getModifiedDate()
	{
		return this.modifiedDate;
	}
	
	public void setVisibleTo(String visibleTo)
	{
		this.visibleTo = visibleTo;
	}

	public String getVisibleTo()
	{
		return this.visibleTo;
	}
	
	public org.w3c.dom.Element toXML(org.w3c.dom.Document doc)
{
// Starts from a new, empty processed list on every call.
return toXMLProcessor( doc, new ArrayList() );
}

public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document doc)
{
// Passes the shared static list itself rather than a copy, so any change buildXMLMethods makes to
// it carries over to later calls on every Availability.
return toXMLProcessor( doc, this.allAssociationMethods );
}

public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc,
ArrayList processed )
{

gov.nih.nci.caBIO.util.XMLUtility xmlUtil;
org.w3c.dom.Element root;

xmlUtil  = new gov.nih.nci.caBIO.util.XMLUtility();
// The tag is the runtime class's fully qualified name. The id attribute and the xlink namespace
// are added only when the id is set, and each field below becomes a child element only when it is
// non-null.
root = doc.createElement(this.getClass().getName());
if ( this.getId() != null )
{
root.setAttribute("id", this.getId().toString());
gov.nih.nci.caBIO.util.XMLUtility.setXlinkNameSpace(root);
}
//primitive attribute
if (this.getId() != null)
{
org.w3c.dom.Element element = doc.createElement("id");
element.appendChild(doc.createTextNode(this.getId().toString()));
root.appendChild(element);
}
//Value Object Attribute
if (this.getReleaseDate() != null)
{
org.w3c.dom.Element element = doc.createElement("releaseDate");
// Date.toString renders in the JVM's default time zone, so the same date can yield different text
// on different machines.
element.appendChild(doc.createTextNode(this.getReleaseDate().toString()));
root.appendChild(element);
}
//Value Object Attribute
if (this.getEnteredDate() != null)
{
org.w3c.dom.Element element = doc.createElement("enteredDate");
element.appendChild(doc.createTextNode(this.getEnteredDate().toString()));
root.appendChild(element);
}
//Value Object Attribute
if (this.getModifiedDate() != null)
{
org.w3c.dom.Element element = doc.createElement("modifiedDate");
element.appendChild(doc.createTextNode(this.getModifiedDate().toString()));
root.appendChild(element);
}
//Value Object Attribute
if (this.getVisibleTo() != null)
{
org.w3c.dom.Element element = doc.createElement("visibleTo");
element.appendChild(doc.createTextNode(this.getVisibleTo().toString()));
root.appendChild(element);
}

//Invoke included objects' toXML().
try 
{
// If buildXMLMethods throws, the exception is only printed, and the root as it stood before this
// step, with the field elements, is returned.
root = xmlUtil.buildXMLMethods(root,
this.associationMethods, processed, this, doc);
}
catch(Exception e)
{
e.printStackTrace();
}
return root;
}

public Hashtable getXMLMethodDescriptors()
{
return associationMethods;
}

/**
 * Implementation of toString().
 */
public String toString()
{
    StringBuffer str = new StringBuffer();

    // Null fields appear as the text null, because string concatenation converts them that way.
    try
    {
        //primitive attribute
        str.append("Availability id: " + this.getId() + "\n");
        //Value Object Attribute
        str.append("Availability releaseDate: " + this.getReleaseDate() + "\n");
        //Value Object Attribute
        str.append("Availability enteredDate: " + this.getEnteredDate() + "\n");
        //Value Object Attribute
        str.append("Availability modifiedDate: " + this.getModifiedDate() + "\n");
        //Value Object Attribute
        str.append("Availability visibleTo: " + this.getVisibleTo() + "\n");
        
        

    }
    catch(Exception e)
    {
        e.printStackTrace();
    }
    return str.toString();
}

	

}
