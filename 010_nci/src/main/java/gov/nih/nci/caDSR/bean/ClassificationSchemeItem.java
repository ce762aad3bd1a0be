/*
 * Represents one classification scheme item as a bean with seven scalar attributes and sixteen
 * association arrays that are fetched lazily, each paired with a cached count. Each association
 * getter builds a search criteria that matches this item's id, attaches it to a criteria object
 * for the target type, runs the search and keeps the cast result array until a setter replaces it.
 * Count getters cache what getCount returns, using -1 to mean not yet fetched. init fills two
 * static tables, shared by every instance, that name each association. toXMLProcessor writes the
 * scalar fields as child elements and then hands those tables to XMLUtility for the associations.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.CaseReportFormSearchCriteria;
import gov.nih.nci.caDSR.search.ClassSchemeClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ClassificationSchemeItemSearchCriteria;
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
import gov.nih.nci.caDSR.search.RepresentationSearchCriteria;
import gov.nih.nci.caDSR.search.ValidValueSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLInterface;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Deserialization does not run this class's constructors, so init is not called for a deserialized
 * instance. The static association tables are filled only if some instance in the same JVM was
 * built through one of the constructors.
 */
public class ClassificationSchemeItem extends DomainObject implements XMLInterface, Serializable
{

    /**
     * This is the object identifier
     */
    private String id;
    /**
     * Scalar attributes. In toXMLProcessor each non-null one becomes a child element named after
     * the attribute; the two dates are rendered through Date.toString.
     */
    private String type;
    private String name;
    private String description;
    private String comments;
    private Date dateCreated;
    private Date dateModified;


    /**
     * Fixed serial version. Serialized instances stay readable across builds only while the field
     * layout stays compatible with it.
     */
    private static final long serialVersionUID = 1234567890L;




    /**
     * Holds every association name, in the order init registers them. It is static and stays null
     * until the first init call, which also makes its nullness the run-once flag for both tables.
     * toXMLDoc passes this list to request every association.
     */
    protected static ArrayList allAssociationMethods = null;


    /**
     * Maps each association name to an XMLMethodDescriptor built from three strings: the getter
     * name, the association's type name and ClassificationSchemeItemId. It is shared by all
     * instances and filled only by init.
     */
    protected static Hashtable associationMethods = null;


/**
 * Cached association array and its count. A null array means not yet fetched. A count of -1 means
 * getCount has not been called, while 0 is a valid cached count. The array and the count are
 * cached independently, so replacing one never refreshes the other.
 */
protected ClassSchemeClassSchemeItem[] classschemeclassschemitems = null;
protected int _classschemeclassschemitemsCount = -1;

/**
 * Each array and count pair below follows the same null and -1 conventions as the pair above.
 */
protected ValidValue[] validvalues = null;
protected int _validValuesCount = -1;

protected Question[] questions = null;
protected int _questionsCount = -1;

protected ProtocolFormsSet[] protocolformssets = null;
protected int _protocolFormsSetsCount = -1;

protected Module[] modules = null;
protected int _modulesCount = -1;

protected ProtocolFormsTemplate[] protocolformstemplates = null;
protected int _protocolFormsTemplatesCount = -1;

protected EnumeratedValueDomain[] enumeratedvaluedomains = null;
protected int _enumeratedValueDomainsCount = -1;

protected NonenumeratedValueDomain[] nonenumeratedvaluedomains = null;
protected int _nonenumeratedValueDomainsCount = -1;

protected DataElement[] dataelements = null;
protected int _dataElementsCount = -1;

protected ConceptualDomain[] conceptualdomains = null;
protected int _conceptualDomainsCount = -1;

protected CaseReportForm[] casereportforms = null;
protected int _caseReportFormsCount = -1;

protected DataElementConcept[] dataelementconcepts = null;
protected int _dataElementConceptsCount = -1;

protected Property[] properties = null;
protected int _propertiesCount = -1;

protected ObjectClass[] objectclasses = null;
protected int _objectClassesCount = -1;

protected ClassificationScheme[] classificationschemes = null;
protected int _classificationSchemesCount = -1;

protected Representation[] representations = null;
protected int _representationsCount = -1;

    /**
     * Only makes sure the static tables exist. Every attribute, including id, stays null until
     * set, so association getters must not be called before setId.
     */
    public ClassificationSchemeItem()
    {

        init();

    }

    /**
     * Builds the tables first, then passes the argument to load. Any OperationException from load
     * propagates out of the constructor.
     */
    public ClassificationSchemeItem(String firstArgument) throws OperationException
    {

        init();
        load(firstArgument);

    }





