/*
 * Holds one reference document record: plain attributes set through setters, plus fifteen
 * single-valued links to other caDSR objects that are fetched lazily. Each association getter,
 * while its field is still null, builds a nested search: the target type's criteria contain a
 * ReferenceDocument criterion on this object's id. It runs that search and caches the first hit in
 * the field. Every constructor calls init, which fills a class-wide descriptor table that
 * XMLUtility receives, with an allowed-association list, when the bean is written to a DOM
 * element. toString prints every attribute and calls every association getter.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.CaseReportFormSearchCriteria;
import gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria;
import gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ModuleSearchCriteria;
import gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ObjectClassSearchCriteria;
import gov.nih.nci.caDSR.search.PropertySearchCriteria;
import gov.nih.nci.caDSR.search.ProtocolFormsSetSearchCriteria;
import gov.nih.nci.caDSR.search.ProtocolFormsTemplateSearchCriteria;
import gov.nih.nci.caDSR.search.QuestionSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.search.RepresentationSearchCriteria;
import gov.nih.nci.caDSR.search.ValidValueSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Element;

/**
 * Bean class for ReferenceDocument
 *
 */

public class ReferenceDocument extends DomainObject
{
  /**
   * Class-wide list of the fifteen association type names, in the same order as the descriptor
   * table. toXMLDoc passes this list itself as the allowed list, so every instance shares it. It
   * stays null until the first constructor runs init, and init tests that null.
   */
  protected static ArrayList allAssociationMethods = null;
  /**
   * Class-wide table of XMLMethodDescriptor entries, keyed by type name plus position, such as
   * "Module5" or "CaseReportForm14". It is filled by init and returned as is by
   * getXMLMethodDescriptors, so a change made through that reference affects all instances.
   */
  protected static java.util.Hashtable associationMethods = null;
  protected String languageName;
  /**
   * A boxed Integer, so null means unset, and toXMLProcessor then writes no displayOrder child.
   */
  protected Integer displayOrder;
  protected String rdtlName;
  protected String type;
  protected java.util.Date dateModified;
  protected String organizationId;
  protected String URL;
  protected String doctext;
  protected java.util.Date dateCreated;
  protected String name;
  protected String createdBy;
  protected String modifiedBy;
  /**
   * The association fields start null and act as caches. A getter searches only while its field is
   * null. A value placed by a setter is returned by the getter without any search.
   */
  protected NonenumeratedValueDomain nonenumeratedValueDomain;
  protected EnumeratedValueDomain enumeratedValueDomain;
  protected ClassificationScheme classificationScheme;
  protected DataElement dataElement;
  protected ProtocolFormsTemplate protocolFormsTemplate;
  protected Module module;
  protected Question question;
  protected ValidValue validValue;
  protected Representation representation;
  protected ConceptualDomain conceptualDomain;
  protected Property property;
  protected ObjectClass objectClass;
  protected ProtocolFormsSet protocolFormsSet;
  protected DataElementConcept dataElementConcept;
  protected CaseReportForm caseReportForm;

  /**
   * Fixed serialization version; changing it makes instances serialized under the old value
   * unreadable by this class.
   */
  private static final long serialVersionUID = 1234567890L;

  /**
   * Builds an empty bean; init runs so the shared descriptor tables exist before any XML output.
   */
  public ReferenceDocument()
  {   super();
      init();
  }

  /**
   * init runs first, then the id goes to the inherited load method, and any OperationException it
   * raises reaches the caller.
   */
  public ReferenceDocument(String id) throws OperationException
  {
    super();
    init();
    load(id);
  }

  /**
   * After init, the given instance goes to the inherited copy method.
   */
  public ReferenceDocument(ReferenceDocument copy)
  {
    super();
    init();
    copy(copy);
  }

  /**
  * copy method calling copy method in super class
  *
  * @param copy
  */
  public void referenceDocumentCopy(ReferenceDocument copy)
  {
    copy(copy);
  }

