/*
 * Keeps search criteria for a concentration unit as named entries through MAGESCUtils rather than
 * in fields. Each setter inserts a value under an attribute key with a boolean operator, and each
 * getter reads the key back and casts it. unitNameCV is added to the unitName criterion inherited
 * from UnitSearchCriteriaImpl.
 */
package gov.nih.nci.mageom.search.Measurement.impl;

import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.Measurement.ConcentrationUnitSearchCriteria;

import java.io.Serializable;

/**
 * Classname: ConcentrationUnitSearchCriteriaImpl
 *
 */
public class ConcentrationUnitSearchCriteriaImpl extends UnitSearchCriteriaImpl implements
		ConcentrationUnitSearchCriteria, Serializable {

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
			// The match-mode argument is null here since the id is a Long; a failed insert is
			// rethrown unchecked, naming the attribute.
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
		// Defaults to AND with the CASEINSENSITIVE mode.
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
        // On a failure the exception is printed and the text built so far is returned, so the
        // output may end after the parent's lines.
        try {
            buf.append(super.toString() + "\n");

            buf.append("UnitNameCV:\t\t\t" + getUnitNameCV() + "\n");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return buf.toString();

    }

}
