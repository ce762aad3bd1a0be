/*
 * Represents one clinical trial protocol as a persistent bean: plain scalar properties plus three
 * associations (agents, diseases, protocol associations) that are loaded lazily. Each association
 * getter, on first use, builds a search criteria for the associated type, nests in it a protocol
 * criterion on this object's id, runs the search and caches the resulting array in a field. The
 * count getters run a separate count-only query and cache its number. init fills two static tables
 * once per class, and these tables are shared by every instance; the XML methods hand them to
 * XMLUtility to decide which associations to append. toString reads the counts, so printing an
 * object can fire database queries.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ClinicalTrialProtocol extends PersistentCaBIOBean 
{
	private static final long serialVersionUID = 1234567890L;

	/*******************************************************************************
	 * Define all of the methods associated with this object
	 *******************************************************************************/
	protected static ArrayList allAssociationMethods = null;
	/**
	 * Maps each association name to its XMLMethodDescriptor, and allAssociationMethods keeps the
	 * names in the order they were registered; both are static, so every instance sees the tables
	 * filled by the first init call.
	 */
	protected static Hashtable associationMethods = null;
	
	
	/******************************************
	 * Define all of the properties 
	 ******************************************/
	protected Long id;
	protected String title;
	protected String leadOrganizationName;
	protected String documentNumber;
	protected String phase;
	protected String nihAdminCode;
	protected String pdqIdentifier;
	protected String leadOrganizationId;
	protected String treatmentFlag;
	protected String piName;
	protected String currentStatus;
	protected java.util.Date currentStatusDate;
	protected String participationType;
	/**
	 * A null array means not loaded yet, and an empty array means loaded with no matches; the
	 * getter relies on this difference so it does not re-query.
	 */
	protected Agent[] agents;
	/**
	 * -1 marks the count as not yet fetched; a failed count query leaves it at -1, so the next
	 * call tries again.
	 */
	protected int agentsCount = -1;
	protected Disease[] diseases;
	protected int diseasesCount = -1;
	protected ProtocolAssociation[] protocolAssociations;
	protected int protocolAssociationsCount = -1;
	
	

	/*******************************************************************************
	 * Constructors
	 *******************************************************************************/
	public ClinicalTrialProtocol() {
		super();
		// Builds the static association tables if no earlier instance has done so; the XML methods
		// depend on them.
		init();
	}

	public ClinicalTrialProtocol(java.lang.Long id) throws OperationException {
		super();
		init();
		
		// Delegates to the inherited load; an OperationException it throws leaves the constructor
		// and no object is returned.
		this.load(id);
	}
	
	// Copy constructor
	public ClinicalTrialProtocol(ClinicalTrialProtocol clinicalTrialProtocol) {
		super();
		init();
		
		// Copies state through the inherited copy after init, so the static tables exist even when
		// this is the first instance created.
		this.copy(clinicalTrialProtocol);
	}
	
	/**
	 * Offers the same inherited copy on an existing instance, without constructing a new one.
	 */
	public void clinicalTrialProtocolCopy(ClinicalTrialProtocol clinicalTrialProtocol) {
		this.copy(clinicalTrialProtocol);
	}
	
	/*******************************************************************************
	 * Metadata methods
	 *******************************************************************************/
	public void init() {
		// Only the list is tested, so later calls return at once and the tables are built once per
		// class load.
		if (this.allAssociationMethods != null)
			return;

		this.allAssociationMethods = new ArrayList();
		this.associationMethods = new Hashtable();

		// When adding an association, register the descriptor and append the name together;
		// toXMLDoc passes the list and this table side by side to buildXMLMethods.
		associationMethods.put("Agent", new XMLMethodDescriptor("getAgents", "Agent", "ClinicalTrialProtocolId"));
		this.allAssociationMethods.add("Agent");
		associationMethods.put("Disease", new XMLMethodDescriptor("getDiseases", "Disease", "ClinicalTrialProtocolId"));
		this.allAssociationMethods.add("Disease");
		associationMethods.put("ProtocolAssociation", new XMLMethodDescriptor("getProtocolAssociations", "ProtocolAssociation", "ClinicalTrialProtocolId"));
		this.allAssociationMethods.add("ProtocolAssociation");
	}

	/*******************************************************************************
	 * Search
	 *******************************************************************************/

	public ClinicalTrialProtocol[] searchClinicalTrialProtocols(ClinicalTrialProtocolSearchCriteria sc) throws ManagerException {
		try {
			// The result set is cast to ClinicalTrialProtocol[]; any failure, including a failed
			// cast, is logged and rethrown as ManagerException with the cause attached.
			return (ClinicalTrialProtocol[]) sc.search().getResultSet();
		}
		catch(Exception e) {
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.", e);
		}
	}
	
	/*******************************************************************************
	 * Getters and Setters
	 *******************************************************************************/

	
	
	
	
			
	/**
	  * Your class' id
	  */
	public void setId(java.lang.Long id) {
		this.id = id;
	}
	
	public java.lang.Long getId() {
		return this.id;
	}
	
			
	
	
	
			
	/**
	  * Your class' title
	  */
	public void setTitle(java.lang.String title) {
		this.title = title;
	}
	
	public java.lang.String getTitle() {
		return this.title;
	}
	
			
	
	
	
			
	/**
	  * Your class' leadOrganizationName
	  */
	public void setLeadOrganizationName(java.lang.String leadOrganizationName) {
		this.leadOrganizationName = leadOrganizationName;
	}
	
	public java.lang.String getLeadOrganizationName() {
		return this.leadOrganizationName;
	}
	
			
	
	
	
			
	/**
	  * Your class' documentNumber
	  */
	public void setDocumentNumber(java.lang.String documentNumber) {
		this.documentNumber = documentNumber;
	}
	
	public java.lang.String getDocumentNumber() {
		return this.documentNumber;
	}
	
			
	
	
	
			
	/**
	  * Your class' phase
	  */
	public void setPhase(java.lang.String phase) {
		this.phase = phase;
	}
	
	public java.lang.String getPhase() {
		return this.phase;
	}
	
			
	
	
	
			
	/**
	  * Your class' nihAdminCode
	  */
	public void setNihAdminCode(java.lang.String nihAdminCode) {
		this.nihAdminCode = nihAdminCode;
	}
	
	public java.lang.String getNihAdminCode() {
		return this.nihAdminCode;
	}
	
			
	
	
	
			
	/**
	  * Your class' pdqIdentifier
	  */
	public void setPdqIdentifier(java.lang.String pdqIdentifier) {
		this.pdqIdentifier = pdqIdentifier;
	}
	
	public java.lang.String getPdqIdentifier() {
		return this.pdqIdentifier;
	}
	
			
	
	
	
			
	/**
	  * Your class' leadOrganizationId
	  */
	public void setLeadOrganizationId(java.lang.String leadOrganizationId) {
		this.leadOrganizationId = leadOrganizationId;
	}
	
	public java.lang.String getLeadOrganizationId() {
		return this.leadOrganizationId;
	}
	
			
	
	
	
			
	/**
	  * Your class' treatmentFlag
	  */
	public void setTreatmentFlag(java.lang.String treatmentFlag) {
		this.treatmentFlag = treatmentFlag;
	}
	
	public java.lang.String getTreatmentFlag() {
		return this.treatmentFlag;
	}
	
			
	
	
	
			
	/**
	  * Your class' piName
	  */
	public void setPiName(java.lang.String piName) {
		this.piName = piName;
	}
	
	public java.lang.String getPiName() {
		return this.piName;
	}
	
			
	
	
	
			
	/**
	  * Your class' currentStatus
	  */
	public void setCurrentStatus(java.lang.String currentStatus) {
		this.currentStatus = currentStatus;
	}
	
	public java.lang.String getCurrentStatus() {
		return this.currentStatus;
	}
	
			
	
	
	
			
	/**
	  * Your class' currentStatusDate
	  */
	public void setCurrentStatusDate(java.util.Date currentStatusDate) {
		this.currentStatusDate = currentStatusDate;
	}
	
	public java.util.Date getCurrentStatusDate() {
		return this.currentStatusDate;
	}
	
			
	
	
	
			
	/**
	  * Your class' participationType
	  */
	public void setParticipationType(java.lang.String participationType) {
		this.participationType = participationType;
	}
	
	public java.lang.String getParticipationType() {
		return this.participationType;
	}
	
			
	
	
		
	
	
	
	
			
	/**
	  * Your agents
	  */
	public void setAgents(Agent[] agents) {
		this.agents = agents;
	}
	
	public Agent[] getAgents() throws OperationException {
		try {
			// Returns the cached array, whether it came from an earlier query or from setAgents,
			// without touching the database.
			if (this.agents != null)
				return this.agents;
			
			ClinicalTrialProtocolSearchCriteria clinicalTrialProtocolSearchCriteria = new ClinicalTrialProtocolSearchCriteria();
			// The inner criterion picks out this protocol by id, and the agent search is filtered
			// through its clinicalTrialProtocols property against that inner criterion.
			clinicalTrialProtocolSearchCriteria.putCriterion("id", 0, this.id);
	        AgentSearchCriteria searchCriteria = new AgentSearchCriteria();
			searchCriteria.putCriterion("clinicalTrialProtocols", clinicalTrialProtocolSearchCriteria);
			Object[] entries = searchCriteria.search().getResultSet();
			// A null or empty result is stored as a zero-length array, so the cache check above
			// succeeds on later calls and the query is not repeated.
			if (entries != null && entries.length > 0) {
				this.agents = (Agent[]) entries;
			} else {
				this.agents = new Agent[0];
			}
			
			return this.agents;
		}
		catch(Exception e) {
			e.printStackTrace();
			// Wraps any failure, including a failed cast of the result set, in OperationException
			// and keeps the cause; the field stays null, so the next call tries again.
			throw new OperationException("Error retrieving agents: " + e.getMessage(), e);
		}
	}
			
	/**
	  * Your diseases
	  */
	public void setDiseases(Disease[] diseases) {
		this.diseases = diseases;
	}
	
	public Disease[] getDiseases() throws OperationException {
		try {
			// Same caching rule as getAgents: non-null means already resolved.
			if (this.diseases != null)
				return this.diseases;
			
			ClinicalTrialProtocolSearchCriteria clinicalTrialProtocolSearchCriteria = new ClinicalTrialProtocolSearchCriteria();
			clinicalTrialProtocolSearchCriteria.putCriterion("id", 0, this.id);
	        DiseaseSearchCriteria searchCriteria = new DiseaseSearchCriteria();
			// Diseases are joined through the plural clinicalTrialProtocols property, the same as
			// agents.
			searchCriteria.putCriterion("clinicalTrialProtocols", clinicalTrialProtocolSearchCriteria);
			Object[] entries = searchCriteria.search().getResultSet();
			// An empty result is stored as Disease[0] to mark it as loaded.
			if (entries != null && entries.length > 0) {
				this.diseases = (Disease[]) entries;
			} else {
				this.diseases = new Disease[0];
			}
			
			return this.diseases;
		}
		catch(Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving diseases: " + e.getMessage(), e);
		}
	}
			
	/**
	  * Your protocolAssociations
	  */
	public void setProtocolAssociations(ProtocolAssociation[] protocolAssociations) {
		// Replaces the cached array but leaves protocolAssociationsCount alone, so the count can
		// disagree with the array until it is reset elsewhere.
		this.protocolAssociations = protocolAssociations;
	}
	
	public ProtocolAssociation[] getProtocolAssociations() throws OperationException {
		try {
			if (this.protocolAssociations != null)
				return this.protocolAssociations;
			
			ClinicalTrialProtocolSearchCriteria clinicalTrialProtocolSearchCriteria = new ClinicalTrialProtocolSearchCriteria();
			clinicalTrialProtocolSearchCriteria.putCriterion("id", 0, this.id);
	        ProtocolAssociationSearchCriteria searchCriteria = new ProtocolAssociationSearchCriteria();
			// Unlike agents and diseases, this search joins through the singular
			// clinicalTrialProtocol property.
			searchCriteria.putCriterion("clinicalTrialProtocol", clinicalTrialProtocolSearchCriteria);
			Object[] entries = searchCriteria.search().getResultSet();
			if (entries != null && entries.length > 0) {
				// The result set is cast directly, so the search must return a
				// ProtocolAssociation[] and not a plain Object[].
				this.protocolAssociations = (ProtocolAssociation[]) entries;
			} else {
				this.protocolAssociations = new ProtocolAssociation[0];
			}
			
			return this.protocolAssociations;
		}
		catch(Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving protocolAssociations: " + e.getMessage(), e);
		}
	}
			
	
	
	
	
	public int getAgentsCount() {
		// Counts are cached separately from the arrays, so even after getAgents has loaded the
		// list, this method still runs its own query the first time.
		if (this.agentsCount == -1) {
			try {
				ClinicalTrialProtocolSearchCriteria clinicalTrialProtocolSearchCriteria = new ClinicalTrialProtocolSearchCriteria();
				clinicalTrialProtocolSearchCriteria.putCriterion("id", 0, this.id);
		        AgentSearchCriteria searchCriteria = new AgentSearchCriteria();
				searchCriteria.putCriterion("clinicalTrialProtocols", clinicalTrialProtocolSearchCriteria);
				// Asks the search for a count only, with no objects, so the associated rows are
				// never built.
				searchCriteria.setReturnObjects(new Boolean(false));
				searchCriteria.setReturnCount(new Boolean(true));
				
				this.agentsCount = searchCriteria.search().getCount();
			} catch (Exception e) {
				// Errors are printed and swallowed rather than thrown, so callers receive -1 and
				// must treat it as unknown.
				e.printStackTrace();
			}
		}
		
		return this.agentsCount;
	}
	
	public int getDiseasesCount() {
		// Same rule as getAgentsCount: -1 triggers a query, and any other value is returned as
		// cached.
		if (this.diseasesCount == -1) {
			try {
				ClinicalTrialProtocolSearchCriteria clinicalTrialProtocolSearchCriteria = new ClinicalTrialProtocolSearchCriteria();
				clinicalTrialProtocolSearchCriteria.putCriterion("id", 0, this.id);
		        DiseaseSearchCriteria searchCriteria = new DiseaseSearchCriteria();
				searchCriteria.putCriterion("clinicalTrialProtocols", clinicalTrialProtocolSearchCriteria);
				searchCriteria.setReturnObjects(new Boolean(false));
				searchCriteria.setReturnCount(new Boolean(true));
				
				this.diseasesCount = searchCriteria.search().getCount();
			} catch (Exception e) {
				// On failure diseasesCount stays -1 and that value is returned.
				e.printStackTrace();
			}
		}
		
		return this.diseasesCount;
	}
	
	public int getProtocolAssociationsCount() {
		if (this.protocolAssociationsCount == -1) {
			try {
				ClinicalTrialProtocolSearchCriteria clinicalTrialProtocolSearchCriteria = new ClinicalTrialProtocolSearchCriteria();
				clinicalTrialProtocolSearchCriteria.putCriterion("id", 0, this.id);
		        ProtocolAssociationSearchCriteria searchCriteria = new ProtocolAssociationSearchCriteria();
				// Uses the singular clinicalTrialProtocol property, matching
				// getProtocolAssociations.
				searchCriteria.putCriterion("clinicalTrialProtocol", clinicalTrialProtocolSearchCriteria);
				searchCriteria.setReturnObjects(new Boolean(false));
				searchCriteria.setReturnCount(new Boolean(true));
				
				this.protocolAssociationsCount = searchCriteria.search().getCount();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return this.protocolAssociationsCount;
	}
	
	
	/*******************************************************************************
	 * XML Methods
	 *******************************************************************************/
	public Element toXML(Document doc) {
		// An empty association list means only scalar properties are serialized; toXMLDoc passes
		// every registered name instead, so all three associations are appended.
		return toXMLProcessor(doc, new ArrayList());
	}
	public Element toXMLDoc(Document doc) {
		return toXMLProcessor(doc, this.allAssociationMethods);
	}
	
	public Element toXMLProcessor(Document doc, ArrayList associationList) {
		// Instantiate a helper class 
		XMLUtility _xmlUtil = new XMLUtility();
		// Create an element with the name of the class
		Element _root = doc.createElement(this.getClass().getName());
		
		// The id goes both into an attribute, along with the xlink namespace, and into a child
		// element below; without an id neither is written.
		if (this.getId() != null) {
			_root.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(_root);
		}
		
		
		if (this.getId() != null) {
			Element _id = doc.createElement("id");
			_id.appendChild( doc.createTextNode(this.getId().toString() ) );
			_root.appendChild(_id);
		}
		
		
		// Each property is written only when non-null, so a null value and an absent element look
		// the same in the output.
		if (this.getTitle() != null) {
			Element _title = doc.createElement("title");
			_title.appendChild( doc.createTextNode(this.getTitle().toString() ) );
			_root.appendChild(_title);
		}
		
		
		if (this.getLeadOrganizationName() != null) {
			Element _leadOrganizationName = doc.createElement("leadOrganizationName");
			_leadOrganizationName.appendChild( doc.createTextNode(this.getLeadOrganizationName().toString() ) );
			_root.appendChild(_leadOrganizationName);
		}
		
		
		if (this.getDocumentNumber() != null) {
			Element _documentNumber = doc.createElement("documentNumber");
			_documentNumber.appendChild( doc.createTextNode(this.getDocumentNumber().toString() ) );
			_root.appendChild(_documentNumber);
		}
		
		
		if (this.getPhase() != null) {
			Element _phase = doc.createElement("phase");
			_phase.appendChild( doc.createTextNode(this.getPhase().toString() ) );
			_root.appendChild(_phase);
		}
		
		
		if (this.getNihAdminCode() != null) {
			Element _nihAdminCode = doc.createElement("nihAdminCode");
			_nihAdminCode.appendChild( doc.createTextNode(this.getNihAdminCode().toString() ) );
			_root.appendChild(_nihAdminCode);
		}
		
		
		if (this.getPdqIdentifier() != null) {
			Element _pdqIdentifier = doc.createElement("pdqIdentifier");
			_pdqIdentifier.appendChild( doc.createTextNode(this.getPdqIdentifier().toString() ) );
			_root.appendChild(_pdqIdentifier);
		}
		
		
		if (this.getLeadOrganizationId() != null) {
			Element _leadOrganizationId = doc.createElement("leadOrganizationId");
			_leadOrganizationId.appendChild( doc.createTextNode(this.getLeadOrganizationId().toString() ) );
			_root.appendChild(_leadOrganizationId);
		}
		
		
		// treatmentFlag is written exactly as stored, with no conversion to a boolean.
		if (this.getTreatmentFlag() != null) {
			Element _treatmentFlag = doc.createElement("treatmentFlag");
			_treatmentFlag.appendChild( doc.createTextNode(this.getTreatmentFlag().toString() ) );
			_root.appendChild(_treatmentFlag);
		}
		
		
		if (this.getPiName() != null) {
			Element _piName = doc.createElement("piName");
			_piName.appendChild( doc.createTextNode(this.getPiName().toString() ) );
			_root.appendChild(_piName);
		}
		
		
		if (this.getCurrentStatus() != null) {
			Element _currentStatus = doc.createElement("currentStatus");
			_currentStatus.appendChild( doc.createTextNode(this.getCurrentStatus().toString() ) );
			_root.appendChild(_currentStatus);
		}
		
		
		if (this.getCurrentStatusDate() != null) {
			Element _currentStatusDate = doc.createElement("currentStatusDate");
			// Uses Date.toString, whose text depends on the JVM's default time zone and is not an
			// ISO format.
			_currentStatusDate.appendChild( doc.createTextNode(this.getCurrentStatusDate().toString() ) );
			_root.appendChild(_currentStatusDate);
		}
		
		
		if (this.getParticipationType() != null) {
			Element _participationType = doc.createElement("participationType");
			_participationType.appendChild( doc.createTextNode(this.getParticipationType().toString() ) );
			_root.appendChild(_participationType);
		}
		
			try {
				// If buildXMLMethods throws, the assignment never happens and _root keeps every
				// scalar child already added, so the caller still gets a partial element with no
				// associations.
				_root = _xmlUtil.buildXMLMethods(_root, this.associationMethods, associationList, this, doc);
			} catch (Exception e) {
				e.printStackTrace();
			}
		return _root;
	}
	
	public Hashtable getXMLMethodDescriptors() {
		// Returns the shared static table itself, so a caller who changes it changes the
		// association metadata for every instance.
		return this.associationMethods;
	}
	
	
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		
		try {
			// Getters return null for unset fields, and StringBuffer.append writes those as the
			// text null.
			buffer.append("ClinicalTrialProtocol id: ").append(this.getId()).append("\n");
			buffer.append("ClinicalTrialProtocol title: ").append(this.getTitle()).append("\n");
			buffer.append("ClinicalTrialProtocol leadOrganizationName: ").append(this.getLeadOrganizationName()).append("\n");
			buffer.append("ClinicalTrialProtocol documentNumber: ").append(this.getDocumentNumber()).append("\n");
			buffer.append("ClinicalTrialProtocol phase: ").append(this.getPhase()).append("\n");
			buffer.append("ClinicalTrialProtocol nihAdminCode: ").append(this.getNihAdminCode()).append("\n");
			buffer.append("ClinicalTrialProtocol pdqIdentifier: ").append(this.getPdqIdentifier()).append("\n");
			buffer.append("ClinicalTrialProtocol leadOrganizationId: ").append(this.getLeadOrganizationId()).append("\n");
			buffer.append("ClinicalTrialProtocol treatmentFlag: ").append(this.getTreatmentFlag()).append("\n");
			buffer.append("ClinicalTrialProtocol piName: ").append(this.getPiName()).append("\n");
			buffer.append("ClinicalTrialProtocol currentStatus: ").append(this.getCurrentStatus()).append("\n");
			buffer.append("ClinicalTrialProtocol currentStatusDate: ").append(this.getCurrentStatusDate()).append("\n");
			buffer.append("ClinicalTrialProtocol participationType: ").append(this.getParticipationType()).append("\n");
			// Prints counts, not the arrays; each count may run a query on first call, and a
			// failed query shows as -1.
			buffer.append("agents: ").append(this.getAgentsCount()).append("\n");
			buffer.append("diseases: ").append(this.getDiseasesCount()).append("\n");
			buffer.append("protocolAssociations: ").append(this.getProtocolAssociationsCount()).append("\n");
		}
		catch(Exception e) {
			// The try block only catches failures during building; whatever was appended before
			// the exception is still returned.
			e.printStackTrace();
		}
		
		return buffer.toString();
	}
}
