/*
 * Holds one designation record as a bean with seven scalar fields and sixteen single-valued
 * associations. Each association is fetched lazily by searching the related type for objects whose
 * designations include this object's id, and the result is cached in a field. The first
 * construction of any instance fills two static tables that describe those associations, and every
 * later instance reuses them. The XML methods write the scalar fields as child elements, then pass
 * the shared descriptor table and a list of allowed association names to
 * XMLUtility.buildXMLMethods. Search failures in the getters and in searchDesignations are printed
 * and rethrown wrapped in OperationException or ManagerException.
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
import java.util.Date;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The id field, getId, load and copy are not declared here, so they come from DomainObject or a
 * class above it. The association getters read that inherited id to build their searches.
 */
public class Designation extends DomainObject {   

	private static final long serialVersionUID = 1234567890L;
	/**
	 * Holds the names of all sixteen associations in the order they are registered, and toXMLDoc
	 * passes it as the allowance list. Because it is static, every instance shares it, and its
	 * non-null state is also the sign that init has already run.
	 */
	protected static ArrayList allAssociationMethods = null;

	/**
	 * Maps keys such as "Question0" (association name plus its position, 0 to 15) to a descriptor
	 * with the getter name, the related type name and the constant "DesignationId". It is shared
	 * by all instances and returned as is by getXMLMethodDescriptors.
	 */
	protected static Hashtable associationMethods = null;
	

	

//================================================================
// INSTANCE VARIABLES
//================================================================

   	protected String languageName;
   	protected String type;
   	protected Date dateModified;
   	protected Date dateCreated;
   	protected String name;
   	protected String createdBy;
   	protected String modifiedBy;
   	/**
   	 * These are the association caches. Each stays null until a setter fills it or its getter
   	 * finds a match, and while it is null every call to the getter searches again.
   	 */
   	protected Question question;
   	protected Context context;
   	protected NonenumeratedValueDomain nonenumeratedValueDomain;
   	protected EnumeratedValueDomain enumeratedValueDomain;
   	protected ClassificationScheme classificationScheme;
   	protected DataElement dataElement;
   	protected ProtocolFormsTemplate protocolFormsTemplate;
   	protected Module module;
   	protected ValidValue validValue;
   	protected Representation representation;
   	protected ConceptualDomain conceptualDomain;
   	protected Property property;
   	protected ObjectClass objectClass;
   	protected ProtocolFormsSet protocolFormsSet;
   	protected DataElementConcept dataElementConcept;
   	protected CaseReportForm caseReportForm;
  
//================================================================
// CONSTRUCTORS
//================================================================

    public Designation() {
        // Only the first construction of any Designation builds the static tables; after that,
        // init returns at once.
        init();
    }
    
    /**
     * Builds a designation from an XML string by running init and then handing the text to the
     * inherited load, whose OperationException passes straight to the caller.
     */
    public Designation(String prm_xml) throws OperationException {
        // As in every constructor here, init runs first so the static tables are filled before
        // load processes the string.
        init();
        load(prm_xml);
    }
    
    public Designation(Designation replica) {
         init();
         // The inherited copy method fills this new instance from the replica after init has run.
         copy(replica);
    }
    
    /**
     * Copies another designation into an existing instance. Unlike the copy constructor, it does
     * not call init.
     */
    public void designationCopy(Designation prm_designation) {
        copy(prm_designation);
   }
    