    /**
     * Registers the association getters used for XML output, once per class
     */
    public void init()
    {
        // Run-once guard. Only the first init call on any instance builds the tables, so later
        // constructors skip all sixteen registrations.
        if (allAssociationMethods != null)
            return;
        // Each association is registered twice under the same key: its descriptor goes into the
        // table and its name goes into the list. A name added to only one of them would either
        // never be requested by toXMLDoc or have no descriptor.
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        // The first descriptor argument matches the getter defined below for this association.
        // Keep the two in step if either is renamed.
        associationMethods.put("ClassSchemeClassSchemeItem", new XMLMethodDescriptor("getClassschemeclassschemitems", "ClassSchemeClassSchemeItem", "ClassificationSchemeItemId"));
        allAssociationMethods.add("ClassSchemeClassSchemeItem");

        // Registrations follow the same three-string pattern. Only the getter name and type name
        // change; the last argument is the same ClassificationSchemeItemId for every association.
        associationMethods.put("ValidValue", new XMLMethodDescriptor("getValidValues", "ValidValue", "ClassificationSchemeItemId"));
        allAssociationMethods.add("ValidValue");

        associationMethods.put("Question", new XMLMethodDescriptor("getQuestions", "Question", "ClassificationSchemeItemId"));
        allAssociationMethods.add("Question");

        associationMethods.put("ProtocolFormsSet", new XMLMethodDescriptor("getProtocolFormsSets", "ProtocolFormsSet", "ClassificationSchemeItemId"));
        allAssociationMethods.add("ProtocolFormsSet");

        associationMethods.put("Module", new XMLMethodDescriptor("getModules", "Module", "ClassificationSchemeItemId"));
        allAssociationMethods.add("Module");

        associationMethods.put("ProtocolFormsTemplate", new XMLMethodDescriptor("getProtocolFormsTemplates", "ProtocolFormsTemplate", "ClassificationSchemeItemId"));
        allAssociationMethods.add("ProtocolFormsTemplate");

        associationMethods.put("EnumeratedValueDomain", new XMLMethodDescriptor("getEnumeratedValueDomains", "EnumeratedValueDomain", "ClassificationSchemeItemId"));
        allAssociationMethods.add("EnumeratedValueDomain");

        associationMethods.put("NonenumeratedValueDomain", new XMLMethodDescriptor("getNonenumeratedValueDomains", "NonenumeratedValueDomain", "ClassificationSchemeItemId"));
        allAssociationMethods.add("NonenumeratedValueDomain");

        associationMethods.put("DataElement", new XMLMethodDescriptor("getDataElements", "DataElement", "ClassificationSchemeItemId"));
        allAssociationMethods.add("DataElement");

        associationMethods.put("ConceptualDomain", new XMLMethodDescriptor("getConceptualDomains", "ConceptualDomain", "ClassificationSchemeItemId"));
        allAssociationMethods.add("ConceptualDomain");

        associationMethods.put("CaseReportForm", new XMLMethodDescriptor("getCaseReportForms", "CaseReportForm", "ClassificationSchemeItemId"));
        allAssociationMethods.add("CaseReportForm");

        associationMethods.put("DataElementConcept", new XMLMethodDescriptor("getDataElementConcepts", "DataElementConcept", "ClassificationSchemeItemId"));
        allAssociationMethods.add("DataElementConcept");

        associationMethods.put("Property", new XMLMethodDescriptor("getProperties", "Property", "ClassificationSchemeItemId"));
        allAssociationMethods.add("Property");

        associationMethods.put("ObjectClass", new XMLMethodDescriptor("getObjectClasses", "ObjectClass", "ClassificationSchemeItemId"));
        allAssociationMethods.add("ObjectClass");

        associationMethods.put("ClassificationScheme", new XMLMethodDescriptor("getClassificationSchemes", "ClassificationScheme", "ClassificationSchemeItemId"));
        allAssociationMethods.add("ClassificationScheme");

        // The last of the sixteen registrations, so Representation ends the list that toXMLDoc
        // supplies.
        associationMethods.put("Representation", new XMLMethodDescriptor("getRepresentations", "Representation", "ClassificationSchemeItemId"));
        allAssociationMethods.add("Representation");
    }




    /**
     * Copy constructor: builds the tables first, then delegates to copy with the given item.
     */
    public ClassificationSchemeItem(ClassificationSchemeItem firstArgument)
    {
        init();
        copy(firstArgument);
    }

    /**
     * Applies the same copy as the copy constructor, but to an existing instance and without
     * calling init.
     */
    public void classificationSchemeItemCopy(ClassificationSchemeItem firstArgument)
    {
        copy(firstArgument);
    }


    /**
     * Returns the raw identifier. Every association getter below copies this value into its search
     * criteria.
     */
    public String getId()
    {
        return this.id;
    }

    public String getType()
    {
        return this.type;
    }

    public String getName()
    {
        return this.name;
    }

    public String getDescription()
    {
        return this.description;
    }

    public String getComments()
    {
        return this.comments;
    }

    public Date getDateCreated()
    {
        return this.dateCreated;
    }

