package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Element;

/**
 * Bean class for the GoOntologyRelationship table.
 */
public class GoOntologyRelationship extends PersistentCaBIOBean implements Relationable
{
    private static final long serialVersionUID = 1234567890L;

    /**
     * Shared by every instance and filled by the first init() call only; toXMLDoc passes this list
     * as the set of associations to include.
     */
    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;

    /**
     * 
     * The relationship type between the two GO terms
     */

    protected String relationshipType;

    /// foreign key associations

    /**
     * 
     * Many to One association to GoOntology
     */

    protected GoOntology parent;
    
    /**
     * 
     * Many to One association to GoOntology
     */

    protected GoOntology child;
    
    /**
     * 
     * The associated ontologies
     */

    protected Ontologable[] ontologies;

    /** Bean constructor */
    public GoOntologyRelationship()
    {
        // Fills the shared association descriptors if no earlier construction has already done so.
        init();
    }
    
    public GoOntologyRelationship(Long id) throws OperationException
    {
    	init();
    	// init() has to run before load so the descriptors exist however the bean is created.
    	this.load(id);
    }
    
    /** Bean constructor that copies values from the inputted bean */
    public GoOntologyRelationship(GoOntologyRelationship source)
    {
        init();
        copy(source);
    }

    /**
     * Copies the values of the inputted bean into this bean.
     */
    public void goOntologyRelationshipCopy(GoOntologyRelationship copiedInstance)
    {
        copy(copiedInstance);
    }

    /**
     * Registers the XML association descriptors once for the class.
     */
    protected void init()
    {
        // Both tables are created together in this block, so a non-null list also means
        // associationMethods is filled.
        if( allAssociationMethods != null) return;

        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();


        // Parent and child both point to GoOntology, so the suffixes 0 and 1 keep the two
        // descriptors under distinct keys.
        associationMethods.put("GoOntology0",
            new XMLMethodDescriptor("getParent","GoOntology","GoOntologyRelationshipId"));
        // The name is added once per descriptor, so the list holds "GoOntology" twice.
        allAssociationMethods.add("GoOntology");
        associationMethods.put("GoOntology1",
            new XMLMethodDescriptor("getChild","GoOntology","GoOntologyRelationshipId"));
        allAssociationMethods.add("GoOntology");

    }

    /**
    * Perform a search on GoOntologyRelationship, returning a list of the results.
    * @param criteria The search criteria.
    * @return GoOntologyRelationship[] The array of matching beans found.
    * @throws ManagerException
    */
   public GoOntologyRelationship[] searchGoOntologyRelationships(GoOntologyRelationshipSearchCriteria criteria) throws ManagerException
   {
       try
       {
           // Any failure, including the array cast, is logged and rethrown as ManagerException
           // with the cause kept.
           return (GoOntologyRelationship[]) criteria.search().getResultSet();
       }
       catch(Exception e)
       {
           MessageLog.printStackTrace(e);
           throw new ManagerException("Error searching.", e);
       }
   }



    /**
     *
     * The relationship type between the two GO terms
     */

    public void  setRelationshipType(String relationshipType)
    {
        this.relationshipType = relationshipType;
    }

    public String getRelationshipType()
    {
        return relationshipType;
    }

    
    
    /**
     * Set the value related to the many-to-one relationship to GoOntology
     *
     * @param parent GoOntology
     */

    public void setParent(GoOntology parent)
    {
        this.parent = parent;
    }

    /**
     * Many to One association to GoOntology
     * The return type is the other side of the relationship
     * @return GoOntology
     */

    public GoOntology getParent() throws OperationException
    {
    	try {
	    	// Loaded lazily. The parent is the GoOntology whose childRelationships include this
	    	// relationship's id. If nothing is found, parent stays null and every later call
	    	// searches again.
	    	if (parent == null) {
	    		GoOntologyRelationshipSearchCriteria relationshipCriteria = new GoOntologyRelationshipSearchCriteria();
	    		relationshipCriteria.putCriterion("id", 0, this.id);
	    		GoOntologySearchCriteria criteria = new GoOntologySearchCriteria();
	    		criteria.putCriterion("childRelationships", relationshipCriteria);
	    		Object[] results = criteria.search().getResultSet();
	    		if (results != null && results.length > 0) {
	    			// Only the first match is used; any further matches are ignored.
	    			parent = (GoOntology) results[0];
	    		}
	    	}
			return parent;
    	} catch (Exception e) {
    		e.printStackTrace();
    		throw new OperationException("Error retrieving parent: " + e.getMessage(), e);
    	}
    }

    
    
    
    /**
     * Set the value related to the many-to-one relationship to GoOntology
     *
     * @param child GoOntology
     */

