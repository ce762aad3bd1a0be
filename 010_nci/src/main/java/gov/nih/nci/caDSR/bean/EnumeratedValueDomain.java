package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.QualifierSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.search.RepresentationSearchCriteria;
import gov.nih.nci.caDSR.search.ValueDomainPermissibleValueSearchCriteria;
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
 * EnumeratedValueDomain with lazily loaded associations and XML conversion.
 *
 */

public class EnumeratedValueDomain extends ValueDomain {
    /**
     * The static descriptor tables are not part of the serialized form.
     */
    private static final long serialVersionUID = 1234567890L;
    /**
     * Names of all associations, used when building the full XML document
     */
    protected static ArrayList allAssociationMethods;
    /**
     * Association descriptors keyed by association name and index
     */
    protected static Hashtable associationMethods;

    /**
     * Array of AdministeredComponentClassSchemeItem objects that represent the
     * AdministeredComponents related to this EnumeratedValueDomain
     */
    protected AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems;

    /** Number of AdministeredComponentClassSchemeItem objects */
    protected int administeredComponentClassSchemeItemsCount = -1;

    /**
     * Array of ValueDomainPermissibleValue objects that represent the
     * ValueDomainPermissibleValues related to this ValueDomain
     */
    protected ValueDomainPermissibleValue[] valueDomainPermissibleValues;

    /** Number of ValueDomainPermissibleValue objects */
    protected int valueDomainPermissibleValuesCount = -1;

    /**
     * Array of Designation objects that represent the Designations related to
     * this ValueDomain
     */
    protected Designation[] designations;

    /** Number of Designation objects */
    protected int designationsCount = -1;

    /**
     * Array of ReferenceDocument objects that represent the ReferenceDocuments
     * related to this ValueDomain
     */
    protected ReferenceDocument[] referenceDocuments;

    /** Number of ReferenceDocument objects */
    protected int referenceDocumentsCount = -1;

    /** Context of this ValueDomain */
    protected Context context;

    /** Array of DataElement objects */
    protected DataElement[] dataElements;

    /** Number of dataElements objects */
    protected int dataElementsCount = -1;

    /** Representation of this ValueDomain */
    protected Representation representation;

    /** Conceptual domain of this ValueDomain */
    protected ConceptualDomain conceptualDomain;

    /** Qualifier of this ValueDomain */
    protected Qualifier qualifier;

    /**
     * Default constructor.
     */
    public EnumeratedValueDomain() {

        // Only the shared tables are set up here. All associations start unloaded, and every count
        // starts at -1.
        init();
    }

    /**
     * Loads a VD by its identifier
     *
     * @param id
     *            The unique identifier of the VD
     *
     * @exception OperationException
     *                if there is a problem loading the VD
     */
    public EnumeratedValueDomain(String id) throws OperationException {

        // init runs first so the shared descriptors exist before loading. If load throws, the
        // constructor throws and no instance reaches the caller.
        init();

        load(id);
    }

    /**
     * Copy constructor.
     *
     * @param vd
     *            The ValueDomain to copy.
     */
    public EnumeratedValueDomain(EnumeratedValueDomain vd) {

        init();
        // init runs before copy, as in the other constructors.
        copy(vd);
    }

    /**
     * Copies the given value domain into this one.
     *
     * @param vd
     *            An ValueDomain
     */
    public void enumeratedValueDomainCopy(EnumeratedValueDomain vd) {

        // Unlike the copy constructor, this does not call init. It runs on an instance whose
        // constructor already did.
        copy(vd);
    }