  /**
   * Fills the two shared tables once per class. The first call finds allAssociationMethods null
   * and adds fifteen entries to each; later calls return at once. The list gets plain names, while
   * each table key appends the entry's position, so the fourth entry is "DataElement3" in the
   * table and "DataElement" in the list. Each descriptor names this class's getter for the
   * association, the association type, and the string "ReferenceDocumentId".
   */
  protected void init()
  {
    // Only the list is null-checked, yet the check guards both tables, because both are created
    // together just below.
    if (allAssociationMethods != null) return;
    allAssociationMethods = new java.util.ArrayList();
    associationMethods = new java.util.Hashtable();

    // The keys carry literal suffixes "0" to "14" that follow the order of these calls, so a new
    // association needs its own unused suffix and its own add to the list.
    associationMethods.put("NonenumeratedValueDomain" + "0", new XMLMethodDescriptor("getNonenumeratedValueDomain", "NonenumeratedValueDomain", "ReferenceDocumentId"));
    allAssociationMethods.add("NonenumeratedValueDomain");
    associationMethods.put("EnumeratedValueDomain" + "1", new XMLMethodDescriptor("getEnumeratedValueDomain", "EnumeratedValueDomain", "ReferenceDocumentId"));
    allAssociationMethods.add("EnumeratedValueDomain");
    associationMethods.put("ClassificationScheme" + "2", new XMLMethodDescriptor("getClassificationScheme", "ClassificationScheme", "ReferenceDocumentId"));
    allAssociationMethods.add("ClassificationScheme");
    associationMethods.put("DataElement" + "3", new XMLMethodDescriptor("getDataElement", "DataElement", "ReferenceDocumentId"));
    allAssociationMethods.add("DataElement");
    associationMethods.put("ProtocolFormsTemplate" + "4", new XMLMethodDescriptor("getProtocolFormsTemplate", "ProtocolFormsTemplate", "ReferenceDocumentId"));
    allAssociationMethods.add("ProtocolFormsTemplate");
    associationMethods.put("Module" + "5", new XMLMethodDescriptor("getModule", "Module", "ReferenceDocumentId"));
    allAssociationMethods.add("Module");
    associationMethods.put("Question" + "6", new XMLMethodDescriptor("getQuestion", "Question", "ReferenceDocumentId"));
    allAssociationMethods.add("Question");
    associationMethods.put("ValidValue" + "7", new XMLMethodDescriptor("getValidValue", "ValidValue", "ReferenceDocumentId"));
    allAssociationMethods.add("ValidValue");
    associationMethods.put("Representation" + "8", new XMLMethodDescriptor("getRepresentation", "Representation", "ReferenceDocumentId"));
    allAssociationMethods.add("Representation");
    associationMethods.put("ConceptualDomain" + "9", new XMLMethodDescriptor("getConceptualDomain", "ConceptualDomain", "ReferenceDocumentId"));
    allAssociationMethods.add("ConceptualDomain");
    associationMethods.put("Property" + "10", new XMLMethodDescriptor("getProperty", "Property", "ReferenceDocumentId"));
    allAssociationMethods.add("Property");
    associationMethods.put("ObjectClass" + "11", new XMLMethodDescriptor("getObjectClass", "ObjectClass", "ReferenceDocumentId"));
    allAssociationMethods.add("ObjectClass");
    associationMethods.put("ProtocolFormsSet" + "12", new XMLMethodDescriptor("getProtocolFormsSet", "ProtocolFormsSet", "ReferenceDocumentId"));
    allAssociationMethods.add("ProtocolFormsSet");
    associationMethods.put("DataElementConcept" + "13", new XMLMethodDescriptor("getDataElementConcept", "DataElementConcept", "ReferenceDocumentId"));
    allAssociationMethods.add("DataElementConcept");
    // Last pair: the list now holds fifteen names and the table fifteen keys, ending in "0"
    // through "14".
    associationMethods.put("CaseReportForm" + "14", new XMLMethodDescriptor("getCaseReportForm", "CaseReportForm", "ReferenceDocumentId"));
    allAssociationMethods.add("CaseReportForm");
  }

  /**
  * Search for ReferenceDocuments that meet specified criteria
  *
  * @param criteria
  * @return Array of ReferenceDocument instances
  * @throws ManagerException
  */
  public ReferenceDocument[] searchReferenceDocuments( ReferenceDocumentSearchCriteria criteria )
    throws ManagerException
  {
    // Runs the caller's criteria as given and casts the whole result array to ReferenceDocument[].
    // A null criteria, a failed search, or a result array of another runtime type all end in the
    // catch below.
    try
    {
      return ((ReferenceDocument[]) criteria.search().getResultSet());
    }
    catch (Exception e)
    {
    	   // The trace goes through MessageLog and the cause is kept inside the ManagerException,
    	   // so callers see one exception type for every failure.
    	   MessageLog.printStackTrace(e);
       throw new ManagerException( "Error searching.", e );
    }
  }

  public void setLanguageName(String languageName)
  {
    this.languageName = languageName;
  }

/**
 * Data Type: <code>String</code>
 */
	public String getLanguageName()
  {
    return this.languageName;
  }

  public void setDisplayOrder(Integer displayOrder)
  {
    this.displayOrder = displayOrder;
  }

/**
 * Data Type: <code>Integer</code>
 */
	public Integer getDisplayOrder()
  {
    return this.displayOrder;
  }

  public void setRdtlName(String rdtlName)
  {
    this.rdtlName = rdtlName;
  }

/**
 * Data Type: <code>String</code>
 */
	public String getRdtlName()
  {
    return this.rdtlName;
  }

