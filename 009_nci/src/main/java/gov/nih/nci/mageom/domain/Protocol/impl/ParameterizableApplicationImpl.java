package gov.nih.nci.mageom.domain.Protocol.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.Protocol.ParameterValue;
import gov.nih.nci.mageom.domain.Protocol.ParameterizableApplication;
import gov.nih.nci.mageom.search.Protocol.ParameterValueSearchCriteria;
import gov.nih.nci.mageom.search.Protocol.ParameterizableApplicationSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Element;

/** 
 * ParameterizableApplicationImpl is the implementation of the ParameterizableApplication domain object.
 */
public  class ParameterizableApplicationImpl  extends gov.nih.nci.mageom.domain.impl.DescribableImpl 
 implements  gov.nih.nci.mageom.domain.Protocol.ParameterizableApplication
{

		private static final long serialVersionUID = 1234567890L;
		/**
	 *  Constructs a new instance of ParameterizableApplicationImpl.
	 */
	public ParameterizableApplicationImpl() {
		// The first construction builds the class-wide tables; later calls return early once
		// allAssociationMethods is set.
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
		// The descriptor maps the suffixed key to the array getter getParameterValues. The bare
		// name "ParameterValue" goes into allAssociationMethods.
		associationMethods.put("ParameterValue0",new XMLMethodDescriptor("getParameterValues","ParameterValue","ParameterizableApplicationId"));
		allAssociationMethods.add("ParameterValue");
	}
		
/*****************************************
 *	SearchParameterizableApplications method.
 ******************************************/  
	/**
	 * 	search for ParameterizableApplications using the given SearchCriteria.
	 *
	 *	@param ParameterizableApplicationSearchCriteria that is used as a template for querying.
	 *	@return Array of ParameterizableApplications that match search criteria.
	 *	@throws SearchException if any problem occurs processing search.
	 */
	public  ParameterizableApplication[] searchParameterizableApplications(ParameterizableApplicationSearchCriteria sc) throws SearchException {
		try {
			// A result set that is not a ParameterizableApplication[] fails the cast, and that
			// error is reported as a SearchException.
			return (ParameterizableApplication[]) sc.search().getResultSet();
		}
		catch( Exception ex )
		{
			throw new SearchException( "Error searching.", ex );
		}
	}
	
/*****************************************
 *	ParameterValues property.
 ******************************************/  
 
 	protected ParameterValue[]  parameterValues; 
 

    /** 
     * Count of parameterValues
     */
	protected int  parameterValuesCount =-1; 

	/**
	 *  Sets the value of parameterValues.
	 *
	 *  @param ParameterValue[] value to set.
	 */
	public void setParameterValues(ParameterValue[] p_parameterValues) {
		// parameterValuesCount is left alone, so after a set the cached count can differ from the
		// array length.
		parameterValues = p_parameterValues;
	}

	/**
	 *  Gets the parameterValues.
	 *
	 *  @return ParameterValue[] value current.
	 *  @exception RuntimeSearchException if problem occurred during search.
	 */
	public ParameterValue[] getParameterValues() {
		try
		{
			// Unlike the single-valued getters, an empty result caches a zero-length array, so the
			// search runs at most once per instance until the field is set to null.
			if(parameterValues==null)
			{
		//parameterValues are not loaded yet, so obtain them by searching on this entry's id
		       	ParameterValueSearchCriteria otherSC = SearchCriteriaFactory.new_PROTOCOL_PARAMETERVALUE_SC();
				// Values are looked up by this object's id, not by a stored foreign-key field.
				otherSC.putCriterion("parameterizableApplicationId",0,this.getId());
				Object[] objs = otherSC.search().getResultSet();
				if( objs != null && objs.length > 0 )
					{
						// The cast needs the result set's runtime type to be ParameterValue[].
						// Otherwise the ClassCastException surfaces as a RuntimeSearchException.
						parameterValues=(ParameterValue[])objs;
					} else parameterValues = new ParameterValue[0]; 
			}
				return parameterValues;
		}
		catch( SessionException ex )
		{
			throw ex;   
		}
		catch( Exception ex )
		{
			throw new RuntimeSearchException( "Error retrieving parameterValues: " + ex.getMessage(), ex );
		}
	}

	/**
	 *  Gets the parameterValues count.
	 *
	 *  @return int count.
	 *  @exception RuntimeSearchException if problem occurred during search.
	 */
	public int getParameterValuesCount() {
		try
		{
			// -1 marks "not yet counted". Once set, the count is never refreshed by this class,
			// even after setParameterValues.
			if( parameterValuesCount == -1 )
			{
		       	ParameterValueSearchCriteria otherSC = SearchCriteriaFactory.new_PROTOCOL_PARAMETERVALUE_SC();
				otherSC.putCriterion("parameterizableApplicationId",0,this.getId());
				// Only the count is requested; no objects are loaded, so parameterValues stays
				// unfilled.
				otherSC.setReturnObjects( new Boolean( false ) );
				otherSC.setReturnCount( new Boolean( true ) );
				parameterValuesCount = otherSC.search().getCount();
			}
			
			return parameterValuesCount;
			
		}
		catch( SessionException ex )
		{
			// SessionException must be unchecked to be rethrown without a throws clause. It is
			// kept apart from the general wrapping below.
			throw ex;   
		}
		catch( Exception ex )
		{
			throw new RuntimeSearchException( "Error retrieving parameterValuesCount: " + ex.getMessage(), ex );
		}
	}

	
	

public Element toXML(org.w3c.dom.Document xmlDoc) {return toXMLProcessor(xmlDoc,new ArrayList());}
	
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
		Element e = xmlDoc.createElement("gov.nih.nci.mageom.domain.Protocol.ParameterizableApplication");
		if(this.getId()!=null){
			e.setAttribute("id",this.getId().toString());
			util.setXlinkNameSpace(e);
		}
		//Processes the list of references.
		try{
			// A failure while building references is printed and swallowed, leaving only the id
			// attribute on the element.
			e =util.buildXMLMethods(e,associationMethods,fillOut,this,xmlDoc);
		}catch(Exception exc){exc.printStackTrace();}
		return e;
	}
	
/**
 * Gets the association methods for ParameterizableApplicationImpl.
 */
public Hashtable getXMLMethodDescriptors(){
	// This returns the shared static table, so changes are seen by every instance.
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
			// Reports the count rather than the values. The first call runs a count search, and a
			// failure is printed with the partial text returned.
			buffer.append( "parameterValues:\t\t\t" + getParameterValuesCount() + "\n" );
		} 
		catch( Exception ex ) 
		{
			ex.printStackTrace();
		}
		return buffer.toString();
	}

}
