package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for expression measurements. String attributes are stored under their own names.
 * The three id attributes are stored under association paths such as
 * "expressionMeasurementArrays.id", so each id's getter and setter must use the same path.
 */
public class ExpressionMeasurementSearchCriteria extends gov.nih.nci.caBIO.bean.SearchCriteria
{
	private static final long serialVersionUID = 1234567890L;



	public static final String ACCESSIONNUMBER_ATTRIBUTE = "accessionNumber";
	public static final String NAME_ATTRIBUTE = "name";
	/**
	 * The three *ID_ATTRIBUTE names are not the keys these criteria are stored under; in this
	 * class they appear only in error messages.
	 */
	public static final String EXPRESSIONMEASUREMENTARRAYID_ATTRIBUTE = "expressionMeasurementArrayId";
	public static final String SEQUENCEID_ATTRIBUTE = "sequenceId";
	public static final String GENEID_ATTRIBUTE = "geneId";
	
	
	/**
     * Gets the "accessionNumber" attribute value.
     * @return String value of AccessionNumber
     */
	public String getAccessionNumber() {
		return (String)_scUtils.getCriterionValue(this, ACCESSIONNUMBER_ATTRIBUTE);
	}

	/**
     * Gets the "name" attribute value.
     * @return String value of Name
     */
	public String getName() {
		return (String)_scUtils.getCriterionValue(this, NAME_ATTRIBUTE);
	}

	/**
     * Gets the "expressionMeasurementArrayId" attribute value.
     * @return Long value of ExpressionMeasurementArrayId
     */
	public Long getExpressionMeasurementArrayId() {
		// Must read the same path the matching setter writes. The cast holds because that setter
		// only stores Long values.
		return (Long)_scUtils.getCriterionValue(this, "expressionMeasurementArrays.id");
	}

	/**
     * Gets the "sequenceId" attribute value.
     * @return Long value of SequenceId
     */
	public Long getSequenceId() {
		return (Long)_scUtils.getCriterionValue(this, "sequences.id");
	}

	/**
     * Gets the "geneId" attribute value.
     * @return Long value of GeneId
     */
	public Long getGeneId() {
		return (Long)_scUtils.getCriterionValue(this, "genes.id");
	}

	/**
     * Sets the "accessionNumber" attribute value.
     * @param value String value of AccessionNumber
     */
	public void setAccessionNumber(String value) {
		// By default this criterion is combined with the others by AND and compared
		// case-insensitively. The one-argument setName behaves the same way.
		this.setAccessionNumber(value, "AND", "CASEINSENSITIVE");
	}

	/**
     * Sets the "accessionNumber" attribute value.
     * @param value String value of AccessionNumber
     */
	public void setAccessionNumber(String value, String sqlLogicOp, String sqlCaseOp) {
		try {
			_scUtils.doSimpleInsert(this, ACCESSIONNUMBER_ATTRIBUTE, sqlLogicOp, sqlCaseOp, value);
		} catch (Exception e) {
			// Any failure from doSimpleInsert comes back unchecked, with the original exception
			// kept as its cause.
			throw new RuntimeException("Error setting " + ACCESSIONNUMBER_ATTRIBUTE + ":" + e.getMessage(), e);
		}
	}

	/**
     * Sets the "name" attribute value.
     * @param value String value of Name
     */
	public void setName(String value) {
		this.setName(value, "AND", "CASEINSENSITIVE");
	}

	/**
     * Sets the "name" attribute value.
     * @param value String value of Name
     */
	public void setName(String value, String sqlLogicOp, String sqlCaseOp) {
		try {
			_scUtils.doSimpleInsert(this, NAME_ATTRIBUTE, sqlLogicOp, sqlCaseOp, value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting " + NAME_ATTRIBUTE + ":" + e.getMessage(), e);
		}
	}

	/**
     * Sets the "expressionMeasurementArrayId" attribute value.
     * @param value Long value of ExpressionMeasurementArrayId
     */
	public void setExpressionMeasurementArrayId(Long value) {
		this.setExpressionMeasurementArrayId(value, "AND");
	}

	/**
     * Sets the "expressionMeasurementArrayId" attribute value.
     * @param value Long value of ExpressionMeasurementArrayId
     */
	public void setExpressionMeasurementArrayId(Long value, String sqlLogicOp) {
		try {
			// Ids are numeric, so no case operator is passed.
			_scUtils.doSimpleInsert(this, "expressionMeasurementArrays.id", sqlLogicOp, null, value);
		} catch (Exception e) {
			e.printStackTrace();
			// Only the message is carried over here. The cause's trace is printed just before and
			// is not attached, as it is in the string setters.
			throw new RuntimeException("Error setting " + EXPRESSIONMEASUREMENTARRAYID_ATTRIBUTE + ": " + e.getMessage());
		}
	}

	/**
     * Sets the "sequenceId" attribute value.
     * @param value Long value of SequenceId
     */
	public void setSequenceId(Long value) {
		this.setSequenceId(value, "AND");
	}

	/**
     * Sets the "sequenceId" attribute value.
     * @param value Long value of SequenceId
     */
	public void setSequenceId(Long value, String sqlLogicOp) {
		try {
			_scUtils.doSimpleInsert(this, "sequences.id", sqlLogicOp, null, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting " + SEQUENCEID_ATTRIBUTE + ": " + e.getMessage());
		}
	}

	/**
     * Sets the "geneId" attribute value.
     * @param value Long value of GeneId
     */
	public void setGeneId(Long value) {
		this.setGeneId(value, "AND");
	}

	/**
     * Sets the "geneId" attribute value.
     * @param value Long value of GeneId
     */
	public void setGeneId(Long value, String sqlLogicOp) {
		try {
			_scUtils.doSimpleInsert(this, "genes.id", sqlLogicOp, null, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting " + GENEID_ATTRIBUTE + ": " + e.getMessage());
		}
	}


	/**
	 * String representation of this object.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		// A failing getter stops the dump where it happened. The error is logged and the partial
		// text is returned instead of an exception.
		try {
			str.append(super.toString()).append("\n");
		str.append("AccessionNumber:\t\t\t").append(getAccessionNumber()).append("\n");
		str.append("Name:\t\t\t").append(getName()).append("\n");
		str.append("ExpressionMeasurementArrayId:\t\t\t").append(getExpressionMeasurementArrayId()).append("\n");
		str.append("SequenceId:\t\t\t").append(getSequenceId()).append("\n");
		str.append("GeneId:\t\t\t").append(getGeneId()).append("\n");
		} catch (Exception e) {
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caBIO.bean.ExpressionMeasurementSearchCriteria: " + e.getMessage());
		}
		return str.toString();
	}

	/**
     * set a criterion value or an automatically set FK search criterion value
     * @param criterion Criterion
     * @param mappingType for use with search:KeyFilterMapping
     * @throws InvalidCriterionException
     */
	public void putCriterion(gov.nih.nci.common.search.Criterion criterion, int mappingType) throws gov.nih.nci.common.search.InvalidCriterionException {
		// check if this is a FK pseudo-multiattribute, if so, add to parent entities
		if (!_scUtils.invokeInverseFkSetterMethod(this, criterion, mappingType))
			// check if custom code needs to be invoked
			if (!_scUtils.invokeCustomSetterMethod(this, criterion, mappingType))
				// no custom code invoked, let it go through normally
				super.putCriterion(criterion, mappingType);
	}
	
	


}
