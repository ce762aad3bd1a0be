package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.ObjectClassSearchCriteria;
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

/**
 * Base class representing a ObjectClass.
 *
 */

public class ObjectClass extends AdministeredComponent {

    private static final long serialVersionUID = 1234567890L;

    /**
    * Used by the XML processing method buildXMLMethods to cache the "association" object
    * calls so that the processing can be abstracted to subclasses.
    * @see gov.nih.nci.caDSR.util.XMLUtility buildXMLMethods
    */
    protected static Hashtable associationMethods = null;
    /**
    * Used by the XML processing method buildXMLMethods to list all of the available associations
    * calls and therefore the objects for processing.
    * @see gov.nih.nci.caDSR.util.XMLUtility buildXMLMethods
    */
    protected static ArrayList allAssociationMethods = null;


 	/**
	 * Attribute definitionSource.
	 */
	protected String definitionSource;


    /**
	 * Attribute administeredComponentClassSchemeItems.
	 */
	protected AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems;

    /**
     * -1 means not yet counted. A successful count search replaces it, and a failed one leaves it
     * at -1. The same rule holds for the other count fields.
     */
    protected int administeredComponentClassSchemeItemsCount = -1;

	/**
	 * Attribute referenceDocuments.
	 */
	protected ReferenceDocument[] referenceDocuments;

    protected int referenceDocumentsCount = -1;

	/**
	 * Attribute designations.
	 */
	protected Designation[] designations;

    protected int designationsCount = -1;

	/**
	 * Attribute context.
	 */
	protected Context context;


	/**
	 * Attribute dataElementConcepts.
	 */
	protected DataElementConcept[] dataElementConcepts;

    protected int dataElementConceptsCount = -1;



    /**
     * Base constructor - builds initial level of association methods.  The association
     * tables are static, so they are built the first time any instance is created.
     *
     */
    public ObjectClass() {
        super();
        init();
    }

    /**
     * Constructor with id - loads the object with the given id.
     *
     * @param String id - The id of the object to load.
     * @throws gov.nih.nci.common.exception.OperationException
     */
    public ObjectClass( String id ) throws OperationException {
        // init runs before load, so the static association tables exist even if the load throws.
        super();
        init();
        this.load(id);
    }

    /**
     * Copy constructor - initializes the object with the contents of an 
     * ObjectClass object.
     *
     * @param ObjectClass oc - The ObjectClass to use for initialization.
     */
    public ObjectClass( ObjectClass oc ) {
        // init runs before copy, so the copied bean gets the same static association tables.
        super();
        init();
        copy(oc);
    }


    /**
     * Copies the ObjectClass information from the bean
     * to this bean.
     *
     * @param ObjectClass objectClass - The ObjectClass bean to copy from.
     */
    public void objectClassCopy(ObjectClass objectClass) {
        // This is a public entry to copy for callers that already hold an instance.
        copy(objectClass);
    }
/**
 * Initializes the association hashtable and list with the associations for this object.
 *
 */
    protected void init() {
        // The tables are static, so only the first instance builds them; later constructors return
        // here and share the same objects.
        if ( allAssociationMethods != null ) {
            return;
        }
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        // Each hashtable key is the class name followed by its position in the list, e.g.
        // "Context3" for the fourth entry, while the list holds the bare name "Context". Keep both
        // in step when adding or removing an association.
        associationMethods.put("AdministeredComponentClassSchemeItem0", new XMLMethodDescriptor("getAdministeredComponentClassSchemeItems", "AdministeredComponentClassSchemeItem", "ObjectClassId"));
        allAssociationMethods.add("AdministeredComponentClassSchemeItem");
        associationMethods.put("ReferenceDocument1", new XMLMethodDescriptor("getReferenceDocuments", "ReferenceDocument", "ObjectClassId"));
        allAssociationMethods.add("ReferenceDocument");
        associationMethods.put("Designation2", new XMLMethodDescriptor("getDesignations", "Designation", "ObjectClassId"));
        allAssociationMethods.add("Designation");
        associationMethods.put("Context3", new XMLMethodDescriptor("getContext", "Context", "ObjectClassId"));
        allAssociationMethods.add("Context");
        associationMethods.put("DataElementConcept4", new XMLMethodDescriptor("getDataElementConcepts", "DataElementConcept", "ObjectClassId"));
        allAssociationMethods.add("DataElementConcept");
    }

