/*
 * Holds one conceptual domain record (inherited administered-component fields plus dimensionality)
 * and the records linked to it, which it fetches on demand. Each association getter runs a search
 * scoped to this object's id and caches what it finds, and each count getter runs a count-only
 * search whose result is cached separately. The first construction of any instance fills two
 * static tables describing the associations. toXMLProcessor writes the plain properties as child
 * elements and then hands those tables, with a list of names to skip, to
 * XMLUtility.buildXMLMethods for the associations.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.search.ValueMeaningSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Association getters, count getters and XML output all rely on the inherited id field. A search
 * run before id is set is scoped to whatever id holds at that moment.
 */
public class ConceptualDomain extends AdministeredComponent {
	private static final long serialVersionUID = 1234567890L;

	/**
	 * All associations to this class
	 */
	static protected ArrayList allAssociationMethods = null;
	/**
	 * Keys are the associated type name plus a running index, from
	 * "AdministeredComponentClassSchemeItem0" to "DataElementConcept7", and values are their
	 * XMLMethodDescriptor. Both static fields are shared by every instance and filled once by
	 * init.
	 */
	static protected Hashtable associationMethods = null;

	
	/**
	 * List of properties that belong to ConceptualDomain.
	 */
	protected String dimensionality;
	/**
	 * For each association array, null means not fetched yet. After a getter runs, an empty array
	 * means the search found nothing, so later calls return it without searching again.
	 */
	protected AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems;
	/**
	 * Each count field uses -1 to mean not counted yet. A count field and its array are cached
	 * independently, so calling a setter on the array never resets or updates the matching count.
	 */
	protected int administeredComponentClassSchemeItemsCount = -1;
	protected ValueMeaning[] valueMeanings;
	protected int valueMeaningsCount = -1;
	protected Designation[] designations;
	protected int designationsCount = -1;
	protected ReferenceDocument[] referenceDocuments;
	protected int referenceDocumentsCount = -1;
	protected NonenumeratedValueDomain[] nonenumeratedValueDomains;
	protected int nonenumeratedValueDomainsCount = -1;
	protected EnumeratedValueDomain[] enumeratedValueDomains;
	protected int enumeratedValueDomainsCount = -1;
	/**
	 * Unlike the arrays, a context that was searched for and not found stays null. Each later
	 * getContext call therefore searches again.
	 */
	protected Context context;
	protected DataElementConcept[] dataElementConcepts;
	protected int dataElementConceptsCount = -1;

	
	/**
	 * init runs first so the static association tables exist before any XML work on this instance.
	 */
	public ConceptualDomain() {
		init();
	}
	
	/**
	 * load is called after init because the association tables must already be filled. Any
	 * OperationException it raises propagates out of the constructor.
	 */
	public ConceptualDomain(String xmlInput) throws gov.nih.nci.common.exception.OperationException {
		init();
		load(xmlInput);
	}
	
	/**
	 * copy runs after init, so the source object's data is applied to an instance whose static
	 * tables are already built.
	 */
	public ConceptualDomain(ConceptualDomain conceptualDomain) {
		init();
		copy(conceptualDomain);
	}
	
	/**
	 * Copies into an existing instance without running init, since the tables are static and
	 * already filled by this object's own constructor.
	 */
	public void conceptualDomainCopy(ConceptualDomain conceptualDomain) {
		copy(conceptualDomain);
	}
	
