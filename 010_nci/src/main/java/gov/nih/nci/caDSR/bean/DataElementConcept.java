/*
 * Represents one data element concept record and loads the records linked to it on demand, through
 * search-criteria queries keyed by its id. Each linked collection or single object has a setter
 * and a getter. The getter runs a query only while its field is null and then caches the result.
 * Each collection also has a count getter that runs a separate count-only query, cached behind a
 * -1 sentinel. A static descriptor table, filled once by init, tells the XML builder which getter
 * serves each association, and toXMLProcessor combines the inherited attribute values with those
 * associations into a DOM element.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptRelationshipsSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.ObjectClassSearchCriteria;
import gov.nih.nci.caDSR.search.PropertySearchCriteria;
import gov.nih.nci.caDSR.search.QualifierSearchCriteria;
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

public class DataElementConcept extends AdministeredComponent {

    private static final long serialVersionUID = 1234567890L;
    
    
    /**
     * Class-wide list of association type names, one entry per descriptor added in init, so a type
     * with two descriptors appears twice. toXMLDoc passes it as the list of associations to
     * include, and its being non-null is the signal that init has already run.
     */
    static protected ArrayList allAssociationMethods = null;
        
    /**
     * Class-wide map from a key made of the type name plus a running index (0 to 11) to a
     * descriptor holding the getter name, the associated type and a key name. The index keeps the
     * two relationship getters and the two qualifier getters from overwriting each other under the
     * same type name.
     */
    static protected Hashtable associationMethods = null;
    
    /**
     * Cache of linked class scheme items: null means not yet loaded, while a zero-length array
     * means loaded with no matches.
     */
    protected AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems;
    /**
     * Each count field here uses -1 to mean not yet counted. It is kept apart from its array, so
     * loading or setting the array leaves the count unchanged and the two can disagree.
     */
    protected int administeredComponentClassSchemeItemsCount = -1;
    /**
     * Parent and child arrays hold the same record type but are filled through different criterion
     * names, parentDataElementConcept and childDataElementConcept.
     */
    protected DataElementConceptRelationships[] parentDataElementConceptRelationships;
    protected int parentDataElementConceptRelationshipsCount = -1;
    protected DataElementConceptRelationships[] childDataElementConceptRelationships;
    protected int childDataElementConceptRelationshipsCount = -1;
    protected DataElement[] dataElements;
    protected int dataElementsCount = -1;
    protected ReferenceDocument[] referenceDocuments;
    protected int referenceDocumentsCount = -1;
    protected Designation[] designations;
    protected int designationsCount = -1;
    /**
     * The single-valued links below stay null when their query finds nothing, so unlike the arrays
     * they are searched again on every call until a value is found or set.
     */
    protected Qualifier propertyQualifier;
    protected Qualifier objectClassQualifier;
    protected ObjectClass objectClass;
    protected Property property;
    protected ConceptualDomain conceptualDomain;
    protected Context context;
       
    /**
     * Every constructor calls init so the shared descriptor tables exist before any XML
     * conversion; only the first call in the class's life does any work.
     */
    public DataElementConcept() {
        init();
    }

    /**
     * Fills the static tables, then hands the XML string to the inherited load. An
     * OperationException from load reaches the caller and no instance is returned.
     */
    public DataElementConcept(String xml) throws OperationException  {
        this.init();
        this.load(xml);
    }

    /**
     * Fills the static tables, then delegates to the inherited copy, so what gets duplicated
     * depends on that method.
     */
    public DataElementConcept(DataElementConcept dataElementConcept){
        init();
        this.copy(dataElementConcept);
    }
    
    /**
     * Lets an existing instance take over another's state through the same inherited copy. init is
     * not rerun because the tables are static and were filled when this instance was built.
     */
    public void dataElementConceptCopy(DataElementConcept dataElementConcept){
        this.copy(dataElementConcept);
    }

    /**
     * Builds the two static tables once per loaded class; later calls return at the guard because
     * allAssociationMethods is no longer null. Entries go into the list in the order of the put
     * calls. For example, the two Qualifier descriptors are keyed Qualifier6
     * (getPropertyQualifier) and Qualifier7 (getObjectClassQualifier), while the list simply
     * receives Qualifier twice.
     */
    protected void init() {
    if (allAssociationMethods != null) return;
    
    allAssociationMethods = new ArrayList();
    
    associationMethods = new Hashtable();
    // Every descriptor gives DataElementConceptId as its third value, whatever the associated
    // type.
    associationMethods.put("AdministeredComponentClassSchemeItem0",
    	new XMLMethodDescriptor("getAdministeredComponentClassSchemeItems",
        "AdministeredComponentClassSchemeItem",
        "DataElementConceptId"));
    // The list records only the type name, not the indexed key, so it holds twelve names in all,
    // with duplicates for the shared types.
    allAssociationMethods.add("AdministeredComponentClassSchemeItem");
    associationMethods.put("DataElementConceptRelationships1",
    	new XMLMethodDescriptor("getParentDataElementConceptRelationships",
        "DataElementConceptRelationships",
        "DataElementConceptId"));
    allAssociationMethods.add("DataElementConceptRelationships");
    // Second relationship descriptor, kept distinct from the first by index 2; it points at the
    // child getter instead of the parent getter.
    associationMethods.put("DataElementConceptRelationships2",
    	new XMLMethodDescriptor("getChildDataElementConceptRelationships",
        "DataElementConceptRelationships",
        "DataElementConceptId"));
    allAssociationMethods.add("DataElementConceptRelationships");
    associationMethods.put("DataElement3",
    	new XMLMethodDescriptor("getDataElements",
        "DataElement",
        "DataElementConceptId"));
    allAssociationMethods.add("DataElement");
    associationMethods.put("ReferenceDocument4",
    	new XMLMethodDescriptor("getReferenceDocuments",
        "ReferenceDocument",
        "DataElementConceptId"));
    allAssociationMethods.add("ReferenceDocument");
    associationMethods.put("Designation5",
    	new XMLMethodDescriptor("getDesignations",
        "Designation",
        "DataElementConceptId"));
    allAssociationMethods.add("Designation");
    associationMethods.put("Qualifier6",
    	new XMLMethodDescriptor("getPropertyQualifier",
        "Qualifier",
        "DataElementConceptId"));
    allAssociationMethods.add("Qualifier");
    associationMethods.put("Qualifier7",
    	new XMLMethodDescriptor("getObjectClassQualifier",
        "Qualifier",
        "DataElementConceptId"));
    allAssociationMethods.add("Qualifier");
    associationMethods.put("ObjectClass8",
    	new XMLMethodDescriptor("getObjectClass",
        "ObjectClass",
        "DataElementConceptId"));
    allAssociationMethods.add("ObjectClass");
    associationMethods.put("Property9",
    	new XMLMethodDescriptor("getProperty",
        "Property",
        "DataElementConceptId"));
    allAssociationMethods.add("Property");
    associationMethods.put("ConceptualDomain10",
    	new XMLMethodDescriptor("getConceptualDomain",
        "ConceptualDomain",
        "DataElementConceptId"));
    allAssociationMethods.add("ConceptualDomain");
    associationMethods.put("Context11",
    	new XMLMethodDescriptor("getContext",
        "Context",
        "DataElementConceptId"));
    allAssociationMethods.add("Context");
    }

    /**
     * Runs the given criteria and returns its matches as an array; nothing from this instance is
     * used. The result set must have DataElementConcept[] as its runtime type for the cast to
     * succeed. A null criteria, a failed search or a ClassCastException is logged and rethrown as
     * ManagerException, while a null result set passes the cast and comes back as null.
     */
    public DataElementConcept[] searchDataElementConcepts(DataElementConceptSearchCriteria dataElementConceptCriteria)
        throws ManagerException
    {
        DataElementConcept[] array = null;
        
        try {
            Object[] obs = (Object[]) dataElementConceptCriteria.search().getResultSet();
            array = (DataElementConcept[]) obs;            
        }
        catch (Exception ex) {
            // Logged through MessageLog before wrapping, and the original exception is kept as the
            // cause.
            MessageLog.printStackTrace(ex);
            throw new ManagerException("Error searching.", ex);
        }
        
        return array;
    }

    /**
     * Stores the given array as the cache without copying it. Passing null makes the next getter
     * call query again. The matching count field is not touched.
     */
    public void setAdministeredComponentClassSchemeItems(AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems){
        this.administeredComponentClassSchemeItems = administeredComponentClassSchemeItems;
    }

    /**
     * Returns the cached array and queries only when it is null. The query puts a concept criteria
     * holding this instance's id under the dataElementConcept criterion of a class scheme item
     * search. No matches stores a zero-length array: a first call that finds nothing caches length
     * 0, and the second call returns that same array without searching. Any failure is printed and
     * rethrown as OperationException.
     */
    public AdministeredComponentClassSchemeItem[] getAdministeredComponentClassSchemeItems() throws OperationException{
        try{
            if(this.administeredComponentClassSchemeItems == null){
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                AdministeredComponentClassSchemeItemSearchCriteria searchCriteria = new AdministeredComponentClassSchemeItemSearchCriteria();
                searchCriteria.putCriterion("dataElementConcept",dataElementConceptCriteria); 
                Object[] resultSet = searchCriteria.search().getResultSet();
                if((resultSet != null) && (resultSet.length > 0)){
                    // The cast needs the search to have built an array of exactly this element
                    // type. A plain Object[] would throw ClassCastException here and end in the
                    // catch below.
                    this.administeredComponentClassSchemeItems = (AdministeredComponentClassSchemeItem[])(resultSet);
                }else{
                    this.administeredComponentClassSchemeItems = new AdministeredComponentClassSchemeItem[0];
                }
            }
            // The cached array itself is returned, so a caller that writes into it changes what
            // later calls see.
            return this.administeredComponentClassSchemeItems;
        }catch(Exception e){
            e.printStackTrace();
            // The message prefixes the association name to the cause's message, and the cause is
            // passed along for the caller.
            throw new OperationException("Error retrieving administeredComponentClassSchemeItems: " + e.getMessage(), e);
        }
    }

    /**
     * Replaces the parent cache as given; null forces a new query on the next get.
     */
    public void setParentDataElementConceptRelationships(DataElementConceptRelationships[] parentDataElementConceptRelationships){
        this.parentDataElementConceptRelationships = parentDataElementConceptRelationships;
    }

    /**
     * Follows the same lazy pattern over relationship records whose parentDataElementConcept
     * matches this concept. The child getter below searches the same type through
     * childDataElementConcept, and each has its own cache.
     */
    public DataElementConceptRelationships[] getParentDataElementConceptRelationships() throws OperationException{
        try{
            if(this.parentDataElementConceptRelationships == null){
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                DataElementConceptRelationshipsSearchCriteria searchCriteria = new DataElementConceptRelationshipsSearchCriteria();
                searchCriteria.putCriterion("parentDataElementConcept",dataElementConceptCriteria); 
                Object[] resultSet = searchCriteria.search().getResultSet();
                if((resultSet != null) && (resultSet.length > 0)){
                    this.parentDataElementConceptRelationships = (DataElementConceptRelationships[])(resultSet);
                }else{
                    this.parentDataElementConceptRelationships = new DataElementConceptRelationships[0];
                }
            }
            return this.parentDataElementConceptRelationships;
        }catch(Exception e){
            e.printStackTrace();
            throw new OperationException("Error retrieving parentDataElementConceptRelationships: " + e.getMessage(), e);
        }
    }

    public void setChildDataElementConceptRelationships(DataElementConceptRelationships[] childDataElementConceptRelationships){
        this.childDataElementConceptRelationships = childDataElementConceptRelationships;
    }

    /**
     * Mirror of the parent lookup with the criterion name childDataElementConcept. An empty result
     * is likewise cached as a zero-length array, so it is searched only once.
     */
    public DataElementConceptRelationships[] getChildDataElementConceptRelationships() throws OperationException{
        try{
            if(this.childDataElementConceptRelationships == null){
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                DataElementConceptRelationshipsSearchCriteria searchCriteria = new DataElementConceptRelationshipsSearchCriteria();
                searchCriteria.putCriterion("childDataElementConcept",dataElementConceptCriteria); 
                Object[] resultSet = searchCriteria.search().getResultSet();
                if((resultSet != null) && (resultSet.length > 0)){
                    this.childDataElementConceptRelationships = (DataElementConceptRelationships[])(resultSet);
                }else{
                    this.childDataElementConceptRelationships = new DataElementConceptRelationships[0];
                }
            }
            return this.childDataElementConceptRelationships;
        }catch(Exception e){
            e.printStackTrace();
            throw new OperationException("Error retrieving childDataElementConceptRelationships: " + e.getMessage(), e);
        }
    }

    public void setDataElements(DataElement[] dataElements){
        this.dataElements = dataElements;
    }

    /**
     * Loads the data elements whose dataElementConcept criterion matches this id. When none match
     * it caches an empty array, so later calls do not search.
     */
    public DataElement[] getDataElements() throws OperationException{
        try{
            if(this.dataElements == null){
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();
                searchCriteria.putCriterion("dataElementConcept",dataElementConceptCriteria); 
                Object[] resultSet = searchCriteria.search().getResultSet();
                if((resultSet != null) && (resultSet.length > 0)){
                    this.dataElements = (DataElement[])(resultSet);
                }else{
                    this.dataElements = new DataElement[0];
                }
            }
            return this.dataElements;
        }catch(Exception e){
            e.printStackTrace();
            throw new OperationException("Error retrieving dataElements: " + e.getMessage(), e);
        }
    }

    public void setReferenceDocuments(ReferenceDocument[] referenceDocuments){
        this.referenceDocuments = referenceDocuments;
    }

    /**
     * Loads reference documents through the dataElementConcept criterion, with the same
     * null-means-unloaded rule and the same empty-array caching.
     */
    public ReferenceDocument[] getReferenceDocuments() throws OperationException{
        try{
            if(this.referenceDocuments == null){
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                ReferenceDocumentSearchCriteria searchCriteria = new ReferenceDocumentSearchCriteria();
                searchCriteria.putCriterion("dataElementConcept",dataElementConceptCriteria); 
                Object[] resultSet = searchCriteria.search().getResultSet();
                if((resultSet != null) && (resultSet.length > 0)){
                    this.referenceDocuments = (ReferenceDocument[])(resultSet);
                }else{
                    this.referenceDocuments = new ReferenceDocument[0];
                }
            }
            return this.referenceDocuments;
        }catch(Exception e){
            e.printStackTrace();
            throw new OperationException("Error retrieving referenceDocuments: " + e.getMessage(), e);
        }
    }

    public void setDesignations(Designation[] designations){
        this.designations = designations;
    }

    /**
     * Loads designations the same way. The returned array is the cache itself, and a failed search
     * leaves the field null for a retry.
     */
    public Designation[] getDesignations() throws OperationException{
        try{
            if(this.designations == null){
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
                searchCriteria.putCriterion("dataElementConcept",dataElementConceptCriteria); 
                Object[] resultSet = searchCriteria.search().getResultSet();
                if((resultSet != null) && (resultSet.length > 0)){
                    this.designations = (Designation[])(resultSet);
                }else{
                    this.designations = new Designation[0];
                }
            }
            return this.designations;
        }catch(Exception e){
            e.printStackTrace();
            throw new OperationException("Error retrieving designations: " + e.getMessage(), e);
        }
    }

    public void setPropertyQualifier(Qualifier propertyQualifier){
        this.propertyQualifier = propertyQualifier;
    }

    /**
     * Single-valued lookup that searches qualifiers through the dECProperties criterion and keeps
     * only the first row. When nothing matches, the field stays null and null is returned, so each
     * later call repeats the search until a match appears or a value is set.
     */
    public Qualifier getPropertyQualifier() throws OperationException{
        try{
            if(this.propertyQualifier == null){
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                QualifierSearchCriteria searchCriteria = new QualifierSearchCriteria();
                searchCriteria.putCriterion("dECProperties",dataElementConceptCriteria); 
                Object[] resultSet = searchCriteria.search().getResultSet();
                if((resultSet != null) && (resultSet.length > 0)){
                    // Only element 0 is taken; with several matches, which one is first depends on
                    // the order the search returns them.
                    this.propertyQualifier = (Qualifier)resultSet[0];
                }
            }
            return this.propertyQualifier;
        }catch(Exception e){
            e.printStackTrace();
            throw new OperationException("Error retrieving propertyQualifier: " + e.getMessage(), e);
        }
    }

    public void setObjectClassQualifier(Qualifier objectClassQualifier){
        this.objectClassQualifier = objectClassQualifier;
    }

    /**
     * Same single-valued pattern as the property qualifier, told apart only by the
     * dECObjectClasses criterion. Both getters search the Qualifier type but cache into separate
     * fields.
     */
    public Qualifier getObjectClassQualifier() throws OperationException{
        try{
            if(this.objectClassQualifier == null){
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                QualifierSearchCriteria searchCriteria = new QualifierSearchCriteria();
                searchCriteria.putCriterion("dECObjectClasses",dataElementConceptCriteria); 
                Object[] resultSet = searchCriteria.search().getResultSet();
                if((resultSet != null) && (resultSet.length > 0)){
                    this.objectClassQualifier = (Qualifier)resultSet[0];
                }
            }
            return this.objectClassQualifier;
        }catch(Exception e){
            e.printStackTrace();
            throw new OperationException("Error retrieving objectClassQualifier: " + e.getMessage(), e);
        }
    }

    public void setObjectClass(ObjectClass objectClass){
        this.objectClass = objectClass;
    }

    /**
     * Takes the first object class whose dataElementConcepts criterion matches this id. A miss
     * leaves the field null, so the next call searches again.
     */
    public ObjectClass getObjectClass() throws OperationException{
        try{
            if(this.objectClass == null){
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                ObjectClassSearchCriteria searchCriteria = new ObjectClassSearchCriteria();
                searchCriteria.putCriterion("dataElementConcepts",dataElementConceptCriteria); 
                Object[] resultSet = searchCriteria.search().getResultSet();
                if((resultSet != null) && (resultSet.length > 0)){
                    this.objectClass = (ObjectClass)resultSet[0];
                }
            }
            return this.objectClass;
        }catch(Exception e){
            e.printStackTrace();
            throw new OperationException("Error retrieving objectClass: " + e.getMessage(), e);
        }
    }

    public void setProperty(Property property){
        this.property = property;
    }

    /**
     * Takes the first matching property through the dataElementConcepts criterion, with the same
     * null-on-miss and retry behaviour.
     */
    public Property getProperty() throws OperationException{
        try{
            if(this.property == null){
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                PropertySearchCriteria searchCriteria = new PropertySearchCriteria();
                searchCriteria.putCriterion("dataElementConcepts",dataElementConceptCriteria); 
                Object[] resultSet = searchCriteria.search().getResultSet();
                if((resultSet != null) && (resultSet.length > 0)){
                    this.property = (Property)resultSet[0];
                }
            }
            return this.property;
        }catch(Exception e){
            e.printStackTrace();
            throw new OperationException("Error retrieving property: " + e.getMessage(), e);
        }
    }

    public void setConceptualDomain(ConceptualDomain conceptualDomain){
        this.conceptualDomain = conceptualDomain;
    }

    /**
     * Takes the first matching conceptual domain. Rows after the first are dropped, and a miss is
     * not cached.
     */
    public ConceptualDomain getConceptualDomain() throws OperationException{
        try{
            if(this.conceptualDomain == null){
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                ConceptualDomainSearchCriteria searchCriteria = new ConceptualDomainSearchCriteria();
                searchCriteria.putCriterion("dataElementConcepts",dataElementConceptCriteria); 
                Object[] resultSet = searchCriteria.search().getResultSet();
                if((resultSet != null) && (resultSet.length > 0)){
                    this.conceptualDomain = (ConceptualDomain)resultSet[0];
                }
            }
            return this.conceptualDomain;
        }catch(Exception e){
            e.printStackTrace();
            throw new OperationException("Error retrieving conceptualDomain: " + e.getMessage(), e);
        }
    }

    public void setContext(Context context){
        this.context = context;
    }

    /**
     * Takes the first matching context. Like the other single links, a value set through
     * setContext stops any further query while it is non-null.
     */
    public Context getContext() throws OperationException{
        try{
            if(this.context == null){
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                ContextSearchCriteria searchCriteria = new ContextSearchCriteria();
                searchCriteria.putCriterion("dataElementConcepts",dataElementConceptCriteria); 
                Object[] resultSet = searchCriteria.search().getResultSet();
                if((resultSet != null) && (resultSet.length > 0)){
                    this.context = (Context)resultSet[0];
                }
            }
            return this.context;
        }catch(Exception e){
            e.printStackTrace();
            throw new OperationException("Error retrieving context: " + e.getMessage(), e);
        }
    }

    /**
     * Counts matching class scheme items with a query that returns only a number, caching it in
     * place of the -1 sentinel. A failure is printed and swallowed rather than thrown, so the
     * method returns -1 and the next call tries again. A successful count of 0 is cached and not
     * asked for again. The count never reads or fills the array cache.
     */
    public int getAdministeredComponentClassSchemeItemsCount() throws OperationException {
        if(this.administeredComponentClassSchemeItemsCount == -1){
            try{
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                AdministeredComponentClassSchemeItemSearchCriteria searchCriteria = new AdministeredComponentClassSchemeItemSearchCriteria();
                searchCriteria.putCriterion("dataElementConcept",dataElementConceptCriteria); 
                // Turning objects off and the count on asks the search for the number alone, which
                // getCount then reads.
                searchCriteria.setReturnObjects(new Boolean(false));
                searchCriteria.setReturnCount(new Boolean(true));
                this.administeredComponentClassSchemeItemsCount = searchCriteria.search().getCount();
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        return this.administeredComponentClassSchemeItemsCount;
    }

    /**
     * Counts parent relationships with the same count-only query. On failure the -1 sentinel
     * survives and is returned to the caller.
     */
    public int getParentDataElementConceptRelationshipsCount() throws OperationException {
        if(this.parentDataElementConceptRelationshipsCount == -1){
            try{
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                DataElementConceptRelationshipsSearchCriteria searchCriteria = new DataElementConceptRelationshipsSearchCriteria();
                searchCriteria.putCriterion("parentDataElementConcept",dataElementConceptCriteria); 
                searchCriteria.setReturnObjects(new Boolean(false));
                searchCriteria.setReturnCount(new Boolean(true));
                this.parentDataElementConceptRelationshipsCount = searchCriteria.search().getCount();
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        return this.parentDataElementConceptRelationshipsCount;
    }

    /**
     * Counts child relationships through childDataElementConcept; it is cached separately from the
     * parent count even though both count the same record type.
     */
    public int getChildDataElementConceptRelationshipsCount() throws OperationException {
        if(this.childDataElementConceptRelationshipsCount == -1){
            try{
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                DataElementConceptRelationshipsSearchCriteria searchCriteria = new DataElementConceptRelationshipsSearchCriteria();
                searchCriteria.putCriterion("childDataElementConcept",dataElementConceptCriteria); 
                searchCriteria.setReturnObjects(new Boolean(false));
                searchCriteria.setReturnCount(new Boolean(true));
                this.childDataElementConceptRelationshipsCount = searchCriteria.search().getCount();
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        return this.childDataElementConceptRelationshipsCount;
    }

    /**
     * Counts linked data elements; the result can differ from getDataElements().length if the
     * array was set by hand.
     */
    public int getDataElementsCount() throws OperationException {
        if(this.dataElementsCount == -1){
            try{
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();
                searchCriteria.putCriterion("dataElementConcept",dataElementConceptCriteria); 
                searchCriteria.setReturnObjects(new Boolean(false));
                searchCriteria.setReturnCount(new Boolean(true));
                this.dataElementsCount = searchCriteria.search().getCount();
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        return this.dataElementsCount;
    }

    /**
     * Counts reference documents with the same -1 sentinel and retry-on-failure behaviour.
     */
    public int getReferenceDocumentsCount() throws OperationException {
        if(this.referenceDocumentsCount == -1){
            try{
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                ReferenceDocumentSearchCriteria searchCriteria = new ReferenceDocumentSearchCriteria();
                searchCriteria.putCriterion("dataElementConcept",dataElementConceptCriteria); 
                searchCriteria.setReturnObjects(new Boolean(false));
                searchCriteria.setReturnCount(new Boolean(true));
                this.referenceDocumentsCount = searchCriteria.search().getCount();
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        return this.referenceDocumentsCount;
    }

    /**
     * Counts designations; a swallowed failure shows up only as a -1 return value.
     */
    public int getDesignationsCount() throws OperationException {
        if(this.designationsCount == -1){
            try{
                DataElementConceptSearchCriteria dataElementConceptCriteria = new DataElementConceptSearchCriteria();
                dataElementConceptCriteria.putCriterion("id",0,this.id);
                DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
                searchCriteria.putCriterion("dataElementConcept",dataElementConceptCriteria); 
                searchCriteria.setReturnObjects(new Boolean(false));
                searchCriteria.setReturnCount(new Boolean(true));
                this.designationsCount = searchCriteria.search().getCount();
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        return this.designationsCount;
    }

    /**
     * Singular-named alias that delegates to getDataElementsCount, so it shares that cache and its
     * -1 result on failure.
     */
    public int getDataElementCount() throws OperationException {
    	return this.getDataElementsCount();
    }
        
	/**
	 * Alias for getDesignationsCount, sharing its cached value.
	 */
	public int getDesignationCount() throws OperationException{
	  return this.getDesignationsCount();
	}
	
	/**
	 * Alias for getReferenceDocumentsCount, sharing its cached value.
	 */
	public int getReferenceDocumentCount() throws OperationException{
	  return this.getReferenceDocumentsCount();
	}
    
    /**
     * Serializes with an empty association list, so no association is named for inclusion when the
     * descriptors are processed.
     */
    public Element toXML(Document doc)
    {
        return toXMLProcessor(doc, new ArrayList());
    }
    
    /**
     * Passes the full list of association names, including the repeated relationship and qualifier
     * names, so every descriptor's type is named for inclusion.
     */
    public Element toXMLDoc(Document doc)
    {
        return toXMLProcessor(doc, allAssociationMethods);
    }
    
    /**
     * Builds one DOM element named after the fully qualified class. It gets an id attribute and
     * the xlink namespace when the id is set, then one child element per non-null inherited
     * attribute holding its toString text, in a fixed order. A null attribute produces no child
     * rather than an empty one. For example, with id 42 and only longName set, the element carries
     * id="42" and the children longName and id before associations are added.
     */
    public Element toXMLProcessor(Document doc, ArrayList associations)
    {
        XMLUtility xmlUtil = new XMLUtility();
        Element ele = doc.createElement("gov.nih.nci.caDSR.bean.DataElementConcept");
                            
        // The id goes out twice: as this attribute and as an id child element further down.
        if(getId() != null)
        {
            ele.setAttribute("id", getId().toString());
            XMLUtility.setXlinkNameSpace(ele);
        }
        
        if (getModifiedBy() != null) {
            Element attributeEle = doc.createElement("modifiedBy");
            attributeEle.appendChild(doc.createTextNode(getModifiedBy().toString()));
            ele.appendChild(attributeEle);
        }
        if (getBeginDate() != null) {
            Element attributeEle = doc.createElement("beginDate");
            attributeEle.appendChild(doc.createTextNode(getBeginDate().toString()));
            ele.appendChild(attributeEle);
        }
        if (getLongName() != null) {
            Element attributeEle = doc.createElement("longName");
            attributeEle.appendChild(doc.createTextNode(getLongName().toString()));
            ele.appendChild(attributeEle);
        }
        if (getPreferredName() != null) {
            Element attributeEle = doc.createElement("preferredName");
            attributeEle.appendChild(doc.createTextNode(getPreferredName().toString()));
            ele.appendChild(attributeEle);
        }
        if (getWorkflowStatusName() != null) {
            Element attributeEle = doc.createElement("workflowStatusName");
            attributeEle.appendChild(doc.createTextNode(getWorkflowStatusName().toString()));
            ele.appendChild(attributeEle);
        }
        if (getPreferredDefinition() != null) {
            Element attributeEle = doc.createElement("preferredDefinition");
            attributeEle.appendChild(doc.createTextNode(getPreferredDefinition().toString()));
            ele.appendChild(attributeEle);
        }
        if (getChangeNote() != null) {
            Element attributeEle = doc.createElement("changeNote");
            attributeEle.appendChild(doc.createTextNode(getChangeNote().toString()));
            ele.appendChild(attributeEle);
        }
        if (getCreatedBy() != null) {
            Element attributeEle = doc.createElement("createdBy");
            attributeEle.appendChild(doc.createTextNode(getCreatedBy().toString()));
            ele.appendChild(attributeEle);
        }
        if (getOrigin() != null) {
            Element attributeEle = doc.createElement("origin");
            attributeEle.appendChild(doc.createTextNode(getOrigin().toString()));
            ele.appendChild(attributeEle);
        }
        if (getDateCreated() != null) {
            Element attributeEle = doc.createElement("dateCreated");
            attributeEle.appendChild(doc.createTextNode(getDateCreated().toString()));
            ele.appendChild(attributeEle);
        }
        if (getId() != null) {
            Element attributeEle = doc.createElement("id");
            attributeEle.appendChild(doc.createTextNode(getId().toString()));
            ele.appendChild(attributeEle);
        }
        if (getWorkflowStatusDescription() != null) {
            Element attributeEle = doc.createElement("workflowStatusDescription");
            attributeEle.appendChild(doc.createTextNode(getWorkflowStatusDescription().toString()));
            ele.appendChild(attributeEle);
        }
        if (getVersion() != null) {
            Element attributeEle = doc.createElement("version");
            attributeEle.appendChild(doc.createTextNode(getVersion().toString()));
            ele.appendChild(attributeEle);
        }
        if (getUnresolvedIssue() != null) {
            Element attributeEle = doc.createElement("unresolvedIssue");
            attributeEle.appendChild(doc.createTextNode(getUnresolvedIssue().toString()));
            ele.appendChild(attributeEle);
        }
        if (getRegistrationStatus() != null) {
            Element attributeEle = doc.createElement("registrationStatus");
            attributeEle.appendChild(doc.createTextNode(getRegistrationStatus().toString()));
            ele.appendChild(attributeEle);
        }
        if (getPublicId() != null) {
            Element attributeEle = doc.createElement("publicId");
            attributeEle.appendChild(doc.createTextNode(getPublicId().toString()));
            ele.appendChild(attributeEle);
        }
        if (getDateModified() != null) {
            Element attributeEle = doc.createElement("dateModified");
            attributeEle.appendChild(doc.createTextNode(getDateModified().toString()));
            ele.appendChild(attributeEle);
        }
        if (getEndDate() != null) {
            Element attributeEle = doc.createElement("endDate");
            attributeEle.appendChild(doc.createTextNode(getEndDate().toString()));
            ele.appendChild(attributeEle);
        }
        if (getDeletedIndicator() != null) {
            Element attributeEle = doc.createElement("deletedIndicator");
            attributeEle.appendChild(doc.createTextNode(getDeletedIndicator().toString()));
            ele.appendChild(attributeEle);
        }
        if (getLatestVersionIndicator() != null) {
            Element attributeEle = doc.createElement("latestVersionIndicator");
            attributeEle.appendChild(doc.createTextNode(getLatestVersionIndicator().toString()));
            ele.appendChild(attributeEle);
        }
        
        try
        {
            // Association elements are added by the utility from the shared descriptor table and
            // the caller's list. If it throws, the error is printed and the element built so far
            // is returned, since ele is reassigned only on success.
            ele = xmlUtil.buildXMLMethods(ele, associationMethods, associations, this, doc);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return ele;
    }
    
    /**
     * Returns the static table itself, not a copy, so changes made through it affect every
     * instance and every later XML conversion.
     */
    public Hashtable getXMLMethodDescriptors()
    {
        return associationMethods;
    }
    
    /**
     * Prints each single-valued link through its lazy getter and each collection as its count. On
     * an instance with nothing cached, one call can therefore run twelve queries. A null link
     * prints as null and a failed count prints -1. If a getter throws, the exception is printed
     * and the text gathered so far is returned, without the remaining lines.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        try {
        buffer.append("propertyQualifier:\t\t\t" + (getPropertyQualifier()) + "\n");
        buffer.append("objectClassQualifier:\t\t\t" + (getObjectClassQualifier()) + "\n");
        buffer.append("objectClass:\t\t\t" + (getObjectClass()) + "\n");
        buffer.append("property:\t\t\t" + (getProperty()) + "\n");
        buffer.append("conceptualDomain:\t\t\t" + (getConceptualDomain()) + "\n");
        buffer.append("context:\t\t\t" + (getContext()) + "\n");
        buffer.append("administeredComponentClassSchemeItems:\t\t\t" + (getAdministeredComponentClassSchemeItemsCount()) + "\n");
        buffer.append("parentDataElementConceptRelationships:\t\t\t" + (getParentDataElementConceptRelationshipsCount()) + "\n");
        buffer.append("childDataElementConceptRelationships:\t\t\t" + (getChildDataElementConceptRelationshipsCount()) + "\n");
        buffer.append("dataElements:\t\t\t" + (getDataElementsCount()) + "\n");
        buffer.append("referenceDocuments:\t\t\t" + (getReferenceDocumentsCount()) + "\n");
        buffer.append("designations:\t\t\t" + (getDesignationsCount()) + "\n");
        } catch (Exception e) {
        e.printStackTrace();
        }
        return buffer.toString();
    }
}
