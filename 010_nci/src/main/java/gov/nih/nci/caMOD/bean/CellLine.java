/*
 * Holds one cell line record (id, name, experiment, results and comments strings) plus an organ
 * term and a publication list, both looked up on demand by searches nested on this cell line's id.
 * Lookup results are cached in fields. A separate count query gives the publication total without
 * loading any publications. init registers both links as XML method descriptors in static tables
 * built once for the class, and toXMLProcessor passes them to the XMLUtility step after writing
 * the plain fields.
 */
package gov.nih.nci.caMOD.bean;

import java.util.ArrayList;
import java.util.Hashtable;

public class CellLine extends gov.nih.nci.caMOD.bean.PersistentCaMODBean 
{
	
	private static final long serialVersionUID = 1234567890L;
	
	/**
	 * Filled once by init with descriptors under the keys EVSOntology1 and Publication, and with
	 * the type names EVSOntology and Publication.
	 */
	protected static ArrayList allAssociationMethods = null;
	protected static Hashtable associationMethods = null;
	
	/**
	 * CellLine unique persistent identifier.
	 */
	protected Long id;
	/**
	 * CellLine unique name.
	 */
	protected String name;
	/**
	 * Flag indicating an experiment conducted on this disease celline.
	 */
	protected String experiment;
	/**
	 * Flag indicating experiment conducted on this disease celline result.
	 */
	protected String results;
	/**
	 * Comments provided for this celline.
	 */
	protected String comments;
	/**
	 * General organ site term(s) from EVS affected in strain histopathology.
	 */
	protected gov.nih.nci.common.domain.EVSOntology evsOrganTerm;
	/**
	 * Null means "not fetched yet"; an empty array means "fetched, with no matches".
	 */
	protected gov.nih.nci.caMOD.bean.Publication[] publications;
	/**
	 * A value of -1 marks the count as not yet fetched, and any other value, including 0, is
	 * returned without a new query. The count is kept apart from publications, so setPublications
	 * leaves it unchanged.
	 */
	protected int publicationsCount = -1;
	
	
	public CellLine()
	{
		init();
	}
	
	public CellLine(java.lang.Long id) throws gov.nih.nci.common.exception.OperationException
	{
		super();
		init();
		this.load(id);
	}

	public CellLine(gov.nih.nci.caMOD.bean.CellLine source)
	{
		super();
		init();
		this.copy(source);
	}


	public void cellLineCopy(gov.nih.nci.caMOD.bean.CellLine source)
	{
		copy(source);
	}
	
	/**
	 *    Method to initialize data memebers
	 */