    public Date getDateModified()
    {
        return this.dateModified;
    }
/**
 * Get an array of classschemeclassschemitems from this classificationschemeitem
 */
public ClassSchemeClassSchemeItem[] getClassschemeclassschemitems() throws OperationException
{
    // Lazy fetch: a search runs only while the cached array is null. Once a non-null result is
    // stored, later calls return that same array even if the stored data change. If the search
    // itself returns null, the next call searches again.
    if (this.classschemeclassschemitems == null)
    {
        ClassificationSchemeItemSearchCriteria _classificationSchemeItemSearchCriteria = new ClassificationSchemeItemSearchCriteria();
        // new String(this.id) throws NullPointerException when id is null. Because this line sits
        // before the try block, that exception escapes as is instead of being wrapped in
        // OperationException.
        _classificationSchemeItemSearchCriteria.setId(new String(this.id));
        ClassSchemeClassSchemeItemSearchCriteria _criteria = new ClassSchemeClassSchemeItemSearchCriteria();
   try {
        // This association is matched on the singular key classificationschemeitem. Every other
        // association getter in this class uses classificationschemeitems.
        _criteria.putCriterion("classificationschemeitem", _classificationSchemeItemSearchCriteria);
        // The result set is cast to the target array type. Any exception here, including a
        // ClassCastException, is logged and rethrown as OperationException with the cause
        // attached. The cache stays null, so the next call retries.
        this.classschemeclassschemitems = (ClassSchemeClassSchemeItem[]) _criteria.search().getResultSet();
   } catch (Exception e) {
        MessageLog.printError("Error occured: " + e);
        throw new OperationException("Error occured while searching for classschemeclassschemitems associated with this classificationschemeitem", e);
   }
    }
    return this.classschemeclassschemitems;
}

public int getClassschemeclassschemitemsCount() throws OperationException
{
    // Example: if the first call stores 3 from getCount, every later call returns 3 with no
    // further lookup. setClassschemeclassschemitems does not reset this value. The name passed to
    // getCount is all lowercase here, while the other counts use camel case.
    if (this._classschemeclassschemitemsCount == -1)
    { 
    this._classschemeclassschemitemsCount = getCount("classschemeclassschemitems");
    } 
    return this._classschemeclassschemitemsCount;
}
/**
 * Get an array of validvalues from this classificationschemeitem
 */
public ValidValue[] getValidValues() throws OperationException
{
    // Same lazy pattern for ValidValue. An empty result array is non-null, so it is cached and
    // never refetched.
    if (this.validvalues == null)
    {
        ClassificationSchemeItemSearchCriteria _classificationSchemeItemSearchCriteria = new ClassificationSchemeItemSearchCriteria();
        // The inner criteria carries only this item's id. The outer ValidValueSearchCriteria
        // decides which type the search returns.
        _classificationSchemeItemSearchCriteria.setId(new String(this.id));
        ValidValueSearchCriteria _criteria = new ValidValueSearchCriteria();
   try {
        _criteria.putCriterion("classificationschemeitems", _classificationSchemeItemSearchCriteria);
        this.validvalues = (ValidValue[]) _criteria.search().getResultSet();
   } catch (Exception e) {
        MessageLog.printError("Error occured: " + e);
        // The failure is reported twice: once through MessageLog and once through the
        // OperationException, which keeps the original exception as its cause.
        throw new OperationException("Error occured while searching for validvalues associated with this classificationschemeitem", e);
   }
    }
    return this.validvalues;
}

public int getValidValuesCount() throws OperationException
{
    if (this._validValuesCount == -1)
    { 
    // validValues is the name string used for this count.
    this._validValuesCount = getCount("validValues");
    } 
    return this._validValuesCount;
}
/**
 * Get an array of questions from this classificationschemeitem
 */
public Question[] getQuestions() throws OperationException
{
    // Question results are matched on the plural key like the rest. The cast to Question[] relies
    // on the QuestionSearchCriteria search producing that array type.
    if (this.questions == null)
    {
        ClassificationSchemeItemSearchCriteria _classificationSchemeItemSearchCriteria = new ClassificationSchemeItemSearchCriteria();
        _classificationSchemeItemSearchCriteria.setId(new String(this.id));
        QuestionSearchCriteria _criteria = new QuestionSearchCriteria();
   try {
        _criteria.putCriterion("classificationschemeitems", _classificationSchemeItemSearchCriteria);
        this.questions = (Question[]) _criteria.search().getResultSet();
   } catch (Exception e) {
        MessageLog.printError("Error occured: " + e);
        throw new OperationException("Error occured while searching for questions associated with this classificationschemeitem", e);
   }
    }
    return this.questions;
}

public int getQuestionsCount() throws OperationException
{
    if (this._questionsCount == -1)
    { 
    // Cached after the first call like every count. Only a new instance starts again at -1,
    // because no setter touches this field.
    this._questionsCount = getCount("questions");
    } 
    return this._questionsCount;
}
/**
 * Get an array of protocolformssets from this classificationschemeitem
 */
public ProtocolFormsSet[] getProtocolFormsSets() throws OperationException
{
    // ProtocolFormsSet follows the same steps. A search failure leaves protocolformssets null, so
    // the caller can simply call again to retry.
    if (this.protocolformssets == null)
    {
        ClassificationSchemeItemSearchCriteria _classificationSchemeItemSearchCriteria = new ClassificationSchemeItemSearchCriteria();
        _classificationSchemeItemSearchCriteria.setId(new String(this.id));
        ProtocolFormsSetSearchCriteria _criteria = new ProtocolFormsSetSearchCriteria();
   try {
        _criteria.putCriterion("classificationschemeitems", _classificationSchemeItemSearchCriteria);
        this.protocolformssets = (ProtocolFormsSet[]) _criteria.search().getResultSet();
   } catch (Exception e) {
        MessageLog.printError("Error occured: " + e);
        throw new OperationException("Error occured while searching for protocolformssets associated with this classificationschemeitem", e);
   }
    }
    return this.protocolformssets;
}

public int getProtocolFormsSetsCount() throws OperationException
{
    if (this._protocolFormsSetsCount == -1)
    { 
    this._protocolFormsSetsCount = getCount("protocolFormsSets");
    } 
    return this._protocolFormsSetsCount;
}
/**
 * Get an array of modules from this classificationschemeitem
 */
public Module[] getModules() throws OperationException
{
    // Module results are cached on the first non-null search result; assigning through setModules
    // is the only way to replace them on this instance.
    if (this.modules == null)
    {
        ClassificationSchemeItemSearchCriteria _classificationSchemeItemSearchCriteria = new ClassificationSchemeItemSearchCriteria();
        _classificationSchemeItemSearchCriteria.setId(new String(this.id));
        ModuleSearchCriteria _criteria = new ModuleSearchCriteria();
   try {
        _criteria.putCriterion("classificationschemeitems", _classificationSchemeItemSearchCriteria);
        this.modules = (Module[]) _criteria.search().getResultSet();
   } catch (Exception e) {
        MessageLog.printError("Error occured: " + e);
        throw new OperationException("Error occured while searching for modules associated with this classificationschemeitem", e);
   }
    }
    return this.modules;
}

public int getModulesCount() throws OperationException
{
    if (this._modulesCount == -1)
    { 
    this._modulesCount = getCount("modules");
    } 
    return this._modulesCount;
}
/**
 * Get an array of protocolformstemplates from this classificationschemeitem
 */
public ProtocolFormsTemplate[] getProtocolFormsTemplates() throws OperationException
{
    // ProtocolFormsTemplate uses the same pattern. Note the count name passed below is
    // protocolFormsTemplates in camel case.
    if (this.protocolformstemplates == null)
    {
        ClassificationSchemeItemSearchCriteria _classificationSchemeItemSearchCriteria = new ClassificationSchemeItemSearchCriteria();
        _classificationSchemeItemSearchCriteria.setId(new String(this.id));
        ProtocolFormsTemplateSearchCriteria _criteria = new ProtocolFormsTemplateSearchCriteria();
   try {
        _criteria.putCriterion("classificationschemeitems", _classificationSchemeItemSearchCriteria);
        this.protocolformstemplates = (ProtocolFormsTemplate[]) _criteria.search().getResultSet();
   } catch (Exception e) {
        MessageLog.printError("Error occured: " + e);
        throw new OperationException("Error occured while searching for protocolformstemplates associated with this classificationschemeitem", e);
   }
    }
    return this.protocolformstemplates;
}

public int getProtocolFormsTemplatesCount() throws OperationException
{
    if (this._protocolFormsTemplatesCount == -1)
    { 
    this._protocolFormsTemplatesCount = getCount("protocolFormsTemplates");
    } 
    return this._protocolFormsTemplatesCount;
}
/**
 * Get an array of enumeratedvaluedomains from this classificationschemeitem
 */
public EnumeratedValueDomain[] getEnumeratedValueDomains() throws OperationException
{
    // EnumeratedValueDomain and the NonenumeratedValueDomain getter below use separate criteria
    // types and separate caches. Fetching one never fills the other.
    if (this.enumeratedvaluedomains == null)
    {
        ClassificationSchemeItemSearchCriteria _classificationSchemeItemSearchCriteria = new ClassificationSchemeItemSearchCriteria();
        _classificationSchemeItemSearchCriteria.setId(new String(this.id));
        EnumeratedValueDomainSearchCriteria _criteria = new EnumeratedValueDomainSearchCriteria();
   try {
        _criteria.putCriterion("classificationschemeitems", _classificationSchemeItemSearchCriteria);
        this.enumeratedvaluedomains = (EnumeratedValueDomain[]) _criteria.search().getResultSet();
   } catch (Exception e) {
        MessageLog.printError("Error occured: " + e);
        throw new OperationException("Error occured while searching for enumeratedvaluedomains associated with this classificationschemeitem", e);
   }
    }
    return this.enumeratedvaluedomains;
}

public int getEnumeratedValueDomainsCount() throws OperationException
{
    if (this._enumeratedValueDomainsCount == -1)
    { 
    this._enumeratedValueDomainsCount = getCount("enumeratedValueDomains");
    } 
    return this._enumeratedValueDomainsCount;
}
/**
 * Get an array of nonenumeratedvaluedomains from this classificationschemeitem
 */
public NonenumeratedValueDomain[] getNonenumeratedValueDomains() throws OperationException
{
    // Same pattern for NonenumeratedValueDomain, matched on classificationschemeitems.
    if (this.nonenumeratedvaluedomains == null)
    {
        ClassificationSchemeItemSearchCriteria _classificationSchemeItemSearchCriteria = new ClassificationSchemeItemSearchCriteria();
        _classificationSchemeItemSearchCriteria.setId(new String(this.id));
        NonenumeratedValueDomainSearchCriteria _criteria = new NonenumeratedValueDomainSearchCriteria();
   try {
        _criteria.putCriterion("classificationschemeitems", _classificationSchemeItemSearchCriteria);
        this.nonenumeratedvaluedomains = (NonenumeratedValueDomain[]) _criteria.search().getResultSet();
   } catch (Exception e) {
        MessageLog.printError("Error occured: " + e);
        throw new OperationException("Error occured while searching for nonenumeratedvaluedomains associated with this classificationschemeitem", e);
   }
    }
    return this.nonenumeratedvaluedomains;
}

public int getNonenumeratedValueDomainsCount() throws OperationException
{
    if (this._nonenumeratedValueDomainsCount == -1)
    { 
    this._nonenumeratedValueDomainsCount = getCount("nonenumeratedValueDomains");
    } 
    return this._nonenumeratedValueDomainsCount;
}
/**
 * Get an array of dataelements from this classificationschemeitem
 */
public DataElement[] getDataElements() throws OperationException
{
    // DataElement results are looked up with this item's id. If id changed through setId after a
    // first fetch, the array for the old id is still returned.
    if (this.dataelements == null)
    {
        ClassificationSchemeItemSearchCriteria _classificationSchemeItemSearchCriteria = new ClassificationSchemeItemSearchCriteria();
        _classificationSchemeItemSearchCriteria.setId(new String(this.id));
        DataElementSearchCriteria _criteria = new DataElementSearchCriteria();
   try {
        _criteria.putCriterion("classificationschemeitems", _classificationSchemeItemSearchCriteria);
        this.dataelements = (DataElement[]) _criteria.search().getResultSet();
   } catch (Exception e) {
        MessageLog.printError("Error occured: " + e);
        throw new OperationException("Error occured while searching for dataelements associated with this classificationschemeitem", e);
   }
    }
    return this.dataelements;
}

public int getDataElementsCount() throws OperationException
{
    if (this._dataElementsCount == -1)
    { 
    this._dataElementsCount = getCount("dataElements");
    } 
    return this._dataElementsCount;
}
/**
 * Get an array of conceptualdomains from this classificationschemeitem
 */
public ConceptualDomain[] getConceptualDomains() throws OperationException
{
    // ConceptualDomain lookup follows the shared lazy search and error-wrapping steps.
    if (this.conceptualdomains == null)
    {
        ClassificationSchemeItemSearchCriteria _classificationSchemeItemSearchCriteria = new ClassificationSchemeItemSearchCriteria();
        _classificationSchemeItemSearchCriteria.setId(new String(this.id));
        ConceptualDomainSearchCriteria _criteria = new ConceptualDomainSearchCriteria();
   try {
        _criteria.putCriterion("classificationschemeitems", _classificationSchemeItemSearchCriteria);
        this.conceptualdomains = (ConceptualDomain[]) _criteria.search().getResultSet();
   } catch (Exception e) {
        MessageLog.printError("Error occured: " + e);
        throw new OperationException("Error occured while searching for conceptualdomains associated with this classificationschemeitem", e);
   }
    }
    return this.conceptualdomains;
}

public int getConceptualDomainsCount() throws OperationException
{
    if (this._conceptualDomainsCount == -1)
    { 
    this._conceptualDomainsCount = getCount("conceptualDomains");
    } 
    return this._conceptualDomainsCount;
}
/**
 * Get an array of casereportforms from this classificationschemeitem
 */
public CaseReportForm[] getCaseReportForms() throws OperationException
{
    // CaseReportForm lookup uses the same steps; its error message names casereportforms so
    // failures can be told apart in the log.
    if (this.casereportforms == null)
    {
        ClassificationSchemeItemSearchCriteria _classificationSchemeItemSearchCriteria = new ClassificationSchemeItemSearchCriteria();
        _classificationSchemeItemSearchCriteria.setId(new String(this.id));
        CaseReportFormSearchCriteria _criteria = new CaseReportFormSearchCriteria();
   try {
        _criteria.putCriterion("classificationschemeitems", _classificationSchemeItemSearchCriteria);
        this.casereportforms = (CaseReportForm[]) _criteria.search().getResultSet();
   } catch (Exception e) {
        MessageLog.printError("Error occured: " + e);
        throw new OperationException("Error occured while searching for casereportforms associated with this classificationschemeitem", e);
   }
    }
    return this.casereportforms;
}

public int getCaseReportFormsCount() throws OperationException
{
    if (this._caseReportFormsCount == -1)
    { 
    this._caseReportFormsCount = getCount("caseReportForms");
    } 
    return this._caseReportFormsCount;
}
/**
 * Get an array of dataelementconcepts from this classificationschemeitem
 */
public DataElementConcept[] getDataElementConcepts() throws OperationException
{
    // DataElementConcept lookup follows the same lazy search, with its own cache and count.
    if (this.dataelementconcepts == null)
    {
        ClassificationSchemeItemSearchCriteria _classificationSchemeItemSearchCriteria = new ClassificationSchemeItemSearchCriteria();
        _classificationSchemeItemSearchCriteria.setId(new String(this.id));
        DataElementConceptSearchCriteria _criteria = new DataElementConceptSearchCriteria();
   try {
        _criteria.putCriterion("classificationschemeitems", _classificationSchemeItemSearchCriteria);
        this.dataelementconcepts = (DataElementConcept[]) _criteria.search().getResultSet();
   } catch (Exception e) {
        MessageLog.printError("Error occured: " + e);
        throw new OperationException("Error occured while searching for dataelementconcepts associated with this classificationschemeitem", e);
   }
    }
    return this.dataelementconcepts;
}

public int getDataElementConceptsCount() throws OperationException
{
    if (this._dataElementConceptsCount == -1)
    { 
    this._dataElementConceptsCount = getCount("dataElementConcepts");
    } 
    return this._dataElementConceptsCount;
}
/**
 * Get an array of properties from this classificationschemeitem
 */
public Property[] getProperties() throws OperationException
{
    // Property lookup. The field is named properties and is unrelated to java.util.Properties.
    if (this.properties == null)
    {
        ClassificationSchemeItemSearchCriteria _classificationSchemeItemSearchCriteria = new ClassificationSchemeItemSearchCriteria();
        _classificationSchemeItemSearchCriteria.setId(new String(this.id));
        PropertySearchCriteria _criteria = new PropertySearchCriteria();
   try {
        _criteria.putCriterion("classificationschemeitems", _classificationSchemeItemSearchCriteria);
        this.properties = (Property[]) _criteria.search().getResultSet();
   } catch (Exception e) {
        MessageLog.printError("Error occured: " + e);
        throw new OperationException("Error occured while searching for properties associated with this classificationschemeitem", e);
   }
    }
    return this.properties;
}

public int getPropertiesCount() throws OperationException
{
    if (this._propertiesCount == -1)
    { 
    this._propertiesCount = getCount("properties");
    } 
    return this._propertiesCount;
}
/**
 * Get an array of objectclasses from this classificationschemeitem
 */
public ObjectClass[] getObjectClasses() throws OperationException
{
    // ObjectClass lookup uses the same criteria pairing of an id-only inner criteria and a
    // type-specific outer criteria.
    if (this.objectclasses == null)
    {
        ClassificationSchemeItemSearchCriteria _classificationSchemeItemSearchCriteria = new ClassificationSchemeItemSearchCriteria();
        _classificationSchemeItemSearchCriteria.setId(new String(this.id));
        ObjectClassSearchCriteria _criteria = new ObjectClassSearchCriteria();
   try {
        _criteria.putCriterion("classificationschemeitems", _classificationSchemeItemSearchCriteria);
        this.objectclasses = (ObjectClass[]) _criteria.search().getResultSet();
   } catch (Exception e) {
        MessageLog.printError("Error occured: " + e);
        throw new OperationException("Error occured while searching for objectclasses associated with this classificationschemeitem", e);
   }
    }
    return this.objectclasses;
}

public int getObjectClassesCount() throws OperationException
{
    if (this._objectClassesCount == -1)
    { 
    this._objectClassesCount = getCount("objectClasses");
    } 
    return this._objectClassesCount;
}
/**
 * Get an array of classificationschemes from this classificationschemeitem
 */
public ClassificationScheme[] getClassificationSchemes() throws OperationException
{
    // Reverse direction of the schemes this item belongs to, matched through
    // ClassificationSchemeSearchCriteria on the classificationschemeitems key.
    if (this.classificationschemes == null)
    {
        ClassificationSchemeItemSearchCriteria _classificationSchemeItemSearchCriteria = new ClassificationSchemeItemSearchCriteria();
        _classificationSchemeItemSearchCriteria.setId(new String(this.id));
        ClassificationSchemeSearchCriteria _criteria = new ClassificationSchemeSearchCriteria();
   try {
        _criteria.putCriterion("classificationschemeitems", _classificationSchemeItemSearchCriteria);
        this.classificationschemes = (ClassificationScheme[]) _criteria.search().getResultSet();
   } catch (Exception e) {
        MessageLog.printError("Error occured: " + e);
        throw new OperationException("Error occured while searching for classificationschemes associated with this classificationschemeitem", e);
   }
    }
    return this.classificationschemes;
}

public int getClassificationSchemesCount() throws OperationException
{
    if (this._classificationSchemesCount == -1)
    { 
    this._classificationSchemesCount = getCount("classificationSchemes");
    } 
    return this._classificationSchemesCount;
}
/**
 * Get an array of representations from this classificationschemeitem
 */
public Representation[] getRepresentations() throws OperationException
{
    // Representation lookup. It is the last association, and follows the same caching and error
    // rules.
    if (this.representations == null)
    {
        ClassificationSchemeItemSearchCriteria _classificationSchemeItemSearchCriteria = new ClassificationSchemeItemSearchCriteria();
        _classificationSchemeItemSearchCriteria.setId(new String(this.id));
        RepresentationSearchCriteria _criteria = new RepresentationSearchCriteria();
   try {
        _criteria.putCriterion("classificationschemeitems", _classificationSchemeItemSearchCriteria);
        this.representations = (Representation[]) _criteria.search().getResultSet();
   } catch (Exception e) {
        MessageLog.printError("Error occured: " + e);
        throw new OperationException("Error occured while searching for representations associated with this classificationschemeitem", e);
   }
    }
    return this.representations;
}

public int getRepresentationsCount() throws OperationException
{
    if (this._representationsCount == -1)
    { 
    this._representationsCount = getCount("representations");
    } 
    return this._representationsCount;
}

