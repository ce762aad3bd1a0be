/*
 * Extends Gene with homology data: a similarity percentage, the id of the homologous gene, URL
 * references and a lazily fetched homologous Gene object. init builds this class's static
 * association tables once, mapping "Gene0" to getHomologousGene. initSuper fills the inherited
 * Gene fields by searching for the Gene with this object's id, copying its scalar fields through
 * geneCopy, and then calling initUrlReference. toXMLProcessor writes both inherited and homology
 * fields before adding association elements, and toString prints only the homology fields.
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
import org.w3c.dom.Text;

public class GeneHomolog extends Gene
{
	private static final long serialVersionUID = 1234567890L;


	protected static ArrayList allAssociationMethods = null;
	protected static Hashtable associationMethods = null;

	protected Float similarityPercentage;
	/**
	 * Stored apart from homologousGene; setting one never updates the other, and
	 * getGeneHomologId/setGeneHomologId read and write this same field.
	 */
	protected Long homologousGeneId ;
	protected String[] urlReference;
	protected Gene homologousGene ;
	public GeneHomolog()
	{
		init();
	}
	public  GeneHomolog(Long id) throws OperationException
	{
		init();
		// init comes first so the static tables exist; an OperationException from load propagates
		// to the caller.
		this.load(id);
	}

	public GeneHomolog(GeneHomolog copy)
	{
		init();
		this.copy(copy);
	}

	public void geneHomologCopy(GeneHomolog copy)
	{
		this.copy(copy);
	}

	protected void init() 
	{
		
		// Once the tables are built, every later instance reuses them unchanged.
		if (allAssociationMethods != null)
			return;
		
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		// Unlike GeneAlias, the "Gene0" descriptor names getHomologousGene, not getGene.
		associationMethods.put("Gene0", new XMLMethodDescriptor("getHomologousGene", "Gene", "GeneHomologId"));
		allAssociationMethods.add("Gene");
	}

	/**
 	* Gets the GeneHomolog objects matching the search criteria.
 	*/
	public GeneHomolog[] searchGeneHomologs(GeneHomologSearchCriteria criteria) throws ManagerException
	{
		try
		{
			// The search result set must be a GeneHomolog[] at runtime; any failure, including a
			// bad cast, is logged and rethrown as ManagerException.
			return (GeneHomolog[])(criteria.search().getResultSet());
		}
		catch (Exception eee)
		{
			MessageLog.printStackTrace(eee);
			throw new ManagerException("Error searching.", eee);
		}
	}



	/**
	 * This method sets the value for the attribute similarityPercentage.
	 */
	public void setSimilarityPercentage(Float similarityPercentage)
	{
		this.similarityPercentage = similarityPercentage;
	}

	/**
	 * This method gets the value for the attribute similarityPercentage.
	 */
	public Float getSimilarityPercentage()
	{
		return this.similarityPercentage;
	}

	/**
	 * This method sets the value for the attribute homologousGeneId.
	 */
	public void setHomologousGeneId(Long homologousGeneId)
	{
		this.homologousGeneId = homologousGeneId;
	}

	/**
	 * This method gets the value for the attribute homologousGeneId.
	 */
	public Long getHomologousGeneId()
	{
		return this.homologousGeneId;
	}

	/**
	 * Sets the associated homologousGene.
	 */
	public void setHomologousGene(Gene homologousGene_arg)
	{
		this.homologousGene = homologousGene_arg;
	}

	/**
	 * Gets the associated homologousGene, looking it up on first access.
	 */
	public Gene getHomologousGene() throws OperationException
	{
		try {
			// The lookup does not use homologousGeneId; it finds genes linked through
			// "geneHomologs" to criteria on this object's own id. If nothing matches, the field
			// stays null and each later call searches again.
			if (homologousGene == null)
			{
				GeneHomologSearchCriteria criteria = new GeneHomologSearchCriteria();
				criteria.putCriterion("id", 0, id);
				GeneSearchCriteria gsc = new GeneSearchCriteria();
				gsc.putCriterion("geneHomologs", criteria);
				Object[] genes = gsc.search().getResultSet();
				// Only the first returned gene is cached.
				if (genes != null && genes.length > 0)
					homologousGene = (Gene)genes[0];
			}
			return homologousGene;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving homologousGene: " + e.getMessage(), e);
		}
	}






	/**
	 * Needs id to be set. An empty or null result makes the [0] access throw, and that exception
	 * is rethrown as a RuntimeException carrying only its message.
	 */
	public void initSuper()
	{
		try
		{
	        GeneSearchCriteria sc = new GeneSearchCriteria();
	        sc.setId(id);
			Gene gene = (Gene)sc.search().getResultSet()[0];
			// Scalar fields are copied first, so initUrlReference runs against a filled-in Gene.
			this.geneCopy(gene);
			this.initUrlReference();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Failed to init super: " + e.getMessage());
		}
	}

	/**
	 * Copies scalar fields and the taxon and expression feature from toCopy; collection fields are
	 * cleared to null. Any exception from the getters is printed and rethrown as a
	 * RuntimeException.
	 */
	public void geneCopy(Gene toCopy)
	{
		try
		{
			this.id = toCopy.getId();
			this.name = toCopy.getName();
			this.title = toCopy.getTitle();
			this.dbCrossRefs = toCopy.getDbCrossRefs();
			this.locusLinkSummary = toCopy.getLocusLinkSummary();
			this.symbol = toCopy.getSymbol();
			this.clusterId = toCopy.getClusterId();
			this.locusLinkId = toCopy.getLocusLinkId();
			this.OMIMId = toCopy.getOMIMId();
			this.chromosome = toCopy.getChromosome();
	
			// collection associations are reset rather than copied
			this.sequences = null;
			this.geneHomologs = null;
			this.goOntologies = null;
			this.mapLocations = null;
			// Goes through setExpressionFeature rather than assigning the field, so whatever that
			// setter does also applies here.
			this.setExpressionFeature(toCopy.getExpressionFeature());
			this.pathways = null;
			this.proteins = null;
			this.snps = null;
			this.taxon = toCopy.getTaxon();
			this.geneAliases = null;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error copying Gene: " + e.getMessage());
		}
	}

	/**
	 * Empty here; it is public and non-final, so a subclass can override it to fill urlReference
	 * after initSuper has copied the Gene fields.
	 */
	public void initUrlReference()
	{
	}

	public Long getGeneHomologId()
	{
		return this.getHomologousGeneId();
	}
	
	public void setGeneHomologId(Long id)
	{
		this.setHomologousGeneId(id);
	}

	/**
	 * Returns the stored array itself, so changes a caller makes to its elements are seen by this
	 * object.
	 */
	public String[] getUrlReference()
	{
		return this.urlReference;
	}

	public void setUrlReference(String[] urlRef)
	{
		this.urlReference = urlRef;
	}