    /**
     * Define all the association methods
     */
    protected void init() {
        // The descriptor tables are static and shared by every instance, so only the first
        // construction fills them and every later call returns here. The list reference acts as
        // the built flag, and it is assigned before the table is filled.
        if (allAssociationMethods != null) {
            return;
        }
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();

        // Keys are the association name followed by its position, 0 through 8, while
        // allAssociationMethods holds the bare names in the same order. For example,
        // "Designation2" pairs with the third list entry, "Designation". Each descriptor names the
        // getter to call, the element name and "EnumeratedValueDomainId". A new association needs
        // a keyed entry, a list entry and a getter with exactly the named method name.
        associationMethods.put("AdministeredComponentClassSchemeItem0",
                new XMLMethodDescriptor(
                        "getAdministeredComponentClassSchemeItems",
                        "AdministeredComponentClassSchemeItem",
                        "EnumeratedValueDomainId"));
        allAssociationMethods.add("AdministeredComponentClassSchemeItem");
        associationMethods.put("ValueDomainPermissibleValue1",
                new XMLMethodDescriptor("getValueDomainPermissibleValues",
                        "ValueDomainPermissibleValue", "EnumeratedValueDomainId"));
        allAssociationMethods.add("ValueDomainPermissibleValue");
        associationMethods.put("Designation2", new XMLMethodDescriptor(
                "getDesignations", "Designation", "EnumeratedValueDomainId"));
        allAssociationMethods.add("Designation");
        associationMethods.put("ReferenceDocument3",
                new XMLMethodDescriptor("getReferenceDocuments",
                        "ReferenceDocument", "EnumeratedValueDomainId"));
        allAssociationMethods.add("ReferenceDocument");
        associationMethods.put("Context4", new XMLMethodDescriptor("getContext",
                "Context", "EnumeratedValueDomainId"));
        allAssociationMethods.add("Context");
        associationMethods.put("DataElement5", new XMLMethodDescriptor(
                "getDataElements", "DataElement", "EnumeratedValueDomainId"));
        allAssociationMethods.add("DataElement");
        associationMethods.put("Representation6", new XMLMethodDescriptor(
                "getRepresentation", "Representation", "EnumeratedValueDomainId"));
        allAssociationMethods.add("Representation");
        associationMethods.put("ConceptualDomain7",
                new XMLMethodDescriptor("getConceptualDomain",
                        "ConceptualDomain", "EnumeratedValueDomainId"));
        allAssociationMethods.add("ConceptualDomain");
        associationMethods.put("Qualifier8", new XMLMethodDescriptor(
                "getQualifier", "Qualifier", "EnumeratedValueDomainId"));
        allAssociationMethods.add("Qualifier");
    }

    /**
     * Used to search EnumeratedValueDomains
     *
     * @param sc
     *            Used to filter the results returned.
     *
     * @return Array of EnumeratedValueDomains
     *
     */
    public EnumeratedValueDomain[] searchEnumeratedValueDomains(
            EnumeratedValueDomainSearchCriteria sc) throws ManagerException {
        try {
            // Any exception is logged and rethrown as a ManagerException, including a failed cast
            // when the result set is not an EnumeratedValueDomain array. The method reads no state
            // of this instance.
            return (EnumeratedValueDomain[]) sc.search().getResultSet();
        } catch (Exception e) {
            MessageLog.printStackTrace(e);
            throw new ManagerException("Error searching.", e);
        }
    }

    /**
     * Sets AdministeredComponentClassSchemeItem associations for this value domain
     *
     * @param administeredComponentClassSchemeItems
     *            array of associations related to this value domain
     */
    public void setAdministeredComponentClassSchemeItems(
            AdministeredComponentClassSchemeItem[] administeredComponentClassSchemeItems) {

        // The array is stored as given. An empty array is kept as "no items", and null returns the
        // association to the unloaded state. The cached count is kept separately and is not
        // touched, so it can disagree with an array set here.
        this.administeredComponentClassSchemeItems = administeredComponentClassSchemeItems;
    }

    /**
     * Retrieves AdministeredComponentClassSchemeItem associations for this
     * value domain (lazy)
     *
     * @return array of associations related to this value domain
     *
     * @exception OperationException
     *                if any problems are encountered retrieving related objects
     * 
     */
    public AdministeredComponentClassSchemeItem[] getAdministeredComponentClassSchemeItems()
            throws OperationException {

        try {
            // Null means not loaded. A search that finds nothing stores an empty array, so later
            // calls return it without querying again. Passing null to the setter makes the next
            // call search afresh.
            if (this.administeredComponentClassSchemeItems == null) {

                // Find all associations for this value domain
                EnumeratedValueDomainSearchCriteria sc = new EnumeratedValueDomainSearchCriteria();
                // The inner criteria pick out this domain by its id, and the outer criteria select
                // the items linked to it. With a null id the search still runs, using that null as
                // the criterion value.
                sc.putCriterion("id", 0, this.id);

                AdministeredComponentClassSchemeItemSearchCriteria assc = new AdministeredComponentClassSchemeItemSearchCriteria();
                assc.putCriterion("enumeratedValueDomain", sc);

                Object[] array = assc.search().getResultSet();
                if (array != null && array.length > 0) {
                    // The cast succeeds only if the result set's runtime type is this array type
                    // or a subtype. Otherwise the ClassCastException is caught below and rethrown
                    // as an OperationException.
                    this.administeredComponentClassSchemeItems = (AdministeredComponentClassSchemeItem[]) array;
                } else {
                    this.administeredComponentClassSchemeItems = new AdministeredComponentClassSchemeItem[0];
                }
            }
            return this.administeredComponentClassSchemeItems;
        } catch (Exception e) {
            e.printStackTrace();
            throw new OperationException(
                    "Error retrieving administeredComponentClassSchemeItems: "
                            + e.getMessage(), e);
        }
    }

