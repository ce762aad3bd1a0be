/*
 * Builds a query-by-criteria object for derived data element records. Each setter records a named
 * attribute value, with a logical operand and a like-compare mode, through
 * CaDSRSCUtils.doSimpleInsert. Each getter reads the stored value back under the same key through
 * CaDSRSCUtils.getCriterionValue. Plain attributes are keyed by the class constants, while the
 * three related-object ids use dotted paths such as "dataElement.id". The one-argument setters
 * default to "AND" and "CASEINSENSITIVE". putCriterion lets the helper object try its own setter
 * routes before falling back to the superclass.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.util.Date;

public class DerivedDataElementSearchCriteria extends SearchCriteria {
    private static final long serialVersionUID = 1234567890L;
    
    /**
     * Attribute name keys shared by the matching getter and setter, so a getter finds exactly what
     * its setter stored; renaming one value changes the key on both sides at once.
     */
    public static final String CONCATENATIONCHARACTER_ATTRIBUTE = "concatenationCharacter";
    /** property search type constant */
    public static final String METHODS_ATTRIBUTE = "methods";
    /** property search type constant */
    public static final String RULE_ATTRIBUTE = "rule";
    /** property search type constant */
    public static final String DATECREATED_ATTRIBUTE = "dateCreated";
    /** property search type constant */
    public static final String DATEMODIFIED_ATTRIBUTE = "dateModified";
    /** property search type constant */
    public static final String CREATEDBY_ATTRIBUTE = "createdBy";
    /** property search type constant */
    public static final String MODIFIEDBY_ATTRIBUTE = "modifiedBy";
    /** property search type constant */
    public static final String DATAELEMENTDERIVATIONID_ATTRIBUTE = "dataElementDerivationId";
    /** property search type constant */
    public static final String DATAELEMENTID_ATTRIBUTE = "dataElementId";
    /** property search type constant */
    public static final String DERIVATIONTYPEID_ATTRIBUTE = "derivationTypeId";
    
    /**
     * Instance helper used only by putCriterion; every other method calls CaDSRSCUtils statically
     * and never touches this field.
     */
    private CaDSRSCUtils _scUtils;
    
    /**
     * The helper is created after the superclass constructor runs, so putCriterion can use it on
     * any instance built through this constructor.
     */
    public DerivedDataElementSearchCriteria(){
        super();
        _scUtils = new CaDSRSCUtils();
    }
    
    /**
     * The cast assumes the value stored under "id" is a String, as setId stores it; a non-String
     * value under that key would raise ClassCastException here.
     */
    public String getId() {
        return (String)CaDSRSCUtils.getCriterionValue(this, "id");
    }

    /**
     * Defaults to AND with the previous criteria and case-insensitive matching, the same defaults
     * used by every other string setter in this class.
     */
    public void setId(String id) {
        setId(id, "AND", "CASEINSENSITIVE");
    }

    /**
     * Any exception from the insert prints its stack trace and is rethrown as an unchecked
     * RuntimeException carrying only the message, so callers need no throws clause.
     */
    public void setId(String id, String logicalOperand, String likeCompare) {
        try {
            CaDSRSCUtils.doSimpleInsert(this, "id", logicalOperand, likeCompare, id);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error setting id:" + ex.getMessage());
        }
    }

    public String getConcatenationCharacter() {
        return (String) CaDSRSCUtils.getCriterionValue(this, CONCATENATIONCHARACTER_ATTRIBUTE);
    }

    public String getMethods() {
        return (String) CaDSRSCUtils.getCriterionValue(this, METHODS_ATTRIBUTE);
    }

    public String getRule() {
        return (String) CaDSRSCUtils.getCriterionValue(this, RULE_ATTRIBUTE);
    }

    public Date getDateCreated() {
        return (Date) CaDSRSCUtils.getCriterionValue(this, DATECREATED_ATTRIBUTE);
    }

    public Date getDateModified() {
        return (Date) CaDSRSCUtils.getCriterionValue(this, DATEMODIFIED_ATTRIBUTE);
    }

    public String getCreatedBy() {
        return (String) CaDSRSCUtils.getCriterionValue(this, CREATEDBY_ATTRIBUTE);
    }

    public String getModifiedBy() {
        return (String) CaDSRSCUtils.getCriterionValue(this, MODIFIEDBY_ATTRIBUTE);
    }

    public String getDataElementDerivationId() {
        return (String) CaDSRSCUtils.getCriterionValue(this, "dataElementDerivations" + ".id");
    }

    public String getDataElementId() {
        return (String) CaDSRSCUtils.getCriterionValue(this, "dataElement" + ".id");
    }

    public String getDerivationTypeId() {
        return (String) CaDSRSCUtils.getCriterionValue(this, "derivationType" + ".id");
    }

    public void setConcatenationCharacter(String concatenationCharacter) {
        setConcatenationCharacter(concatenationCharacter, "AND", "CASEINSENSITIVE");
    }

    /**
     * Unlike setId, this wrapper passes the original exception as the cause, so the full chain
     * stays available to whoever catches it.
     */
    public void setConcatenationCharacter(String concatenationCharacter, String logicalOperand, String likeCompare) {
        try {
            CaDSRSCUtils.doSimpleInsert(this, CONCATENATIONCHARACTER_ATTRIBUTE, logicalOperand, likeCompare, concatenationCharacter);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting concatenationCharacter:" + ex.getMessage(), ex);
        }
    }

    public void setMethods(String methods) {
        setMethods(methods, "AND", "CASEINSENSITIVE");
    }

    public void setMethods(String methods, String logicalOperand, String likeCompare) {
        try {
            CaDSRSCUtils.doSimpleInsert(this, METHODS_ATTRIBUTE, logicalOperand, likeCompare, methods);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting methods:" + ex.getMessage(), ex);
        }
    }

    public void setRule(String rule) {
        setRule(rule, "AND", "CASEINSENSITIVE");
    }

    public void setRule(String rule, String logicalOperand, String likeCompare) {
        try {
            CaDSRSCUtils.doSimpleInsert(this, RULE_ATTRIBUTE, logicalOperand, likeCompare, rule);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting rule:" + ex.getMessage(), ex);
        }
    }

    public void setDateCreated(Date dateCreated) {
        setDateCreated(dateCreated, "AND");
    }

    /**
     * Dates pass null as the like-compare mode, so only the logical operand can be chosen; there
     * is no three-argument form for dates.
     */
    public void setDateCreated(Date dateCreated, String logicalOperand) {
        try {
            CaDSRSCUtils.doSimpleInsert(this, DATECREATED_ATTRIBUTE, logicalOperand, null, dateCreated);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error setting dateCreated:" + ex.getMessage());
        }
    }

    public void setDateModified(Date dateModified) {
        setDateModified(dateModified, "AND");
    }

    /**
     * Follows the same pattern as setDateCreated: null like-compare, a printed stack trace and a
     * message-only RuntimeException on failure.
     */
    public void setDateModified(Date dateModified, String logicalOperand) {
        try {
            CaDSRSCUtils.doSimpleInsert(this, DATEMODIFIED_ATTRIBUTE, logicalOperand, null, dateModified);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error setting dateModified:" + ex.getMessage());
        }
    }

    public void setCreatedBy(String createdBy) {
        setCreatedBy(createdBy, "AND", "CASEINSENSITIVE");
    }

    public void setCreatedBy(String createdBy, String logicalOperand, String likeCompare) {
        try {
            CaDSRSCUtils.doSimpleInsert(this, CREATEDBY_ATTRIBUTE, logicalOperand, likeCompare, createdBy);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting createdBy:" + ex.getMessage(), ex);
        }
    }

    public void setModifiedBy(String modifiedBy) {
        setModifiedBy(modifiedBy, "AND", "CASEINSENSITIVE");
    }

    public void setModifiedBy(String modifiedBy, String logicalOperand, String likeCompare) {
        try {
            CaDSRSCUtils.doSimpleInsert(this, MODIFIEDBY_ATTRIBUTE, logicalOperand, likeCompare, modifiedBy);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting modifiedBy:" + ex.getMessage(), ex);
        }
    }

    /**
     * The parameter holds the related record's id, which is filed under a dotted path rather than
     * a plain attribute name.
     */
    public void setDataElementDerivationId(String parentNodeId) {
        setDataElementDerivationId(parentNodeId, "AND", "CASEINSENSITIVE");
    }

    /**
     * The key "dataElementDerivations.id" must match the one getDataElementDerivationId reads, or
     * the value set here cannot be read back.
     */
    public void setDataElementDerivationId(String parentNodeId, String logicalOperand, String likeCompare) {
        try {
            CaDSRSCUtils.doSimpleInsert(this, "dataElementDerivations" + ".id", logicalOperand, likeCompare, parentNodeId);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error setting dataElementDerivationId: "
                    + ex.getMessage());
        }
    }

    public void setDataElementId(String parentNodeId) {
        setDataElementId(parentNodeId, "AND", "CASEINSENSITIVE");
    }

    /**
     * Worked example: setDataElementId("42") stores "42" under "dataElement.id" with AND and
     * CASEINSENSITIVE, and getDataElementId() then returns "42" from that same key.
     */
    public void setDataElementId(String parentNodeId, String logicalOperand, String likeCompare) {
        try {
            CaDSRSCUtils.doSimpleInsert(this, "dataElement" + ".id", logicalOperand, likeCompare, parentNodeId);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error setting dataElementId: "
                    + ex.getMessage());
        }
    }

    public void setDerivationTypeId(String parentNodeId) {
        setDerivationTypeId(parentNodeId, "AND", "CASEINSENSITIVE");
    }

    /**
     * Same dotted-path pattern as the other id setters, with "derivationType.id" as the key.
     */
    public void setDerivationTypeId(String parentNodeId, String logicalOperand, String likeCompare) {
        try {
            CaDSRSCUtils.doSimpleInsert(this, "derivationType" + ".id", logicalOperand, likeCompare, parentNodeId);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error setting derivationTypeId: "
                    + ex.getMessage());
        }
    }
    
    
    /**
     * Builds a tab-separated dump, one line per attribute, after the superclass text; unset
     * attributes print as whatever the getter returns for a missing key.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        try {
            buffer.append(super.toString() + "\n");
            buffer.append("ConcatenationCharacter:\t\t\t" + this.getConcatenationCharacter() + "\n");
            buffer.append("Methods:\t\t\t" + this.getMethods() + "\n");
            buffer.append("Rule:\t\t\t" + this.getRule() + "\n");
            buffer.append("DateCreated:\t\t\t" + this.getDateCreated() + "\n");
            buffer.append("DateModified:\t\t\t" + this.getDateModified() + "\n");
            buffer.append("CreatedBy:\t\t\t" + this.getCreatedBy() + "\n");
            buffer.append("ModifiedBy:\t\t\t" + this.getModifiedBy() + "\n");
            buffer.append("DataElementDerivationId:\t\t\t" + this.getDataElementDerivationId() + "\n");
            buffer.append("DataElementId:\t\t\t" + this.getDataElementId() + "\n");
            buffer.append("DerivationTypeId:\t\t\t" + this.getDerivationTypeId() + "\n");
        } catch (Exception e) {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.DerivedDataElementSearchCriteria: "+ e.getMessage());
        }
        return buffer.toString();
    }
    /**
     * The order matters: the inverse foreign-key route is tried first, the custom setter only if
     * that returns false, and the superclass only when both return false; the level is passed
     * through unchanged.
     */
    public void putCriterion(Criterion criterion, int level) throws InvalidCriterionException {
        if (!_scUtils.invokeInverseFkSetterMethod(this, criterion, level)
                && !_scUtils.invokeCustomSetterMethod(this, criterion, level)) {
            super.putCriterion(criterion, level);
        }
    }

}
