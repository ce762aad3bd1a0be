/*
 * Bean holding an id, a description and a conditioned-by string, with constructors that load or
 * copy through the inherited PersistentCaMODBean methods. It renders itself as a DOM element named
 * after its runtime class, with an id attribute and one child element per non-null field. It then
 * passes the association descriptors to XMLUtility.buildXMLMethods for expansion. The association
 * list and table are static, so all instances share them, and init creates them on the first
 * construction. Searching is delegated to a criteria object.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.ConditionalitySearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class Conditionality extends PersistentCaMODBean
{
    /**
	 * serialization id
	 */
	private static final long serialVersionUID = 1234567890L;
	/*
	 *  internalize the table to handle
		the associationMethodDescs
	 */
    protected static ArrayList allAssociationMethods = null;
    /**
     * Both collections are static and shared by every instance; they stay null until init runs for
     * the first time.
     */
    protected static Hashtable associationMethods = null;
        
    protected Long    id;
    protected String  desc;
    protected String  conditionedBy;

	//Instantiate all collections and one object associations if any. 
	public Conditionality()
	 {
        init();
	 }
	/**
	 * init runs before the inherited load so the shared association collections exist first; a
	 * failure to load the given id surfaces as OperationException.
	 */
	public Conditionality(Long id) throws OperationException
	 {
        init();
		this.load(id);
	 }	 
	/**
	 * init runs first, then the inherited copy takes its values from the given bean.
	 */
	public Conditionality(Conditionality copy)
	 {
        init();
	 	this.copy(copy);
	 }
    /**
     * Behaves like the copy constructor for an existing instance, without rerunning init.
     */
    public void conditionalityCopy(Conditionality copy)
	 {
	 	this.copy(copy);	
	 }
    /**
     * The null check on allAssociationMethods makes setup happen once. The first instance creates
     * both empty collections, and later calls return at once, leaving any shared contents
     * untouched.
     */
    public void init()
     {
        if (allAssociationMethods != null) { return; }
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
     }
    
    //Runs the search of the given criteria and returns the matching conditionalities.
    public Conditionality [] searchConditionalities(ConditionalitySearchCriteria sc) throws ManagerException
    {
    	try
	  	{
	  		// Any exception, including a ClassCastException if the result set is not a
	  		// Conditionality array, is logged and rethrown wrapped in ManagerException.
	  		return (Conditionality []) sc.search().getResultSet();
	  	}
	  	catch (Exception ex)
	  	{
	  		MessageLog.printStackTrace(ex);
	  		throw new ManagerException ("Error searching.", ex);
	  	}
    }   
	public void setId(Long id) 
	{
        this.id = id;
    }
	public Long getId()
	{
        return id;
    }
	public void setDesc(String attribute) 
	{
        this.desc = attribute;
    }
	public String getDesc()
	{
        return desc;
    }	
	public void setConditionedBy(String attribute) 
	{
        this.conditionedBy = attribute;
    }
	public String getConditionedBy()
	{
        return conditionedBy;
    }
    /**
       Returns an XML representation of the object            
       @param doc Document factory to create elements            
       @return XML Element object 
     */    
	public Element toXML(Document doc) 
	{
    	// this calls the process w/o traversing into collections
        return this.toXMLProcessor(doc, new ArrayList());  
    }
    
    
    /**
       Returns an XML representation of the object's collections        
       @param doc Document factory to create elements            
       @return XML Element object 
     */
    
    public Element toXMLDoc(Document doc) 
    {
    	// this calls the process with the collection AssociationDescriptor collection
        return this.toXMLProcessor(doc, this.allAssociationMethods);  
    }
    
    /**
     * descs selects which association descriptors XMLUtility expands. toXML passes an empty list
     * so no collections are traversed, while toXMLDoc passes the full shared list.
     */
    public Element toXMLProcessor(Document doc, ArrayList descs)
    {
        String eltName = "";
        XMLUtility xmlUtil = new XMLUtility();
        // The element takes the runtime class name, so a subclass instance produces its own class
        // name instead of gov.nih.nci.caMOD.bean.Conditionality.
        Element element = doc.createElement(this.getClass().getName());
         
	    //Process Attributes
        if (this.getId() != null)
        {
	        // The id is written both as this attribute and as an "id" child element below. With a
	        // null id, neither is written and no xlink namespace is set.
	        element.setAttribute("id", this.getId().toString());
	        XMLUtility.setXlinkNameSpace(element);
	    }
         
	    //Process Elements
        if (this.getId() != null)
        {
			eltName = "id";
	        Element valueElement = doc.createElement(eltName);
	        Text text = doc.createTextNode(this.getId().toString());
			valueElement.appendChild(text);
			element.appendChild(valueElement);
        }
        
        // Null fields are skipped entirely rather than written as empty elements.
        if (this.getDesc() != null)
        {
			eltName = "desc";
	        Element valueElement = doc.createElement(eltName);
	        Text text = doc.createTextNode(this.getDesc().toString());
			valueElement.appendChild(text);
			element.appendChild(valueElement);
        }
        
        if (this.getConditionedBy() != null)
        {
			eltName = "conditionedBy";
	        Element valueElement = doc.createElement(eltName);
	        Text text = doc.createTextNode(this.getConditionedBy().toString());
			valueElement.appendChild(text);
			element.appendChild(valueElement);
        }
        
		try
		{
		    // Expansion failures are printed and swallowed, so the caller still receives the
		    // element with its scalar children unchanged.
		    element = xmlUtil.buildXMLMethods(element, this.associationMethods, 
		    	    							descs, this, doc);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return element;
    }
    
    
    /**
     * Returns the shared static table itself, the same one toXMLProcessor passes to XMLUtility.
     */
    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }
    
	public String toString()
	{
         // Null fields are written as the text null, for example "Conditionality desc: null".
         StringBuffer buffer = new StringBuffer();
    	try
    	 {
         buffer.append("Conditionality id: " + this.getId() + "\n");      
         buffer.append("Conditionality desc: " + this.getDesc() + "\n");      
         buffer.append("Conditionality conditionedBy: " + this.getConditionedBy() + "\n");      
    	 }
    	catch (Exception e)
    	 {
	    	 e.printStackTrace();
	     }  
	    return buffer.toString();
    }
}
