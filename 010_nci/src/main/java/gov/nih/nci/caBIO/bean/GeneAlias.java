/*
 * Holds one gene alias record (type, description, name) plus a link to a single Gene, and renders
 * it as DOM XML or as text. Every constructor calls init, which builds the class-wide association
 * tables the first time any instance is created; later instances reuse them. getGene fills the
 * gene field lazily by running a gene search keyed on this alias's id and caching the first hit.
 * toXMLDoc hands buildXMLMethods the list of all association names, toXML an empty list, and
 * toString calls getGene, so printing an alias can trigger a search.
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

public class GeneAlias extends PersistentCaBIOBean
{
	private static final long serialVersionUID = 1234567890L;


	/**
	 * Static, so one list is shared by all GeneAlias instances; it stays null until the first init
	 * call, and init checks only this field to decide whether to build.
	 */
	protected static ArrayList allAssociationMethods = null;
	/**
	 * Maps descriptor keys to XMLMethodDescriptor entries for buildXMLMethods; filled alongside
	 * allAssociationMethods in init.
	 */
	protected static Hashtable associationMethods = null;

	protected String type;
	protected String description;
	protected String name;
	protected Gene gene;


	public GeneAlias()
	{
		init();
	}
	public  GeneAlias(Long id) throws OperationException
	{
		init();
		// init runs before load so the static tables exist before any loaded data is used; an
		// OperationException from load propagates out of the constructor.
		this.load(id);
	}

	public GeneAlias(GeneAlias copy)
	{
		init();
		this.copy(copy);
	}

	public void geneAliasCopy(GeneAlias copy)
	{
		this.copy(copy);
	}

	protected void init() 
	{
		
		if (allAssociationMethods != null)
			return;
		
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		// The key "Gene0" ties the "Gene" association to the getGene accessor.
		associationMethods.put("Gene0", new XMLMethodDescriptor("getGene", "Gene", "GeneAliasId"));
		allAssociationMethods.add("Gene");
	}

	/**
 	* Gets the GeneAlias objects matching the search criteria.
 	*/
	public GeneAlias[] searchGeneAliases(GeneAliasSearchCriteria criteria) throws ManagerException
	{
		try
		{
			// The cast needs the result set to be a GeneAlias[] at runtime; a ClassCastException
			// or any search failure is logged and wrapped in ManagerException.
			return (GeneAlias[])(criteria.search().getResultSet());
		}
		catch (Exception eee)
		{
			MessageLog.printStackTrace(eee);
			throw new ManagerException("Error searching.", eee);
		}
	}



	/**
	 * This method sets the value for the attribute type.
	 */
	public void setType(String type)
	{
		this.type = type;
	}

	/**
	 * This method gets the value for the attribute type.
	 */
	public String getType()
	{
		return this.type;
	}

	/**
	 * This method sets the value for the attribute description.
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * This method gets the value for the attribute description.
	 */
	public String getDescription()
	{
		return this.description;
	}

	/**
	 * This method sets the value for the attribute name.
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * This method gets the value for the attribute name.
	 */
	public String getName()
	{
		return this.name;
	}

	/**
	 * Sets the associated gene.
	 */
	public void setGene(Gene gene_arg)
	{
		this.gene = gene_arg;
	}

	/**
	 * Gets the associated gene, looking it up on first access.
	 */
	public Gene getGene() throws OperationException
	{
		try {
			// A null gene means not yet fetched; if the search finds nothing, gene stays null and
			// every later call searches again.
			if (gene == null)
			{
				GeneAliasSearchCriteria criteria = new GeneAliasSearchCriteria();
				// Restricts the alias criteria to this alias's own id, so the id field must be set
				// for the lookup to find anything.
				criteria.putCriterion("id", 0, id);
				GeneSearchCriteria gsc = new GeneSearchCriteria();
				// Nesting the alias criteria under "geneAliases" asks the gene search for genes
				// linked to this alias.
				gsc.putCriterion("geneAliases", criteria);
				Object[] genes = gsc.search().getResultSet();
				// Only the first match is kept; any extra results are ignored.
				if (genes != null && genes.length > 0)
					gene = (Gene)genes[0];
			}
			return gene;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving gene: " + e.getMessage(), e);
		}
	}






public Element toXML (Document doc) 
{
	return this.toXMLProcessor(doc, new ArrayList());
}
public Element toXMLDoc (Document doc) 
{
	return this.toXMLProcessor(doc, allAssociationMethods);
}
public Element toXMLProcessor (Document doc, ArrayList tickets) 
{
	XMLUtility utility = new XMLUtility();
	Element root = doc.createElement("gov.nih.nci.caBIO.bean.GeneAlias");

		// The id goes out twice: as a root attribute here, with the xlink namespace, and as a
		// child element further down.
		if (getId() != null)
		{
			root.setAttribute("id", getId().toString());
			utility.setXlinkNameSpace(root);
		}
		if (getType() != null)
			{
				Element typeElement = doc.createElement("type");
				Text typeText = doc.createTextNode(getType().toString());
				typeElement.appendChild(typeText);
				root.appendChild(typeElement);
			}
		if (getDescription() != null)
			{
				Element descriptionElement = doc.createElement("description");
				Text descriptionText = doc.createTextNode(getDescription().toString());
				descriptionElement.appendChild(descriptionText);
				root.appendChild(descriptionElement);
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


	try {
		// buildXMLMethods returns the root that is used from here on; if it throws, the trace is
		// printed and the root built so far, holding only the plain fields, is returned.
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

public String toString() {
	StringBuffer str = new StringBuffer();
	try {
	str.append("GeneAlias type:\t\t\t").append(getType()).append("\n");
	str.append("GeneAlias description:\t\t\t").append(getDescription()).append("\n");
	str.append("GeneAlias name:\t\t\t").append(getName()).append("\n");
	// getGene may run a search; if it throws, the trace is printed and the partly built string is
	// returned.
	str.append("gene:\t\t\t").append(getGene()).append("\n");
	}
	catch(Exception ex) {
		ex.printStackTrace();
	}
	return str.toString();
}
}
