/*
 * Represents a protocol forms set record: it holds its own attribute values, loads its associated
 * records on demand and writes itself out as a DOM element. Each association getter builds a
 * ProtocolFormsSetSearchCriteria keyed on this object's id, nests it inside a search for the
 * associated type, and caches the result in a field, so later calls skip the search. The count
 * getters run count-only searches and cache the number, using -1 to mean "not yet fetched". The
 * association descriptor table and name list are static and filled once by init(), which every
 * constructor calls first; toXMLProcessor then hands that table to XMLUtility.buildXMLMethods to
 * add association elements after the plain attributes.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.CaseReportFormSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.ProtocolFormsSetSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ProtocolFormsSet extends AdministeredComponent
{	
	/**
	 * A fixed serialization id; changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1234567890L;
	/**
	 * Static and shared by every instance; it holds the bare association names, without the
	 * numeric suffix used in associationMethods. It also acts as the "already initialized" flag
	 * checked by init(), and toXMLDoc passes it as the exclusion list.
	 */
	protected static ArrayList allAssociationMethods = null;
	
	//declare all members and their XMLMethodDescriptors in this hashtable
	protected static Hashtable associationMethods = null;
	
	protected java.util.Date reviewedDate;
	protected java.util.Date approvedDate;
	protected java.lang.String changeType;
	protected java.lang.String leadOrganizationName;
	protected java.lang.String phase;
	protected java.lang.String type;
	protected java.lang.String reviewedBy;
	protected java.lang.String protocolId;
	protected java.lang.String approvedBy;
	protected java.lang.String changeNumber;
	protected java.lang.String title;
	protected java.lang.String leadOrganizationID;
	/**
	 * A null array means "not loaded yet"; the getter replaces a null or empty search result with
	 * a zero-length array, so an empty array means "searched, none found" and prevents another
	 * search.
	 */
	protected AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems;
	/**
	 * -1 marks the count as not yet fetched; once a count search succeeds, the cached value is
	 * returned on every later call and is not updated when the matching array field changes.
	 */
	protected int administeredComponentClassSchemeItemsCount = -1;
	protected ReferenceDocument[] referenceDocuments;
	protected int referenceDocumentsCount = -1;
	protected Designation[] designations;
	protected int designationsCount = -1;
	/**
	 * Unlike the array fields, null here means both "not loaded" and "no match found", so
	 * getContext searches again on every call while no context exists.
	 */
	protected Context context;
	protected CaseReportForm[] caseReportForms;
	protected int caseReportFormsCount = -1;
	
	// Constructor:
	public  ProtocolFormsSet()
	{
		//initialize relationship collections
		init();
	}

	// init from an xml fragment, representing this object
	public ProtocolFormsSet(String ProtocolFormsSetXMLFragment) throws OperationException {
		//initialize relationship collections
		init();
		// load runs after init so the static descriptor table is already populated when the
		// fragment is processed.
		load(ProtocolFormsSetXMLFragment);
	}

	// clone
	public ProtocolFormsSet(ProtocolFormsSet object)
	{
		// init must run before copy so the shared association tables exist for the new instance.
		init();
		//copy all attributes
		copy(object);	
	}

	//copy method
	public void protocolFormsSetCopy(ProtocolFormsSet object)
	{
		// copy administered component
		copy( object);
		
		
	}

	//initialize collections before any method is called
	protected void init()
	{
		// The guard tests only allAssociationMethods, so whichever instance is constructed first
		// fills both static collections and all later constructions return here immediately.
		if (allAssociationMethods != null)
		{
			return;
		}
		
		allAssociationMethods = new ArrayList();
		
		// Keys are the element name plus a running index (0 to 4); each descriptor holds the
		// getter name, the associated type name and the string "ProtocolFormsSetId".
		// toXMLProcessor passes this table to buildXMLMethods.
		associationMethods = new Hashtable();
		
		associationMethods.put("AdministeredComponentClassSchemeItem0",
			new XMLMethodDescriptor(
				"getAdministeredComponentClassSchemeItems",
				"AdministeredComponentClassSchemeItem",
				"ProtocolFormsSetId"));
		// Each put is paired with an add of the same name without the index, so the list and the
		// table describe the same five associations in the same order.
		allAssociationMethods.add("AdministeredComponentClassSchemeItem");
		associationMethods.put("ReferenceDocument1",
			new XMLMethodDescriptor(
				"getReferenceDocuments",
				"ReferenceDocument",
				"ProtocolFormsSetId"));
		allAssociationMethods.add("ReferenceDocument");
		associationMethods.put("Designation2",
			new XMLMethodDescriptor(
				"getDesignations",
				"Designation",
				"ProtocolFormsSetId"));
		allAssociationMethods.add("Designation");
		associationMethods.put("Context3",
			new XMLMethodDescriptor(
				"getContext",
				"Context",
				"ProtocolFormsSetId"));
		allAssociationMethods.add("Context");
		associationMethods.put("CaseReportForm4",
			new XMLMethodDescriptor(
				"getCaseReportForms",
				"CaseReportForm",
				"ProtocolFormsSetId"));
		allAssociationMethods.add("CaseReportForm");
	}

	//search method
	public ProtocolFormsSet[] searchProtocolFormsSets(ProtocolFormsSetSearchCriteria criteria) throws ManagerException
	{
		// Any failure, including a ClassCastException if the result set is not a ProtocolFormsSet
		// array, is logged and rethrown wrapped in a ManagerException.
		try
		{

			//return the array of objects
			return (ProtocolFormsSet[])criteria.search().getResultSet();			
		}
		catch(Exception se)
		{
 			MessageLog.printStackTrace(se);
			throw new ManagerException("Error searching." ,se);
		}
	}

	//initialize setters and getters for all attributes

	public void setReviewedDate(java.util.Date reviewedDate){
		this.reviewedDate = reviewedDate;
		
	}
	public java.util.Date getReviewedDate(){
		return reviewedDate;
	}
	
	public void setApprovedDate(java.util.Date approvedDate){
		this.approvedDate = approvedDate;
		
	}
	public java.util.Date getApprovedDate(){
		return approvedDate;
	}
	
	public void setChangeType(java.lang.String changeType){
		this.changeType = changeType;
		
	}
	public java.lang.String getChangeType(){
		return changeType;
	}
	
	public void setLeadOrganizationName(java.lang.String leadOrganizationName){
		this.leadOrganizationName = leadOrganizationName;
		
	}
	public java.lang.String getLeadOrganizationName(){
		return leadOrganizationName;
	}
	
	public void setPhase(java.lang.String phase){
		this.phase = phase;
		
	}
	public java.lang.String getPhase(){
		return phase;
	}
	
	public void setType(java.lang.String type){
		this.type = type;
		
	}
	public java.lang.String getType(){
		return type;
	}
	
	public void setReviewedBy(java.lang.String reviewedBy){
		this.reviewedBy = reviewedBy;
		
	}
	public java.lang.String getReviewedBy(){
		return reviewedBy;
	}
	
	public void setProtocolId(java.lang.String protocolId){
		this.protocolId = protocolId;
		
	}
	public java.lang.String getProtocolId(){
		return protocolId;
	}
	
	public void setApprovedBy(java.lang.String approvedBy){
		this.approvedBy = approvedBy;
		
	}
	public java.lang.String getApprovedBy(){
		return approvedBy;
	}
	
	public void setChangeNumber(java.lang.String changeNumber){
		this.changeNumber = changeNumber;
		
	}
	public java.lang.String getChangeNumber(){
		return changeNumber;
	}
	
	public void setTitle(java.lang.String title){
		this.title = title;
		
	}
	public java.lang.String getTitle(){
		return title;
	}
	
	public void setLeadOrganizationID(java.lang.String leadOrganizationID){
		this.leadOrganizationID = leadOrganizationID;
		
	}
	public java.lang.String getLeadOrganizationID(){
		return leadOrganizationID;
	}
	
	/**
	 * Setting an array here pre-fills the cache so the getter skips its search; setting null makes
	 * the next getter call search again.
	 */
	public void setAdministeredComponentClassSchemeItems(AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems){
		this.administeredComponentClassSchemeItems = administeredComponentClassSchemeItems;
	}

	/**
	 * Builds a criteria on ProtocolFormsSet matching this object's id, nests it under the
	 * "protocolFormsSet" property of an item search, and caches the result. If this.id is null the
	 * criteria still gets built and the outcome depends on the search layer.
	 */
	public AdministeredComponentClassSchemeItem[] getAdministeredComponentClassSchemeItems() throws OperationException
	{
		try
		{

			//see if value is already initialized
			if (administeredComponentClassSchemeItems == null)
			{
				//create a search criteria
				ProtocolFormsSetSearchCriteria searchcriteria = new ProtocolFormsSetSearchCriteria() ;
				//get Id
				searchcriteria.putCriterion("id", 0, this.id);

						
				//associate the search criteria with type of object to be searched
				AdministeredComponentClassSchemeItemSearchCriteria criteria = new AdministeredComponentClassSchemeItemSearchCriteria();

				//add search criteria for this object
				criteria.putCriterion("protocolFormsSet", searchcriteria);
				Object[] objects = criteria.search().getResultSet();
				// For example, a result of three items is cast and stored as is, while a null
				// result or a zero-length result both become a new zero-length array, so callers
				// never receive null from this getter.
				if (objects != null && objects.length > 0)
					administeredComponentClassSchemeItems = (AdministeredComponentClassSchemeItem[])objects;
				else
					administeredComponentClassSchemeItems = new AdministeredComponentClassSchemeItem[0];
			}

			return administeredComponentClassSchemeItems;

		}
		catch (Exception e)
		{
			// The stack trace is printed and the failure is rethrown as an OperationException
			// carrying the original message; the field stays null, so the next call retries the
			// search.
			e.printStackTrace();
			throw new OperationException("Error retrieving administeredComponentClassSchemeItems: "+e.getMessage(),e);
		}
	}
	
	public void setReferenceDocuments(ReferenceDocument[] referenceDocuments){
		this.referenceDocuments = referenceDocuments;
	}

	/**
	 * Same lazy pattern as getAdministeredComponentClassSchemeItems: a search nested under
	 * "protocolFormsSet" on this id, cached, with an empty array standing for no results.
	 */
	public ReferenceDocument[] getReferenceDocuments() throws OperationException
	{
		try
		{

			//see if value is already initialized
			if (referenceDocuments == null)
			{
				//create a search criteria
				ProtocolFormsSetSearchCriteria searchcriteria = new ProtocolFormsSetSearchCriteria() ;
				//get Id
				searchcriteria.putCriterion("id", 0, this.id);

						
				//associate the search criteria with type of object to be searched
				ReferenceDocumentSearchCriteria criteria = new ReferenceDocumentSearchCriteria();

				//add search criteria for this object
				criteria.putCriterion("protocolFormsSet", searchcriteria);
				Object[] objects = criteria.search().getResultSet();
				if (objects != null && objects.length > 0)
					referenceDocuments = (ReferenceDocument[])objects;
				else
					referenceDocuments = new ReferenceDocument[0];
			}

			return referenceDocuments;

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving referenceDocuments: "+e.getMessage(),e);
		}
	}
	
	public void setDesignations(Designation[] designations){
		this.designations = designations;
	}

	/**
	 * Same lazy pattern: a designation search filtered by this object's id through the
	 * "protocolFormsSet" property, cached after the first successful call.
	 */
	public Designation[] getDesignations() throws OperationException
	{
		try
		{

			//see if value is already initialized
			if (designations == null)
			{
				//create a search criteria
				ProtocolFormsSetSearchCriteria searchcriteria = new ProtocolFormsSetSearchCriteria() ;
				//get Id
				searchcriteria.putCriterion("id", 0, this.id);

						
				//associate the search criteria with type of object to be searched
				DesignationSearchCriteria criteria = new DesignationSearchCriteria();

				//add search criteria for this object
				criteria.putCriterion("protocolFormsSet", searchcriteria);
				Object[] objects = criteria.search().getResultSet();
				if (objects != null && objects.length > 0)
					designations = (Designation[])objects;
				else
					designations = new Designation[0];
			}

			return designations;

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving designations: "+e.getMessage(),e);
		}
	}
	
	public void setContext(Context context){
		this.context = context;
	}
	/**
	 * The nested criteria is attached under "protocolFormsSets" (plural), unlike the other
	 * association getters, because here the search runs from the context side of the relationship.
	 */
	public Context getContext() throws OperationException
	{
		try
		{

			//see if value is already initialized
			if (context == null)
			{
				//create a search criteria
				ProtocolFormsSetSearchCriteria searchcriteria = new ProtocolFormsSetSearchCriteria() ;
				//get Id
				searchcriteria.putCriterion("id", 0, this.id);

						
				//associate the search criteria with type of object to be searched
				ContextSearchCriteria criteria = new ContextSearchCriteria();

				//add search criteria for this object
				criteria.putCriterion("protocolFormsSets", searchcriteria);
				Object[] objects = criteria.search().getResultSet();
				// Only the first result is kept; any further matches are ignored, and with no
				// results context stays null and the method returns null.
				if (objects != null && objects.length > 0)
					context = (Context) objects[0];
			}

			return context;

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving context: "+e.getMessage(),e);
		}
	}
	
	public void setCaseReportForms(CaseReportForm[] caseReportForms){
		this.caseReportForms = caseReportForms;
	}

	/**
	 * Same lazy pattern as the other array getters, searching case report forms linked to this
	 * object's id through "protocolFormsSet".
	 */
	public CaseReportForm[] getCaseReportForms() throws OperationException
	{
		try
		{

			//see if value is already initialized
			if (caseReportForms == null)
			{
				//create a search criteria
				ProtocolFormsSetSearchCriteria searchcriteria = new ProtocolFormsSetSearchCriteria() ;
				//get Id
				searchcriteria.putCriterion("id", 0, this.id);

						
				//associate the search criteria with type of object to be searched
				CaseReportFormSearchCriteria criteria = new CaseReportFormSearchCriteria();

				//add search criteria for this object
				criteria.putCriterion("protocolFormsSet", searchcriteria);
				Object[] objects = criteria.search().getResultSet();
				if (objects != null && objects.length > 0)
					caseReportForms = (CaseReportForm[])objects;
				else
					caseReportForms = new CaseReportForm[0];
			}

			return caseReportForms;

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving caseReportForms: "+e.getMessage(),e);
		}
	}
	
	/**
	 * Asks the search for a count only (no objects returned) and caches it. If the search throws,
	 * the trace is printed, the field keeps -1, -1 is returned and the next call tries again.
	 */
	public int getAdministeredComponentClassSchemeItemsCount() throws OperationException
	{
		if (administeredComponentClassSchemeItemsCount == -1)
		{
			try 
			{
				//create a search criteria for this object
				ProtocolFormsSetSearchCriteria searchcriteria0 = new ProtocolFormsSetSearchCriteria() ;
				//get Id
				searchcriteria0.putCriterion("id", 0, this.id);
					
	
				//associate the search criteria with type of object to be searched
				AdministeredComponentClassSchemeItemSearchCriteria criteria = new AdministeredComponentClassSchemeItemSearchCriteria();
	
				//add search criteria for this object
				criteria.putCriterion("protocolFormsSet", searchcriteria0);
				// Both flags are set so the search returns just the count; getCount is read from
				// the result instead of an object array.
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));
				administeredComponentClassSchemeItemsCount = criteria.search().getCount();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		
		return administeredComponentClassSchemeItemsCount;
		
	}
	
	/**
	 * Count-only variant of getReferenceDocuments; returns -1 if the search fails and retries on
	 * the next call.
	 */
	public int getReferenceDocumentsCount() throws OperationException
	{
		if (referenceDocumentsCount == -1)
		{
			try 
			{
				//create a search criteria for this object
				ProtocolFormsSetSearchCriteria searchcriteria0 = new ProtocolFormsSetSearchCriteria() ;
				//get Id
				searchcriteria0.putCriterion("id", 0, this.id);
					
	
				//associate the search criteria with type of object to be searched
				ReferenceDocumentSearchCriteria criteria = new ReferenceDocumentSearchCriteria();
	
				//add search criteria for this object
				criteria.putCriterion("protocolFormsSet", searchcriteria0);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));
				referenceDocumentsCount = criteria.search().getCount();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		
		return referenceDocumentsCount;
		
	}
	
	/**
	 * Count-only variant of getDesignations, with the same -1 cache sentinel and retry-on-failure
	 * behaviour.
	 */
	public int getDesignationsCount() throws OperationException
	{
		if (designationsCount == -1)
		{
			try 
			{
				//create a search criteria for this object
				ProtocolFormsSetSearchCriteria searchcriteria0 = new ProtocolFormsSetSearchCriteria() ;
				//get Id
				searchcriteria0.putCriterion("id", 0, this.id);
					
	
				//associate the search criteria with type of object to be searched
				DesignationSearchCriteria criteria = new DesignationSearchCriteria();
	
				//add search criteria for this object
				criteria.putCriterion("protocolFormsSet", searchcriteria0);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));
				designationsCount = criteria.search().getCount();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		
		return designationsCount;
		
	}
	
	/**
	 * Count-only variant of getCaseReportForms; the count is cached separately, so calling
	 * setCaseReportForms does not change it.
	 */
	public int getCaseReportFormsCount() throws OperationException
	{
		if (caseReportFormsCount == -1)
		{
			try 
			{
				//create a search criteria for this object
				ProtocolFormsSetSearchCriteria searchcriteria0 = new ProtocolFormsSetSearchCriteria() ;
				//get Id
				searchcriteria0.putCriterion("id", 0, this.id);
					
	
				//associate the search criteria with type of object to be searched
				CaseReportFormSearchCriteria criteria = new CaseReportFormSearchCriteria();
	
				//add search criteria for this object
				criteria.putCriterion("protocolFormsSet", searchcriteria0);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));
				caseReportFormsCount = criteria.search().getCount();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		
		return caseReportFormsCount;
		
	}
	

	/**
	 * Passes a new, empty list as elementsToNotInclude to toXMLProcessor, which hands it unchanged
	 * to buildXMLMethods.
	 */
	public org.w3c.dom.Element toXML(org.w3c.dom.Document doc)
	{
		return toXMLProcessor(doc, new ArrayList());
	}
	
	public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document doc)
	{
		// Passes the static allAssociationMethods list, which holds all five association names, as
		// the elementsToNotInclude argument.
		return toXMLProcessor(doc, allAssociationMethods);
	}
	
	
	
	/**
	 * Writes the object's own and inherited attributes as child elements, then lets
	 * buildXMLMethods add association elements using the static descriptor table and the given
	 * list.
	 */
	public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc, ArrayList elementsToNotInclude)
	{
		XMLUtility xmlUtility = new XMLUtility() ;
		Element root= null;
		// The root tag is the fully qualified class name rather than a short element name.
		root = (Element) doc.createElement("gov.nih.nci.caDSR.bean.ProtocolFormsSet");
		// The id attribute and the xlink namespace are only set when an id exists; an object
		// without an id gets a bare root element.
		if (getId()!=null) {
			root.setAttribute("id", getId().toString());

			XMLUtility.setXlinkNameSpace(root);

		}

		// Every property follows the same rule: a null value produces no element at all, and a
		// non-null value becomes one child element whose text is its toString(). Dates therefore
		// appear in java.util.Date.toString format, and child order follows the order of these
		// checks.
		Element temp = null;
		if(getModifiedBy()!=null){

			temp = (Element) doc.createElement("modifiedBy");
			temp.appendChild((doc.createTextNode(getModifiedBy().toString())));
			root.appendChild(temp);
		}
		if(getBeginDate()!=null){

			temp = (Element) doc.createElement("beginDate");
			temp.appendChild((doc.createTextNode(getBeginDate().toString())));
			root.appendChild(temp);
		}
		if(getWorkflowStatusName()!=null){

			temp = (Element) doc.createElement("workflowStatusName");
			temp.appendChild((doc.createTextNode(getWorkflowStatusName().toString())));
			root.appendChild(temp);
		}
		if(getTitle()!=null){

			temp = (Element) doc.createElement("title");
			temp.appendChild((doc.createTextNode(getTitle().toString())));
			root.appendChild(temp);
		}
		if(getReviewedDate()!=null){

			temp = (Element) doc.createElement("reviewedDate");
			temp.appendChild((doc.createTextNode(getReviewedDate().toString())));
			root.appendChild(temp);
		}
		if(getLeadOrganizationID()!=null){

			temp = (Element) doc.createElement("leadOrganizationID");
			temp.appendChild((doc.createTextNode(getLeadOrganizationID().toString())));
			root.appendChild(temp);
		}
		if(getChangeNote()!=null){

			temp = (Element) doc.createElement("changeNote");
			temp.appendChild((doc.createTextNode(getChangeNote().toString())));
			root.appendChild(temp);
		}
		if(getOrigin()!=null){

			temp = (Element) doc.createElement("origin");
			temp.appendChild((doc.createTextNode(getOrigin().toString())));
			root.appendChild(temp);
		}
		if(getApprovedDate()!=null){

			temp = (Element) doc.createElement("approvedDate");
			temp.appendChild((doc.createTextNode(getApprovedDate().toString())));
			root.appendChild(temp);
		}
		if(getDateCreated()!=null){

			temp = (Element) doc.createElement("dateCreated");
			temp.appendChild((doc.createTextNode(getDateCreated().toString())));
			root.appendChild(temp);
		}
		// The id also appears as a child element, in addition to the root attribute set above, so
		// a set id is written twice.
		if(getId()!=null){

			temp = (Element) doc.createElement("id");
			temp.appendChild((doc.createTextNode(getId().toString())));
			root.appendChild(temp);
		}
		if(getChangeType()!=null){

			temp = (Element) doc.createElement("changeType");
			temp.appendChild((doc.createTextNode(getChangeType().toString())));
			root.appendChild(temp);
		}
		if(getPublicId()!=null){

			temp = (Element) doc.createElement("publicId");
			temp.appendChild((doc.createTextNode(getPublicId().toString())));
			root.appendChild(temp);
		}
		if(getLeadOrganizationName()!=null){

			temp = (Element) doc.createElement("leadOrganizationName");
			temp.appendChild((doc.createTextNode(getLeadOrganizationName().toString())));
			root.appendChild(temp);
		}
		if(getPhase()!=null){

			temp = (Element) doc.createElement("phase");
			temp.appendChild((doc.createTextNode(getPhase().toString())));
			root.appendChild(temp);
		}
		if(getLatestVersionIndicator()!=null){

			temp = (Element) doc.createElement("latestVersionIndicator");
			temp.appendChild((doc.createTextNode(getLatestVersionIndicator().toString())));
			root.appendChild(temp);
		}
		if(getLongName()!=null){

			temp = (Element) doc.createElement("longName");
			temp.appendChild((doc.createTextNode(getLongName().toString())));
			root.appendChild(temp);
		}
		if(getPreferredName()!=null){

			temp = (Element) doc.createElement("preferredName");
			temp.appendChild((doc.createTextNode(getPreferredName().toString())));
			root.appendChild(temp);
		}
		if(getPreferredDefinition()!=null){

			temp = (Element) doc.createElement("preferredDefinition");
			temp.appendChild((doc.createTextNode(getPreferredDefinition().toString())));
			root.appendChild(temp);
		}
		if(getType()!=null){

			temp = (Element) doc.createElement("type");
			temp.appendChild((doc.createTextNode(getType().toString())));
			root.appendChild(temp);
		}
		if(getReviewedBy()!=null){

			temp = (Element) doc.createElement("reviewedBy");
			temp.appendChild((doc.createTextNode(getReviewedBy().toString())));
			root.appendChild(temp);
		}
		if(getProtocolId()!=null){

			temp = (Element) doc.createElement("protocolId");
			temp.appendChild((doc.createTextNode(getProtocolId().toString())));
			root.appendChild(temp);
		}
		if(getCreatedBy()!=null){

			temp = (Element) doc.createElement("createdBy");
			temp.appendChild((doc.createTextNode(getCreatedBy().toString())));
			root.appendChild(temp);
		}
		if(getApprovedBy()!=null){

			temp = (Element) doc.createElement("approvedBy");
			temp.appendChild((doc.createTextNode(getApprovedBy().toString())));
			root.appendChild(temp);
		}
		if(getWorkflowStatusDescription()!=null){

			temp = (Element) doc.createElement("workflowStatusDescription");
			temp.appendChild((doc.createTextNode(getWorkflowStatusDescription().toString())));
			root.appendChild(temp);
		}
		if(getVersion()!=null){

			temp = (Element) doc.createElement("version");
			temp.appendChild((doc.createTextNode(getVersion().toString())));
			root.appendChild(temp);
		}
		if(getChangeNumber()!=null){

			temp = (Element) doc.createElement("changeNumber");
			temp.appendChild((doc.createTextNode(getChangeNumber().toString())));
			root.appendChild(temp);
		}
		if(getUnresolvedIssue()!=null){

			temp = (Element) doc.createElement("unresolvedIssue");
			temp.appendChild((doc.createTextNode(getUnresolvedIssue().toString())));
			root.appendChild(temp);
		}
		if(getRegistrationStatus()!=null){

			temp = (Element) doc.createElement("registrationStatus");
			temp.appendChild((doc.createTextNode(getRegistrationStatus().toString())));
			root.appendChild(temp);
		}
		if(getDateModified()!=null){

			temp = (Element) doc.createElement("dateModified");
			temp.appendChild((doc.createTextNode(getDateModified().toString())));
			root.appendChild(temp);
		}
		if(getEndDate()!=null){

			temp = (Element) doc.createElement("endDate");
			temp.appendChild((doc.createTextNode(getEndDate().toString())));
			root.appendChild(temp);
		}
		if(getDeletedIndicator()!=null){

			temp = (Element) doc.createElement("deletedIndicator");
			temp.appendChild((doc.createTextNode(getDeletedIndicator().toString())));
			root.appendChild(temp);
		}
		try 
		{
			// If buildXMLMethods throws, the trace is printed and the assignment never happens, so
			// the root built so far, with attributes but no association elements, is still
			// returned.
			root = xmlUtility.buildXMLMethods(root, associationMethods	, elementsToNotInclude,	this, doc);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return root;
	}

	/**
	 * Returns the shared static table itself, so any change a caller makes to it affects XML
	 * output for every instance.
	 */
	public Hashtable getXMLMethodDescriptors()
	{
	   	return associationMethods;
	}
	
	/**
	 * Calls getContext and the four count getters, which can run searches when their caches are
	 * empty. A failure stops appending, so a partial string is returned instead of an exception.
	 */
	public java.lang.String toString()
	{
		
		StringBuffer stringBuffer = new StringBuffer();
		try {
			
			//attribute
			stringBuffer.append("ProtocolFormsSet reviewedDate:\t\t\t"+getReviewedDate()+"\n");
			//attribute
			stringBuffer.append("ProtocolFormsSet approvedDate:\t\t\t"+getApprovedDate()+"\n");
			//attribute
			stringBuffer.append("ProtocolFormsSet changeType:\t\t\t"+getChangeType()+"\n");
			//attribute
			stringBuffer.append("ProtocolFormsSet leadOrganizationName:\t\t\t"+getLeadOrganizationName()+"\n");
			//attribute
			stringBuffer.append("ProtocolFormsSet phase:\t\t\t"+getPhase()+"\n");
			//attribute
			stringBuffer.append("ProtocolFormsSet type:\t\t\t"+getType()+"\n");
			//attribute
			stringBuffer.append("ProtocolFormsSet reviewedBy:\t\t\t"+getReviewedBy()+"\n");
			//attribute
			stringBuffer.append("ProtocolFormsSet protocolId:\t\t\t"+getProtocolId()+"\n");
			//attribute
			stringBuffer.append("ProtocolFormsSet approvedBy:\t\t\t"+getApprovedBy()+"\n");
			//attribute
			stringBuffer.append("ProtocolFormsSet changeNumber:\t\t\t"+getChangeNumber()+"\n");
			//attribute
			stringBuffer.append("ProtocolFormsSet title:\t\t\t"+getTitle()+"\n");
			//attribute
			stringBuffer.append("ProtocolFormsSet leadOrganizationID:\t\t\t"+getLeadOrganizationID()+"\n");
			//association
			stringBuffer.append("context:\t\t\t"+getContext()+"\n");
			//association counts
			stringBuffer.append("administeredComponentClassSchemeItems:\t\t\t"+getAdministeredComponentClassSchemeItemsCount()+"\n");
			// Counts come from the cached count fields; a failed count search shows here as -1.
			stringBuffer.append("referenceDocuments:\t\t\t"+getReferenceDocumentsCount()+"\n");
			stringBuffer.append("designations:\t\t\t"+getDesignationsCount()+"\n");
			stringBuffer.append("caseReportForms:\t\t\t"+getCaseReportFormsCount()+"\n");

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return stringBuffer.toString();
	}
	


}