    /**
     * Searches for ObjectClasses based on the passed criteria.  For more information,
     * review the ObjectClassSearchCriteria.
     *
     * @param ObjectClassSearchCriteria csc
     * @return ObjectClass[] with search results.
     * @throws gov.nih.nci.common.exception.ManagerException
     */
	public ObjectClass[] searchObjectClasses(ObjectClassSearchCriteria csc) throws ManagerException {
        ObjectClass[] searchResult = null;
        try {
            // The cast expects the result set to be an ObjectClass array. A cast failure is caught
            // below and wrapped like any search error. This method reads no state from this
            // instance.
            searchResult = (ObjectClass[]) csc.search().getResultSet();
        } catch (Exception e) {
            MessageLog.printStackTrace(e);
            // Every failure is logged and rethrown as ManagerException with the cause attached, so
            // callers see one exception type.
            throw new ManagerException("Error searching.", e);
        } 
		return searchResult;
    }



    /** Set the definitionSource value.
     * @param definitionSource The definitionSource value.
    */
	public void setDefinitionSource(String definitionSource) {
		this.definitionSource = definitionSource;
	}

    /** Retrieves the definitionSource value.
     * @return String definitionSource
     */
	public String getDefinitionSource() {
		return definitionSource;
	}

    /** Set the administeredComponentClassSchemeItems value.
     * @param administeredComponentClassSchemeItems The administeredComponentClassSchemeItems value.
    */
	public void setAdministeredComponentClassSchemeItems(AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems) {
		this.administeredComponentClassSchemeItems = administeredComponentClassSchemeItems;
	}

    /** Retrieves the administeredComponentClassSchemeItems value.
     * @return AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems
     */
	public AdministeredComponentClassSchemeItem[] getAdministeredComponentClassSchemeItems() throws OperationException {
        try {
            // Null means the list has not been loaded yet. An empty array is cached when the
            // search finds nothing, so later calls return it without querying again. Passing null
            // to the setter forces a fresh search on the next call.
            if ( administeredComponentClassSchemeItems == null) {
                ObjectClassSearchCriteria csc = new ObjectClassSearchCriteria();
                csc.putCriterion("id", 0, this.id);
                AdministeredComponentClassSchemeItemSearchCriteria sc = new AdministeredComponentClassSchemeItemSearchCriteria();
                sc.putCriterion("objectClass", csc);
                Object[] searchResult = sc.search().getResultSet();
                if ((searchResult != null) && (searchResult.length > 0)) {
                    this.administeredComponentClassSchemeItems =  ( AdministeredComponentClassSchemeItem[] ) searchResult;
                } else {
                    this.administeredComponentClassSchemeItems = new AdministeredComponentClassSchemeItem[0];
                }
            }
            return administeredComponentClassSchemeItems;
        } catch (Exception e ) {
            e.printStackTrace();
            // Any failure, including a cast of the result set, is rethrown as OperationException
            // carrying the original message and cause. The field stays null, so the next call
            // tries again.
            throw new OperationException(new StringBuffer().append("Error retrieving administeredComponentClassSchemeItems: ").append(e.getMessage()).toString(), e);
        }
	}

    /** Set the referenceDocuments value.
     * @param referenceDocuments The referenceDocuments value.
    */
	public void setReferenceDocuments(ReferenceDocument[] referenceDocuments) {
		this.referenceDocuments = referenceDocuments;
	}

    /** Retrieves the referenceDocuments value.
     * @return ReferenceDocument[] referenceDocuments
     */
	public ReferenceDocument[] getReferenceDocuments() throws OperationException {
        try {
            // Null means not loaded. An empty array records that the search found nothing and
            // stops repeat queries.
            if ( referenceDocuments == null) {
                ObjectClassSearchCriteria csc = new ObjectClassSearchCriteria();
                csc.putCriterion("id", 0, this.id);
                ReferenceDocumentSearchCriteria sc = new ReferenceDocumentSearchCriteria();
                sc.putCriterion("objectClass", csc);
                Object[] searchResult = sc.search().getResultSet();
                if ((searchResult != null) && (searchResult.length > 0)) {
                    this.referenceDocuments =  ( ReferenceDocument[] ) searchResult;
                } else {
                    this.referenceDocuments = new ReferenceDocument[0];
                }
            }
            return referenceDocuments;
        } catch (Exception e ) {
            e.printStackTrace();
            throw new OperationException(new StringBuffer().append("Error retrieving referenceDocuments: ").append(e.getMessage()).toString(), e);
        }
	}

    /** Set the designations value.
     * @param designations The designations value.
    */
	public void setDesignations(Designation[] designations) {
		this.designations = designations;
	}