	/**
	 * Only the first call in the process builds the tables. Every later call returns at once
	 * because allAssociationMethods is no longer null.
	 */
	protected void init() {
		if ( allAssociationMethods != null ) {
			return;
		}
		
		allAssociationMethods = new ArrayList();

		associationMethods = new Hashtable();
		XMLMethodDescriptor method;

		// Each descriptor pairs the getter name with the associated type name and the string
		// "ConceptualDomainId". The key gets an index suffix, while allAssociationMethods receives
		// the bare type name, which is what skip lists are matched against.
		method = new XMLMethodDescriptor("getAdministeredComponentClassSchemeItems",
						"AdministeredComponentClassSchemeItem",
						"ConceptualDomainId");
		associationMethods.put("AdministeredComponentClassSchemeItem0", method);
		allAssociationMethods.add("AdministeredComponentClassSchemeItem");



		method = new XMLMethodDescriptor("getValueMeanings",
						"ValueMeaning",
						"ConceptualDomainId");
		associationMethods.put("ValueMeaning1", method);
		allAssociationMethods.add("ValueMeaning");



		method = new XMLMethodDescriptor("getDesignations",
						"Designation",
						"ConceptualDomainId");
		associationMethods.put("Designation2", method);
		allAssociationMethods.add("Designation");



		method = new XMLMethodDescriptor("getReferenceDocuments",
						"ReferenceDocument",
						"ConceptualDomainId");
		associationMethods.put("ReferenceDocument3", method);
		allAssociationMethods.add("ReferenceDocument");



		method = new XMLMethodDescriptor("getNonenumeratedValueDomains",
						"NonenumeratedValueDomain",
						"ConceptualDomainId");
		associationMethods.put("NonenumeratedValueDomain4", method);
		allAssociationMethods.add("NonenumeratedValueDomain");



		method = new XMLMethodDescriptor("getEnumeratedValueDomains",
						"EnumeratedValueDomain",
						"ConceptualDomainId");
		associationMethods.put("EnumeratedValueDomain5", method);
		allAssociationMethods.add("EnumeratedValueDomain");



		// Context is single-valued (getContext returns one object), yet it is registered the same
		// way as the array-valued associations.
		method = new XMLMethodDescriptor("getContext",
						"Context",
						"ConceptualDomainId");
		associationMethods.put("Context6", method);
		allAssociationMethods.add("Context");



		method = new XMLMethodDescriptor("getDataElementConcepts",
						"DataElementConcept",
						"ConceptualDomainId");
		associationMethods.put("DataElementConcept7", method);
		allAssociationMethods.add("DataElementConcept");


	}
	/**
	 * Search method on ConceptualDomain instances.
	 * @param criteria The search criteria.
	 */
	 public ConceptualDomain[] searchConceptualDomains(ConceptualDomainSearchCriteria criteria) throws gov.nih.nci.common.exception.ManagerException {
	 	// The search is driven entirely by the criteria and does not use this instance. Any
	 	// exception is logged through MessageLog and rethrown as a ManagerException. The cast
	 	// requires the result set to be a ConceptualDomain array at run time, and a null result
	 	// set is returned as null.
	 	try {
	 		return (ConceptualDomain[]) criteria.search().getResultSet();
	 	} catch (Exception ex) {
	 		MessageLog.printStackTrace(ex);
	 		throw new gov.nih.nci.common.exception.ManagerException("Error searching.",ex);
	 	}
	 }
	/**
	 * Public setting methods on ConceptualDomain
	 * Public getting methods on ConceptualDomain
	 **/
		public void setDimensionality(String dimensionality) {
			this.dimensionality = dimensionality;
		}
		public String getDimensionality() {
			return this.dimensionality;
		}
		public void setAdministeredComponentClassSchemeItems(AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems) {
			this.administeredComponentClassSchemeItems = administeredComponentClassSchemeItems;
		}
		/**
		 * Builds a ConceptualDomainSearchCriteria holding this id and nests it under the target
		 * criteria's "conceptualDomain" property, so the search finds items linked to this domain.
		 * For example, if the first call finds no matches it stores a length-0 array, and a second
		 * call returns that array with no search. Passing null to the setter forces a fresh
		 * search.
		 */
		public AdministeredComponentClassSchemeItem[] getAdministeredComponentClassSchemeItems() throws gov.nih.nci.common.exception.OperationException {
			try {
				if (this.administeredComponentClassSchemeItems == null) {
					ConceptualDomainSearchCriteria targetObject1 = new ConceptualDomainSearchCriteria();
					// The same three-argument criterion, the property name, 0 and this.id, is used
					// by every getter and count method in this class.
					targetObject1.putCriterion("id",0,this.id);
					AdministeredComponentClassSchemeItemSearchCriteria acsiCriteria = new AdministeredComponentClassSchemeItemSearchCriteria();
					acsiCriteria.putCriterion("conceptualDomain",targetObject1);
					Object[] results = acsiCriteria.search().getResultSet();
					if (results != null && results.length > 0) {
						// The cast succeeds only if the search returns an array of this exact
						// element type. A ClassCastException would land in the catch below and be
						// rethrown as an OperationException.
						this.administeredComponentClassSchemeItems = (AdministeredComponentClassSchemeItem[])results;
					} else {
						this.administeredComponentClassSchemeItems = new AdministeredComponentClassSchemeItem[0];
					}
				}
				return this.administeredComponentClassSchemeItems;
			} catch (Exception ex) {
				ex.printStackTrace();
				// The stack trace is printed and then the error is wrapped, so callers see both
				// the printed trace and a thrown OperationException carrying the original message.
				throw new gov.nih.nci.common.exception.OperationException("Error retrieving administeredComponentClassSchemeItems: " + ex.getMessage(), ex);
			} // End of try-catch
		}

