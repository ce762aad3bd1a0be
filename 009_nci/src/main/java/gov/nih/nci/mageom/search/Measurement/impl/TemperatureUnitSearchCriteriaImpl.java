/*
 * Builds search criteria for a temperature unit, keeping each attribute as a named entry through
 * MAGESCUtils rather than in a field. It adds unitNameCV to what UnitSearchCriteriaImpl provides.
 * Setters insert a value with a boolean operator and, for strings, a match mode, and getters read
 * it back by key.
 */
package gov.nih.nci.mageom.search.Measurement.impl;

import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.Measurement.TemperatureUnitSearchCriteria;

import java.io.Serializable;

/**
 * Classname: TemperatureUnitSearchCriteriaImpl
 *
 */
public class TemperatureUnitSearchCriteriaImpl extends UnitSearchCriteriaImpl implements
		TemperatureUnitSearchCriteria, Serializable {

	private static final long serialVersionUID = 1234567890L;
	 protected MAGESCUtils _scUtils = new MAGESCUtils();

	public Long getId() {		
		return (Long) MAGESCUtils.getCriterionValue(this,"id");
	}

	public void setId(Long id) {
		// Delegates with AND as the operator.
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
			// Any exception is rethrown unchecked with the message "Error setting unitNameCV:"
			// plus the cause's message.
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
            // For example, if getUnitNameCV throws, only the parent's text and a newline are
            // returned after the trace is printed.
            buf.append(super.toString() + "\n");

            buf.append("UnitNameCV:\t\t\t" + getUnitNameCV() + "\n");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return buf.toString();

    }

}