    protected void init() {
        if (allAssociationMethods != null) {
            return;
        }

        // The list is assigned before the table, and both are then filled in the same pass.
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        // Each entry pairs a key, formed from the association name and its position (for example
        // "Context1"), with a descriptor naming the getter, the related type and "DesignationId".
        // The plain name is added to the allowance list right after.
        associationMethods.put("Question0", new XMLMethodDescriptor("getQuestion", "Question", "DesignationId"));
   		allAssociationMethods.add("Question");
   		associationMethods.put("Context1", new XMLMethodDescriptor("getContext", "Context", "DesignationId"));
   		allAssociationMethods.add("Context");
   		associationMethods.put("NonenumeratedValueDomain2", new XMLMethodDescriptor("getNonenumeratedValueDomain", "NonenumeratedValueDomain", "DesignationId"));
   		allAssociationMethods.add("NonenumeratedValueDomain");
   		associationMethods.put("EnumeratedValueDomain3", new XMLMethodDescriptor("getEnumeratedValueDomain", "EnumeratedValueDomain", "DesignationId"));
   		allAssociationMethods.add("EnumeratedValueDomain");
   		associationMethods.put("ClassificationScheme4", new XMLMethodDescriptor("getClassificationScheme", "ClassificationScheme", "DesignationId"));
   		allAssociationMethods.add("ClassificationScheme");
   		associationMethods.put("DataElement5", new XMLMethodDescriptor("getDataElement", "DataElement", "DesignationId"));
   		allAssociationMethods.add("DataElement");
   		associationMethods.put("ProtocolFormsTemplate6", new XMLMethodDescriptor("getProtocolFormsTemplate", "ProtocolFormsTemplate", "DesignationId"));
   		allAssociationMethods.add("ProtocolFormsTemplate");
   		associationMethods.put("Module7", new XMLMethodDescriptor("getModule", "Module", "DesignationId"));
   		allAssociationMethods.add("Module");
   		associationMethods.put("ValidValue8", new XMLMethodDescriptor("getValidValue", "ValidValue", "DesignationId"));
   		allAssociationMethods.add("ValidValue");
   		associationMethods.put("Representation9", new XMLMethodDescriptor("getRepresentation", "Representation", "DesignationId"));
   		allAssociationMethods.add("Representation");
   		associationMethods.put("ConceptualDomain10", new XMLMethodDescriptor("getConceptualDomain", "ConceptualDomain", "DesignationId"));
   		allAssociationMethods.add("ConceptualDomain");
   		associationMethods.put("Property11", new XMLMethodDescriptor("getProperty", "Property", "DesignationId"));
   		allAssociationMethods.add("Property");
   		associationMethods.put("ObjectClass12", new XMLMethodDescriptor("getObjectClass", "ObjectClass", "DesignationId"));
   		allAssociationMethods.add("ObjectClass");
   		associationMethods.put("ProtocolFormsSet13", new XMLMethodDescriptor("getProtocolFormsSet", "ProtocolFormsSet", "DesignationId"));
   		allAssociationMethods.add("ProtocolFormsSet");
   		associationMethods.put("DataElementConcept14", new XMLMethodDescriptor("getDataElementConcept", "DataElementConcept", "DesignationId"));
   		allAssociationMethods.add("DataElementConcept");
   		// This is the last of sixteen pairs, with positions running 0 to 15. Adding an association
   		// means adding both a keyed descriptor and a list name, keeping the two in the same order.
   		associationMethods.put("CaseReportForm15", new XMLMethodDescriptor("getCaseReportForm", "CaseReportForm", "DesignationId"));
   		allAssociationMethods.add("CaseReportForm");
    }

 //================================================================
// Standard Search Methods
//================================================================

 	public Designation[] searchDesignations(DesignationSearchCriteria criteria) 
                                throws ManagerException {
        // Runs the caller's criteria and casts the result set to Designation[], using nothing from
        // this instance's state.
        try {
            return (Designation[]) criteria.search().getResultSet();
        } catch (Exception e) {
            // Any exception is printed through MessageLog and rethrown as ManagerException with
            // the cause attached. This includes a ClassCastException if the result array is not a
            // Designation[], and any error when criteria is null.
            MessageLog.printStackTrace(e);
            throw new ManagerException("Error searching.", e);
        }
    }


//================================================================
// ACCESSOR and MUTATOR methods  
//================================================================



	public void setLanguageName(String prm_languageName) {
		languageName = prm_languageName;
	}
	
	public String getLanguageName() {
		return languageName;
	}
	public void setType(String prm_type) {
		type = prm_type;
	}
	
	public String getType() {
		return type;
	}
	public void setDateModified(Date prm_dateModified) {
		dateModified = prm_dateModified;
	}
	
	public Date getDateModified() {
		return dateModified;
	}
	public void setDateCreated(Date prm_dateCreated) {
		dateCreated = prm_dateCreated;
	}
	
	public Date getDateCreated() {
		return dateCreated;
	}
	public void setName(String prm_name) {
		name = prm_name;
	}
	
	public String getName() {
		return name;
	}
	public void setCreatedBy(String prm_createdBy) {
		createdBy = prm_createdBy;
	}
	
