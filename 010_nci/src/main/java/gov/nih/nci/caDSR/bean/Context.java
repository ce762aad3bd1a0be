/*
 * Holds one context record's scalar attributes and lazily loads sixteen kinds of associated
 * records that point back to it. Each collection getter nests a ContextSearchCriteria filtered on
 * this object's id under the "context" key of the target type's criteria, runs the search and
 * caches the array. Each count getter runs the same query asking for a count only, and caches the
 * result in an int that starts at -1. The first constructor call fills two static association
 * tables, and toXMLProcessor hands them to XMLUtility.buildXMLMethods when it serializes. toString
 * calls every count getter, so printing an instance can run up to sixteen count searches.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.CaseReportFormSearchCriteria;
import gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria;
import gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ModuleSearchCriteria;
import gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ObjectClassSearchCriteria;
import gov.nih.nci.caDSR.search.PropertySearchCriteria;
import gov.nih.nci.caDSR.search.ProtocolFormsSetSearchCriteria;
import gov.nih.nci.caDSR.search.ProtocolFormsTemplateSearchCriteria;
import gov.nih.nci.caDSR.search.QuestionSearchCriteria;
import gov.nih.nci.caDSR.search.RepresentationSearchCriteria;
import gov.nih.nci.caDSR.search.ValidValueSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The id field and getId, load and copy are inherited from DomainObject; every association query
 * below filters on that inherited id.
 */
public class Context extends DomainObject
{
	/**
	 * Fixed serialization identifier; if instances are serialized, changing this value makes
	 * earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1234567890L;
	/**
	 * Static and therefore shared by every Context instance; it holds the sixteen bare type names
	 * in the order init adds them, and toXMLDoc passes it as the full list of associations to
	 * render.
	 */
	protected static java.util.ArrayList allAssociationMethods = null;
	/**
	 * Also static; maps each type name with a position suffix (for example "Module6") to a
	 * descriptor naming the getter, the type and the "ContextId" link. getXMLMethodDescriptors
	 * returns this same table.
	 */
	protected static java.util.Hashtable associationMethods = null;
	protected String languageName;
	protected java.util.Date dateModified;
	protected String description;
	protected java.util.Date dateCreated;
	protected String name;
	protected Float version;
	protected String createdBy;
	protected String modifiedBy;
	protected Designation[] designations;
	/**
	 * A value of -1 means the count has not been fetched yet; once getDesignationsCount stores a
	 * result it is never reset here, not even by setDesignations.
	 */
	protected int designationsCount = -1;
	protected NonenumeratedValueDomain[] nonenumeratedValueDomains;
	protected int nonenumeratedValueDomainsCount = -1;
	protected EnumeratedValueDomain[] enumeratedValueDomains;
	protected int enumeratedValueDomainsCount = -1;
	protected ClassificationScheme[] classificationSchemes;
	protected int classificationSchemesCount = -1;
	protected DataElement[] dataElements;
	protected int dataElementsCount = -1;
	protected ProtocolFormsTemplate[] protocolFormsTemplates;
	protected int protocolFormsTemplatesCount = -1;
	protected Module[] modules;
	protected int modulesCount = -1;
	protected Question[] questions;
	protected int questionsCount = -1;
	protected ValidValue[] validValues;
	protected int validValuesCount = -1;
	protected Representation[] representations;
	protected int representationsCount = -1;
	protected ConceptualDomain[] conceptualDomains;
	protected int conceptualDomainsCount = -1;
	protected Property[] properties;
	protected int propertiesCount = -1;
	protected ObjectClass[] objectClasses;
	protected int objectClassesCount = -1;
	protected ProtocolFormsSet[] protocolFormsSets;
	protected int protocolFormsSetsCount = -1;
	protected DataElementConcept[] dataElementConcepts;
	protected int dataElementConceptsCount = -1;
	protected CaseReportForm[] caseReportForms;
	protected int caseReportFormsCount = -1;

	/**
	 * Only init runs, so every field stays null and every count stays -1 until it is set or
	 * loaded.
	 */
	public Context()
	{
		init();
	}

	/**
	 * init runs before load so the static association tables exist before anything else happens;
	 * any OperationException from load reaches the caller.
	 */
	public Context(String id) throws OperationException
	{
		init();
		load(id);
	}

	/**
	 * Builds the static tables if needed, then hands the source object to the inherited copy.
	 */
	public Context(Context copy)
	{
		init();
		copy(copy);
	}

	/**
	 * Lets an existing instance take over another's values through copy without constructing a new
	 * object or running init again.
	 */
	public void contextCopy(Context copy)
	{
		copy(copy);
	}