    /**
     * Set valueDomainPermissibleValues required for the XML
     *
     * @param valueDomainPermissibleValues
     *            Array of ValueDomainPermissibleValues.
     * 
     */
    public void setValueDomainPermissibleValues(
            ValueDomainPermissibleValue[] valueDomainPermissibleValues) {

        // The array is stored as given, and null returns this association to the unloaded state.
        // valueDomainPermissibleValuesCount is not updated.
        this.valueDomainPermissibleValues = valueDomainPermissibleValues;
    }

    /**
     * Retrieve the valueDomainPermissibleValues.
     *
     * @return The array of ValueDomainPermissibleValues.
     */
    public ValueDomainPermissibleValue[] getValueDomainPermissibleValues()
            throws OperationException {
        try {
            // Same lazy rule as the classification items: null means unloaded, and an empty result
            // is cached as an empty array.
            if (this.valueDomainPermissibleValues == null) {
                // find associated values
                EnumeratedValueDomainSearchCriteria edvsc = new EnumeratedValueDomainSearchCriteria();
                edvsc.putCriterion("id", 0, this.id);
                ValueDomainPermissibleValueSearchCriteria vpvsc = new ValueDomainPermissibleValueSearchCriteria();
                vpvsc.putCriterion("enumeratedValueDomain", edvsc);

                Object[] array = vpvsc.search().getResultSet();
                if (array != null && array.length > 0) {
                    // A result array of another runtime type fails this cast, and the failure
                    // reaches the caller as an OperationException.
                    this.valueDomainPermissibleValues = (ValueDomainPermissibleValue[]) array;
                } else {
                    this.valueDomainPermissibleValues = new ValueDomainPermissibleValue[0];
                }
            }
            return this.valueDomainPermissibleValues;
        } catch (Exception e) {
            e.printStackTrace();
            throw new OperationException(
                    "Error retrieving valueDomainPermissibleValues: "
                            + e.getMessage(), e);
        }
    }

    /**
     * Set designations required for the XML
     *
     * @param designations
     *            Array of designations.
     * 
     */
    public void setDesignations(Designation[] designations) {

        // The array is stored as given, and null makes the next getDesignations call search again.
        // designationsCount is not updated.
        this.designations = designations;
    }

    /**
     * Retrieve the designations.
     *
     * @return The array of designations.
     */
    public Designation[] getDesignations() throws OperationException {
        try {
            // Null means unloaded. An empty result is cached as a zero-length array, so it is
            // never searched again unless the setter resets it to null.
            if (this.designations == null) {
                // find associated designations
                EnumeratedValueDomainSearchCriteria dssc = new EnumeratedValueDomainSearchCriteria();
                dssc.putCriterion("id", 0, this.id);

                // find designations
                DesignationSearchCriteria dsc = new DesignationSearchCriteria();
                dsc.putCriterion("enumeratedValueDomain", dssc);

                Object[] array = dsc.search().getResultSet();
                if (array != null && array.length > 0) {
                    // A result array of another runtime type fails this cast, and the failure
                    // reaches the caller as an OperationException.
                    this.designations = (Designation[]) array;
                } else {
                    this.designations = new Designation[0];
                }
            }
            return this.designations;
        } catch (Exception e) {
            e.printStackTrace();
            throw new OperationException(
                    "Error retrieving designations: " + e.getMessage(), e);
        }
    }

    /**
     * Set referenceDocuments required for the XML
     *
     * @param referenceDocuments
     *            Array of referenceDocuments.
     * 
     */
    public void setReferenceDocuments(ReferenceDocument[] referenceDocuments) {

        // The array is stored as given, and null makes the next getReferenceDocuments call search
        // again. referenceDocumentsCount is not updated.
        this.referenceDocuments = referenceDocuments;
    }

