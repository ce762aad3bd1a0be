/*
 * Holds the search criteria of a time unit as named entries in MAGESCUtils, on top of the unitName
 * criterion of UnitSearchCriteriaImpl. Each setter inserts a value under its attribute key with a
 * boolean operator and, for strings, a match mode; each getter looks the key up and casts the
 * result.
 */
package gov.nih.nci.mageom.search.Measurement.impl;

import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.Measurement.TimeUnitSearchCriteria;

import java.io.Serializable;

/**
 * Classname: TimeUnitSearchCriteriaImpl
 *
 */
public class TimeUnitSearchCriteriaImpl extends UnitSearchCriteriaImpl implements
		TimeUnitSearchCriteria, Serializable {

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
			// No match mode applies to the Long id, so null is passed; failures surface as a
			// RuntimeException with the cause kept.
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
		// The entry under "unitNameCV" is cast to String; any other type throws
		// ClassCastException.
		return 
		(String) MAGESCUtils.getCriterionValue(this,"unitNameCV");
	}

	public void setUnitNameCV(String unitNameCV) {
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
        try {
            buf.append(super.toString() + "\n");

            // Follows the parent's lines; errors are printed and the text built so far is
            // returned.
            buf.append("UnitNameCV:\t\t\t" + getUnitNameCV() + "\n");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return buf.toString();

    }

}
