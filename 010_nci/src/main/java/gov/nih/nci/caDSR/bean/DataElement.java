/*
 * Represents one data element record whose related records (derivations, classification items,
 * designations, reference documents, value domains, context, questions and concept) are fetched
 * lazily. Each getter builds a search criteria object keyed on this element's id, runs the search
 * once and caches the result in an instance field, which its setter can also fill or clear.
 * Separate count getters ask the search for a count alone and cache it behind a -1 sentinel. A
 * static descriptor table, built by the first init() call and shared by all instances, tells
 * XMLUtility which getters to walk when toXMLProcessor serializes the element and its
 * associations.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementDerivationSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.DerivedDataElementSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria;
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

public class DataElement extends AdministeredComponent
{
	private static final long serialVersionUID = 1234567890L;
	/**
	 * Shared by every DataElement: allAssociationMethods lists the association names without
	 * suffix, and associationMethods maps a name plus index suffix (for example "Designation3") to
	 * the getter, element name and key field used during XML building.
	 */
	protected static ArrayList allAssociationMethods = null;
	protected static Hashtable associationMethods = null;

	protected DataElementDerivation[] dataElementDerivations;
	/**
	 * A count of -1 means not yet fetched; the matching get...Count method replaces it with the
	 * result of a count-only search.
	 */
	protected int dataElementDerivationsCount = -1;
	protected DerivedDataElement derivedDataElement;
	protected AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems;
	protected int administeredComponentClassSchemeItemsCount = -1;
	protected Designation[] designations;
	protected int designationsCount = -1;
	protected ReferenceDocument[] referenceDocuments;
	protected int referenceDocumentsCount = -1;
	protected NonenumeratedValueDomain nonenumeratedValueDomain;
	protected EnumeratedValueDomain enumeratedValueDomain;
	protected Context context;
	protected Question[] questions;
	protected int questionsCount = -1;
	protected DataElementConcept dataElementConcept;
	
	public DataElement()
	{
		init();
	}

	//Loads the DataElement with the given id.
	public DataElement(String id)  throws OperationException
	{
		super();
		init();
		// load is inherited, so it runs after init has made sure the shared descriptor tables
		// exist.
		load(id);

	}
	//Creates a copy of value.
	public DataElement(DataElement value)
	{
		super();
		init();
		// Runs after init, so the copy starts from a fresh instance.
		copy(value);		
	}
	
	public void dataElementCopy(DataElement value)
	{
		// Lets an existing instance take the values of another through the same copy used by the
		// copy constructor.
		copy(value);
	}
	
	protected void init()
	{
		// The static tables are built once; a non-null list means an earlier instance already
		// filled both, so later constructions skip the work.
		if (allAssociationMethods != null)
		{
			return;
		}
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
	
		// Each descriptor names the getter that XMLUtility may call, the association's element
		// name and "DataElementId"; the numeric suffix on the key keeps the ten entries distinct
		// and matches their order in allAssociationMethods.
		associationMethods.put("DataElementDerivation0", new XMLMethodDescriptor("getDataElementDerivations", "DataElementDerivation", "DataElementId"));
		allAssociationMethods.add("DataElementDerivation");

		
		associationMethods.put("DerivedDataElement1", new XMLMethodDescriptor("getDerivedDataElement", "DerivedDataElement", "DataElementId"));
		allAssociationMethods.add("DerivedDataElement");

		
		associationMethods.put("AdministeredComponentClassSchemeItem2", new XMLMethodDescriptor("getAdministeredComponentClassSchemeItems", "AdministeredComponentClassSchemeItem", "DataElementId"));
		allAssociationMethods.add("AdministeredComponentClassSchemeItem");

		
		associationMethods.put("Designation3", new XMLMethodDescriptor("getDesignations", "Designation", "DataElementId"));
		allAssociationMethods.add("Designation");

		
		associationMethods.put("ReferenceDocument4", new XMLMethodDescriptor("getReferenceDocuments", "ReferenceDocument", "DataElementId"));
		allAssociationMethods.add("ReferenceDocument");

		
		associationMethods.put("NonenumeratedValueDomain5", new XMLMethodDescriptor("getNonenumeratedValueDomain", "NonenumeratedValueDomain", "DataElementId"));
		allAssociationMethods.add("NonenumeratedValueDomain");

		
		associationMethods.put("EnumeratedValueDomain6", new XMLMethodDescriptor("getEnumeratedValueDomain", "EnumeratedValueDomain", "DataElementId"));
		allAssociationMethods.add("EnumeratedValueDomain");

		
		associationMethods.put("Context7", new XMLMethodDescriptor("getContext", "Context", "DataElementId"));
		allAssociationMethods.add("Context");

		
		associationMethods.put("Question8", new XMLMethodDescriptor("getQuestions", "Question", "DataElementId"));
		allAssociationMethods.add("Question");

		
		associationMethods.put("DataElementConcept9", new XMLMethodDescriptor("getDataElementConcept", "DataElementConcept", "DataElementId"));
		allAssociationMethods.add("DataElementConcept");

		
	}

	/**
	 * DataElementSearchCriteria object can be passed in to search for DataElement objects. 
	 */	
	public DataElement[] searchDataElements(DataElementSearchCriteria searchCriteria) throws ManagerException
	{

		try
		{
			// Does not use this instance's fields. The cast requires getResultSet to return an
			// array created as DataElement[].
			return (DataElement[]) searchCriteria.search().getResultSet();
		}
		catch (Exception e)
		{
			// The failure is logged first, then rethrown as a ManagerException that keeps the
			// original cause.
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.",e);
		}
	}

	public void setDataElementDerivations(DataElementDerivation[] value)
	{
		// Passing an array caches it so the getter skips the search; passing null makes the next
		// getter call query again. The separate count field is not changed here.
		dataElementDerivations = value;
	}
	/**
	 * Returns the associated DataElementDerivation objects of type DataElement. 
	 */	
	public DataElementDerivation[] getDataElementDerivations() throws OperationException
	{
		try
		{
			// Null means not loaded yet. A search that finds nothing stores an empty array, so an
			// element with no derivations is queried only once.
			if (dataElementDerivations == null)
			{
				DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();	
			// The inner criteria picks this element by its id; it is then nested under the
			// "dataElement" property of the derivation criteria, so the search returns derivations
			// linked to that element.
			searchCriteria.putCriterion("id", 0, id);				
				
			 
		DataElementDerivationSearchCriteria criteria = new DataElementDerivationSearchCriteria();	
		criteria.putCriterion("dataElement", searchCriteria);
			 
			 
				 Object[] searchResult = criteria.search().getResultSet();
				if (searchResult != null && searchResult.length > 0)
				{
					// The cast needs the result set to have been created as a
					// DataElementDerivation[].
					dataElementDerivations = (DataElementDerivation[]) searchResult;
				}
				else
				{
					dataElementDerivations = new DataElementDerivation[0]; 
				}
			}
			return dataElementDerivations;

		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Any failure, including a failed cast, reaches the caller as an OperationException
			// with the cause attached; the field stays null, so a later call retries.
			throw new OperationException("Error retrieving dataElementDerivations: " + e.getMessage(), e);
		}

	}
	public void setDerivedDataElement(DerivedDataElement value)
	{
		derivedDataElement = value;
	}
	/**
	 * Returns the DerivedDataElement associated with a DataElement
	 */	
	public DerivedDataElement getDerivedDataElement() throws OperationException
	{
		try
		{
			// Unlike the array getters, a search that finds nothing leaves the field null, so
			// every call made while no derived element exists runs the search again.
			if (derivedDataElement == null)
			{
				DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();	
			searchCriteria.putCriterion("id", 0, id);				
				
			 
		DerivedDataElementSearchCriteria criteria = new DerivedDataElementSearchCriteria();	
		criteria.putCriterion("dataElement", searchCriteria);
			 
			 
				Object[] searchResult = criteria.search().getResultSet();
				if (searchResult!= null && searchResult.length>0)
				{
					// Only the first result is kept; if the search returns, say, two objects, the
					// second is ignored.
					derivedDataElement = (DerivedDataElement)searchResult[0];
				}
			}
			return derivedDataElement;

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving derivedDataElement: " + e.getMessage(), e);
		}

	}
	public void setAdministeredComponentClassSchemeItems(AdministeredComponentClassSchemeItem[] value)
	{
		administeredComponentClassSchemeItems = value;
	}
	/**
	 * Returns the associated AdministeredComponentClassSchemeItem objects of type DataElement. 
	 */	
	public AdministeredComponentClassSchemeItem[] getAdministeredComponentClassSchemeItems() throws OperationException
	{
		try
		{
			// Same lazy pattern as getDataElementDerivations: an empty result is cached as a
			// zero-length array.
			if (administeredComponentClassSchemeItems == null)
			{
				DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();	
			searchCriteria.putCriterion("id", 0, id);				
				
			 
		AdministeredComponentClassSchemeItemSearchCriteria criteria = new AdministeredComponentClassSchemeItemSearchCriteria();	
		criteria.putCriterion("dataElement", searchCriteria);
			 
			 
				 Object[] searchResult = criteria.search().getResultSet();
				if (searchResult != null && searchResult.length > 0)
				{
					administeredComponentClassSchemeItems = (AdministeredComponentClassSchemeItem[]) searchResult;
				}
				else
				{
					administeredComponentClassSchemeItems = new AdministeredComponentClassSchemeItem[0]; 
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
	public void setDesignations(Designation[] value)
	{
		designations = value;
	}
	/**
	 * Returns the associated Designation objects of type DataElement. 
	 */	
	public Designation[] getDesignations() throws OperationException
	{
		try
		{
			// Cached after the first call; a null from the setter forces a fresh search.
			if (designations == null)
			{
				DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();	
			searchCriteria.putCriterion("id", 0, id);				
				
			 
		DesignationSearchCriteria criteria = new DesignationSearchCriteria();	
		criteria.putCriterion("dataElement", searchCriteria);
			 
			 
				 Object[] searchResult = criteria.search().getResultSet();
				if (searchResult != null && searchResult.length > 0)
				{
					designations = (Designation[]) searchResult;
				}
				else
				{
					// An empty array rather than null tells later calls the search has already
					// run.
					designations = new Designation[0]; 
				}
			}
			return designations;

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving designations: " + e.getMessage(), e);
		}

	}
	public void setReferenceDocuments(ReferenceDocument[] value)
	{
		referenceDocuments = value;
	}
	/**
	 * Returns the associated ReferenceDocument objects of type DataElement. 
	 */	
	public ReferenceDocument[] getReferenceDocuments() throws OperationException
	{
		try
		{
			// Loaded on first use by nesting a DataElement id filter under "dataElement" in the
			// reference document criteria.
			if (referenceDocuments == null)
			{
				DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();	
			searchCriteria.putCriterion("id", 0, id);				
				
			 
		ReferenceDocumentSearchCriteria criteria = new ReferenceDocumentSearchCriteria();	
		criteria.putCriterion("dataElement", searchCriteria);
			 
			 
				 Object[] searchResult = criteria.search().getResultSet();
				if (searchResult != null && searchResult.length > 0)
				{
					referenceDocuments = (ReferenceDocument[]) searchResult;
				}
				else
				{
					referenceDocuments = new ReferenceDocument[0]; 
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
	public void setNonenumeratedValueDomain(NonenumeratedValueDomain value)
	{
		nonenumeratedValueDomain = value;
	}
	/**
	 * Returns the NonenumeratedValueDomain associated with the DataElement
	 */	
	public NonenumeratedValueDomain getNonenumeratedValueDomain() throws OperationException
	{
		try
		{
			// As with the other single-valued associations, a missing value stays null and is
			// searched for again on each call.
			if (nonenumeratedValueDomain == null)
			{
				DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();	
			searchCriteria.putCriterion("id", 0, id);				
				
			 
		NonenumeratedValueDomainSearchCriteria criteria = new NonenumeratedValueDomainSearchCriteria();	
		// This association is filtered through the plural "dataElements" property, unlike the
		// array getters, which use "dataElement".
		criteria.putCriterion("dataElements", searchCriteria);
			 
			 
				Object[] searchResult = criteria.search().getResultSet();
				if (searchResult!= null && searchResult.length>0)
				{
					nonenumeratedValueDomain = (NonenumeratedValueDomain)searchResult[0];
				}
			}
			return nonenumeratedValueDomain;

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving nonenumeratedValueDomain: " + e.getMessage(), e);
		}

	}
	public void setEnumeratedValueDomain(EnumeratedValueDomain value)
	{
		enumeratedValueDomain = value;
	}
	/**
	 * Returns the EnumeratedValueDomain associated with a DataElement
	 */	
	public EnumeratedValueDomain getEnumeratedValueDomain() throws OperationException
	{
		try
		{
			if (enumeratedValueDomain == null)
			{
				DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();	
			searchCriteria.putCriterion("id", 0, id);				
				
			 
		EnumeratedValueDomainSearchCriteria criteria = new EnumeratedValueDomainSearchCriteria();	
		// Filtered through "dataElements"; the first match is cached and any further matches are
		// dropped.
		criteria.putCriterion("dataElements", searchCriteria);
			 
			 
				Object[] searchResult = criteria.search().getResultSet();
				if (searchResult!= null && searchResult.length>0)
				{
					enumeratedValueDomain = (EnumeratedValueDomain)searchResult[0];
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
	public void setContext(Context value)
	{
		context = value;
	}
	/**
	 * Returns the Context associated with the DataElement
	 */	
	public Context getContext() throws OperationException
	{
		try
		{
			// Null triggers a search; a non-null value set through setContext is returned without
			// querying.
			if (context == null)
			{
				DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();	
			searchCriteria.putCriterion("id", 0, id);				
				
			 
		ContextSearchCriteria criteria = new ContextSearchCriteria();	
		// The id filter goes under the context criteria's "dataElements" property.
		criteria.putCriterion("dataElements", searchCriteria);
			 
			 
				Object[] searchResult = criteria.search().getResultSet();
				if (searchResult!= null && searchResult.length>0)
				{
					context = (Context)searchResult[0];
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
	public void setQuestions(Question[] value)
	{
		questions = value;
	}
	/**
	 * Returns the associated Question objects of type DataElement. 
	 */	
	public Question[] getQuestions() throws OperationException
	{
		try
		{
			// Same lazy loading as the other array getters; a search with no hits caches a
			// zero-length array.
			if (questions == null)
			{
				DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();	
			searchCriteria.putCriterion("id", 0, id);				
				
			 
		QuestionSearchCriteria criteria = new QuestionSearchCriteria();	
		criteria.putCriterion("dataElement", searchCriteria);
			 
			 
				 Object[] searchResult = criteria.search().getResultSet();
				if (searchResult != null && searchResult.length > 0)
				{
					questions = (Question[]) searchResult;
				}
				else
				{
					questions = new Question[0]; 
				}
			}
			return questions;

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new OperationException("Error retrieving questions: " + e.getMessage(), e);
		}

	}
	public void setDataElementConcept(DataElementConcept value)
	{
		dataElementConcept = value;
	}
	/**
	 * Returns the DataElementConcept associated with the DataElement
	 */	
	public DataElementConcept getDataElementConcept() throws OperationException
	{
		try
		{
			// The first matching concept is cached; an empty result leaves the field null so the
			// next call queries again.
			if (dataElementConcept == null)
			{
				DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();	
			searchCriteria.putCriterion("id", 0, id);				
				
			 
		DataElementConceptSearchCriteria criteria = new DataElementConceptSearchCriteria();	
		criteria.putCriterion("dataElements", searchCriteria);
			 
			 
				Object[] searchResult = criteria.search().getResultSet();
				if (searchResult!= null && searchResult.length>0)
				{
					dataElementConcept = (DataElementConcept)searchResult[0];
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
	public int getDataElementDerivationsCount() throws OperationException
	{
		// The count is fetched once. A failed search prints the trace and leaves -1 in place, so
		// the method returns -1 and the next call tries again.
		if (dataElementDerivationsCount == -1)
		{
			try
			{
				DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();	
				searchCriteria.putCriterion("id", 0, id);
				DataElementDerivationSearchCriteria criteria = new DataElementDerivationSearchCriteria();	
				criteria.putCriterion("dataElement", searchCriteria);
				// Asking for the count without objects lets the search return a number through
				// getCount instead of a result set.
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));				
				// Cached separately from the dataElementDerivations array, so setting or loading
				// the array does not change this value.
				dataElementDerivationsCount = criteria.search().getCount();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return dataElementDerivationsCount;
	}
	public int getAdministeredComponentClassSchemeItemsCount() throws OperationException
	{
		// Same count-only search as getDataElementDerivationsCount, using the class scheme item
		// criteria.
		if (administeredComponentClassSchemeItemsCount == -1)
		{
			try
			{
				DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();	
				searchCriteria.putCriterion("id", 0, id);
				AdministeredComponentClassSchemeItemSearchCriteria criteria = new AdministeredComponentClassSchemeItemSearchCriteria();	
				criteria.putCriterion("dataElement", searchCriteria);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));				
				administeredComponentClassSchemeItemsCount = criteria.search().getCount();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return administeredComponentClassSchemeItemsCount;
	}
	public int getDesignationsCount() throws OperationException
	{
		// Returns -1 if the search throws, since the exception is only printed.
		if (designationsCount == -1)
		{
			try
			{
				DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();	
				searchCriteria.putCriterion("id", 0, id);
				DesignationSearchCriteria criteria = new DesignationSearchCriteria();	
				criteria.putCriterion("dataElement", searchCriteria);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));				
				designationsCount = criteria.search().getCount();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return designationsCount;
	}
	public int getReferenceDocumentsCount() throws OperationException
	{
		// Cached count of reference documents; stays -1 until a search succeeds.
		if (referenceDocumentsCount == -1)
		{
			try
			{
				DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();	
				searchCriteria.putCriterion("id", 0, id);
				ReferenceDocumentSearchCriteria criteria = new ReferenceDocumentSearchCriteria();	
				criteria.putCriterion("dataElement", searchCriteria);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));				
				referenceDocumentsCount = criteria.search().getCount();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return referenceDocumentsCount;
	}
	public int getQuestionsCount() throws OperationException
	{
		// Counts questions linked through "dataElement" without loading them.
		if (questionsCount == -1)
		{
			try
			{
				DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();	
				searchCriteria.putCriterion("id", 0, id);
				QuestionSearchCriteria criteria = new QuestionSearchCriteria();	
				criteria.putCriterion("dataElement", searchCriteria);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));				
				questionsCount = criteria.search().getCount();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return questionsCount;
	}

	////------------------- BEGIN XML processing

	public Element toXML(Document doc)
	{
		// Passes an empty list, while toXMLDoc passes the shared list of all association names;
		// the list given to buildXMLMethods is the only difference between the two calls.
		return toXMLProcessor(doc,new ArrayList());
	}
	public Element toXMLDoc(Document doc)
	{
		// Hands over the shared static list itself, not a copy.
		return toXMLProcessor(doc,allAssociationMethods);
	}
	public Element toXMLProcessor(Document doc, ArrayList processedMethods)
	{
		XMLUtility xmlUtils = new XMLUtility();
		Element ele_me = null;
		Element child = null;

        // The element is named after the fully qualified class name.
        ele_me =doc.createElement("gov.nih.nci.caDSR.bean.DataElement");
        // When an id exists it is written as an attribute and the xlink namespace is set on the
        // element; the same id is also written again as an "id" child below.
        if (this.getId() != null)
        {
	        ele_me.setAttribute("id", this.getId().toString());
        	XMLUtility.setXlinkNameSpace(ele_me);
        }    

       // Each inherited property that is non-null becomes a child element holding its toString()
       // text, for example a long name of "Age" gives a longName child with text "Age"; null
       // properties are left out entirely.
       if (this.getModifiedBy() != null)
    	{
			 child = doc.createElement("modifiedBy");
			 child.appendChild(doc.createTextNode(this.getModifiedBy().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getBeginDate() != null)
    	{
			 child = doc.createElement("beginDate");
			 child.appendChild(doc.createTextNode(this.getBeginDate().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getLongName() != null)
    	{
			 child = doc.createElement("longName");
			 child.appendChild(doc.createTextNode(this.getLongName().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getPreferredName() != null)
    	{
			 child = doc.createElement("preferredName");
			 child.appendChild(doc.createTextNode(this.getPreferredName().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getWorkflowStatusName() != null)
    	{
			 child = doc.createElement("workflowStatusName");
			 child.appendChild(doc.createTextNode(this.getWorkflowStatusName().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getPreferredDefinition() != null)
    	{
			 child = doc.createElement("preferredDefinition");
			 child.appendChild(doc.createTextNode(this.getPreferredDefinition().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getChangeNote() != null)
    	{
			 child = doc.createElement("changeNote");
			 child.appendChild(doc.createTextNode(this.getChangeNote().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getCreatedBy() != null)
    	{
			 child = doc.createElement("createdBy");
			 child.appendChild(doc.createTextNode(this.getCreatedBy().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getOrigin() != null)
    	{
			 child = doc.createElement("origin");
			 child.appendChild(doc.createTextNode(this.getOrigin().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getDateCreated() != null)
    	{
			 child = doc.createElement("dateCreated");
			 child.appendChild(doc.createTextNode(this.getDateCreated().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getId() != null)
    	{
			 child = doc.createElement("id");
			 child.appendChild(doc.createTextNode(this.getId().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getWorkflowStatusDescription() != null)
    	{
			 child = doc.createElement("workflowStatusDescription");
			 child.appendChild(doc.createTextNode(this.getWorkflowStatusDescription().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getVersion() != null)
    	{
			 child = doc.createElement("version");
			 child.appendChild(doc.createTextNode(this.getVersion().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getUnresolvedIssue() != null)
    	{
			 child = doc.createElement("unresolvedIssue");
			 child.appendChild(doc.createTextNode(this.getUnresolvedIssue().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getRegistrationStatus() != null)
    	{
			 child = doc.createElement("registrationStatus");
			 child.appendChild(doc.createTextNode(this.getRegistrationStatus().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getPublicId() != null)
    	{
			 child = doc.createElement("publicId");
			 child.appendChild(doc.createTextNode(this.getPublicId().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getDateModified() != null)
    	{
			 child = doc.createElement("dateModified");
			 child.appendChild(doc.createTextNode(this.getDateModified().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getEndDate() != null)
    	{
			 child = doc.createElement("endDate");
			 child.appendChild(doc.createTextNode(this.getEndDate().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getDeletedIndicator() != null)
    	{
			 child = doc.createElement("deletedIndicator");
			 child.appendChild(doc.createTextNode(this.getDeletedIndicator().toString()));
    		 ele_me.appendChild(child);
    	}
       if (this.getLatestVersionIndicator() != null)
    	{
			 child = doc.createElement("latestVersionIndicator");
			 child.appendChild(doc.createTextNode(this.getLatestVersionIndicator().toString()));
    		 ele_me.appendChild(child);
    	}
		// Association children are added last, using the shared descriptor table and the given
		// list.
		try
		{
			// The result replaces ele_me only when the call returns normally.
			ele_me = xmlUtils.buildXMLMethods(ele_me,associationMethods, processedMethods,this, doc);
		} 
		catch(Exception e)
		{
			// On failure the trace is printed and the element is returned with just the simple
			// properties added above.
			e.printStackTrace();
		}
		
		return ele_me;
	}
	public Hashtable getXMLMethodDescriptors()
	{
		// Returns the shared static table itself, so any change made through it is seen by every
		// DataElement.
		return associationMethods;
	}
	public String toString()
	{
		// Calling this may run several searches, because each getter loads its association on
		// first use.
		StringBuffer buffer=new StringBuffer();
		try
		{	
		// Single-valued associations are printed through their own toString(), or as "null" when
		// no value was found.
		buffer.append("derivedDataElement:\t\t\t" + this.getDerivedDataElement()+"\n");
		buffer.append("nonenumeratedValueDomain:\t\t\t" + this.getNonenumeratedValueDomain()+"\n");
		buffer.append("enumeratedValueDomain:\t\t\t" + this.getEnumeratedValueDomain()+"\n");
		buffer.append("context:\t\t\t" + this.getContext()+"\n");
		buffer.append("dataElementConcept:\t\t\t" + this.getDataElementConcept()+"\n");
				// Collections are shown by count, which avoids loading their objects; a count that
				// failed shows as -1.
				buffer.append("dataElementDerivations:\t\t\t" + this.getDataElementDerivationsCount()+"\n");
				buffer.append("administeredComponentClassSchemeItems:\t\t\t" + this.getAdministeredComponentClassSchemeItemsCount()+"\n");
				buffer.append("designations:\t\t\t" + this.getDesignationsCount()+"\n");
				buffer.append("referenceDocuments:\t\t\t" + this.getReferenceDocumentsCount()+"\n");
				buffer.append("questions:\t\t\t" + this.getQuestionsCount()+"\n");
		}
		catch(Exception e)
		{
			// If a getter throws, appending stops there and the text built so far is returned.
			e.printStackTrace();
		}
		return buffer.toString();
	}




}