    public void setChild(GoOntology child)
    {
        this.child = child;
    }

    /**
     * Many to One association to GoOntology
     * The return type is the other side of the relationship
     * @return GoOntology
     */

    public GoOntology getChild() throws OperationException
    {
    	try {
	    	// Mirror of getParent: the child is the GoOntology whose parentRelationships include
	    	// this relationship's id.
	    	if (child == null) {
	    		GoOntologyRelationshipSearchCriteria relationshipCriteria = new GoOntologyRelationshipSearchCriteria();
	    		relationshipCriteria.putCriterion("id", 0, this.id);
	    		GoOntologySearchCriteria criteria = new GoOntologySearchCriteria();
	    		criteria.putCriterion("parentRelationships", relationshipCriteria);
	    		Object[] results = criteria.search().getResultSet();
	    		if (results != null && results.length > 0) {
	    			child = (GoOntology) results[0];
	    		}
	    	}
			return child;
    	} catch (Exception e) {
    		e.printStackTrace();
    		throw new OperationException("Error retrieving child: " + e.getMessage(), e);
    	}
    }
    
    /**
     * Build DOM tree from this class.
     * No associations are included.
     */
    public Element toXML(org.w3c.dom.Document doc)
    {
        // An empty list means buildXMLMethods gets no associations to add, so only the plain
        // attributes are written.
        return toXMLProcessor(doc, new ArrayList());
    }

    /**
     * Return XML Document representation of this object.
     * All registered associations are included.
     */
    public Element toXMLDoc(org.w3c.dom.Document doc)
    {
        return toXMLProcessor(doc, allAssociationMethods);
    }

    /**
     * Build DOM tree from this bean, including the inputted associations.
     */
    public Element toXMLProcessor(org.w3c.dom.Document doc, ArrayList associations)
    {
        XMLUtility xml = new XMLUtility();
        Element root = doc.createElement("gov.nih.nci.caBIO.bean.GoOntologyRelationship");

        // The id attribute and the xlink namespace are set only for a bean that has an id.
        if (this.getId() != null)
        {
            root.setAttribute("id", this.getId().toString());
            XMLUtility.setXlinkNameSpace(root);
        }

        Element elem = null;

        // attribute, RelationshipType
        if(getRelationshipType()!= null)
        {
            elem = doc.createElement("relationshipType");
            elem.appendChild(doc.createTextNode(getRelationshipType().toString()));
            root.appendChild(elem);
        }

        // attribute, id
        if(getId()!= null)
        {
            elem = doc.createElement("id");
            elem.appendChild(doc.createTextNode(getId().toString()));
            root.appendChild(elem);
        }

        // process the associations
        try
        {
            // If this throws, root keeps the element built so far, so the caller still gets the
            // attributes without the associations.
            root = xml.buildXMLMethods(root, associationMethods, associations, this, doc);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }

        return root;
    }

    public Hashtable getXMLMethodDescriptors()
    {
        return associationMethods;
    }

    public String toString()
    {
        StringBuffer data = new StringBuffer();

        // getParent and getChild may run a search. If one fails, the trace is printed and the text
        // built up to that point is returned.
        try
        {
            //attribute, relationshipType
            data.append("GoOntologyRelationship relationshipType:\t\t\t").append(getRelationshipType()).append("\n");

            //many to one, parent
            data.append("parent:\t\t\t").append(getParent()).append("\n");
            //many to one, child
            data.append("child:\t\t\t").append(getChild()).append("\n");
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        return data.toString();
    }
    
	/**
	 * Only filled through setOntologies; this is not loaded lazily like parent and child.
	 */
	public Ontologable[] getOntologies() {
		return ontologies;
	}

	public Relationable[] searchRelationships(RelationshipSearchCriteria sc)
			throws gov.nih.nci.caBIO.util.ManagerException {
		try {
			// This changes the caller's criteria object so the search returns
			// GoOntologyRelationship beans, which the cast below relies on.
			sc.setBeanClassName("gov.nih.nci.caBIO.bean.GoOntologyRelationship");
			return (gov.nih.nci.caBIO.bean.GoOntologyRelationship[]) this.searchObjects(sc);
		} catch (Exception e) {
			e.printStackTrace();
			throw new gov.nih.nci.caBIO.util.ManagerException("Error searching: " + e.getMessage(), e);
		}
	}
	
	public void setOntologies(Ontologable[] ontologies) {
		this.ontologies = ontologies;
	}
}
