package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.NomenclatureSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Persistent bean with only a name. Its association tables are never filled.
 */
public class Nomenclature extends PersistentCaMODBean
{
	private static final long serialVersionUID = 1234567890L;
   protected String name;
    
   /**
    * Shared by every instance and created empty on the first init() call.
    */
   protected static ArrayList allAssociationMethods = null;
   protected static Hashtable associationMethods = null;
   
    
    /**
     * Constructor.
     */
    public Nomenclature() {
        this.init();
    }

    /**
     * Constructor.
     *
     * @param pId - Long
     *
     * @throws OperationException - OperationException
     */
    public Nomenclature(final Long pId)
                                  throws OperationException {
        this.init();
        this.load(pId);
    }

    /**
     * Constructor.
     *
     * @param copyFrom - Nomenclature
     */
    public Nomenclature(final Nomenclature copyFrom) {
        this.init();
        this.copy(copyFrom);
    }

    /**
     * Copy this instance.
     *
     * @param copyFrom - Nomenclature 
     */
    public void nomenclatureCopy(final Nomenclature copyFrom) {
        this.copy(copyFrom);
    }
    
    protected void init() {
    	// The guard makes table creation happen once. Later constructions skip it.
    	if (allAssociationMethods != null) {
			return;
		}
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
    }
	/**
	 * Search for nomenclature with search criteria.
	 *
	 * @param pSearchCriteria - NomenclatureSearchCriteria
	 *
	 * @return Nomenclature[]
	 *
	 * @throws ManagerException - ManagerException
	 */
	public Nomenclature[] searchNomenclatures(
					final NomenclatureSearchCriteria pSearchCriteria)
					throws ManagerException {
		try {
					final SearchResult result = pSearchCriteria.search();
					final Object[] results = result.getResultSet();
					// The cast requires a Nomenclature[] runtime type. Any other type fails and is
					// wrapped as a ManagerException.
					return (Nomenclature[]) results;
				} catch (Exception e) {
					MessageLog.printStackTrace(e);
					throw new ManagerException("Error searching.", e);
				}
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
     * Convert Nomenclature into an XML element
     *
     * @param   doc document used to create the element.
     *
     * @return  object representing the Nomenclature
     */
    public Element toXML(Document doc) {
		
    		return toXMLProcessor(doc, new ArrayList());
    }

    /**
     * Convert Nomenclature into an XML element up to 1st associations
     *
     * @param   doc document used to create the element.
     *
     * @return  object representing the Nomenclature
     */
    public Element toXMLDoc(Document doc) {
		
    		// With no associations registered, this produces the same element as toXML.
    		return toXMLProcessor(doc, allAssociationMethods);
    }
    
    /**
	 * Build the XML element for this Nomenclature and the selected associations.
	 * 
	 */
	public Element toXMLProcessor(Document doc, ArrayList userSelections) {
		
    	XMLUtility xmlUtil = new XMLUtility();
    	Element nomenclature = null;
        nomenclature = doc.createElement("gov.nih.nci.caMOD.bean.Nomenclature");
        // The id goes into an attribute and a child element. The name is omitted when null.
        if (this.getId() != null)
		{
              nomenclature.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(nomenclature);
		}
        if (this.getName() != null) {
        	Element Nomenclaturename = doc.createElement("name");
          Nomenclaturename.appendChild(doc.createTextNode((this.getName()).toString()));
              nomenclature.appendChild(Nomenclaturename);
        }
        if (this.getId() != null) {
        	Element id = doc.createElement("id");
          id.appendChild(doc.createTextNode((this.getId()).toString()));
              nomenclature.appendChild(id);
        }
        
        try {
			// On failure, the element without association content is returned.
			nomenclature = xmlUtil.buildXMLMethods(nomenclature, associationMethods, userSelections, this, doc);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
        return nomenclature;
	}
	
	public Hashtable getXMLMethodDescriptors()
	{
		// Returns the shared static table, so changes made through it affect all instances.
		return associationMethods;
	}
	
    /**
     * Print values of Nomenclature 
     *
     * @return  values of Nomenclature 
     */
    public String toString() {
        StringBuffer results = new StringBuffer();
        try {
            results.append("Nomenclature name:\t\t\t" + getName() + "\n");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return results.toString();
    }


}
