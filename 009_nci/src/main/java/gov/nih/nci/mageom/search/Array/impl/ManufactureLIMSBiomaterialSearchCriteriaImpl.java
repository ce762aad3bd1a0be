/*
 * Stores id and plate-location filters by handing each value to the MAGESCUtils helpers under a
 * property-name key, on top of whatever ManufactureLIMSSearchCriteriaImpl already holds. Each
 * short setter delegates to a longer form that calls doSimpleInsert, and each getter reads the
 * value back with getCriterionValue under the same key, so a setter's name string and its getter's
 * must stay identical. Helper failures in setters are rethrown unchecked with the original
 * exception kept as cause, while toString catches them and returns whatever it had built.
 */
package gov.nih.nci.mageom.search.Array.impl;

import gov.nih.nci.mageom.search.Array.ManufactureLIMSBiomaterialSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
 * Search criteria for ManufactureLIMSBiomaterial objects. Each single-argument
 * setter adds its criterion with the "AND" boolean operator.
 */
public class ManufactureLIMSBiomaterialSearchCriteriaImpl extends ManufactureLIMSSearchCriteriaImpl implements
        ManufactureLIMSBiomaterialSearchCriteria, Serializable {

    private static final long serialVersionUID = 1234567890L;

    protected MAGESCUtils _scUtils = new MAGESCUtils();

    /*
     * Returns the id criterion value.
     */
    public Long getId() {
        // The cast assumes whatever is stored under "id" is a Long or null; a value of any other
        // type makes this line throw ClassCastException.
        return (Long) MAGESCUtils.getCriterionValue(this, "id");
    }

    /*
     * Adds an id criterion using "AND".
     */
    public void setId(Long id) {
        setId(id, "AND");
    }

    /*
     * Adds an id criterion using the given boolean operator.
     */
    public void setId(Long id, String booleanOp) {
        try {
            // The case-sensitivity argument is null for this Long value, while the String setters
            // below pass a flag.
            MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
        }
    }

    /*
     * Returns the bioMaterialPlateIdentifier criterion value.
     */
    public java.lang.String getBioMaterialPlateIdentifier() {
        return (java.lang.String) MAGESCUtils.getCriterionValue(this, "bioMaterialPlateIdentifier");
    }

    /*
     * Returns the bioMaterialPlateRow criterion value.
     */
    public java.lang.String getBioMaterialPlateRow() {
        return (java.lang.String) MAGESCUtils.getCriterionValue(this, "bioMaterialPlateRow");
    }

    /*
     * Returns the bioMaterialPlateCol criterion value.
     */
    public java.lang.String getBioMaterialPlateCol() {
        return (java.lang.String) MAGESCUtils.getCriterionValue(this, "bioMaterialPlateCol");
    }

    /**
     * @param bioMaterialPlateIdentifier - The bioMaterialPlateIdentifier to set
     */
    public void setBioMaterialPlateIdentifier(java.lang.String bioMaterialPlateIdentifier) {
        // To use a different boolean operator or case flag, call the three-argument form directly.
        setBioMaterialPlateIdentifier(bioMaterialPlateIdentifier, "AND", "CASEINSENSITIVE");
    }

    public void setBioMaterialPlateIdentifier(java.lang.String bioMaterialPlateIdentifier, String booleanOp,
            String caseInsensitive) {
        try {
            // This key is the same one getBioMaterialPlateIdentifier reads; renaming it in only
            // one place separates the setter from its getter.
            MAGESCUtils.doSimpleInsert(this, "bioMaterialPlateIdentifier", booleanOp, caseInsensitive,
                    bioMaterialPlateIdentifier);
        } catch (Exception ex) {
            // Keeping the caught exception as the cause preserves its stack trace inside the
            // unchecked wrapper.
            throw new RuntimeException("Error setting bioMaterialPlateIdentifier:" + ex.getMessage(), ex);
        }
    }

    /**
     * @param bioMaterialPlateRow - The bioMaterialPlateRow to set
     */
    public void setBioMaterialPlateRow(java.lang.String bioMaterialPlateRow) {
        setBioMaterialPlateRow(bioMaterialPlateRow, "AND", "CASEINSENSITIVE");
    }

    /**
     * The row and column setters follow the identifier pattern, and their keys match
     * getBioMaterialPlateRow and getBioMaterialPlateCol.
     */
    public void setBioMaterialPlateRow(java.lang.String bioMaterialPlateRow, String booleanOp, String caseInsensitive) {
        try {
            MAGESCUtils.doSimpleInsert(this, "bioMaterialPlateRow", booleanOp, caseInsensitive, bioMaterialPlateRow);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting bioMaterialPlateRow:" + ex.getMessage(), ex);
        }
    }

    /**
     * @param bioMaterialPlateCol - The bioMaterialPlateCol to set
     */
    public void setBioMaterialPlateCol(java.lang.String bioMaterialPlateCol) {
        setBioMaterialPlateCol(bioMaterialPlateCol, "AND", "CASEINSENSITIVE");
    }

    public void setBioMaterialPlateCol(java.lang.String bioMaterialPlateCol, String booleanOp, String caseInsensitive) {
        try {
            MAGESCUtils.doSimpleInsert(this, "bioMaterialPlateCol", booleanOp, caseInsensitive, bioMaterialPlateCol);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting bioMaterialPlateCol:" + ex.getMessage(), ex);
        }
    }

    /*
     * Returns the inherited description followed by the plate criterion values.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        try {
            // The parent's text comes first, then one tab-separated line per plate value; string
            // concatenation prints a null value as "null".
            buf.append(super.toString() + "\n");
            buf.append("BioMaterialPlateIdentifier:\t\t\t" + getBioMaterialPlateIdentifier() + "\n");
            buf.append("BioMaterialPlateRow:\t\t\t" + getBioMaterialPlateRow() + "\n");
            buf.append("BioMaterialPlateCol:\t\t\t" + getBioMaterialPlateCol() + "\n");
        } catch (Exception ex) {
            // If a getter throws partway, the trace is printed and the lines already appended are
            // still returned, so the output can be cut short.
            ex.printStackTrace();
        }
        return buf.toString();
    }

}
