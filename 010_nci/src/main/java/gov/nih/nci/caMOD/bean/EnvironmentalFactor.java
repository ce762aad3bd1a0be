/*
 * Holds one environmental factor record with a type and a name, and lazily loads its induced
 * mutations by searching for those linked to this record's id. The mutation array and its count
 * are each fetched once and cached, the count starting at -1 until queried. A static descriptor
 * table, filled by the first constructor to run, tells XMLUtility which getter serves the
 * association when toXMLProcessor builds XML.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.EnvironmentalFactorSearchCriteria;
import gov.nih.nci.caMOD.search.InducedMutationSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EnvironmentalFactor extends PersistentCaMODBean 
{
    private static final long serialVersionUID = 1234567890L;
    /**
     * Static and shared: association type names that toXMLDoc asks the XML builder to include;
     * filled once by init.
     */
    protected static ArrayList allAssociationMethods = null;
    /**
     * Static and shared: maps a key to the descriptor naming getInducedMutation, its type and the
     * EnvironmentalFactorId link column.
     */
    protected static Hashtable  associationMethods = null;
    protected String type;
    protected String name;
    /**
     * Null until set or loaded; getInducedMutation caches a zero-length array when nothing
     * matches.
     */
    protected InducedMutation[] inducedMutation;
    /**
     * -1 marks a count not yet fetched or a failed count query.
     */
    protected int inducedMutationCount = -1;

    public EnvironmentalFactor()
    {
        this.init();    
    }
    
    /**
     * Fills the shared tables before loading the record with this id through the inherited load.
     */
    public EnvironmentalFactor(Long id) throws OperationException 
    {
        this.init();    
        this.load(id);
    }
    
    public EnvironmentalFactor(EnvironmentalFactor dataBean)
    {
        this.init();    
        this.copy(dataBean);
    }

    public void environmentalFactorCopy(EnvironmentalFactor environmentalFactor) 
    {
        this.copy(environmentalFactor);
    }
    
    protected void init()
    {
        // Static tables are built by the first init call only; later instances reuse them.
        if(allAssociationMethods != null) return;
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        associationMethods.put("InducedMutation0", 
                               new XMLMethodDescriptor("getInducedMutation",
                                                       "InducedMutation",
                                                       "EnvironmentalFactorId"));
        allAssociationMethods.add("InducedMutation");
    }

    /**
     * Runs the given criteria and casts the result set to EnvironmentalFactor[]; any failure is
     * logged through MessageLog and rethrown as ManagerException.
     */
    public EnvironmentalFactor[] searchEnvironmentalFactors(EnvironmentalFactorSearchCriteria criteria) throws ManagerException
    {
        try
        {
            EnvironmentalFactor[] objs = (EnvironmentalFactor[])criteria.search().getResultSet();
            return objs;
        }
        catch(Exception e)
        {
            MessageLog.printStackTrace(e);
            throw new ManagerException("Error searching.", e);
        }
    }

    public void setType(String type)
    {
        this.type = type;
    }
    
    public String getType() 
    { 
        return type; 
    }

    public void setName(String name)
    {
        this.name = name;
    }
    
    public String getName() 
    { 
        return name; 
    }

    public void setInducedMutation(InducedMutation[] inducedMutation) 
    { 
        this.inducedMutation = inducedMutation; 
    }
    
    /**
     * Searches induced mutations under the environmentalFactor link to a criteria matching the
     * inherited id, caching the result; a failure is wrapped in OperationException and leaves the
     * field null for a retry.
     */
    public InducedMutation[] getInducedMutation() throws OperationException
    {
        try
        {
            if(inducedMutation==null)
            {
                    gov.nih.nci.caMOD.search.EnvironmentalFactorSearchCriteria criteria1 = 
                        new gov.nih.nci.caMOD.search.EnvironmentalFactorSearchCriteria();
                    criteria1.putCriterion("id", 0, id);
                    gov.nih.nci.caMOD.search.InducedMutationSearchCriteria criteria = 
                        new gov.nih.nci.caMOD.search.InducedMutationSearchCriteria();
                    criteria.putCriterion("environmentalFactor", criteria1);
                    Object objs[] = criteria.search().getResultSet();
                    // No match caches an empty array, so the search runs once and a successful
                    // call returns an array rather than null.
                    if(objs != null && objs.length > 0)
                    {
                        inducedMutation = (InducedMutation[])objs;
                    }
                    else
                    {
                        inducedMutation = new InducedMutation[0];
                    }
            }
            return inducedMutation;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new OperationException("Error retrieving inducedMutation: " + e.getMessage(), e);
        }
    }

    /**
     * Count-only query on the same link; the number comes from the search regardless of any array
     * set through setInducedMutation, and a failure prints the trace and returns -1.
     */
    public int getInducedMutationCount() 
    { 
        if(inducedMutationCount==-1){
            try
            {
                    gov.nih.nci.caMOD.search.EnvironmentalFactorSearchCriteria criteria1 = 
                        new gov.nih.nci.caMOD.search.EnvironmentalFactorSearchCriteria();
                criteria1.putCriterion("id", 0, id);
                gov.nih.nci.caMOD.search.InducedMutationSearchCriteria criteria = 
                    new gov.nih.nci.caMOD.search.InducedMutationSearchCriteria();
                    criteria.putCriterion("environmentalFactor", criteria1);
                    criteria.setReturnObjects(new Boolean(false));
                    criteria.setReturnCount(new Boolean(true));
                    inducedMutationCount = criteria.search().getCount();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        return inducedMutationCount;
    }

    /**
     * Builds the element with an empty list as the association types for buildXMLMethods.
     */
    public Element toXML(Document doc)
    {
        return this.toXMLProcessor(doc, new ArrayList());
    }
    
    /**
     * Passes the single InducedMutation type so the XML builder can include it.
     */
    public Element toXMLDoc(Document doc)
    {
        return this.toXMLProcessor(doc, allAssociationMethods);
    }

    /**
     * The root is named after the class as fixed text; with an id, it is written as an attribute,
     * with the xlink namespace, and again as a child after type and name. Null fields are omitted.
     */
    public Element toXMLProcessor(Document doc, ArrayList al) 
    {
        XMLUtility xutil = new XMLUtility();
        Element root = doc.createElement("gov.nih.nci.caMOD.bean.EnvironmentalFactor");
        if(getId()!=null){
            root.setAttribute("id", getId().toString());
            XMLUtility.setXlinkNameSpace(root);
        }
        Element elem = null;

        if (getType() != null) 
        {
            elem = doc.createElement("type");
            elem.appendChild(doc.createTextNode(getType().toString()));
            root.appendChild(elem);
        }

        if (getName() != null) 
        {
            elem = doc.createElement("name");
            elem.appendChild(doc.createTextNode(getName().toString()));
            root.appendChild(elem);
        }

        if (getId() != null) 
        {
            elem = doc.createElement("id");
            elem.appendChild(doc.createTextNode(getId().toString()));
            root.appendChild(elem);
        }
        //add associated objects.
        try
        {
            // On failure the trace is printed and the scalar-only element is returned.
            root = xutil.buildXMLMethods(root, associationMethods, al, this, doc);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        return root;
    }
    
    /**
     * Returns the shared static table itself, so changes through it affect every instance.
     */
    public Hashtable getXMLMethodDescriptors()
    {
        return associationMethods;
    }



 /**
  * Printing runs the count query the first time, since getInducedMutationCount is lazy; a failed
  * count prints as -1.
  */
 public String toString() {
        StringBuffer buf = new StringBuffer();
       try
       {
        buf.append("EnvironmentalFactor type:\t\t\t" + getType() + "\n");
        buf.append("EnvironmentalFactor name:\t\t\t" + getName() + "\n");
        buf.append("inducedMutation:\t\t\t" + getInducedMutationCount() + "\n");
       }catch(Exception e)
       {
           e.printStackTrace();
       }
        return buf.toString();
    
 
 
     }

}