	public void init()
	{
		// Only the first instance builds the tables; every later constructor returns here.
		if(this.allAssociationMethods != null)
		return;
		this.allAssociationMethods = new ArrayList();
		this.associationMethods = new Hashtable();
			gov.nih.nci.caBIO.util.XMLMethodDescriptor evsorganterm = new gov.nih.nci.caBIO.util.XMLMethodDescriptor("getEvsOrganTerm", "EVSOntology","CellLineId");
			this.associationMethods.put("EVSOntology1", evsorganterm);
			this.allAssociationMethods.add("EVSOntology");
			gov.nih.nci.caBIO.util.XMLMethodDescriptor publications = new gov.nih.nci.caBIO.util.XMLMethodDescriptor("getPublications", "Publication","CellLineId");
			this.associationMethods.put("Publication", publications);
			this.allAssociationMethods.add("Publication");
			
	}
	/**
	 * Performs a Search Request based on the criteria passed
	 * @param searchCriteria
	 * @return array of CellLine containing the search results
	 * @throws ManagerException
	 */
	public  gov.nih.nci.caMOD.bean.CellLine[] searchCellLines(gov.nih.nci.caMOD.search.CellLineSearchCriteria searchCriteria) throws gov.nih.nci.common.exception.ManagerException
	{
		gov.nih.nci.caMOD.bean.CellLine[] beans = null;
		try
		{
			gov.nih.nci.common.search.SearchResult searchResult = searchCriteria.search();
			// The cast needs a result set whose runtime type is CellLine[]. A mismatch or any
			// search failure is logged and rethrown as ManagerException.
			beans = (gov.nih.nci.caMOD.bean.CellLine[]) searchResult.getResultSet();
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

	public void setName(java.lang.String name)
	{
		this.name = name;
	}

	public java.lang.String getName()
	{
		return this.name;
	}

	public void setExperiment(java.lang.String experiment)
	{
		this.experiment = experiment;
	}

	public java.lang.String getExperiment()
	{
		return this.experiment;
	}

	public void setResults(java.lang.String results)
	{
		this.results = results;
	}

	public java.lang.String getResults()
	{
		return this.results;
	}

	public void setComments(java.lang.String comments)
	{
		this.comments = comments;
	}

	public java.lang.String getComments()
	{
		return this.comments;
	}

	public void setEvsOrganTerm(gov.nih.nci.common.domain.EVSOntology evsOrganTerm)
	{
		this.evsOrganTerm = evsOrganTerm;
	}

	public gov.nih.nci.common.domain.EVSOntology getEvsOrganTerm() throws gov.nih.nci.common.exception.OperationException
	{
		try
		{
			if (this.evsOrganTerm == null)
			{	
				gov.nih.nci.caMOD.search.CellLineSearchCriteria evscriteria = new gov.nih.nci.caMOD.search.CellLineSearchCriteria();
				evscriteria.putCriterion("id", 0, this.id);
				gov.nih.nci.common.search.EVSOntologySearchCriteria evssearchcriteria = new gov.nih.nci.common.search.EVSOntologySearchCriteria();		
				// This cell line's id criteria are nested under organHistopathologies. A miss
				// leaves the field null, so each later call searches again.
				evssearchcriteria.putCriterion("organHistopathologies", evscriteria);	
				java.lang.Object[] results = evssearchcriteria.search().getResultSet();
				if( results != null && results.length > 0 )
				{
					// Only the first matching term is kept.
					this.evsOrganTerm = (gov.nih.nci.common.domain.EVSOntology)results[0];
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new gov.nih.nci.common.exception.OperationException("Error retrieving evsOrganTerm: " + e.getMessage(), e);
		}

		return this.evsOrganTerm;
	}

	public void setPublications(gov.nih.nci.caMOD.bean.Publication[] publications)
	{
		this.publications = publications;
	}

	public gov.nih.nci.caMOD.bean.Publication[] getPublications() throws gov.nih.nci.common.exception.OperationException
	{
		try
		{
			if (this.publications == null)
			{	
				gov.nih.nci.caMOD.search.CellLineSearchCriteria cellSearchCriteria = new gov.nih.nci.caMOD.search.CellLineSearchCriteria();
				cellSearchCriteria.putCriterion("id", 0, this.id);
				gov.nih.nci.caMOD.search.PublicationSearchCriteria pubSearchCriteria = new gov.nih.nci.caMOD.search.PublicationSearchCriteria();	
				pubSearchCriteria.putCriterion("cellline", cellSearchCriteria);	
				
				java.lang.Object[] results = pubSearchCriteria.search().getResultSet();
				if( results != null && results.length > 0 )
				{
					// This cast works only when the result set's runtime type is Publication[]. A
					// plain Object[] throws ClassCastException, which the catch turns into
					// OperationException.
					this.publications = (gov.nih.nci.caMOD.bean.Publication[])results;
				}
				else
				{
					// Unlike getEvsOrganTerm, this caches an empty array on a miss, so a cell line
					// with no publications is searched only once.
					this.publications = new gov.nih.nci.caMOD.bean.Publication[0];
				}
				
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new gov.nih.nci.common.exception.OperationException("Error retrieving publications: " + e.getMessage(), e);
		}

		return this.publications;
	}
	
	public int getPublicationsCount()
	{		
		try
		{
			if (this.publicationsCount == -1)
			{	
					gov.nih.nci.caMOD.search.CellLineSearchCriteria cellSearchCriteria = new gov.nih.nci.caMOD.search.CellLineSearchCriteria();
					cellSearchCriteria.putCriterion("id", 0, this.id);
					gov.nih.nci.caMOD.search.PublicationSearchCriteria pubSearchCriteria = new gov.nih.nci.caMOD.search.PublicationSearchCriteria();		
					pubSearchCriteria.putCriterion("cellline", cellSearchCriteria);	
					// Asks for the count only and no objects, so this call does not fill the
					// publications field.
					pubSearchCriteria.setReturnObjects(new Boolean(false));
					pubSearchCriteria.setReturnCount(new Boolean(true));
					this.publicationsCount = pubSearchCriteria.search().getCount();
					
			}
		}
		catch(Exception e)
		{
			// A failure is printed but not rethrown. The count stays -1 and is returned as is, so
			// the next call tries the query again.
			e.printStackTrace();
		}
	

		return this.publicationsCount;
	}
	
	public org.w3c.dom.Element toXML(org.w3c.dom.Document doc)
{
// Each call starts from a new, empty processed list.
return toXMLProcessor( doc, new ArrayList() );
}

public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document doc)
{
// Passes the shared static list itself, so any change buildXMLMethods makes to it persists across
// calls.
return toXMLProcessor( doc, this.allAssociationMethods );
}

public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc,
ArrayList processed )
{

gov.nih.nci.caBIO.util.XMLUtility xmlUtil;
org.w3c.dom.Element root;

xmlUtil  = new gov.nih.nci.caBIO.util.XMLUtility();
// The tag is the runtime class's fully qualified name, and the id attribute and xlink namespace
// are set only for a non-null id.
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
if (this.getName() != null)
{
// Only the five plain fields are written as child elements, each only when non-null. The organ
// term and publications are left to buildXMLMethods.
org.w3c.dom.Element element = doc.createElement("name");
element.appendChild(doc.createTextNode(this.getName().toString()));
root.appendChild(element);
}
//Value Object Attribute
if (this.getExperiment() != null)
{
org.w3c.dom.Element element = doc.createElement("experiment");
element.appendChild(doc.createTextNode(this.getExperiment().toString()));
root.appendChild(element);
}
//Value Object Attribute
if (this.getResults() != null)
{
org.w3c.dom.Element element = doc.createElement("results");
element.appendChild(doc.createTextNode(this.getResults().toString()));
root.appendChild(element);
}
//Value Object Attribute
if (this.getComments() != null)
{
org.w3c.dom.Element element = doc.createElement("comments");
element.appendChild(doc.createTextNode(this.getComments().toString()));
root.appendChild(element);
}

//Invoke included objects' toXML().
try 
{
// A thrown exception is printed and swallowed, and the root with its field elements is returned.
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

    // getEvsOrganTerm can throw, which cuts the output off after the comments line.
    // getPublicationsCount never throws, but it prints -1 after a failed count.
    try
    {
        //primitive attribute
        str.append("CellLine id: " + this.getId() + "\n");
        //Value Object Attribute
        str.append("CellLine name: " + this.getName() + "\n");
        //Value Object Attribute
        str.append("CellLine experiment: " + this.getExperiment() + "\n");
        //Value Object Attribute
        str.append("CellLine results: " + this.getResults() + "\n");
        //Value Object Attribute
        str.append("CellLine comments: " + this.getComments() + "\n");
        //Related Object
        str.append("evsOrganTerm: " + this.getEvsOrganTerm() + "\n");
        //Related Object
        str.append("publications: " + this.getPublicationsCount() + "\n");
        
        

    }
    catch(Exception e)
    {
        e.printStackTrace();
    }
    return str.toString();
}

	

}