	public String getCreatedBy() {
		return createdBy;
	}
	public void setModifiedBy(String prm_modifiedBy) {
		modifiedBy = prm_modifiedBy;
	}
	
	public String getModifiedBy() {
		return modifiedBy;
	}
	/**
	 * A non-null value passed here is returned by getQuestion without any search. Passing null
	 * makes the next getQuestion search again.
	 */
	public void setQuestion(Question prm_question) {
		question = prm_question;
	}
	
	/**
	 * Loads the question lazily when the field is null. It builds a designation criterion on this
	 * object's id, nests it under the "designations" key of a question search, and keeps only the
	 * first result. For example, if this object's id is 42 and two questions list a designation
	 * with id 42, only objects[0] is cached. A null or empty result leaves the field null, so the
	 * next call repeats the search.
	 */
	public Question getQuestion() throws OperationException {
        try {
        	if (question == null) {
              	DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
               	searchCriteria.putCriterion("id", 0, id);
               	QuestionSearchCriteria questionSearchCriteria = new QuestionSearchCriteria();
				questionSearchCriteria.putCriterion("designations", searchCriteria);
            	
    	        // search() runs the nested criteria, and getResultSet gives the matches as an
    	        // array that may be null or empty.
    	        Object[] objects = questionSearchCriteria.search().getResultSet();
        	    if (objects != null && objects.length > 0) {
            		question = (Question) objects[0];
				}
			}
 
       } catch (Exception e) {
			// Every failure is printed and rethrown as OperationException with the cause attached
			// and its message appended to the text. This includes a failed search or a
			// ClassCastException if the first result is not a Question.
			e.printStackTrace();
            throw new OperationException("Error retrieving question: " + e.getMessage(), e);
        }
       
        // Returns null when nothing matched and no value was set.
        return question;
		
	}
	/**
	 * A non-null value stored here stops getContext from searching. Storing null makes the next
	 * call search again.
	 */
	public void setContext(Context prm_context) {
		context = prm_context;
	}
	
	/**
	 * Works the same way as getQuestion, but searches contexts linked to this designation's id and
	 * caches the first match.
	 */
	public Context getContext() throws OperationException {
        try {
        	if (context == null) {
              	DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
               	searchCriteria.putCriterion("id", 0, id);
               	ContextSearchCriteria contextSearchCriteria = new ContextSearchCriteria();
				contextSearchCriteria.putCriterion("designations", searchCriteria);
            	
    	        Object[] objects = contextSearchCriteria.search().getResultSet();
        	    if (objects != null && objects.length > 0) {
            		context = (Context) objects[0];
				}
			}
 
       } catch (Exception e) {
			e.printStackTrace();
            throw new OperationException("Error retrieving context: " + e.getMessage(), e);
        }
       
        return context;
		
	}
	/**
	 * A non-null value set here is returned as is by the getter below.
	 */
	public void setNonenumeratedValueDomain(NonenumeratedValueDomain prm_nonenumeratedValueDomain) {
		nonenumeratedValueDomain = prm_nonenumeratedValueDomain;
	}
	
	/**
	 * Finds the non-enumerated value domain whose designations include this id, keeps the first
	 * match, and searches again on later calls while nothing is found.
	 */
	public NonenumeratedValueDomain getNonenumeratedValueDomain() throws OperationException {
        try {
        	if (nonenumeratedValueDomain == null) {
              	DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
               	searchCriteria.putCriterion("id", 0, id);
               	NonenumeratedValueDomainSearchCriteria nonenumeratedValueDomainSearchCriteria = new NonenumeratedValueDomainSearchCriteria();
				nonenumeratedValueDomainSearchCriteria.putCriterion("designations", searchCriteria);
            	
    	        Object[] objects = nonenumeratedValueDomainSearchCriteria.search().getResultSet();
        	    if (objects != null && objects.length > 0) {
            		nonenumeratedValueDomain = (NonenumeratedValueDomain) objects[0];
				}
			}
 
       } catch (Exception e) {
			e.printStackTrace();
            throw new OperationException("Error retrieving nonenumeratedValueDomain: " + e.getMessage(), e);
        }
       
        return nonenumeratedValueDomain;
		
	}
	/**
	 * A non-null value set here is returned by getEnumeratedValueDomain without a search.
	 */
	public void setEnumeratedValueDomain(EnumeratedValueDomain prm_enumeratedValueDomain) {
		enumeratedValueDomain = prm_enumeratedValueDomain;
	}
	
