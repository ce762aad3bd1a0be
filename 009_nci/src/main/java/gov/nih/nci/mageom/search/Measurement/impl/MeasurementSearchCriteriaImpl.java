/*
 * Keeps search criteria for a measurement as named entries through MAGESCUtils on top of
 * ExtendableSearchCriteriaImpl, covering id and the string attributes type, value, kindCV and
 * otherKind. Each one-argument setter calls its three-argument form with AND and the
 * CASEINSENSITIVE mode, which inserts the value under the attribute's key; each getter reads that
 * key back and casts it. toString lists the parent's text and then the four string attributes.
 */
package gov.nih.nci.mageom.search.Measurement.impl;

import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.Measurement.MeasurementSearchCriteria;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Classname: MeasurementSearchCriteriaImpl
 *
 */
public class MeasurementSearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements
		MeasurementSearchCriteria, Serializable {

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
			// The id is a Long, so null is passed as the match mode; any insert failure is
			// rethrown as an unchecked RuntimeException naming the attribute and keeping the
			// cause.
			MAGESCUtils.doSimpleInsert(this,"id",booleanOp,null,id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting id:"+ex.getMessage(),ex);
		}
	}

	/**
	 * Retrieve attribute type
	 * Attribute for which criteria is to be built
	 */
	public String getType() {
		return 
		(String) MAGESCUtils.getCriterionValue(this,"type");
	}
	/**
	 * Retrieve attribute value
	 * Attribute for which criteria is to be built
	 */
	public String getValue() {
		// The cast fails with ClassCastException if the entry under "value" is not a String; the
		// setters in this class only store Strings there.
		return 
		(String) MAGESCUtils.getCriterionValue(this,"value");
	}
	/**
	 * Retrieve attribute kindCV
	 * Attribute for which criteria is to be built
	 */
	public String getKindCV() {
		return 
		(String) MAGESCUtils.getCriterionValue(this,"kindCV");
	}
	/**
	 * Retrieve attribute otherKind
	 * Attribute for which criteria is to be built
	 */
	public String getOtherKind() {
		return 
		(String) MAGESCUtils.getCriterionValue(this,"otherKind");
	}

	public void setType(String type) {
		setType(type,"AND","CASEINSENSITIVE");
	}

	/**
	 * The three-argument setters let a caller choose the operator and match mode per attribute,
	 * for example passing OR in place of the default AND.
	 */
	public void setType(String type, String booleanOp , String caseInsensitive) {
		try {
			MAGESCUtils.doSimpleInsert(this,"type",booleanOp,caseInsensitive,type);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting type:"+ex.getMessage(),ex);
		}
	}
	public void setValue(String value) {
		setValue(value,"AND","CASEINSENSITIVE");
	}

	public void setValue(String value, String booleanOp , String caseInsensitive) {
		try {
			MAGESCUtils.doSimpleInsert(this,"value",booleanOp,caseInsensitive,value);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting value:"+ex.getMessage(),ex);
		}
	}
	public void setKindCV(String kindCV) {
		setKindCV(kindCV,"AND","CASEINSENSITIVE");
	}

	public void setKindCV(String kindCV, String booleanOp , String caseInsensitive) {
		try {
			MAGESCUtils.doSimpleInsert(this,"kindCV",booleanOp,caseInsensitive,kindCV);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting kindCV:"+ex.getMessage(),ex);
		}
	}
	public void setOtherKind(String otherKind) {
		setOtherKind(otherKind,"AND","CASEINSENSITIVE");
	}

	public void setOtherKind(String otherKind, String booleanOp , String caseInsensitive) {
		try {
			MAGESCUtils.doSimpleInsert(this,"otherKind",booleanOp,caseInsensitive,otherKind);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting otherKind:"+ex.getMessage(),ex);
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
        // If the parent's text or any getter throws, the stack trace is printed and the lines
        // appended before the failure are still returned.
        try {
            buf.append(super.toString() + "\n");

            buf.append("Type:\t\t\t" + getType() + "\n");

            buf.append("Value:\t\t\t" + getValue() + "\n");

            buf.append("KindCV:\t\t\t" + getKindCV() + "\n");

            buf.append("OtherKind:\t\t\t" + getOtherKind() + "\n");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return buf.toString();

    }

}
