package gov.nih.nci.mageom.domain.Protocol.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.Measurement.Measurement;
import gov.nih.nci.mageom.domain.Protocol.Parameter;
import gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria;
import gov.nih.nci.mageom.search.Measurement.MeasurementSearchCriteria;
import gov.nih.nci.mageom.search.Protocol.ParameterSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Element;

/** 
 * ParameterImpl is the implementation of the Parameter domain object.
 */
public  class ParameterImpl  extends gov.nih.nci.mageom.domain.impl.IdentifiableImpl 
 implements  gov.nih.nci.mageom.domain.Protocol.Parameter
{

		private static final long serialVersionUID = 1234567890L;
		/**
	 *  Constructs a new instance of ParameterImpl.
	 */
	public ParameterImpl() {
		// The first construction fills the class-wide association tables; every later constructor
		// finds allAssociationMethods set and returns from init() at once.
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
		// allAssociationMethods doubles as the "already initialized" flag that init() tests, so
		// both tables are rebuilt only while it is still null.
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		// The key carries a numeric suffix while allAssociationMethods gets only the bare type
		// name. The descriptor pairs the getter getDataType with the associated type
		// "OntologyEntry" and the name "ParameterId".
		associationMethods.put("OntologyEntry2",new XMLMethodDescriptor("getDataType","OntologyEntry","ParameterId"));
		allAssociationMethods.add("OntologyEntry");
		associationMethods.put("Measurement3",new XMLMethodDescriptor("getDefaultValue","Measurement","ParameterId"));
		allAssociationMethods.add("Measurement");
	}
		
/*****************************************
 *	SearchParameters method.
 ******************************************/  
	/**
	 * 	search for Parameters using the given SearchCriteria.
	 *
	 *	@param ParameterSearchCriteria that is used as a template for querying.
	 *	@return Array of Parameters that match search criteria.
	 *	@throws SearchException if any problem occurs processing search.
	 */
	public  Parameter[] searchParameters(ParameterSearchCriteria sc) throws SearchException {
		try {
			// Any failure, including a ClassCastException when the result set is not a
			// Parameter[], reaches the caller as a SearchException.
			return (Parameter[]) sc.search().getResultSet();
		}
		catch( Exception ex )
		{
			throw new SearchException( "Error searching.", ex );
		}
	}
	
/*****************************************
 *	DataType property.
 ******************************************/  
 
 	protected OntologyEntry  dataType; 
	protected Long  dataTypeId; 

	/**
	 *  Sets the value of dataType.
	 *
	 *  @param OntologyEntry value to set.
	 */
	public void setDataType(OntologyEntry p_dataType) {
		// The setter leaves dataTypeId untouched, so setting null makes the next getDataType()
		// search by the old dataTypeId again.
		dataType = p_dataType;
	}

	/**
	 *  Gets the dataType.
	 *
	 *  @return OntologyEntry value current.
	 *  @exception RuntimeSearchException if problem occurred during search.
	 */
	public OntologyEntry  getDataType() {
		try
		{
			// Lazy load by dataTypeId. When the search finds nothing, dataType stays null and
			// every later call searches again.
			if(dataType==null)
			{
		//dataType is not loaded yet, so obtain it by searching on dataTypeId
		       	OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
				otherSC.setId( dataTypeId );
				Object[] objs = otherSC.search().getResultSet();
				if( objs != null && objs.length > 0 )
					{
						// Only the first match is kept; any further results are ignored.
						dataType=(OntologyEntry)objs[0];
					}
			}
				return dataType;
		}
		catch( SessionException ex )
		{
			// SessionException is caught before the general handler so it passes through
			// unwrapped. It must be unchecked, since this method declares no throws clause.
			throw ex;   
		}
		catch( Exception ex )
		{
			throw new RuntimeSearchException( "Error retrieving dataType: " + ex.getMessage(), ex );
		}
	}

	
/*****************************************
 *	DefaultValue property.
 ******************************************/  
 
 	protected Measurement  defaultValue; 
	protected Long  defaultValueId; 

	/**
	 *  Sets the value of defaultValue.
	 *
	 *  @param Measurement value to set.
	 */
	public void setDefaultValue(Measurement p_defaultValue) {
		defaultValue = p_defaultValue;
	}

	/**
	 *  Gets the defaultValue.
	 *
	 *  @return Measurement value current.
	 *  @exception RuntimeSearchException if problem occurred during search.
	 */
	public Measurement  getDefaultValue() {
		try
		{
			if(defaultValue==null)
			{
		//defaultValue is not loaded yet, so obtain it by searching on defaultValueId
		       	MeasurementSearchCriteria otherSC = SearchCriteriaFactory.new_MEASUREMENT_MEASUREMENT_SC();
				otherSC.setId( defaultValueId );
				Object[] objs = otherSC.search().getResultSet();
				if( objs != null && objs.length > 0 )
					{
						defaultValue=(Measurement)objs[0];
					}
			}
				return defaultValue;
		}
		catch( SessionException ex )
		{
			throw ex;   
		}
		catch( Exception ex )
		{
			throw new RuntimeSearchException( "Error retrieving defaultValue: " + ex.getMessage(), ex );
		}
	}

	

/**
 * toXML passes an empty fillOut list and toXMLDoc passes every association type name.
 * buildXMLMethods receives that list together with associationMethods.
 */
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
		Element e = xmlDoc.createElement("gov.nih.nci.mageom.domain.Protocol.Parameter");
		// The id attribute and the xlink namespace are set only when the object has an id.
		if(this.getId()!=null){
			e.setAttribute("id",this.getId().toString());
			util.setXlinkNameSpace(e);
		}
		
		/**
		 * Simple property identifier
		 */
		if(this.getIdentifier()!=null){
			Element identifierE = xmlDoc.createElement("identifier");
			identifierE.appendChild(xmlDoc.createTextNode(getIdentifier().toString()));  
			e.appendChild(identifierE);
		}
		
		/**
		 * Simple property name
		 */
		if(this.getName()!=null){
			Element nameE = xmlDoc.createElement("name");
			nameE.appendChild(xmlDoc.createTextNode(getName().toString()));  
			e.appendChild(nameE);
		}
		//Processes the list of references.
		try{
			// If building references fails, the error is printed and swallowed, and e keeps the
			// element built so far.
			e =util.buildXMLMethods(e,associationMethods,fillOut,this,xmlDoc);
		}catch(Exception exc){exc.printStackTrace();}
		return e;
	}
	
/**
 * Gets the association methods for ParameterImpl.
 */
public Hashtable getXMLMethodDescriptors(){
	// This returns the shared static table itself, so any change to it affects every
	// ParameterImpl.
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
			// Both getters may run a search. A failure is printed and the text built so far is
			// returned; identifier and name are not included.
			buffer.append( "dataType:\t\t\t" + getDataType() + "\n" );
			buffer.append( "defaultValue:\t\t\t" + getDefaultValue() + "\n" );
		} 
		catch( Exception ex ) 
		{
			ex.printStackTrace();
		}
		return buffer.toString();
	}

}
