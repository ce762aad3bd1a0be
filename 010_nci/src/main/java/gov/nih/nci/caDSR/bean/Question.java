/*
 * Represents a question record and lets it be searched, fetched lazily from related records, and
 * turned into XML. Each to-many getter runs a search filtered on this question's id the first time
 * it is called, then caches the result in its field. The to-one getters do the same but keep only
 * the first match. Count getters run a separate count-only search and cache the number apart from
 * the arrays. XML output writes the scalar properties as child elements and then hands the shared
 * static association table to XMLUtility.buildXMLMethods.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.ModuleSearchCriteria;
import gov.nih.nci.caDSR.search.QuestionSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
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
import org.w3c.dom.Text;

/**
 * Class representing a single element of caDSR
 *
 */

public class Question extends AdministeredComponent
{
   public Question() {
		// init runs in every constructor, but only the first call on a Question in the JVM fills
		// the static association tables.
		init();
	};

  public Question(java.lang.String id) throws OperationException {
	  // init runs before load(id), so the association tables are filled before the inherited load
	  // runs with the given id.
	  init();
      load(id);
  }

  public Question(Question aQuestion) {
	 init();
     // The shared tables are filled first, then the inherited copy fills this instance from the
     // given question.
     copy(aQuestion);
  }

  public void questionCopy(Question copy) {
		// The parameter is named copy but is the source: its values are copied into this instance
		// through the inherited copy method.
		copy(copy);
	}

  /**
   * Fixed serialization id: changing it makes instances serialized earlier unreadable by Java
   * deserialization.
   */
  private static final long serialVersionUID = 1234567890L;

  /**
   * Association names without their numeric suffix, in the same order they are added to
   * associationMethods; static, so every Question shares one list.
   */
  static protected ArrayList allAssociationMethods = null;
  /**
   * Maps a key made of the association name plus its position (Designation0 through ValidValue6)
   * to the getter name, target type and "QuestionId" handed to XMLUtility.
   */
  static protected Hashtable associationMethods = null;

	protected void init()
    {
		
        // The non-null list marks that the tables are already filled, so later instances return
        // here and do not add the seven entries twice.
        if (allAssociationMethods != null) return;

        // Both collections are created together, and each put below is paired with an add, keeping
        // the keyed table and the name list the same length, seven each.
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();

        // Three of the seven descriptors name a single-object getter (getDataElement, getModule,
        // getContext); the other four name array getters.
        associationMethods.put("Designation0",
            new XMLMethodDescriptor("getDesignations",
            "Designation",
            "QuestionId"));
        allAssociationMethods.add("Designation");

        associationMethods.put("AdministeredComponentClassSchemeItem1",
            new XMLMethodDescriptor("getAdministeredComponentClassSchemeItems",
            "AdministeredComponentClassSchemeItem",
            "QuestionId"));
        allAssociationMethods.add("AdministeredComponentClassSchemeItem");

        associationMethods.put("ReferenceDocument2",
            new XMLMethodDescriptor("getReferenceDocuments",
            "ReferenceDocument",
            "QuestionId"));
        allAssociationMethods.add("ReferenceDocument");

        associationMethods.put("DataElement3",
            new XMLMethodDescriptor("getDataElement",
            "DataElement",
            "QuestionId"));
        allAssociationMethods.add("DataElement");

        associationMethods.put("Module4",
            new XMLMethodDescriptor("getModule",
            "Module",
            "QuestionId"));
        allAssociationMethods.add("Module");

        associationMethods.put("Context5",
            new XMLMethodDescriptor("getContext",
            "Context",
            "QuestionId"));
        allAssociationMethods.add("Context");

        associationMethods.put("ValidValue6",
            new XMLMethodDescriptor("getValidValues",
            "ValidValue",
            "QuestionId"));
        allAssociationMethods.add("ValidValue");

	}

  /**
   * Does not use this instance's state: the result depends only on the criteria passed in.
   */
  public Question[] searchQuestions(QuestionSearchCriteria criteria) throws ManagerException {
    try {
      // The result set is cast straight to Question[]; any failure, including that cast, is
      // printed and rethrown wrapped in ManagerException.
      return (Question[])criteria.search().getResultSet(); 
    } catch (Exception ex) {
      MessageLog.printStackTrace(ex);
      throw new ManagerException("Error searching.",ex);
    }
  }