		public void setValueMeanings(ValueMeaning[] valueMeanings) {
			this.valueMeanings = valueMeanings;
		}
		public ValueMeaning[] getValueMeanings() throws gov.nih.nci.common.exception.OperationException {
			try {
				if (this.valueMeanings == null) {
					ConceptualDomainSearchCriteria targetObject1 = new ConceptualDomainSearchCriteria();
					targetObject1.putCriterion("id",0,this.id);
					ValueMeaningSearchCriteria acsiCriteria = new ValueMeaningSearchCriteria();
					// This criteria type uses the plural property "conceptualDomains", unlike most
					// other getters here. The name must match the property that
					// ValueMeaningSearchCriteria expects.
					acsiCriteria.putCriterion("conceptualDomains",targetObject1);
					Object[] results = acsiCriteria.search().getResultSet();
					if (results != null && results.length > 0) {
						this.valueMeanings = (ValueMeaning[])results;
					} else {
						this.valueMeanings = new ValueMeaning[0];
					}
				}
				return this.valueMeanings;
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new gov.nih.nci.common.exception.OperationException("Error retrieving valueMeanings: " + ex.getMessage(), ex);
			} // End of try-catch
		}

		public void setDesignations(Designation[] designations) {
			this.designations = designations;
		}
		/**
		 * Same lazy fetch and caching as the other association getters, with "conceptualDomain" as
		 * the property name.
		 */
		public Designation[] getDesignations() throws gov.nih.nci.common.exception.OperationException {
			try {
				if (this.designations == null) {
					ConceptualDomainSearchCriteria targetObject1 = new ConceptualDomainSearchCriteria();
					targetObject1.putCriterion("id",0,this.id);
					DesignationSearchCriteria acsiCriteria = new DesignationSearchCriteria();
					acsiCriteria.putCriterion("conceptualDomain",targetObject1);
					Object[] results = acsiCriteria.search().getResultSet();
					if (results != null && results.length > 0) {
						this.designations = (Designation[])results;
					} else {
						this.designations = new Designation[0];
					}
				}
				return this.designations;
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new gov.nih.nci.common.exception.OperationException("Error retrieving designations: " + ex.getMessage(), ex);
			} // End of try-catch
		}

		public void setReferenceDocuments(ReferenceDocument[] referenceDocuments) {
			this.referenceDocuments = referenceDocuments;
		}
		/**
		 * Same pattern: fetch on first call, keep an empty array when nothing matches, and wrap
		 * failures in an OperationException.
		 */
		public ReferenceDocument[] getReferenceDocuments() throws gov.nih.nci.common.exception.OperationException {
			try {
				if (this.referenceDocuments == null) {
					ConceptualDomainSearchCriteria targetObject1 = new ConceptualDomainSearchCriteria();
					targetObject1.putCriterion("id",0,this.id);
					ReferenceDocumentSearchCriteria acsiCriteria = new ReferenceDocumentSearchCriteria();
					acsiCriteria.putCriterion("conceptualDomain",targetObject1);
					Object[] results = acsiCriteria.search().getResultSet();
					if (results != null && results.length > 0) {
						this.referenceDocuments = (ReferenceDocument[])results;
					} else {
						this.referenceDocuments = new ReferenceDocument[0];
					}
				}
				return this.referenceDocuments;
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new gov.nih.nci.common.exception.OperationException("Error retrieving referenceDocuments: " + ex.getMessage(), ex);
			} // End of try-catch
		}

		public void setNonenumeratedValueDomains(NonenumeratedValueDomain[] nonenumeratedValueDomains) {
			this.nonenumeratedValueDomains = nonenumeratedValueDomains;
		}
		/**
		 * Same lazy fetch, scoped by this id through "conceptualDomain".
		 */
		public NonenumeratedValueDomain[] getNonenumeratedValueDomains() throws gov.nih.nci.common.exception.OperationException {
			try {
				if (this.nonenumeratedValueDomains == null) {
					ConceptualDomainSearchCriteria targetObject1 = new ConceptualDomainSearchCriteria();
					targetObject1.putCriterion("id",0,this.id);
					NonenumeratedValueDomainSearchCriteria acsiCriteria = new NonenumeratedValueDomainSearchCriteria();
					acsiCriteria.putCriterion("conceptualDomain",targetObject1);
					Object[] results = acsiCriteria.search().getResultSet();
					if (results != null && results.length > 0) {
						this.nonenumeratedValueDomains = (NonenumeratedValueDomain[])results;
					} else {
						this.nonenumeratedValueDomains = new NonenumeratedValueDomain[0];
					}
				}
				return this.nonenumeratedValueDomains;
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new gov.nih.nci.common.exception.OperationException("Error retrieving nonenumeratedValueDomains: " + ex.getMessage(), ex);
			} // End of try-catch
		}

