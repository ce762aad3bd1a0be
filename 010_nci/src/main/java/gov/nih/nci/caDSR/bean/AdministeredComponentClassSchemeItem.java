/*
 * Holds four audit values (who created and modified the record, and when) and links to sixteen
 * associated objects that are fetched on demand. Each association getter builds a search criteria
 * matching this object's id and nests it in the associated type's criteria. It then runs the
 * search and caches the first hit in a field, so later calls skip the search until the field is
 * null again. A static name list and descriptor table, filled once by init, are shared by every
 * instance and drive XML export through XMLUtility.buildXMLMethods; toXML and toXMLDoc differ only
 * in which name list they pass. toString reads every association, so one call can run up to
 * sixteen searches.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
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

/**
 * Extends DomainObject, from which id, getId, load and copy are inherited. The warnings are
 * suppressed because the static tables use raw ArrayList and Hashtable and the getters cast search
 * results.
 */
@SuppressWarnings({"rawtypes","unused", "unchecked"})
public class AdministeredComponentClassSchemeItem extends DomainObject {
	// Fixed serialization id: serialized instances stay readable across recompiles only while this
	// value stays the same.
	private static final long serialVersionUID = 1234567890L;
    // Static, so one list serves every instance; it holds the sixteen association names in
    // registration order. Being non-null is also the signal that init has already run, and
    // toXMLDoc passes this list to request every association.
    protected static ArrayList allAssociationMethods = null;
    // Static table shared by every instance, keyed by association name followed by its
    // registration index, for example "Module12". It is handed to buildXMLMethods during XML
    // export and returned as-is by getXMLMethodDescriptors.
    protected static Hashtable associationMethods = null;

    /** default constructor */
    public AdministeredComponentClassSchemeItem() {init();}

    /** constructor */
    public AdministeredComponentClassSchemeItem(String id) throws OperationException { init(); load(id); }

    /** copy constructor */
    public AdministeredComponentClassSchemeItem(AdministeredComponentClassSchemeItem original) { init(); copy(original); }
    // Public alias for the inherited copy. Unlike the copy constructor it does not call init,
    // which is fine because any existing instance was built by a constructor that already ran
    // init.
    public void administeredComponentClassSchemeItemCopy (AdministeredComponentClassSchemeItem original) {copy(original);}

    // Audit values are plain fields written only through their setters in the code here; each
    // becomes an XML child when non-null.
    protected Date dateCreated;
    protected Date dateModified;
    protected String createdBy;
    protected String modifiedBy;
    // Cache for the association. Null means it has not been fetched yet or the last search found
    // nothing, and in both cases the getter searches again.
    protected CaseReportForm caseReportForm;
    protected ClassificationScheme classificationScheme;
    protected ValidValue validValue;
    protected EnumeratedValueDomain enumeratedValueDomain;
    protected ObjectClass objectClass;
    protected NonenumeratedValueDomain nonenumeratedValueDomain;
    protected DataElement dataElement;
    protected Property property;
    protected DataElementConcept dataElementConcept;
    protected ProtocolFormsTemplate protocolFormsTemplate;
    protected ProtocolFormsSet protocolFormsSet;
    protected ConceptualDomain conceptualDomain;
    protected Module module;
    protected Question question;
    protected Representation representation;
    protected ClassSchemeClassSchemeItem classSchemeClassSchemeItem;

