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

/**
 * ExpressionMeasurementArray Class
 */
public class ExpressionMeasurementArray extends PersistentCaBIOBean
{
	private static final long serialVersionUID = 1234567890L;
	// names of all associations, used by toXMLDoc(Document doc)
	protected static ArrayList allAssociationMethods = null;
	// Collection of XMLMethodDescriptors indexed by association name
    protected static Hashtable associationMethods = null; 

	/** name */
	protected String name;

	/** Zero arg constructor */
	public ExpressionMeasurementArray()
	{
		// Fills the shared static association tables on first construction only.
		init();
	}

    /** Construct using the ID */
	public ExpressionMeasurementArray(Long id) throws OperationException
	{
		init();
		// init() runs first so the association tables exist before the row is loaded.
		load(id);
	}

	/** Clone helper */
	public ExpressionMeasurementArray(ExpressionMeasurementArray otherObj)
	{
		init();
		copy(otherObj);
	}

	/**
	 * Same as the clone constructor on an existing instance. The static tables are already set by
	 * any constructor.
	 */
	public void expressionMeasurementArrayCopy(ExpressionMeasurementArray otherObj)
	{
		copy(otherObj); // clone
	}

	/** set up static allAssociationMethods and associationMethods */
	public void init()
	{
		// guard for previous init
		if (allAssociationMethods != null)
			return;
		// Keep each key in associationMethods matched by an entry in allAssociationMethods, or
		// toXMLDoc will skip it.
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
     	associationMethods.put(
		("_EMV"),
		new XMLMethodDescriptor("get_emvs",    "_EMV", "ExpressionMeasurementArrayId"));
		allAssociationMethods.add("_EMV");
     	associationMethods.put(
		("ExpressionMeasurement"),
		new XMLMethodDescriptor("getExpressionMeasurements",    "ExpressionMeasurement", "ExpressionMeasurementArrayId"));
		allAssociationMethods.add("ExpressionMeasurement");
	}

	/** id */
	protected Long id;
	/** setter */
	public void setId(Long data)
	{
		this.id = data;
	}

	/** getter */
	public Long getId()
	{
		return id;
	}

	/** setter */
	public void setName(String data)
	{
		this.name = data;
	}

	/** getter */
	public String getName()
	{
		return name;
	}

	
	/** Convenience method to execute a query specified by a ExpressionMeasurementArraySearchCriteria object */
	public ExpressionMeasurementArray[] searchExpressionMeasurementArrays(ExpressionMeasurementArraySearchCriteria searchCriteria) throws ManagerException
	{
		try
		{
			// return the query results
			return (ExpressionMeasurementArray[]) searchCriteria.search().getResultSet();
		}
		catch(Exception e)
		{
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.",e);
		}
	}

	/** Collection of _emvs for unidirectional 1:M relationship */
	protected _EMV[] _emvs;

	/** Collection of expressionMeasurements */
	protected ExpressionMeasurement[] expressionMeasurements;
	/** Collection of expressionMeasurements for unidirectional 1:M relationship */
	public void setExpressionMeasurements(ExpressionMeasurement[] data)
	{
		expressionMeasurements = data;
	}

	/** Collection of expressionMeasurements for unidirectional 1:M  */
	public ExpressionMeasurement[] getExpressionMeasurements() throws OperationException
	{
		try
		{
			// Null means "not fetched yet". An empty result is cached as a zero-length array, so
			// it is queried only once.
			if (expressionMeasurements == null)
			{
				ExpressionMeasurementArraySearchCriteria rSC = new ExpressionMeasurementArraySearchCriteria();
				rSC.putCriterion("id", 0, id);
				ExpressionMeasurementSearchCriteria cSC = new ExpressionMeasurementSearchCriteria();
				// The nested criteria restricts the search to measurements linked to this array's
				// id.
				cSC.putCriterion("expressionMeasurementArrays", rSC);
				Object [] searchResultsObjArray = cSC.search().getResultSet();
				if (searchResultsObjArray != null && searchResultsObjArray.length > 0)
				{
					// A result set of another array type fails this cast and is rethrown as an
					// OperationException.
					expressionMeasurements = (ExpressionMeasurement[]) searchResultsObjArray;
				}
				else
				{
					expressionMeasurements = new ExpressionMeasurement[0];
				}
			}
			return expressionMeasurements;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving expressionMeasurements: " + e.getMessage(), e);
		}
	}



	/** Count for _emvs collection */
	protected int _emvsCount = -1;
	/** Count for expressionMeasurements collection */
	protected int expressionMeasurementsCount = -1;

	/** Get count of expressionMeasurements Collection */
	public int getExpressionMeasurementsCount()
	{
		// -1 means "not counted yet". It is left at -1 if the query fails, so the next call
		// retries.
		if (expressionMeasurementsCount == -1)
		{
			try
			{
				ExpressionMeasurementArraySearchCriteria rSC = new ExpressionMeasurementArraySearchCriteria();
				rSC.putCriterion("id", 0, id);
				ExpressionMeasurementSearchCriteria cSC = new ExpressionMeasurementSearchCriteria();
				cSC.putCriterion("expressionMeasurementArrays", rSC);
				// Requests the count only, not the objects.
				cSC.setReturnObjects(new Boolean(false));
				cSC.setReturnCount(new Boolean(true));
				expressionMeasurementsCount = cSC.search().getCount();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return expressionMeasurementsCount;
	}

    /** fill in base class attributes but NOT associations */
    public Element toXML( Document doc)
    {
        // An empty list renders no associations.
        return toXMLProcessor( doc, new ArrayList());        
    }

    
    /** fill in base class attributes and all associations */
    public Element toXMLDoc( Document doc)
    {
        return toXMLProcessor( doc, allAssociationMethods);        
    }
    
    /** Fill in the base class attributes */
    public Element toXMLProcessor( Document doc, ArrayList whichAssns) {
        XMLUtility xmlUtil = new XMLUtility();

        // The tag is the runtime class's fully qualified name.
        Element element = doc.createElement(this.getClass().getName());

        if (this.getId() != null) {
            element.setAttribute("id", this.getId().toString());
            XMLUtility.setXlinkNameSpace(element);
        }

		// create and append element for "id" attribute
		if (getId() != null)
		{
			Element idEl = doc.createElement("id");
			idEl.appendChild(doc.createTextNode(getId().toString()));
			element.appendChild(idEl);
		}
		// create and append element for "name" attribute
		if (getName() != null)
		{
			Element nameEl = doc.createElement("name");
			nameEl.appendChild(doc.createTextNode(getName().toString()));
			element.appendChild(nameEl);
		}
        // build XML methods for Associations
        try {
            // A failure while adding associations is printed, and the element built so far is
            // returned.
            element = xmlUtil.buildXMLMethods(element, associationMethods, whichAssns , this, doc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return element;
    }

    public Hashtable getXMLMethodDescriptors()
    {
        // Returns the shared static table, not a per-instance one.
        return associationMethods;
    }
    
	/** Convenience method to print out the contents of this object */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		try
		{
			sb.append("ExpressionMeasurementArray id: " + getId() + "\n");
			sb.append("ExpressionMeasurementArray name: " + getName() + "\n");
			// May run a count query on first use. A failed count prints as -1.
			sb.append("expressionMeasurements: " + getExpressionMeasurementsCount() + "\n");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return sb.toString();
	}
}