	/**
	 * Fills the static tables once per class, not once per object; after any instance has run it,
	 * the null check makes later calls return at once. Each step puts a descriptor under a
	 * suffixed key, then adds the bare name to the list, so the two stay in step position by
	 * position.
	 */
	protected void init()
	{
		// Only the list is tested, so both tables are treated as built once the list exists.
		if (allAssociationMethods != null) return;
		allAssociationMethods = new java.util.ArrayList();
		associationMethods = new java.util.Hashtable();
		associationMethods.put("Designation0", new XMLMethodDescriptor("getDesignations","Designation", "ContextId"));
		allAssociationMethods.add("Designation");
		associationMethods.put("NonenumeratedValueDomain1", new XMLMethodDescriptor("getNonenumeratedValueDomains","NonenumeratedValueDomain", "ContextId"));
		allAssociationMethods.add("NonenumeratedValueDomain");
		associationMethods.put("EnumeratedValueDomain2", new XMLMethodDescriptor("getEnumeratedValueDomains","EnumeratedValueDomain", "ContextId"));
		allAssociationMethods.add("EnumeratedValueDomain");
		associationMethods.put("ClassificationScheme3", new XMLMethodDescriptor("getClassificationSchemes", "ClassificationScheme","ContextId"));
		allAssociationMethods.add("ClassificationScheme");
		associationMethods.put("DataElement4", new XMLMethodDescriptor("getDataElements", "DataElement", "ContextId"));
		allAssociationMethods.add("DataElement");
		associationMethods.put("ProtocolFormsTemplate5", new XMLMethodDescriptor("getProtocolFormsTemplates", "ProtocolFormsTemplate", "ContextId"));
		allAssociationMethods.add("ProtocolFormsTemplate");
		associationMethods.put("Module6", new XMLMethodDescriptor("getModules", "Module","ContextId"));
		allAssociationMethods.add("Module");
		associationMethods.put("Question7", new XMLMethodDescriptor("getQuestions", "Question","ContextId"));
		allAssociationMethods.add("Question");
		associationMethods.put("ValidValue8", new XMLMethodDescriptor("getValidValues","ValidValue","ContextId"));
		allAssociationMethods.add("ValidValue");
		associationMethods.put("Representation9", new XMLMethodDescriptor("getRepresentations", "Representation","ContextId"));
		allAssociationMethods.add("Representation");
		associationMethods.put("ConceptualDomain10", new XMLMethodDescriptor("getConceptualDomains", "ConceptualDomain","ContextId"));
		allAssociationMethods.add("ConceptualDomain");
		associationMethods.put("Property11", new XMLMethodDescriptor("getProperties","Property", "ContextId"));
		allAssociationMethods.add("Property");
		associationMethods.put("ObjectClass12", new XMLMethodDescriptor("getObjectClasses","ObjectClass", "ContextId"));
		allAssociationMethods.add("ObjectClass");
		associationMethods.put("ProtocolFormsSet13", new XMLMethodDescriptor("getProtocolFormsSets","ProtocolFormsSet", "ContextId"));
		allAssociationMethods.add("ProtocolFormsSet");
		associationMethods.put("DataElementConcept14", new XMLMethodDescriptor("getDataElementConcepts", "DataElementConcept", "ContextId"));
		allAssociationMethods.add("DataElementConcept");
		associationMethods.put("CaseReportForm15", new XMLMethodDescriptor("getCaseReportForms","CaseReportForm", "ContextId"));
		allAssociationMethods.add("CaseReportForm");
	}

	/**
	 * Ignores this instance's state and runs the caller's criteria as given; the result set is
	 * cast to Context[], and any failure, a failed cast included, is printed and rethrown as
	 * ManagerException.
	 */
	public Context[] searchContexts(ContextSearchCriteria criteria) throws ManagerException
	{
		try
		{
			return (Context[])criteria.search().getResultSet();
		}
		catch(Exception e)
		{
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.", e);
		}
	}

	public void setLanguageName(String languageName){
		this.languageName = languageName;
	}

	public String getLanguageName() {
		return languageName;
	}

	public void setDateModified(java.util.Date dateModified){
		this.dateModified = dateModified;
	}

