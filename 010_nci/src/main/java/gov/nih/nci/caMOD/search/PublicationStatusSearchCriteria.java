package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for publication statuses. "name" is the only text key. publicationStatusName is
 * an alias for it in the constants, the accessors and putCriterion.
 */
public class PublicationStatusSearchCriteria extends SearchCriteria {
	private static final long serialVersionUID = 1234567890L;

	public static final String NAME_ATTRIBUTE = "name";

	/**
	 * Both constants are "name", so either attribute name addresses the same stored criterion.
	 */
	public static final String PUBLICATIONSTATUSNAME_ATTRIBUTE = "name";

	private CaMODSCUtils _scUtils = new CaMODSCUtils();

	/**
	 * This gets the value of the id attribute. 
	 * 
	 */
	public Long getId() {
		return (Long) _scUtils.getCriterionValue(this, "id");
	}

	/**
	 * This sets the value of id.
	 * 
	 * @param Long
     *     The value to select on
	 * 
	 */
	public void setId(Long value) {
		setId(value, "AND");
	}

	/**
	 * This sets the value of id.
  	 * 
	 * @param Long
     *     The value to select on
	 * 
	 * @param String
     *     The logical Operator
	 * 
	 */
	public void setId(Long value, String operator) {

		try {
			CaMODSCUtils.doSimpleInsert(this, "id", operator, null,
					(Object) value);

		} catch (Exception e) {
			throw new RuntimeException("Error setting id:" + e.getMessage(),
					e);
		}
	}

	/**
	 * This gets the value of the name attribute.
	 * 
	 */
	public String getName() {
		return (String) _scUtils.getCriterionValue(this, "name");
	}

	/**
	 * This sets the value of name.
	 * 
	 * @param String
     *     The value to select on
	 * 
	 */
	public void setName(String value) {
		setName(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 * This sets the value of name.
  	 * 
	 * @param String
     *     The value to select on
	 * 
	 * @param String
     *     The logical Operator
	 * 
	 * @param String
     *     The option
	 */
	public void setName(String value, String operator, String option) {

		try {
			CaMODSCUtils.doSimpleInsert(this, "name", operator, option,
					(Object) value);

		} catch (Exception e) {
			throw new RuntimeException("Error setting name:"
					+ e.getMessage(), e);
		}
	}

	/**
	 * This gets the value of the publicationStatusName attribute.
	 * 
	 */
	public String getPublicationStatusName() {
		return getName();
	}

	/**
	 * This sets the value of publicationStatusName.
	 * 
	 * @param String
     *     The value to select on
	 * 
	 */
	public void setPublicationStatusName(String value) {
		setPublicationStatusName(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 * This sets the value of publicationStatusName.
  	 * 
	 * @param String
     *     The value to select on
	 * 
	 * @param String
     *     The logical Operator
	 * 
	 * @param String
     *     The option
	 */
	public void setPublicationStatusName(String value, String operator,
			String option) {
		// This writes the "name" key, so this setter and setName act on the same criterion key.
		setName(value, operator, option);
	}

	public void putCriterion(Criterion criterion, int index)
			throws InvalidCriterionException {
		// The match ignores case. The caller's Criterion is renamed in place before dispatch, so
		// the setters below see "name", and the caller also sees the new name afterwards.
		if (criterion.getName().equalsIgnoreCase("publicationStatusName"))
			criterion.setName("name");
		if (_scUtils.invokeInverseFkSetterMethod(this, criterion, index))
			return;
		if (_scUtils.invokeCustomSetterMethod(this, criterion, index))
			return;
		super.putCriterion(criterion, index);
	}

	// *****************************************************
	// toString
	// *****************************************************
	public String toString() {
		StringBuffer buf = new StringBuffer();

		try {
			buf.append(super.toString() + "\n");
			buf.append("Name:\t\t\t" + getName() + "\n");
		} catch (Exception e) {
			MessageLog
					.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.PublicationStatusSearchCriteria: "
							+ e.getMessage());
		}

		return buf.toString();
	}// ToString

}