	/**
	 * Lazily searches enumerated value domains by this designation's id. A non-empty result fills
	 * the cache with element 0 only.
	 */
	public EnumeratedValueDomain getEnumeratedValueDomain() throws OperationException {
        try {
        	if (enumeratedValueDomain == null) {
              	DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
               	searchCriteria.putCriterion("id", 0, id);
               	EnumeratedValueDomainSearchCriteria enumeratedValueDomainSearchCriteria = new EnumeratedValueDomainSearchCriteria();
				enumeratedValueDomainSearchCriteria.putCriterion("designations", searchCriteria);
            	
    	        Object[] objects = enumeratedValueDomainSearchCriteria.search().getResultSet();
        	    if (objects != null && objects.length > 0) {
            		enumeratedValueDomain = (EnumeratedValueDomain) objects[0];
				}
			}
 
       } catch (Exception e) {
			e.printStackTrace();
            throw new OperationException("Error retrieving enumeratedValueDomain: " + e.getMessage(), e);
        }
       
        return enumeratedValueDomain;
		
	}
	/**
	 * Storing a classification scheme here takes precedence over the lookup below.
	 */
	public void setClassificationScheme(ClassificationScheme prm_classificationScheme) {
		classificationScheme = prm_classificationScheme;
	}
	
	/**
	 * When the field is null, searches classification schemes nested on this id. The cast to
	 * ClassificationScheme fails inside the try and becomes an OperationException.
	 */
	public ClassificationScheme getClassificationScheme() throws OperationException {
        try {
        	if (classificationScheme == null) {
              	DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
               	searchCriteria.putCriterion("id", 0, id);
               	ClassificationSchemeSearchCriteria classificationSchemeSearchCriteria = new ClassificationSchemeSearchCriteria();
				classificationSchemeSearchCriteria.putCriterion("designations", searchCriteria);
            	
    	        Object[] objects = classificationSchemeSearchCriteria.search().getResultSet();
        	    if (objects != null && objects.length > 0) {
            		classificationScheme = (ClassificationScheme) objects[0];
				}
			}
 
       } catch (Exception e) {
			e.printStackTrace();
            throw new OperationException("Error retrieving classificationScheme: " + e.getMessage(), e);
        }
       
        return classificationScheme;
		
	}
	/**
	 * A non-null value set here is returned by getDataElement with no search.
	 */
	public void setDataElement(DataElement prm_dataElement) {
		dataElement = prm_dataElement;
	}
	
	/**
	 * Searches data elements whose designations include this id. Any earlier cached or set value
	 * is returned unchanged.
	 */
	public DataElement getDataElement() throws OperationException {
        try {
        	if (dataElement == null) {
              	DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
               	searchCriteria.putCriterion("id", 0, id);
               	DataElementSearchCriteria dataElementSearchCriteria = new DataElementSearchCriteria();
				dataElementSearchCriteria.putCriterion("designations", searchCriteria);
            	
    	        Object[] objects = dataElementSearchCriteria.search().getResultSet();
        	    if (objects != null && objects.length > 0) {
            		dataElement = (DataElement) objects[0];
				}
			}
 
       } catch (Exception e) {
			e.printStackTrace();
            throw new OperationException("Error retrieving dataElement: " + e.getMessage(), e);
        }
       
        return dataElement;
		
	}
	/**
	 * Storing a template here stops the lookup in the getter below.
	 */
	public void setProtocolFormsTemplate(ProtocolFormsTemplate prm_protocolFormsTemplate) {
		protocolFormsTemplate = prm_protocolFormsTemplate;
	}
	
	/**
	 * Lazily finds the protocol forms template linked to this designation and caches the first
	 * result.
	 */
	public ProtocolFormsTemplate getProtocolFormsTemplate() throws OperationException {
        try {
        	if (protocolFormsTemplate == null) {
              	DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
               	searchCriteria.putCriterion("id", 0, id);
               	ProtocolFormsTemplateSearchCriteria protocolFormsTemplateSearchCriteria = new ProtocolFormsTemplateSearchCriteria();
				protocolFormsTemplateSearchCriteria.putCriterion("designations", searchCriteria);
            	
    	        Object[] objects = protocolFormsTemplateSearchCriteria.search().getResultSet();
        	    if (objects != null && objects.length > 0) {
            		protocolFormsTemplate = (ProtocolFormsTemplate) objects[0];
				}
			}
 
       } catch (Exception e) {
			e.printStackTrace();
            throw new OperationException("Error retrieving protocolFormsTemplate: " + e.getMessage(), e);
        }
       
        return protocolFormsTemplate;
		
	}
	/**
	 * Setting a module here stops getModule from searching.
	 */
	public void setModule(Module prm_module) {
		module = prm_module;
	}
	
