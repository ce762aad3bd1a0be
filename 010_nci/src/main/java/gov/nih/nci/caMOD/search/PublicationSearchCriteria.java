package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for publications. Each getter reads the key its setter writes and casts to the
 * setter's parameter type. A value stored under that key as another type fails with a
 * ClassCastException. The status and animal model accessors store and return nothing.
 */
public class PublicationSearchCriteria extends SearchCriteria {
	private static final long serialVersionUID = 1234567890L;

	// Attribute Name Constants

	public static final String VOLUME_ATTRIBUTE = "volume";

	public static final String ENDPAGE_ATTRIBUTE = "endPage";

	public static final String YEAR_ATTRIBUTE = "year";

	public static final String TITLE_ATTRIBUTE = "title";

	public static final String PMID_ATTRIBUTE = "pmid";

	public static final String STARTPAGE_ATTRIBUTE = "startPage";

	public static final String JOURNAL_ATTRIBUTE = "journal";

	public static final String AUTHORS_ATTRIBUTE = "authors";

	public static final String STATUS_ATTRIBUTE = "name";

	public static final String ANIMALMODELID_ATTRIBUTE = "animalModelId";

	public static final String PUBLICATIONSTATUSID_ATTRIBUTE = "publicationStatusId";

	/**
	 * Each criteria object keeps its own helper instance. It is used only for reading values and
	 * dispatching criteria; inserts go through the static doSimpleInsert.
	 */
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
	 * 	 The value to select on
	 * 
	 */
	public void setId(Long value) {
		setId(value, "AND");
	}

	/**
	 * This sets the value of id.
     * 
     * @param Long
     * 	 The value to select on
	 * 
	 * @param String
	 * 	 The logical Operator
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
	 * This gets the value of the volume attribute. 
	 * 
	 */
	public String getVolume() {
		return (String) _scUtils.getCriterionValue(this, "volume");
	}

	/**
	 * This gets the value of the endPage attribute. 
	 * 
	 */
	public Long getEndPage() {
		// startPage and endPage are independent keys, and nothing here relates one to the other.
		return (Long) _scUtils.getCriterionValue(this, "endPage");
	}

	/**
	 * This gets the value of the year attribute. 
	 * 
	 */
	public Long getYear() {
		return (Long) _scUtils.getCriterionValue(this, "year");
	}

	/**
	 * This gets the value of the title attribute. 
	 * 
	 */
	public String getTitle() {
		return (String) _scUtils.getCriterionValue(this, "title");
	}

	/**
	 * This gets the value of the pmid attribute. 
	 * 
	 */
	public Long getPmid() {
		return (Long) _scUtils.getCriterionValue(this, "pmid");
	}

	/**
	 * This gets the value of the startPage attribute. 
	 * 
	 */
	public Long getStartPage() {
		return (Long) _scUtils.getCriterionValue(this, "startPage");
	}

	/**
	 * This gets the value of the journal attribute. 
	 * 
	 */
	public String getJournal() {
		return (String) _scUtils.getCriterionValue(this, "journal");
	}

	/**
	 * This gets the value of the authors attribute. 
	 * 
	 */
	public String getAuthors() {
		return (String) _scUtils.getCriterionValue(this, "authors");
	}

	/**
	 * This gets the value of the publicationStatusId attribute. 
	 * 
	 */
	public Long getPublicationStatusId() {
		// Publication status is stored under the path "status.id", not under the constant
		// "publicationStatusId". The setter below writes the same path.
		return (Long) _scUtils.getCriterionValue(this, "status.id");
	}