	public java.util.Date getDateModified() {
		return dateModified;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setDateCreated(java.util.Date dateCreated){
		this.dateCreated = dateCreated;
	}

	public java.util.Date getDateCreated() {
		return dateCreated;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setVersion(Float version){
		this.version = version;
	}

	public Float getVersion() {
		return version;
	}

	public void setCreatedBy(String createdBy){
		this.createdBy = createdBy;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setModifiedBy(String modifiedBy){
		this.modifiedBy = modifiedBy;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	/**
	 * Replaces the cached array outright; passing null makes the next getDesignations call query
	 * again, and designationsCount keeps whatever value it already had.
	 */
	public void setDesignations(Designation[] designations){
		this.designations = designations;
	}

	/**
	 * Queries only while the cache is null; afterwards the stored array is returned without a
	 * search. For example, if the first call finds no designations for this id, a zero-length
	 * array is cached, and a second call returns it without querying.
	 */
	public Designation[] getDesignations() throws OperationException
	{
		try
		{
			if(this.designations == null)
			{
				// This inner criteria restricts the context side of the query to this object's id;
				// nesting it under "context" ties the designations searched to this context.
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				DesignationSearchCriteria crit = new DesignationSearchCriteria();
				crit.putCriterion("context", crit1);
				Object[] arr = crit.search().getResultSet();
				// A null or empty result is stored as a zero-length array, so callers never get
				// null and an empty association is not queried again. The cast assumes the search
				// returned a Designation[]; a result of any other runtime type throws inside the
				// try.
				if(arr != null && arr.length > 0) this.designations = (Designation[])arr;
				else this.designations = new Designation[0];
			}
		}
		catch(Exception e)
		{
			// The cache stays null on failure, so the next call tries the search again; every
			// exception, unchecked ones included, leaves as an OperationException carrying the
			// cause's message.
			e.printStackTrace();
			throw new OperationException("Error retrieving designations: " + e.getMessage(), e);
		}
		return designations;
	}

	public void setNonenumeratedValueDomains(NonenumeratedValueDomain[] nonenumeratedValueDomains){
		this.nonenumeratedValueDomains = nonenumeratedValueDomains;
	}

	/**
	 * Same lazy, cache-once scheme as getDesignations, for NonenumeratedValueDomain records linked
	 * to this context through the "context" criterion.
	 */
	public NonenumeratedValueDomain[] getNonenumeratedValueDomains() throws OperationException
	{
		try
		{
			if(this.nonenumeratedValueDomains == null)
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				NonenumeratedValueDomainSearchCriteria crit = new NonenumeratedValueDomainSearchCriteria();
				crit.putCriterion("context", crit1);
				Object[] arr = crit.search().getResultSet();
				// Empty or null results become a zero-length array, so a context with no matches
				// is not searched a second time.
				if(arr != null && arr.length > 0) this.nonenumeratedValueDomains = (NonenumeratedValueDomain[])arr;
				else this.nonenumeratedValueDomains = new NonenumeratedValueDomain[0];
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving nonenumeratedValueDomains: " + e.getMessage(), e);
		}
		return nonenumeratedValueDomains;
	}

	public void setEnumeratedValueDomains(EnumeratedValueDomain[] enumeratedValueDomains){
		this.enumeratedValueDomains = enumeratedValueDomains;
	}

	/**
	 * Lazy loader for EnumeratedValueDomain records; a set array, even an empty one, stops any
	 * further query until setEnumeratedValueDomains(null) clears it.
	 */
	public EnumeratedValueDomain[] getEnumeratedValueDomains() throws OperationException
	{
		try
		{
			if(this.enumeratedValueDomains == null)
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				EnumeratedValueDomainSearchCriteria crit = new EnumeratedValueDomainSearchCriteria();
				crit.putCriterion("context", crit1);
				Object[] arr = crit.search().getResultSet();
				if(arr != null && arr.length > 0) this.enumeratedValueDomains = (EnumeratedValueDomain[])arr;
				else this.enumeratedValueDomains = new EnumeratedValueDomain[0];
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving enumeratedValueDomains: " + e.getMessage(), e);
		}
		return enumeratedValueDomains;
	}

	public void setClassificationSchemes(ClassificationScheme[] classificationSchemes){
		this.classificationSchemes = classificationSchemes;
	}

	/**
	 * Loads ClassificationScheme records for this context on first call; a failed search leaves
	 * the field null and raises OperationException.
	 */
	public ClassificationScheme[] getClassificationSchemes() throws OperationException
	{
		try
		{
			if(this.classificationSchemes == null)
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				ClassificationSchemeSearchCriteria crit = new ClassificationSchemeSearchCriteria();
				crit.putCriterion("context", crit1);
				Object[] arr = crit.search().getResultSet();
				if(arr != null && arr.length > 0) this.classificationSchemes = (ClassificationScheme[])arr;
				else this.classificationSchemes = new ClassificationScheme[0];
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving classificationSchemes: " + e.getMessage(), e);
		}
		return classificationSchemes;
	}

	public void setDataElements(DataElement[] dataElements){
		this.dataElements = dataElements;
	}

	/**
	 * First call searches DataElement records joined on this context's id and caches them; later
	 * calls return the same array instance.
	 */
	public DataElement[] getDataElements() throws OperationException
	{
		try
		{
			if(this.dataElements == null)
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				DataElementSearchCriteria crit = new DataElementSearchCriteria();
				crit.putCriterion("context", crit1);
				Object[] arr = crit.search().getResultSet();
				if(arr != null && arr.length > 0) this.dataElements = (DataElement[])arr;
				else this.dataElements = new DataElement[0];
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving dataElements: " + e.getMessage(), e);
		}
		return dataElements;
	}

	public void setProtocolFormsTemplates(ProtocolFormsTemplate[] protocolFormsTemplates){
		this.protocolFormsTemplates = protocolFormsTemplates;
	}

	/**
	 * Lazy loader for ProtocolFormsTemplate records, built the same way as the other association
	 * getters.
	 */
	public ProtocolFormsTemplate[] getProtocolFormsTemplates() throws OperationException
	{
		try
		{
			if(this.protocolFormsTemplates == null)
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				ProtocolFormsTemplateSearchCriteria crit = new ProtocolFormsTemplateSearchCriteria();
				crit.putCriterion("context", crit1);
				Object[] arr = crit.search().getResultSet();
				if(arr != null && arr.length > 0) this.protocolFormsTemplates = (ProtocolFormsTemplate[])arr;
				else this.protocolFormsTemplates = new ProtocolFormsTemplate[0];
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving protocolFormsTemplates: " + e.getMessage(), e);
		}
		return protocolFormsTemplates;
	}

	public void setModules(Module[] modules){
		this.modules = modules;
	}

	/**
	 * Lazy loader for Module records; the "context" key on ModuleSearchCriteria carries the id
	 * filter.
	 */
	public Module[] getModules() throws OperationException
	{
		try
		{
			if(this.modules == null)
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				ModuleSearchCriteria crit = new ModuleSearchCriteria();
				crit.putCriterion("context", crit1);
				Object[] arr = crit.search().getResultSet();
				if(arr != null && arr.length > 0) this.modules = (Module[])arr;
				else this.modules = new Module[0];
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving modules: " + e.getMessage(), e);
		}
		return modules;
	}

	public void setQuestions(Question[] questions){
		this.questions = questions;
	}

	/**
	 * Caches Question records for this context after one search; the cached array is what later
	 * calls return.
	 */
	public Question[] getQuestions() throws OperationException
	{
		try
		{
			if(this.questions == null)
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				QuestionSearchCriteria crit = new QuestionSearchCriteria();
				crit.putCriterion("context", crit1);
				Object[] arr = crit.search().getResultSet();
				if(arr != null && arr.length > 0) this.questions = (Question[])arr;
				else this.questions = new Question[0];
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving questions: " + e.getMessage(), e);
		}
		return questions;
	}

	public void setValidValues(ValidValue[] validValues){
		this.validValues = validValues;
	}

	/**
	 * Loads ValidValue records on first call, with a zero-length array standing for "none found".
	 */
	public ValidValue[] getValidValues() throws OperationException
	{
		try
		{
			if(this.validValues == null)
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				ValidValueSearchCriteria crit = new ValidValueSearchCriteria();
				crit.putCriterion("context", crit1);
				Object[] arr = crit.search().getResultSet();
				if(arr != null && arr.length > 0) this.validValues = (ValidValue[])arr;
				else this.validValues = new ValidValue[0];
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving validValues: " + e.getMessage(), e);
		}
		return validValues;
	}

	public void setRepresentations(Representation[] representations){
		this.representations = representations;
	}

	/**
	 * Lazy loader for Representation records; the result array must be a Representation[] at
	 * runtime or the cast fails inside the try.
	 */
	public Representation[] getRepresentations() throws OperationException
	{
		try
		{
			if(this.representations == null)
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				RepresentationSearchCriteria crit = new RepresentationSearchCriteria();
				crit.putCriterion("context", crit1);
				Object[] arr = crit.search().getResultSet();
				if(arr != null && arr.length > 0) this.representations = (Representation[])arr;
				else this.representations = new Representation[0];
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving representations: " + e.getMessage(), e);
		}
		return representations;
	}

	public void setConceptualDomains(ConceptualDomain[] conceptualDomains){
		this.conceptualDomains = conceptualDomains;
	}

	/**
	 * Caches ConceptualDomain records found through the nested context-id criterion.
	 */
	public ConceptualDomain[] getConceptualDomains() throws OperationException
	{
		try
		{
			if(this.conceptualDomains == null)
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				ConceptualDomainSearchCriteria crit = new ConceptualDomainSearchCriteria();
				crit.putCriterion("context", crit1);
				Object[] arr = crit.search().getResultSet();
				if(arr != null && arr.length > 0) this.conceptualDomains = (ConceptualDomain[])arr;
				else this.conceptualDomains = new ConceptualDomain[0];
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving conceptualDomains: " + e.getMessage(), e);
		}
		return conceptualDomains;
	}

	public void setProperties(Property[] properties){
		this.properties = properties;
	}

	/**
	 * Lazy loader for Property records; the message in the wrapped exception names "properties" so
	 * failures can be told apart.
	 */
	public Property[] getProperties() throws OperationException
	{
		try
		{
			if(this.properties == null)
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				PropertySearchCriteria crit = new PropertySearchCriteria();
				crit.putCriterion("context", crit1);
				Object[] arr = crit.search().getResultSet();
				if(arr != null && arr.length > 0) this.properties = (Property[])arr;
				else this.properties = new Property[0];
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving properties: " + e.getMessage(), e);
		}
		return properties;
	}

	public void setObjectClasses(ObjectClass[] objectClasses){
		this.objectClasses = objectClasses;
	}

	/**
	 * Loads ObjectClass records once and keeps them until setObjectClasses replaces the array.
	 */
	public ObjectClass[] getObjectClasses() throws OperationException
	{
		try
		{
			if(this.objectClasses == null)
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				ObjectClassSearchCriteria crit = new ObjectClassSearchCriteria();
				crit.putCriterion("context", crit1);
				Object[] arr = crit.search().getResultSet();
				if(arr != null && arr.length > 0) this.objectClasses = (ObjectClass[])arr;
				else this.objectClasses = new ObjectClass[0];
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving objectClasses: " + e.getMessage(), e);
		}
		return objectClasses;
	}

	public void setProtocolFormsSets(ProtocolFormsSet[] protocolFormsSets){
		this.protocolFormsSets = protocolFormsSets;
	}

	/**
	 * Lazy loader for ProtocolFormsSet records linked to this context.
	 */
	public ProtocolFormsSet[] getProtocolFormsSets() throws OperationException
	{
		try
		{
			if(this.protocolFormsSets == null)
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				ProtocolFormsSetSearchCriteria crit = new ProtocolFormsSetSearchCriteria();
				crit.putCriterion("context", crit1);
				Object[] arr = crit.search().getResultSet();
				if(arr != null && arr.length > 0) this.protocolFormsSets = (ProtocolFormsSet[])arr;
				else this.protocolFormsSets = new ProtocolFormsSet[0];
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving protocolFormsSets: " + e.getMessage(), e);
		}
		return protocolFormsSets;
	}

	public void setDataElementConcepts(DataElementConcept[] dataElementConcepts){
		this.dataElementConcepts = dataElementConcepts;
	}

	/**
	 * Caches DataElementConcept records after the first successful search.
	 */
	public DataElementConcept[] getDataElementConcepts() throws OperationException
	{
		try
		{
			if(this.dataElementConcepts == null)
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				DataElementConceptSearchCriteria crit = new DataElementConceptSearchCriteria();
				crit.putCriterion("context", crit1);
				Object[] arr = crit.search().getResultSet();
				if(arr != null && arr.length > 0) this.dataElementConcepts = (DataElementConcept[])arr;
				else this.dataElementConcepts = new DataElementConcept[0];
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving dataElementConcepts: " + e.getMessage(), e);
		}
		return dataElementConcepts;
	}

	public void setCaseReportForms(CaseReportForm[] caseReportForms){
		this.caseReportForms = caseReportForms;
	}

	/**
	 * Lazy loader for CaseReportForm records, the last of the sixteen associations listed in init.
	 */
	public CaseReportForm[] getCaseReportForms() throws OperationException
	{
		try
		{
			if(this.caseReportForms == null)
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				CaseReportFormSearchCriteria crit = new CaseReportFormSearchCriteria();
				crit.putCriterion("context", crit1);
				Object[] arr = crit.search().getResultSet();
				if(arr != null && arr.length > 0) this.caseReportForms = (CaseReportForm[])arr;
				else this.caseReportForms = new CaseReportForm[0];
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving caseReportForms: " + e.getMessage(), e);
		}
		return caseReportForms;
	}

	/**
	 * Counts the designations linked to this context without loading them, and caches the number.
	 * It is computed separately from the designations array, so it can differ from
	 * getDesignations().length if that array was set by hand. Failures are printed and not
	 * rethrown, so the method returns -1 and queries again on the next call; the declared
	 * OperationException is never thrown here.
	 */
	public int getDesignationsCount() throws OperationException
	{
		if(this.designationsCount == -1){
			try
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				DesignationSearchCriteria crit = new DesignationSearchCriteria();
				crit.putCriterion("context", crit1);
				// Turning objects off and the count on makes the search report a number through
				// getCount rather than a result set.
				crit.setReturnObjects(new Boolean(false));
				crit.setReturnCount(new Boolean(true));
				// Example: a first call that finds 7 matches stores 7, and every later call
				// returns 7 without searching.
				this.designationsCount = crit.search().getCount();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return this.designationsCount;
	}

	/**
	 * Count-only query for NonenumeratedValueDomain records; -1 returned means the count was never
	 * fetched or the search failed.
	 */
	public int getNonenumeratedValueDomainsCount() throws OperationException
	{
		if(this.nonenumeratedValueDomainsCount == -1){
			try
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				NonenumeratedValueDomainSearchCriteria crit = new NonenumeratedValueDomainSearchCriteria();
				crit.putCriterion("context", crit1);
				crit.setReturnObjects(new Boolean(false));
				crit.setReturnCount(new Boolean(true));
				this.nonenumeratedValueDomainsCount = crit.search().getCount();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return this.nonenumeratedValueDomainsCount;
	}

	/**
	 * Count of EnumeratedValueDomain records, cached after the first successful search and never
	 * refreshed.
	 */
	public int getEnumeratedValueDomainsCount() throws OperationException
	{
		if(this.enumeratedValueDomainsCount == -1){
			try
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				EnumeratedValueDomainSearchCriteria crit = new EnumeratedValueDomainSearchCriteria();
				crit.putCriterion("context", crit1);
				crit.setReturnObjects(new Boolean(false));
				crit.setReturnCount(new Boolean(true));
				this.enumeratedValueDomainsCount = crit.search().getCount();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return this.enumeratedValueDomainsCount;
	}

	/**
	 * Count of ClassificationScheme records; it does not load or touch the classificationSchemes
	 * array.
	 */
	public int getClassificationSchemesCount() throws OperationException
	{
		if(this.classificationSchemesCount == -1){
			try
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				ClassificationSchemeSearchCriteria crit = new ClassificationSchemeSearchCriteria();
				crit.putCriterion("context", crit1);
				crit.setReturnObjects(new Boolean(false));
				crit.setReturnCount(new Boolean(true));
				this.classificationSchemesCount = crit.search().getCount();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return this.classificationSchemesCount;
	}

	/**
	 * Count of DataElement records; an exception keeps the sentinel -1, so callers should not
	 * treat the result as a size without checking it.
	 */
	public int getDataElementsCount() throws OperationException
	{
		if(this.dataElementsCount == -1){
			try
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				DataElementSearchCriteria crit = new DataElementSearchCriteria();
				crit.putCriterion("context", crit1);
				crit.setReturnObjects(new Boolean(false));
				crit.setReturnCount(new Boolean(true));
				this.dataElementsCount = crit.search().getCount();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return this.dataElementsCount;
	}

	/**
	 * Count of ProtocolFormsTemplate records, computed by the same count-only search as the
	 * others.
	 */
	public int getProtocolFormsTemplatesCount() throws OperationException
	{
		if(this.protocolFormsTemplatesCount == -1){
			try
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				ProtocolFormsTemplateSearchCriteria crit = new ProtocolFormsTemplateSearchCriteria();
				crit.putCriterion("context", crit1);
				crit.setReturnObjects(new Boolean(false));
				crit.setReturnCount(new Boolean(true));
				this.protocolFormsTemplatesCount = crit.search().getCount();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return this.protocolFormsTemplatesCount;
	}

	/**
	 * Count of Module records; a successful result of 0 is cached like any other value, because
	 * only -1 triggers a search.
	 */
	public int getModulesCount() throws OperationException
	{
		if(this.modulesCount == -1){
			try
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				ModuleSearchCriteria crit = new ModuleSearchCriteria();
				crit.putCriterion("context", crit1);
				crit.setReturnObjects(new Boolean(false));
				crit.setReturnCount(new Boolean(true));
				this.modulesCount = crit.search().getCount();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return this.modulesCount;
	}

	/**
	 * Count of Question records linked to this context.
	 */
	public int getQuestionsCount() throws OperationException
	{
		if(this.questionsCount == -1){
			try
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				QuestionSearchCriteria crit = new QuestionSearchCriteria();
				crit.putCriterion("context", crit1);
				crit.setReturnObjects(new Boolean(false));
				crit.setReturnCount(new Boolean(true));
				this.questionsCount = crit.search().getCount();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return this.questionsCount;
	}

	/**
	 * Count of ValidValue records; calling setValidValues does not change the cached count.
	 */
	public int getValidValuesCount() throws OperationException
	{
		if(this.validValuesCount == -1){
			try
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				ValidValueSearchCriteria crit = new ValidValueSearchCriteria();
				crit.putCriterion("context", crit1);
				crit.setReturnObjects(new Boolean(false));
				crit.setReturnCount(new Boolean(true));
				this.validValuesCount = crit.search().getCount();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return this.validValuesCount;
	}

	/**
	 * Count of Representation records, fetched once per instance.
	 */
	public int getRepresentationsCount() throws OperationException
	{
		if(this.representationsCount == -1){
			try
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				RepresentationSearchCriteria crit = new RepresentationSearchCriteria();
				crit.putCriterion("context", crit1);
				crit.setReturnObjects(new Boolean(false));
				crit.setReturnCount(new Boolean(true));
				this.representationsCount = crit.search().getCount();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return this.representationsCount;
	}

	/**
	 * Count of ConceptualDomain records, fetched through the nested context-id criterion.
	 */
	public int getConceptualDomainsCount() throws OperationException
	{
		if(this.conceptualDomainsCount == -1){
			try
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				ConceptualDomainSearchCriteria crit = new ConceptualDomainSearchCriteria();
				crit.putCriterion("context", crit1);
				crit.setReturnObjects(new Boolean(false));
				crit.setReturnCount(new Boolean(true));
				this.conceptualDomainsCount = crit.search().getCount();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return this.conceptualDomainsCount;
	}

	/**
	 * Count of Property records; a failure prints a stack trace and yields -1.
	 */
	public int getPropertiesCount() throws OperationException
	{
		if(this.propertiesCount == -1){
			try
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				PropertySearchCriteria crit = new PropertySearchCriteria();
				crit.putCriterion("context", crit1);
				crit.setReturnObjects(new Boolean(false));
				crit.setReturnCount(new Boolean(true));
				this.propertiesCount = crit.search().getCount();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return this.propertiesCount;
	}

	/**
	 * Count of ObjectClass records, cached in objectClassesCount.
	 */
	public int getObjectClassesCount() throws OperationException
	{
		if(this.objectClassesCount == -1){
			try
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				ObjectClassSearchCriteria crit = new ObjectClassSearchCriteria();
				crit.putCriterion("context", crit1);
				crit.setReturnObjects(new Boolean(false));
				crit.setReturnCount(new Boolean(true));
				this.objectClassesCount = crit.search().getCount();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return this.objectClassesCount;
	}

	/**
	 * Count of ProtocolFormsSet records linked to this context.
	 */
	public int getProtocolFormsSetsCount() throws OperationException
	{
		if(this.protocolFormsSetsCount == -1){
			try
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				ProtocolFormsSetSearchCriteria crit = new ProtocolFormsSetSearchCriteria();
				crit.putCriterion("context", crit1);
				crit.setReturnObjects(new Boolean(false));
				crit.setReturnCount(new Boolean(true));
				this.protocolFormsSetsCount = crit.search().getCount();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return this.protocolFormsSetsCount;
	}

	/**
	 * Count of DataElementConcept records, cached after the first successful search.
	 */
	public int getDataElementConceptsCount() throws OperationException
	{
		if(this.dataElementConceptsCount == -1){
			try
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				DataElementConceptSearchCriteria crit = new DataElementConceptSearchCriteria();
				crit.putCriterion("context", crit1);
				crit.setReturnObjects(new Boolean(false));
				crit.setReturnCount(new Boolean(true));
				this.dataElementConceptsCount = crit.search().getCount();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return this.dataElementConceptsCount;
	}

	/**
	 * Count of CaseReportForm records; toString calls this last among the counts.
	 */
	public int getCaseReportFormsCount() throws OperationException
	{
		if(this.caseReportFormsCount == -1){
			try
			{
				ContextSearchCriteria crit1 = new ContextSearchCriteria();
				crit1.putCriterion("id", 0, this.id);
				CaseReportFormSearchCriteria crit = new CaseReportFormSearchCriteria();
				crit.putCriterion("context", crit1);
				crit.setReturnObjects(new Boolean(false));
				crit.setReturnCount(new Boolean(true));
				this.caseReportFormsCount = crit.search().getCount();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		return this.caseReportFormsCount;
	}

	/**
	 * Passes an empty list, so buildXMLMethods is given no association names and the element holds
	 * only the scalar fields built in toXMLProcessor.
	 */
	public Element toXML(Document xmlDoc)
	{
		return toXMLProcessor(xmlDoc , new ArrayList());
	}

	/**
	 * Passes the static list holding all sixteen association names, so every association is
	 * offered to buildXMLMethods.
	 */
	public Element toXMLDoc(Document xmlDoc)
	{
		return toXMLProcessor(xmlDoc, allAssociationMethods);
	}

	/**
	 * Builds an element named with the full class name and appends one child per non-null scalar;
	 * null fields are left out, not written empty. The children follow a fixed order
	 * (languageName, modifiedBy, dateModified, description, createdBy, name, dateCreated, id,
	 * version) that differs from the field declarations. The list argument selects which entries
	 * of the association table buildXMLMethods may add.
	 */
	public Element toXMLProcessor(Document xmlDoc, ArrayList list)
	{
		Element docElement = null;
		XMLUtility util = new XMLUtility();
		docElement = xmlDoc.createElement("gov.nih.nci.caDSR.bean.Context");
		// The id attribute and the xlink namespace declaration are added only when an id exists,
		// so an unsaved object produces an element with neither.
		if(getId() != null)
		{
			docElement.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(docElement);
		}
		if(getLanguageName() != null)
		{
			Element languageName = xmlDoc.createElement("languageName");
			languageName.appendChild(xmlDoc.createTextNode(getLanguageName().toString()));
			docElement.appendChild(languageName);
		}
		if(getModifiedBy() != null)
		{
			Element modifiedBy = xmlDoc.createElement("modifiedBy");
			modifiedBy.appendChild(xmlDoc.createTextNode(getModifiedBy().toString()));
			docElement.appendChild(modifiedBy);
		}
		if(getDateModified() != null)
		{
			Element dateModified = xmlDoc.createElement("dateModified");
			// Dates are written with Date.toString, so the text follows that method's fixed format
			// in the default time zone.
			dateModified.appendChild(xmlDoc.createTextNode(getDateModified().toString()));
			docElement.appendChild(dateModified);
		}
		if(getDescription() != null)
		{
			Element description = xmlDoc.createElement("description");
			description.appendChild(xmlDoc.createTextNode(getDescription().toString()));
			docElement.appendChild(description);
		}
		if(getCreatedBy() != null)
		{
			Element createdBy = xmlDoc.createElement("createdBy");
			createdBy.appendChild(xmlDoc.createTextNode(getCreatedBy().toString()));
			docElement.appendChild(createdBy);
		}
		if(getName() != null)
		{
			Element name = xmlDoc.createElement("name");
			name.appendChild(xmlDoc.createTextNode(getName().toString()));
			docElement.appendChild(name);
		}
		if(getDateCreated() != null)
		{
			Element dateCreated = xmlDoc.createElement("dateCreated");
			dateCreated.appendChild(xmlDoc.createTextNode(getDateCreated().toString()));
			docElement.appendChild(dateCreated);
		}
		if(getId() != null)
		{
			Element id = xmlDoc.createElement("id");
			id.appendChild(xmlDoc.createTextNode(getId().toString()));
			docElement.appendChild(id);
		}
		if(getVersion() != null)
		{
			Element version = xmlDoc.createElement("version");
			// Float.toString is used, so a version of 2 is written as "2.0".
			version.appendChild(xmlDoc.createTextNode(getVersion().toString()));
			docElement.appendChild(version);
		}
		try
		{
			// The element returned by buildXMLMethods replaces docElement. If it throws, the stack
			// trace is printed and the element built so far, holding only the scalar children, is
			// returned.
			docElement = util.buildXMLMethods(docElement, associationMethods, list, this, xmlDoc);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return docElement;
	}

	/**
	 * Returns the static table itself, the same object for every instance.
	 */
	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}

	/**
	 * Emits one tab-separated line per scalar field and then one line per association count. A
	 * count that has not been cached yet runs a count search, so the first call can run sixteen
	 * searches and later calls reuse the cached numbers. A count whose search failed prints as -1.
	 */
	public String toString()
	{

		StringBuffer value = new StringBuffer();
		try
		{
			 value.append("Context languageName:\t\t\t" + getLanguageName() + "\n");
			 value.append("Context dateModified:\t\t\t" + getDateModified() + "\n");
			 value.append("Context description:\t\t\t" + getDescription() + "\n");
			 value.append("Context dateCreated:\t\t\t" + getDateCreated() + "\n");
			 value.append("Context name:\t\t\t" + getName() + "\n");
			 value.append("Context version:\t\t\t" + getVersion() + "\n");
			 value.append("Context createdBy:\t\t\t" + getCreatedBy() + "\n");
			 value.append("Context modifiedBy:\t\t\t" + getModifiedBy() + "\n");
			 value.append("designations:\t\t\t" + getDesignationsCount() + "\n");
			 value.append("nonenumeratedValueDomains:\t\t\t" + getNonenumeratedValueDomainsCount() + "\n");
			 value.append("enumeratedValueDomains:\t\t\t" + getEnumeratedValueDomainsCount() + "\n");
			 value.append("classificationSchemes:\t\t\t" + getClassificationSchemesCount() + "\n");
			 value.append("dataElements:\t\t\t" + getDataElementsCount() + "\n");
			 value.append("protocolFormsTemplates:\t\t\t" + getProtocolFormsTemplatesCount() + "\n");
			 value.append("modules:\t\t\t" + getModulesCount() + "\n");
			 value.append("questions:\t\t\t" + getQuestionsCount() + "\n");
			 value.append("validValues:\t\t\t" + getValidValuesCount() + "\n");
			 value.append("representations:\t\t\t" + getRepresentationsCount() + "\n");
			 value.append("conceptualDomains:\t\t\t" + getConceptualDomainsCount() + "\n");
			 value.append("properties:\t\t\t" + getPropertiesCount() + "\n");
			 value.append("objectClasses:\t\t\t" + getObjectClassesCount() + "\n");
			 value.append("protocolFormsSets:\t\t\t" + getProtocolFormsSetsCount() + "\n");
			 value.append("dataElementConcepts:\t\t\t" + getDataElementConceptsCount() + "\n");
			 value.append("caseReportForms:\t\t\t" + getCaseReportFormsCount() + "\n");
		}
		catch(Exception e)
		{
			// Only exceptions raised while building the string end up here; the count getters
			// print their own failures and return -1.
			e.printStackTrace();
		}
		return value.toString();
	}
}
