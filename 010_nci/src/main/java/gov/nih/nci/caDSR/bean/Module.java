/*
 * A caDSR module bean that adds a display order and seven associations to the inherited
 * administered-component fields, and serializes itself to DOM XML. Each association getter runs a
 * search only while its cached field is null and then caches the result. The search finds the
 * related beans through a nested ModuleSearchCriteria whose "id" criterion is this module's id.
 * The four count getters run count-only searches and cache the result, using -1 to mean "not yet
 * fetched". init fills two static tables once, and every instance shares them for XML building
 * through XMLUtility.buildXMLMethods.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.CaseReportFormSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.ModuleSearchCriteria;
import gov.nih.nci.caDSR.search.ProtocolFormsTemplateSearchCriteria;
import gov.nih.nci.caDSR.search.QuestionSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

 public class Module extends AdministeredComponent  {
 	private final static long serialVersionUID = 1234567890L;
	/**
	 * Static list of the seven association type names, shared by all instances; toXMLDoc passes it
	 * whole as the excludes list. A non-null value also tells init that both static tables are
	 * already built.
	 */
	protected static ArrayList allAssociationMethods = null;
	/**
	 * Static table shared by all instances, keyed by type name plus a running index (for example
	 * "Question5"). Each value is an XMLMethodDescriptor holding the getter name, the type name
	 * and "ModuleId", and it is handed to XMLUtility.buildXMLMethods.
	 */
	protected static Hashtable associationMethods= null;
	
	// attributes
	protected Integer displayOrder; 
 
	//associations
	protected AdministeredComponentClassSchemeItem [] administeredComponentClassSchemeItems;
	//association counters for arraylist associations
	protected int administeredComponentClassSchemeItemsCount=-1;
	/**
	 * Each collection association below is null until its getter runs or a setter assigns it. Its
	 * companion counter starts at -1, meaning the count has not been fetched yet.
	 */
	protected ReferenceDocument [] referenceDocuments;
	//association counters for arraylist associations
	protected int referenceDocumentsCount=-1;
	protected Designation [] designations;
	//association counters for arraylist associations
	protected int designationsCount=-1;
	/**
	 * Single-valued associations have no counter. They stay null until a search finds at least one
	 * match.
	 */
	protected ProtocolFormsTemplate protocolFormsTemplate;
 
	protected Context context;
 
	protected Question [] questions;
	//association counters for arraylist associations
	protected int questionsCount=-1;
	protected CaseReportForm caseReportForm;
	
	/**
	 * Every constructor calls init first, so the static descriptor tables exist before any other
	 * work, including load or copy.
	 */
	public Module() {
		init(); 
	}

	
	/**
	 * The name is passed straight to the inherited load, whose OperationException propagates to
	 * the caller.
	 */
	public Module(String projectName)throws OperationException {
		init(); 
		load(projectName);
	}
 

	/**
	 * The constructor delegates to copy, which is also what moduleCopy calls, so both paths fill
	 * the object the same way.
	 */
	public Module(Module projectBO) {
		init(); 
		copy(projectBO); 
	}
	
	public void moduleCopy(Module projectBO) {
		copy(projectBO); 
	}
      
	/**
	 * The early return makes the tables build once for the class rather than once per object. The
	 * list is assigned before the hashtable, so the guard works only because both are filled in
	 * this single pass. Adding an association means adding both a descriptor with the next index
	 * and its type name here.
	 */
	protected void init() {
		
		if(allAssociationMethods != null) return;
		
		allAssociationMethods = new ArrayList();

		associationMethods = new Hashtable();
		associationMethods.put("AdministeredComponentClassSchemeItem0", new XMLMethodDescriptor("getAdministeredComponentClassSchemeItems", "AdministeredComponentClassSchemeItem", "ModuleId"));
		allAssociationMethods.add("AdministeredComponentClassSchemeItem");
		associationMethods.put("ReferenceDocument1", new XMLMethodDescriptor("getReferenceDocuments", "ReferenceDocument", "ModuleId"));
		allAssociationMethods.add("ReferenceDocument");
		associationMethods.put("Designation2", new XMLMethodDescriptor("getDesignations", "Designation", "ModuleId"));
		allAssociationMethods.add("Designation");
		associationMethods.put("ProtocolFormsTemplate3", new XMLMethodDescriptor("getProtocolFormsTemplate", "ProtocolFormsTemplate", "ModuleId"));
		allAssociationMethods.add("ProtocolFormsTemplate");
		associationMethods.put("Context4", new XMLMethodDescriptor("getContext", "Context", "ModuleId"));
		allAssociationMethods.add("Context");
		associationMethods.put("Question5", new XMLMethodDescriptor("getQuestions", "Question", "ModuleId"));
		allAssociationMethods.add("Question");
		associationMethods.put("CaseReportForm6", new XMLMethodDescriptor("getCaseReportForm", "CaseReportForm", "ModuleId"));
		allAssociationMethods.add("CaseReportForm");
	}
   
    /**
     * The method uses no state of this object and returns whatever result set the criteria's
     * search produces, cast to Module[]. Any exception, including a failed cast, is logged through
     * MessageLog and rethrown as a ManagerException.
     */
    public Module[] searchModules(ModuleSearchCriteria 
          searchCriteria)throws ManagerException {
        try{
        	return 
        		(Module[])searchCriteria.search().getResultSet();
        }catch(Exception e){
        	MessageLog.printStackTrace(e);
            throw new ManagerException("Error searching.",e);
        }
    }

	
	public void setDisplayOrder(Integer displayOrder) {
	 
		this.displayOrder = displayOrder;
 
	}
	public Integer getDisplayOrder() {
		return 	 
		displayOrder;
 

	}
 
	/**
	 * Assigning null makes the next getter call query again. This setter does not touch the cached
	 * count, so the count getter can still report an earlier value.
	 */
	public void setAdministeredComponentClassSchemeItems(AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems) {
 
		this.administeredComponentClassSchemeItems = administeredComponentClassSchemeItems;
 
	
	}
	/**
	 * The lazy load wraps this module's id in a ModuleSearchCriteria and nests it under the
	 * "module" key of a class-scheme-item search. A non-empty result is cast to the typed array
	 * and cached. An empty or null result caches a zero-length array, so later calls skip the
	 * search. Any failure is printed and rethrown as OperationException, and the field stays null.
	 */
	public AdministeredComponentClassSchemeItem[] getAdministeredComponentClassSchemeItems()throws OperationException {
 
		try{
			if(administeredComponentClassSchemeItems == null) {
				// use back reference
				ModuleSearchCriteria backRef= new ModuleSearchCriteria();
				// The id field comes from the superclass. The 0 passed here is an argument to
				// putCriterion, whose meaning is defined by the search criteria class.
				backRef.putCriterion("id", 0, id);
				
				AdministeredComponentClassSchemeItemSearchCriteria searchCriteria = 
					new AdministeredComponentClassSchemeItemSearchCriteria(); 
				searchCriteria.putCriterion("module", backRef);
				Object [] rs =
	    	            	(Object[]) searchCriteria.search().getResultSet();
	    	    if ((rs!= null) &&(rs.length>0)){
	    	        administeredComponentClassSchemeItems =(AdministeredComponentClassSchemeItem[])
	    	        	(AdministeredComponentClassSchemeItem[])rs;
	    	    }else{
	    	        administeredComponentClassSchemeItems =new AdministeredComponentClassSchemeItem[0];
	    	    }    		
		
			}
		}catch(Exception e){
			e.printStackTrace();
			throw new OperationException("Error retrieving administeredComponentClassSchemeItems: " + e.getMessage(),e);
		}
 	    
		return administeredComponentClassSchemeItems;	
	
	}

 
	/**
	 * Replacing the array does not reset the cached count.
	 */
	public void setReferenceDocuments(ReferenceDocument[] referenceDocuments) {
 
		this.referenceDocuments = referenceDocuments;
 
	
	}
	/**
	 * This getter follows the same back-reference pattern as the other collection getters, nesting
	 * the criterion under the "module" key of a ReferenceDocumentSearchCriteria. Because a
	 * zero-length array is cached for no matches, the search runs at most once unless the field is
	 * set back to null.
	 */
	public ReferenceDocument[] getReferenceDocuments()throws OperationException {
 
		try{
			if(referenceDocuments == null) {
				// use back reference
				ModuleSearchCriteria backRef= new ModuleSearchCriteria();
				backRef.putCriterion("id", 0, id);
				
				ReferenceDocumentSearchCriteria searchCriteria = 
					new ReferenceDocumentSearchCriteria(); 
				searchCriteria.putCriterion("module", backRef);
				Object [] rs =
	    	            	(Object[]) searchCriteria.search().getResultSet();
	    	    if ((rs!= null) &&(rs.length>0)){
	    	        referenceDocuments =(ReferenceDocument[])
	    	        	(ReferenceDocument[])rs;
	    	    }else{
	    	        referenceDocuments =new ReferenceDocument[0];
	    	    }    		
		
			}
		}catch(Exception e){
			e.printStackTrace();
			throw new OperationException("Error retrieving referenceDocuments: " + e.getMessage(),e);
		}
 	    
		return referenceDocuments;	
	
	}

 
	/**
	 * This setter overrides any lazily loaded designations. Passing null restores lazy loading on
	 * the next get.
	 */
	public void setDesignations(Designation[] designations) {
 
		this.designations = designations;
 
	
	}
	/**
	 * The getter searches designations linked to this module's id, caches a zero-length array when
	 * nothing matches, and wraps any exception in OperationException.
	 */
	public Designation[] getDesignations()throws OperationException {
 
		try{
			if(designations == null) {
				// use back reference
				ModuleSearchCriteria backRef= new ModuleSearchCriteria();
				backRef.putCriterion("id", 0, id);
				
				DesignationSearchCriteria searchCriteria = 
					new DesignationSearchCriteria(); 
				searchCriteria.putCriterion("module", backRef);
				Object [] rs =
	    	            	(Object[]) searchCriteria.search().getResultSet();
	    	    if ((rs!= null) &&(rs.length>0)){
	    	        designations =(Designation[])
	    	        	(Designation[])rs;
	    	    }else{
	    	        designations =new Designation[0];
	    	    }    		
		
			}
		}catch(Exception e){
			e.printStackTrace();
			throw new OperationException("Error retrieving designations: " + e.getMessage(),e);
		}
 	    
		return designations;	
	
	}

 
	public void setProtocolFormsTemplate(ProtocolFormsTemplate protocolFormsTemplate) {
 
		this.protocolFormsTemplate = protocolFormsTemplate;
 
	
	}
	/**
	 * This single-valued lookup nests the criterion under the "modules" key, not "module", and
	 * keeps only the first element of the result. When nothing matches, the field stays null and
	 * there is no empty-value cache, so every later call searches again.
	 */
	public ProtocolFormsTemplate getProtocolFormsTemplate()throws OperationException {
 
		try{
			if(protocolFormsTemplate == null) {
				// use back reference
				ModuleSearchCriteria backRef= new ModuleSearchCriteria();
				backRef.putCriterion("id", 0, id);
				
				ProtocolFormsTemplateSearchCriteria searchCriteria = 
					new ProtocolFormsTemplateSearchCriteria(); 
				searchCriteria.putCriterion("modules", backRef);				
				Object [] rs =
	    	            	(Object[]) searchCriteria.search().getResultSet();
	    	    if ((rs!= null) &&(rs.length>0)){
	    	        protocolFormsTemplate =(ProtocolFormsTemplate)
	    	        	(ProtocolFormsTemplate)rs[0];
	    	    }
	    	    
			}
		}catch(Exception e){
			e.printStackTrace();
			throw new OperationException("Error retrieving protocolFormsTemplate: " + e.getMessage(),e);
		}
 	    
		return protocolFormsTemplate;	
	
	}

 
	/**
	 * Setting a context here bypasses the search in getContext until the field is set back to
	 * null.
	 */
	public void setContext(Context context) {
 
		this.context = context;
 
	
	}
	/**
	 * As with the template, the "modules" key is used, rs[0] is taken even if several contexts
	 * match, and a null result is returned and re-queried on each call.
	 */
	public Context getContext()throws OperationException {
 
		try{
			if(context == null) {
				// use back reference
				ModuleSearchCriteria backRef= new ModuleSearchCriteria();
				backRef.putCriterion("id", 0, id);
				
				ContextSearchCriteria searchCriteria = 
					new ContextSearchCriteria(); 
				searchCriteria.putCriterion("modules", backRef);				
				Object [] rs =
	    	            	(Object[]) searchCriteria.search().getResultSet();
	    	    if ((rs!= null) &&(rs.length>0)){
	    	        context =(Context)
	    	        	(Context)rs[0];
	    	    }
	    	    
			}
		}catch(Exception e){
			e.printStackTrace();
			throw new OperationException("Error retrieving context: " + e.getMessage(),e);
		}
 	    
		return context;	
	
	}

 
	/**
	 * This setter does not update questionsCount.
	 */
	public void setQuestions(Question[] questions) {
 
		this.questions = questions;
 
	
	}
	/**
	 * The getter returns the questions whose search criterion "module" matches this module's id. A
	 * miss is cached as a zero-length array, and errors become OperationException.
	 */
	public Question[] getQuestions()throws OperationException {
 
		try{
			if(questions == null) {
				// use back reference
				ModuleSearchCriteria backRef= new ModuleSearchCriteria();
				backRef.putCriterion("id", 0, id);
				
				QuestionSearchCriteria searchCriteria = 
					new QuestionSearchCriteria(); 
				searchCriteria.putCriterion("module", backRef);
				Object [] rs =
	    	            	(Object[]) searchCriteria.search().getResultSet();
	    	    if ((rs!= null) &&(rs.length>0)){
	    	        questions =(Question[])
	    	        	(Question[])rs;
	    	    }else{
	    	        questions =new Question[0];
	    	    }    		
		
			}
		}catch(Exception e){
			e.printStackTrace();
			throw new OperationException("Error retrieving questions: " + e.getMessage(),e);
		}
 	    
		return questions;	
	
	}

 
	public void setCaseReportForm(CaseReportForm caseReportForm) {
 
		this.caseReportForm = caseReportForm;
 
	
	}
	/**
	 * The "modules" key is used here too. Only the first matching form is kept, and a miss leaves
	 * the field null, so the search repeats.
	 */
	public CaseReportForm getCaseReportForm()throws OperationException {
 
		try{
			if(caseReportForm == null) {
				// use back reference
				ModuleSearchCriteria backRef= new ModuleSearchCriteria();
				backRef.putCriterion("id", 0, id);
				
				CaseReportFormSearchCriteria searchCriteria = 
					new CaseReportFormSearchCriteria(); 
				searchCriteria.putCriterion("modules", backRef);				
				Object [] rs =
	    	            	(Object[]) searchCriteria.search().getResultSet();
	    	    if ((rs!= null) &&(rs.length>0)){
	    	        caseReportForm =(CaseReportForm)
	    	        	(CaseReportForm)rs[0];
	    	    }
	    	    
			}
		}catch(Exception e){
			e.printStackTrace();
			throw new OperationException("Error retrieving caseReportForm: " + e.getMessage(),e);
		}
 	    
		return caseReportForm;	
	
	}


	/**
	 * This method runs the same back-reference search as the array getter, but with objects off
	 * and count on. It returns search().getCount() and caches it. If the search throws, the error
	 * is only printed and -1 is returned, so the next call retries.
	 */
	public int getAdministeredComponentClassSchemeItemsCount()throws OperationException {
		if(administeredComponentClassSchemeItemsCount == -1 ) {
			try{
			// use back reference
			ModuleSearchCriteria backRef= new ModuleSearchCriteria();
			backRef.putCriterion("id", 0, id);
			
			AdministeredComponentClassSchemeItemSearchCriteria searchCriteria = 
				new AdministeredComponentClassSchemeItemSearchCriteria(); 
			searchCriteria.putCriterion("module", backRef);
			searchCriteria.setReturnObjects(new Boolean(false));
			searchCriteria.setReturnCount(new Boolean(true));	
			administeredComponentClassSchemeItemsCount =
    	            	 searchCriteria.search().getCount();
				
			}catch(Exception e){
				e.printStackTrace();
			}
			
		}

		
		return administeredComponentClassSchemeItemsCount;
	}

	/**
	 * The count is cached after the first successful search and does not follow later
	 * setReferenceDocuments calls. A failure is printed and returns -1.
	 */
	public int getReferenceDocumentsCount()throws OperationException {
		if(referenceDocumentsCount == -1 ) {
			try{
			// use back reference
			ModuleSearchCriteria backRef= new ModuleSearchCriteria();
			backRef.putCriterion("id", 0, id);
			
			ReferenceDocumentSearchCriteria searchCriteria = 
				new ReferenceDocumentSearchCriteria(); 
			searchCriteria.putCriterion("module", backRef);
			searchCriteria.setReturnObjects(new Boolean(false));
			searchCriteria.setReturnCount(new Boolean(true));	
			referenceDocumentsCount =
    	            	 searchCriteria.search().getCount();
				
			}catch(Exception e){
				e.printStackTrace();
			}
			
		}

		
		return referenceDocumentsCount;
	}

	/**
	 * This method makes a count-only designation search for this module's id. The cached value is
	 * reused until the object is discarded, because no method in this class resets it to -1.
	 */
	public int getDesignationsCount()throws OperationException {
		if(designationsCount == -1 ) {
			try{
			// use back reference
			ModuleSearchCriteria backRef= new ModuleSearchCriteria();
			backRef.putCriterion("id", 0, id);
			
			DesignationSearchCriteria searchCriteria = 
				new DesignationSearchCriteria(); 
			searchCriteria.putCriterion("module", backRef);
			searchCriteria.setReturnObjects(new Boolean(false));
			searchCriteria.setReturnCount(new Boolean(true));	
			designationsCount =
    	            	 searchCriteria.search().getCount();
				
			}catch(Exception e){
				e.printStackTrace();
			}
			
		}

		
		return designationsCount;
	}

	/**
	 * The count is computed separately from getQuestions. A count fetched earlier and a later
	 * array can therefore differ in length if the data changed between the two queries.
	 */
	public int getQuestionsCount()throws OperationException {
		if(questionsCount == -1 ) {
			try{
			// use back reference
			ModuleSearchCriteria backRef= new ModuleSearchCriteria();
			backRef.putCriterion("id", 0, id);
			
			QuestionSearchCriteria searchCriteria = 
				new QuestionSearchCriteria(); 
			searchCriteria.putCriterion("module", backRef);
			searchCriteria.setReturnObjects(new Boolean(false));
			searchCriteria.setReturnCount(new Boolean(true));	
			questionsCount =
    	            	 searchCriteria.search().getCount();
				
			}catch(Exception e){
				e.printStackTrace();
			}
			
		}

		
		return questionsCount;
	}

	/**
	 * Passing an empty excludes list leaves every descriptor in associationMethods available to
	 * buildXMLMethods.
	 */
	public Element toXML(org.w3c.dom.Document xmlDoc) {
	
		return toXMLProcessor(xmlDoc, new ArrayList() );
	}

	/**
	 * Passing the full association name list as excludes tells buildXMLMethods to leave out every
	 * one of the seven associations.
	 */
	public Element toXMLDoc(org.w3c.dom.Document xmlDoc) {
		return toXMLProcessor(xmlDoc, allAssociationMethods);
	}
	/**
	 * The root element takes the class's fully qualified name. Each non-null attribute becomes a
	 * child element whose text is the value's toString(), in this fixed order. The id appears
	 * twice, as an attribute and as an "id" child. Association content is added last by
	 * XMLUtility.
	 */
	public Element toXMLProcessor(org.w3c.dom.Document xmlDoc, ArrayList 
		excludes ) {
		
		//utility class used to to create XML Elements
		XMLUtility xmlUtil = new XMLUtility();
		//main MSG element node
		Element msgRootElement = xmlDoc.createElement("gov.nih.nci.caDSR.bean.Module");
		// The id attribute and the xlink namespace are set only when an id exists. An unsaved
		// module without an id gets neither.
		if(getId()!= null) {
			msgRootElement.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(msgRootElement);
		}
		//xml elemet for modifiedBy
			if(getModifiedBy()!= null) {
				Element _modifiedBy_element = xmlDoc.createElement("modifiedBy");
				String value = getModifiedBy().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_modifiedBy_element.appendChild(textNode);
				msgRootElement.appendChild(_modifiedBy_element);
			}
		//xml elemet for beginDate
			if(getBeginDate()!= null) {
				Element _beginDate_element = xmlDoc.createElement("beginDate");
				String value = getBeginDate().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_beginDate_element.appendChild(textNode);
				msgRootElement.appendChild(_beginDate_element);
			}
		//xml elemet for longName
			if(getLongName()!= null) {
				Element _longName_element = xmlDoc.createElement("longName");
				String value = getLongName().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_longName_element.appendChild(textNode);
				msgRootElement.appendChild(_longName_element);
			}
		//xml elemet for preferredName
			if(getPreferredName()!= null) {
				Element _preferredName_element = xmlDoc.createElement("preferredName");
				String value = getPreferredName().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_preferredName_element.appendChild(textNode);
				msgRootElement.appendChild(_preferredName_element);
			}
		//xml elemet for workflowStatusName
			if(getWorkflowStatusName()!= null) {
				Element _workflowStatusName_element = xmlDoc.createElement("workflowStatusName");
				String value = getWorkflowStatusName().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_workflowStatusName_element.appendChild(textNode);
				msgRootElement.appendChild(_workflowStatusName_element);
			}
		//xml elemet for displayOrder
			if(getDisplayOrder()!= null) {
				Element _displayOrder_element = xmlDoc.createElement("displayOrder");
				String value = getDisplayOrder().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_displayOrder_element.appendChild(textNode);
				msgRootElement.appendChild(_displayOrder_element);
			}
		//xml elemet for preferredDefinition
			if(getPreferredDefinition()!= null) {
				Element _preferredDefinition_element = xmlDoc.createElement("preferredDefinition");
				String value = getPreferredDefinition().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_preferredDefinition_element.appendChild(textNode);
				msgRootElement.appendChild(_preferredDefinition_element);
			}
		//xml elemet for changeNote
			if(getChangeNote()!= null) {
				Element _changeNote_element = xmlDoc.createElement("changeNote");
				String value = getChangeNote().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_changeNote_element.appendChild(textNode);
				msgRootElement.appendChild(_changeNote_element);
			}
		//xml elemet for createdBy
			if(getCreatedBy()!= null) {
				Element _createdBy_element = xmlDoc.createElement("createdBy");
				String value = getCreatedBy().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_createdBy_element.appendChild(textNode);
				msgRootElement.appendChild(_createdBy_element);
			}
		//xml elemet for origin
			if(getOrigin()!= null) {
				Element _origin_element = xmlDoc.createElement("origin");
				String value = getOrigin().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_origin_element.appendChild(textNode);
				msgRootElement.appendChild(_origin_element);
			}
		//xml elemet for dateCreated
			if(getDateCreated()!= null) {
				Element _dateCreated_element = xmlDoc.createElement("dateCreated");
				String value = getDateCreated().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_dateCreated_element.appendChild(textNode);
				msgRootElement.appendChild(_dateCreated_element);
			}
		//xml elemet for id
			if(getId()!= null) {
				Element _id_element = xmlDoc.createElement("id");
				String value = getId().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_id_element.appendChild(textNode);
				msgRootElement.appendChild(_id_element);
			}
		//xml elemet for workflowStatusDescription
			if(getWorkflowStatusDescription()!= null) {
				Element _workflowStatusDescription_element = xmlDoc.createElement("workflowStatusDescription");
				String value = getWorkflowStatusDescription().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_workflowStatusDescription_element.appendChild(textNode);
				msgRootElement.appendChild(_workflowStatusDescription_element);
			}
		//xml elemet for version
			if(getVersion()!= null) {
				Element _version_element = xmlDoc.createElement("version");
				String value = getVersion().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_version_element.appendChild(textNode);
				msgRootElement.appendChild(_version_element);
			}
		//xml elemet for unresolvedIssue
			if(getUnresolvedIssue()!= null) {
				Element _unresolvedIssue_element = xmlDoc.createElement("unresolvedIssue");
				String value = getUnresolvedIssue().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_unresolvedIssue_element.appendChild(textNode);
				msgRootElement.appendChild(_unresolvedIssue_element);
			}
		//xml elemet for registrationStatus
			if(getRegistrationStatus()!= null) {
				Element _registrationStatus_element = xmlDoc.createElement("registrationStatus");
				String value = getRegistrationStatus().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_registrationStatus_element.appendChild(textNode);
				msgRootElement.appendChild(_registrationStatus_element);
			}
		//xml elemet for publicId
			if(getPublicId()!= null) {
				Element _publicId_element = xmlDoc.createElement("publicId");
				String value = getPublicId().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_publicId_element.appendChild(textNode);
				msgRootElement.appendChild(_publicId_element);
			}
		//xml elemet for dateModified
			if(getDateModified()!= null) {
				Element _dateModified_element = xmlDoc.createElement("dateModified");
				String value = getDateModified().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_dateModified_element.appendChild(textNode);
				msgRootElement.appendChild(_dateModified_element);
			}
		//xml elemet for endDate
			if(getEndDate()!= null) {
				Element _endDate_element = xmlDoc.createElement("endDate");
				String value = getEndDate().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_endDate_element.appendChild(textNode);
				msgRootElement.appendChild(_endDate_element);
			}
		//xml elemet for deletedIndicator
			if(getDeletedIndicator()!= null) {
				Element _deletedIndicator_element = xmlDoc.createElement("deletedIndicator");
				String value = getDeletedIndicator().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_deletedIndicator_element.appendChild(textNode);
				msgRootElement.appendChild(_deletedIndicator_element);
			}
		//xml elemet for latestVersionIndicator
			if(getLatestVersionIndicator()!= null) {
				Element _latestVersionIndicator_element = xmlDoc.createElement("latestVersionIndicator");
				String value = getLatestVersionIndicator().toString();
				Text textNode = xmlDoc.createTextNode(value);
				_latestVersionIndicator_element.appendChild(textNode);
				msgRootElement.appendChild(_latestVersionIndicator_element);
			}
		// Any exception from buildXMLMethods is printed and swallowed. The root keeps its
		// attribute children because the reassignment happens only on success.
		try{
				
		
			msgRootElement = xmlUtil.buildXMLMethods( msgRootElement,
				associationMethods, excludes, this,
				xmlDoc);
		}catch(Exception e){
			e.printStackTrace();
		}

		return msgRootElement;
	}
 	

	/**
	 * This method returns the shared static table itself, so a caller that changes it changes the
	 * descriptors for every Module.
	 */
	public java.util.Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
	
	//overrided to string method
	public String toString() {
		// The output starts with "Module " with no line break, so the first line reads, for
		// example, "Module displayOrder:\t\t\t3". The three single-valued getters may each run a
		// search, and the collections are shown as counts, with -1 after a failed count. An
		// exception stops the output early, and the text built so far is returned.
		StringBuffer buffer = new StringBuffer();
		try{
			
			buffer.append("Module "); 
			
				buffer.append("displayOrder:"+"\t\t\t"+getDisplayOrder() + "\n");
	 
			
	 				buffer.append("protocolFormsTemplate:"+"\t\t\t"+getProtocolFormsTemplate() + "\n");
			
	 				buffer.append("context:"+"\t\t\t"+getContext() + "\n");
			
	 				buffer.append("caseReportForm:"+"\t\t\t"+getCaseReportForm() + "\n");
			
	 				buffer.append("administeredComponentClassSchemeItems:"+"\t\t\t"+getAdministeredComponentClassSchemeItemsCount() + "\n");

	 				buffer.append("referenceDocuments:"+"\t\t\t"+getReferenceDocumentsCount() + "\n");

	 				buffer.append("designations:"+"\t\t\t"+getDesignationsCount() + "\n");

	 				buffer.append("questions:"+"\t\t\t"+getQuestionsCount() + "\n");

		
		}catch(Exception e){
			e.printStackTrace();
		}
		return buffer.toString();
	}

}