		public void setEnumeratedValueDomains(EnumeratedValueDomain[] enumeratedValueDomains) {
			this.enumeratedValueDomains = enumeratedValueDomains;
		}
		/**
		 * Same lazy fetch, scoped by this id through "conceptualDomain".
		 */
		public EnumeratedValueDomain[] getEnumeratedValueDomains() throws gov.nih.nci.common.exception.OperationException {
			try {
				if (this.enumeratedValueDomains == null) {
					ConceptualDomainSearchCriteria targetObject1 = new ConceptualDomainSearchCriteria();
					targetObject1.putCriterion("id",0,this.id);
					EnumeratedValueDomainSearchCriteria acsiCriteria = new EnumeratedValueDomainSearchCriteria();
					acsiCriteria.putCriterion("conceptualDomain",targetObject1);
					Object[] results = acsiCriteria.search().getResultSet();
					if (results != null && results.length > 0) {
						this.enumeratedValueDomains = (EnumeratedValueDomain[])results;
					} else {
						this.enumeratedValueDomains = new EnumeratedValueDomain[0];
					}
				}
				return this.enumeratedValueDomains;
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new gov.nih.nci.common.exception.OperationException("Error retrieving enumeratedValueDomains: " + ex.getMessage(), ex);
			} // End of try-catch
		}

		public void setContext(Context context) {
			this.context = context;
		}
		public Context getContext() throws gov.nih.nci.common.exception.OperationException {
			try {
				if (this.context == null) {
					ConceptualDomainSearchCriteria targetObject1 = new ConceptualDomainSearchCriteria();
					targetObject1.putCriterion("id",0,this.id);
					ContextSearchCriteria acsiCriteria = new ContextSearchCriteria();
					// Context criteria also use the plural "conceptualDomains" property.
					acsiCriteria.putCriterion("conceptualDomains",targetObject1);
					Object[] results = acsiCriteria.search().getResultSet();
					if (results != null && results.length > 0) {
						// Only the first result is kept, so if the search returns more than one
						// context the rest are ignored. With no results the field stays null.
						this.context = (Context)results[0];
					}
				}
				return this.context;
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new gov.nih.nci.common.exception.OperationException("Error retrieving context: " + ex.getMessage(), ex);
			} // End of try-catch
		}

		public void setDataElementConcepts(DataElementConcept[] dataElementConcepts) {
			this.dataElementConcepts = dataElementConcepts;
		}
		/**
		 * Same lazy fetch and caching pattern, scoped by this id through "conceptualDomain".
		 */
		public DataElementConcept[] getDataElementConcepts() throws gov.nih.nci.common.exception.OperationException {
			try {
				if (this.dataElementConcepts == null) {
					ConceptualDomainSearchCriteria targetObject1 = new ConceptualDomainSearchCriteria();
					targetObject1.putCriterion("id",0,this.id);
					DataElementConceptSearchCriteria acsiCriteria = new DataElementConceptSearchCriteria();
					acsiCriteria.putCriterion("conceptualDomain",targetObject1);
					Object[] results = acsiCriteria.search().getResultSet();
					if (results != null && results.length > 0) {
						this.dataElementConcepts = (DataElementConcept[])results;
					} else {
						this.dataElementConcepts = new DataElementConcept[0];
					}
				}
				return this.dataElementConcepts;
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new gov.nih.nci.common.exception.OperationException("Error retrieving dataElementConcepts: " + ex.getMessage(), ex);
			} // End of try-catch
		}

	/**
	 * Public counting methods on ConceptualDomain
	 **/
	
