/*
 * Keeps the search criteria of a mass unit as named entries through MAGESCUtils instead of in
 * fields, extending the unitName criterion of UnitSearchCriteriaImpl with unitNameCV. A setter
 * stores a value under its attribute key together with a boolean operator and, for strings, a
 * match mode; the matching getter reads it back.
 */
package gov.nih.nci.mageom.search.Measurement.impl;

import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.Measurement.MassUnitSearchCriteria;

import java.io.Serializable;

/**
 * Classname: MassUnitSearchCriteriaImpl
 *
 */
public class MassUnitSearchCriteriaImpl extends UnitSearchCriteriaImpl implements
		MassUnitSearchCriteria, Serializable {

	private static final long serialVersionUID = 1234567890L;
	 protected MAGESCUtils _scUtils = new MAGESCUtils();

	public Long getId() {		
		// The returned value is cast to Long, so a non-Long entry under "id" throws
		// ClassCastException.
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
		// Defaults to the AND operator and the CASEINSENSITIVE mode.
		setUnitNameCV(unitNameCV,"AND","CASEINSENSITIVE");
	}

	public void setUnitNameCV(String unitNameCV, String booleanOp , String caseInsensitive) {
		try {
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
        // A failure while building is printed, not thrown, so the caller gets the text appended up
        // to that point.
        try {
            buf.append(super.toString() + "\n");

            buf.append("UnitNameCV:\t\t\t" + getUnitNameCV() + "\n");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return buf.toString();

    }

}
