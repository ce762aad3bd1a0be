/*
 * Builds search criteria for properties on top of AdministeredComponentSearchCriteria, adding
 * attributes handled through a per-instance CaDSRSCUtils helper. Setters record a criterion for an
 * attribute path with a predicate and option, and getters read the value back for the same path
 * and cast it to String. One-argument setters forward to their three-argument overloads with "AND"
 * and "CASEINSENSITIVE". Apart from definitionSource, each attribute maps to a dotted relationship
 * path such as "context.id" or "designations.id". putCriterion tries the helper's setters before
 * the superclass, and toString puts the superclass text before this class's lines.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

public class PropertySearchCriteria extends AdministeredComponentSearchCriteria{
    /**
     * Fixed UID; changing it breaks deserialization of instances serialized under the old value.
     */
    private static final long serialVersionUID = 1234567890L;


    public static final String DEFINITIONSOURCE_ATTRIBUTE = "definitionSource";

    public static final String ADMINISTEREDCOMPONENTCLASSSCHEMEITEMID_ATTRIBUTE = "administeredComponentClassSchemeItemId";

    public static final String REFERENCEDOCUMENTID_ATTRIBUTE = "referenceDocumentId";

    public static final String DESIGNATIONID_ATTRIBUTE = "designationId";

    public static final String CONTEXTID_ATTRIBUTE = "contextId";

    public static final String DATAELEMENTCONCEPTID_ATTRIBUTE = "dataElementConceptId";


    /**
     * Helper used by every accessor and by putCriterion in this class, created once per instance.
     */
    private CaDSRSCUtils _scUtils;

    /**
     * Constructor
     */
    public PropertySearchCriteria(){
        super();
        // Set only after the superclass constructor returns, so it is null during that
        // constructor.
        _scUtils = new CaDSRSCUtils();
    }


    /**
     * Get the Id Attribute 
     */
    public String getId() {
        // Returns the value at path "id" cast to String; a non-String value there throws
        // ClassCastException.
        return (String)_scUtils.getCriterionValue(this, "id");
    }

    /**
     * Set the Id Attribute (defaults to AND, case-insensitive) 
     */
    public void setId(String id) {
        setId(id, "AND", "CASEINSENSITIVE");
    }

    /**
     * Set the Id Attribute 
     */
    public void setId(String id, String predicate, String option) {
        try {
            _scUtils.doSimpleInsert(this, "id", predicate, option, id);
        }
        catch (Exception e) {
            // Prints the trace because the thrown exception keeps only the message, not the cause.
            e.printStackTrace();
            throw new RuntimeException("Error setting id:" + e.getMessage());
        }
    }

    /**
     * Get the DefinitionSource Attribute 
     */
    public String getDefinitionSource() {
        return (String)_scUtils.getCriterionValue(this, "definitionSource");
    }

    /**
     * Get the AdministeredComponentClassSchemeItemId Attribute 
     */
    public String getAdministeredComponentClassSchemeItemId() {
        // The plural relationship paths (administeredComponentClassSchemeItems,
        // referenceDocuments, designations, dataElementConcepts) are read and written under the
        // same dotted keys, so a getter and its setter must change together.
        return (String)_scUtils.getCriterionValue(this, "administeredComponentClassSchemeItems.id");
    }

    /**
     * Get the ReferenceDocumentId Attribute 
     */
    public String getReferenceDocumentId() {
        return (String)_scUtils.getCriterionValue(this, "referenceDocuments.id");
    }

    /**
     * Get the DesignationId Attribute 
     */
    public String getDesignationId() {
        return (String)_scUtils.getCriterionValue(this, "designations.id");
    }

    /**
     * Get the ContextId Attribute 
     */
    public String getContextId() {
        // Reads "context.id", not the constant's value "contextId"; setContextId writes the same
        // dotted key.
        return (String)_scUtils.getCriterionValue(this, "context.id");
    }

    /**
     * Get the DataElementConceptId Attribute 
     */
    public String getDataElementConceptId() {
        return (String)_scUtils.getCriterionValue(this, "dataElementConcepts.id");
    }


    /**
     * Set the DefinitionSource Attribute (defaults to AND, case-insensitive) 
     */
    public void setDefinitionSource(String definitionSource) {
        // For example setDefinitionSource("x") becomes setDefinitionSource("x", "AND",
        // "CASEINSENSITIVE").
        setDefinitionSource(definitionSource, "AND", "CASEINSENSITIVE");
    }

    /**
     * Set the DefinitionSource Attribute 
     */
    public void setDefinitionSource(String definitionSource, String predicate, String option) {
        try {
            _scUtils.doSimpleInsert(this, "definitionSource", predicate, option, definitionSource);
        }
        catch (Exception e) {
            // Only this scalar setter chains the cause; the relationship setters below print the
            // trace and throw with the message alone.
            throw new RuntimeException("Error setting definitionSource:" + e.getMessage(), e);
        }
    }
    /**
     * Set the AdministeredComponentClassSchemeItemId Attribute (defaults to AND, case-insensitive) 
     */
    public void setAdministeredComponentClassSchemeItemId(String administeredComponentClassSchemeItemId) {
        setAdministeredComponentClassSchemeItemId(administeredComponentClassSchemeItemId, "AND", "CASEINSENSITIVE");
    }

    /**
     * Set the AdministeredComponentClassSchemeItemId Attribute 
     */
    public void setAdministeredComponentClassSchemeItemId(String administeredComponentClassSchemeItemId, String predicate, String option) {
        try {
            // Writes under the dotted path that getAdministeredComponentClassSchemeItemId reads,
            // not under the name in the constant.
            _scUtils.doSimpleInsert(this, "administeredComponentClassSchemeItems.id", predicate, option, administeredComponentClassSchemeItemId);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error setting administeredComponentClassSchemeItemId: " + e.getMessage());
        }
    }
    /**
     * Set the ReferenceDocumentId Attribute (defaults to AND, case-insensitive) 
     */
    public void setReferenceDocumentId(String referenceDocumentId) {
        setReferenceDocumentId(referenceDocumentId, "AND", "CASEINSENSITIVE");
    }

    /**
     * Set the ReferenceDocumentId Attribute 
     */
    public void setReferenceDocumentId(String referenceDocumentId, String predicate, String option) {
        try {
            _scUtils.doSimpleInsert(this, "referenceDocuments.id", predicate, option, referenceDocumentId);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error setting referenceDocumentId: " + e.getMessage());
        }
    }
    /**
     * Set the DesignationId Attribute (defaults to AND, case-insensitive) 
     */
    public void setDesignationId(String designationId) {
        setDesignationId(designationId, "AND", "CASEINSENSITIVE");
    }

    /**
     * Set the DesignationId Attribute 
     */
    public void setDesignationId(String designationId, String predicate, String option) {
        try {
            _scUtils.doSimpleInsert(this, "designations.id", predicate, option, designationId);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error setting designationId: " + e.getMessage());
        }
    }
    /**
     * Set the ContextId Attribute (defaults to AND, case-insensitive) 
     */
    public void setContextId(String contextId) {
        setContextId(contextId, "AND", "CASEINSENSITIVE");
    }

    /**
     * Set the ContextId Attribute 
     */
    public void setContextId(String contextId, String predicate, String option) {
        try {
            _scUtils.doSimpleInsert(this, "context.id", predicate, option, contextId);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error setting contextId: " + e.getMessage());
        }
    }
    /**
     * Set the DataElementConceptId Attribute (defaults to AND, case-insensitive) 
     */
    public void setDataElementConceptId(String dataElementConceptId) {
        setDataElementConceptId(dataElementConceptId, "AND", "CASEINSENSITIVE");
    }

    /**
     * Set the DataElementConceptId Attribute 
     */
    public void setDataElementConceptId(String dataElementConceptId, String predicate, String option) {
        try {
            _scUtils.doSimpleInsert(this, "dataElementConcepts.id", predicate, option, dataElementConceptId);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error setting dataElementConceptId: " + e.getMessage());
        }
    }

    /** ToString method
     */
    public String toString() {
        StringBuffer outBuff = new StringBuffer();
        try {
            // Superclass text first, then one line per attribute declared here; id is not listed.
            outBuff.append(super.toString() + "\n");

            outBuff.append("DefinitionSource:\t\t\t" + getDefinitionSource() + "\n");
            outBuff.append("AdministeredComponentClassSchemeItemId:\t\t\t" + getAdministeredComponentClassSchemeItemId() + "\n");
            outBuff.append("ReferenceDocumentId:\t\t\t" + getReferenceDocumentId() + "\n");
            outBuff.append("DesignationId:\t\t\t" + getDesignationId() + "\n");
            outBuff.append("ContextId:\t\t\t" + getContextId() + "\n");
            outBuff.append("DataElementConceptId:\t\t\t" + getDataElementConceptId() + "\n");
        } catch (Exception e) {
            // Getter failures are logged and swallowed, and the lines appended so far are
            // returned.
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.PropertySearchCriteria: " + e.getMessage());
        }
        return outBuff.toString();
    }


    public void putCriterion(Criterion c, int predicate) throws InvalidCriterionException {
        // Same dispatch order as the permissible-value criteria: the inverse-foreign-key setter
        // first, then the custom setter. AdministeredComponentSearchCriteria's putCriterion runs
        // only if both helper calls return false.
        if (_scUtils.invokeInverseFkSetterMethod(this, c, predicate) == false) {
            if (_scUtils.invokeCustomSetterMethod(this, c, predicate) == false) {
                super.putCriterion(c, predicate);
            }
        }

    }


}
