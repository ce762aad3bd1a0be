/*
 * ExpressionMeasurement is a persistent bean that holds an id, an accession number and a name, and
 * it loads its related genes, sequences and expression measurement arrays on demand. Each related
 * collection is fetched by nesting a criteria that matches this object's id inside a search over
 * the related type, then cached in a field. Counts come from count-only searches and are cached
 * using -1 as "not yet loaded". The static association tables, built once by init, tell XMLUtility
 * which related collections to serialise: toXML adds none of them and toXMLDoc adds every one.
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

/**
 * ExpressionMeasurement Class
 */
public class ExpressionMeasurement extends PersistentCaBIOBean
{
	private static final long serialVersionUID = 1234567890L;
	// names of all associations, used by toXMLDoc(Document doc)
	protected static ArrayList allAssociationMethods = null;
	// Collection of XMLMethodDescriptors indexed by association name
    protected static Hashtable associationMethods = null; 

	/** accessionNumber */
	protected String accessionNumber;
	/** name */
	protected String name;

	/** Zero arg constructor */
	public ExpressionMeasurement()
	{
		// The static association tables must exist before toXMLDoc or getXMLMethodDescriptors is
		// used, so every constructor calls init first.
		init();
	}

    /** Construct using the ID */
	public ExpressionMeasurement(Long id) throws OperationException
	{
		init();
		// load is inherited from PersistentCaBIOBean; an OperationException it throws reaches the
		// caller, and the static tables are already set up by then.
		load(id);
	}

	/** Clone helper */
	public ExpressionMeasurement(ExpressionMeasurement otherObj)
	{
		init();
		copy(otherObj);
	}

	/**
	 * Unlike the copy constructor, this skips init, which is safe because the constructor that
	 * built this object already ran it.
	 */
	public void expressionMeasurementCopy(ExpressionMeasurement otherObj)
	{
		copy(otherObj); // clone
	}

	/** set up static allAssociationMethods and associationMethods */
	public void init()
	{
		// guard for previous init
		if (allAssociationMethods != null)
			return;
		// The tables are static and shared by all instances. The guard tests
		// allAssociationMethods, so only the first call builds them and later calls return at
		// once.
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
     	// Each descriptor holds a getter name, an element type name and a key name, keyed by
     	// association name. The Hashtable has no order, so allAssociationMethods records the names
     	// in insertion order: Gene, Sequence, ExpressionMeasurementArray, _EMV.
     	associationMethods.put(
		("Gene"),
		new XMLMethodDescriptor("getGenes",    "Gene", "ExpressionMeasurementId"));
		allAssociationMethods.add("Gene");
     	associationMethods.put(
		("Sequence"),
		new XMLMethodDescriptor("getSequences",    "Sequence", "ExpressionMeasurementId"));
		allAssociationMethods.add("Sequence");
     	associationMethods.put(
		("ExpressionMeasurementArray"),
		new XMLMethodDescriptor("getExpressionMeasurementArrays",    "ExpressionMeasurementArray", "ExpressionMeasurementId"));
		allAssociationMethods.add("ExpressionMeasurementArray");
	    associationMethods.put("_EMV" ,
		                  new XMLMethodDescriptor("get_emvs", "_EMV", "ExpressionMeasurementId")); 
        allAssociationMethods.add("_EMV"); 
	}

	/** id */
	protected Long id;
	/** setter */
	public void setId(Long data)
	{
		// Changing the id clears no cached collection or count, so any that were already loaded
		// still reflect the earlier id.
		this.id = data;
	}

	/** getter */
	public Long getId()
	{
		return id;
	}

	/** setter */
	public void setAccessionNumber(String data)
	{
		this.accessionNumber = data;
	}