    // Fills the two static tables on the first construction only. Every constructor calls this
    // before anything else, so the tables exist before toXMLDoc or getXMLMethodDescriptors can
    // run.
    protected void init () {
        // Later instances return here at once, so the tables are built one time per class load and
        // never rebuilt.
        if (allAssociationMethods != null)
            return;

        // The list is assigned before the table is filled, so the guard above already sees init as
        // done while the entries below are still being added.
        allAssociationMethods = new ArrayList ();

        associationMethods = new Hashtable ();
        // Key is the name plus its index as text, giving "CaseReportForm0". Every descriptor
        // passes the getter name, the associated type name and the same third string,
        // "AdministeredComponentClassSchemeItemId".
        associationMethods.put ("CaseReportForm" + "0",
            new XMLMethodDescriptor ("getCaseReportForm", "CaseReportForm", "AdministeredComponentClassSchemeItemId"));
        // The list stores the bare name without the index suffix, so list entries never equal
        // table keys, such as "CaseReportForm" against "CaseReportForm0".
        allAssociationMethods.add ("CaseReportForm");
        associationMethods.put ("ClassificationScheme" + "1",
            new XMLMethodDescriptor ("getClassificationScheme", "ClassificationScheme", "AdministeredComponentClassSchemeItemId"));
        allAssociationMethods.add ("ClassificationScheme");
        associationMethods.put ("ValidValue" + "2",
            new XMLMethodDescriptor ("getValidValue", "ValidValue", "AdministeredComponentClassSchemeItemId"));
        allAssociationMethods.add ("ValidValue");
        associationMethods.put ("EnumeratedValueDomain" + "3",
            new XMLMethodDescriptor ("getEnumeratedValueDomain", "EnumeratedValueDomain", "AdministeredComponentClassSchemeItemId"));
        allAssociationMethods.add ("EnumeratedValueDomain");
        associationMethods.put ("ObjectClass" + "4",
            new XMLMethodDescriptor ("getObjectClass", "ObjectClass", "AdministeredComponentClassSchemeItemId"));
        allAssociationMethods.add ("ObjectClass");
        associationMethods.put ("NonenumeratedValueDomain" + "5",
            new XMLMethodDescriptor ("getNonenumeratedValueDomain", "NonenumeratedValueDomain", "AdministeredComponentClassSchemeItemId"));
        allAssociationMethods.add ("NonenumeratedValueDomain");
        associationMethods.put ("DataElement" + "6",
            new XMLMethodDescriptor ("getDataElement", "DataElement", "AdministeredComponentClassSchemeItemId"));
        allAssociationMethods.add ("DataElement");
        associationMethods.put ("Property" + "7",
            new XMLMethodDescriptor ("getProperty", "Property", "AdministeredComponentClassSchemeItemId"));
        allAssociationMethods.add ("Property");
        associationMethods.put ("DataElementConcept" + "8",
            new XMLMethodDescriptor ("getDataElementConcept", "DataElementConcept", "AdministeredComponentClassSchemeItemId"));
        allAssociationMethods.add ("DataElementConcept");
        associationMethods.put ("ProtocolFormsTemplate" + "9",
            new XMLMethodDescriptor ("getProtocolFormsTemplate", "ProtocolFormsTemplate", "AdministeredComponentClassSchemeItemId"));
        allAssociationMethods.add ("ProtocolFormsTemplate");
        // From index 10 the suffix has two digits, giving the key "ProtocolFormsSet10".
        associationMethods.put ("ProtocolFormsSet" + "10",
            new XMLMethodDescriptor ("getProtocolFormsSet", "ProtocolFormsSet", "AdministeredComponentClassSchemeItemId"));
        allAssociationMethods.add ("ProtocolFormsSet");
        associationMethods.put ("ConceptualDomain" + "11",
            new XMLMethodDescriptor ("getConceptualDomain", "ConceptualDomain", "AdministeredComponentClassSchemeItemId"));
        allAssociationMethods.add ("ConceptualDomain");
        associationMethods.put ("Module" + "12",
            new XMLMethodDescriptor ("getModule", "Module", "AdministeredComponentClassSchemeItemId"));
        allAssociationMethods.add ("Module");
        associationMethods.put ("Question" + "13",
            new XMLMethodDescriptor ("getQuestion", "Question", "AdministeredComponentClassSchemeItemId"));
        allAssociationMethods.add ("Question");
        associationMethods.put ("Representation" + "14",
            new XMLMethodDescriptor ("getRepresentation", "Representation", "AdministeredComponentClassSchemeItemId"));
        allAssociationMethods.add ("Representation");
        // Last entry, index 15. A new association needs a field, a setter and getter, a put with
        // index 16 and a matching add to the list, or XML export will not know of it.
        associationMethods.put ("ClassSchemeClassSchemeItem" + "15",
            new XMLMethodDescriptor ("getClassSchemeClassSchemeItem", "ClassSchemeClassSchemeItem", "AdministeredComponentClassSchemeItemId"));
        allAssociationMethods.add ("ClassSchemeClassSchemeItem");
    }