    /** Retrieves the designations value.
     * @return Designation[] designations
     */
	public Designation[] getDesignations() throws OperationException {
        try {
            // Null means not loaded. An empty array records that the search found nothing and
            // stops repeat queries.
            if ( designations == null) {
                ObjectClassSearchCriteria csc = new ObjectClassSearchCriteria();
                csc.putCriterion("id", 0, this.id);
                DesignationSearchCriteria sc = new DesignationSearchCriteria();
                sc.putCriterion("objectClass", csc);
                Object[] searchResult = sc.search().getResultSet();
                if ((searchResult != null) && (searchResult.length > 0)) {
                    this.designations =  ( Designation[] ) searchResult;
                } else {
                    this.designations = new Designation[0];
                }
            }
            return designations;
        } catch (Exception e ) {
            e.printStackTrace();
            throw new OperationException(new StringBuffer().append("Error retrieving designations: ").append(e.getMessage()).toString(), e);
        }
	}

    /** Set the context value.
     * @param context The context value.
    */
	public void setContext(Context context) {
		this.context = context;
	}

    /** Retrieves the context value.
     * @return Context context
     */
	public Context getContext() throws OperationException {
        try {
            // Unlike the array getters, an empty search leaves context null rather than caching a
            // marker, so every later call repeats the search until a context is found or set.
            if ( context == null) {
                ObjectClassSearchCriteria csc = new ObjectClassSearchCriteria();
                csc.putCriterion("id", 0, this.id);
                ContextSearchCriteria sc = new ContextSearchCriteria();
                sc.putCriterion("objectClasses", csc);
                Object[] searchResult = sc.search().getResultSet();
                if ((searchResult != null) && (searchResult.length > 0)) {
                    // Only the first match is kept; any further results are dropped.
                    this.context =  ( Context ) searchResult[0];
                }
            }
            return context;
        } catch (Exception e ) {
            e.printStackTrace();
            throw new OperationException(new StringBuffer().append("Error retrieving context: ").append(e.getMessage()).toString(), e);
        }
	}

    /** Set the dataElementConcepts value.
     * @param dataElementConcepts The dataElementConcepts value.
    */
	public void setDataElementConcepts(DataElementConcept[] dataElementConcepts) {
		this.dataElementConcepts = dataElementConcepts;
	}

    /** Retrieves the dataElementConcepts value.
     * @return DataElementConcept[] dataElementConcepts
     */
	public DataElementConcept[] getDataElementConcepts() throws OperationException {
        try {
            // Null means not loaded. An empty array records that the search found nothing and
            // stops repeat queries.
            if ( dataElementConcepts == null) {
                ObjectClassSearchCriteria csc = new ObjectClassSearchCriteria();
                csc.putCriterion("id", 0, this.id);
                DataElementConceptSearchCriteria sc = new DataElementConceptSearchCriteria();
                sc.putCriterion("objectClass", csc);
                Object[] searchResult = sc.search().getResultSet();
                if ((searchResult != null) && (searchResult.length > 0)) {
                    this.dataElementConcepts =  ( DataElementConcept[] ) searchResult;
                } else {
                    this.dataElementConcepts = new DataElementConcept[0];
                }
            }
            return dataElementConcepts;
        } catch (Exception e ) {
            e.printStackTrace();
            throw new OperationException(new StringBuffer().append("Error retrieving dataElementConcepts: ").append(e.getMessage()).toString(), e);
        }
	}

    public int getAdministeredComponentClassSchemeItemsCount() throws OperationException {
         // A failed count search is only printed, never thrown, so the caller gets -1 and the next
         // call searches again. A successful count is cached and is not refreshed by
         // setAdministeredComponentClassSchemeItems.
         if ( administeredComponentClassSchemeItemsCount == -1 ) {
            try {
                ObjectClassSearchCriteria csc = new ObjectClassSearchCriteria();
                csc.putCriterion("id", 0, this.id);
                AdministeredComponentClassSchemeItemSearchCriteria sc = new AdministeredComponentClassSchemeItemSearchCriteria();
                sc.putCriterion("objectClass", csc);
                // Only a count is requested, with no objects, so getCount below holds the result
                // and the cached array is left unchanged.
                sc.setReturnObjects(new Boolean(false));
                sc.setReturnCount(new Boolean(true));
                administeredComponentClassSchemeItemsCount = sc.search().getCount();
            } catch (Exception e ) {
                e.printStackTrace();
            }
        }
        return administeredComponentClassSchemeItemsCount;
    }