	/**
	 * Runs the same nested search against modules. When nothing is found, the field stays null and
	 * each later call queries again.
	 */
	public Module getModule() throws OperationException {
        try {
        	if (module == null) {
              	DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
               	searchCriteria.putCriterion("id", 0, id);
               	ModuleSearchCriteria moduleSearchCriteria = new ModuleSearchCriteria();
				moduleSearchCriteria.putCriterion("designations", searchCriteria);
            	
    	        Object[] objects = moduleSearchCriteria.search().getResultSet();
        	    if (objects != null && objects.length > 0) {
            		module = (Module) objects[0];
				}
			}
 
       } catch (Exception e) {
			e.printStackTrace();
            throw new OperationException("Error retrieving module: " + e.getMessage(), e);
        }
       
        return module;
		
	}
	/**
	 * A non-null value set here wins over the lookup.
	 */
	public void setValidValue(ValidValue prm_validValue) {
		validValue = prm_validValue;
	}
	
	/**
	 * Searches valid values linked to this id and caches element 0 of a non-empty result.
	 */
	public ValidValue getValidValue() throws OperationException {
        try {
        	if (validValue == null) {
              	DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
               	searchCriteria.putCriterion("id", 0, id);
               	ValidValueSearchCriteria validValueSearchCriteria = new ValidValueSearchCriteria();
				validValueSearchCriteria.putCriterion("designations", searchCriteria);
            	
    	        Object[] objects = validValueSearchCriteria.search().getResultSet();
        	    if (objects != null && objects.length > 0) {
            		validValue = (ValidValue) objects[0];
				}
			}
 
       } catch (Exception e) {
			e.printStackTrace();
            throw new OperationException("Error retrieving validValue: " + e.getMessage(), e);
        }
       
        return validValue;
		
	}
	/**
	 * Setting a representation here stops the search in getRepresentation.
	 */
	public void setRepresentation(Representation prm_representation) {
		representation = prm_representation;
	}
	
	/**
	 * Lazily loads the representation by nesting the id criterion under "designations", like the
	 * other association getters.
	 */
	public Representation getRepresentation() throws OperationException {
        try {
        	if (representation == null) {
              	DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
               	searchCriteria.putCriterion("id", 0, id);
               	RepresentationSearchCriteria representationSearchCriteria = new RepresentationSearchCriteria();
				representationSearchCriteria.putCriterion("designations", searchCriteria);
            	
    	        Object[] objects = representationSearchCriteria.search().getResultSet();
        	    if (objects != null && objects.length > 0) {
            		representation = (Representation) objects[0];
				}
			}
 
       } catch (Exception e) {
			e.printStackTrace();
            throw new OperationException("Error retrieving representation: " + e.getMessage(), e);
        }
       
        return representation;
		
	}
	/**
	 * A conceptual domain stored here is returned without a search.
	 */
	public void setConceptualDomain(ConceptualDomain prm_conceptualDomain) {
		conceptualDomain = prm_conceptualDomain;
	}
	
	/**
	 * Searches conceptual domains linked to this designation. An empty result keeps null and
	 * allows a retry on the next call.
	 */
	public ConceptualDomain getConceptualDomain() throws OperationException {
        try {
        	if (conceptualDomain == null) {
              	DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
               	searchCriteria.putCriterion("id", 0, id);
               	ConceptualDomainSearchCriteria conceptualDomainSearchCriteria = new ConceptualDomainSearchCriteria();
				conceptualDomainSearchCriteria.putCriterion("designations", searchCriteria);
            	
    	        Object[] objects = conceptualDomainSearchCriteria.search().getResultSet();
        	    if (objects != null && objects.length > 0) {
            		conceptualDomain = (ConceptualDomain) objects[0];
				}
			}
 
       } catch (Exception e) {
			e.printStackTrace();
            throw new OperationException("Error retrieving conceptualDomain: " + e.getMessage(), e);
        }
       
        return conceptualDomain;
		
	}
	/**
	 * Setting a property here stops the lookup in getProperty.
	 */
	public void setProperty(Property prm_property) {
		property = prm_property;
	}
	
