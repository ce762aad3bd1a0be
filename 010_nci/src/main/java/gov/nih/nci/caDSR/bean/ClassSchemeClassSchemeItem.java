/*
 * A bean for one link record in the caDSR model between a classification scheme and a
 * classification scheme item, holding a label, display order and two dates. Its associated objects
 * are loaded lazily: each association getter puts a criteria for this record's id inside a
 * criteria of the target type, runs the search and caches what it finds in a field. The count
 * getters work the same way through getCount, with -1 meaning not yet counted. Static tables built
 * once by init describe the four associations, and toXMLProcessor hands them to
 * XMLUtility.buildXMLMethods after writing the plain attributes. The id must be set, by setId or
 * the id constructor, before any association getter runs, because each one builds new
 * String(this.id).
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.ClassSchemeClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ClassificationSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLInterface;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 *  This is a class representation of the subject ClassSchemeClassSchemeItem in the caDSR model.
 */
public class ClassSchemeClassSchemeItem extends DomainObject implements XMLInterface,Serializable
{
    private String id;
	/**
	 * Static and shared by every instance: it holds the names of all associations, and toXMLDoc
	 * passes it on whole.
	 */
	protected static  ArrayList allAssociationMethods = null;
	/**
	 * Also static. It maps each association name to a descriptor that gives the getter name, the
	 * target type name and the id key.
	 */
	protected static  Hashtable associationMethods = null;
    private String label;
    private java.lang.Integer displayOrder;
    private Date dateCreated;
    private Date dateModified;
    private static final long serialVersionUID = 1234567890L;


    protected ClassificationSchemeItem classificationschemeitem = null;
    protected ClassificationScheme classificationscheme = null;
    protected ClassSchemeClassSchemeItem[] parentclassschemeclassschemeitem = null;
    /**
     * -1 means the count has not been fetched yet. Once a value, including 0, is fetched, it is
     * kept and not asked for again.
     */
    protected int _parentClassSchemeClassSchemeItemCount = -1;
    protected ClassSchemeClassSchemeItem childclassschemeclassschemeitem = null;
    protected int _childClassSchemeClassSchemeItemCount = -1;
    protected Vector updatedAssociations = new Vector();
    
 /**
  * Default constructor.
  */

 public ClassSchemeClassSchemeItem()
 {
 	// Builds the static association tables on first use; later instances skip this.
 	init();
 }


 public ClassSchemeClassSchemeItem(String id)
 throws OperationException
 {
 	// init runs first, so the shared tables exist before load fills the object.
 	init();
 	load(id);
 }
 
 /**
  * Set up hashtable for association methods
  */
    public void init()
    {
 		// Because both tables are static, only the first init call on any instance fills them;
 		// every later call returns here.
 		if (allAssociationMethods != null ) return;
 		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();

 		// Each block puts a descriptor into the table and appends the same name to
 		// allAssociationMethods, so the two stay in step. The parent entry names the plural getter
 		// getParentClassSchemeClassSchemeItems, which returns an array.
 		associationMethods.put("ChildClassSchemeClassSchemeItem",
 				new XMLMethodDescriptor("getChildClassSchemeClassSchemeItem",
 										"ClassSchemeClassSchemeItem",
 										"ClassSchemeClassSchemeItemId"));
 		allAssociationMethods.add("ChildClassSchemeClassSchemeItem");

 		associationMethods.put("ParentClassSchemeClassSchemeItem",
 				new XMLMethodDescriptor("getParentClassSchemeClassSchemeItems",
 										"ClassSchemeClassSchemeItem",
 										"ClassSchemeClassSchemeItemId"));
 		allAssociationMethods.add("ParentClassSchemeClassSchemeItem");

 		associationMethods.put("ClassificationSchemeItem",
 				new XMLMethodDescriptor("getClassificationSchemeItem",
 										"ClassificationSchemeItem",
 										"ClassSchemeClassSchemeItemId"));
 		allAssociationMethods.add("ClassificationSchemeItem");

 		associationMethods.put("ClassificationScheme",
 				new XMLMethodDescriptor("getClassificationScheme",
 										"ClassificationScheme",
 										"ClassSchemeClassSchemeItemId"));
 		allAssociationMethods.add("ClassificationScheme");
     }
  /**
   * Copy constructor.
   */
   public ClassSchemeClassSchemeItem(ClassSchemeClassSchemeItem src)
   {
   		init();
   		// Uses the inherited copy, the same one classSchemeClassSchemeItemCopy calls.
   		copy(src);
   }

