/*
 * Models a homology link from one protein to another, adding similarity percentage, alignment
 * length and the homologous protein's id to the Protein fields it inherits. The linked Protein is
 * fetched lazily through a nested search and then cached. initSuper fills the inherited Protein
 * fields by searching for a Protein with this bean's id and copying it in through the overridden
 * proteinCopy. This class's own static association tables hide Protein's and hold a single
 * descriptor for the homologous protein. The XML and toString methods follow Protein's pattern.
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

public class ProteinHomolog extends Protein {

	private static final long serialVersionUID = 1234567890L;
	
	/**
	 * These hide Protein's static fields of the same names, so init, toXMLProcessor and
	 * getXMLMethodDescriptors here work only with the single homologous-protein descriptor.
	 */
	protected static ArrayList allAssociationMethods= null;
	protected static Hashtable associationMethods = null;
	protected Float similarityPercentage;
	protected Long alignmentLength;
	protected Long homologousProteinId;
	protected Protein homologousProtein;

	
	public ProteinHomolog() {
		init ();
	}
	
	public ProteinHomolog(Long id)
			throws OperationException {
		init();
		load(id);
	}
	
	public ProteinHomolog (ProteinHomolog bean)
	{
		init ();
		this.copy(bean);
	}
	
	public void proteinHomologCopy (ProteinHomolog bean)
	{
		this.copy(bean);
	}

    /**
     * Because init is overridden, the Protein constructor's init call dispatches here too; the
     * null check makes the second call, from this class's constructor, a no-op.
     */
    protected void init() {
		if (this.allAssociationMethods != null) {
			return;
		}
		
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		
		associationMethods.put("Protein0", new XMLMethodDescriptor ("getHomologousProtein","Protein","ProteinHomologId"));
		allAssociationMethods.add("Protein");
    }
	
	/**
	 * Same pattern as Protein.searchProteins: a failed cast to ProteinHomolog[] and any search
	 * failure are wrapped in ManagerException.
	 */
	public ProteinHomolog[] searchProteinHomologs(ProteinHomologSearchCriteria criteria)
	throws ManagerException {
		try {
			return (ProteinHomolog [])criteria.search().getResultSet();
		}
		catch (Exception ex) {
			MessageLog.printStackTrace(ex);
			throw new ManagerException("Error searching.",ex);
		}
	}

	public void setSimilarityPercentage(Float similarityPercentage)
	{
		this.similarityPercentage = similarityPercentage;
	}

	public Float getSimilarityPercentage()
	{
		return this.similarityPercentage;
	}

	public void setAlignmentLength(Long alignmentLength)
	{
		this.alignmentLength = alignmentLength;
	}

	public Long getAlignmentLength()
	{
		return this.alignmentLength;
	}

	public void setHomologousProteinId(Long homologousProteinId)
	{
		this.homologousProteinId = homologousProteinId;
	}

	public Long getHomologousProteinId()
	{
		return this.homologousProteinId;
	}

	public void setHomologousProtein(Protein homologousProtein)
	{
		this.homologousProtein = homologousProtein;
	}

	public Protein getHomologousProtein()
		throws OperationException
	{
		try
		{
			// Nests a criterion on this homolog's id under the proteinHomologs attribute of a
			// Protein search and keeps the first match. If nothing matches, the field stays null
			// and the next call searches again.
			if (this.homologousProtein == null)
			{
		ProteinHomologSearchCriteria criteria= new ProteinHomologSearchCriteria();
		criteria.putCriterion("id", 0, this.id);
		
		ProteinSearchCriteria relCriteria = new ProteinSearchCriteria();
		relCriteria.putCriterion("proteinHomologs", criteria);
		
		Object[] resultSet=relCriteria.search().getResultSet();
		if (resultSet != null && resultSet.length > 0) this.homologousProtein=(Protein)resultSet[0];
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
			throw new OperationException(
				"Error retrieving homologousProtein: " + 
				ex.getMessage(), ex);
		}
		return this.homologousProtein;	
	}

	/**
	 * Cascade for inheritance support.
	 */
	public void initSuper() {
		// Looks up the Protein with the same id and copies its fields into this bean. An empty
		// result makes resultSet[0] throw, and every failure becomes an unchecked RuntimeException
		// carrying only the message.
		try {
			ProteinSearchCriteria superSearchCriteria = new ProteinSearchCriteria();
			superSearchCriteria.setId(this.id);

			Object[] resultSet = superSearchCriteria.search().getResultSet();

			this.proteinCopy((Protein)resultSet[0]);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException (
				"Failed to init super: " + ex.getMessage());
		}
	}
	/**
	 * Copies the id, the three scalar Protein fields and the taxon from the source; getTaxon on
	 * the source may run a search. proteinHomologs is reset to null so a later getProteinHomologs
	 * searches with the newly copied id instead of returning an earlier cached array.
	 */
	public void proteinCopy(Protein bean) {
		try {
    		this.id = bean.getId();
			this.setGeneInfoId(bean.getGeneInfoId());
			this.setProteinInfoId(bean.getProteinInfoId());
			this.setDescription(bean.getDescription());
			this.setTaxon(bean.getTaxon());

			proteinHomologs = null;
 		}
		catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException (
				"Error copying Protein: " + ex.getMessage()
				);
		}
	}
	/**
	 * proteinHomologId is an alias for homologousProteinId, matching the same alias in
	 * ProteinHomologSearchCriteria.
	 */
	public Long getProteinHomologId()
	{
		return this.getHomologousProteinId();
	}

	public void setProteinHomologId(Long proteinHomologId)
	{
		this.setHomologousProteinId(proteinHomologId);
	}

    public Element toXML(Document doc) {
		return this.toXMLProcessor(doc, new ArrayList());
    }
		
    public Element toXMLDoc(Document doc) {
		return this.toXMLProcessor(doc, this.allAssociationMethods);
    }
    
    /**
     * Also writes similarityPercentage, homologousProteinId and alignmentLength, interleaved with
     * the inherited fields in a fixed order. Association expansion uses this class's table, so
     * only the homologous protein can be expanded.
     */
    public Element toXMLProcessor(Document doc, ArrayList associations) {
    	XMLUtility xmlUtil = new XMLUtility();
        Element ret = doc.createElement("gov.nih.nci.caBIO.bean.ProteinHomolog");
                if (this.getId() != null) {
	        ret.setAttribute("id", this.getId().toString());
	        xmlUtil.setXlinkNameSpace(ret);
	    }
        if (this.getDescription() != null) {
            Element description = doc.createElement("description");
            description.appendChild(doc.createTextNode(this.getDescription().toString()));
            ret.appendChild(description);
        }
        if (this.getSimilarityPercentage() != null) {
            Element similarityPercentage = doc.createElement("similarityPercentage");
            similarityPercentage.appendChild(doc.createTextNode(this.getSimilarityPercentage().toString()));
            ret.appendChild(similarityPercentage);
        }
        if (this.getProteinInfoId() != null) {
            Element proteinInfoId = doc.createElement("proteinInfoId");
            proteinInfoId.appendChild(doc.createTextNode(this.getProteinInfoId().toString()));
            ret.appendChild(proteinInfoId);
        }
        if (this.getHomologousProteinId() != null) {
            Element homologousProteinId = doc.createElement("homologousProteinId");
            homologousProteinId.appendChild(doc.createTextNode(this.getHomologousProteinId().toString()));
            ret.appendChild(homologousProteinId);
        }
        if (this.getGeneInfoId() != null) {
            Element geneInfoId = doc.createElement("geneInfoId");
            geneInfoId.appendChild(doc.createTextNode(this.getGeneInfoId().toString()));
            ret.appendChild(geneInfoId);
        }
        if (this.getAlignmentLength() != null) {
            Element alignmentLength = doc.createElement("alignmentLength");
            alignmentLength.appendChild(doc.createTextNode(this.getAlignmentLength().toString()));
            ret.appendChild(alignmentLength);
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
	 * Lists only the homolog's own fields. Concatenating the homologous protein calls its
	 * toString, which may run that protein's taxon and count searches.
	 */
	public String toString() {
	    StringBuffer retStr=new StringBuffer();
	    try
	    {
		retStr.append("ProteinHomolog similarityPercentage:\t\t\t"+this.getSimilarityPercentage()+"\n");
		retStr.append("ProteinHomolog alignmentLength:\t\t\t"+this.getAlignmentLength()+"\n");
		retStr.append("ProteinHomolog homologousProteinId:\t\t\t"+this.getHomologousProteinId()+"\n");
		retStr.append("homologousProtein:\t\t\t"+this.getHomologousProtein()+"\n");
	    }
	    catch (Exception ex)
	    {
	    ex.printStackTrace();
	    }
		return retStr.toString();
	}
}