  public void setType(String type)
  {
    this.type = type;
  }

/**
 * Data Type: <code>String</code>
 */
	public String getType()
  {
    return this.type;
  }

  public void setDateModified(java.util.Date dateModified)
  {
    this.dateModified = dateModified;
  }

/**
 * Data Type: <code>java.util.Date</code>
 */
	public java.util.Date getDateModified()
  {
    return this.dateModified;
  }

  public void setOrganizationId(String organizationId)
  {
    this.organizationId = organizationId;
  }

/**
 * Data Type: <code>String</code>
 */
	public String getOrganizationId()
  {
    return this.organizationId;
  }

  public void setURL(String URL)
  {
    this.URL = URL;
  }

/**
 * Data Type: <code>String</code>
 */
	public String getURL()
  {
    return this.URL;
  }

  public void setDoctext(String doctext)
  {
    this.doctext = doctext;
  }

/**
 * Data Type: <code>String</code>
 */
	public String getDoctext()
  {
    return this.doctext;
  }

  public void setDateCreated(java.util.Date dateCreated)
  {
    this.dateCreated = dateCreated;
  }

/**
 * Data Type: <code>java.util.Date</code>
 */
	public java.util.Date getDateCreated()
  {
    return this.dateCreated;
  }

  public void setName(String name)
  {
    this.name = name;
  }

/**
 * Data Type: <code>String</code>
 */
	public String getName()
  {
    return this.name;
  }

  public void setCreatedBy(String createdBy)
  {
    this.createdBy = createdBy;
  }

/**
 * Data Type: <code>String</code>
 */
	public String getCreatedBy()
  {
    return this.createdBy;
  }

  public void setModifiedBy(String modifiedBy)
  {
    this.modifiedBy = modifiedBy;
  }

/**
 * Data Type: <code>String</code>
 */
	public String getModifiedBy()
  {
    return this.modifiedBy;
  }

  /**
   * A value stored here is returned by the getter without a search; storing null lets the next
   * getNonenumeratedValueDomain call search again.
   */
  public void setNonenumeratedValueDomain(NonenumeratedValueDomain nonenumeratedValueDomain)
  {
    this.nonenumeratedValueDomain = nonenumeratedValueDomain;
  }

/**
 * nonenumeratedValueDomain
 * <!-- begin-user-doc -->
 *     this method returns an instance of NonenumeratedValueDomain
 * <!-- end-user-doc -->
 * @return nonenumeratedValueDomain
 * @throws OperationException
 */
	public NonenumeratedValueDomain getNonenumeratedValueDomain() throws OperationException
  {
    try
    {
      // The lookup runs only while the field is null. Once a search finds a match, later calls
      // return the cached object without searching.
      if (nonenumeratedValueDomain == null)
      {
        // The inner criteria select the ReferenceDocument whose id equals this.id, with 0 as
        // putCriterion's second argument.
        ReferenceDocumentSearchCriteria extCriteria = new ReferenceDocumentSearchCriteria();
        extCriteria.putCriterion("id", 0, this.id);

        NonenumeratedValueDomainSearchCriteria criteria = new NonenumeratedValueDomainSearchCriteria();
        // Nesting under the "referenceDocuments" key asks for NonenumeratedValueDomains linked to
        // the document matched above, so the search runs from the target type back to this
        // document.
        criteria.putCriterion("referenceDocuments", extCriteria);
        java.lang.Object[] resultSet = criteria.search().getResultSet();

        // Only the first result is kept, and any further matches are dropped. With a null or empty
        // array the field stays null: the method returns null and the next call repeats the
        // search.
        if (resultSet != null && resultSet.length > 0)
        {
          nonenumeratedValueDomain = (NonenumeratedValueDomain) resultSet[0];
        }
      }
      return nonenumeratedValueDomain;
    }
    catch (Exception e)
    {
      // Any failure, including a failed cast of resultSet[0], is printed and rethrown as an
      // OperationException whose message is the association name followed by the cause's message.
      e.printStackTrace();
      throw new OperationException("Error retrieving nonenumeratedValueDomain: " + e.getMessage(), e);
    }
  }

  public void setEnumeratedValueDomain(EnumeratedValueDomain enumeratedValueDomain)
  {
    this.enumeratedValueDomain = enumeratedValueDomain;
  }

/**
 * enumeratedValueDomain
 * <!-- begin-user-doc -->
 *     this method returns an instance of EnumeratedValueDomain
 * <!-- end-user-doc -->
 * @return enumeratedValueDomain
 * @throws OperationException
 */
	public EnumeratedValueDomain getEnumeratedValueDomain() throws OperationException
  {
    try
    {
      // Same lazy lookup as getNonenumeratedValueDomain, with EnumeratedValueDomainSearchCriteria
      // as the outer search and the ReferenceDocument id criterion nested inside.
      if (enumeratedValueDomain == null)
      {
        ReferenceDocumentSearchCriteria extCriteria = new ReferenceDocumentSearchCriteria();
        extCriteria.putCriterion("id", 0, this.id);

        EnumeratedValueDomainSearchCriteria criteria = new EnumeratedValueDomainSearchCriteria();
        criteria.putCriterion("referenceDocuments", extCriteria);
        java.lang.Object[] resultSet = criteria.search().getResultSet();

        if (resultSet != null && resultSet.length > 0)
        {
          // If the first hit is of another type, this cast fails and the catch turns it into an
          // OperationException.
          enumeratedValueDomain = (EnumeratedValueDomain) resultSet[0];
        }
      }
      return enumeratedValueDomain;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving enumeratedValueDomain: " + e.getMessage(), e);
    }
  }

