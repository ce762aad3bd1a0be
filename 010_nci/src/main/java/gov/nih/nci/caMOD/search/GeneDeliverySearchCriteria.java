package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 *  Class that contains the search criteria for the GeneDelivery object
 */
public class GeneDeliverySearchCriteria extends SearchCriteria {
	
	private static final long serialVersionUID = 1234567890L;

	// attribute constants for SearchCriteria interface class
	public static final String VIRALVECTOR_ATTRIBUTE = "viralVector";
	public static final String ENGINEEREDGENEID_ATTRIBUTE = "engineeredGeneId";
	
	/**
	 * One helper per instance; all criteria for this object go through it by path string.
	 */
	private CaMODSCUtils _scUtils = new CaMODSCUtils();

	/**
	 *  Get the id as a criterion
	 * @return
	 */
	public Long getId() {
		return (Long) _scUtils.getCriterionValue(this, "id");
	}

	/**
	 *  Set the id as a criterion
	 * @param value
	 */
	public void setId(Long value) {
		setId(value, "AND");
	}

	/**
	 *  Set the id as a criterion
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
	 *  Get the viralVector as a criterion
	 * @return
	 */
	public String getViralVector() {
		return (String) _scUtils.getCriterionValue(this, "viralVector");
	}

	/**
	 *  Get the engineeredGeneId 
	 * @return
	 */
	public Long getEngineeredGeneId() {
		// Reads "engineeredGene.id", which setEngineeredGeneId also writes; the
		// ENGINEEREDGENEID_ATTRIBUTE name is not used as the key.
		return (Long) _scUtils.getCriterionValue(this, "engineeredGene.id");
	}

	/**
	 *  Set the viralVector as a criterion
	 * @param value
	 */
	public void setViralVector(String value) {
		// Defaults are an AND join and case-insensitive matching.
		setViralVector(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 *  Set the viralVector as a criterion
	 * @param value
	 * @param type
	 * @param sensitive
	 */
	public void setViralVector(String value, String type, String sensitive) {
		try {
			_scUtils.doSimpleInsert(this, "viralVector", type, sensitive, value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting viralVector:" + e.getMessage(), e);
		}
	}

	/**
	 *  Set the engineeredGeneId
	 * @param value
	 */
	public void setEngineeredGeneId(Long value) {
		setEngineeredGeneId(value, "AND");
	}

	/**
	 *  Set the engineeredGeneId
	 * @param value
	 * @param type
	 */
	public void setEngineeredGeneId(Long value, String type) {
		try {
			_scUtils.doSimpleInsert(this, "engineeredGene.id", type, null, value);
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrown unchecked with only the message text; the trace was printed just above.
			throw new RuntimeException("Error setting engineeredGeneId: " + e.getMessage());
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
			sb.append("ViralVector:\t\t\t" + getViralVector() + "\n");
			sb.append("EngineeredGeneId:\t\t\t" + getEngineeredGeneId() + "\n");

		} catch (Exception ex) {
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.GeneDeliverySearchCriteria: "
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