  /**
   * Position of the question, written to XML and toString only when set; no code here assigns it
   * except setDisplayOrder.
   */
  protected Integer displayOrder;
  protected Designation[] designations;
  /**
   * -1 means the count has not been fetched yet; any other value is returned without a new search.
   */
  protected int designationsCount = -1;
  protected AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems;
  protected int administeredComponentClassSchemeItemsCount = -1;
  protected ReferenceDocument[] referenceDocuments;
  protected int referenceDocumentsCount = -1;
  /**
   * The three single-valued associations have no count field; null here means either not fetched
   * or fetched and not found.
   */
  protected DataElement dataElement;
  protected Module module;
  protected Context context;
  protected ValidValue[] validValues;
  protected int validValuesCount = -1;
  /**
   * Sets the displayOrder
   * @param anObj
   */
  public void setDisplayOrder(java.lang.Integer anObj)
  {
      displayOrder=anObj;
  }

  /**
   * Gets the displayOrder
   * @returns   java.lang.Integer
   */
  public java.lang.Integer getDisplayOrder()
  {
    return displayOrder;
  }

  /**
   * Sets the designations
   * @param anObj
   */
  public void setDesignations(Designation[] anObj)
  {
      // Replaces the cached array without touching designationsCount, so the two can differ after
      // this call.
      designations=anObj;
  }

  /**
   * Gets the designations
   * @returns   Designation[]
   */
  public Designation[] getDesignations() throws OperationException 
  {
    try
    {
      // null means not yet fetched; a caller can set null through setDesignations to force a new
      // search on the next call.
      if (designations == null)
      {
        QuestionSearchCriteria criteria = new QuestionSearchCriteria();
        // Filters on the inherited id with 0 as the second argument; the nested question criteria
        // below restricts designations to this question.
        criteria.putCriterion("id", 0, id);
        DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
        searchCriteria.putCriterion("question", criteria);
        Object[] objects = searchCriteria.search().getResultSet();
        if (objects != null && objects.length > 0) {
          this.designations = (Designation[])objects; 
        } else {
          // An empty array, not null, is cached when nothing matches, so a question with no
          // designations is searched only once.
          this.designations = new Designation[0];
        }
      }
      return designations;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Any failure, including a cast error on the result set, is printed and rethrown with the
      // cause kept; the field stays null so the next call searches again.
      throw new OperationException("Error retrieving designations: " + e.getMessage(), e);
    }
  }

  /**
   * Sets the administeredComponentClassSchemeItems
   * @param anObj
   */
  public void setAdministeredComponentClassSchemeItems(AdministeredComponentClassSchemeItem[] anObj)
  {
      administeredComponentClassSchemeItems=anObj;
  }

  /**
   * Gets the administeredComponentClassSchemeItems
   * @returns   AdministeredComponentClassSchemeItem[]
   */
  public AdministeredComponentClassSchemeItem[] getAdministeredComponentClassSchemeItems() throws OperationException 
  {
    try
    {
      // Same lazy pattern as getDesignations: search once by this question's id and cache either
      // the matches or an empty array.
      if (administeredComponentClassSchemeItems == null)
      {
        QuestionSearchCriteria criteria = new QuestionSearchCriteria();
        criteria.putCriterion("id", 0, id);
        AdministeredComponentClassSchemeItemSearchCriteria searchCriteria = new AdministeredComponentClassSchemeItemSearchCriteria();
        searchCriteria.putCriterion("question", criteria);
        Object[] objects = searchCriteria.search().getResultSet();
        if (objects != null && objects.length > 0) {
          this.administeredComponentClassSchemeItems = (AdministeredComponentClassSchemeItem[])objects; 
        } else {
          this.administeredComponentClassSchemeItems = new AdministeredComponentClassSchemeItem[0];
        }
      }
      return administeredComponentClassSchemeItems;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving administeredComponentClassSchemeItems: " + e.getMessage(), e);
    }
  }

  /**
   * Sets the referenceDocuments
   * @param anObj
   */
  public void setReferenceDocuments(ReferenceDocument[] anObj)
  {
      referenceDocuments=anObj;
  }

