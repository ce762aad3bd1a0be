/*
 * Holds the search conditions for derivation types: name, the two dates, the creator and modifier
 * fields, description, and one related-id filter on "derivedDataElements.id". Values are stored
 * and read through a per-instance CaDSRSCUtils helper. String setters default to "AND" with
 * "CASEINSENSITIVE", while date setters default to "AND" and pass no direction. putCriterion uses
 * the same three-step dispatch as DataElementSearchCriteria, and toString prints the inherited
 * text followed by one line per attribute.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.util.Date;

/**
 * A SearchCriteria sub-class that encompasses all attributes of the
 * DerivationType class.
 */
public class DerivationTypeSearchCriteria extends SearchCriteria {

	private static final long serialVersionUID = 1234567890L;
	public static final String NAME_ATTRIBUTE = "name";
	public static final String DATECREATED_ATTRIBUTE = "dateCreated";
	public static final String DATEMODIFIED_ATTRIBUTE = "dateModified";
	public static final String CREATEDBY_ATTRIBUTE = "createdBy";
	public static final String MODIFIEDBY_ATTRIBUTE = "modifiedBy";
	public static final String DESCRIPTION_ATTRIBUTE = "description";
	/**
	 * Unlike the other constants, this one is not the key used below. The getter and setter pass
	 * "derivedDataElements.id" instead.
	 */
	public static final String DERIVEDDATAELEMENTID_ATTRIBUTE = "derivedDataElementId";

	private CaDSRSCUtils _scUtils = new CaDSRSCUtils();
	
	public DerivationTypeSearchCriteria() {
		super();
	}

	/*
	 * Retrieval methods.
	 */

	public String getId() {
		return (String) _scUtils.getCriterionValue(this, "id");
	}

	public String getName() {
		// Plain attributes use their constant as the key, so changing a constant moves both where
		// the value is stored and where it is looked up.
		return (String) _scUtils.getCriterionValue(this, NAME_ATTRIBUTE);
	}

	public Date getDateCreated() {
		// The cast is to java.util.Date, so a value stored under this key with any other type
		// makes the getter throw ClassCastException.
		return (Date) _scUtils.getCriterionValue(this, DATECREATED_ATTRIBUTE);
	}

	public Date getDateModified() {
		return (Date) _scUtils.getCriterionValue(this, DATEMODIFIED_ATTRIBUTE);
	}

	public String getCreatedBy() {
		return (String) _scUtils.getCriterionValue(this, CREATEDBY_ATTRIBUTE);
	}

	public String getModifiedBy() {
		return (String) _scUtils.getCriterionValue(this, MODIFIEDBY_ATTRIBUTE);
	}

	public String getDescription() {
		return (String) _scUtils.getCriterionValue(this, DESCRIPTION_ATTRIBUTE);
	}

	public String getDerivedDataElementId() {
		return (String) _scUtils.getCriterionValue(this, "derivedDataElements.id");
	}

	/*
	 * Insertion methods.
	 */

	public void setId(String value) {
		setId(value, "AND", "CASEINSENSITIVE");
	}

	public void setId(String value, String type, String direction) {
		try {
			_scUtils.doSimpleInsert(this, "id", type, direction, value);
		} catch (Exception e) {
			e.printStackTrace();
			// Like the date and derivedDataElementId setters, this prints the stack trace and
			// keeps only the message, with no cause attached.
			throw new RuntimeException("Error setting id:"+e.getMessage());
		}
	}

	public void setName(String value) {
		setName(value, "AND", "CASEINSENSITIVE");
	}

	public void setName(String value, String type, String direction) {
		try {
			_scUtils.doSimpleInsert(this, NAME_ATTRIBUTE, type, direction, value);
		} catch (Exception e) {
			// This setter, like those for createdBy, modifiedBy and description, attaches the
			// original exception as the cause and prints no stack trace.
			throw new RuntimeException("Error setting name:"+e.getMessage(), e);
		}
	}

