/*
 * Builds search criteria for permissible values. Each typed setter records a criterion for one
 * attribute path through a per-instance CaDSRSCUtils helper, and each getter reads the value back
 * for that same path and casts it. One-argument setters delegate to their overloads with predicate
 * "AND" and, for String attributes, option "CASEINSENSITIVE"; Date setters take only a predicate.
 * The two relationship attributes use dotted paths such as "valueMeaning.id" rather than the names
 * in their public constants. putCriterion lets generic criteria reach the same storage, trying the
 * helper's setters before the SearchCriteria default, and toString reports each attribute declared
 * here after the superclass text.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.util.Date;

public class PermissibleValueSearchCriteria extends SearchCriteria{
    /**
     * Fixed so the serialized form does not depend on the compiler-computed default; changing it
     * breaks deserialization of instances serialized under the old value.
     */
    private static final long serialVersionUID = 1234567890L;


    /**
     * For the scalar fields these names match the paths the accessors use, but the two id
     * constants below do not: their accessors use "valueMeaning.id" and
     * "valueDomainPermissibleValues.id".
     */
    public static final String LOWVALUENUMBER_ATTRIBUTE = "lowValueNumber";

    public static final String HIGHVALUENUMBER_ATTRIBUTE = "highValueNumber";

    public static final String BEGINDATE_ATTRIBUTE = "beginDate";

    public static final String VALUE_ATTRIBUTE = "value";

    public static final String DATEMODIFIED_ATTRIBUTE = "dateModified";

    public static final String ENDDATE_ATTRIBUTE = "endDate";

    public static final String DATECREATED_ATTRIBUTE = "dateCreated";

    public static final String CREATEDBY_ATTRIBUTE = "createdBy";

    public static final String MODIFIEDBY_ATTRIBUTE = "modifiedBy";

    public static final String VALUEMEANINGID_ATTRIBUTE = "valueMeaningId";

    public static final String VALUEDOMAINPERMISSIBLEVALUEID_ATTRIBUTE = "valueDomainPermissibleValueId";


    /**
     * Every accessor and putCriterion hand this object to this helper; it is created once per
     * instance and never replaced.
     */
    private CaDSRSCUtils _scUtils;

    /**
     * Constructor
     */
    public PermissibleValueSearchCriteria(){
        super();
        // Assigned only after super() returns, so the field is still null while the superclass
        // constructor runs, and any accessor reached from there would throw NullPointerException.
        _scUtils = new CaDSRSCUtils();
    }


    /**
     * Get the Id Attribute 
     */
    public String getId() {
        // Returns the helper's value for path "id" cast to String; a non-String value stored under
        // that key throws ClassCastException here.
        return (String)_scUtils.getCriterionValue(this, "id");
    }

    /**
     * Set the Id Attribute (defaults to AND, case-insensitive) 
     */
    public void setId(String id) {
        // For example setId("42") becomes setId("42", "AND", "CASEINSENSITIVE").
        setId(id, "AND", "CASEINSENSITIVE");
    }

    /**
     * Set the Id Attribute 
     */
    public void setId(String id, String predicate, String option) {
        try {
            // predicate and option are passed to the helper unchecked; any exception it throws is
            // rethrown below as a RuntimeException.
            _scUtils.doSimpleInsert(this, "id", predicate, option, id);
        }
        catch (Exception e) {
            // The trace goes to standard error here because the RuntimeException below carries
            // only the message text, not the original exception as its cause.
            e.printStackTrace();
            throw new RuntimeException("Error setting id:" + e.getMessage());
        }
    }

    /**
     * Get the LowValueNumber Attribute 
     */
    public String getLowValueNumber() {
        // The numeric bound is stored and returned as a String, so callers convert it themselves.
        return (String)_scUtils.getCriterionValue(this, "lowValueNumber");
    }

    /**
     * Get the HighValueNumber Attribute 
     */
    public String getHighValueNumber() {
        return (String)_scUtils.getCriterionValue(this, "highValueNumber");
    }

    /**
     * Get the BeginDate Attribute 
     */
    public Date getBeginDate() {
        // Date attributes are cast to java.util.Date, with the same ClassCastException rule as the
        // String getters.
        return (Date)_scUtils.getCriterionValue(this, "beginDate");
    }

    /**
     * Get the Value Attribute 
     */
    public String getValue() {
        return (String)_scUtils.getCriterionValue(this, "value");
    }

    /**
     * Get the DateModified Attribute 
     */
    public Date getDateModified() {
        return (Date)_scUtils.getCriterionValue(this, "dateModified");
    }

    /**
     * Get the EndDate Attribute 
     */
    public Date getEndDate() {
        return (Date)_scUtils.getCriterionValue(this, "endDate");
    }

    /**
     * Get the DateCreated Attribute 
     */
    public Date getDateCreated() {
        return (Date)_scUtils.getCriterionValue(this, "dateCreated");
    }

    /**
     * Get the CreatedBy Attribute 
     */
    public String getCreatedBy() {
        return (String)_scUtils.getCriterionValue(this, "createdBy");
    }

    /**
     * Get the ModifiedBy Attribute 
     */
    public String getModifiedBy() {
        return (String)_scUtils.getCriterionValue(this, "modifiedBy");
    }

    /**
     * Get the ValueMeaningId Attribute 
     */
    public String getValueMeaningId() {
        // Reads the dotted path "valueMeaning.id", the same key setValueMeaningId writes, not the
        // constant's value "valueMeaningId".
        return (String)_scUtils.getCriterionValue(this, "valueMeaning.id");
    }

    /**
     * Get the ValueDomainPermissibleValueId Attribute 
     */
    public String getValueDomainPermissibleValueId() {
        // Read and write both use "valueDomainPermissibleValues.id", so this getter and its setter
        // must be changed together.
        return (String)_scUtils.getCriterionValue(this, "valueDomainPermissibleValues.id");
    }


    /**
     * Set the LowValueNumber Attribute (defaults to AND, case-insensitive) 
     */
    public void setLowValueNumber(String lowValueNumber) {
        // Defaults to AND combination and case-insensitive matching, even though the value is a
        // number.
        setLowValueNumber(lowValueNumber, "AND", "CASEINSENSITIVE");
    }

    /**
     * Set the LowValueNumber Attribute 
     */
    public void setLowValueNumber(String lowValueNumber, String predicate, String option) {
        try {
            _scUtils.doSimpleInsert(this, "lowValueNumber", predicate, option, lowValueNumber);
        }
        catch (Exception e) {
            // Unlike setId, this setter chains the original exception as the cause, so no stack
            // trace is printed here.
            throw new RuntimeException("Error setting lowValueNumber:" + e.getMessage(), e);
        }
    }
    /**
     * Set the HighValueNumber Attribute (defaults to AND, case-insensitive) 
     */
    public void setHighValueNumber(String highValueNumber) {
        setHighValueNumber(highValueNumber, "AND", "CASEINSENSITIVE");
    }

    /**
     * Set the HighValueNumber Attribute 
     */
    public void setHighValueNumber(String highValueNumber, String predicate, String option) {
        try {
            _scUtils.doSimpleInsert(this, "highValueNumber", predicate, option, highValueNumber);
        }
        catch (Exception e) {
            throw new RuntimeException("Error setting highValueNumber:" + e.getMessage(), e);
        }
    }
    /**
     * Set the BeginDate Attribute (defaults to AND) 
     */
    public void setBeginDate(Date beginDate) {
        // Date overloads have no option argument, so the default form supplies only "AND".
        setBeginDate(beginDate, "AND");
    }

    /**
     * Set the BeginDate Attribute 
     */
    public void setBeginDate(Date beginDate, String predicate) {
        try {
            // The option is passed as null, so a date criterion carries a predicate but no
            // matching option.
            _scUtils.doSimpleInsert(this, "beginDate", predicate, null, beginDate);
        }
        catch (Exception e) {
            // As in setId, only the message survives in the thrown exception, so the trace is
            // printed first.
            e.printStackTrace();
            throw new RuntimeException("Error setting beginDate:" + e.getMessage());
        }
    }
    /**
     * Set the Value Attribute (defaults to AND, case-insensitive) 
     */
    public void setValue(String value) {
        setValue(value, "AND", "CASEINSENSITIVE");
    }

    /**
     * Set the Value Attribute 
     */
    public void setValue(String value, String predicate, String option) {
        try {
            _scUtils.doSimpleInsert(this, "value", predicate, option, value);
        }
        catch (Exception e) {
            throw new RuntimeException("Error setting value:" + e.getMessage(), e);
        }
    }
    /**
     * Set the DateModified Attribute (defaults to AND) 
     */
    public void setDateModified(Date dateModified) {
        setDateModified(dateModified, "AND");
    }

    /**
     * Set the DateModified Attribute 
     */
    public void setDateModified(Date dateModified, String predicate) {
        try {
            _scUtils.doSimpleInsert(this, "dateModified", predicate, null, dateModified);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error setting dateModified:" + e.getMessage());
        }
    }
    /**
     * Set the EndDate Attribute (defaults to AND) 
     */
    public void setEndDate(Date endDate) {
        setEndDate(endDate, "AND");
    }

    /**
     * Set the EndDate Attribute 
     */
    public void setEndDate(Date endDate, String predicate) {
        try {
            _scUtils.doSimpleInsert(this, "endDate", predicate, null, endDate);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error setting endDate:" + e.getMessage());
        }
    }
    /**
     * Set the DateCreated Attribute (defaults to AND) 
     */
    public void setDateCreated(Date dateCreated) {
        setDateCreated(dateCreated, "AND");
    }

    /**
     * Set the DateCreated Attribute 
     */
    public void setDateCreated(Date dateCreated, String predicate) {
        try {
            _scUtils.doSimpleInsert(this, "dateCreated", predicate, null, dateCreated);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error setting dateCreated:" + e.getMessage());
        }
    }
    /**
     * Set the CreatedBy Attribute (defaults to AND, case-insensitive) 
     */
    public void setCreatedBy(String createdBy) {
        setCreatedBy(createdBy, "AND", "CASEINSENSITIVE");
    }

    /**
     * Set the CreatedBy Attribute 
     */
    public void setCreatedBy(String createdBy, String predicate, String option) {
        try {
            _scUtils.doSimpleInsert(this, "createdBy", predicate, option, createdBy);
        }
        catch (Exception e) {
            throw new RuntimeException("Error setting createdBy:" + e.getMessage(), e);
        }
    }
    /**
     * Set the ModifiedBy Attribute (defaults to AND, case-insensitive) 
     */
    public void setModifiedBy(String modifiedBy) {
        setModifiedBy(modifiedBy, "AND", "CASEINSENSITIVE");
    }

    /**
     * Set the ModifiedBy Attribute 
     */
    public void setModifiedBy(String modifiedBy, String predicate, String option) {
        try {
            _scUtils.doSimpleInsert(this, "modifiedBy", predicate, option, modifiedBy);
        }
        catch (Exception e) {
            throw new RuntimeException("Error setting modifiedBy:" + e.getMessage(), e);
        }
    }
    /**
     * Set the ValueMeaningId Attribute (defaults to AND, case-insensitive) 
     */
    public void setValueMeaningId(String valueMeaningId) {
        setValueMeaningId(valueMeaningId, "AND", "CASEINSENSITIVE");
    }

    /**
     * Set the ValueMeaningId Attribute 
     */
    public void setValueMeaningId(String valueMeaningId, String predicate, String option) {
        try {
            // Writes under the dotted path rather than under VALUEMEANINGID_ATTRIBUTE, matching
            // getValueMeaningId.
            _scUtils.doSimpleInsert(this, "valueMeaning.id", predicate, option, valueMeaningId);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error setting valueMeaningId: " + e.getMessage());
        }
    }
    /**
     * Set the ValueDomainPermissibleValueId Attribute (defaults to AND, case-insensitive) 
     */
    public void setValueDomainPermissibleValueId(String valueDomainPermissibleValueId) {
        setValueDomainPermissibleValueId(valueDomainPermissibleValueId, "AND", "CASEINSENSITIVE");
    }

    /**
     * Set the ValueDomainPermissibleValueId Attribute 
     */
    public void setValueDomainPermissibleValueId(String valueDomainPermissibleValueId, String predicate, String option) {
        try {
            _scUtils.doSimpleInsert(this, "valueDomainPermissibleValues.id", predicate, option, valueDomainPermissibleValueId);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error setting valueDomainPermissibleValueId: " + e.getMessage());
        }
    }

    /** ToString method
     */
    public String toString() {
        // Created outside the try, so whatever was appended before a failure is still returned.
        StringBuffer outBuff = new StringBuffer();
        try {
            // Superclass text comes first, then one tab-separated line per attribute declared in
            // this class; id is not listed.
            outBuff.append(super.toString() + "\n");

            outBuff.append("LowValueNumber:\t\t\t" + getLowValueNumber() + "\n");
            outBuff.append("HighValueNumber:\t\t\t" + getHighValueNumber() + "\n");
            outBuff.append("BeginDate:\t\t\t" + getBeginDate() + "\n");
            outBuff.append("Value:\t\t\t" + getValue() + "\n");
            outBuff.append("DateModified:\t\t\t" + getDateModified() + "\n");
            outBuff.append("EndDate:\t\t\t" + getEndDate() + "\n");
            outBuff.append("DateCreated:\t\t\t" + getDateCreated() + "\n");
            outBuff.append("CreatedBy:\t\t\t" + getCreatedBy() + "\n");
            outBuff.append("ModifiedBy:\t\t\t" + getModifiedBy() + "\n");
            outBuff.append("ValueMeaningId:\t\t\t" + getValueMeaningId() + "\n");
            outBuff.append("ValueDomainPermissibleValueId:\t\t\t" + getValueDomainPermissibleValueId() + "\n");
        } catch (Exception e) {
            // Any exception from a getter, such as a ClassCastException, is logged through
            // MessageLog and swallowed, so toString does not throw it to the caller.
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.PermissibleValueSearchCriteria: " + e.getMessage());
        }
        return outBuff.toString();
    }


    /**
     * Routes a generic criterion into this object. The helper's inverse-foreign-key setter is
     * tried first, then its custom setter, and SearchCriteria stores the criterion itself only
     * when both return false. The first handler that reports success wins, so this order decides
     * where a criterion lands. The predicate is an int here, unlike the String predicates of the
     * typed setters.
     */
    public void putCriterion(Criterion c, int predicate) throws InvalidCriterionException {
        if (_scUtils.invokeInverseFkSetterMethod(this, c, predicate) == false) {
            if (_scUtils.invokeCustomSetterMethod(this, c, predicate) == false) {
                super.putCriterion(c, predicate);
            }
        }

    }


}
