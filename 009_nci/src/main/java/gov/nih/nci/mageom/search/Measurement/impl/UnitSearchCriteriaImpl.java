/*
 * Keeps search criteria for a measurement unit as named entries through MAGESCUtils, on top of
 * ExtendableSearchCriteriaImpl. Setters insert a value under the id or unitName key with a boolean
 * operator, and getters read the key back and cast it. The unit-specific subclasses here extend
 * it, and their toString output begins with this class's.
 */
package gov.nih.nci.mageom.search.Measurement.impl;

import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.Measurement.UnitSearchCriteria;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Classname: UnitSearchCriteriaImpl
 *
 */
public class UnitSearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements
		UnitSearchCriteria, Serializable {

	private static final long serialVersionUID = 1234567890L;
	 protected MAGESCUtils _scUtils = new MAGESCUtils();

	public Long getId() {		
		return (Long) MAGESCUtils.getCriterionValue(this,"id");
	}

	public void setId(Long id) {
		setId(id,"AND");
	}

	public void setId(Long id, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this,"id",booleanOp,null,id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting id:"+ex.getMessage(),ex);
		}
	}

	/**
	 * Retrieve attribute unitName
	 * Attribute for which criteria is to be built
	 */
	public String getUnitName() {
		return 
		(String) MAGESCUtils.getCriterionValue(this,"unitName");
	}

	public void setUnitName(String unitName) {
		setUnitName(unitName,"AND","CASEINSENSITIVE");
	}

	public void setUnitName(String unitName, String booleanOp , String caseInsensitive) {
		try {
			// Any exception from the insert becomes a RuntimeException whose message starts with
			// "Error setting unitName:" and keeps the cause.
			MAGESCUtils.doSimpleInsert(this,"unitName",booleanOp,caseInsensitive,unitName);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting unitName:"+ex.getMessage(),ex);
		}
	}

    /**
     * Build a String representation of the object.
     *
     * @return String
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        try {
            // The parent's text comes first, then a "UnitName:" line; a failure is printed and the
            // partial text returned.
            buf.append(super.toString() + "\n");

            buf.append("UnitName:\t\t\t" + getUnitName() + "\n");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return buf.toString();

    }

}