  public void setClassificationScheme(ClassificationScheme classificationScheme)
  {
    this.classificationScheme = classificationScheme;
  }

/**
 * classificationScheme
 * <!-- begin-user-doc -->
 *     this method returns an instance of ClassificationScheme
 * <!-- end-user-doc -->
 * @return classificationScheme
 * @throws OperationException
 */
	public ClassificationScheme getClassificationScheme() throws OperationException
  {
    try
    {
      // Searches ClassificationSchemes linked to this document through "referenceDocuments". A
      // found scheme is cached; an empty result leaves null, and the next call searches again.
      if (classificationScheme == null)
      {
        ReferenceDocumentSearchCriteria extCriteria = new ReferenceDocumentSearchCriteria();
        extCriteria.putCriterion("id", 0, this.id);

        ClassificationSchemeSearchCriteria criteria = new ClassificationSchemeSearchCriteria();
        criteria.putCriterion("referenceDocuments", extCriteria);
        java.lang.Object[] resultSet = criteria.search().getResultSet();

        if (resultSet != null && resultSet.length > 0)
        {
          classificationScheme = (ClassificationScheme) resultSet[0];
        }
      }
      return classificationScheme;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving classificationScheme: " + e.getMessage(), e);
    }
  }

  public void setDataElement(DataElement dataElement)
  {
    this.dataElement = dataElement;
  }

/**
 * dataElement
 * <!-- begin-user-doc -->
 *     this method returns an instance of DataElement
 * <!-- end-user-doc -->
 * @return dataElement
 * @throws OperationException
 */
	public DataElement getDataElement() throws OperationException
  {
    try
    {
      // this.id is read when the getter first searches. Changing the id later does not refresh a
      // DataElement that is already cached.
      if (dataElement == null)
      {
        ReferenceDocumentSearchCriteria extCriteria = new ReferenceDocumentSearchCriteria();
        extCriteria.putCriterion("id", 0, this.id);

        DataElementSearchCriteria criteria = new DataElementSearchCriteria();
        criteria.putCriterion("referenceDocuments", extCriteria);
        java.lang.Object[] resultSet = criteria.search().getResultSet();

        if (resultSet != null && resultSet.length > 0)
        {
          dataElement = (DataElement) resultSet[0];
        }
      }
      return dataElement;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving dataElement: " + e.getMessage(), e);
    }
  }

  public void setProtocolFormsTemplate(ProtocolFormsTemplate protocolFormsTemplate)
  {
    this.protocolFormsTemplate = protocolFormsTemplate;
  }

/**
 * protocolFormsTemplate
 * <!-- begin-user-doc -->
 *     this method returns an instance of ProtocolFormsTemplate
 * <!-- end-user-doc -->
 * @return protocolFormsTemplate
 * @throws OperationException
 */
	public ProtocolFormsTemplate getProtocolFormsTemplate() throws OperationException
  {
    try
    {
      // Of several matching templates only resultSet[0] is kept, so which one comes back follows
      // the order of the search results.
      if (protocolFormsTemplate == null)
      {
        ReferenceDocumentSearchCriteria extCriteria = new ReferenceDocumentSearchCriteria();
        extCriteria.putCriterion("id", 0, this.id);

        ProtocolFormsTemplateSearchCriteria criteria = new ProtocolFormsTemplateSearchCriteria();
        criteria.putCriterion("referenceDocuments", extCriteria);
        java.lang.Object[] resultSet = criteria.search().getResultSet();

        if (resultSet != null && resultSet.length > 0)
        {
          protocolFormsTemplate = (ProtocolFormsTemplate) resultSet[0];
        }
      }
      return protocolFormsTemplate;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving protocolFormsTemplate: " + e.getMessage(), e);
    }
  }

