package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 *  Class that contains the search criteria for the EnvironmentalFactor object
 */
public class EnvironmentalFactorSearchCriteria extends SearchCriteria {
	
	private static final long serialVersionUID = 1234567890L;

	// attribute constants for SearchCriteria interface class
	public static final String TYPE_ATTRIBUTE = "type";
	public static final String NAME_ATTRIBUTE = "name";
	public static final String INDUCEDMUTATIONID_ATTRIBUTE = "inducedMutationId";
	
	/**
	 * One helper per instance; all criteria for this object are read and written through it by
	 * path string.
	 */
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
	 *  @param value
	 */
	public void setId(Long value) {
		setId(value, "AND");
	}

	/**
	 *  Set the objects id as a criterion
	 *  @param value
	 *  @param type
	 */
	public void setId(Long value, String type) {
		try {
			_scUtils.doSimpleInsert(this, "id", type, null, value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting id:" + e.getMessage(), e);
		}
	}

	/**
	 *  Get the type as a criterion
	 * @return
	 */
	public String getType() {
		return (String) _scUtils.getCriterionValue(this, "type");
	}

	/**
	 *  Get the name as a criterion
	 * @return
	 */
	public String getName() {
		return (String) _scUtils.getCriterionValue(this, "name");
	}

	/**
	 *  Get the inducedMutationId
	 * @return
	 */
	public Long getInducedMutationId() {
		// Reads "inducedMutation.id", the same path setInducedMutationId writes, not the
		// INDUCEDMUTATIONID_ATTRIBUTE name.
		return (Long) _scUtils.getCriterionValue(this, "inducedMutation.id");
	}

	/**
	 *  Set the type as a criterion
	 * @param value
	 */
	public void setType(String value) {
		// Defaults are an AND join and case-insensitive matching.
		setType(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 *  Set the type as a criterion
	 * @param value
	 * @param type
	 * @param sensitive
	 */
	public void setType(String value, String type, String sensitive) {
		try {
			_scUtils.doSimpleInsert(this, "type", type, sensitive, value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting type:" + e.getMessage(), e);
		}
	}

	/**
	 *  Set the name as a criterion
	 * @param value
	 */
	public void setName(String value) {
		setName(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 *  Set the name as a criterion
	 * @param value
	 * @param type
	 * @param sensitive
	 */
	public void setName(String value, String type, String sensitive) {
		try {
			_scUtils.doSimpleInsert(this, "name", type, sensitive, value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting name:" + e.getMessage(), e);
		}
	}

	/**
	 *  Set the inducedMutationId
	 * @param value
	 */
	public void setInducedMutationId(Long value) {
		setInducedMutationId(value, "AND");
	}

	/**
	 *  Set the inducedMutationId
	 * @param value
	 * @param type
	 */
	public void setInducedMutationId(Long value, String type) {
		try {
			_scUtils.doSimpleInsert(this, "inducedMutation.id", type, null, value);
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrown unchecked with only the message text; the trace was printed just above.
			throw new RuntimeException("Error setting inducedMutationId: " + e.getMessage());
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
			sb.append("Type:\t\t\t" + getType() + "\n");
			sb.append("Name:\t\t\t" + getName() + "\n");
			sb.append("InducedMutationId:\t\t\t" + getInducedMutationId() + "\n");

		} catch (Exception ex) {
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.EnvironmentalFactorSearchCriteria: "
							+ ex.getMessage());
		}

		return sb.toString();
	}

	/*
	 * (non-Javadoc)
	 * @see gov.nih.nci.common.search.SearchCriteria#putCriterion(gov.nih.nci.common.search.Criterion, int)
	 */
	public void putCriterion(Criterion crit, int idx) throws InvalidCriterionException {
		// Dispatch order: inverse foreign-key setter, then custom setter, and the base class only
		// if neither handled it.
		if (!_scUtils.invokeInverseFkSetterMethod(this, crit, idx)) {
			if (!_scUtils.invokeCustomSetterMethod(this, crit, idx)) {
				super.putCriterion(crit, idx);
			}
		}
	}
}