	public int getAdministeredComponentClassSchemeItemsCount() throws gov.nih.nci.common.exception.OperationException {
		// Runs a search that asks only for a count, with returnObjects false and returnCount true,
		// and caches it. Failures are printed and swallowed rather than thrown, so the field stays
		// -1 and the method returns -1, and the next call retries. For example, if the search
		// fails once, the method returns -1; if the next call succeeds with 4, later calls return
		// 4 without searching.
		if(this.administeredComponentClassSchemeItemsCount == -1)
		{
			try {
				ConceptualDomainSearchCriteria targetObject1 = new ConceptualDomainSearchCriteria();
				targetObject1.putCriterion("id",0,this.id);
				AdministeredComponentClassSchemeItemSearchCriteria acsiCriteria = new AdministeredComponentClassSchemeItemSearchCriteria();
				acsiCriteria.putCriterion("conceptualDomain",targetObject1);
				// Turning object return off asks the search to compute only a count, which
				// getCount then reads.
				acsiCriteria.setReturnObjects(new Boolean(false));
				acsiCriteria.setReturnCount(new Boolean(true));
				this.administeredComponentClassSchemeItemsCount = acsiCriteria.search().getCount();
			} catch (Exception ex) {
				ex.printStackTrace();
			} // End of try-catch
		}
		return this.administeredComponentClassSchemeItemsCount;
	}
	
	public int getValueMeaningsCount() throws gov.nih.nci.common.exception.OperationException {
		if(this.valueMeaningsCount == -1)
		{
			try {
				ConceptualDomainSearchCriteria targetObject1 = new ConceptualDomainSearchCriteria();
				targetObject1.putCriterion("id",0,this.id);
				ValueMeaningSearchCriteria acsiCriteria = new ValueMeaningSearchCriteria();
				// The plural "conceptualDomains" property is used here as well, matching
				// getValueMeanings.
				acsiCriteria.putCriterion("conceptualDomains",targetObject1);
				acsiCriteria.setReturnObjects(new Boolean(false));
				acsiCriteria.setReturnCount(new Boolean(true));
				this.valueMeaningsCount = acsiCriteria.search().getCount();
			} catch (Exception ex) {
				ex.printStackTrace();
			} // End of try-catch
		}
		return this.valueMeaningsCount;
	}
	
	/**
	 * Count-only search cached in designationsCount. The method returns -1 when the search fails.
	 */
	public int getDesignationsCount() throws gov.nih.nci.common.exception.OperationException {
		if(this.designationsCount == -1)
		{
			try {
				ConceptualDomainSearchCriteria targetObject1 = new ConceptualDomainSearchCriteria();
				targetObject1.putCriterion("id",0,this.id);
				DesignationSearchCriteria acsiCriteria = new DesignationSearchCriteria();
				acsiCriteria.putCriterion("conceptualDomain",targetObject1);
				acsiCriteria.setReturnObjects(new Boolean(false));
				acsiCriteria.setReturnCount(new Boolean(true));
				this.designationsCount = acsiCriteria.search().getCount();
			} catch (Exception ex) {
				ex.printStackTrace();
			} // End of try-catch
		}
		return this.designationsCount;
	}
	
	/**
	 * Count-only search cached in referenceDocumentsCount. The method returns -1 when the search
	 * fails.
	 */
	public int getReferenceDocumentsCount() throws gov.nih.nci.common.exception.OperationException {
		if(this.referenceDocumentsCount == -1)
		{
			try {
				ConceptualDomainSearchCriteria targetObject1 = new ConceptualDomainSearchCriteria();
				targetObject1.putCriterion("id",0,this.id);
				ReferenceDocumentSearchCriteria acsiCriteria = new ReferenceDocumentSearchCriteria();
				acsiCriteria.putCriterion("conceptualDomain",targetObject1);
				acsiCriteria.setReturnObjects(new Boolean(false));
				acsiCriteria.setReturnCount(new Boolean(true));
				this.referenceDocumentsCount = acsiCriteria.search().getCount();
			} catch (Exception ex) {
				ex.printStackTrace();
			} // End of try-catch
		}
		return this.referenceDocumentsCount;
	}
	
	/**
	 * Count-only search cached in nonenumeratedValueDomainsCount. The method returns -1 when the
	 * search fails.
	 */
	public int getNonenumeratedValueDomainsCount() throws gov.nih.nci.common.exception.OperationException {
		if(this.nonenumeratedValueDomainsCount == -1)
		{
			try {
				ConceptualDomainSearchCriteria targetObject1 = new ConceptualDomainSearchCriteria();
				targetObject1.putCriterion("id",0,this.id);
				NonenumeratedValueDomainSearchCriteria acsiCriteria = new NonenumeratedValueDomainSearchCriteria();
				acsiCriteria.putCriterion("conceptualDomain",targetObject1);
				acsiCriteria.setReturnObjects(new Boolean(false));
				acsiCriteria.setReturnCount(new Boolean(true));
				this.nonenumeratedValueDomainsCount = acsiCriteria.search().getCount();
			} catch (Exception ex) {
				ex.printStackTrace();
			} // End of try-catch
		}
		return this.nonenumeratedValueDomainsCount;
	}
	