    // Runs the given criteria and returns its results as an array of this class. It uses no state
    // of this instance, so any instance can serve as the caller.
    public AdministeredComponentClassSchemeItem[] searchAdministeredComponentClassSchemeItems(
    AdministeredComponentClassSchemeItemSearchCriteria criteria) throws ManagerException {
        try {
            // A null criteria fails here with a NullPointerException, which the catch below wraps
            // like any other failure.
            gov.nih.nci.common.search.SearchResult results = criteria.search();
            // The cast works only when the result set's runtime type is an
            // AdministeredComponentClassSchemeItem array. A plain Object array raises
            // ClassCastException, which is wrapped below.
            return (AdministeredComponentClassSchemeItem[])results.getResultSet();
        } catch (Exception e) {
            // Every exception is logged through MessageLog and rethrown as ManagerException with a
            // fixed message, and the cause is kept.
            MessageLog.printStackTrace(e);
            throw new ManagerException ("Error searching.", e);
        }
    }

    public void setDateCreated(Date _dateCreated) {
        dateCreated=_dateCreated;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    // No other method here sets this value, so a change to an association or audit field leaves it
    // as it was.
    public void setDateModified(Date _dateModified) {
        dateModified=_dateModified;
    }

    public Date getDateModified() {
        return dateModified;
    }

    public void setCreatedBy(String _createdBy) {
        createdBy=_createdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setModifiedBy(String _modifiedBy) {
        modifiedBy=_modifiedBy;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    // A non-null value makes getCaseReportForm return it without searching. Passing null clears
    // the cache, so the next get searches again.
    public void setCaseReportForm(CaseReportForm _caseReportForm) {
        caseReportForm = _caseReportForm;
    }
    // Lazily resolves the association. While the field is null it searches CaseReportForm records
    // linked to this object's id, keeps the first hit and returns it. No hit leaves the field
    // null, so every later call searches again and returns null. Any exception, including a
    // ClassCastException when the first result is not a CaseReportForm, is printed and rethrown as
    // OperationException.
    public CaseReportForm getCaseReportForm() throws OperationException {
        try {
            if (caseReportForm==null)
            {
    
    
                gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria =
                    new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
                // Reads this.id at call time. Once the field holds a value, a later change of id
                // does not refresh it, because the search is skipped.
                criteria.putCriterion("id",0,this.id);
                gov.nih.nci.caDSR.search.CaseReportFormSearchCriteria objCriteria =
                    new gov.nih.nci.caDSR.search.CaseReportFormSearchCriteria();
                // Nests the id criteria under the associated type's
                // administeredComponentClassSchemeItems property, so the search returns
                // CaseReportForm objects linked to this object, not objects of this class.
                objCriteria.putCriterion("administeredComponentClassSchemeItems",criteria);
                gov.nih.nci.common.search.SearchResult searchResults =
                    objCriteria.search();
    
    
                Object obj[] = searchResults.getResultSet();
                // A null or empty result keeps the field null. With several hits only obj[0] is
                // kept, in whatever order the search returned them.
                if (obj!=null && obj.length>0)
                    caseReportForm = (CaseReportForm) obj[0];
            }
        } catch(Exception e) {
            e.printStackTrace();
            // The message joins a fixed prefix with the cause's text, so a cause message "timeout"
            // gives "Error retrieving caseReportForm : timeout". The cause itself is kept as well.
            throw new OperationException("Error retrieving caseReportForm : " +e.getMessage(), e);
        }
        return caseReportForm;
    }

    public void setClassificationScheme(ClassificationScheme _classificationScheme) {
        classificationScheme = _classificationScheme;
    }
    // Same lazy search-and-cache steps as getCaseReportForm, run against
    // ClassificationSchemeSearchCriteria; the first hit is cast to ClassificationScheme.
    public ClassificationScheme getClassificationScheme() throws OperationException {
        try {
            if (classificationScheme==null)
            {
    
    
                gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria =
                    new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("id",0,this.id);
                gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria objCriteria =
                    new gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria();
                objCriteria.putCriterion("administeredComponentClassSchemeItems",criteria);
                gov.nih.nci.common.search.SearchResult searchResults =
                    objCriteria.search();
    
    
                Object obj[] = searchResults.getResultSet();
                // Only the first of several matching schemes is cached; the rest are dropped
                // without notice.
                if (obj!=null && obj.length>0)
                    classificationScheme = (ClassificationScheme) obj[0];
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving classificationScheme : " +e.getMessage(), e);
        }
        return classificationScheme;
    }

    public void setValidValue(ValidValue _validValue) {
        validValue = _validValue;
    }
    // Same lazy lookup for ValidValue. A cached value is returned even when setValidValue was
    // called with an object unrelated to this id.
    public ValidValue getValidValue() throws OperationException {
        try {
            if (validValue==null)
            {
    
    
                gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria =
                    new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("id",0,this.id);
                gov.nih.nci.caDSR.search.ValidValueSearchCriteria objCriteria =
                    new gov.nih.nci.caDSR.search.ValidValueSearchCriteria();
                objCriteria.putCriterion("administeredComponentClassSchemeItems",criteria);
                gov.nih.nci.common.search.SearchResult searchResults =
                    objCriteria.search();
    
    
                Object obj[] = searchResults.getResultSet();
                if (obj!=null && obj.length>0)
                    validValue = (ValidValue) obj[0];
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving validValue : " +e.getMessage(), e);
        }
        return validValue;
    }

    public void setEnumeratedValueDomain(EnumeratedValueDomain _enumeratedValueDomain) {
        enumeratedValueDomain = _enumeratedValueDomain;
    }
    // Same lazy lookup for EnumeratedValueDomain. It is searched separately from
    // NonenumeratedValueDomain, so both fields can end up non-null.
    public EnumeratedValueDomain getEnumeratedValueDomain() throws OperationException {
        try {
            if (enumeratedValueDomain==null)
            {
    
    
                gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria =
                    new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("id",0,this.id);
                gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria objCriteria =
                    new gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria();
                objCriteria.putCriterion("administeredComponentClassSchemeItems",criteria);
                gov.nih.nci.common.search.SearchResult searchResults =
                    objCriteria.search();
    
    
                Object obj[] = searchResults.getResultSet();
                if (obj!=null && obj.length>0)
                    enumeratedValueDomain = (EnumeratedValueDomain) obj[0];
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving enumeratedValueDomain : " +e.getMessage(), e);
        }
        return enumeratedValueDomain;
    }

    public void setObjectClass(ObjectClass _objectClass) {
        objectClass = _objectClass;
    }
    // Same lazy lookup for ObjectClass, with the failure message naming objectClass.
    public ObjectClass getObjectClass() throws OperationException {
        try {
            if (objectClass==null)
            {
    
    
                gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria =
                    new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("id",0,this.id);
                gov.nih.nci.caDSR.search.ObjectClassSearchCriteria objCriteria =
                    new gov.nih.nci.caDSR.search.ObjectClassSearchCriteria();
                objCriteria.putCriterion("administeredComponentClassSchemeItems",criteria);
                gov.nih.nci.common.search.SearchResult searchResults =
                    objCriteria.search();
    
    
                Object obj[] = searchResults.getResultSet();
                if (obj!=null && obj.length>0)
                    objectClass = (ObjectClass) obj[0];
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving objectClass : " +e.getMessage(), e);
        }
        return objectClass;
    }

    public void setNonenumeratedValueDomain(NonenumeratedValueDomain _nonenumeratedValueDomain) {
        nonenumeratedValueDomain = _nonenumeratedValueDomain;
    }
    // Same lazy lookup for NonenumeratedValueDomain, independent of the enumerated domain above.
    public NonenumeratedValueDomain getNonenumeratedValueDomain() throws OperationException {
        try {
            if (nonenumeratedValueDomain==null)
            {
    
    
                gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria =
                    new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("id",0,this.id);
                gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria objCriteria =
                    new gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria();
                objCriteria.putCriterion("administeredComponentClassSchemeItems",criteria);
                gov.nih.nci.common.search.SearchResult searchResults =
                    objCriteria.search();
    
    
                Object obj[] = searchResults.getResultSet();
                if (obj!=null && obj.length>0)
                    nonenumeratedValueDomain = (NonenumeratedValueDomain) obj[0];
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving nonenumeratedValueDomain : " +e.getMessage(), e);
        }
        return nonenumeratedValueDomain;
    }

    public void setDataElement(DataElement _dataElement) {
        dataElement = _dataElement;
    }
    // Same lazy lookup for DataElement. Each call that finds nothing issues a new search, so
    // repeated reads of a missing link each cost a search.
    public DataElement getDataElement() throws OperationException {
        try {
            if (dataElement==null)
            {
    
    
                gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria =
                    new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("id",0,this.id);
                gov.nih.nci.caDSR.search.DataElementSearchCriteria objCriteria =
                    new gov.nih.nci.caDSR.search.DataElementSearchCriteria();
                objCriteria.putCriterion("administeredComponentClassSchemeItems",criteria);
                gov.nih.nci.common.search.SearchResult searchResults =
                    objCriteria.search();
    
    
                Object obj[] = searchResults.getResultSet();
                if (obj!=null && obj.length>0)
                    dataElement = (DataElement) obj[0];
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving dataElement : " +e.getMessage(), e);
        }
        return dataElement;
    }

    public void setProperty(Property _property) {
        property = _property;
    }
    // Same lazy lookup for Property; the search uses PropertySearchCriteria with the same nested
    // id criteria.
    public Property getProperty() throws OperationException {
        try {
            if (property==null)
            {
    
    
                gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria =
                    new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("id",0,this.id);
                gov.nih.nci.caDSR.search.PropertySearchCriteria objCriteria =
                    new gov.nih.nci.caDSR.search.PropertySearchCriteria();
                objCriteria.putCriterion("administeredComponentClassSchemeItems",criteria);
                gov.nih.nci.common.search.SearchResult searchResults =
                    objCriteria.search();
    
    
                Object obj[] = searchResults.getResultSet();
                if (obj!=null && obj.length>0)
                    property = (Property) obj[0];
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving property : " +e.getMessage(), e);
        }
        return property;
    }

    public void setDataElementConcept(DataElementConcept _dataElementConcept) {
        dataElementConcept = _dataElementConcept;
    }
    // Same lazy lookup for DataElementConcept, cached on the first non-empty result.
    public DataElementConcept getDataElementConcept() throws OperationException {
        try {
            if (dataElementConcept==null)
            {
    
    
                gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria =
                    new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("id",0,this.id);
                gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria objCriteria =
                    new gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria();
                objCriteria.putCriterion("administeredComponentClassSchemeItems",criteria);
                gov.nih.nci.common.search.SearchResult searchResults =
                    objCriteria.search();
    
    
                Object obj[] = searchResults.getResultSet();
                if (obj!=null && obj.length>0)
                    dataElementConcept = (DataElementConcept) obj[0];
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving dataElementConcept : " +e.getMessage(), e);
        }
        return dataElementConcept;
    }

    public void setProtocolFormsTemplate(ProtocolFormsTemplate _protocolFormsTemplate) {
        protocolFormsTemplate = _protocolFormsTemplate;
    }
    // Same lazy lookup for ProtocolFormsTemplate. Any exception, not only search errors, ends up
    // as OperationException.
    public ProtocolFormsTemplate getProtocolFormsTemplate() throws OperationException {
        try {
            if (protocolFormsTemplate==null)
            {
    
    
                gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria =
                    new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("id",0,this.id);
                gov.nih.nci.caDSR.search.ProtocolFormsTemplateSearchCriteria objCriteria =
                    new gov.nih.nci.caDSR.search.ProtocolFormsTemplateSearchCriteria();
                objCriteria.putCriterion("administeredComponentClassSchemeItems",criteria);
                gov.nih.nci.common.search.SearchResult searchResults =
                    objCriteria.search();
    
    
                Object obj[] = searchResults.getResultSet();
                if (obj!=null && obj.length>0)
                    protocolFormsTemplate = (ProtocolFormsTemplate) obj[0];
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving protocolFormsTemplate : " +e.getMessage(), e);
        }
        return protocolFormsTemplate;
    }

    public void setProtocolFormsSet(ProtocolFormsSet _protocolFormsSet) {
        protocolFormsSet = _protocolFormsSet;
    }
    // Same lazy lookup for ProtocolFormsSet, with its own criteria class and cast.
    public ProtocolFormsSet getProtocolFormsSet() throws OperationException {
        try {
            if (protocolFormsSet==null)
            {
    
    
                gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria =
                    new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("id",0,this.id);
                gov.nih.nci.caDSR.search.ProtocolFormsSetSearchCriteria objCriteria =
                    new gov.nih.nci.caDSR.search.ProtocolFormsSetSearchCriteria();
                objCriteria.putCriterion("administeredComponentClassSchemeItems",criteria);
                gov.nih.nci.common.search.SearchResult searchResults =
                    objCriteria.search();
    
    
                Object obj[] = searchResults.getResultSet();
                if (obj!=null && obj.length>0)
                    protocolFormsSet = (ProtocolFormsSet) obj[0];
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving protocolFormsSet : " +e.getMessage(), e);
        }
        return protocolFormsSet;
    }

    public void setConceptualDomain(ConceptualDomain _conceptualDomain) {
        conceptualDomain = _conceptualDomain;
    }
    // Same lazy lookup for ConceptualDomain.
    public ConceptualDomain getConceptualDomain() throws OperationException {
        try {
            if (conceptualDomain==null)
            {
    
    
                gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria =
                    new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("id",0,this.id);
                gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria objCriteria =
                    new gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria();
                objCriteria.putCriterion("administeredComponentClassSchemeItems",criteria);
                gov.nih.nci.common.search.SearchResult searchResults =
                    objCriteria.search();
    
    
                Object obj[] = searchResults.getResultSet();
                if (obj!=null && obj.length>0)
                    conceptualDomain = (ConceptualDomain) obj[0];
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving conceptualDomain : " +e.getMessage(), e);
        }
        return conceptualDomain;
    }

    public void setModule(Module _module) {
        module = _module;
    }
    // Same lazy lookup for Module; the nested criteria key is the same
    // administeredComponentClassSchemeItems used by every getter here.
    public Module getModule() throws OperationException {
        try {
            if (module==null)
            {
    
    
                gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria =
                    new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("id",0,this.id);
                gov.nih.nci.caDSR.search.ModuleSearchCriteria objCriteria =
                    new gov.nih.nci.caDSR.search.ModuleSearchCriteria();
                objCriteria.putCriterion("administeredComponentClassSchemeItems",criteria);
                gov.nih.nci.common.search.SearchResult searchResults =
                    objCriteria.search();
    
    
                Object obj[] = searchResults.getResultSet();
                if (obj!=null && obj.length>0)
                    module = (Module) obj[0];
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving module : " +e.getMessage(), e);
        }
        return module;
    }

    public void setQuestion(Question _question) {
        question = _question;
    }
    // Same lazy lookup for Question, cached once found.
    public Question getQuestion() throws OperationException {
        try {
            if (question==null)
            {
    
    
                gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria =
                    new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("id",0,this.id);
                gov.nih.nci.caDSR.search.QuestionSearchCriteria objCriteria =
                    new gov.nih.nci.caDSR.search.QuestionSearchCriteria();
                objCriteria.putCriterion("administeredComponentClassSchemeItems",criteria);
                gov.nih.nci.common.search.SearchResult searchResults =
                    objCriteria.search();
    
    
                Object obj[] = searchResults.getResultSet();
                if (obj!=null && obj.length>0)
                    question = (Question) obj[0];
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving question : " +e.getMessage(), e);
        }
        return question;
    }

    public void setRepresentation(Representation _representation) {
        representation = _representation;
    }
    // Same lazy lookup for Representation.
    public Representation getRepresentation() throws OperationException {
        try {
            if (representation==null)
            {
    
    
                gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria =
                    new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("id",0,this.id);
                gov.nih.nci.caDSR.search.RepresentationSearchCriteria objCriteria =
                    new gov.nih.nci.caDSR.search.RepresentationSearchCriteria();
                objCriteria.putCriterion("administeredComponentClassSchemeItems",criteria);
                gov.nih.nci.common.search.SearchResult searchResults =
                    objCriteria.search();
    
    
                Object obj[] = searchResults.getResultSet();
                if (obj!=null && obj.length>0)
                    representation = (Representation) obj[0];
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving representation : " +e.getMessage(), e);
        }
        return representation;
    }

    public void setClassSchemeClassSchemeItem(ClassSchemeClassSchemeItem _classSchemeClassSchemeItem) {
        classSchemeClassSchemeItem = _classSchemeClassSchemeItem;
    }
    // Same lazy lookup for ClassSchemeClassSchemeItem, the sixteenth association and the last one
    // that toString reads.
    public ClassSchemeClassSchemeItem getClassSchemeClassSchemeItem() throws OperationException {
        try {
            if (classSchemeClassSchemeItem==null)
            {
    
    
                gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria =
                    new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
                criteria.putCriterion("id",0,this.id);
                gov.nih.nci.caDSR.search.ClassSchemeClassSchemeItemSearchCriteria objCriteria =
                    new gov.nih.nci.caDSR.search.ClassSchemeClassSchemeItemSearchCriteria();
                objCriteria.putCriterion("administeredComponentClassSchemeItems",criteria);
                gov.nih.nci.common.search.SearchResult searchResults =
                    objCriteria.search();
    
    
                Object obj[] = searchResults.getResultSet();
                if (obj!=null && obj.length>0)
                    classSchemeClassSchemeItem = (ClassSchemeClassSchemeItem) obj[0];
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving classSchemeClassSchemeItem : " +e.getMessage(), e);
        }
        return classSchemeClassSchemeItem;
    }

    // Exports with an empty method list, while toXMLDoc passes every association name; the two
    // calls differ only in that list given to buildXMLMethods.
    public Element toXML (Document doc){
        return toXMLProcessor (doc, new ArrayList ());
    }

    // Passes the shared static list itself, so the caller gets every registered association name
    // in registration order.
    public Element toXMLDoc (Document doc){
        return toXMLProcessor (doc, allAssociationMethods);
    }

    // Builds the DOM element for this object: scalar values first as attribute and text children,
    // then the shared descriptor table and methodList go to buildXMLMethods to add association
    // content. The element is created by doc but never appended to it, so the caller must attach
    // it.
    public Element toXMLProcessor (Document doc, ArrayList methodList) {
        // A new XMLUtility is made on each call for buildXMLMethods, while setXlinkNameSpace is
        // called statically.
        XMLUtility xmlUtil = new XMLUtility ();
        // The element name is the fully qualified class name written as a literal, so moving or
        // renaming the class does not change it.
        Element element = doc.createElement("gov.nih.nci.caDSR.bean.AdministeredComponentClassSchemeItem");
        // When id is non-null it appears twice, as an attribute here and as a child element below.
        // The xlink namespace is added only together with the id attribute.
        if (getId () != null) {
            element.setAttribute ("id", getId ().toString ());
            XMLUtility.setXlinkNameSpace (element);
        }
        // Children are emitted in the order modifiedBy, dateModified, createdBy, dateCreated, id,
        // which differs from field order. Null values are left out entirely, not written as empty
        // elements.
        if (getModifiedBy () != null) {
            Element child = doc.createElement ("modifiedBy");
            child.appendChild (doc.createTextNode (getModifiedBy ().toString ()));
            element.appendChild (child);
        }
        // Dates use Date.toString, whose text follows the JVM's default time zone and is not an
        // ISO format.
        if (getDateModified () != null) {
            Element child = doc.createElement ("dateModified");
            child.appendChild (doc.createTextNode (getDateModified ().toString ()));
            element.appendChild (child);
        }
        if (getCreatedBy () != null) {
            Element child = doc.createElement ("createdBy");
            child.appendChild (doc.createTextNode (getCreatedBy ().toString ()));
            element.appendChild (child);
        }
        if (getDateCreated () != null) {
            Element child = doc.createElement ("dateCreated");
            child.appendChild (doc.createTextNode (getDateCreated ().toString ()));
            element.appendChild (child);
        }
        if (getId () != null) {
            Element child = doc.createElement ("id");
            child.appendChild (doc.createTextNode (getId ().toString ()));
            element.appendChild (child);
        }
        // The element is reassigned only if buildXMLMethods returns. On an exception the trace is
        // printed and the earlier reference is returned, holding the scalar children plus whatever
        // was added before the failure.
        try {
           element = xmlUtil.buildXMLMethods (element, associationMethods,
            methodList,
            this, doc);
        } catch (Exception ex) {ex.printStackTrace();}
        return element;
    }
    
    // Returns the shared static table itself, not a copy. Any change a caller makes affects XML
    // export for every instance.
    public Hashtable getXMLMethodDescriptors () { return associationMethods; }
    
    // Lists the audit values, then each association. Reading an association calls its getter,
    // which may search and cache, and the associated object's own toString is used for the text.
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        // All lines share one try, so an exception from any getter skips every later line. The
        // text gathered so far is still returned.
        try {
            sb.append("AdministeredComponentClassSchemeItem" + " dateCreated:\t\t\t"+getDateCreated()+"\n");
            sb.append("AdministeredComponentClassSchemeItem" + " dateModified:\t\t\t"+getDateModified()+"\n");
            sb.append("AdministeredComponentClassSchemeItem" + " createdBy:\t\t\t"+getCreatedBy()+"\n");
            sb.append("AdministeredComponentClassSchemeItem" + " modifiedBy:\t\t\t"+getModifiedBy()+"\n");
            // An association with no match prints as "null", and its search is repeated the next
            // time toString runs.
            sb.append("caseReportForm" + " :\t\t\t"+getCaseReportForm()+"\n");
            sb.append("classificationScheme" + " :\t\t\t"+getClassificationScheme()+"\n");
            sb.append("validValue" + " :\t\t\t"+getValidValue()+"\n");
            sb.append("enumeratedValueDomain" + " :\t\t\t"+getEnumeratedValueDomain()+"\n");
            sb.append("objectClass" + " :\t\t\t"+getObjectClass()+"\n");
            sb.append("nonenumeratedValueDomain" + " :\t\t\t"+getNonenumeratedValueDomain()+"\n");
            sb.append("dataElement" + " :\t\t\t"+getDataElement()+"\n");
            sb.append("property" + " :\t\t\t"+getProperty()+"\n");
            sb.append("dataElementConcept" + " :\t\t\t"+getDataElementConcept()+"\n");
            sb.append("protocolFormsTemplate" + " :\t\t\t"+getProtocolFormsTemplate()+"\n");
            sb.append("protocolFormsSet" + " :\t\t\t"+getProtocolFormsSet()+"\n");
            sb.append("conceptualDomain" + " :\t\t\t"+getConceptualDomain()+"\n");
            sb.append("module" + " :\t\t\t"+getModule()+"\n");
            sb.append("question" + " :\t\t\t"+getQuestion()+"\n");
            sb.append("representation" + " :\t\t\t"+getRepresentation()+"\n");
            sb.append("classSchemeClassSchemeItem" + " :\t\t\t"+getClassSchemeClassSchemeItem()+"\n");
        } catch(Exception e) {
            // The failure is only printed, so a caller gets a shortened string with no sign of the
            // error.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
