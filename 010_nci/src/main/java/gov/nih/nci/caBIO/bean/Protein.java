/*
 * Represents a protein record as a persistent bean. Its scalar fields are set directly, while its
 * related homologs, taxon and genes are fetched lazily by building nested search criteria keyed on
 * the bean's own id. Each association getter runs a search only while its cached field is null.
 * The count getters use -1 as the not-yet-computed marker, so results are kept for the life of the
 * instance. Class-wide static tables, filled once by init, describe the associations that
 * toXMLProcessor may expand through XMLUtility; toXMLDoc expands all of them, while toXML expands
 * none.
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

public class Protein extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;
	
	/**
	 * Shared by every Protein instance and filled once by init. ProteinHomolog declares its own
	 * static fields with these names, so code in that class sees a separate pair of tables.
	 */
	protected static ArrayList allAssociationMethods= null;
	protected static Hashtable associationMethods = null;
	protected String description;
	protected Long proteinInfoId;
	protected String geneInfoId;
	protected ProteinHomolog[] proteinHomologs;
	/**
	 * -1 means the count has not been fetched yet; getProteinHomologsCount replaces it with the
	 * search result and keeps it.
	 */
	protected int proteinHomologsCount = -1;
	protected Taxon taxon;
	protected Gene[] genes;
	protected int genesCount = -1;
	
	public Protein() {
		init ();
	}
	
	/**
	 * Sets up the association tables and then fills the bean through the inherited load; the
	 * declared OperationException can only come from load here.
	 */
	public Protein(Long id)
			throws OperationException {
		init();
		load(id);
	}
	
	public Protein (Protein bean)
	{
		init ();
		this.copy(bean);
	}
	
	/**
	 * Public wrapper over the inherited copy; ProteinHomolog overrides it with a field-by-field
	 * copy that its initSuper relies on.
	 */
	public void proteinCopy (Protein bean)
	{
		this.copy(bean);
	}

    protected void init() {
		// Guard makes every call after the first a no-op, so each constructor can call init; the
		// check reads the static list even though it is written through this.
		if (this.allAssociationMethods != null) {
			return;
		}
		
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		
		// Descriptor keys append a running index to the association name (ProteinHomolog0, Taxon1,
		// Gene2), while allAssociationMethods keeps the bare names; toXMLDoc passes that list so
		// every association is expanded.
		associationMethods.put("ProteinHomolog0", new XMLMethodDescriptor ("getProteinHomologs","ProteinHomolog","ProteinId"));
		allAssociationMethods.add("ProteinHomolog");
		associationMethods.put("Taxon1", new XMLMethodDescriptor ("getTaxon","Taxon","ProteinId"));
		allAssociationMethods.add("Taxon");
		associationMethods.put("Gene2", new XMLMethodDescriptor ("getGenes","Gene","ProteinId"));
		allAssociationMethods.add("Gene");
    }
	
	/**
	 * Runs the given criteria and casts the result set to Protein[]. Any failure, including a
	 * result array of another type, is logged and rethrown as ManagerException. The receiving
	 * instance's own state is not used.
	 */
	public Protein[] searchProteins(ProteinSearchCriteria criteria)
	throws ManagerException {
		try {
			return (Protein [])criteria.search().getResultSet();
		}
		catch (Exception ex) {
			MessageLog.printStackTrace(ex);
			throw new ManagerException("Error searching.",ex);
		}
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getDescription()
	{
		return this.description;
	}

	public void setProteinInfoId(Long proteinInfoId)
	{
		this.proteinInfoId = proteinInfoId;
	}

	public Long getProteinInfoId()
	{
		return this.proteinInfoId;
	}

	public void setGeneInfoId(String geneInfoId)
	{
		this.geneInfoId = geneInfoId;
	}

	public String getGeneInfoId()
	{
		return this.geneInfoId;
	}

	public void setProteinHomologs(ProteinHomolog[] proteinHomologs)
	{
		this.proteinHomologs = proteinHomologs;
	}

	public ProteinHomolog[] getProteinHomologs()
		throws OperationException
	{
		try
		{
			// Finds homologs whose homologousProtein is this bean by nesting a Protein criterion
			// on id under the homologousProtein attribute of a homolog search. A null or empty
			// result is cached as an empty array, so later calls do not search again;
			// setProteinHomologs(null) forces a new search.
			if (this.proteinHomologs == null)
			{
		ProteinSearchCriteria criteria= new ProteinSearchCriteria();
		criteria.putCriterion("id", 0, this.id);
		
		ProteinHomologSearchCriteria homologsCriteria = new ProteinHomologSearchCriteria();
		homologsCriteria.putCriterion("homologousProtein", criteria);
		
		Object[] resultSet=homologsCriteria.search().getResultSet();
		if (resultSet !=null && resultSet.length>0) this.proteinHomologs= (ProteinHomolog[])resultSet;
		else this.proteinHomologs= new ProteinHomolog[0];
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
			throw new OperationException(
				"Error retrieving proteinHomologs: " + 
				ex.getMessage(), ex);
		}
		return this.proteinHomologs;	
	}

	public void setTaxon(Taxon taxon)
	{
		this.taxon = taxon;
	}

	public Taxon getTaxon()
		throws OperationException
	{
		try
		{
			// Unlike the array getters, a search with no result leaves taxon null, so the method
			// can return null and the next call searches again.
			if (this.taxon == null)
			{
		ProteinSearchCriteria criteria= new ProteinSearchCriteria();
		criteria.putCriterion("id", 0, this.id);
		
		TaxonSearchCriteria searchCriteria = new TaxonSearchCriteria();
		searchCriteria.putCriterion("proteins", criteria);
		
		Object[] resultSet=searchCriteria.search().getResultSet();
		if (resultSet != null && resultSet.length > 0) this.taxon=(Taxon)resultSet[0];
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
			throw new OperationException(
				"Error retrieving taxon: " + 
				ex.getMessage(), ex);
		}
		return this.taxon;	
	}

	public void setGenes(Gene[] genes)
	{
		this.genes = genes;
	}

	public Gene[] getGenes()
		throws OperationException
	{
		try
		{
			// Same nested-criteria pattern as getProteinHomologs, matching genes through their
			// proteins attribute; an empty result is cached as an empty array.
			if (this.genes == null)
			{
		ProteinSearchCriteria criteria= new ProteinSearchCriteria();
		criteria.putCriterion("id", 0, this.id);
		
		GeneSearchCriteria relCriteria = new GeneSearchCriteria();
		relCriteria.putCriterion("proteins", criteria);
		
		Object[] resultSet=relCriteria.search().getResultSet();
		if (resultSet !=null && resultSet.length>0) this.genes= (Gene[])resultSet;
		else this.genes= new Gene[0];
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
			throw new OperationException(
				"Error retrieving genes: " + 
				ex.getMessage(), ex);
		}
		return this.genes;	
	}

	public int getProteinHomologsCount()
	{
		int count = this.proteinHomologsCount;
		
		// Asks only for a count (objects off, count on). If the search throws, the error is
		// printed, -1 is returned and nothing is cached, so the next call tries again.
		if (count == -1)
		{
	try
	{
		ProteinSearchCriteria criteria= new ProteinSearchCriteria();
		criteria.putCriterion("id", 0, this.id);
		
		ProteinHomologSearchCriteria relCriteria = new ProteinHomologSearchCriteria();
		relCriteria.putCriterion("homologousProtein", criteria);
		relCriteria.setReturnObjects(new Boolean (false));
		relCriteria.setReturnCount(new Boolean (true));
		count=relCriteria.search().getCount();
		this.proteinHomologsCount = count;
	}
	catch (Exception ex)
	{
	   ex.printStackTrace();
	}
		}
		return count;
	}
	
	public int getGenesCount()
	{
		int count = this.genesCount;
		
		// Same count-only query as getProteinHomologsCount, over the genes relation; a failure
		// returns -1 without caching.
		if (count == -1)
		{
	try
	{
		ProteinSearchCriteria criteria= new ProteinSearchCriteria();
		criteria.putCriterion("id", 0, this.id);
		
		GeneSearchCriteria relCriteria = new GeneSearchCriteria();
		relCriteria.putCriterion("proteins", criteria);
		relCriteria.setReturnObjects(new Boolean (false));
		relCriteria.setReturnCount(new Boolean (true));
		count=relCriteria.search().getCount();
		this.genesCount = count;
	}
	catch (Exception ex)
	{
	   ex.printStackTrace();
	}
		}
		return count;
	}
	
    public Element toXML(Document doc) {
		// An empty association list means only the scalar fields are written.
		return this.toXMLProcessor(doc, new ArrayList());
    }
		
    public Element toXMLDoc(Document doc) {
		return this.toXMLProcessor(doc, this.allAssociationMethods);
    }
    
    /**
     * Writes each non-null scalar as a child element, and writes the id both as an attribute (with
     * the xlink namespace) and as an id element. buildXMLMethods then adds the associations named
     * in the list, using the descriptors in associationMethods. If that call throws, the error is
     * printed and the element built so far is returned.
     */
    public Element toXMLProcessor(Document doc, ArrayList associations) {
    	XMLUtility xmlUtil = new XMLUtility();
        Element ret = doc.createElement("gov.nih.nci.caBIO.bean.Protein");
                if (this.getId() != null) {
	        ret.setAttribute("id", this.getId().toString());
	        xmlUtil.setXlinkNameSpace(ret);
	    }
        if (this.getDescription() != null) {
            Element description = doc.createElement("description");
            description.appendChild(doc.createTextNode(this.getDescription().toString()));
            ret.appendChild(description);
        }
        if (this.getProteinInfoId() != null) {
            Element proteinInfoId = doc.createElement("proteinInfoId");
            proteinInfoId.appendChild(doc.createTextNode(this.getProteinInfoId().toString()));
            ret.appendChild(proteinInfoId);
        }
        if (this.getGeneInfoId() != null) {
            Element geneInfoId = doc.createElement("geneInfoId");
            geneInfoId.appendChild(doc.createTextNode(this.getGeneInfoId().toString()));
            ret.appendChild(geneInfoId);
        }
        if (this.getId() != null) {
            Element id = doc.createElement("id");
            id.appendChild(doc.createTextNode(this.getId().toString()));
            ret.appendChild(id);
        }
		try {
			ret = xmlUtil.buildXMLMethods(ret, this.associationMethods, associations, this, doc);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
        return ret;
    }
    
	public Hashtable getXMLMethodDescriptors() {
		return this.associationMethods;
	}
    
	
	/**
	 * Calls getTaxon and both count getters, so printing a fresh bean can run up to three
	 * searches. An OperationException from getTaxon is printed, and the text built up to that
	 * point is returned.
	 */
	public String toString() {
	    StringBuffer retStr=new StringBuffer();
	    try
	    {
		retStr.append("Protein description:\t\t\t"+this.getDescription()+"\n");
		retStr.append("Protein proteinInfoId:\t\t\t"+this.getProteinInfoId()+"\n");
		retStr.append("Protein geneInfoId:\t\t\t"+this.getGeneInfoId()+"\n");
		retStr.append("taxon:\t\t\t"+this.getTaxon()+"\n");
		retStr.append("proteinHomologs:\t\t\t"+this.getProteinHomologsCount()+"\n");
		retStr.append("genes:\t\t\t"+this.getGenesCount()+"\n");
	    }
	    catch (Exception ex)
	    {
	    ex.printStackTrace();
	    }
		return retStr.toString();
	}
}