  /**
   * Gets the referenceDocuments
   * @returns   ReferenceDocument[]
   */
  public ReferenceDocument[] getReferenceDocuments() throws OperationException 
  {
    try
    {
      // Same lazy pattern: a null field triggers one search, and an empty array is cached when
      // nothing matches.
      if (referenceDocuments == null)
      {
        QuestionSearchCriteria criteria = new QuestionSearchCriteria();
        criteria.putCriterion("id", 0, id);
        ReferenceDocumentSearchCriteria searchCriteria = new ReferenceDocumentSearchCriteria();
        searchCriteria.putCriterion("question", criteria);
        Object[] objects = searchCriteria.search().getResultSet();
        if (objects != null && objects.length > 0) {
          this.referenceDocuments = (ReferenceDocument[])objects; 
        } else {
          this.referenceDocuments = new ReferenceDocument[0];
        }
      }
      return referenceDocuments;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving referenceDocuments: " + e.getMessage(), e);
    }
  }

  /**
   * Sets the dataElement
   * @param anObj
   */
  public void setDataElement(DataElement anObj)
  {
      dataElement=anObj;
  }

  /**
   * Gets the dataElement
   * @returns   DataElement
   */
  public DataElement getDataElement() throws OperationException 
  {
    try
    {
      if (dataElement == null)
      {
        QuestionSearchCriteria criteria = new QuestionSearchCriteria();
        criteria.putCriterion("id", 0, id);
        DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();
        // To-one lookups filter on the property "questions", while the array getters above use
        // "question".
        searchCriteria.putCriterion("questions", criteria);
        Object[] objects = searchCriteria.search().getResultSet();
        // Only the first match is kept; with no match the field stays null, so each later call
        // runs the search again.
        if (objects != null && objects.length > 0) {
          // If several data elements match, the rest are dropped and the one kept depends on the
          // order of the search result.
          dataElement = (DataElement)objects[0]; 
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

  /**
   * Sets the module
   * @param anObj
   */
  public void setModule(Module anObj)
  {
      module=anObj;
  }

  /**
   * Gets the module
   * @returns   Module
   */
  public Module getModule() throws OperationException 
  {
    try
    {
      if (module == null)
      {
        QuestionSearchCriteria criteria = new QuestionSearchCriteria();
        criteria.putCriterion("id", 0, id);
        ModuleSearchCriteria searchCriteria = new ModuleSearchCriteria();
        // Like getDataElement: filters on "questions", keeps the first match, and leaves null to
        // retry when nothing is found.
        searchCriteria.putCriterion("questions", criteria);
        Object[] objects = searchCriteria.search().getResultSet();
        if (objects != null && objects.length > 0) {
          module = (Module)objects[0]; 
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

  /**
   * Sets the context
   * @param anObj
   */
  public void setContext(Context anObj)
  {
      context=anObj;
  }

  /**
   * Gets the context
   * @returns   Context
   */
  public Context getContext() throws OperationException 
  {
    try
    {
      if (context == null)
      {
        QuestionSearchCriteria criteria = new QuestionSearchCriteria();
        criteria.putCriterion("id", 0, id);
        ContextSearchCriteria searchCriteria = new ContextSearchCriteria();
        // Like getDataElement: filters on "questions", keeps the first match, and leaves null to
        // retry when nothing is found.
        searchCriteria.putCriterion("questions", criteria);
        Object[] objects = searchCriteria.search().getResultSet();
        if (objects != null && objects.length > 0) {
          context = (Context)objects[0]; 
        }
      }
      return context;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving context: " + e.getMessage(), e);
    }
  }

  /**
   * Sets the validValues
   * @param anObj
   */
  public void setValidValues(ValidValue[] anObj)
  {
      validValues=anObj;
  }

  /**
   * Gets the validValues
   * @returns   ValidValue[]
   */
  public ValidValue[] getValidValues() throws OperationException 
  {
    try
    {
      // Same lazy pattern as the other array getters; an empty result caches an empty array so
      // later calls skip the search.
      if (validValues == null)
      {
        QuestionSearchCriteria criteria = new QuestionSearchCriteria();
        criteria.putCriterion("id", 0, id);
        ValidValueSearchCriteria searchCriteria = new ValidValueSearchCriteria();
        searchCriteria.putCriterion("question", criteria);
        Object[] objects = searchCriteria.search().getResultSet();
        if (objects != null && objects.length > 0) {
          this.validValues = (ValidValue[])objects; 
        } else {
          this.validValues = new ValidValue[0];
        }
      }
      return validValues;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OperationException("Error retrieving validValues: " + e.getMessage(), e);
    }
  }

  public int getDesignationsCount() throws OperationException {
    // Runs a count-only search instead of loading the designations, and does not read the
    // designations array even if it is already filled.
    if (designationsCount == -1) {
    try {
        QuestionSearchCriteria criteria = new QuestionSearchCriteria();
        criteria.putCriterion("id", 0, id);
        DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
        searchCriteria.putCriterion("question", criteria);
        // Asking for no objects and only a count makes getCount() the result of the search.
        searchCriteria.setReturnObjects(new Boolean(false));
        searchCriteria.setReturnCount(new Boolean(true));
        designationsCount = searchCriteria.search().getCount();
    } catch (Exception e) {
      // A failure is only printed, not rethrown despite the throws clause, so the method returns
      // -1 and the next call tries again.
      e.printStackTrace();
    }
  }
    return designationsCount;
  }

  public int getAdministeredComponentClassSchemeItemsCount() throws OperationException {
    // Count-only search like getDesignationsCount; on failure -1 is returned and kept, so the next
    // call retries.
    if (administeredComponentClassSchemeItemsCount == -1) {
    try {
        QuestionSearchCriteria criteria = new QuestionSearchCriteria();
        criteria.putCriterion("id", 0, id);
        AdministeredComponentClassSchemeItemSearchCriteria searchCriteria = new AdministeredComponentClassSchemeItemSearchCriteria();
        searchCriteria.putCriterion("question", criteria);
        searchCriteria.setReturnObjects(new Boolean(false));
        searchCriteria.setReturnCount(new Boolean(true));
        administeredComponentClassSchemeItemsCount = searchCriteria.search().getCount();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
    return administeredComponentClassSchemeItemsCount;
  }

  public int getReferenceDocumentsCount() throws OperationException {
    // Count-only search like getDesignationsCount; on failure -1 is returned and kept, so the next
    // call retries.
    if (referenceDocumentsCount == -1) {
    try {
        QuestionSearchCriteria criteria = new QuestionSearchCriteria();
        criteria.putCriterion("id", 0, id);
        ReferenceDocumentSearchCriteria searchCriteria = new ReferenceDocumentSearchCriteria();
        searchCriteria.putCriterion("question", criteria);
        searchCriteria.setReturnObjects(new Boolean(false));
        searchCriteria.setReturnCount(new Boolean(true));
        referenceDocumentsCount = searchCriteria.search().getCount();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
    return referenceDocumentsCount;
  }

  public int getValidValuesCount() throws OperationException {
    // Count-only search like getDesignationsCount; on failure -1 is returned and kept, so the next
    // call retries.
    if (validValuesCount == -1) {
    try {
        QuestionSearchCriteria criteria = new QuestionSearchCriteria();
        criteria.putCriterion("id", 0, id);
        ValidValueSearchCriteria searchCriteria = new ValidValueSearchCriteria();
        searchCriteria.putCriterion("question", criteria);
        searchCriteria.setReturnObjects(new Boolean(false));
        searchCriteria.setReturnCount(new Boolean(true));
        validValuesCount = searchCriteria.search().getCount();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
    return validValuesCount;
  }

  public Element toXML(Document dom)
  {
     // Passes an empty list of associations, while toXMLDoc passes every association name from
     // init; the scalar elements are the same in both.
     return toXMLProcessor(dom, new ArrayList());
  }

  public Element toXMLDoc(Document dom)
  {
     // Passes the shared static list itself; buildXMLMethods receives the same object that every
     // Question uses.
     return toXMLProcessor(dom, allAssociationMethods);
  }

  public Element toXMLProcessor(Document dom, ArrayList associations)
  {
      XMLUtility utility = new XMLUtility();
      // The element name is the fully qualified class name, whatever the runtime subclass.
      Element root = dom.createElement("gov.nih.nci.caDSR.bean.Question");
      // The id is written both as this attribute and later as an id child element; the xlink
      // namespace is declared only when an id exists.
      if (getId() != null) {
         root.setAttribute("id", getId().toString());
         XMLUtility.setXlinkNameSpace(root);
      }
  
      // Each property below becomes a child element only when it is non-null, holding its
      // toString() text; null properties are left out.
      if (getModifiedBy() != null) {
        Element tempEl = dom.createElement("modifiedBy");
        Text tempText = dom.createTextNode(getModifiedBy().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getBeginDate() != null) {
        Element tempEl = dom.createElement("beginDate");
        Text tempText = dom.createTextNode(getBeginDate().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getLongName() != null) {
        Element tempEl = dom.createElement("longName");
        Text tempText = dom.createTextNode(getLongName().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getPreferredName() != null) {
        Element tempEl = dom.createElement("preferredName");
        Text tempText = dom.createTextNode(getPreferredName().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getWorkflowStatusName() != null) {
        Element tempEl = dom.createElement("workflowStatusName");
        Text tempText = dom.createTextNode(getWorkflowStatusName().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      // displayOrder is the one field declared in this class; the other properties written here
      // come through inherited getters.
      if (getDisplayOrder() != null) {
        Element tempEl = dom.createElement("displayOrder");
        Text tempText = dom.createTextNode(getDisplayOrder().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getPreferredDefinition() != null) {
        Element tempEl = dom.createElement("preferredDefinition");
        Text tempText = dom.createTextNode(getPreferredDefinition().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getChangeNote() != null) {
        Element tempEl = dom.createElement("changeNote");
        Text tempText = dom.createTextNode(getChangeNote().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getCreatedBy() != null) {
        Element tempEl = dom.createElement("createdBy");
        Text tempText = dom.createTextNode(getCreatedBy().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getOrigin() != null) {
        Element tempEl = dom.createElement("origin");
        Text tempText = dom.createTextNode(getOrigin().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getDateCreated() != null) {
        Element tempEl = dom.createElement("dateCreated");
        Text tempText = dom.createTextNode(getDateCreated().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      // Same value as the id attribute set at the top, repeated as a child element.
      if (getId() != null) {
        Element tempEl = dom.createElement("id");
        Text tempText = dom.createTextNode(getId().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getWorkflowStatusDescription() != null) {
        Element tempEl = dom.createElement("workflowStatusDescription");
        Text tempText = dom.createTextNode(getWorkflowStatusDescription().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getVersion() != null) {
        Element tempEl = dom.createElement("version");
        Text tempText = dom.createTextNode(getVersion().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getUnresolvedIssue() != null) {
        Element tempEl = dom.createElement("unresolvedIssue");
        Text tempText = dom.createTextNode(getUnresolvedIssue().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getRegistrationStatus() != null) {
        Element tempEl = dom.createElement("registrationStatus");
        Text tempText = dom.createTextNode(getRegistrationStatus().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getPublicId() != null) {
        Element tempEl = dom.createElement("publicId");
        Text tempText = dom.createTextNode(getPublicId().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getDateModified() != null) {
        Element tempEl = dom.createElement("dateModified");
        Text tempText = dom.createTextNode(getDateModified().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getEndDate() != null) {
        Element tempEl = dom.createElement("endDate");
        Text tempText = dom.createTextNode(getEndDate().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getDeletedIndicator() != null) {
        Element tempEl = dom.createElement("deletedIndicator");
        Text tempText = dom.createTextNode(getDeletedIndicator().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
  
      if (getLatestVersionIndicator() != null) {
        Element tempEl = dom.createElement("latestVersionIndicator");
        Text tempText = dom.createTextNode(getLatestVersionIndicator().toString());
        tempEl.appendChild(tempText);
        root.appendChild(tempEl);
      }
	  try
      {
		// On failure the error is only printed and root keeps the element built so far, so callers
		// get the scalar properties without any error signal.
		root = utility.buildXMLMethods(root, associationMethods, associations, this, dom);
      } catch (Exception exp) {
      	exp.printStackTrace();
      }
      return root;
   }

   public Hashtable getXMLMethodDescriptors()
   {
        // Returns the static table itself, so a change made through it affects every Question and
        // its XML output.
        return associationMethods;
   }

  public String toString() {
    StringBuffer temp = new StringBuffer();
    try {
      // Not a plain field dump: getDataElement, getModule and getContext may run searches, and the
      // four counts run count-only searches the first time.
      temp.append("Question displayOrder:\t\t\t").append(getDisplayOrder()).append("\n");
      temp.append("dataElement:\t\t\t").append(getDataElement()).append("\n");
      temp.append("module:\t\t\t").append(getModule()).append("\n");
      temp.append("context:\t\t\t").append(getContext()).append("\n");
      // For the to-many associations only counts are printed, and a failed count shows as -1.
      temp.append("designations:\t\t\t").append(getDesignationsCount()).append("\n");
      temp.append("administeredComponentClassSchemeItems:\t\t\t").append(getAdministeredComponentClassSchemeItemsCount()).append("\n");
      temp.append("referenceDocuments:\t\t\t").append(getReferenceDocumentsCount()).append("\n");
      temp.append("validValues:\t\t\t").append(getValidValuesCount()).append("\n");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return temp.toString();
  }

}