    /**
     * Retrieve the referenceDocuments.
     *
     * @return The array of referenceDocuments.
     */
    public ReferenceDocument[] getReferenceDocuments()
            throws OperationException {
        try {
            // Null means unloaded. An empty result is cached as a zero-length array, so it is
            // never searched again unless the setter resets it to null.
            if (this.referenceDocuments == null) {
                // find associated referenceDocuments
                EnumeratedValueDomainSearchCriteria refsc = new EnumeratedValueDomainSearchCriteria();
                refsc.putCriterion("id", 0, this.id);

                // find referenceDocuments
                ReferenceDocumentSearchCriteria rsc = new ReferenceDocumentSearchCriteria();
                rsc.putCriterion("enumeratedValueDomain", refsc);

                Object[] array = rsc.search().getResultSet();
                if (array != null && array.length > 0) {
                    // A result array of another runtime type fails this cast, and the failure
                    // reaches the caller as an OperationException.
                    this.referenceDocuments = (ReferenceDocument[]) array;
                } else {
                    this.referenceDocuments = new ReferenceDocument[0];
                }
            }
            return this.referenceDocuments;
        } catch (Exception e) {
            e.printStackTrace();
            throw new OperationException(
                    "Error retrieving referenceDocuments: " + e.getMessage(), e);
        }
    }

    /**
     * Set the context which is required for the XML
     *
     * @param context
     *            The ValueDomain's context.
     * 
     */
    public void setContext(Context context) {
        // Setting null makes the next getContext call search again.
        this.context = context;
    }

    /**
     * Retrieve the context which is required for the XML
     *
     * @return The ValueDomain's context.
     */
    public Context getContext() throws OperationException {
        try {
            // Unlike the array getters, no match leaves the field null, so every call repeats the
            // search until a context is found or set. When several match, only the first result is
            // kept.
            if (this.context == null) {
                EnumeratedValueDomainSearchCriteria edvsc = new EnumeratedValueDomainSearchCriteria();
                edvsc.putCriterion("id", 0, this.id);

                // search for the appropriate context
                ContextSearchCriteria csc = new ContextSearchCriteria();
                csc.putCriterion("enumeratedValueDomains", edvsc);

                Object[] array = csc.search().getResultSet();
                if (array != null && array.length > 0) {
                    // Only the element is cast, so the result array itself may have any element
                    // type as long as this entry is a Context.
                    this.context = (Context) array[0];
                }
            }
            return this.context;
        } catch (Exception e) {
            e.printStackTrace();
            throw new OperationException(
                    "Error retrieving context: " + e.getMessage(), e);
        }
    }

    /**
     * Set dataElements
     *
     * @param dataElements
     *            An array of DataElements.
     * 
     */
    public void setDataElements(DataElement[] dataElements) {
        // The array is stored as given, and null makes the next getDataElements call search again.
        // dataElementsCount is not updated.
        this.dataElements = dataElements;
    }

    /**
     * Retrieve dataElements for this valueDomain
     *
     * @return DataElement An array of related DataElements.
     */
    public DataElement[] getDataElements() throws OperationException {
        try {
            // Null means unloaded. An empty result is cached as a zero-length array, so it is
            // never searched again unless the setter resets it to null.
            if (this.dataElements == null) {
                EnumeratedValueDomainSearchCriteria edvsc = new EnumeratedValueDomainSearchCriteria();
                edvsc.putCriterion("id", 0, this.id);

                DataElementSearchCriteria desc = new DataElementSearchCriteria();
                desc.putCriterion("enumeratedValueDomain", edvsc);

                Object[] array = desc.search().getResultSet();
                if (array != null && array.length > 0) {
                    // A result array of another runtime type fails this cast, and the failure
                    // reaches the caller as an OperationException.
                    this.dataElements = (DataElement[]) array;
                } else {
                    this.dataElements = new DataElement[0];
                }
            }
            return this.dataElements;
        } catch (Exception e) {
            e.printStackTrace();
            throw new OperationException(
                    "Error retrieving dataElements: " + e.getMessage(), e);
        }
    }

    /**
     * Set the representation which is required for the XML
     *
     * @param representation
     *            The ValueDomain's representation.
     * 
     */
    public void setRepresentation(Representation representation) {
        // Setting null makes the next getRepresentation call search again.
        this.representation = representation;
    }