	public void setDateCreated(Date date) {
		// Dates take only a combine type. The two-argument overload sends null as the direction,
		// so no case mode is ever supplied for them.
		setDateCreated(date, "AND");
	}

	public void setDateCreated(Date date, String type) {
		try {
			_scUtils.doSimpleInsert(this, DATECREATED_ATTRIBUTE, type, null, date);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting dateCreated:"+e.getMessage());
		}
	}

	public void setDateModified(Date date) {
		setDateModified(date, "AND");
	}

	public void setDateModified(Date date, String type) {
		try {
			_scUtils.doSimpleInsert(this, DATEMODIFIED_ATTRIBUTE, type, null, date);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting dateModified:"+e.getMessage());
		}
	}

	public void setCreatedBy(String value) {
		setCreatedBy(value, "AND", "CASEINSENSITIVE");
	}

	public void setCreatedBy(String value, String type, String direction) {
		try {
			_scUtils.doSimpleInsert(this, CREATEDBY_ATTRIBUTE, type, direction, value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting createdBy:"+e.getMessage(), e);
		}
	}

	public void setModifiedBy(String value) {
		setModifiedBy(value, "AND", "CASEINSENSITIVE");
	}

	public void setModifiedBy(String value, String type, String direction) {
		try {
			_scUtils.doSimpleInsert(this, MODIFIEDBY_ATTRIBUTE, type, direction, value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting modifiedBy:" + e.getMessage(), e);
		}
	}

	public void setDescription(String value) {
		setDescription(value, "AND", "CASEINSENSITIVE");
	}

	public void setDescription(String value, String type, String direction) {
		try {
			_scUtils.doSimpleInsert(this, DESCRIPTION_ATTRIBUTE, type, direction, value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting description:"+e.getMessage(), e);
		}
	}

	public void setDerivedDataElementId(String value) {
		setDerivedDataElementId(value, "AND", "CASEINSENSITIVE");
	}

	public void setDerivedDataElementId(String value, String type,
			String direction) {
		try {
			_scUtils.doSimpleInsert(this, "derivedDataElements.id", type, direction, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting derivedDataElementId: "+e.getMessage());
		}
	}

	/**
	 * Returns all search criteria as a string, one per line.
	 */
	public String toString() {
		StringBuffer msg = new StringBuffer();

		try {
			// The superclass text comes first. getId is not printed here; the attribute lines
			// follow in declaration order, and any unset value shows as "null".
			msg.append(super.toString() + "\n");
			msg.append("Name:\t\t\t" + getName() + "\n");
			msg.append("DateCreated:\t\t\t" + getDateCreated() + "\n");
			msg.append("DateModified:\t\t\t" + getDateModified() + "\n");
			msg.append("CreatedBy:\t\t\t" + getCreatedBy() + "\n");
			msg.append("ModifiedBy:\t\t\t" + getModifiedBy() + "\n");
			msg.append("Description:\t\t\t" + getDescription() + "\n");
			msg.append("DerivedDataElementId:\t\t\t"
					+ getDerivedDataElementId() + "\n");
		} catch (Exception ex) {
			// Errors from any getter are logged through MessageLog and swallowed, so callers get
			// the lines built before the failure and never an exception.
			MessageLog.printError("Error occurred while creating String for "
					+ "gov.nih.nci.caDSR.search.DerivationTypeSearchCriteria" + ": " + ex.getMessage());
		}

		return msg.toString();
	} // end toString()
	
	public void putCriterion(Criterion c, int cnt) throws InvalidCriterionException 
	{
		// Same order as in DataElementSearchCriteria: the inverse setter attempt runs first, then
		// the custom one, and SearchCriteria.putCriterion runs only when both return false.
		if (!_scUtils.invokeInverseFkSetterMethod(this, c, cnt))
			if (!_scUtils.invokeCustomSetterMethod(this, c, cnt))
				super.putCriterion(c, cnt);
	}		
	
} // end DerivationTypeSearchCriteria