    /**
     * Copy the values of the given object into this one.
     */
	public void classSchemeClassSchemeItemCopy(ClassSchemeClassSchemeItem src)
    {
		copy(src);
    }

    /**
     * Get method to retrieve the database ID
     */
    public String getId() {
		return id;
	}
    /**
     * Get method for the string associated with this object
     */
    public String getLabel() {
		return label;
	}
    /**
     * Get method for the integer associated with this object
     */
    public java.lang.Integer getDisplayOrder() {
		return displayOrder;
	}
    /**
     * Get method for the date associated with this object
     */
    public Date getDateCreated() {
		return dateCreated;
	}
    /**
     * Get method for the date associated with this object
     */
    public Date getDateModified() {
		return dateModified;
	}

	public ClassificationSchemeItem getClassificationSchemeItem()
    throws OperationException
    {
    	// Searches only while the cached field is null. If a search finds nothing, the field stays
    	// null and the next call searches again.
    	if (this.classificationschemeitem == null)
    	{
    		ClassSchemeClassSchemeItemSearchCriteria criteria = new ClassSchemeClassSchemeItemSearchCriteria();
    		// Criteria that matches this record by its id.
    		criteria.setId(new String(this.id));
    		ClassificationSchemeItemSearchCriteria subCriteria = new ClassificationSchemeItemSearchCriteria();
    		try
    		{
    			// Limits the item search to items whose "classschemeclassschemeitems" association
    			// matches this record's criteria.
    			subCriteria.putCriterion("classschemeclassschemeitems", criteria);
    			Object[] objArray = subCriteria.search().getResultSet();
    			// Takes the result only when exactly one row comes back. Zero or two rows leave
    			// the field null, so the method returns null.
    			if (objArray.length == 1)
    					this.classificationschemeitem = (ClassificationSchemeItem) objArray[0];
    		}
    		catch (Exception e)
    		{
    			// Any failure, a cast failure included, is logged and rethrown as an
    			// OperationException that keeps the cause.
    			MessageLog.printError ("Error occured: " + e);
    			throw new OperationException("Error occured while searching for " +
    											"ClassficationSchemeItem associated with this " +
    											"ClassSchemeClassSchemeItem", e);
    		}
    	}
    	return this.classificationschemeitem;
   }
    
   /**
    * Get method for the classification scheme, looked up on first use
    */
   public ClassificationScheme getClassificationScheme()
   throws OperationException
   {
       // Works the same way as getClassificationSchemeItem, but searches ClassificationScheme
       // objects through the same association name.
       if (this.classificationscheme == null)
       {
           ClassSchemeClassSchemeItemSearchCriteria criteria = new ClassSchemeClassSchemeItemSearchCriteria();
           criteria.setId(new String(this.id));
           ClassificationSchemeSearchCriteria subCriteria = new ClassificationSchemeSearchCriteria();
           try
           {
               subCriteria.putCriterion("classschemeclassschemeitems", criteria);
               Object[] objArray = subCriteria.search().getResultSet();
               if (objArray.length == 1)
                   this.classificationscheme = (ClassificationScheme) objArray[0];
           }
           catch (Exception e)
           {
               MessageLog.printError ("Error occured: " + e);
               throw new OperationException("Error occured while searching for " +
                       "ClassificationScheme object associated with this " +
                       "ClassSchemeClassSchemeItem object.", e);
           }
       }
       return this.classificationscheme;
   }
 	
