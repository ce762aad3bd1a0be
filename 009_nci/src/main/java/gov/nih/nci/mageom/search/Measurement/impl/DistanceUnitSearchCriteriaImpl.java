/*
 * Represents a distance unit's search criteria as named entries stored through MAGESCUtils, on top
 * of the unitName criterion from UnitSearchCriteriaImpl. Setters insert a value under the id or
 * unitNameCV key with a boolean operator. Getters fetch the key and cast it, so the cast fails if
 * another type was stored there.
 */
package gov.nih.nci.mageom.search.Measurement.impl;

import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.Measurement.DistanceUnitSearchCriteria;

import java.io.Serializable;

/**
 * Classname: DistanceUnitSearchCriteriaImpl
 *
 */
public class DistanceUnitSearchCriteriaImpl extends UnitSearchCriteriaImpl implements
		DistanceUnitSearchCriteria, Serializable {

	private static final long serialVersionUID = 1234567890L;
	 protected MAGESCUtils _scUtils = new MAGESCUtils();

	public Long getId() {		
		return (Long) MAGESCUtils.getCriterionValue(this,"id");
	}

	public void setId(Long id) {
		// The one-argument form always combines the id with AND.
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
		setUnitNameCV(unitNameCV,"AND","CASEINSENSITIVE");
	}

	public void setUnitNameCV(String unitNameCV, String booleanOp , String caseInsensitive) {
		try {
			// Passes the caller's operator and match mode through unchanged; exceptions come back
			// as a RuntimeException prefixed "Error setting unitNameCV:".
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
            // The output is the parent's full text, which already carries the UnitName line,
            // followed by UnitNameCV.
            buf.append(super.toString() + "\n");

            buf.append("UnitNameCV:\t\t\t" + getUnitNameCV() + "\n");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return buf.toString();

    }

}