	/**
	 * Finds the first property whose designations include this id. Failures are printed and
	 * wrapped in OperationException.
	 */
	public Property getProperty() throws OperationException {
        try {
        	if (property == null) {
              	DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
               	searchCriteria.putCriterion("id", 0, id);
               	PropertySearchCriteria propertySearchCriteria = new PropertySearchCriteria();
				propertySearchCriteria.putCriterion("designations", searchCriteria);
            	
    	        Object[] objects = propertySearchCriteria.search().getResultSet();
        	    if (objects != null && objects.length > 0) {
            		property = (Property) objects[0];
				}
			}
 
       } catch (Exception e) {
			e.printStackTrace();
            throw new OperationException("Error retrieving property: " + e.getMessage(), e);
        }
       
        return property;
		
	}
	/**
	 * Storing an object class here stops the lookup below.
	 */
	public void setObjectClass(ObjectClass prm_objectClass) {
		objectClass = prm_objectClass;
	}
	
	/**
	 * Lazily searches object classes by this designation's id and caches the first one found.
	 */
	public ObjectClass getObjectClass() throws OperationException {
        try {
        	if (objectClass == null) {
              	DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
               	searchCriteria.putCriterion("id", 0, id);
               	ObjectClassSearchCriteria objectClassSearchCriteria = new ObjectClassSearchCriteria();
				objectClassSearchCriteria.putCriterion("designations", searchCriteria);
            	
    	        Object[] objects = objectClassSearchCriteria.search().getResultSet();
        	    if (objects != null && objects.length > 0) {
            		objectClass = (ObjectClass) objects[0];
				}
			}
 
       } catch (Exception e) {
			e.printStackTrace();
            throw new OperationException("Error retrieving objectClass: " + e.getMessage(), e);
        }
       
        return objectClass;
		
	}
	/**
	 * A value set here takes precedence over the search in getProtocolFormsSet.
	 */
	public void setProtocolFormsSet(ProtocolFormsSet prm_protocolFormsSet) {
		protocolFormsSet = prm_protocolFormsSet;
	}
	
	/**
	 * Searches protocol forms sets linked to this id and keeps element 0 when the result is
	 * non-empty.
	 */
	public ProtocolFormsSet getProtocolFormsSet() throws OperationException {
        try {
        	if (protocolFormsSet == null) {
              	DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
               	searchCriteria.putCriterion("id", 0, id);
               	ProtocolFormsSetSearchCriteria protocolFormsSetSearchCriteria = new ProtocolFormsSetSearchCriteria();
				protocolFormsSetSearchCriteria.putCriterion("designations", searchCriteria);
            	
    	        Object[] objects = protocolFormsSetSearchCriteria.search().getResultSet();
        	    if (objects != null && objects.length > 0) {
            		protocolFormsSet = (ProtocolFormsSet) objects[0];
				}
			}
 
       } catch (Exception e) {
			e.printStackTrace();
            throw new OperationException("Error retrieving protocolFormsSet: " + e.getMessage(), e);
        }
       
        return protocolFormsSet;
		
	}
	/**
	 * Setting a data element concept here stops the getter from searching.
	 */
	public void setDataElementConcept(DataElementConcept prm_dataElementConcept) {
		dataElementConcept = prm_dataElementConcept;
	}
	
	/**
	 * Lazily finds the data element concept for this designation. Later calls return the cached
	 * object until a setter replaces it.
	 */
	public DataElementConcept getDataElementConcept() throws OperationException {
        try {
        	if (dataElementConcept == null) {
              	DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
               	searchCriteria.putCriterion("id", 0, id);
               	DataElementConceptSearchCriteria dataElementConceptSearchCriteria = new DataElementConceptSearchCriteria();
				dataElementConceptSearchCriteria.putCriterion("designations", searchCriteria);
            	
    	        Object[] objects = dataElementConceptSearchCriteria.search().getResultSet();
        	    if (objects != null && objects.length > 0) {
            		dataElementConcept = (DataElementConcept) objects[0];
				}
			}
 
       } catch (Exception e) {
			e.printStackTrace();
            throw new OperationException("Error retrieving dataElementConcept: " + e.getMessage(), e);
        }
       
        return dataElementConcept;
		
	}
	/**
	 * Storing a case report form here stops the lookup in getCaseReportForm.
	 */
	public void setCaseReportForm(CaseReportForm prm_caseReportForm) {
		caseReportForm = prm_caseReportForm;
	}
	