 	/**
  * Get method for parentclassschemeclassschemeitem
  */
    public ClassSchemeClassSchemeItem[] getParentClassSchemeClassSchemeItems()
    throws OperationException
    {
        // Unlike the single-valued getters, this one caches whatever array the search returns, so
        // an empty array counts as loaded and is not searched for again.
        if (this.parentclassschemeclassschemeitem == null)
        {
            ClassSchemeClassSchemeItemSearchCriteria criteria = new ClassSchemeClassSchemeItemSearchCriteria();
            criteria.setId(new String(this.id));
            ClassSchemeClassSchemeItemSearchCriteria subCriteria = new ClassSchemeClassSchemeItemSearchCriteria();
            try
            {
                subCriteria.putCriterion("parentclassschemeclassschemeitem", criteria);
                // The cast needs the result set's array type to be ClassSchemeClassSchemeItem[].
                // Any other type raises a ClassCastException, which the catch below wraps.
                this.parentclassschemeclassschemeitem = (ClassSchemeClassSchemeItem[]) subCriteria.search().getResultSet();
            }
            catch (Exception e)
            {
                MessageLog.printError ("Error occured: " + e);
                throw new OperationException("Error occured while searching for " +
                        "parentclassschemeclassschemeitem associated with this " +
                        "classschemeclassschemeitem", e);
            }
        }
        return this.parentclassschemeclassschemeitem;
    }

    public int getParentClassSchemeClassSchemeItemCount()
    throws OperationException
    {
        // The same -1 rule as the field. The inherited getCount is called with the association
        // name.
        if (this._parentClassSchemeClassSchemeItemCount == -1)
        {
            this._parentClassSchemeClassSchemeItemCount = getCount("parentClassSchemeClassschemeItem");
        }
        return this._parentClassSchemeClassSchemeItemCount;
    }
	/**
  * Get method for childclassschemeclassschemeitem, looked up on first use
  */
   public ClassSchemeClassSchemeItem getChildClassSchemeClassSchemeItem()
   throws OperationException
   {
   	// Lazy lookup as in the other single-valued getters: it searches through the
   	// "childclassschemeclassschemeitem" association and keeps a result only if it is the single
   	// match.
   	if (this.childclassschemeclassschemeitem == null)
   	{
   	ClassSchemeClassSchemeItemSearchCriteria criteria = new ClassSchemeClassSchemeItemSearchCriteria();
   	criteria.setId(new String(this.id));
   	ClassSchemeClassSchemeItemSearchCriteria subCriteria = new ClassSchemeClassSchemeItemSearchCriteria();
   	try
   	{
   		subCriteria.putCriterion("childclassschemeclassschemeitem", criteria);
   		Object[] objArray = subCriteria.search().getResultSet();
   		if (objArray.length == 1)
   				this.childclassschemeclassschemeitem = (ClassSchemeClassSchemeItem) objArray[0];
   	}
   	catch (Exception e)
   	{
   		MessageLog.printError ("Error occured: " + e);
   		throw new OperationException("Error occured while searching for " +
   										"context associated with this " +
   										"casereportform", e);
   	}
   	}
   	return this.childclassschemeclassschemeitem;
   }

 public int getChildClassSchemeClassSchemeItemCount()
 throws OperationException
 {
 // Cached after the first call, with -1 meaning not yet counted.
 if (this._childClassSchemeClassSchemeItemCount == -1)
 {
 	this._childClassSchemeClassSchemeItemCount = getCount("childClassSchemeClassschemeItem");
 }
 return this._childClassSchemeClassSchemeItemCount;
 }
 	
    /**
     * Set method for the ID
     */
 	public void setId(String param) {
 		this.id = param;
 	   }
    /**
     * Set method for the label
     */
 	public void setLabel(String param) {
 		this.label = param;
 	   }
    /**
     * Set method for Integer to be associated
     */
 	public void setDisplayOrder(java.lang.Integer param) {
 		this.displayOrder = param;
 	   }
    /**
     * Set method for Date to be associated
     */
 	public void setDateCreated(Date param) {
 		this.dateCreated = param;
 	   }
    /**
     * Set method for Date to be associated
     */
 	public void setDateModified(Date param) {
 		this.dateModified = param;
 	   }
 	   

