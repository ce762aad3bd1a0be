/*
 * Represents the search criteria of a volume unit, storing each attribute as a named entry through
 * MAGESCUtils instead of a field. unitNameCV is added to the inherited unitName criterion of
 * UnitSearchCriteriaImpl. Setters insert under the attribute key with a boolean operator and match
 * mode, and getters read the key back.
 */
package gov.nih.nci.mageom.search.Measurement.impl;

import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.Measurement.VolumeUnitSearchCriteria;

import java.io.Serializable;

/**
 * Classname: VolumeUnitSearchCriteriaImpl
 *
 */
public class VolumeUnitSearchCriteriaImpl extends UnitSearchCriteriaImpl implements
		VolumeUnitSearchCriteria, Serializable {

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
	 * Retrieve attribute unitNameCV
	 * Attribute for which criteria is to be built
	 */
	public String getUnitNameCV() {
		return 
		(String) MAGESCUtils.getCriterionValue(this,"unitNameCV");
	}

	public void setUnitNameCV(String unitNameCV) {
		// Picks AND and the CASEINSENSITIVE mode as defaults.
		setUnitNameCV(unitNameCV,"AND","CASEINSENSITIVE");
	}

	public void setUnitNameCV(String unitNameCV, String booleanOp , String caseInsensitive) {
		try {
			// Wraps any insert failure in a RuntimeException whose message names unitNameCV.
			MAGESCUtils.doSimpleInsert(this,"unitNameCV",booleanOp,caseInsensitive,unitNameCV);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting unitNameCV:"+ex.getMessage(),ex);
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
            // The parent's text, including its UnitName line, is appended before UnitNameCV; a
            // failure is printed and the partial text returned.
            buf.append(super.toString() + "\n");

            buf.append("UnitNameCV:\t\t\t" + getUnitNameCV() + "\n");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return buf.toString();

    }

}
