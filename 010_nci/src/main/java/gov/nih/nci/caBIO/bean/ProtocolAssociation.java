/*
 * Holds one protocol association record, which has disease category fields, a protocol id and
 * lazily loaded links to a Disease and a ClinicalTrialProtocol, and renders it as text or DOM XML.
 * Every constructor runs init, which builds the class-wide association descriptor tables once.
 * toXMLProcessor writes the simple fields itself and hands those tables to
 * XMLUtility.buildXMLMethods for the linked objects. The two related objects are fetched on first
 * access by a nested search keyed on this record's id and cached in their fields, so a value set
 * through a setter is returned without any search.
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

public class ProtocolAssociation extends PersistentCaBIOBean
{
	/**
	* Serialization id 
	*/
	private static final long serialVersionUID = 1234567890L;

	/**
	 * Names of both associations, shared by all instances; toXMLDoc passes this list object
	 * itself, not a copy, to the XML builder.
	 */
	protected static ArrayList allAssociationMethods = null; 
	
    /**
     * Shared descriptor table keyed by association name plus a position suffix ("Disease0",
     * "ClinicalTrialProtocol1"), each entry naming the getter, the target type and
     * "ProtocolAssociationId"; getXMLMethodDescriptors returns it.
     */
    protected static Hashtable associationMethods = null;

	protected String diseaseSubCategory;

	protected String ctepName;

	protected Long imtCode;

	/**
	 * Plain stored id; getClinicalTrialProtocol does not read it and searches by this record's id
	 * instead.
	 */
	protected Long clinicalTrialProtocolId;

	protected String diseaseCategory;

	/**
	 * Cache for getDisease; it stays null until set or found, so a record with no linked disease
	 * is searched again on every call.
	 */
	protected Disease disease;

	protected ClinicalTrialProtocol clinicalTrialProtocol;
	

    /**
     * Constructor
     */
    public ProtocolAssociation()
    {
        super();
        init();
    }

    public ProtocolAssociation(Long ID) throws OperationException
    {
        super();
        init();
        // Fills this instance from the inherited load for ID; its OperationException propagates to
        // the caller.
        this.load(ID);
    }

    public ProtocolAssociation(ProtocolAssociation original)
    {
        super();
        init();
        this.copy(original);
    }

	public void protocolAssociationCopy(ProtocolAssociation original)
    {
		copy(original);
	}

	protected void init()
    {
        // if not first instance then just return.
        if (allAssociationMethods != null) return;
        
        allAssociationMethods = new ArrayList(); 
        
        associationMethods = new Hashtable();
		associationMethods.put("Disease0",
            new XMLMethodDescriptor("getDisease","Disease","ProtocolAssociationId"));
            
        allAssociationMethods.add("Disease");
            
		associationMethods.put("ClinicalTrialProtocol1",
            new XMLMethodDescriptor("getClinicalTrialProtocol","ClinicalTrialProtocol","ProtocolAssociationId"));
            
        allAssociationMethods.add("ClinicalTrialProtocol");
            
    }

    public ProtocolAssociation[] searchProtocolAssociations(ProtocolAssociationSearchCriteria criteria) throws ManagerException
    {
        try
        {
            // The result set is cast to ProtocolAssociation[]; a failed cast is caught below like
            // any search error.
            return (ProtocolAssociation[]) criteria.search().getResultSet();
        }
        catch(Exception e)
        {
            MessageLog.printStackTrace(e);

            // Every failure, after its stack trace is logged, surfaces as ManagerException with
            // the cause attached.
            throw new ManagerException("Error searching.",e);
        }
        
    }

    public void setDiseaseSubCategory(String in)
    {
        this.diseaseSubCategory = in;
    }

    public String getDiseaseSubCategory()
    {
        return this.diseaseSubCategory;
    }

    public void setCtepName(String in)
    {
        this.ctepName = in;
    }

    public String getCtepName()
    {
        return this.ctepName;
    }

    public void setImtCode(Long in)
    {
        this.imtCode = in;
    }

    public Long getImtCode()
    {
        return this.imtCode;
    }

    public void setClinicalTrialProtocolId(Long in)
    {
        this.clinicalTrialProtocolId = in;
    }

    public Long getClinicalTrialProtocolId()
    {
        return this.clinicalTrialProtocolId;
    }

    public void setDiseaseCategory(String in)
    {
        this.diseaseCategory = in;
    }

    public String getDiseaseCategory()
    {
        return this.diseaseCategory;
    }

    
	public void setDisease(Disease disease)
	{
	    this.disease = disease;
	}
	
	public Disease getDisease() throws OperationException
	{
		try
		{
		    if (this.disease == null) {
                ProtocolAssociationSearchCriteria associationSC = new ProtocolAssociationSearchCriteria();
                // Matches the association whose id equals this record's id and nests that under
                // the disease criteria's protocolAssociations link, so the search yields diseases
                // tied to this association.
                associationSC.putCriterion("id",0,this.id);
                DiseaseSearchCriteria diseaseSC = new DiseaseSearchCriteria();
                diseaseSC.putCriterion("protocolAssociations",associationSC);
                Object[] searchResults = diseaseSC.search().getResultSet();
                if (searchResults != null && searchResults.length > 0) {
                    // Only the first hit is kept; any further results are ignored.
                    this.disease = (Disease)searchResults[0];
                }
		    }
		    return this.disease;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();

			throw new OperationException("Error retrieving disease: " +
										 ex.getMessage(), ex);
		}
				
	}

	public void setClinicalTrialProtocol(ClinicalTrialProtocol clinicalTrialProtocol)
	{
	    this.clinicalTrialProtocol = clinicalTrialProtocol;
	}
	
	public ClinicalTrialProtocol getClinicalTrialProtocol() throws OperationException
	{
		try
		{
		    if (this.clinicalTrialProtocol == null) {
                ProtocolAssociationSearchCriteria associationSC = new ProtocolAssociationSearchCriteria();
                associationSC.putCriterion("id",0,this.id);
                ClinicalTrialProtocolSearchCriteria protocolSC = new ClinicalTrialProtocolSearchCriteria();
                protocolSC.putCriterion("protocolAssociations",associationSC);
                Object[] searchResults = protocolSC.search().getResultSet();
                if (searchResults != null && searchResults.length > 0) {
                    this.clinicalTrialProtocol = (ClinicalTrialProtocol)searchResults[0];
                }
		    }
		    return this.clinicalTrialProtocol;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();

			throw new OperationException("Error retrieving clinicalTrialProtocol: " +
										 ex.getMessage(), ex);
		}
				
	}

	/**
	 * Support for collection interface
	 */
	public void setClinicalTrialProtocols(ClinicalTrialProtocol[] clinicalTrialProtocols)
	{
	    // Only a one-element array changes the field; null, empty or longer arrays leave the
	    // current protocol as it is.
	    if (clinicalTrialProtocols != null && clinicalTrialProtocols.length == 1) 
	    	setClinicalTrialProtocol(clinicalTrialProtocols[0]);
	}
	
	public ClinicalTrialProtocol[] getClinicalTrialProtocols() throws OperationException
	{
		// Returns null, not an empty array, when no protocol is set or found.
		ClinicalTrialProtocol[] collection = null;
	    ClinicalTrialProtocol element = getClinicalTrialProtocol();
	    if (element != null)
	    { 
	    	collection = new ClinicalTrialProtocol[] {element};
	    }
	    return collection;
	}
	
	/**
	 * Alias for setClinicalTrialProtocolId; it does not touch the cached clinicalTrialProtocol
	 * object.
	 */
	public void setProtocolId(Long in)
	{
	    this.setClinicalTrialProtocolId(in);
	}

	public Long getProtocolId()
	{
	    return this.getClinicalTrialProtocolId();
	}
    

    public Element toXML(Document doc) {
        // An empty list is passed, so buildXMLMethods gets no association names here, unlike
        // toXMLDoc, which passes both.
        ArrayList voList=new ArrayList();
        return toXMLProcessor(doc,voList);
    }
    public Element toXMLDoc(Document doc) {
        ArrayList voList=allAssociationMethods;
        return toXMLProcessor(doc,voList);
    }

    public Element toXMLProcessor(Document doc,ArrayList voList) {
        XMLUtility xmlUtil=new XMLUtility();
        // The root element takes the fully qualified class name; with id 42 it gets id="42" and
        // setXlinkNameSpace is applied, and the id is written again as an <id> child below.
        Element docEl=doc.createElement("gov.nih.nci.caBIO.bean.ProtocolAssociation");
        if(this.getId()!=null) {
			docEl.setAttribute("id", getId().toString());
            XMLUtility.setXlinkNameSpace(docEl);
        }
        // Each simple field becomes a child element only when non-null, in this fixed order:
        // diseaseSubCategory, imtCode, ctepName, clinicalTrialProtocolId, id, diseaseCategory.
        if(this.getDiseaseSubCategory()!=null) {
            Element elem=doc.createElement("diseaseSubCategory");
            elem.appendChild(doc.createTextNode(this.getDiseaseSubCategory().toString()));
            docEl.appendChild(elem);
        }
        if(this.getImtCode()!=null) {
            Element elem=doc.createElement("imtCode");
            elem.appendChild(doc.createTextNode(this.getImtCode().toString()));
            docEl.appendChild(elem);
        }
        if(this.getCtepName()!=null) {
            Element elem=doc.createElement("ctepName");
            elem.appendChild(doc.createTextNode(this.getCtepName().toString()));
            docEl.appendChild(elem);
        }
        if(this.getClinicalTrialProtocolId()!=null) {
            Element elem=doc.createElement("clinicalTrialProtocolId");
            elem.appendChild(doc.createTextNode(this.getClinicalTrialProtocolId().toString()));
            docEl.appendChild(elem);
        }
        if(this.getId()!=null) {
            Element elem=doc.createElement("id");
            elem.appendChild(doc.createTextNode(this.getId().toString()));
            docEl.appendChild(elem);
        }
        if(this.getDiseaseCategory()!=null) {
            Element elem=doc.createElement("diseaseCategory");
            elem.appendChild(doc.createTextNode(this.getDiseaseCategory().toString()));
            docEl.appendChild(elem);
        }
        // A failure here is printed and swallowed; the element holding only the simple fields is
        // still returned.
        try {docEl=xmlUtil.buildXMLMethods(docEl,associationMethods,voList,this,doc);}
        catch (Exception e) {e.printStackTrace();}
        return docEl;
    }

    public Hashtable getXMLMethodDescriptors()
    {
        // Returns the shared static table itself, so it is the same object for every instance.
        return associationMethods;
    }


	public String toString()
	{
		StringBuffer returnBuffer = new StringBuffer();

		try {
			
				returnBuffer.append("ProtocolAssociation diseaseSubCategory:\t\t\t" + this.getDiseaseSubCategory() + "\n");
			
			returnBuffer.append("ProtocolAssociation ctepName:\t\t\t" + this.getCtepName() + "\n");
			
			returnBuffer.append("ProtocolAssociation imtCode:\t\t\t" + this.getImtCode() + "\n");
			
			returnBuffer.append("ProtocolAssociation clinicalTrialProtocolId:\t\t\t" + this.getClinicalTrialProtocolId() + "\n");
			
			returnBuffer.append("ProtocolAssociation diseaseCategory:\t\t\t" + this.getDiseaseCategory() + "\n");
			
			// getDisease and getClinicalTrialProtocol may run searches; if one throws, the
			// exception is printed and the text built so far is returned.
			returnBuffer.append("disease:\t\t\t" + this.getDisease() + "\n");
			
			returnBuffer.append("clinicalTrialProtocol:\t\t\t" + this.getClinicalTrialProtocol() + "\n");
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return returnBuffer.toString();

	}
}
