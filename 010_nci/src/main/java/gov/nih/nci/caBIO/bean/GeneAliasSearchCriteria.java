package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for gene aliases. type, description and name are stored under their own names.
 * The gene id is stored under the path "gene.id", so getGeneId and setGeneId must agree on that
 * path.
 */
public class GeneAliasSearchCriteria extends gov.nih.nci.caBIO.bean.SearchCriteria
{
	private static final long serialVersionUID = 1234567890L;



	public static final String TYPE_ATTRIBUTE = "type";
	public static final String DESCRIPTION_ATTRIBUTE = "description";
	public static final String NAME_ATTRIBUTE = "name";
	/**
	 * This is not the key the gene id is stored under; here it appears only in error messages.
	 */
	public static final String GENEID_ATTRIBUTE = "geneId";
	
	
	/**
     * Gets the "type" attribute value.
     * @return String value of Type
     */
	public String getType() {
		return (String)_scUtils.getCriterionValue(this, TYPE_ATTRIBUTE);
	}

	/**
     * Gets the "description" attribute value.
     * @return String value of Description
     */
	public String getDescription() {
		return (String)_scUtils.getCriterionValue(this, DESCRIPTION_ATTRIBUTE);
	}

	/**
     * Gets the "name" attribute value.
     * @return String value of Name
     */
	public String getName() {
		return (String)_scUtils.getCriterionValue(this, NAME_ATTRIBUTE);
	}

	/**
     * Gets the "geneId" attribute value.
     * @return Long value of GeneId
     */
	public Long getGeneId() {
		// The cast holds because setGeneId only stores Long values.
		return (Long)_scUtils.getCriterionValue(this, "gene.id");
	}

	/**
     * Sets the "type" attribute value.
     * @param value String value of Type
     */
	public void setType(String value) {
		// By default this criterion is combined by AND and matched case-insensitively. The
		// one-argument setDescription and setName do the same.
		this.setType(value, "AND", "CASEINSENSITIVE");
	}

	/**
     * Sets the "type" attribute value.
     * @param value String value of Type
     */
	public void setType(String value, String sqlLogicOp, String sqlCaseOp) {
		try {
			_scUtils.doSimpleInsert(this, TYPE_ATTRIBUTE, sqlLogicOp, sqlCaseOp, value);
		} catch (Exception e) {
			// Failures come back unchecked, with the original exception as the cause.
			throw new RuntimeException("Error setting " + TYPE_ATTRIBUTE + ":" + e.getMessage(), e);
		}
	}

	/**
     * Sets the "description" attribute value.
     * @param value String value of Description
     */
	public void setDescription(String value) {
		this.setDescription(value, "AND", "CASEINSENSITIVE");
	}

	/**
     * Sets the "description" attribute value.
     * @param value String value of Description
     */
	public void setDescription(String value, String sqlLogicOp, String sqlCaseOp) {
		try {
			_scUtils.doSimpleInsert(this, DESCRIPTION_ATTRIBUTE, sqlLogicOp, sqlCaseOp, value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting " + DESCRIPTION_ATTRIBUTE + ":" + e.getMessage(), e);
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
			// The id is numeric, so no case operator is passed. On failure the cause is printed
			// but not attached.
			_scUtils.doSimpleInsert(this, "gene.id", sqlLogicOp, null, value);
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
		// A failing getter ends the dump early. The error is logged and the partial text is
		// returned.
		try {
			str.append(super.toString()).append("\n");
		str.append("Type:\t\t\t").append(getType()).append("\n");
		str.append("Description:\t\t\t").append(getDescription()).append("\n");
		str.append("Name:\t\t\t").append(getName()).append("\n");
		str.append("GeneId:\t\t\t").append(getGeneId()).append("\n");
		} catch (Exception e) {
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caBIO.bean.GeneAliasSearchCriteria: " + e.getMessage());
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