 	/**
 	 * The association setters replace the cached objects directly. Setting null makes the matching
 	 * getter search again on its next call.
 	 */
 	public void setClassificationSchemeItem(ClassificationSchemeItem param)
 	{
 		this.classificationschemeitem = param;
 	}
 	   
 	public void setClassificationScheme(ClassificationScheme param)
 	{
 		this.classificationscheme = param;
 	}
 	   
 	/**
 	 * The array itself is kept as the cache, so the getter returns this same array.
 	 */
 	public void setParentClassSchemeClassSchemeItems(
 	ClassSchemeClassSchemeItem[] param )
 	{
 		this.parentclassschemeclassschemeitem = param;
 	}
 	
 	   
 	public void setChildClassSchemeClassSchemeItem(ClassSchemeClassSchemeItem param)
 	{
 		this.childclassschemeclassschemeitem = param;
 	}

 	   
    /**
     * Return attribute/values and associated objects as an XML element.
     * This method calls toXMLProcessor with an empty ArrayList for the
     * parameter.
     */
	  public Element toXML(org.w3c.dom.Document doc) {
	  	  	Object  refCheck = null;
	  		// Passes an empty list of association names, while toXMLDoc passes
	  		// allAssociationMethods. Either list goes to buildXMLMethods with the association
	  		// table.
	  		return toXMLProcessor(doc, new ArrayList());
	  	}

    /**
     * Return attribute/values and associated objects as an XML element.
     * This method calls toXMLProcessor with all association methods.
     * This version should be used as the XML document header.
     */
	  public Element toXMLDoc(org.w3c.dom.Document doc) {
	  		Object  refCheck = null;
	  		return toXMLProcessor(doc, allAssociationMethods);
	  	}

    /**
     * Return attribute/values and associated objects as an XML element.
     */
	  public Element toXMLProcessor(org.w3c.dom.Document doc,
	  								ArrayList     wrapperArray) {
	  	Element e = null;
		XMLUtility     util = new XMLUtility();
		// The element is named by the runtime class name, so a subclass gets its own element name.
		e = doc.createElement(getClass().getName());
		// The id becomes an attribute, and the xlink namespace is set only when an id exists.
		if (getId() != null)
	  	{
	  		e.setAttribute("id", getId().toString());
	  		XMLUtility.setXlinkNameSpace(e);
	  	}
		// Each plain attribute that is not null becomes a child element holding its toString text;
		// null attributes are left out. The dates use Date.toString formatting.
		if (getLabel() != null)
		{
			Element obj = doc.createElement("label");
			obj.appendChild(doc.createTextNode(getLabel().toString()));
			e.appendChild(obj);
		}
		if (getDisplayOrder() != null)
		{
			Element obj = doc.createElement("displayOrder");
			obj.appendChild(doc.createTextNode
							(getDisplayOrder().toString()));
			e.appendChild(obj);
		}
		if (getDateCreated() != null)
		{
			Element obj = doc.createElement("dateCreated");
			obj.appendChild(doc.createTextNode
							(getDateCreated().toString()));
			e.appendChild(obj);
		}
		if (getDateModified() != null)
		{
			Element obj = doc.createElement("dateModified");
			obj.appendChild(doc.createTextNode
							(getDateModified().toString()));
			e.appendChild(obj);
		}
		try {
			
			// Adds the association output on top of the attributes already written, driven by the
			// shared descriptor table and the list passed in.
			e = util.buildXMLMethods(e,
					associationMethods,
					wrapperArray,
					this,
					doc);
		} catch (Exception ex) {
         // On failure the error is logged and printed, and e is not reassigned. The caller still
         // gets the element with its attributes.
         MessageLog.printError ("Test failed in toXMLProcessor: "  +
         					ex.getMessage());
         ex.printStackTrace();
		}
		return e;
	}

    /**
     * Return a hashtable of methods.
     */
	public Hashtable     getXMLMethodDescriptors() {
		// Returns the shared static table itself, so changes to it affect every instance.
		return associationMethods;
	}
	/**
	  * Test main for reference.
	  */
	public static void main(String[] args) {
		}
   
}
