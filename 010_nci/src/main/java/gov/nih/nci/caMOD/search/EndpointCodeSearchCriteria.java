/*
 * Holds the filters for an endpoint-code search on code, description and id, and stores and reads
 * each one through CaMODSCUtils under one attribute key per field. Short setters add defaults and
 * pass to the longer ones, and putCriterion tries CaMODSCUtils handlers before the base
 * SearchCriteria.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

public class EndpointCodeSearchCriteria extends SearchCriteria {

	private static final long serialVersionUID = 1234567890L;

	public static final String CODE_ATTRIBUTE = "code";

	public static final String DESCRIPTION_ATTRIBUTE = "description";

	//member variable to enable custom methods.
	private CaMODSCUtils _scUtils = new CaMODSCUtils();

	public Long getId() {
		return (Long)CaMODSCUtils.getCriterionValue(this, "id");
	}

	public void setId(Long id) {
		setId(id, "AND");
	}

	/**
	 * Sends a null predicate, so only the association goes with the id value.
	 */
	public void setId(Long id, String association) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "id", association, null, id);
		} catch (Exception e) {
			throw new RuntimeException("Error setting id:" + e.getMessage(),
					e);
		}
	}

	public String getCode() {
		return (String)CaMODSCUtils.getCriterionValue(this, CODE_ATTRIBUTE);
	}

	public String getDescription() {
		return (String)CaMODSCUtils.getCriterionValue(this,
				DESCRIPTION_ATTRIBUTE);
	}

	/**
	 * setCode("X1") becomes doSimpleInsert(this, "code", "AND", "CASEINSENSITIVE", "X1");
	 * setDescription defaults the same way.
	 */
	public void setCode(String code) {
		setCode(code, "AND", "CASEINSENSITIVE");
	}

	/**
	 * Wraps any failure from the insert in a RuntimeException that keeps the original as its
	 * cause.
	 */
	public void setCode(String code, String association, String predicate) {
		try {
			CaMODSCUtils.doSimpleInsert(this, CODE_ATTRIBUTE, association,
					predicate, code);
		} catch (Exception e) {
			throw new RuntimeException("Error setting code:" + e.getMessage(),
					e);
		}
	}

	public void setDescription(String description) {
		setDescription(description, "AND", "CASEINSENSITIVE");
	}

	public void setDescription(String description, String association,
			String predicate) {
		try {
			CaMODSCUtils.doSimpleInsert(this, DESCRIPTION_ATTRIBUTE,
					association, predicate, description);
		} catch (Exception e) {
			throw new RuntimeException("Error setting description:"
					+ e.getMessage(), e);
		}
	}

	@Override
	public String toString() {
		// Appends the base class text and then one line each for code and description.
		StringBuffer sb = new StringBuffer();
		try {
			sb.append(super.toString() + "\n");
			sb.append("Code:\t\t\t" + this.getCode() + "\n");
			sb.append("Description:\t\t\t" + this.getDescription() + "\n");
		} catch (Exception e) {
			// Logs the failure and still returns whatever text was built before it.
			MessageLog
					.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.EndpointCodeSearchCriteria: "
							+ e.getMessage());
		}

		return sb.toString();
	}

	public void putCriterion(Criterion criterion, int groupNumber)
			throws InvalidCriterionException {

		// Tries the inverse-foreign-key handler, then the custom handler, and leaves the criterion
		// to the base class only when both return false.
		if (!_scUtils.invokeInverseFkSetterMethod(this, criterion, groupNumber)) {
			if (!_scUtils.invokeCustomSetterMethod(this, criterion, groupNumber)) {
				super.putCriterion(criterion, groupNumber);
			}
		}

	}

}