  public void setModule(Module module)
  {
    this.module = module;
  }

/**
 * module
 * <!-- begin-user-doc -->
 *     this method returns an instance of Module
 * <!-- end-user-doc -->
 * @return module
 * @throws OperationException
 */
	public Module getModule() throws OperationException
  {
    try
    {
      // Module lookup follows the same steps. toString calls this getter too, so printing the bean
      // can trigger this search.
      if (module == null)
      {
        ReferenceDocumentSearchCriteria extCriteria = new ReferenceDocumentSearchCriteria();
        extCriteria.putCriterion("id", 0, this.id);

        ModuleSearchCriteria criteria = new ModuleSearchCriteria();
        criteria.putCriterion("referenceDocuments", extCriteria);
        java.lang.Object[] resultSet = criteria.search().getResultSet();

        if (resultSet != null && resultSet.length > 0)
        {
          module = (Module) resultSet[0];
        }
      }
      return module;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving module: " + e.getMessage(), e);
    }
  }

  public void setQuestion(Question question)
  {
    this.question = question;
  }

/**
 * question
 * <!-- begin-user-doc -->
 *     this method returns an instance of Question
 * <!-- end-user-doc -->
 * @return question
 * @throws OperationException
 */
	public Question getQuestion() throws OperationException
  {
    try
    {
      // Searches Questions linked to this document; the cached Question is reused until
      // setQuestion replaces it.
      if (question == null)
      {
        ReferenceDocumentSearchCriteria extCriteria = new ReferenceDocumentSearchCriteria();
        extCriteria.putCriterion("id", 0, this.id);

        QuestionSearchCriteria criteria = new QuestionSearchCriteria();
        criteria.putCriterion("referenceDocuments", extCriteria);
        java.lang.Object[] resultSet = criteria.search().getResultSet();

        if (resultSet != null && resultSet.length > 0)
        {
          question = (Question) resultSet[0];
        }
      }
      return question;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving question: " + e.getMessage(), e);
    }
  }

  public void setValidValue(ValidValue validValue)
  {
    this.validValue = validValue;
  }

/**
 * validValue
 * <!-- begin-user-doc -->
 *     this method returns an instance of ValidValue
 * <!-- end-user-doc -->
 * @return validValue
 * @throws OperationException
 */
	public ValidValue getValidValue() throws OperationException
  {
    try
    {
      // ValidValue lookup; a failure in the search or the cast is reported as "Error retrieving
      // validValue: " followed by the cause's message.
      if (validValue == null)
      {
        ReferenceDocumentSearchCriteria extCriteria = new ReferenceDocumentSearchCriteria();
        extCriteria.putCriterion("id", 0, this.id);

        ValidValueSearchCriteria criteria = new ValidValueSearchCriteria();
        criteria.putCriterion("referenceDocuments", extCriteria);
        java.lang.Object[] resultSet = criteria.search().getResultSet();

        if (resultSet != null && resultSet.length > 0)
        {
          validValue = (ValidValue) resultSet[0];
        }
      }
      return validValue;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving validValue: " + e.getMessage(), e);
    }
  }

  public void setRepresentation(Representation representation)
  {
    this.representation = representation;
  }

/**
 * representation
 * <!-- begin-user-doc -->
 *     this method returns an instance of Representation
 * <!-- end-user-doc -->
 * @return representation
 * @throws OperationException
 */
	public Representation getRepresentation() throws OperationException
  {
    try
    {
      // Representation lookup, with RepresentationSearchCriteria wrapping the ReferenceDocument id
      // criterion; a miss returns null and leaves the field unset.
      if (representation == null)
      {
        ReferenceDocumentSearchCriteria extCriteria = new ReferenceDocumentSearchCriteria();
        extCriteria.putCriterion("id", 0, this.id);

        RepresentationSearchCriteria criteria = new RepresentationSearchCriteria();
        criteria.putCriterion("referenceDocuments", extCriteria);
        java.lang.Object[] resultSet = criteria.search().getResultSet();

        if (resultSet != null && resultSet.length > 0)
        {
          representation = (Representation) resultSet[0];
        }
      }
      return representation;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving representation: " + e.getMessage(), e);
    }
  }

  public void setConceptualDomain(ConceptualDomain conceptualDomain)
  {
    this.conceptualDomain = conceptualDomain;
  }

/**
 * conceptualDomain
 * <!-- begin-user-doc -->
 *     this method returns an instance of ConceptualDomain
 * <!-- end-user-doc -->
 * @return conceptualDomain
 * @throws OperationException
 */
	public ConceptualDomain getConceptualDomain() throws OperationException
  {
    try
    {
      // ConceptualDomain lookup; the field is filled only when the search returns at least one
      // element.
      if (conceptualDomain == null)
      {
        ReferenceDocumentSearchCriteria extCriteria = new ReferenceDocumentSearchCriteria();
        extCriteria.putCriterion("id", 0, this.id);

        ConceptualDomainSearchCriteria criteria = new ConceptualDomainSearchCriteria();
        criteria.putCriterion("referenceDocuments", extCriteria);
        java.lang.Object[] resultSet = criteria.search().getResultSet();

        if (resultSet != null && resultSet.length > 0)
        {
          conceptualDomain = (ConceptualDomain) resultSet[0];
        }
      }
      return conceptualDomain;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving conceptualDomain: " + e.getMessage(), e);
    }
  }