	/**
	 * This is the last of the sixteen lazy getters and follows the same pattern: nested id search,
	 * first match cached, failures wrapped in OperationException.
	 */
	public CaseReportForm getCaseReportForm() throws OperationException {
        try {
        	if (caseReportForm == null) {
              	DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
               	searchCriteria.putCriterion("id", 0, id);
               	CaseReportFormSearchCriteria caseReportFormSearchCriteria = new CaseReportFormSearchCriteria();
				caseReportFormSearchCriteria.putCriterion("designations", searchCriteria);
            	
    	        Object[] objects = caseReportFormSearchCriteria.search().getResultSet();
        	    if (objects != null && objects.length > 0) {
            		caseReportForm = (CaseReportForm) objects[0];
				}
			}
 
       } catch (Exception e) {
			e.printStackTrace();
            throw new OperationException("Error retrieving caseReportForm: " + e.getMessage(), e);
        }
       
        return caseReportForm;
		
	}
    
 //================================================================
// Business methods 
//================================================================

    		
	public Element toXML(Document doc) {
        // Passes a new empty allowance list of association names, whereas toXMLDoc allows all
        // sixteen.
        return toXMLProcessor(doc, new ArrayList());
	}
	
	public Element toXMLDoc(Document doc) {
        // Passes the shared static list of every association name, so buildXMLMethods receives the
        // same list object on each call.
        return toXMLProcessor(doc, allAssociationMethods);
	}
	
	/**
	 * Builds this designation's element in doc, named with the fully qualified class name. Each
	 * non-null scalar field becomes a child element holding its text, and null fields are left out
	 * rather than written empty. Associations are then handed to buildXMLMethods with the shared
	 * descriptor table and the caller's allowance list.
	 */
	public Element toXMLProcessor(Document doc, ArrayList allowableAssociationMethods) {

        XMLUtility xmlUtil = new XMLUtility();
        Element objectElement = doc.createElement("gov.nih.nci.caDSR.bean.Designation");
        // The id attribute and the xlink namespace are set only when getId is non-null.
        if (getId() != null) { objectElement.setAttribute("id", getId().toString()); XMLUtility.setXlinkNameSpace(objectElement); }

         // Children are written in this fixed order, which differs from the field declaration
         // order: languageName, modifiedBy, type, dateModified, createdBy, name, dateCreated, id.
         if (getLanguageName() != null ) {
         	 Element languageNameElement = doc.createElement("languageName");
         	 languageNameElement.appendChild(doc.createTextNode(getLanguageName().toString()));
         	 objectElement.appendChild(languageNameElement);
         }
         if (getModifiedBy() != null ) {
         	 Element modifiedByElement = doc.createElement("modifiedBy");
         	 modifiedByElement.appendChild(doc.createTextNode(getModifiedBy().toString()));
         	 objectElement.appendChild(modifiedByElement);
         }
         if (getType() != null ) {
         	 Element typeElement = doc.createElement("type");
         	 typeElement.appendChild(doc.createTextNode(getType().toString()));
         	 objectElement.appendChild(typeElement);
         }
         // Dates are written with Date.toString, so the text follows that method's English pattern
         // in the default time zone rather than an ISO form.
         if (getDateModified() != null ) {
         	 Element dateModifiedElement = doc.createElement("dateModified");
         	 dateModifiedElement.appendChild(doc.createTextNode(getDateModified().toString()));
         	 objectElement.appendChild(dateModifiedElement);
         }
         if (getCreatedBy() != null ) {
         	 Element createdByElement = doc.createElement("createdBy");
         	 createdByElement.appendChild(doc.createTextNode(getCreatedBy().toString()));
         	 objectElement.appendChild(createdByElement);
         }
         if (getName() != null ) {
         	 Element nameElement = doc.createElement("name");
         	 nameElement.appendChild(doc.createTextNode(getName().toString()));
         	 objectElement.appendChild(nameElement);
         }
         if (getDateCreated() != null ) {
         	 Element dateCreatedElement = doc.createElement("dateCreated");
         	 dateCreatedElement.appendChild(doc.createTextNode(getDateCreated().toString()));
         	 objectElement.appendChild(dateCreatedElement);
         }
         // The id is written again as a child element, on top of the attribute set above.
         if (getId() != null ) {
         	 Element idElement = doc.createElement("id");
         	 idElement.appendChild(doc.createTextNode(getId().toString()));
         	 objectElement.appendChild(idElement);
         }

        // Get a Hashtable of the Method descriptors needed for this object
        Hashtable xmlMethodDescriptors = associationMethods;
        try { 
        	// If buildXMLMethods throws, the assignment does not happen and the stack trace is
        	// printed. The element is then returned with only its scalar children, and the caller
        	// receives no exception.
        	objectElement = xmlUtil.buildXMLMethods(objectElement, xmlMethodDescriptors, allowableAssociationMethods, this, doc); 
        } catch (Exception e) { e.printStackTrace(); }
        return objectElement;	
	}
    
    
    