public Element toXML (Document doc) 
{
	return this.toXMLProcessor(doc, new ArrayList());
}
public Element toXMLDoc (Document doc) 
{
	return this.toXMLProcessor(doc, allAssociationMethods);
}
/**
 * Children are written in a fixed order (title, locusLinkSummary, similarityPercentage, OMIMId,
 * locusLinkId, homologousGeneId, name, id, symbol, clusterId), and each null value is skipped.
 */
public Element toXMLProcessor (Document doc, ArrayList tickets) 
{
	XMLUtility utility = new XMLUtility();
	Element root = doc.createElement("gov.nih.nci.caBIO.bean.GeneHomolog");

		// The id goes out both as a root attribute, with the xlink namespace, and later as an "id"
		// child element.
		if (getId() != null)
		{
			root.setAttribute("id", getId().toString());
			utility.setXlinkNameSpace(root);
		}
		if (getTitle() != null)
			{
				Element titleElement = doc.createElement("title");
				Text titleText = doc.createTextNode(getTitle().toString());
				titleElement.appendChild(titleText);
				root.appendChild(titleElement);
			}
		if (getLocusLinkSummary() != null)
			{
				Element locusLinkSummaryElement = doc.createElement("locusLinkSummary");
				Text locusLinkSummaryText = doc.createTextNode(getLocusLinkSummary().toString());
				locusLinkSummaryElement.appendChild(locusLinkSummaryText);
				root.appendChild(locusLinkSummaryElement);
			}
		if (getSimilarityPercentage() != null)
			{
				Element similarityPercentageElement = doc.createElement("similarityPercentage");
				Text similarityPercentageText = doc.createTextNode(getSimilarityPercentage().toString());
				similarityPercentageElement.appendChild(similarityPercentageText);
				root.appendChild(similarityPercentageElement);
			}
		if (getOMIMId() != null)
			{
				Element OMIMIdElement = doc.createElement("OMIMId");
				Text OMIMIdText = doc.createTextNode(getOMIMId().toString());
				OMIMIdElement.appendChild(OMIMIdText);
				root.appendChild(OMIMIdElement);
			}
		if (getLocusLinkId() != null)
			{
				Element locusLinkIdElement = doc.createElement("locusLinkId");
				Text locusLinkIdText = doc.createTextNode(getLocusLinkId().toString());
				locusLinkIdElement.appendChild(locusLinkIdText);
				root.appendChild(locusLinkIdElement);
			}
		if (getHomologousGeneId() != null)
			{
				Element homologousGeneIdElement = doc.createElement("homologousGeneId");
				Text homologousGeneIdText = doc.createTextNode(getHomologousGeneId().toString());
				homologousGeneIdElement.appendChild(homologousGeneIdText);
				root.appendChild(homologousGeneIdElement);
			}
		if (getName() != null)
			{
				Element nameElement = doc.createElement("name");
				Text nameText = doc.createTextNode(getName().toString());
				nameElement.appendChild(nameText);
				root.appendChild(nameElement);
			}
		if (getId() != null)
			{
				Element idElement = doc.createElement("id");
				Text idText = doc.createTextNode(getId().toString());
				idElement.appendChild(idText);
				root.appendChild(idElement);
			}
		if (getSymbol() != null)
			{
				Element symbolElement = doc.createElement("symbol");
				Text symbolText = doc.createTextNode(getSymbol().toString());
				symbolElement.appendChild(symbolText);
				root.appendChild(symbolElement);
			}
		if (getClusterId() != null)
			{
				Element clusterIdElement = doc.createElement("clusterId");
				Text clusterIdText = doc.createTextNode(getClusterId().toString());
				clusterIdElement.appendChild(clusterIdText);
				root.appendChild(clusterIdElement);
			}


	try {
		// If buildXMLMethods throws, the trace is printed and the root is returned with its plain
		// fields but without association elements.
		root = utility.buildXMLMethods(root, associationMethods, tickets, this, doc);
	}
	catch(Exception ex)
	{
		ex.printStackTrace();
	}
	return root;
}

public Hashtable getXMLMethodDescriptors ()
{
	return associationMethods;
}

/**
 * Inherited Gene fields are left out; getHomologousGene may run a search, and if it fails the
 * partial string is returned.
 */
public String toString() {
	StringBuffer str = new StringBuffer();
	try {
	str.append("GeneHomolog similarityPercentage:\t\t\t").append(getSimilarityPercentage()).append("\n");
	str.append("GeneHomolog homologousGeneId:\t\t\t").append(getHomologousGeneId()).append("\n");
	str.append("homologousGene:\t\t\t").append(getHomologousGene()).append("\n");
	}
	catch(Exception ex) {
		ex.printStackTrace();
	}
	return str.toString();
}
}
