package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.ContactInfoSearchCriteria;
import gov.nih.nci.caMOD.search.PartySearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Persistent bean holding one set of contact details, with a lazily loaded Party association and
 * its own XML and text output.
 */
public class ContactInfo extends PersistentCaMODBean {

   private static final long serialVersionUID = 1234567890L;
    /**
     * Shared by every ContactInfo instance. The first constructor call fills it through init(),
     * and later instances reuse it.
     */
    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;
	protected String faxNumber;
	protected String zipCode;
	protected String street;
	protected String institute;
	protected String state;
	protected String email;
	protected String phoneNumber;
	protected String labName;
	protected String city;
	/**
	 * A partiesCount of -1 means the count has not been fetched yet. It also stays -1 after a
	 * failed fetch.
	 */
	protected gov.nih.nci.caMOD.bean.Party [] parties; protected int partiesCount=-1;


	/** 
	 * Constructor for ContactInfo
	 */
	
	public ContactInfo() {
		init();

	}
		
	/** 
	 * Constructor for ContactInfo
	 */
	 
	public ContactInfo( Long id ) throws OperationException {
		init();
		load(id);
	}
	
	/** 
	 * Copy Constructor for ContactInfo
	 */
	 
	public ContactInfo( ContactInfo source ){
		init();
		copy( source );
	}
	
	/** 
	 * Copy  method for ContactInfo 
	 */
	 
	public void contactInfoCopy( ContactInfo source ){
		copy( source );
	}
	/**
	 * Registers the association methods used for XML output, once per class.
	 */
	protected void init()
	{
		// The tables are built only once per class. Every later constructor call returns here
		// without touching them.
		if( allAssociationMethods != null ){
			return;
		}
		allAssociationMethods = new ArrayList();
	
		associationMethods = new Hashtable();

		// The descriptor names the getter getParties, which buildXMLMethods receives together with
		// this table.
		associationMethods.put( "Party0", new XMLMethodDescriptor("getParties", "Party", "ContactInfoId") );

		// toXMLDoc passes this list to buildXMLMethods as the handled set.
		allAssociationMethods.add( "Party");
	}
	

	/**
	 * Search for ContactInfo 
	 */
	public ContactInfo [] searchContactInfos( ContactInfoSearchCriteria criteria ) throws gov.nih.nci.common.exception.ManagerException {
		try{
			// A failed search or a result that is not a ContactInfo[] both surface as a
			// ManagerException.
			return (ContactInfo[])criteria.search().getResultSet();
		} catch(Exception e){
			MessageLog.printStackTrace(e);
			throw new gov.nih.nci.common.exception.ManagerException("Error searching.", e);
		}
	}
	
	
	/**
	 * @param faxNumber The fax phone number.
	 */
	public void setFaxNumber (String faxNumber) {
		this.faxNumber = faxNumber;

	}
	
	/**
	 * @return String The fax phone number.
	 */	 
	public String getFaxNumber() {
		return faxNumber;
	}
	
	/**
	 * @param zipCode The zipcode of the contact info.
	 */
	public void setZipCode (String zipCode) {
		this.zipCode = zipCode;

	}
	
	/**
	 * @return String zipcode of the geographical location of the concerned individual.
	 */	 
	public String getZipCode() {
		return zipCode;
	}
	
	/**
	 * @param street The street address of the party.
	 */
	public void setStreet (String street) {
		this.street = street;

	}
	
	/**
	 * @return String street of the geographical location of the party. 
	 */	 
	public String getStreet() {
		return street;
	}
	
	/**
	 * @param institute The institute associated with the party.
	 */
	public void setInstitute (String institute) {
		this.institute = institute;

	}
	
	/**
	 * @return String The institute associated with the party.
	 */	 
	public String getInstitute() {
		return institute;
	}
	
	/**
	 * @param state The state of the party.
	 */
	public void setState (String state) {
		this.state = state;

	}
	
	/**
	 * @return String The state of the party.
	 */	 
	public String getState() {
		return state;
	}
	
	/**
	 * @param email The email of the party.
	 */
	public void setEmail (String email) {
		this.email = email;

	}
	