	/**
	 * This sets the value of volume.
	 * 
	 * @param String
	 * 	 The value to select on
	 * 
	 */
	public void setVolume(String value) {
		// Text setters default to an AND join with the CASEINSENSITIVE option. The numeric setters
		// default to AND and pass a null option.
		setVolume(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 * This sets the value of volume.
     * 
     * @param String
     * 	 The value to select on
	 * 
	 * @param String
	 * 	 The logical Operator
	 * 
	 * @param String
	 * 	 The option
	 */
	public void setVolume(String value, String operator, String option) {
		try {
			// Operator and option are passed through unchanged. A failure from the insert is
			// rethrown unchecked, with the original exception as its cause.
			CaMODSCUtils.doSimpleInsert(this, "volume", operator, option,
					(Object) value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting volume:"
					+ e.getMessage(), e);
		}
	}

	/**
	 * This sets the value of endPage.
	 * 
	 * @param Long
	 * 	 The value to select on
	 * 
	 */
	public void setEndPage(Long value) {
		setEndPage(value, "AND");
	}

	/**
	 * This sets the value of endPage.
     * 
     * @param Long
     * 	 The value to select on
	 * 
	 * @param String
	 * 	 The logical Operator
	 * 
	 */
	public void setEndPage(Long value, String operator) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "endPage", operator,
					null, (Object) value);
		} catch (Exception e) {
			// Only the message of the failure is carried into the RuntimeException. The full trace
			// is written to standard error first.
			e.printStackTrace();
			throw new RuntimeException("Error setting endPage:"
					+ e.getMessage());
		}
	}

	/**
	 * This sets the value of year.
	 * 
	 * @param Long
	 * 	 The value to select on
	 * 
	 */
	public void setYear(Long value) {
		setYear(value, "AND");
	}

	/**
	 * This sets the value of year.
     * 
     * @param Long
     * 	 The value to select on
	 * 
	 * @param String
	 * 	 The logical Operator
	 * 
	 */
	public void setYear(Long value, String operator) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "year", operator, null,
					(Object) value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting year:"
					+ e.getMessage());
		}
	}

	/**
	 * This sets the value of title.
	 * 
	 * @param String
	 * 	 The value to select on
	 * 
	 */
	public void setTitle(String value) {
		setTitle(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 * This sets the value of title.
     * 
     * @param String
     * 	 The value to select on
	 * 
	 * @param String
	 * 	 The logical Operator
	 * 
	 * @param String
	 * 	 The option
	 */
	public void setTitle(String value, String operator, String option) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "title", operator, option,
					(Object) value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting title:"
					+ e.getMessage(), e);
		}
	}

	/**
	 * This sets the value of pmid.
	 * 
	 * @param Long
	 * 	 The value to select on
	 * 
	 */
	public void setPmid(Long value) {
		setPmid(value, "AND");
	}

	/**
	 * This sets the value of pmid.
     * 
     * @param Long
     * 	 The value to select on
	 * 
	 * @param String
	 * 	 The logical Operator
	 * 
	 */
	public void setPmid(Long value, String operator) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "pmid", operator, null,
					(Object) value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting pmid:"
					+ e.getMessage());
		}
	}

	/**
	 * This sets the value of startPage.
	 * 
	 * @param Long
	 * 	 The value to select on
	 * 
	 */
	public void setStartPage(Long value) {
		setStartPage(value, "AND");
	}

	/**
	 * This sets the value of startPage.
     * 
     * @param Long
     * 	 The value to select on
	 * 
	 * @param String
	 * 	 The logical Operator
	 * 
	 */
	public void setStartPage(Long value, String operator) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "startPage", operator,
					null, (Object) value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting startPage:"
					+ e.getMessage());
		}
	}

	/**
	 * This sets the value of journal.
	 * 
	 * @param String
	 * 	 The value to select on
	 * 
	 */
	public void setJournal(String value) {
		setJournal(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 * This sets the value of journal.
     * 
     * @param String
     * 	 The value to select on
	 * 
	 * @param String
	 * 	 The logical Operator
	 * 
	 * @param String
	 * 	 The option
	 */
	public void setJournal(String value, String operator, String option) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "journal", operator, option,
					(Object) value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting journal:"
					+ e.getMessage(), e);
		}
	}

	/**
	 * This sets the value of authors.
	 * 
	 * @param String
	 * 	 The value to select on
	 * 
	 */
	public void setAuthors(String value) {
		setAuthors(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 * This sets the value of authors.
     * 
     * @param String
     * 	 The value to select on
	 * 
	 * @param String
	 * 	 The logical Operator
	 * 
	 * @param String
	 * 	 The option
	 */
	public void setAuthors(String value, String operator, String option) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "authors", operator,
					option, (Object) value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting authors:"
					+ e.getMessage(), e);
		}
	}

	/**
	 * This sets the value of publicationStatusId.
	 * 
	 * @param Long
	 * 	 The value to select on
	 * 
	 */
	public void setPublicationStatusId(Long value) {
		setPublicationStatusId(value, "AND");
	}

	/**
	 * This sets the value of publicationStatusId.
     * 
     * @param Long
     * 	 The value to select on
	 * 
	 * @param String
	 * 	 The logical Operator
	 * 
	 */
	public void setPublicationStatusId(Long value, String operator) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "status.id", operator,
					null, (Object) value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error setting publicationStatusId: " + e.getMessage());
		}
	}

	/**
	 * PublicationSearchCriteria doesn't have any status attribute, so this
	 * always returns null.
	 * 
	 */
	public String getStatus() {
		return null;
	}

	/**
	 * This will not set any value PublicationSearchCriteria doesn't have any 
	 * status attribute
	 * 
	 * @param String
	 * 	 The value to select on
	 * 
	 */
	public void setStatus(String value) {
		setStatus(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 * This will not set any value PublicationSearchCriteria doesn't have any 
	 * status attribute
     * 
     * @param String
     * 	 The value to select on
	 * 
	 * @param String
	 * 	 The logical Operator
	 * 
	 * @param String
	 * 	 The option
	 */
	public void setStatus(String value, String operator, String option) {

	}

	/**
	 * PublicationSearchCriteria doesn't have any animalModelId attribute, so
	 * this always returns null.
	 * 
	 */
	public String getAnimalModelId() {
		return null;
	}

	/**
	 * This will not set any value PublicationSearchCriteria doesn't have any 
	 * animalModelId attribute
	 * 
	 * @param Long
	 * 	 The value to select on
	 * 
	 */
	public void setAnimalModelId(Long value) {
		setAnimalModelId(value, "AND");
	}

	/**
	 * This will not set any value PublicationSearchCriteria doesn't have any 
	 * animalModelId attribute
     * 
     * @param Long
     * 	 The value to select on
	 * 
	 * @param String
	 * 	 The logical Operator
	 * 
	 */
	public void setAnimalModelId(Long value, String operator) {

	}

	public void putCriterion(Criterion criterion, int index)
			throws InvalidCriterionException {
		if (criterion.getName().equalsIgnoreCase("status"))
			;
		// The dispatch order is the same as in the other criteria classes: the inverse foreign-key
		// setter first, then the custom setter, then the inherited putCriterion for anything
		// neither claims.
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
			// An exception from any getter is logged, and the lines appended before it are still
			// returned. A failed getter therefore never propagates out of toString.
			buf.append(super.toString() + "\n");
			buf.append("Volume:\t\t\t" + getVolume() + "\n");
			buf.append("EndPage:\t\t\t" + getEndPage() + "\n");
			buf.append("Year:\t\t\t" + getYear() + "\n");
			buf.append("Title:\t\t\t" + getTitle() + "\n");
			buf.append("Pmid:\t\t\t" + getPmid() + "\n");
			buf.append("StartPage:\t\t\t" + getStartPage() + "\n");
			buf.append("Journal:\t\t\t" + getJournal() + "\n");
			buf.append("Authors:\t\t\t" + getAuthors() + "\n");
			// The label says PublicationStatusId, but the value comes from the "status.id" key.
			buf.append("PublicationStatusId:\t\t\t"
					+ getPublicationStatusId() + "\n");
		} catch (Exception e) {
			MessageLog
					.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.PublicationSearchCriteria: "
							+ e.getMessage());
		}

		return buf.toString();
	}// ToString

}
