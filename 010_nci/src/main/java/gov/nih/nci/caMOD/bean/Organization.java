package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.OrganizationSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Organization is a Party with its own partyId and name fields. It declares its own static
 * association tables, which stay empty.
 */
public class Organization extends Party {
	private static final long serialVersionUID = 1234567890L;
    /**
     * This is held separately from the inherited id, and both are written to XML.
     */
    protected Long partyId;
    protected String name;
    
    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;
    
    
    /**
     * Constructor.
     */
    public Organization() {
        this.init();
    }

    /**
     * Constructor.
     *
     * @param pId - Long
     *
     * @throws OperationException - OperationException
     */
    public Organization(final Long pId)
                                  throws OperationException {
        this.init();
        this.load(pId);
    }

    /**
     * Constructor.
     *
     * @param copyFrom - Organization
     */
    public Organization(final Organization copyFrom) {
        this.init();
        this.copy(copyFrom);
    }

    /**
     * Copy this instance.
     *
     * @param copyFrom - Organization
     */
    public void organizationCopy(final Organization copyFrom) {
        this.copy(copyFrom);
    }
    
    protected void init() {
    	// Only the first construction creates this class's tables.
    	if (allAssociationMethods != null) {
			return;
		}
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
    }
	/**
	 * Search for organization with search criteria.
	 *
	 * @param pSearchCriteria - OrganizationSearchCriteria
	 *
	 * @return Organization[]
	 *
	 * @throws ManagerException - ManagerException
	 */
	public Organization[] searchOrganizations(
					final OrganizationSearchCriteria pSearchCriteria)
					throws ManagerException {
		try {
					final SearchResult result = pSearchCriteria.search();
					final Object[] results = result.getResultSet();
					// The cast succeeds only for an Organization[] runtime type. Anything else
					// becomes a ManagerException.
					return (Organization[]) results;
				} catch (Exception e) {
					MessageLog.printStackTrace(e);
					throw new ManagerException("Error searching.", e);
				}
		}
	  
    /**
     * Set PartyId.
     *
     * @param pPartyId - Long
     */
    public void setPartyId(final Long pPartyId) {
      	partyId = pPartyId;
    }

    /**
     * Get PartyId.
     *
     * @return PartyId - Long
     */
    public Long getPartyId() {
        return partyId;
    }
    
    /**
     * Set name.
     *
     * @param pName - String
     */
    public void setName(final String pName) {
      	name = pName;
    }

    /**
     * Get name.
     *
     * @return name - String
     */
    public String getName() {
      return name;
    }
    
    /**
     * Alias for getName, reading the same field.
     */
    public String getOrganizationName() {
        return getName();
     }

     /**
      * Set OrganizationName.
      *
      * @param pOrganizationName - value to be set.
      */
     public void setOrganizationName(final String pOrganizationName) {
         // Writes the same field as setName.
         this.setName(pOrganizationName);
     }
 	

    /**
     * Convert Organization into an XML element
     *
     * @param   doc document used to create the element.
     *
     * @return  object representing the Organization
     */
    public Element toXML(Document doc) {
		
    		return toXMLProcessor(doc, new ArrayList());
    }

    /**
     * Convert Organization into an XML element up to 1st associations
     *
     * @param   doc document used to create the element.
     *
     * @return  object representing the Organization
     */
    public Element toXMLDoc(Document doc) {
		
    		// No associations are registered here, so the output equals toXML.
    		return toXMLProcessor(doc, allAssociationMethods);
    }
    
    /**
	 * Build the XML element for this Organization and the selected associations.
	 * 
	 */
	public Element toXMLProcessor(Document doc, ArrayList userSelections) {
		
    	XMLUtility xmlUtil = new XMLUtility();
    	Element organization = null;
        organization = doc.createElement("gov.nih.nci.caMOD.bean.Organization");
        // The id is written as an attribute and as a child element. partyId and name are written
        // only when non-null.
        if (this.getId() != null)
		{
              organization.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(organization);
		}
        if (this.getPartyId() != null) {
        	Element partyId = doc.createElement("partyId");
          partyId.appendChild(doc.createTextNode((this.getPartyId()).toString()));
              organization.appendChild(partyId);
        }
        if (this.getName() != null) {
        	Element Organizationname = doc.createElement("name");
          Organizationname.appendChild(doc.createTextNode((this.getName()).toString()));
              organization.appendChild(Organizationname);
        }
        if (this.getId() != null) {
        	Element id = doc.createElement("id");
          id.appendChild(doc.createTextNode((this.getId()).toString()));
              organization.appendChild(id);
        }
        
        try {
			// If this throws, the element is returned without association content.
			organization = xmlUtil.buildXMLMethods(organization, associationMethods, userSelections, this, doc);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
        return organization;
	}
	
	public Hashtable getXMLMethodDescriptors()
	{
		// This is the static table shared by all Organization instances.
		return associationMethods;
	}
	
    /**
     * Print values of Organization 
     *
     * @return  values of Organization 
     */
    public String toString() {
        StringBuffer results = new StringBuffer();
        try {
            results.append("Organization partyId:\t\t\t" + getPartyId() + "\n");
            results.append("Organization name:\t\t\t" + getName() + "\n");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return results.toString();
    }


}
