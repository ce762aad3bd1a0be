package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 *  Class that contains the search criteria for the GeneFunction object
 */
public class GeneFunctionSearchCriteria extends SearchCriteria {
	
	private static final long serialVersionUID = 1234567890L;

	// attribute constants for SearchCriteria interface class
	public static final String FUNCTION_ATTRIBUTE = "function";
	
	private CaMODSCUtils _scUtils = new CaMODSCUtils();

	/**
	 *  Get the objects id as a criterion
	 * @return
	 */
	public Long getId() {
		return (Long) _scUtils.getCriterionValue(this, "id");
	}

	/**
	 *  Set the objects id as a criterion
	 * @param value
	 */
	public void setId(Long value) {
		setId(value, "AND");
	}

	/**
	 *  Set the objects id as a criterion
	 * @param value
	 * @param type
	 */
	public void setId(Long value, String type) {
		try {
			_scUtils.doSimpleInsert(this, "id", type, null, value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting id:" + e.getMessage(), e);
		}
	}

	/**
	 *  Get the function as a criterion
	 * @return
	 */
	public String getFunction() {
		return (String) _scUtils.getCriterionValue(this, "function");
	}

	/**
	 *  Set the function as a criterion
	 * @param value
	 */
	public void setFunction(String value) {
		setFunction(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 *  Set the function as a criterion
	 * @param value
	 * @param type
	 * @param sensitive
	 */
	public void setFunction(String value, String type, String sensitive) {
		try {
			_scUtils.doSimpleInsert(this, "function", type, sensitive, value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting function:" + e.getMessage(), e);
		}
	}
	
	/**
	 * 
	 * @param value
	 * @param type
	 */
	public void setGeneFunction(String value, String type) {
		// Supplies only the case-insensitive default; the caller's join type is kept.
		setGeneFunction(value, type, "CASEINSENSITIVE");
	}
	
	/**
	 * 
	 * @return
	 */
	public String getGeneFunction() {
		// "geneFunction" is an alias for "function", so both read the same stored criterion.
		return getFunction();
	}
	
	/**
	 * 
	 * @param value
	 */
	public void setGeneFunction(String value) {
		setGeneFunction(value, "AND", "CASEINSENSITIVE");
	}
	
	/**
	 * 
	 * @param value
	 * @param type
	 * @param sensitive
	 */
	public void setGeneFunction(String value, String type, String sensitive) {
		// Delegates, so a value set through the alias is stored under "function".
		setFunction(value, type, sensitive);
	}	

	/*
	 * (non-Javadoc)
	 * @see gov.nih.nci.common.search.SearchCriteria#putCriterion(gov.nih.nci.common.search.Criterion, int)
	 */
	public void putCriterion(Criterion crit, int idx) throws InvalidCriterionException {
		// The criterion must have a non-null name, or this throws before any dispatch.
		String attrName = crit.getName();
		// Any capitalization of "geneFunction" is renamed to "function" before dispatch, so the
		// setters below and the base class only ever see the real attribute name.
		if (attrName.equalsIgnoreCase("geneFunction")) {
			crit.setName(FUNCTION_ATTRIBUTE);
		}
		
		// Dispatch order: inverse foreign-key setter, then custom setter, and the base class only
		// if neither handled it.
		if (!_scUtils.invokeInverseFkSetterMethod(this, crit, idx)) {
			if (!_scUtils.invokeCustomSetterMethod(this, crit, idx)) {
				super.putCriterion(crit, idx);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {

		StringBuffer sb = new StringBuffer();

		// A failing getter is logged and the partial text is still returned.
		try {
			sb.append(super.toString() + "\n");
			sb.append("Function:\t\t\t" + getFunction() + "\n");

		} catch (Exception ex) {
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.GeneFunctionSearchCriteria: "
							+ ex.getMessage());
		}

		return sb.toString();
	}
}