    public int getReferenceDocumentsCount() throws OperationException {
         // As with the other counts, failures are printed and -1 is returned, and this cache is
         // independent of getReferenceDocuments.
         if ( referenceDocumentsCount == -1 ) {
            try {
                ObjectClassSearchCriteria csc = new ObjectClassSearchCriteria();
                csc.putCriterion("id", 0, this.id);
                ReferenceDocumentSearchCriteria sc = new ReferenceDocumentSearchCriteria();
                sc.putCriterion("objectClass", csc);
                sc.setReturnObjects(new Boolean(false));
                sc.setReturnCount(new Boolean(true));
                referenceDocumentsCount = sc.search().getCount();
            } catch (Exception e ) {
                e.printStackTrace();
            }
        }
        return referenceDocumentsCount;
    }

    public int getDesignationsCount() throws OperationException {
         // As with the other counts, failures are printed and -1 is returned, and this cache is
         // independent of getDesignations.
         if ( designationsCount == -1 ) {
            try {
                ObjectClassSearchCriteria csc = new ObjectClassSearchCriteria();
                csc.putCriterion("id", 0, this.id);
                DesignationSearchCriteria sc = new DesignationSearchCriteria();
                sc.putCriterion("objectClass", csc);
                sc.setReturnObjects(new Boolean(false));
                sc.setReturnCount(new Boolean(true));
                designationsCount = sc.search().getCount();
            } catch (Exception e ) {
                e.printStackTrace();
            }
        }
        return designationsCount;
    }

    public int getDataElementConceptsCount() throws OperationException {
         // As with the other counts, failures are printed and -1 is returned, and this cache is
         // independent of getDataElementConcepts.
         if ( dataElementConceptsCount == -1 ) {
            try {
                ObjectClassSearchCriteria csc = new ObjectClassSearchCriteria();
                csc.putCriterion("id", 0, this.id);
                DataElementConceptSearchCriteria sc = new DataElementConceptSearchCriteria();
                sc.putCriterion("objectClass", csc);
                sc.setReturnObjects(new Boolean(false));
                sc.setReturnCount(new Boolean(true));
                dataElementConceptsCount = sc.search().getCount();
            } catch (Exception e ) {
                e.printStackTrace();
            }
        }
        return dataElementConceptsCount;
    }




/** Converts the public APIs in this object to XML elements with the
 * root name 'ObjectClass'  Only converts primitives and String attributes -
 * does not navigate associations.
 *
  * @param Document document - dom document used to create the xml elements.
  * @return Element root element for this XML document.
 */
    public Element toXML(Document document) {
        // An empty list means no association getter is called, so no search runs while building
        // this element.
        return toXMLProcessor(document, new ArrayList() );
    }

   /** Converts the public APIs in this object to XML elements with the
 * root name 'ObjectClass', including all of its associations.
 *
  * @param Document document - dom document used to create the xml elements.
  * @return Element root element for this XML document.
 */