   	/**
   	 * Returns the static table itself, so changes made through it affect every Designation.
   	 */
   	public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }

   
 //================================================================
// Standard Class Methods 
//================================================================

 	public String toString () {
        // Each association getter called below may run a search, so turning an unloaded object
        // into text can start up to sixteen queries and fill the caches as a side effect.
        StringBuffer out = new StringBuffer();
		
		// If any getter throws, the remaining lines are skipped and the stack trace is printed.
		// The text gathered up to that point is still returned.
		try {
     	 	// StringBuffer.append writes a null value as the word "null", so unset fields and
     	 	// unmatched associations appear that way.
     	 	out.append("Designation languageName:\t\t\t").append(getLanguageName()).append("\n");
     	 	out.append("Designation type:\t\t\t").append(getType()).append("\n");
     	 	out.append("Designation dateModified:\t\t\t").append(getDateModified()).append("\n");
     	 	out.append("Designation dateCreated:\t\t\t").append(getDateCreated()).append("\n");
     	 	out.append("Designation name:\t\t\t").append(getName()).append("\n");
     	 	out.append("Designation createdBy:\t\t\t").append(getCreatedBy()).append("\n");
     	 	out.append("Designation modifiedBy:\t\t\t").append(getModifiedBy()).append("\n");
     	 	// From this line on, each call may search, in the same order as the fields are
     	 	// declared.
     	 	out.append("question:\t\t\t").append(getQuestion()).append("\n");
     	 	out.append("context:\t\t\t").append(getContext()).append("\n");
     	 	out.append("nonenumeratedValueDomain:\t\t\t").append(getNonenumeratedValueDomain()).append("\n");
     	 	out.append("enumeratedValueDomain:\t\t\t").append(getEnumeratedValueDomain()).append("\n");
     	 	out.append("classificationScheme:\t\t\t").append(getClassificationScheme()).append("\n");
     	 	out.append("dataElement:\t\t\t").append(getDataElement()).append("\n");
     	 	out.append("protocolFormsTemplate:\t\t\t").append(getProtocolFormsTemplate()).append("\n");
     	 	out.append("module:\t\t\t").append(getModule()).append("\n");
     	 	out.append("validValue:\t\t\t").append(getValidValue()).append("\n");
     	 	out.append("representation:\t\t\t").append(getRepresentation()).append("\n");
     	 	out.append("conceptualDomain:\t\t\t").append(getConceptualDomain()).append("\n");
     	 	out.append("property:\t\t\t").append(getProperty()).append("\n");
     	 	out.append("objectClass:\t\t\t").append(getObjectClass()).append("\n");
     	 	out.append("protocolFormsSet:\t\t\t").append(getProtocolFormsSet()).append("\n");
     	 	out.append("dataElementConcept:\t\t\t").append(getDataElementConcept()).append("\n");
     	 	out.append("caseReportForm:\t\t\t").append(getCaseReportForm()).append("\n");
        } catch (Exception e) { e.printStackTrace(); }
		
		

		// When a getter failed, the returned text ends at the last line completed before the
		// failure.
		return out.toString();
	}
	
    
    
}