	/**
	 * Count-only search cached in enumeratedValueDomainsCount. The method returns -1 when the
	 * search fails.
	 */
	public int getEnumeratedValueDomainsCount() throws gov.nih.nci.common.exception.OperationException {
		if(this.enumeratedValueDomainsCount == -1)
		{
			try {
				ConceptualDomainSearchCriteria targetObject1 = new ConceptualDomainSearchCriteria();
				targetObject1.putCriterion("id",0,this.id);
				EnumeratedValueDomainSearchCriteria acsiCriteria = new EnumeratedValueDomainSearchCriteria();
				acsiCriteria.putCriterion("conceptualDomain",targetObject1);
				acsiCriteria.setReturnObjects(new Boolean(false));
				acsiCriteria.setReturnCount(new Boolean(true));
				this.enumeratedValueDomainsCount = acsiCriteria.search().getCount();
			} catch (Exception ex) {
				ex.printStackTrace();
			} // End of try-catch
		}
		return this.enumeratedValueDomainsCount;
	}
	
	/**
	 * Count-only search cached in dataElementConceptsCount. There is no count method for context,
	 * which is single-valued.
	 */
	public int getDataElementConceptsCount() throws gov.nih.nci.common.exception.OperationException {
		if(this.dataElementConceptsCount == -1)
		{
			try {
				ConceptualDomainSearchCriteria targetObject1 = new ConceptualDomainSearchCriteria();
				targetObject1.putCriterion("id",0,this.id);
				DataElementConceptSearchCriteria acsiCriteria = new DataElementConceptSearchCriteria();
				acsiCriteria.putCriterion("conceptualDomain",targetObject1);
				acsiCriteria.setReturnObjects(new Boolean(false));
				acsiCriteria.setReturnCount(new Boolean(true));
				this.dataElementConceptsCount = acsiCriteria.search().getCount();
			} catch (Exception ex) {
				ex.printStackTrace();
			} // End of try-catch
		}
		return this.dataElementConceptsCount;
	}
	
	/**
	 * XML serialization methods on ConceptualDomain
	 **/
	public org.w3c.dom.Element toXML(org.w3c.dom.Document doc) {
		// An empty skip list means no association name is excluded when buildXMLMethods runs.
		ArrayList all = new ArrayList();
		return toXMLProcessor(doc,all);
	}

