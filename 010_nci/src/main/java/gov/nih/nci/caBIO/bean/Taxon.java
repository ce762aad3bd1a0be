/*
 * Represents a taxon (an organism entry with scientific name, common name, abbreviation, strain
 * and a preferred flag) as a persistent bean whose related tissues, proteins, chromosomes,
 * pathways and genes are fetched lazily. Each association getter builds a TaxonSearchCriteria on
 * this object's id, nests it under the target type's criteria as "taxon", runs the search and
 * caches the result in an instance field. The count getters do the same with object return turned
 * off, and cache the number separately from the arrays. For XML, toXMLProcessor writes the scalar
 * fields as child elements and then hands a class-wide table of association descriptors, built
 * once by init, to XMLUtility.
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

public class Taxon extends PersistentCaBIOBean
{

	private static final long serialVersionUID = 1234567890L;

	// For XML Marshalling
	protected static ArrayList allAssociationMethods = null;
	/**
	 * Shared by every Taxon: the table maps keys such as "Tissue2" to descriptors, while the list
	 * holds only the bare type names, and that list is what toXMLDoc passes as the set of
	 * associations to marshal.
	 */
	protected static Hashtable associationMethods = null;
	
	protected String scientificName;
	protected String ethnicityStrain;
	protected String abbreviation;
	protected String commonName;
	/**
	 * A Boolean rather than boolean, so null can mean unset; a null value is left out of the XML
	 * and printed as "null" by toString.
	 */
	protected Boolean isPreferred;
	
	/**
	 * Each association array starts null, meaning not yet fetched; its getter fills it on first
	 * call and returns the cached array afterwards.
	 */
	protected Tissue [] tissues;
    /**
     * -1 marks a count that has not been fetched yet, or whose count search failed, so the next
     * getter call tries again.
     */
    protected int tissuesCount = -1;
    
    protected Protein [] proteins;
    protected int proteinsCount = -1;
    
    protected Chromosome [] chromosomes;
    protected int chromosomesCount = -1;
    
    protected Pathway [] pathways;
    protected int pathwaysCount = -1;
    
    protected Gene [] genes;
    protected int genesCount = -1;
    
	/**
	 * Only sets up the shared XML tables; all fields stay null and every count stays -1.
	 */
	public Taxon()
	{
		init();
	}
	
	/**
	 * init runs before load so the shared tables exist even if load throws OperationException and
	 * the object is never returned.
	 */
	public Taxon(Long id) throws OperationException
	{
		init();
		this.load(id);
	}
	
	/**
	 * init must precede copy so the static XML tables are in place however copy uses the instance.
	 */
	public Taxon(Taxon oldTaxon) 
	{
		super();
		init();
		this.copy(oldTaxon);
	}

     /**
      * Lets an existing instance take over another Taxon's state through the same copy used by the
      * copy constructor.
      */
     public void taxonCopy(Taxon oldTaxon) 
	{
        this.copy(oldTaxon);
    }
    
	protected void init()
	{
		// Association XML Mappings
		if (allAssociationMethods != null)
			return;
		
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
        
        // The first descriptor argument matches a getter declared below, so each entry here needs
        // a matching getX method; a new association needs both a put and an add.
        associationMethods.put("Tissue2", new XMLMethodDescriptor("getTissues", "Tissue", "TaxonId"));
        allAssociationMethods.add("Tissue");
        
        associationMethods.put("Protein3", new XMLMethodDescriptor("getProteins", "Protein", "TaxonId"));
        allAssociationMethods.add("Protein");
        
        associationMethods.put("Chromosome4", new XMLMethodDescriptor("getChromosomes", "Chromosome", "TaxonId"));
        allAssociationMethods.add("Chromosome");
        
        associationMethods.put("Pathway7", new XMLMethodDescriptor("getPathways", "Pathway", "TaxonId"));
        allAssociationMethods.add("Pathway");
        
        associationMethods.put("Gene8", new XMLMethodDescriptor("getGenes", "Gene", "TaxonId"));
        allAssociationMethods.add("Gene");
	}
	
	/**
	 * Uses no state of this instance; it runs the given criteria and returns its results as
	 * Taxons.
	 */
	public Taxon [] searchTaxons(TaxonSearchCriteria sc) throws ManagerException 
	{
		try
		{
			// The cast assumes the result set is really a Taxon array; a failed cast, like any
			// search error, is logged and rethrown as ManagerException with the cause kept.
			return (Taxon []) sc.search().getResultSet();
		}
		catch (Exception e)
		{
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.", e);
		}
	}   


	/**
	* Set Value for scientificName attribute
	*/
	public void setScientificName(String value)
	{
		this.scientificName = value;
	}

	/**
	* Return scientificName attribute value
	*/
	public String getScientificName()
	{
		return this.scientificName;
	}
	/**
	* Set Value for ethnicityStrain attribute
	*/
	public void setEthnicityStrain(String value)
	{
		this.ethnicityStrain = value;
	}

	/**
	* Return ethnicityStrain attribute value
	*/
	public String getEthnicityStrain()
	{
		return this.ethnicityStrain;
	}
	/**
	* Set Value for abbreviation attribute
	*/
	public void setAbbreviation(String value)
	{
		this.abbreviation = value;
	}

	/**
	* Return abbreviation attribute value
	*/
	public String getAbbreviation()
	{
		return this.abbreviation;
	}
	/**
	* Set Value for commonName attribute
	*/
	public void setCommonName(String value)
	{
		this.commonName = value;
	}

	/**
	* Return commonName attribute value
	*/
	public String getCommonName()
	{
		return this.commonName;
	}
	/**
	* Set Value for isPreferred attribute
	*/
	public void setIsPreferred(Boolean value)
	{
		this.isPreferred = value;
	}

	/**
	* Return isPreferred attribute value
	*/
	public Boolean getIsPreferred()
	{
		return this.isPreferred;
	}
	
	/**
	 * Returns the same Boolean as getIsPreferred, so it can be null.
	 */
	public Boolean isPreferred()
	{
		return this.isPreferred;
	}

	/**
	 * Setting a value replaces the cache without any search; setting null makes the next
	 * getTissues query again. The separate tissuesCount is not touched.
	 */
	public void setTissues(Tissue [] value)
	{
		this.tissues = value;
	}

	/**
	 * The query is keyed only on this.id, so for an object whose id has not been set or loaded,
	 * the result depends on how the search treats a null id.
	 */
	public Tissue [] getTissues() throws OperationException
	{
		if (this.tissues == null)
		{
			try
			{
			    TaxonSearchCriteria taxon = new TaxonSearchCriteria();
			    // The inner criteria selects this taxon by id; putting it under "taxon" in the
			    // tissue criteria restricts tissues to those linked to it.
			    taxon.putCriterion("id", 0, this.id);
			    
			    TissueSearchCriteria sc = new TissueSearchCriteria();
			    sc.putCriterion("taxon",taxon);
			    
			    Object []obs = sc.search().getResultSet();
			    if(obs != null && obs.length>0) {
				    this.tissues = (Tissue [])obs;
			    } else {
			        // An empty or null result is cached as a zero-length array, so a taxon with no
			        // tissues does not query again and callers never get null back.
			        this.tissues = new Tissue[0];
			    }
			}
			catch (Exception e)
			{
                // Unlike the count getters, a failure here is rethrown, and the field stays null
                // so a later call retries.
                e.printStackTrace();
                throw new OperationException("Error retrieving tissues: "
                        + e.getMessage(), e);
			}
		}
		return this.tissues;
	}
	
    public void setProteins(Protein [] value)
    {
        this.proteins = value;
    }

    /**
     * Same lazy fetch and caching as getTissues, with ProteinSearchCriteria.
     */
    public Protein [] getProteins() throws OperationException
    {
        if (this.proteins == null)
        {
            try
            {
                TaxonSearchCriteria taxon = new TaxonSearchCriteria();
                taxon.putCriterion("id", 0, this.id);
                
                ProteinSearchCriteria sc = new ProteinSearchCriteria();
                sc.putCriterion("taxon",taxon);
                
                Object []obs = sc.search().getResultSet();
                if(obs != null && obs.length>0) {
                    this.proteins = (Protein [])obs;
                } else {
                    this.proteins = new Protein[0];
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                throw new OperationException("Error retrieving proteins: "
                        + e.getMessage(), e);
            }
        }
        return this.proteins;
    }
    
    public void setChromosomes(Chromosome [] value)
    {
        this.chromosomes = value;
    }

    /**
     * Same pattern as getTissues, querying chromosomes linked to this taxon.
     */
    public Chromosome [] getChromosomes() throws OperationException
    {
        if (this.chromosomes == null)
        {
            try
            {
                TaxonSearchCriteria taxon = new TaxonSearchCriteria();
                taxon.putCriterion("id", 0, this.id);
                
                ChromosomeSearchCriteria sc = new ChromosomeSearchCriteria();
                sc.putCriterion("taxon",taxon);
                
                Object []obs = sc.search().getResultSet();
                if(obs != null && obs.length>0) {
                    this.chromosomes = (Chromosome [])obs;
                } else {
                    this.chromosomes = new Chromosome[0];
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                throw new OperationException("Error retrieving chromosomes: "
                        + e.getMessage(), e);
            }
        }
        return this.chromosomes;
    }
    
    public void setPathways(Pathway [] value)
    {
        this.pathways = value;
    }

    /**
     * Same pattern as getTissues, querying pathways linked to this taxon.
     */
    public Pathway [] getPathways() throws OperationException
    {
        if (this.pathways == null)
        {
            try
            {
                TaxonSearchCriteria taxon = new TaxonSearchCriteria();
                taxon.putCriterion("id", 0, this.id);
                
                PathwaySearchCriteria sc = new PathwaySearchCriteria();
                sc.putCriterion("taxon",taxon);
                
                Object []obs = sc.search().getResultSet();
                if(obs != null && obs.length>0) {
                    this.pathways = (Pathway [])obs;
                } else {
                    this.pathways = new Pathway[0];
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                throw new OperationException("Error retrieving pathways: "
                        + e.getMessage(), e);
            }
        }
        return this.pathways;
    }
    
    public void setGenes(Gene [] value)
    {
        this.genes = value;
    }

    /**
     * Same pattern as getTissues, querying genes linked to this taxon.
     */
    public Gene [] getGenes() throws OperationException
    {
        if (this.genes == null)
        {
            try
            {
                TaxonSearchCriteria taxon = new TaxonSearchCriteria();
                taxon.putCriterion("id", 0, this.id);
                
                GeneSearchCriteria sc = new GeneSearchCriteria();
                sc.putCriterion("taxon",taxon);
                
                Object []obs = sc.search().getResultSet();
                if(obs != null && obs.length>0) {
                    this.genes = (Gene [])obs;
                } else {
                    this.genes = new Gene[0];
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                throw new OperationException("Error retrieving genes: "
                        + e.getMessage(), e);
            }
        }
        return this.genes;
    }
    
    /**
     * Runs its own count query even when the tissues array is already cached, and its result is
     * cached apart from that array.
     */
    public int getTissuesCount()
    {
        if (this.tissuesCount == -1)
        {
            try
            {
                TaxonSearchCriteria taxon = new TaxonSearchCriteria();
                taxon.putCriterion("id", 0, this.id);
                
        		TissueSearchCriteria sc = new TissueSearchCriteria();
                sc.putCriterion("taxon",taxon);
        		// Turning off object return and turning on count return makes the search supply
        		// only a number through getCount.
        		sc.setReturnObjects(new Boolean(false));
        		sc.setReturnCount(new Boolean(true));
        		this.tissuesCount = sc.search().getCount();
            }
            catch (Exception e)
            {
                // Errors are printed, not thrown, so a failed count leaves -1 in place and the
                // caller gets -1, for example in toString's "tissues:" line.
                e.printStackTrace();
            }
        }
        return this.tissuesCount;
    }
    
    /**
     * Same count query as getTissuesCount, on proteins; on failure it returns -1.
     */
    public int getProteinsCount()
    {
        if (this.proteinsCount == -1)
        {
            try
            {
                TaxonSearchCriteria taxon = new TaxonSearchCriteria();
                taxon.putCriterion("id", 0, this.id);
                
                ProteinSearchCriteria sc = new ProteinSearchCriteria();
                sc.putCriterion("taxon",taxon);
                sc.setReturnObjects(new Boolean(false));
                sc.setReturnCount(new Boolean(true));
                this.proteinsCount = sc.search().getCount();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return this.proteinsCount;
    }
    
    /**
     * Same count query as getTissuesCount, on chromosomes; on failure it returns -1.
     */
    public int getChromosomesCount()
    {
        if (this.chromosomesCount == -1)
        {
            try
            {
                TaxonSearchCriteria taxon = new TaxonSearchCriteria();
                taxon.putCriterion("id", 0, this.id);
                
                ChromosomeSearchCriteria sc = new ChromosomeSearchCriteria();
                sc.putCriterion("taxon",taxon);
                sc.setReturnObjects(new Boolean(false));
                sc.setReturnCount(new Boolean(true));
                this.chromosomesCount = sc.search().getCount();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return this.chromosomesCount;
    }
    
    /**
     * Same count query as getTissuesCount, on pathways; on failure it returns -1.
     */
    public int getPathwaysCount()
    {
        if (this.pathwaysCount == -1)
        {
            try
            {
                TaxonSearchCriteria taxon = new TaxonSearchCriteria();
                taxon.putCriterion("id", 0, this.id);
                
                PathwaySearchCriteria sc = new PathwaySearchCriteria();
                sc.putCriterion("taxon",taxon);
                sc.setReturnObjects(new Boolean(false));
                sc.setReturnCount(new Boolean(true));
                this.pathwaysCount = sc.search().getCount();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return this.pathwaysCount;
    }
    
    /**
     * Same count query as getTissuesCount, on genes; on failure it returns -1.
     */
    public int getGenesCount()
    {
        if (this.genesCount == -1)
        {
            try
            {
                TaxonSearchCriteria taxon = new TaxonSearchCriteria();
                taxon.putCriterion("id", 0, this.id);
                
                GeneSearchCriteria sc = new GeneSearchCriteria();
                sc.putCriterion("taxon",taxon);
                sc.setReturnObjects(new Boolean(false));
                sc.setReturnCount(new Boolean(true));
                this.genesCount = sc.search().getCount();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return this.genesCount;
    }

	// Methods to marshall data to XML
    public Element toXML(Document doc) {
    	return this.toXMLProcessor(doc, new ArrayList());	// Only fields
    }
    

	/**
	 * Passes the shared list of all five type names, so every association is marshalled along with
	 * the fields.
	 */
	public Element toXMLDoc(Document doc)
	{
		return this.toXMLProcessor(doc, allAssociationMethods);	// All fields and associations
	}
	
	/**
	 * Each non-null scalar field becomes a child element in a fixed order: scientificName,
	 * ethnicityStrain, abbreviation, commonName, isPreferred, id. Then xmlMethods decides which
	 * associations XMLUtility appends.
	 */
	public Element toXMLProcessor(Document doc, ArrayList xmlMethods)
	{
		// Create utility and main element
		XMLUtility xml = new XMLUtility();
		// The element name is the fully qualified class name.
		Element root = doc.createElement("gov.nih.nci.caBIO.bean.Taxon");


		// The id is written both as an attribute here and as a child element below, and the xlink
		// namespace is set only when an id exists.
		if (this.getId() != null)
	{
		root.setAttribute("id", this.getId().toString());
		XMLUtility.setXlinkNameSpace(root);	
	}
	if (this.getScientificName() != null)
	{
		Element local = doc.createElement("scientificName");
		local.appendChild(doc.createTextNode(this.getScientificName().toString()));
		root.appendChild(local);
	}
	if (this.getEthnicityStrain() != null)
	{
		Element local = doc.createElement("ethnicityStrain");
		local.appendChild(doc.createTextNode(this.getEthnicityStrain().toString()));
		root.appendChild(local);
	}
	if (this.getAbbreviation() != null)
	{
		Element local = doc.createElement("abbreviation");
		local.appendChild(doc.createTextNode(this.getAbbreviation().toString()));
		root.appendChild(local);
	}
	if (this.getCommonName() != null)
	{
		Element local = doc.createElement("commonName");
		local.appendChild(doc.createTextNode(this.getCommonName().toString()));
		root.appendChild(local);
	}
	if (this.getIsPreferred() != null)
	{
		Element local = doc.createElement("isPreferred");
		// Boolean.toString gives the text "true" or "false".
		local.appendChild(doc.createTextNode(this.getIsPreferred().toString()));
		root.appendChild(local);
	}
	if (this.getId() != null)
	{
		Element local = doc.createElement("id");
		local.appendChild(doc.createTextNode(this.getId().toString()));
		root.appendChild(local);
	}

		try {
			// If building associations throws, root keeps its earlier reference with the field
			// children, and the method still returns it.
			root = xml.buildXMLMethods(root, associationMethods, xmlMethods, this, doc);
		} catch (Exception e) {
			e.printStackTrace();
		}
			
		return root;
	}

	/**
	 * Returns the shared static table itself, so changes a caller makes affect the marshalling of
	 * every Taxon.
	 */
	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}

	/**
	 * Builds one tab-separated "label:\t\t\tvalue" line per field. The count lines call the count
	 * getters, so the first call on a fresh object runs up to five count searches.
	 */
	public String toString(){
		StringBuffer toString = new StringBuffer();
		try{
			toString.append("Taxon scientificName:\t\t\t"+this.getScientificName()+"\n");
			toString.append("Taxon ethnicityStrain:\t\t\t"+this.getEthnicityStrain()+"\n");
			toString.append("Taxon abbreviation:\t\t\t"+this.getAbbreviation()+"\n");
			toString.append("Taxon commonName:\t\t\t"+this.getCommonName()+"\n");
			toString.append("Taxon isPreferred:\t\t\t"+this.getIsPreferred()+"\n");


			// A count of -1 here means the count search failed.
			toString.append("tissues:\t\t\t"+this.getTissuesCount()+"\n");
			toString.append("proteins:\t\t\t"+this.getProteinsCount()+"\n");
			toString.append("chromosomes:\t\t\t"+this.getChromosomesCount()+"\n");
			toString.append("pathways:\t\t\t"+this.getPathwaysCount()+"\n");
			toString.append("genes:\t\t\t"+this.getGenesCount()+"\n");
		}catch (Exception e){
			e.printStackTrace();
		}
		return toString.toString();
	}
}