  public void setProperty(Property property)
  {
    this.property = property;
  }

/**
 * property
 * <!-- begin-user-doc -->
 *     this method returns an instance of Property
 * <!-- end-user-doc -->
 * @return property
 * @throws OperationException
 */
	public Property getProperty() throws OperationException
  {
    try
    {
      // Property lookup; the field named property is only a cache for this association and is set
      // only on a hit.
      if (property == null)
      {
        ReferenceDocumentSearchCriteria extCriteria = new ReferenceDocumentSearchCriteria();
        extCriteria.putCriterion("id", 0, this.id);

        PropertySearchCriteria criteria = new PropertySearchCriteria();
        criteria.putCriterion("referenceDocuments", extCriteria);
        java.lang.Object[] resultSet = criteria.search().getResultSet();

        if (resultSet != null && resultSet.length > 0)
        {
          property = (Property) resultSet[0];
        }
      }
      return property;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving property: " + e.getMessage(), e);
    }
  }

  public void setObjectClass(ObjectClass objectClass)
  {
    this.objectClass = objectClass;
  }

/**
 * objectClass
 * <!-- begin-user-doc -->
 *     this method returns an instance of ObjectClass
 * <!-- end-user-doc -->
 * @return objectClass
 * @throws OperationException
 */
	public ObjectClass getObjectClass() throws OperationException
  {
    try
    {
      // ObjectClass lookup through ObjectClassSearchCriteria; a found ObjectClass stays cached
      // until setObjectClass replaces it.
      if (objectClass == null)
      {
        ReferenceDocumentSearchCriteria extCriteria = new ReferenceDocumentSearchCriteria();
        extCriteria.putCriterion("id", 0, this.id);

        ObjectClassSearchCriteria criteria = new ObjectClassSearchCriteria();
        criteria.putCriterion("referenceDocuments", extCriteria);
        java.lang.Object[] resultSet = criteria.search().getResultSet();

        if (resultSet != null && resultSet.length > 0)
        {
          objectClass = (ObjectClass) resultSet[0];
        }
      }
      return objectClass;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving objectClass: " + e.getMessage(), e);
    }
  }

  public void setProtocolFormsSet(ProtocolFormsSet protocolFormsSet)
  {
    this.protocolFormsSet = protocolFormsSet;
  }

/**
 * protocolFormsSet
 * <!-- begin-user-doc -->
 *     this method returns an instance of ProtocolFormsSet
 * <!-- end-user-doc -->
 * @return protocolFormsSet
 * @throws OperationException
 */
	public ProtocolFormsSet getProtocolFormsSet() throws OperationException
  {
    try
    {
      // ProtocolFormsSet lookup; with no match, null is returned and the search is repeated on the
      // next call.
      if (protocolFormsSet == null)
      {
        ReferenceDocumentSearchCriteria extCriteria = new ReferenceDocumentSearchCriteria();
        extCriteria.putCriterion("id", 0, this.id);

        ProtocolFormsSetSearchCriteria criteria = new ProtocolFormsSetSearchCriteria();
        criteria.putCriterion("referenceDocuments", extCriteria);
        java.lang.Object[] resultSet = criteria.search().getResultSet();

        if (resultSet != null && resultSet.length > 0)
        {
          protocolFormsSet = (ProtocolFormsSet) resultSet[0];
        }
      }
      return protocolFormsSet;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving protocolFormsSet: " + e.getMessage(), e);
    }
  }

  public void setDataElementConcept(DataElementConcept dataElementConcept)
  {
    this.dataElementConcept = dataElementConcept;
  }

/**
 * dataElementConcept
 * <!-- begin-user-doc -->
 *     this method returns an instance of DataElementConcept
 * <!-- end-user-doc -->
 * @return dataElementConcept
 * @throws OperationException
 */
	public DataElementConcept getDataElementConcept() throws OperationException
  {
    try
    {
      // DataElementConcept lookup, using the same nested id criterion as the other association
      // getters.
      if (dataElementConcept == null)
      {
        ReferenceDocumentSearchCriteria extCriteria = new ReferenceDocumentSearchCriteria();
        extCriteria.putCriterion("id", 0, this.id);

        DataElementConceptSearchCriteria criteria = new DataElementConceptSearchCriteria();
        criteria.putCriterion("referenceDocuments", extCriteria);
        java.lang.Object[] resultSet = criteria.search().getResultSet();

        if (resultSet != null && resultSet.length > 0)
        {
          dataElementConcept = (DataElementConcept) resultSet[0];
        }
      }
      return dataElementConcept;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving dataElementConcept: " + e.getMessage(), e);
    }
  }

