package gov.nih.nci.mageom.search.Protocol.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.Protocol.HardwareSearchCriteria;
import gov.nih.nci.mageom.search.Protocol.SoftwareSearchCriteria;

import java.io.Serializable;

/**
 * Java class for the Software class.
 * 
 */
public class SoftwareSearchCriteriaImpl extends ParameterizableSearchCriteriaImpl implements
		SoftwareSearchCriteria, Serializable {
	/**
	 * Changing this value makes previously serialized instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 1234567890L;

	protected MAGESCUtils _scUtils = new MAGESCUtils();

	/* GETTERS */

	/**
	 * Returns the value for the id attribute
	 */
	public Long getId() {
		// Reads the criterion stored under "id" by setId. The cast assumes only a Long is ever
		// stored under that key.
		return (Long) MAGESCUtils.getCriterionValue(this, "id");
	}

	/**
	 * Set the value for the id attribute
	 * 
	 * @param id
	 *            The Long value for the id attribute.Simple Criterion added
	 *            using boolean AND
	 */
	public void setId(Long id) {
		// One-argument setters always combine with "AND". Use the two-argument form to pass "OR".
		this.setId(id, "AND");
	}

	/**
	 * Set the value for the id attribute
	 * 
	 * @param id
	 *            The Long value for the id attribute
	 * @param booleanOp
	 *            String which can be AND or OR indicating the logical operant
	 *            to add
	 */
	public void setId(Long id, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		} catch (Exception ex) {
			// Checked failures from doSimpleInsert are rethrown unchecked. The message carries the
			// attribute name and the original exception is kept as the cause.
			throw new RuntimeException("Error setting id:" + ex.getMessage(),
					ex);
		}
	}

	/**
	 * Returns the value for the softwareManufacturers.id attribute
	 */
	public Long getSoftwareManufacturersId() {
		// This key must stay the same as the one setSoftwareManufacturersId writes,
		// "softwareManufacturers.id".
		return (Long) MAGESCUtils.getCriterionValue(this,
				"softwareManufacturers.id");
	}

	/**
	 * Returns the value for the hardware.id attribute
	 */
	public Long getHardwareId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "hardware.id");
	}

	/**
	 * Returns the value for the softwares.id attribute
	 */
	public Long getSoftwaresId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "softwares.id");
	}

	/* SETTERS */
	/**
	 * Define the value for the softwareManufacturersCriteria attribute.Simple
	 * Criterion added using boolean AND
	 * 
	 * @param criteria
	 */
	public void setSoftwareManufacturersCriteria(
			ContactSearchCriteria criteria) {
		this.setSoftwareManufacturersCriteria(criteria, "AND");
	}

	/**
	 * Define the value for the softwareManufacturersCriteria attribute.
	 * 
	 * @param criteria
	 * @param booleanOp
	 *            String which can be AND or OR indicating the logical operant
	 *            to add
	 */
	public void setSoftwareManufacturersCriteria(
			ContactSearchCriteria criteria, String booleanOp) {
		// A null criteria adds nothing and raises no error.
		if (criteria == null)
			return;
		// putCriterion takes a SearchCriteria, so an argument that is not also a SearchCriteria is
		// rejected before anything is stored. This check is outside the try, so the
		// IllegalArgumentException reaches the caller unwrapped.
		if (!(criteria instanceof SearchCriteria))
			throw new IllegalArgumentException(criteria.getClass().getName()
					+ " is not instanceof "
					+ SearchCriteria.class.getName());
		// Only the exact string "AND" gives 6. Null, "OR", lower-case "and" or any other text
		// gives 7.
		try {
			// 6 is the AND operator code, 7 the OR operator code
			int bOp = "AND".equals(booleanOp) ? 6 : 7;
			putCriterion("softwareManufacturers",
					(SearchCriteria) criteria, bOp);
		} catch (Exception ex) {
			throw new RuntimeException(
					"Error setting softwareManufacturersCriteria: "
							+ ex.getMessage(), ex);

		}
	}

	/**
	 * Define the value for the softwareManufacturersId attribute.Simple
	 * Criterion added using boolean AND
	 * 
	 * @param softwareManufacturersId
	 */
	public void setSoftwareManufacturersId(Long softwareManufacturersId) {
		this.setSoftwareManufacturersId(softwareManufacturersId, "AND");
	}

	/**
	 * Define the value for the softwareManufacturersId attribute.
	 * 
	 * @param softwareManufacturersId
	 * @param booleanOp
	 *            String which can be AND or OR indicating the logical operant
	 *            to add
	 */
	public void setSoftwareManufacturersId(Long softwareManufacturersId,
			String booleanOp) {
		try {
			// Here booleanOp is passed through unchanged, unlike the criteria setters, which
			// reduce it to 6 or 7 first.
			MAGESCUtils.doSimpleInsert(this, "softwareManufacturers.id",
					booleanOp, null, softwareManufacturersId);
		} catch (Exception ex) {
			throw new RuntimeException(
					"Error setting softwareManufacturersId: "
							+ ex.getMessage(), ex);
		}
	}

	/**
	 * Define the value for the hardwareCriteria attribute.Simple Criterion
	 * added using boolean AND
	 * 
	 * @param criteria
	 */
	public void setHardwareCriteria(HardwareSearchCriteria criteria) {
		this.setHardwareCriteria(criteria, "AND");
	}

	/**
	 * Define the value for the hardwareCriteria attribute.
	 * 
	 * @param criteria
	 * @param booleanOp
	 *            String which can be AND or OR indicating the logical operant
	 *            to add
	 */
	public void setHardwareCriteria(HardwareSearchCriteria criteria,
			String booleanOp) {
		if (criteria == null)
			return;
		if (!(criteria instanceof SearchCriteria))
			throw new IllegalArgumentException(criteria.getClass().getName()
					+ " is not instanceof "
					+ SearchCriteria.class.getName());
		try {
			// Same mapping as in setSoftwareManufacturersCriteria: only exact "AND" gives 6,
			// anything else gives 7.
			int bOp = "AND".equals(booleanOp) ? 6 : 7;
			putCriterion("hardware", (SearchCriteria) criteria,
					bOp);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting hardwareCriteria: "
					+ ex.getMessage(), ex);

		}
	}

	/**
	 * Define the value for the hardwareId attribute.Simple Criterion added
	 * using boolean AND
	 * 
	 * @param hardwareId
	 */
	public void setHardwareId(Long hardwareId) {
		this.setHardwareId(hardwareId, "AND");
	}

	/**
	 * Define the value for the hardwareId attribute.
	 * 
	 * @param hardwareId
	 * @param booleanOp
	 *            String which can be AND or OR indicating the logical operant
	 *            to add
	 */
	public void setHardwareId(Long hardwareId, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "hardware.id", booleanOp,
					null, hardwareId);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting hardwareId: "
					+ ex.getMessage(), ex);
		}
	}

	/**
	 * Define the value for the softwaresCriteria attribute.Simple Criterion
	 * added using boolean AND
	 * 
	 * @param criteria
	 */
	public void setSoftwaresCriteria(SoftwareSearchCriteria criteria) {
		this.setSoftwaresCriteria(criteria, "AND");
	}

	/**
	 * Define the value for the softwaresCriteria attribute.
	 * 
	 * @param criteria
	 * @param booleanOp
	 *            String which can be AND or OR indicating the logical operant
	 *            to add
	 */
	public void setSoftwaresCriteria(SoftwareSearchCriteria criteria,
			String booleanOp) {
		if (criteria == null)
			return;
		if (!(criteria instanceof SearchCriteria))
			throw new IllegalArgumentException(criteria.getClass().getName()
					+ " is not instanceof "
					+ SearchCriteria.class.getName());
		try {
			// Same mapping as the other criteria setters: only exact "AND" gives 6, anything else
			// gives 7.
			int bOp = "AND".equals(booleanOp) ? 6 : 7;
			putCriterion("softwares", (SearchCriteria) criteria,
					bOp);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting softwaresCriteria: "
					+ ex.getMessage(), ex);

		}
	}

	/**
	 * Define the value for the softwaresId attribute.Simple Criterion added
	 * using boolean AND
	 * 
	 * @param softwaresId
	 */
	public void setSoftwaresId(Long softwaresId) {
		this.setSoftwaresId(softwaresId, "AND");
	}

	/**
	 * Define the value for the softwaresId attribute.
	 * 
	 * @param softwaresId
	 * @param booleanOp
	 *            String which can be AND or OR indicating the logical operant
	 *            to add
	 */
	public void setSoftwaresId(Long softwaresId, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "softwares.id", booleanOp,
					null, softwaresId);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting softwaresId: "
					+ ex.getMessage(), ex);
		}
	}

	/**
	 * If super.toString() throws, the stack trace is printed and an empty string is returned
	 * instead of the exception propagating.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try {
			// super.toString() supplies all the content; this method only adds a trailing newline.
			buf.append(super.toString() + "\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buf.toString();
	}
}
