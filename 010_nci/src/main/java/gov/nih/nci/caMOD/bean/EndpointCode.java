/*
 * Holds an endpoint code and its textual description as a persistent bean, filled by setters, by
 * loading a stored record by id, or by copying another instance. Searches go through an
 * EndpointCodeSearchCriteria, whose result set is cast to an EndpointCode array. The XML methods
 * build a DOM element with one child per non-null field plus the id. They then hand that element
 * to XMLUtility with the class-wide association table, which init creates empty for this type.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.EndpointCodeSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EndpointCode extends PersistentCaMODBean {

   private static final long serialVersionUID = 1234567890L;
    /**
     * Shared by all instances; stays null until the first constructor runs init, and toXMLDoc
     * passes it as the handled set.
     */
    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;
	protected String code;
	protected String description;


	/** 
	 * Constructor for EndpointCode
	 */
	
	public EndpointCode() {
		init();

	}
		
	/** 
	 * Constructor for EndpointCode
	 */
	 
	public EndpointCode( Long id ) throws OperationException {
		init();
		load(id);
	}
	
	/** 
	 * Copy Constructor for EndpointCode
	 */
	 
	public EndpointCode( EndpointCode source ){
		init();
		copy( source );
	}
	
	/** 
	 * Copy  method for EndpointCode 
	 */
	 
	public void endpointCodeCopy( EndpointCode source ){
		copy( source );
	}
	/**
	 * Sets up the (empty) association method tables, once per class.
	 */
	protected void init()
	{
		// A non-null list means an earlier instance already built both tables, so later
		// constructors leave them untouched.
		if( allAssociationMethods != null ){
			return;
		}
		allAssociationMethods = new ArrayList();
	
		associationMethods = new Hashtable();
	}
	

	/**
	 * Search for EndpointCode 
	 */
	public EndpointCode [] searchEndpointCodes( EndpointCodeSearchCriteria criteria ) throws gov.nih.nci.common.exception.ManagerException {
		try{
			// Any failure, including a failed cast of the result set, is logged and rethrown
			// wrapped in a ManagerException.
			return (EndpointCode[])criteria.search().getResultSet();
		} catch(Exception e){
			MessageLog.printStackTrace(e);
			throw new gov.nih.nci.common.exception.ManagerException("Error searching.", e);
		}
	}
	
	
	/**
	 * @param code The endpoint code.
	 */
	public void setCode (String code) {
		this.code = code;

	}
	
	/**
	 * @return String The endpoint code.
	 */	 
	public String getCode() {
		return code;
	}
	
	/**
	 * @param description The textual description.
	 */
	public void setDescription (String description) {
		this.description = description;

	}
	
	/**
	 * @return String The textual description.
	 */	 
	public String getDescription() {
		return description;
	}
	
   public Element toXML( Document doc){
       return this.toXMLProcessor(doc, new ArrayList());

   }
   public Element toXMLDoc( Document doc){
       // Passes the class-wide list as the handled set, where toXML passes a new empty list
       // instead.
       return this.toXMLProcessor(doc, EndpointCode.allAssociationMethods);

   }
   public Element toXMLProcessor( Document doc, ArrayList handledSet){
	   
       Element root = null;
       XMLUtility mgr = new XMLUtility();
       root = doc.createElement( "gov.nih.nci.caMOD.bean.EndpointCode" );

       // When an id is present it is written twice: once as this attribute and again as a child
       // element below.
       if( getId() != null){
			root.setAttribute("id", getId().toString() );
    	    XMLUtility.setXlinkNameSpace(root);
       }


       if( getCode() != null ){
		   Element elem = doc.createElement("code");
	       elem.appendChild( doc.createTextNode(getCode().toString()));	    
	       root.appendChild(elem);
       }
       if( getDescription() != null ){
		   Element elem = doc.createElement("description");
	       elem.appendChild( doc.createTextNode(getDescription().toString()));	    
	       root.appendChild(elem);
       }
       if( getId() != null ){
		   Element elem = doc.createElement("id");
	       elem.appendChild( doc.createTextNode(getId().toString()));	    
	       root.appendChild(elem);
       }
	try {	
	// A failure here is only printed, and the element built before this call is still returned.
	root = mgr.buildXMLMethods( root, associationMethods, handledSet, this, doc );
	} catch (Exception ex) {
		ex.printStackTrace();
	}	    
    return root;
       
   }

    public Hashtable getXMLMethodDescriptors(){
	   return this.associationMethods;
    }
    
   public String toString(){
	StringBuffer buff = new StringBuffer();
	
	try{
	    buff.append( "EndpointCode code:\t\t\t" + getCode() + "\n");
	    buff.append( "EndpointCode description:\t\t\t" + getDescription() + "\n");
 	} catch(Exception e){
		e.printStackTrace();
	}

	return buff.toString();
   }
}