  public void setCaseReportForm(CaseReportForm caseReportForm)
  {
    this.caseReportForm = caseReportForm;
  }

/**
 * caseReportForm
 * <!-- begin-user-doc -->
 *     this method returns an instance of CaseReportForm
 * <!-- end-user-doc -->
 * @return caseReportForm
 * @throws OperationException
 */
	public CaseReportForm getCaseReportForm() throws OperationException
  {
    try
    {
      // Last of the fifteen lazy lookups; it matches the table entry "CaseReportForm14", whose
      // descriptor names getCaseReportForm.
      if (caseReportForm == null)
      {
        ReferenceDocumentSearchCriteria extCriteria = new ReferenceDocumentSearchCriteria();
        extCriteria.putCriterion("id", 0, this.id);

        CaseReportFormSearchCriteria criteria = new CaseReportFormSearchCriteria();
        criteria.putCriterion("referenceDocuments", extCriteria);
        java.lang.Object[] resultSet = criteria.search().getResultSet();

        if (resultSet != null && resultSet.length > 0)
        {
          caseReportForm = (CaseReportForm) resultSet[0];
        }
      }
      return caseReportForm;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving caseReportForm: " + e.getMessage(), e);
    }
  }

  public org.w3c.dom.Element toXML(org.w3c.dom.Document doc)
  {
    // Passes a new empty list as allowedAtts, whereas toXMLDoc passes all fifteen association
    // names. The attribute children are written the same way by both.
    java.util.ArrayList assns = new java.util.ArrayList();
    return toXMLProcessor(doc,assns);
  }