    /**
     * Retrieve the representation which is required for the XML
     *
     * @return Representation The ValueDomain's representation.
     */
    public Representation getRepresentation() throws OperationException {
        try {
            // Same rule as the context: no match leaves null and the next call searches again, and
            // only the first match is kept.
            if (this.representation == null) {
                EnumeratedValueDomainSearchCriteria evdsc = new EnumeratedValueDomainSearchCriteria();

                evdsc.putCriterion("id", 0, this.id);
                // find representation
                RepresentationSearchCriteria rsc = new RepresentationSearchCriteria();
                rsc.putCriterion("enumeratedValueDomains", evdsc);

                Object[] array = rsc.search().getResultSet();
                if (array != null && array.length > 0) {
                    this.representation = (Representation) array[0];
                }
            }
            return this.representation;
        } catch (Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving representation: "
                    + e.getMessage(), e);
        }
    }

    /**
     * Set the conceptualDomain which is required for the XML
     *
     * @param conceptualDomain
     *            The ValueDomain's conceptualDomain.
     * 
     */
    public void setConceptualDomain(ConceptualDomain conceptualDomain) {
        // Setting null makes the next getConceptualDomain call search again.
        this.conceptualDomain = conceptualDomain;
    }

    /**
     * Retrieve the conceptualDomain which is required for the XML
     *
     * @return ConceptualDomain The ValueDomain's conceptualDomain.
     */
    public ConceptualDomain getConceptualDomain() throws OperationException {
        try {
            // Same rule as the context: no match leaves null and is re-queried on every call, and
            // only the first of several matches is kept.
            if (this.conceptualDomain == null) {
                EnumeratedValueDomainSearchCriteria edvsc = new EnumeratedValueDomainSearchCriteria();

                edvsc.putCriterion("id", 0, this.id);
                // find conceptual domain
                ConceptualDomainSearchCriteria csc = new ConceptualDomainSearchCriteria();
                csc.putCriterion("enumeratedValueDomains", edvsc);

                Object[] array2 = csc.search().getResultSet();
                if (array2 != null && array2.length > 0) {
                    this.conceptualDomain = (ConceptualDomain) array2[0];
                }
            }
            return this.conceptualDomain;
        } catch (Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving conceptualDomain: "
                    + e.getMessage(), e);
        }
    }

    /**
     * Set the qualifier which is required for the XML
     *
     * @param qualifier
     *            The ValueDomain's qualifier.
     * 
     */
    public void setQualifier(Qualifier qualifier) {
        // Setting null makes the next getQualifier call search again.
        this.qualifier = qualifier;
    }

    /**
     * Retrieve the qualifier which is required for the XML
     *
     * @return Qualifier The ValueDomain's qualifier.
     */
    public Qualifier getQualifier() throws OperationException {
        try {
            // Same rule as the context: no match leaves null and is re-queried on every call, and
            // only the first of several matches is kept.
            if (this.qualifier == null) {
                // find associated qualifier
                EnumeratedValueDomainSearchCriteria csc = new EnumeratedValueDomainSearchCriteria();
                csc.putCriterion("id", 0, this.id);

                QualifierSearchCriteria qsc = new QualifierSearchCriteria();
                qsc.putCriterion("enumeratedValueDomains", csc);

                Object[] array = qsc.search().getResultSet();
                if (array != null && array.length > 0) {
                    this.qualifier = (Qualifier) array[0];
                }
            }
            return this.qualifier;
        } catch (Exception e) {
            e.printStackTrace();
            throw new OperationException("Error retrieving qualifier: "
                    + e.getMessage(), e);
        }
    }

    /**
     * Returns the number of AdministeredComponentClassSchemeItem objects
     * related to this value domain
     *
     * @return Number of AdministeredComponentClassSchemeItem objects
     */
    public int getAdministeredComponentClassSchemeItemsCount()
            throws OperationException {

        // -1 means not counted yet, and a real count of 0 is cached like any other value. If the
        // search fails, the trace is printed, nothing is thrown and the field stays -1. So this
        // call returns -1, the next call searches again, and callers must read -1 as unknown.
        if (this.administeredComponentClassSchemeItemsCount == -1) {

            try {
                // Count all associations for this value domain
                EnumeratedValueDomainSearchCriteria sc = new EnumeratedValueDomainSearchCriteria();
                sc.putCriterion("id", 0, this.id);
                AdministeredComponentClassSchemeItemSearchCriteria vpvsc = new AdministeredComponentClassSchemeItemSearchCriteria();

                vpvsc.putCriterion("enumeratedValueDomain", sc);
                // These flags ask the search for a count rather than result objects, which is what
                // getCount reads below.
                vpvsc.setReturnObjects(new Boolean(false));
                vpvsc.setReturnCount(new Boolean(true));

                // Only a successful search replaces the -1, and a count of 0 is then cached.
                this.administeredComponentClassSchemeItemsCount = vpvsc.search().getCount();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.administeredComponentClassSchemeItemsCount;
    }

    /**
     * Returns the number of ValueDomainPermissibleValue objects related to this
     * value domain
     *
     * @return Number of ValueDomainPermissibleValue objects
     */
    public int getValueDomainPermissibleValuesCount()
            throws OperationException {

        if (this.valueDomainPermissibleValuesCount == -1) {

            try {
                // Count all permissible values for this value domain
                EnumeratedValueDomainSearchCriteria sc = new EnumeratedValueDomainSearchCriteria();
                sc.putCriterion("id", 0, this.id);
                ValueDomainPermissibleValueSearchCriteria vpvsc = new ValueDomainPermissibleValueSearchCriteria();

                vpvsc.putCriterion("enumeratedValueDomain", sc);
                vpvsc.setReturnObjects(new Boolean(false));
                vpvsc.setReturnCount(new Boolean(true));

                // Only a successful search replaces the -1. A count of 0 is then cached, and a
                // failure leaves -1, which is returned.
                this.valueDomainPermissibleValuesCount = vpvsc.search().getCount();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.valueDomainPermissibleValuesCount;
    }

    /**
     * Returns the number of Designation objects related to this
     * value domain
     *
     * @return Number of Designation objects
     */
    public int getDesignationsCount() throws OperationException {

        if (this.designationsCount == -1) {

            try {
                // Count all designations for this value domain
                EnumeratedValueDomainSearchCriteria sc = new EnumeratedValueDomainSearchCriteria();
                sc.putCriterion("id", 0, this.id);
                DesignationSearchCriteria dsc = new DesignationSearchCriteria();

                dsc.putCriterion("enumeratedValueDomain", sc);
                dsc.setReturnObjects(new Boolean(false));
                dsc.setReturnCount(new Boolean(true));

                // Only a successful search replaces the -1. A count of 0 is then cached, and a
                // failure leaves -1, which is returned.
                this.designationsCount = dsc.search().getCount();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.designationsCount;
    }

    /**
     * Returns the number of ReferenceDocument objects related to this
     * value domain
     *
     * @return Number of ReferenceDocument objects
     */
    public int getReferenceDocumentsCount() throws OperationException {

        if (this.referenceDocumentsCount == -1) {

            try {
                // Count all referenceDocuments for this value domain
                EnumeratedValueDomainSearchCriteria sc = new EnumeratedValueDomainSearchCriteria();
                sc.putCriterion("id", 0, this.id);
                ReferenceDocumentSearchCriteria rsc = new ReferenceDocumentSearchCriteria();

                rsc.putCriterion("enumeratedValueDomain", sc);
                rsc.setReturnObjects(new Boolean(false));
                rsc.setReturnCount(new Boolean(true));

                // Only a successful search replaces the -1. A count of 0 is then cached, and a
                // failure leaves -1, which is returned.
                this.referenceDocumentsCount = rsc.search().getCount();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.referenceDocumentsCount;
    }

    /**
     * Returns the number of DataElement objects related to this
     * value domain
     *
     * @return Number of DataElement objects
     */
    public int getDataElementsCount() throws OperationException {

        if (this.dataElementsCount == -1) {

            try {
                // Count all data elements for this value domain
                EnumeratedValueDomainSearchCriteria sc = new EnumeratedValueDomainSearchCriteria();
                sc.putCriterion("id", 0, this.id);
                DataElementSearchCriteria vpvsc = new DataElementSearchCriteria();

                vpvsc.putCriterion("enumeratedValueDomain", sc);
                vpvsc.setReturnObjects(new Boolean(false));
                vpvsc.setReturnCount(new Boolean(true));

                // Only a successful search replaces the -1. A count of 0 is then cached, and a
                // failure leaves -1, which is returned.
                this.dataElementsCount = vpvsc.search().getCount();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.dataElementsCount;
    }

    /**
     * This method returns an XML element representation of the object.
     *
     * @param doc
     *            The XML document which is to be created.
     * @return An XML Element form of the object
     */
    public Element toXML(Document doc) {
        // An empty list selects no associations, so only the scalar fields are written. A new list
        // is made on each call.
        return toXMLProcessor(doc, new ArrayList());
    }

    /**
     * This method returns an XML element representation of the object,
     * including all associations.
     *
     * @param doc
     *            The XML document which is to be created.
     * @return An XML Element form of the object
     */
    public Element toXMLDoc(Document doc) {
        // This passes the shared static list itself, so the full export covers every association
        // registered in init.
        return toXMLProcessor(doc, allAssociationMethods);
    }

    /**
     * This method returns an XML element representation of the object.
     *
     * @param doc
     *            The XML document which is to be created.
     * @param methodList
     *            Names of the associations to include.
     * @return An XML Element form of the object
     */
    public Element toXMLProcessor(Document doc, ArrayList methodList) {

        XMLUtility xml = new XMLUtility();
        Element class_element = doc
                .createElement("gov.nih.nci.caDSR.bean.EnumeratedValueDomain");
        // The id attribute and the xlink namespace are added only when there is an id. The same id
        // is written again below as a child element.
        if (getId() != null) {
            class_element.setAttribute("id", getId().toString());
            XMLUtility.setXlinkNameSpace(class_element);
        }
        // Each field becomes a child element only when it is non-null, so null fields are left out
        // rather than written empty. Children appear in this fixed order.
        if (getModifiedBy() != null) {
            Element obj_element = doc.createElement("modifiedBy");

            obj_element.appendChild(doc.createTextNode(getModifiedBy()
                    .toString()));
            class_element.appendChild(obj_element);

        }

        if (getBeginDate() != null) {
            Element obj_element = doc.createElement("beginDate");

            obj_element.appendChild(doc.createTextNode(getBeginDate()
                    .toString()));
            class_element.appendChild(obj_element);

        }

        if (getDatatypeName() != null) {
            Element obj_element = doc.createElement("datatypeName");

            obj_element.appendChild(doc.createTextNode(getDatatypeName()
                    .toString()));
            class_element.appendChild(obj_element);

        }

        if (getWorkflowStatusName() != null) {
            Element obj_element = doc.createElement("workflowStatusName");

            obj_element.appendChild(doc.createTextNode(getWorkflowStatusName()
                    .toString()));
            class_element.appendChild(obj_element);

        }

        if (getChangeNote() != null) {
            Element obj_element = doc.createElement("changeNote");

            obj_element.appendChild(doc.createTextNode(getChangeNote()
                    .toString()));
            class_element.appendChild(obj_element);

        }

        if (getOrigin() != null) {
            Element obj_element = doc.createElement("origin");

            obj_element.appendChild(doc.createTextNode(getOrigin().toString()));
            class_element.appendChild(obj_element);

        }

        if (getDateCreated() != null) {
            Element obj_element = doc.createElement("dateCreated");

            obj_element.appendChild(doc.createTextNode(getDateCreated()
                    .toString()));
            class_element.appendChild(obj_element);

        }

        if (getId() != null) {
            Element obj_element = doc.createElement("id");

            obj_element.appendChild(doc.createTextNode(getId().toString()));
            class_element.appendChild(obj_element);

        }

        if (getDecimalPlace() != null) {
            Element obj_element = doc.createElement("decimalPlace");

            obj_element.appendChild(doc.createTextNode(getDecimalPlace()
                    .toString()));
            class_element.appendChild(obj_element);

        }

        if (getHighValueNumber() != null) {
            Element obj_element = doc.createElement("highValueNumber");

            obj_element.appendChild(doc.createTextNode(getHighValueNumber()
                    .toString()));
            class_element.appendChild(obj_element);

        }

        if (getPublicId() != null) {
            Element obj_element = doc.createElement("publicId");

            obj_element.appendChild(doc.createTextNode(getPublicId().toString()));
            class_element.appendChild(obj_element);

        }

        if (getMinimumLengthNumber() != null) {
            Element obj_element = doc.createElement("minimumLengthNumber");

            obj_element.appendChild(doc
                    .createTextNode(getMinimumLengthNumber().toString()));
            class_element.appendChild(obj_element);

        }

        if (getLatestVersionIndicator() != null) {
            Element obj_element = doc.createElement("latestVersionIndicator");

            obj_element.appendChild(doc.createTextNode(getLatestVersionIndicator().toString()));
            class_element.appendChild(obj_element);

        }

        if (getLongName() != null) {
            Element obj_element = doc.createElement("longName");

            obj_element.appendChild(doc.createTextNode(getLongName().toString()));
            class_element.appendChild(obj_element);

        }

        if (getPreferredName() != null) {
            Element obj_element = doc.createElement("preferredName");

            obj_element.appendChild(doc.createTextNode(getPreferredName().toString()));
            class_element.appendChild(obj_element);

        }

        if (getPreferredDefinition() != null) {
            Element obj_element = doc.createElement("preferredDefinition");

            obj_element.appendChild(doc.createTextNode(getPreferredDefinition().toString()));
            class_element.appendChild(obj_element);

        }

        if (getCreatedBy() != null) {
            Element obj_element = doc.createElement("createdBy");

            obj_element.appendChild(doc.createTextNode(getCreatedBy().toString()));
            class_element.appendChild(obj_element);

        }

        if (getFormatName() != null) {
            Element obj_element = doc.createElement("formatName");

            obj_element.appendChild(doc.createTextNode(getFormatName()
                    .toString()));
            class_element.appendChild(obj_element);

        }

        if (getWorkflowStatusDescription() != null) {
            Element obj_element = doc.createElement("workflowStatusDescription");

            obj_element.appendChild(doc.createTextNode(getWorkflowStatusDescription().toString()));
            class_element.appendChild(obj_element);

        }

        if (getVersion() != null) {
            Element obj_element = doc.createElement("version");

            obj_element.appendChild(doc.createTextNode(getVersion().toString()));
            class_element.appendChild(obj_element);

        }

        if (getLowValueNumber() != null) {
            Element obj_element = doc.createElement("lowValueNumber");

            obj_element.appendChild(doc.createTextNode(getLowValueNumber().toString()));
            class_element.appendChild(obj_element);

        }

        if (getCharacterSetName() != null) {
            Element obj_element = doc.createElement("characterSetName");

            obj_element.appendChild(doc.createTextNode(getCharacterSetName()
                    .toString()));
            class_element.appendChild(obj_element);

        }

        if (getUnresolvedIssue() != null) {
            Element obj_element = doc.createElement("unresolvedIssue");

            obj_element.appendChild(doc.createTextNode(getUnresolvedIssue()
                    .toString()));
            class_element.appendChild(obj_element);

        }

        if (getRegistrationStatus() != null) {
            Element obj_element = doc.createElement("registrationStatus");

            obj_element.appendChild(doc.createTextNode(getRegistrationStatus()
                    .toString()));
            class_element.appendChild(obj_element);

        }

        if (getDateModified() != null) {
            Element obj_element = doc.createElement("dateModified");

            obj_element.appendChild(doc.createTextNode(getDateModified()
                    .toString()));
            class_element.appendChild(obj_element);

        }

        if (getEndDate() != null) {
            Element obj_element = doc.createElement("endDate");

            obj_element.appendChild(doc.createTextNode(
                    getEndDate().toString()));
            class_element.appendChild(obj_element);

        }

        if (getUOMName() != null) {
            Element obj_element = doc.createElement("UOMName");

            obj_element.appendChild(doc.createTextNode(
                    getUOMName().toString()));
            class_element.appendChild(obj_element);

        }

        if (getMaximumLengthNumber() != null) {
            Element obj_element = doc.createElement("maximumLengthNumber");

            obj_element.appendChild(doc.createTextNode(
                    getMaximumLengthNumber().toString()));
            class_element.appendChild(obj_element);

        }

        if (getDeletedIndicator() != null) {
            Element obj_element = doc.createElement("deletedIndicator");

            obj_element.appendChild(doc.createTextNode(
                    getDeletedIndicator().toString()));
            class_element.appendChild(obj_element);

        }

        // Associations are added only after all scalar children. If building them throws, the
        // trace is printed and the element is still returned instead of an exception, so the
        // output may lack associations.
        try {
            Element temp_element = xml.buildXMLMethods(class_element,
                    associationMethods, methodList, this, doc);
            class_element = temp_element;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return class_element;
    }

    /**
     * This returns the static table itself, not a copy. Changes made through it affect every
     * instance and all later XML output.
     */
    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }

    /**
     * String representation of the Value Domain. Used for printing information
     * about the ValueDomain.
     *
     * @return String representation of the ValueDomain
     */
    public String toString() {
        // For a domain with nothing loaded yet, this can run four object searches and five count
        // searches. A missing single association prints "null", and a failed count prints -1. If a
        // getter throws, the trace is printed and the text built up to that point is returned.
        StringBuffer str = new StringBuffer();

        try {
            str.append("context:\t\t\t" + "" + getContext() + "\n");
            str.append("representation:\t\t\t" + "" + getRepresentation()
                    + "\n");
            str.append("conceptualDomain:\t\t\t" + "" + getConceptualDomain()
                    + "\n");
            str.append("qualifier:\t\t\t" + "" + getQualifier() + "\n");
            // This prints counts rather than loading the arrays, so the associated objects are not
            // fetched here.
            str.append("administeredComponentClassSchemeItems:\t\t\t" + "" + getAdministeredComponentClassSchemeItemsCount() + "\n");
            str.append("valueDomainPermissibleValues:\t\t\t" + ""
                    + getValueDomainPermissibleValuesCount() + "\n");
            str.append("designations:\t\t\t" + ""
                    + getDesignationsCount() + "\n");
            str.append("referenceDocuments:\t\t\t" + ""
                    + getReferenceDocumentsCount() + "\n");
            str.append("dataElements:\t\t\t" + "" + getDataElementsCount()
                    + "\n");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return str.toString();
    }

}