    public Element toXMLDoc(Document document) {
        // This passes the shared static list, so anything the processor does to it affects every
        // later call and every instance.
        return toXMLProcessor(document, allAssociationMethods );
    }
/**
 * Converts the public APIs in this object to XML elements with the
 * root name 'ObjectClass', processing the given associations.
 *
 * @param Document document - dom document used to create the xml elements. 
 * @param ArrayList associations - A list of associations to process.
 * @return Element root element for this XML document.
 */
 public Element toXMLProcessor(Document document, ArrayList associations) {
        XMLUtility util = new XMLUtility();
        Element root = document.createElement("gov.nih.nci.caDSR.bean.ObjectClass");

        
        // The id goes on the root both as an attribute and, further down, as a child element. The
        // xlink namespace is declared only when there is an id.
        if ( this.getId() != null ) {
            root.setAttribute("id", this.getId().toString() );
            XMLUtility.setXlinkNameSpace(root);
        }

        
        // Each attribute below becomes a child element only when its value is non-null. Null
        // values leave no element, and the elements appear in this order.
        if ( this.getModifiedBy() != null ) {
            Element element = document.createElement("modifiedBy");
            element.appendChild(document.createTextNode(this.getModifiedBy().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getBeginDate() != null ) {
            Element element = document.createElement("beginDate");
            element.appendChild(document.createTextNode(this.getBeginDate().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getLongName() != null ) {
            Element element = document.createElement("longName");
            element.appendChild(document.createTextNode(this.getLongName().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getPreferredName() != null ) {
            Element element = document.createElement("preferredName");
            element.appendChild(document.createTextNode(this.getPreferredName().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getWorkflowStatusName() != null ) {
            Element element = document.createElement("workflowStatusName");
            element.appendChild(document.createTextNode(this.getWorkflowStatusName().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getPreferredDefinition() != null ) {
            Element element = document.createElement("preferredDefinition");
            element.appendChild(document.createTextNode(this.getPreferredDefinition().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getChangeNote() != null ) {
            Element element = document.createElement("changeNote");
            element.appendChild(document.createTextNode(this.getChangeNote().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getCreatedBy() != null ) {
            Element element = document.createElement("createdBy");
            element.appendChild(document.createTextNode(this.getCreatedBy().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getOrigin() != null ) {
            Element element = document.createElement("origin");
            element.appendChild(document.createTextNode(this.getOrigin().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getDateCreated() != null ) {
            Element element = document.createElement("dateCreated");
            element.appendChild(document.createTextNode(this.getDateCreated().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getId() != null ) {
            Element element = document.createElement("id");
            element.appendChild(document.createTextNode(this.getId().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getWorkflowStatusDescription() != null ) {
            Element element = document.createElement("workflowStatusDescription");
            element.appendChild(document.createTextNode(this.getWorkflowStatusDescription().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getVersion() != null ) {
            Element element = document.createElement("version");
            element.appendChild(document.createTextNode(this.getVersion().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getUnresolvedIssue() != null ) {
            Element element = document.createElement("unresolvedIssue");
            element.appendChild(document.createTextNode(this.getUnresolvedIssue().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getRegistrationStatus() != null ) {
            Element element = document.createElement("registrationStatus");
            element.appendChild(document.createTextNode(this.getRegistrationStatus().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getPublicId() != null ) {
            Element element = document.createElement("publicId");
            element.appendChild(document.createTextNode(this.getPublicId().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getDateModified() != null ) {
            Element element = document.createElement("dateModified");
            element.appendChild(document.createTextNode(this.getDateModified().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getDefinitionSource() != null ) {
            Element element = document.createElement("definitionSource");
            element.appendChild(document.createTextNode(this.getDefinitionSource().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getEndDate() != null ) {
            Element element = document.createElement("endDate");
            element.appendChild(document.createTextNode(this.getEndDate().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getDeletedIndicator() != null ) {
            Element element = document.createElement("deletedIndicator");
            element.appendChild(document.createTextNode(this.getDeletedIndicator().toString() ));

            root.appendChild(element);
        }
        
        if ( this.getLatestVersionIndicator() != null ) {
            Element element = document.createElement("latestVersionIndicator");
            element.appendChild(document.createTextNode(this.getLatestVersionIndicator().toString() ));

            root.appendChild(element);
        }


        try {
            // On failure, root keeps the value it had before this call, so the caller still gets
            // the attribute elements built above, without association elements.
            root =util.buildXMLMethods( root, associationMethods, associations, this, document);   
         } catch ( Exception e ) {
            e.printStackTrace();
        }

        return root;
    }



    /**
     * Returns the list of association methods used by the bean as a hash table.
     * @return Hashtable of XMLMethodDescriptor objects for association classes. 
     */
     public Hashtable getXMLMethodDescriptors() {
         // This returns the shared static table itself, so changes made through it apply to every
         // ObjectClass.
         return associationMethods;
     }


    /** Creates a printable string for this object.
     *
     * @return String for printing this object.
     */
	public String toString() {
        StringBuffer result = new StringBuffer();

        try {

            result.append(new StringBuffer().append("ObjectClass definitionSource:\t\t\t").append(this.getDefinitionSource()).append("\n").toString());
            // getContext and the count getters may each run a search, so printing an object can
            // query the data store several times.
            result.append(new StringBuffer().append("context:\t\t\t").append(this.getContext()).append("\n").toString());
            result.append(new StringBuffer().append("administeredComponentClassSchemeItems:\t\t\t").append(this.getAdministeredComponentClassSchemeItemsCount()).append("\n").toString());
            result.append(new StringBuffer().append("referenceDocuments:\t\t\t").append(this.getReferenceDocumentsCount()).append("\n").toString());
            result.append(new StringBuffer().append("designations:\t\t\t").append(this.getDesignationsCount()).append("\n").toString());
            result.append(new StringBuffer().append("dataElementConcepts:\t\t\t").append(this.getDataElementConceptsCount()).append("\n").toString());
    } catch ( Exception e ) {
            e.printStackTrace();
        }
		return result.toString();
	}


}