  public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document doc)
  {
    // Hands over the shared static list itself, not a copy, so anything that alters allowedAtts
    // alters it for every instance. Once init has run, it holds all fifteen association names.
    java.util.ArrayList assns = allAssociationMethods;
    return toXMLProcessor(doc,assns);
  }
  /**
   * Builds the XML element for this document; allowedAtts is passed on
   * to XMLUtility.buildXMLMethods together with the association descriptors.
   * @return nodes
   */
  public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc, java.util.ArrayList allowedAtts)
  {
    XMLUtility methodToXML = new XMLUtility();
    // The root tag is the fully qualified class name, so renaming or moving the class changes the
    // XML produced.
    Element element = doc.createElement("gov.nih.nci.caDSR.bean.ReferenceDocument");
    // A non-null id appears twice: as an attribute here, where setXlinkNameSpace is also applied,
    // and as an id child further down. With a null id, neither appears and setXlinkNameSpace is
    // not called.
    if (this.getId() != null) {
      element.setAttribute("id", this.getId().toString() );
      methodToXML.setXlinkNameSpace(element);
    }
    // Each non-null attribute becomes a child element holding its toString text; null attributes
    // are left out, not written empty. Children follow this block order, not field order, starting
    // with languageName, modifiedBy and displayOrder and ending with doctext and name.
    if (this.getLanguageName() != null)
    {
      Element atom = doc.createElement("languageName");
      atom.appendChild(doc.createTextNode(this.getLanguageName().toString()));
      element.appendChild(atom);
    }
    if (this.getModifiedBy() != null)
    {
      Element atom = doc.createElement("modifiedBy");
      atom.appendChild(doc.createTextNode(this.getModifiedBy().toString()));
      element.appendChild(atom);
    }
    if (this.getDisplayOrder() != null)
    {
      Element atom = doc.createElement("displayOrder");
      atom.appendChild(doc.createTextNode(this.getDisplayOrder().toString()));
      element.appendChild(atom);
    }
    if (this.getType() != null)
    {
      Element atom = doc.createElement("type");
      atom.appendChild(doc.createTextNode(this.getType().toString()));
      element.appendChild(atom);
    }
    if (this.getOrganizationId() != null)
    {
      Element atom = doc.createElement("organizationId");
      atom.appendChild(doc.createTextNode(this.getOrganizationId().toString()));
      element.appendChild(atom);
    }
    if (this.getCreatedBy() != null)
    {
      Element atom = doc.createElement("createdBy");
      atom.appendChild(doc.createTextNode(this.getCreatedBy().toString()));
      element.appendChild(atom);
    }
    // Dates are written in Date.toString form: day name, month, day, time, zone and year in the
    // JVM's default time zone, not an ISO timestamp.
    if (this.getDateCreated() != null)
    {
      Element atom = doc.createElement("dateCreated");
      atom.appendChild(doc.createTextNode(this.getDateCreated().toString()));
      element.appendChild(atom);
    }
    if (this.getId() != null)
    {
      Element atom = doc.createElement("id");
      atom.appendChild(doc.createTextNode(this.getId().toString()));
      element.appendChild(atom);
    }
    if (this.getRdtlName() != null)
    {
      Element atom = doc.createElement("rdtlName");
      atom.appendChild(doc.createTextNode(this.getRdtlName().toString()));
      element.appendChild(atom);
    }
    if (this.getDateModified() != null)
    {
      Element atom = doc.createElement("dateModified");
      atom.appendChild(doc.createTextNode(this.getDateModified().toString()));
      element.appendChild(atom);
    }
    if (this.getURL() != null)
    {
      Element atom = doc.createElement("URL");
      atom.appendChild(doc.createTextNode(this.getURL().toString()));
      element.appendChild(atom);
    }
    if (this.getDoctext() != null)
    {
      Element atom = doc.createElement("doctext");
      atom.appendChild(doc.createTextNode(this.getDoctext().toString()));
      element.appendChild(atom);
    }
    if (this.getName() != null)
    {
      Element atom = doc.createElement("name");
      atom.appendChild(doc.createTextNode(this.getName().toString()));
      element.appendChild(atom);
    }
    // Association output is delegated along with the shared descriptor table and allowedAtts. If
    // buildXMLMethods throws, the trace is printed and the element built so far is returned, since
    // the assignment never took place.
    try {
      element = methodToXML.buildXMLMethods(element,associationMethods,allowedAtts,this,doc);
    }catch(Exception e) {
      e.printStackTrace();
    }
    return element;
  }

  /**
   * Returns the shared static table itself, so every instance hands out the same Hashtable.
   */
  public Hashtable getXMLMethodDescriptors()
  {
    return associationMethods;
  }

  public String toString()
  {
    // Lists the twelve attributes, then calls all fifteen association getters. Each getter whose
    // field is null runs a search, so one call can issue up to fifteen searches, and any objects
    // found stay cached in the fields.
    StringBuffer buffer = new StringBuffer();
    try{
      // Null attributes print as "null" through string concatenation; the id is not included.
      buffer.append("ReferenceDocument languageName:\t\t\t" + this.getLanguageName() + "\n");
    buffer.append("ReferenceDocument displayOrder:\t\t\t" + this.getDisplayOrder() + "\n");
    buffer.append("ReferenceDocument rdtlName:\t\t\t" + this.getRdtlName() + "\n");
    buffer.append("ReferenceDocument type:\t\t\t" + this.getType() + "\n");
    buffer.append("ReferenceDocument dateModified:\t\t\t" + this.getDateModified() + "\n");
    buffer.append("ReferenceDocument organizationId:\t\t\t" + this.getOrganizationId() + "\n");
    buffer.append("ReferenceDocument URL:\t\t\t" + this.getURL() + "\n");
    buffer.append("ReferenceDocument doctext:\t\t\t" + this.getDoctext() + "\n");
    buffer.append("ReferenceDocument dateCreated:\t\t\t" + this.getDateCreated() + "\n");
    buffer.append("ReferenceDocument name:\t\t\t" + this.getName() + "\n");
    buffer.append("ReferenceDocument createdBy:\t\t\t" + this.getCreatedBy() + "\n");
    buffer.append("ReferenceDocument modifiedBy:\t\t\t" + this.getModifiedBy() + "\n");
    // From here on each getter may throw OperationException, which is why the appends sit inside a
    // try.
    buffer.append("nonenumeratedValueDomain:\t\t\t" + this.getNonenumeratedValueDomain() + "\n");
    buffer.append("enumeratedValueDomain:\t\t\t" + this.getEnumeratedValueDomain() + "\n");
    buffer.append("classificationScheme:\t\t\t" + this.getClassificationScheme() + "\n");
    buffer.append("dataElement:\t\t\t" + this.getDataElement() + "\n");
    buffer.append("protocolFormsTemplate:\t\t\t" + this.getProtocolFormsTemplate() + "\n");
    buffer.append("module:\t\t\t" + this.getModule() + "\n");
    buffer.append("question:\t\t\t" + this.getQuestion() + "\n");
    buffer.append("validValue:\t\t\t" + this.getValidValue() + "\n");
    buffer.append("representation:\t\t\t" + this.getRepresentation() + "\n");
    buffer.append("conceptualDomain:\t\t\t" + this.getConceptualDomain() + "\n");
    buffer.append("property:\t\t\t" + this.getProperty() + "\n");
    buffer.append("objectClass:\t\t\t" + this.getObjectClass() + "\n");
    buffer.append("protocolFormsSet:\t\t\t" + this.getProtocolFormsSet() + "\n");
    buffer.append("dataElementConcept:\t\t\t" + this.getDataElementConcept() + "\n");
    buffer.append("caseReportForm:\t\t\t" + this.getCaseReportForm() + "\n");

    }catch(Exception e){
      // The first getter that throws ends the try, so the returned text stops after the last line
      // appended before it, and no exception leaves toString.
      e.printStackTrace();
    }
    return buffer.toString();
  }
}
