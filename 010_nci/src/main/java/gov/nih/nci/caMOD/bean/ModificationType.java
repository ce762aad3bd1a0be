package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.ModificationTypeSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Persistent bean with only a name. It has no associations, so its association tables stay empty.
 */
public class ModificationType extends PersistentCaMODBean {
	private static final long serialVersionUID = 1234567890L;
    protected String name;

    /**
     * Shared by all instances and created empty by the first init() call.
     */
    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;
    
    /**
     * Constructor.
     */
    public ModificationType() {
        this.init();
    }

    /**
     * Constructor.
     *
     * @param pId - Long
     *
     * @throws OperationException - OperationException
     */
    public ModificationType(final Long pId)
                                  throws OperationException {
        this.init();
        this.load(pId);
    }

    /**
     * Constructor.
     *
     * @param copyFrom - ModificationType
     */
    public ModificationType(final ModificationType copyFrom) {
        this.init();
        this.copy(copyFrom);
    }

    /**
     * Copy this instance.
     *
     * @param copyFrom - ModificationType 
     */
    public void modificationTypeCopy(final ModificationType copyFrom) {
        this.copy(copyFrom);
    }
    
    protected void init() {
    	// Only the first construction creates the tables. Later calls return at once.
    	if (allAssociationMethods != null) {
			return;
		}
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
    }
	/**
	 * Search for modificationType with search criteria.
	 *
	 * @param pSearchCriteria - ModificationTypeSearchCriteria
	 *
	 * @return ModificationType[]
	 *
	 * @throws ManagerException - ManagerException
	 */
	public ModificationType[] searchModificationTypes(
					final ModificationTypeSearchCriteria pSearchCriteria)
					throws ManagerException {
		try {
					final SearchResult result = pSearchCriteria.search();
					final Object[] results = result.getResultSet();
					// This cast succeeds only when the result array's runtime type is
					// ModificationType[]. Otherwise the failure is wrapped as a ManagerException.
					return (ModificationType[]) results;
				} catch (Exception e) {
					MessageLog.printStackTrace(e);
					throw new ManagerException("Error searching.", e);
				}
		}
	  
    /**
     * Set ModificationTypeName.
     *
     * @param pName - String
     */
    public void setName(final String pName) {
        name = pName;
    }

    /**
     * Get ModificationTypeName.
     *
     * @return ModificationTypeName - String
     */
    public String getName() {
        return name;
    }

    /**
     * Alias for getName, so both names read the same field.
     */
    public String getModificationTypeName() {
        return getName();
     }

     /**
      * Set ModificationTypeName.
      *
      * @param pModificationTypeName - value to be set.
      */
     public void setModificationTypeName(final String pModificationTypeName) {
         this.setName(pModificationTypeName);
     }
 	
    /**
     * Convert ModificationType into an XML element
     *
     * @param   doc document used to create the element.
     *
     * @return  object representing the ModificationType
     */
    public Element toXML(Document doc) {
		
    		return toXMLProcessor(doc, new ArrayList());
    }

    /**
     * Convert ModificationType into an XML element up to 1st associations
     *
     * @param   doc document used to create the element.
     *
     * @return  object representing the ModificationType
     */
    public Element toXMLDoc(Document doc) {
		
    		// allAssociationMethods is always empty in this class, so the output matches toXML.
    		return toXMLProcessor(doc, allAssociationMethods);
    }
    
    /**
	 * Build the XML element for this ModificationType and the selected associations.
	 * 
	 */
	public Element toXMLProcessor(Document doc, ArrayList userSelections) {
		
    	XMLUtility xmlUtil = new XMLUtility();
    	Element modificationType = null;
        modificationType = doc.createElement("gov.nih.nci.caMOD.bean.ModificationType");
        // The id is written both as an attribute here and as a child element below. The xlink
        // namespace is set only when an id exists.
        if (this.getId() != null)
		{
              modificationType.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(modificationType);
		}
        if (this.getName() != null) {
        	Element modificationTypeName = doc.createElement("name");
          modificationTypeName.appendChild(doc.createTextNode((this.getName()).toString()));
              modificationType.appendChild(modificationTypeName);
        }
        if (this.getId() != null) {
        	Element id = doc.createElement("id");
          id.appendChild(doc.createTextNode((this.getId()).toString()));
              modificationType.appendChild(id);
        }
        
        try {
			// If this throws, the element built so far is returned unchanged.
			modificationType = xmlUtil.buildXMLMethods(modificationType, associationMethods, userSelections, this, doc);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
        return modificationType;
	}
	
	public Hashtable getXMLMethodDescriptors()
	{
		// This is the shared static table, not a per-instance copy.
		return associationMethods;
	}
	
    /**
     * Print values of ModificationType 
     *
     * @return  values of ModificationType 
     */
    public String toString() {
        StringBuffer results = new StringBuffer();
        try {
            results.append("ModificationType name:\t\t\t" + getName() + "\n");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return results.toString();
    }


}