	/** getter */
	public String getAccessionNumber()
	{
		return accessionNumber;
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

	
	/** Convenience method to execute a query specified by a ExpressionMeasurementSearchCriteria object */
	public ExpressionMeasurement[] searchExpressionMeasurements(ExpressionMeasurementSearchCriteria searchCriteria) throws ManagerException
	{
		// Any failure, including a null criteria or a result that cannot be cast, is logged and
		// rethrown as ManagerException. The method does not use this object's own fields.
		try
		{
			// return the query results
			return (ExpressionMeasurement[]) searchCriteria.search().getResultSet();
		}
		catch(Exception e)
		{
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.",e);
		}
	}

	/** Collection of genes */
	protected Gene[] genes;
	/** Collection of genes for unidirectional 1:M relationship */
	public void setGenes(Gene[] data)
	{
		// Passing an array makes getGenes return it with no query. Passing null makes the next
		// getGenes call query again.
		genes = data;
	}

	/** Collection of genes for unidirectional 1:M  */
	public Gene[] getGenes() throws OperationException
	{
		try
		{
			if (genes == null)
			{
				// A criteria that matches this measurement by id is nested under the genes'
				// "expressionMeasurements" association, so the search returns only genes linked to
				// this measurement.
				ExpressionMeasurementSearchCriteria rSC = new ExpressionMeasurementSearchCriteria();
				rSC.putCriterion("id", 0, id);
				GeneSearchCriteria cSC = new GeneSearchCriteria();
				cSC.putCriterion("expressionMeasurements", rSC);
				Object [] searchResultsObjArray = cSC.search().getResultSet();
				// A null or empty result is cached as a zero-length array. Callers therefore never
				// get null, and a measurement with no genes is not queried again; for example, a
				// second call returns the same Gene[0].
				if (searchResultsObjArray != null && searchResultsObjArray.length > 0)
				{
					genes = (Gene[]) searchResultsObjArray;
				}
				else
				{
					genes = new Gene[0];
				}
			}
			return genes;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// The cause's message is appended and the cause is kept, so the original failure can
			// still be traced.
			throw new OperationException("Error retrieving genes: " + e.getMessage(), e);
		}
	}

	/** Collection of sequences */
	protected Sequence[] sequences;
	/** Collection of sequences for unidirectional 1:M relationship */
	public void setSequences(Sequence[] data)
	{
		sequences = data;
	}

	/** Collection of sequences for unidirectional 1:M  */
	public Sequence[] getSequences() throws OperationException
	{
		try
		{
			if (sequences == null)
			{
				// This follows the same nested-criteria and caching steps as getGenes, but over
				// sequences.
				ExpressionMeasurementSearchCriteria rSC = new ExpressionMeasurementSearchCriteria();
				rSC.putCriterion("id", 0, id);
				SequenceSearchCriteria cSC = new SequenceSearchCriteria();
				cSC.putCriterion("expressionMeasurements", rSC);
				Object [] searchResultsObjArray = cSC.search().getResultSet();
				if (searchResultsObjArray != null && searchResultsObjArray.length > 0)
				{
					sequences = (Sequence[]) searchResultsObjArray;
				}
				else
				{
					sequences = new Sequence[0];
				}
			}
			return sequences;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving sequences: " + e.getMessage(), e);
		}
	}

	/** Collection of expressionMeasurementArrays */
	protected ExpressionMeasurementArray[] expressionMeasurementArrays;
	/** Collection of expressionMeasurementArrays for unidirectional 1:M relationship */
	public void setExpressionMeasurementArrays(ExpressionMeasurementArray[] data)
	{
		expressionMeasurementArrays = data;
	}

	/** Collection of expressionMeasurementArrays for unidirectional 1:M  */
	public ExpressionMeasurementArray[] getExpressionMeasurementArrays() throws OperationException
	{
		try
		{
			if (expressionMeasurementArrays == null)
			{
				// This follows the same nested-criteria and caching steps as getGenes, but over
				// expression measurement arrays.
				ExpressionMeasurementSearchCriteria rSC = new ExpressionMeasurementSearchCriteria();
				rSC.putCriterion("id", 0, id);
				ExpressionMeasurementArraySearchCriteria cSC = new ExpressionMeasurementArraySearchCriteria();
				cSC.putCriterion("expressionMeasurements", rSC);
				Object [] searchResultsObjArray = cSC.search().getResultSet();
				if (searchResultsObjArray != null && searchResultsObjArray.length > 0)
				{
					expressionMeasurementArrays = (ExpressionMeasurementArray[]) searchResultsObjArray;
				}
				else
				{
					expressionMeasurementArrays = new ExpressionMeasurementArray[0];
				}
			}
			return expressionMeasurementArrays;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving expressionMeasurementArrays: " + e.getMessage(), e);
		}
	}

	/** Collection of _emvs for unidirectional 1:M relationship */
	protected _EMV[] _emvs;


	/** Count for genes collection */
	protected int genesCount = -1;
	/** Count for sequences collection */
	protected int sequencesCount = -1;
	/** Count for expressionMeasurementArrays collection */
	protected int expressionMeasurementArraysCount = -1;
    /** Count for _emvs collection */
	protected int _emvsCount = -1;



	/** Get count of genes Collection */
	public int getGenesCount()
	{
		// -1 means "not loaded", so a real count of 0 is cached. If the search throws, the value
		// stays -1, that -1 is returned, and the next call tries again.
		if (genesCount == -1)
		{
			try
			{
				ExpressionMeasurementSearchCriteria rSC = new ExpressionMeasurementSearchCriteria();
				rSC.putCriterion("id", 0, id);
				GeneSearchCriteria cSC = new GeneSearchCriteria();
				cSC.putCriterion("expressionMeasurements", rSC);
				// These flags ask the search for only a count, with no objects, and the result is
				// read through getCount.
				cSC.setReturnObjects(new Boolean(false));
				cSC.setReturnCount(new Boolean(true));
				genesCount = cSC.search().getCount();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return genesCount;
	}

	/** Get count of sequences Collection */
	public int getSequencesCount()
	{
		if (sequencesCount == -1)
		{
			try
			{
				ExpressionMeasurementSearchCriteria rSC = new ExpressionMeasurementSearchCriteria();
				rSC.putCriterion("id", 0, id);
				SequenceSearchCriteria cSC = new SequenceSearchCriteria();
				cSC.putCriterion("expressionMeasurements", rSC);
				cSC.setReturnObjects(new Boolean(false));
				cSC.setReturnCount(new Boolean(true));
				sequencesCount = cSC.search().getCount();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return sequencesCount;
	}

	/** Get count of expressionMeasurementArrays Collection */
	public int getExpressionMeasurementArraysCount()
	{
		if (expressionMeasurementArraysCount == -1)
		{
			try
			{
				ExpressionMeasurementSearchCriteria rSC = new ExpressionMeasurementSearchCriteria();
				rSC.putCriterion("id", 0, id);
				ExpressionMeasurementArraySearchCriteria cSC = new ExpressionMeasurementArraySearchCriteria();
				cSC.putCriterion("expressionMeasurements", rSC);
				cSC.setReturnObjects(new Boolean(false));
				cSC.setReturnCount(new Boolean(true));
				expressionMeasurementArraysCount = cSC.search().getCount();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return expressionMeasurementArraysCount;
	}

    /** fill in base class attributes but NOT associations */
    public Element toXML( Document doc)
    {
        // With an empty list, buildXMLMethods is given no association names, so only id,
        // accessionNumber and name are written.
        return toXMLProcessor( doc, new ArrayList());        
    }

    
    /** fill in base class attributes and all associations */
    public Element toXMLDoc( Document doc)
    {
        // This passes the shared static list, so all four associations named in init are
        // requested.
        return toXMLProcessor( doc, allAssociationMethods);        
    }
    
    /** Fill in the base class attributes */
    public Element toXMLProcessor( Document doc, ArrayList whichAssns) {
        XMLUtility xmlUtil = new XMLUtility();

        // The element is named after the runtime class's fully qualified name, so a subclass is
        // serialised under its own name.
        Element element = doc.createElement(this.getClass().getName());

        // The id is written twice, once as an attribute here and once as a child element below.
        // The xlink namespace is set only when an id exists.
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
		// create and append element for "accessionNumber" attribute
		if (getAccessionNumber() != null)
		{
			Element accessionNumberEl = doc.createElement("accessionNumber");
			accessionNumberEl.appendChild(doc.createTextNode(getAccessionNumber().toString()));
			element.appendChild(accessionNumberEl);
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
            // If building the associations fails, the error is printed and the element built so
            // far is still returned, holding the plain fields.
            element = xmlUtil.buildXMLMethods(element, associationMethods, whichAssns , this, doc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return element;
    }

    /**
     * This returns the shared static table itself, so any change a caller makes to it affects
     * every instance.
     */
    public Hashtable getXMLMethodDescriptors()
    {
        return associationMethods;
    }
    
	/** Convenience method to print out the contents of this object */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		try
		{
			sb.append("ExpressionMeasurement id: " + getId() + "\n");
			sb.append("ExpressionMeasurement accessionNumber: " + getAccessionNumber() + "\n");
			sb.append("ExpressionMeasurement name: " + getName() + "\n");
			// Each count getter runs a count search the first time it is called, so a fresh object
			// triggers up to three queries. A count that failed to load shows as -1.
			sb.append("genes: " + getGenesCount() + "\n");
			sb.append("sequences: " + getSequencesCount() + "\n");
			sb.append("expressionMeasurementArrays: " + getExpressionMeasurementArraysCount() + "\n");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return sb.toString();
	}
}