    /**
     * Accepts Object and casts it to String, so any non-String argument throws ClassCastException.
     * Null is accepted but makes the next uncached association getter throw NullPointerException.
     * Cached arrays and counts are not cleared when the id changes.
     */
    public void setId(Object firstArgument)
    {
        this.id = (String)firstArgument;
    }

    public void setType(String firstArgument)
    {
        this.type = firstArgument;
    }

    public void setName(String firstArgument)
    {
        this.name = firstArgument;
    }

    public void setDescription(String firstArgument)
    {
        this.description = firstArgument;
    }

    public void setComments(String firstArgument)
    {
        this.comments = firstArgument;
    }

    public void setDateCreated(Date firstArgument)
    {
        this.dateCreated = firstArgument;
    }

    public void setDateModified(Date firstArgument)
    {
        this.dateModified = firstArgument;
    }
/**
 * Associate the ClassSchemeClassSchemeItem to this ClassificationSchemeItem
 */
public void setClassschemeclassschemitems(ClassSchemeClassSchemeItem[] classschemeclassschemitems)
{
    // Replaces the cache wholesale, and the array is stored as given. Passing null makes the next
    // getter call search again; the matching count field is left as it was.
    this.classschemeclassschemitems = classschemeclassschemitems;
}
/**
 * Associate the ValidValue to this ClassificationSchemeItem
 */
public void setValidValues(ValidValue[] validvalues)
{
    // Same rule as the setter above: a null argument forces a fresh search, and the count is
    // untouched.
    this.validvalues = validvalues;
}
/**
 * Associate the Question to this ClassificationSchemeItem
 */
public void setQuestions(Question[] questions)
{
    this.questions = questions;
}
/**
 * Associate the ProtocolFormsSet to this ClassificationSchemeItem
 */
public void setProtocolFormsSets(ProtocolFormsSet[] protocolformssets)
{
    this.protocolformssets = protocolformssets;
}
/**
 * Associate the Module to this ClassificationSchemeItem
 */
public void setModules(Module[] modules)
{
    this.modules = modules;
}
/**
 * Associate the ProtocolFormsTemplate to this ClassificationSchemeItem
 */
public void setProtocolFormsTemplates(ProtocolFormsTemplate[] protocolformstemplates)
{
    this.protocolformstemplates = protocolformstemplates;
}
/**
 * Associate the EnumeratedValueDomain to this ClassificationSchemeItem
 */
public void setEnumeratedValueDomains(EnumeratedValueDomain[] enumeratedvaluedomains)
{
    this.enumeratedvaluedomains = enumeratedvaluedomains;
}
/**
 * Associate the NonenumeratedValueDomain to this ClassificationSchemeItem
 */
public void setNonenumeratedValueDomains(NonenumeratedValueDomain[] nonenumeratedvaluedomains)
{
    this.nonenumeratedvaluedomains = nonenumeratedvaluedomains;
}
/**
 * Associate the DataElement to this ClassificationSchemeItem
 */
public void setDataElements(DataElement[] dataelements)
{
    this.dataelements = dataelements;
}
/**
 * Associate the ConceptualDomain to this ClassificationSchemeItem
 */
public void setConceptualDomains(ConceptualDomain[] conceptualdomains)
{
    this.conceptualdomains = conceptualdomains;
}
/**
 * Associate the CaseReportForm to this ClassificationSchemeItem
 */
public void setCaseReportForms(CaseReportForm[] casereportforms)
{
    this.casereportforms = casereportforms;
}
/**
 * Associate the DataElementConcept to this ClassificationSchemeItem
 */
public void setDataElementConcepts(DataElementConcept[] dataelementconcepts)
{
    this.dataelementconcepts = dataelementconcepts;
}
/**
 * Associate the Property to this ClassificationSchemeItem
 */
public void setProperties(Property[] properties)
{
    this.properties = properties;
}
/**
 * Associate the ObjectClass to this ClassificationSchemeItem
 */
public void setObjectClasses(ObjectClass[] objectclasses)
{
    this.objectclasses = objectclasses;
}
/**
 * Associate the ClassificationScheme to this ClassificationSchemeItem
 */
public void setClassificationSchemes(ClassificationScheme[] classificationschemes)
{
    this.classificationschemes = classificationschemes;
}
/**
 * Associate the Representation to this ClassificationSchemeItem
 */
public void setRepresentations(Representation[] representations)
{
    // Last of the association setters; like the others it does not update the count.
    this.representations = representations;
}


