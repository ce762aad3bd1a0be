package gov.nih.nci.mageom.domain.Protocol.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.Protocol.Parameter;
import gov.nih.nci.mageom.domain.Protocol.ParameterValue;
import gov.nih.nci.mageom.search.Protocol.ParameterSearchCriteria;
import gov.nih.nci.mageom.search.Protocol.ParameterValueSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Element;

/** 
 * ParameterValueImpl is the implementation of the ParameterValue domain object.
 */
public  class ParameterValueImpl  extends gov.nih.nci.mageom.domain.impl.ExtendableImpl 
 implements  gov.nih.nci.mageom.domain.Protocol.ParameterValue
{

		private static final long serialVersionUID = 1234567890L;
		/**
	 *  Constructs a new instance of ParameterValueImpl.
	 */
	public ParameterValueImpl() {
		// Only the first construction builds the class-wide tables. Later instances skip init()
		// because allAssociationMethods is already set.
		init();
	}
		protected static ArrayList allAssociationMethods=null;
		protected static Hashtable associationMethods=null;
		
	/**
	 *  Initialize the associationMethods list.
	 */
	protected  void init(){
		//If the allAssociationMethods is not null simply return.
		if(allAssociationMethods!=null) return;
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		// The suffixed key maps to the getter getParameterType; the bare name "Parameter" goes
		// into allAssociationMethods for toXMLDoc.
		associationMethods.put("Parameter0",new XMLMethodDescriptor("getParameterType","Parameter","ParameterValueId"));
		allAssociationMethods.add("Parameter");
	}
		
/*****************************************
 *	SearchParameterValues method.
 ******************************************/  
	/**
	 * 	search for ParameterValues using the given SearchCriteria.
	 *
	 *	@param ParameterValueSearchCriteria that is used as a template for querying.
	 *	@return Array of ParameterValues that match search criteria.
	 *	@throws SearchException if any problem occurs processing search.
	 */
	public  ParameterValue[] searchParameterValues(ParameterValueSearchCriteria sc) throws SearchException {
		try {
			// A result set that is not a ParameterValue[] fails the cast, and that error is
			// wrapped as a SearchException like any other.
			return (ParameterValue[]) sc.search().getResultSet();
		}
		catch( Exception ex )
		{
			throw new SearchException( "Error searching.", ex );
		}
	}
	
/*****************************************
 *	Value property.
 ******************************************/  
 
 	protected String  value; 
	
	/**
	 *  Sets the value of value.
	 *
	 *  @param String value to set.
	 */
	public void setValue(String p_value) {
		value = p_value;
	}

	/**
	 *  Gets the value.
	 *
	 *  @return String value current.
	 */
	public String getValue() {
		return value;
	}
/*****************************************
 *	ParameterType property.
 ******************************************/  
 
 	protected Parameter  parameterType; 
	protected Long  parameterTypeId; 

	/**
	 *  Sets the value of parameterType.
	 *
	 *  @param Parameter value to set.
	 */
	public void setParameterType(Parameter p_parameterType) {
		// parameterTypeId is not updated here. Setting null makes the next getter search by the
		// stored id again.
		parameterType = p_parameterType;
	}

	/**
	 *  Gets the parameterType.
	 *
	 *  @return Parameter value current.
	 *  @exception RuntimeSearchException if problem occurred during search.
	 */
	public Parameter  getParameterType() {
		try
		{
			// Lazy load by parameterTypeId, keeping only the first match. An empty result leaves
			// the field null, so each later call searches again.
			if(parameterType==null)
			{
		//parameterType is not loaded yet, so obtain it by searching on parameterTypeId
		       	ParameterSearchCriteria otherSC = SearchCriteriaFactory.new_PROTOCOL_PARAMETER_SC();
				otherSC.setId( parameterTypeId );
				Object[] objs = otherSC.search().getResultSet();
				if( objs != null && objs.length > 0 )
					{
						parameterType=(Parameter)objs[0];
					}
			}
				return parameterType;
		}
		catch( SessionException ex )
		{
			// SessionException must be unchecked, since the method has no throws clause. It is
			// rethrown as is rather than wrapped in RuntimeSearchException.
			throw ex;   
		}
		catch( Exception ex )
		{
			throw new RuntimeSearchException( "Error retrieving parameterType: " + ex.getMessage(), ex );
		}
	}

	

public Element toXML(org.w3c.dom.Document xmlDoc) {return toXMLProcessor(xmlDoc,new ArrayList());}
	
/**
 * toXMLDoc hands buildXMLMethods the full list of association names, while toXML hands it an empty
 * list.
 */
public Element toXMLDoc(org.w3c.dom.Document xmlDoc) {return toXMLProcessor(xmlDoc,this.allAssociationMethods);}
	
/** 
 *  To XML method that wraps data with label tags.
 *  
 *  @param xmlDoc The XML document used to create elements.
 *
 *  @return Element representing this object.
 */ 
public Element toXMLProcessor(org.w3c.dom.Document xmlDoc,ArrayList fillOut)
	{
		XMLUtility util = new XMLUtility();
		
		// create the element for this object, use fully qualified class name
		Element e = xmlDoc.createElement("gov.nih.nci.mageom.domain.Protocol.ParameterValue");
		if(this.getId()!=null){
			e.setAttribute("id",this.getId().toString());
			util.setXlinkNameSpace(e);
		}
		
		/**
		 * Simple property value
		 */
		if(this.getValue()!=null){
			Element valueE = xmlDoc.createElement("value");
			valueE.appendChild(xmlDoc.createTextNode(getValue().toString()));  
			e.appendChild(valueE);
		}
		//Processes the list of references.
		try{
			// Reference errors are printed and ignored, and e keeps the element with its value
			// child.
			e =util.buildXMLMethods(e,associationMethods,fillOut,this,xmlDoc);
		}catch(Exception exc){exc.printStackTrace();}
		return e;
	}
	
/**
 * Gets the association methods for ParameterValueImpl.
 */
public Hashtable getXMLMethodDescriptors(){
	// This returns the shared static table, not a per-instance copy.
	return associationMethods;
}

	/**
	 * toString
	 * 
	 * @return a String representation of the object
	 */
	public String toString() 
	{
		StringBuffer buffer = new StringBuffer();
		try 
		{
			// getParameterType() may run a search here. A failure is printed and the partial text
			// is returned.
			buffer.append( "ParameterValue value:\t\t\t" + getValue() + "\n" );
			buffer.append( "parameterType:\t\t\t" + getParameterType() + "\n" );
		} 
		catch( Exception ex ) 
		{
			ex.printStackTrace();
		}
		return buffer.toString();
	}

}