	/**
	 * @return String The email of the party.
	 */	 
	public String getEmail() {
		return email;
	}
	
	/**
	 * @param phoneNumber The phoneNumber of the party.
	 */
	public void setPhoneNumber (String phoneNumber) {
		this.phoneNumber = phoneNumber;

	}
	
	/**
	 * @return String The phoneNumber of the party.
	 */	 
	public String getPhoneNumber() {
		return phoneNumber;
	}
	
	/**
	 * @param labName The labName of the party.
	 */
	public void setLabName (String labName) {
		this.labName = labName;

	}
	
	/**
	 * @return String The labName of the party.
	 */	 
	public String getLabName() {
		return labName;
	}
	
	/**
	 * @param city The city of the party.
	 */
	public void setCity (String city) {
		this.city = city;

	}
	
	/**
	 * @return String The city of the party.
	 */	 
	public String getCity() {
		return city;
	}
	

	
	/**
	 * @param parties The array of Party objects.
	 */
	public void setParties(gov.nih.nci.caMOD.bean.Party [] parties) 
	{ 
		this.parties = parties;
	}
	/**
	 * @return gov.nih.nci.caMOD.bean.Party [] The array of Party objects.
	 */
	public gov.nih.nci.caMOD.bean.Party [] getParties() throws OperationException 
	{ 
		try
		{
			// Only a null array triggers a query. Once loaded, even as an empty array, the parties
			// are cached, and only setParties(null) forces a reload.
			if ( parties == null )
			{
				gov.nih.nci.caMOD.search.ContactInfoSearchCriteria criteria = new gov.nih.nci.caMOD.search.ContactInfoSearchCriteria();
				criteria.putCriterion( "id", 0, this.id ); 
				
				gov.nih.nci.caMOD.search.PartySearchCriteria incriteria = new gov.nih.nci.caMOD.search.PartySearchCriteria();
				incriteria.putCriterion( "contactInfoes", criteria ); 
				Object [] resultSet = incriteria.search().getResultSet();
				// A null or empty result is stored as a zero-length array. Callers then never see
				// null, and later calls skip the query.
				if((resultSet != null) && (resultSet.length > 0)){
					// This cast needs the search to return an actual Party[] at runtime.
					this.parties = (  gov.nih.nci.caMOD.bean.Party[] ) resultSet;
				}
				else{
					this.parties = new  gov.nih.nci.caMOD.bean.Party[0];		
				}
			}
			
			return parties;
		}
		catch( Exception e )
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving parties: " + e.getMessage(), e);
		}
	}
	
	/**
	 * @return int The number of parties, or -1 if the count could not be retrieved.
	 */
	public int getPartiesCount() 
	{ 
		// This count is cached separately from the parties array, so setParties does not change
		// it. After a failed query it stays -1 and the next call retries.
		if(  partiesCount == -1 )
		{
			try
			{
				gov.nih.nci.caMOD.search.ContactInfoSearchCriteria criteria  = new gov.nih.nci.caMOD.search.ContactInfoSearchCriteria();
				criteria.putCriterion( "id", 0, this.id ); 

				gov.nih.nci.caMOD.search.PartySearchCriteria incriteria = new gov.nih.nci.caMOD.search.PartySearchCriteria();
				incriteria.putCriterion( "contactInfoes", criteria ); 
				// These two settings ask only for a count, so no Party objects are built.
				incriteria.setReturnObjects( new Boolean(false) );
				incriteria.setReturnCount( new Boolean(true) );

				partiesCount = incriteria.search().getCount();

			}
			catch( Exception e )
			{
				e.printStackTrace();
			}
		}
		
		return partiesCount;
	}
	
   public Element toXML( Document doc){
       // toXML passes a fresh empty list. toXMLDoc passes the static allAssociationMethods list
       // itself, not a copy.
       return this.toXMLProcessor(doc, new ArrayList());

   }
   public Element toXMLDoc( Document doc){
       return this.toXMLProcessor(doc, ContactInfo.allAssociationMethods);

   }
   public Element toXMLProcessor( Document doc, ArrayList handledSet){
	   
       Element root = null;
       XMLUtility mgr = new XMLUtility();
       root = doc.createElement( "gov.nih.nci.caMOD.bean.ContactInfo" );

       // The id attribute and the xlink namespace are added only for a bean that has an id.
       if( getId() != null){
			root.setAttribute("id", getId().toString() );
    	    XMLUtility.setXlinkNameSpace(root);
       }


       // Null fields produce no element at all. The child order is fax, zip, street, institute,
       // email, state, phone, lab, id, city, which is not the field order.
       if( getFaxNumber() != null ){
		   Element elem = doc.createElement("faxNumber");
	       elem.appendChild( doc.createTextNode(getFaxNumber().toString()));	    
	       root.appendChild(elem);
       }
       if( getZipCode() != null ){
		   Element elem = doc.createElement("zipCode");
	       elem.appendChild( doc.createTextNode(getZipCode().toString()));	    
	       root.appendChild(elem);
       }
       if( getStreet() != null ){
		   Element elem = doc.createElement("street");
	       elem.appendChild( doc.createTextNode(getStreet().toString()));	    
	       root.appendChild(elem);
       }
       if( getInstitute() != null ){
		   Element elem = doc.createElement("institute");
	       elem.appendChild( doc.createTextNode(getInstitute().toString()));	    
	       root.appendChild(elem);
       }
       if( getEmail() != null ){
		   Element elem = doc.createElement("email");
	       elem.appendChild( doc.createTextNode(getEmail().toString()));	    
	       root.appendChild(elem);
       }
       if( getState() != null ){
		   Element elem = doc.createElement("state");
	       elem.appendChild( doc.createTextNode(getState().toString()));	    
	       root.appendChild(elem);
       }
       if( getPhoneNumber() != null ){
		   Element elem = doc.createElement("phoneNumber");
	       elem.appendChild( doc.createTextNode(getPhoneNumber().toString()));	    
	       root.appendChild(elem);
       }
       if( getLabName() != null ){
		   Element elem = doc.createElement("labName");
	       elem.appendChild( doc.createTextNode(getLabName().toString()));	    
	       root.appendChild(elem);
       }
       // The id is written twice, once as the root attribute above and once as this child element.
       if( getId() != null ){
		   Element elem = doc.createElement("id");
	       elem.appendChild( doc.createTextNode(getId().toString()));	    
	       root.appendChild(elem);
       }
       if( getCity() != null ){
		   Element elem = doc.createElement("city");
	       elem.appendChild( doc.createTextNode(getCity().toString()));	    
	       root.appendChild(elem);
       }
	// If building the associations fails, the error is only logged and root still holds the scalar
	// elements.
	try {	
	root = mgr.buildXMLMethods( root, associationMethods, handledSet, this, doc );
	} catch (Exception ex) {
		ex.printStackTrace();
	}	    
    return root;
       
   }

    public Hashtable getXMLMethodDescriptors(){
	   // This returns the static table shared by all ContactInfo instances.
	   return this.associationMethods;
    }
    
   public String toString(){
	StringBuffer buff = new StringBuffer();
	
	try{
	    buff.append( "ContactInfo faxNumber:\t\t\t" + getFaxNumber() + "\n");
	    buff.append( "ContactInfo zipCode:\t\t\t" + getZipCode() + "\n");
	    buff.append( "ContactInfo street:\t\t\t" + getStreet() + "\n");
	    buff.append( "ContactInfo institute:\t\t\t" + getInstitute() + "\n");
	    buff.append( "ContactInfo state:\t\t\t" + getState() + "\n");
	    buff.append( "ContactInfo email:\t\t\t" + getEmail() + "\n");
	    buff.append( "ContactInfo phoneNumber:\t\t\t" + getPhoneNumber() + "\n");
	    buff.append( "ContactInfo labName:\t\t\t" + getLabName() + "\n");
	    buff.append( "ContactInfo city:\t\t\t" + getCity() + "\n");
	    // On first use this runs a count query. The output shows -1 if that query failed.
	    buff.append( "parties:\t\t\t" + getPartiesCount() + "\n");
 	} catch(Exception e){
		e.printStackTrace();
	}

	return buff.toString();
   }
}
