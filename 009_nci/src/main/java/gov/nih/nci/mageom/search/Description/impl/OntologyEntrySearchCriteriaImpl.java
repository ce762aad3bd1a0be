package gov.nih.nci.mageom.search.Description.impl;

import gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * The OntologyEntrySearchCriteriaImpl provides storage for all the necessary elements to
 * perform the most basic search as well as delivering methods to add more complex
 * search operations for each of the individual fields within the class.
 *
 */
public class OntologyEntrySearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements OntologyEntrySearchCriteria, Serializable {
    /**
     * Fixed serialization id. Changing it makes instances serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1234567890L;
    
	protected MAGESCUtils _scUtils;
    
    /**
     * Constructs a new instance of the OntologyEntrySearchCriteriaImpl class.
     */
    public OntologyEntrySearchCriteriaImpl() {
        super();
        // Runs after super() so the inherited criteria state is set up first. The accessors below
        // call MAGESCUtils statically rather than through this field.
        _scUtils = new MAGESCUtils();
    }
    
    /**
     * Returns the id attribute (as a Long object)
    
     * @return The id attribute (as a Long object)
     */
    public Long getId() {
    
        // Reads the stored criterion back by its attribute name. The cast requires that whatever
        // was inserted under "id" is a Long, otherwise a ClassCastException is thrown.
        return (Long) MAGESCUtils.getCriterionValue(this, "id");
    }
    
    
    /**
     * Sets the id attribute for this object.
     *
     * @param id
     *            The new id value.  This parameter can be null.
     */
    public void setId(Long id) {
        // The one-argument setter always combines this criterion with the others using AND.
        this.setId(id, "AND");
    }
    
    
    /**
    * Sets the id attribute for this object.
    *
    * @param id
    *            The new Id value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setId(Long id, String booleanOp) {

       try {
           // A numeric attribute has no case-sensitivity clause, so null is passed. Any failure is
           // rethrown unchecked with the original cause kept, so callers need not handle checked
           // exceptions.
           MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
       } catch (Exception ex) {
           throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
       }

    }
    
    /**
     * Returns the category attribute
    
     * @return The category attribute
     */
    public String getCategory() {
    
        // This name must match the one the setter inserts under, or the lookup will not find the
        // value.
        return (String) MAGESCUtils.getCriterionValue(this, "category");
    }
    
    
    /**
     * Returns the value attribute
    
     * @return The value attribute
     */
    public String getValue() {
    
        return (String) MAGESCUtils.getCriterionValue(this, "value");
    }
    
    
    /**
     * Returns the description attribute
    
     * @return The description attribute
     */
    public String getDescription() {
    
        return (String) MAGESCUtils.getCriterionValue(this, "description");
    }
    
    
    /**
     * Sets the category attribute for this object.
     *
     * @param category
     *            The new category value.  This parameter can be null.
     */
    public void setCategory(String category) {
        // The one-argument string setters default to AND and to case-insensitive matching.
        this.setCategory(category, "AND", "CASEINSENSITIVE");
    }
    
    
    /**
    * Sets the category attribute for this object.
    *
    * @param category
    *            The new Category value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    * @param caseInsensitive
    *            (CASEINSENSITIVE|CASESENSITIVE) Clause for determining case sensitivity
    */
    public void setCategory(String category, String booleanOp, String caseInsensitive) {

       try {
           // booleanOp and caseInsensitive are passed through exactly as given. The expected case
           // values are CASEINSENSITIVE or CASESENSITIVE.
           MAGESCUtils.doSimpleInsert(this, "category", booleanOp, caseInsensitive, category);
       } catch (Exception ex) {
           throw new RuntimeException("Error setting category:" + ex.getMessage(), ex);
       }

    }
    
    /**
     * Sets the value attribute for this object.
     *
     * @param value
     *            The new value value.  This parameter can be null.
     */
    public void setValue(String value) {
        this.setValue(value, "AND", "CASEINSENSITIVE");
    }
    
    
    /**
    * Sets the value attribute for this object.
    *
    * @param value
    *            The new Value value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    * @param caseInsensitive
    *            (CASEINSENSITIVE|CASESENSITIVE) Clause for determining case sensitivity
    */
    public void setValue(String value, String booleanOp, String caseInsensitive) {

       try {
           MAGESCUtils.doSimpleInsert(this, "value", booleanOp, caseInsensitive, value);
       } catch (Exception ex) {
           throw new RuntimeException("Error setting value:" + ex.getMessage(), ex);
       }

    }
    
    /**
     * Sets the description attribute for this object.
     *
     * @param description
     *            The new description value.  This parameter can be null.
     */
    public void setDescription(String description) {
        this.setDescription(description, "AND", "CASEINSENSITIVE");
    }
    
    
    /**
    * Sets the description attribute for this object.
    *
    * @param description
    *            The new Description value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    * @param caseInsensitive
    *            (CASEINSENSITIVE|CASESENSITIVE) Clause for determining case sensitivity
    */
    public void setDescription(String description, String booleanOp, String caseInsensitive) {

       try {
           MAGESCUtils.doSimpleInsert(this, "description", booleanOp, caseInsensitive, description);
       } catch (Exception ex) {
           throw new RuntimeException("Error setting description:" + ex.getMessage(), ex);
       }

    }
    
    
    /**
     * Provides a human readable java bean representation of this object for debugging/logging
     * purposes.
     *
     * @return A string value representing the object in human readable form
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        
        try {
            // Inherited state is printed first. Id gets no line of its own here beyond whatever
            // super.toString() includes.
            buf.append(super.toString() + "\n");
            buf.append("Category:\t\t\t" + getCategory() + "\n");
            buf.append("Value:\t\t\t" + getValue() + "\n");
            buf.append("Description:\t\t\t" + getDescription() + "\n");
        }
        catch (Exception ex) {
            // A failing getter is only printed to the error stream, so toString never throws. It
            // returns whatever was appended before the failure.
            ex.printStackTrace();
        }
        return buf.toString();
    }
    
}