	public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document doc) {
		// Passes the shared list of every association name as the skip list, so each registered
		// association is in the excluded set.
		return toXMLProcessor(doc,allAssociationMethods);
	}
	
	/**
	 * Properties are written in a fixed order, and each one is added only when its getter returns
	 * non-null, so null fields produce no element at all. Every value is written with toString, so
	 * dates and numbers appear in their default string form.
	 */
	public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc,ArrayList skippers) {
		XMLUtility utility = new XMLUtility();
		org.w3c.dom.Element root = null;
		
		// The root element is named with the fully qualified class name rather than a short tag.
		root = doc.createElement("gov.nih.nci.caDSR.bean.ConceptualDomain");
		// When id is present it is written twice: once as an attribute, here alongside the xlink
		// namespace, and again as an "id" child element further down.
		if(this.getId() != null) {
			root.setAttribute("id",this.getId().toString());
			XMLUtility.setXlinkNameSpace(root);

		}
		
		// modifiedBy
		if(this.getModifiedBy() != null) {
			org.w3c.dom.Element elModifiedBy = null;
			elModifiedBy = doc.createElement("modifiedBy");
			org.w3c.dom.Text txtModifiedBy = doc.createTextNode(this.getModifiedBy().toString());
			elModifiedBy.appendChild(txtModifiedBy);
			root.appendChild(elModifiedBy);
		}
		
		// beginDate
		if(this.getBeginDate() != null) {
			org.w3c.dom.Element elBeginDate = null;
			elBeginDate = doc.createElement("beginDate");
			org.w3c.dom.Text txtBeginDate = doc.createTextNode(this.getBeginDate().toString());
			elBeginDate.appendChild(txtBeginDate);
			root.appendChild(elBeginDate);
		}
		
		// longName
		if(this.getLongName() != null) {
			org.w3c.dom.Element elLongName = null;
			elLongName = doc.createElement("longName");
			org.w3c.dom.Text txtLongName = doc.createTextNode(this.getLongName().toString());
			elLongName.appendChild(txtLongName);
			root.appendChild(elLongName);
		}
		
		// preferredName
		if(this.getPreferredName() != null) {
			org.w3c.dom.Element elPreferredName = null;
			elPreferredName = doc.createElement("preferredName");
			org.w3c.dom.Text txtPreferredName = doc.createTextNode(this.getPreferredName().toString());
			elPreferredName.appendChild(txtPreferredName);
			root.appendChild(elPreferredName);
		}
		
		// workflowStatusName
		if(this.getWorkflowStatusName() != null) {
			org.w3c.dom.Element elWorkflowStatusName = null;
			elWorkflowStatusName = doc.createElement("workflowStatusName");
			org.w3c.dom.Text txtWorkflowStatusName = doc.createTextNode(this.getWorkflowStatusName().toString());
			elWorkflowStatusName.appendChild(txtWorkflowStatusName);
			root.appendChild(elWorkflowStatusName);
		}
		
		// preferredDefinition
		if(this.getPreferredDefinition() != null) {
			org.w3c.dom.Element elPreferredDefinition = null;
			elPreferredDefinition = doc.createElement("preferredDefinition");
			org.w3c.dom.Text txtPreferredDefinition = doc.createTextNode(this.getPreferredDefinition().toString());
			elPreferredDefinition.appendChild(txtPreferredDefinition);
			root.appendChild(elPreferredDefinition);
		}
		
		// changeNote
		if(this.getChangeNote() != null) {
			org.w3c.dom.Element elChangeNote = null;
			elChangeNote = doc.createElement("changeNote");
			org.w3c.dom.Text txtChangeNote = doc.createTextNode(this.getChangeNote().toString());
			elChangeNote.appendChild(txtChangeNote);
			root.appendChild(elChangeNote);
		}
		
		// createdBy
		if(this.getCreatedBy() != null) {
			org.w3c.dom.Element elCreatedBy = null;
			elCreatedBy = doc.createElement("createdBy");
			org.w3c.dom.Text txtCreatedBy = doc.createTextNode(this.getCreatedBy().toString());
			elCreatedBy.appendChild(txtCreatedBy);
			root.appendChild(elCreatedBy);
		}
		
		// origin
		if(this.getOrigin() != null) {
			org.w3c.dom.Element elOrigin = null;
			elOrigin = doc.createElement("origin");
			org.w3c.dom.Text txtOrigin = doc.createTextNode(this.getOrigin().toString());
			elOrigin.appendChild(txtOrigin);
			root.appendChild(elOrigin);
		}
		
		// dateCreated
		if(this.getDateCreated() != null) {
			org.w3c.dom.Element elDateCreated = null;
			elDateCreated = doc.createElement("dateCreated");
			org.w3c.dom.Text txtDateCreated = doc.createTextNode(this.getDateCreated().toString());
			elDateCreated.appendChild(txtDateCreated);
			root.appendChild(elDateCreated);
		}
		
		// id
		if(this.getId() != null) {
			org.w3c.dom.Element elId = null;
			elId = doc.createElement("id");
			org.w3c.dom.Text txtId = doc.createTextNode(this.getId().toString());
			elId.appendChild(txtId);
			root.appendChild(elId);
		}
		
		// workflowStatusDescription
		if(this.getWorkflowStatusDescription() != null) {
			org.w3c.dom.Element elWorkflowStatusDescription = null;
			elWorkflowStatusDescription = doc.createElement("workflowStatusDescription");
			org.w3c.dom.Text txtWorkflowStatusDescription = doc.createTextNode(this.getWorkflowStatusDescription().toString());
			elWorkflowStatusDescription.appendChild(txtWorkflowStatusDescription);
			root.appendChild(elWorkflowStatusDescription);
		}
		
		// version
		if(this.getVersion() != null) {
			org.w3c.dom.Element elVersion = null;
			elVersion = doc.createElement("version");
			org.w3c.dom.Text txtVersion = doc.createTextNode(this.getVersion().toString());
			elVersion.appendChild(txtVersion);
			root.appendChild(elVersion);
		}
		
		// unresolvedIssue
		if(this.getUnresolvedIssue() != null) {
			org.w3c.dom.Element elUnresolvedIssue = null;
			elUnresolvedIssue = doc.createElement("unresolvedIssue");
			org.w3c.dom.Text txtUnresolvedIssue = doc.createTextNode(this.getUnresolvedIssue().toString());
			elUnresolvedIssue.appendChild(txtUnresolvedIssue);
			root.appendChild(elUnresolvedIssue);
		}
		
		// dimensionality
		if(this.getDimensionality() != null) {
			org.w3c.dom.Element elDimensionality = null;
			elDimensionality = doc.createElement("dimensionality");
			org.w3c.dom.Text txtDimensionality = doc.createTextNode(this.getDimensionality().toString());
			elDimensionality.appendChild(txtDimensionality);
			root.appendChild(elDimensionality);
		}
		
		// registrationStatus
		if(this.getRegistrationStatus() != null) {
			org.w3c.dom.Element elRegistrationStatus = null;
			elRegistrationStatus = doc.createElement("registrationStatus");
			org.w3c.dom.Text txtRegistrationStatus = doc.createTextNode(this.getRegistrationStatus().toString());
			elRegistrationStatus.appendChild(txtRegistrationStatus);
			root.appendChild(elRegistrationStatus);
		}
		
		// publicId
		if(this.getPublicId() != null) {
			org.w3c.dom.Element elPublicId = null;
			elPublicId = doc.createElement("publicId");
			org.w3c.dom.Text txtPublicId = doc.createTextNode(this.getPublicId().toString());
			elPublicId.appendChild(txtPublicId);
			root.appendChild(elPublicId);
		}
		
		// dateModified
		if(this.getDateModified() != null) {
			org.w3c.dom.Element elDateModified = null;
			elDateModified = doc.createElement("dateModified");
			org.w3c.dom.Text txtDateModified = doc.createTextNode(this.getDateModified().toString());
			elDateModified.appendChild(txtDateModified);
			root.appendChild(elDateModified);
		}
		
		// endDate
		if(this.getEndDate() != null) {
			org.w3c.dom.Element elEndDate = null;
			elEndDate = doc.createElement("endDate");
			org.w3c.dom.Text txtEndDate = doc.createTextNode(this.getEndDate().toString());
			elEndDate.appendChild(txtEndDate);
			root.appendChild(elEndDate);
		}
		
		// deletedIndicator
		if(this.getDeletedIndicator() != null) {
			org.w3c.dom.Element elDeletedIndicator = null;
			elDeletedIndicator = doc.createElement("deletedIndicator");
			org.w3c.dom.Text txtDeletedIndicator = doc.createTextNode(this.getDeletedIndicator().toString());
			elDeletedIndicator.appendChild(txtDeletedIndicator);
			root.appendChild(elDeletedIndicator);
		}
		
		// latestVersionIndicator
		if(this.getLatestVersionIndicator() != null) {
			org.w3c.dom.Element elLatestVersionIndicator = null;
			elLatestVersionIndicator = doc.createElement("latestVersionIndicator");
			org.w3c.dom.Text txtLatestVersionIndicator = doc.createTextNode(this.getLatestVersionIndicator().toString());
			elLatestVersionIndicator.appendChild(txtLatestVersionIndicator);
			root.appendChild(elLatestVersionIndicator);
		}
		
		try {
			// If buildXMLMethods throws, the trace is printed and root keeps its earlier value, so
			// the caller still receives the element with the plain properties but no association
			// content.
			root = utility.buildXMLMethods(root,associationMethods,skippers,this,doc);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return root;
	}
	
	/**
	 * Returns the shared static table itself. Any change a caller makes to it affects every
	 * instance and all later XML output.
	 */
	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}	
	
	/**
	 * Method on ConceptualDomain to support debugging.
	 **/
	public String toString() {
		StringBuffer str = new StringBuffer();

		try {
			str.append("ConceptualDomain dimensionality:\t\t\t" + this.getDimensionality() + "\n");
			// getContext can throw an OperationException. The catch below then stops appending, so
			// the returned string holds only the lines written before the failure.
			str.append("context:\t\t\t" + this.getContext() + "\n");
			// Counts are printed instead of the arrays, so no association objects are fetched. A
			// printed -1 means that count search failed.
			str.append("administeredComponentClassSchemeItems:\t\t\t" + this.getAdministeredComponentClassSchemeItemsCount() + "\n");
			str.append("valueMeanings:\t\t\t" + this.getValueMeaningsCount() + "\n");
			str.append("designations:\t\t\t" + this.getDesignationsCount() + "\n");
			str.append("referenceDocuments:\t\t\t" + this.getReferenceDocumentsCount() + "\n");
			str.append("nonenumeratedValueDomains:\t\t\t" + this.getNonenumeratedValueDomainsCount() + "\n");
			str.append("enumeratedValueDomains:\t\t\t" + this.getEnumeratedValueDomainsCount() + "\n");
			str.append("dataElementConcepts:\t\t\t" + this.getDataElementConceptsCount() + "\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		} // End of try-catch
		
		return str.toString();
	}
}