    /**
     * toXML  Build this object as an XML element of a Document
     */

    public Element toXML (Document doc) {
        Object followAssociations = null;
        // Passes an empty name list, whereas toXMLDoc passes every registered association name to
        // the same processor.
        return toXMLProcessor(doc, new ArrayList());
    }

    public Element toXMLDoc (Document doc) {
        Object followAssociations = null;
        // Passes the shared static list itself, not a copy, so buildXMLMethods sees exactly what
        // init registered.
        return toXMLProcessor(doc, allAssociationMethods);
    }

    /**
     * Builds one element named after the runtime class, so a subclass instance produces an element
     * with the subclass name. Non-null scalars are appended in a fixed order: type, name,
     * description, comments, dateCreated, dateModified.
     */
    public Element toXMLProcessor (Document doc, ArrayList list) {
        org.w3c.dom.Element root = null;
        XMLUtility util = new XMLUtility();
        root = doc.createElement(this.getClass().getName());
        // The id becomes an attribute rather than a child element. The xlink namespace is set on
        // the root only when an id exists.
        if (getId() != null) {
            root.setAttribute("id", getId().toString());
            XMLUtility.setXlinkNameSpace(root);
        }
        if (getType() != null) {
            org.w3c.dom.Element e = doc.createElement("type");
            e.appendChild(doc.createTextNode(getType().toString()));
            root.appendChild(e);
        }
        if (getName() != null) {
            org.w3c.dom.Element e = doc.createElement("name");
            e.appendChild(doc.createTextNode(getName().toString()));
            root.appendChild(e);
        }
        if (getDescription() != null) {
            org.w3c.dom.Element e = doc.createElement("description");
            e.appendChild(doc.createTextNode(getDescription().toString()));
            root.appendChild(e);
        }
        if (getComments() != null) {
            org.w3c.dom.Element e = doc.createElement("comments");
            e.appendChild(doc.createTextNode(getComments().toString()));
            root.appendChild(e);
        }
        if (getDateCreated() != null) {
            org.w3c.dom.Element e = doc.createElement("dateCreated");
            // Date.toString formats in the JVM's default time zone, so the same instant can appear
            // differently on machines with different settings.
            e.appendChild(doc.createTextNode(getDateCreated().toString()));
            root.appendChild(e);
        }
        if (getDateModified() != null) {
            org.w3c.dom.Element e = doc.createElement("dateModified");
            e.appendChild(doc.createTextNode(getDateModified().toString()));
            root.appendChild(e);
        }
        // Associations are added after all scalar fields. If buildXMLMethods throws, the error is
        // logged and root keeps the element built so far, with only the id attribute and scalar
        // children.
        try {
            root = util.buildXMLMethods(root, this.associationMethods, list, this, doc);
        } catch (Exception e) {
            MessageLog.printError("Test failed in toXMLProcessor: " + e.getMessage());
            e.printStackTrace();
        }
        return root;
    }


    /**
     * return a Hashtable of association names and related XMLMethodDescriptors
     * for classificationscheme items
     * @return hashtable
     */
    public Hashtable getXMLMethodDescriptors ()
    {
        // Returns the static table itself, so changes made through it are seen by every instance.
        // It is null if no constructor has run init yet.
        return this.associationMethods;
    }

    public static void main (String[] args) {
    }
}
