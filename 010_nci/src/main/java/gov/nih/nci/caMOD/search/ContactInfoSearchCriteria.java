/*
 * Holds the filters for a contact-information search, such as fax, zip code, street, institute,
 * state, email, phone, lab name, city, id and party id. Each filter is stored and read through
 * CaMODSCUtils under a single attribute key, and every setter and getter for a field uses the same
 * key. The short setters add defaults and pass to the longer setter, which wraps any failure in a
 * RuntimeException. putCriterion lets the CaMODSCUtils instance try two kinds of special handling
 * first, and the base SearchCriteria class takes the criterion only when both decline. toString
 * reads back every field through the getters.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

public class ContactInfoSearchCriteria extends SearchCriteria {

	private static final long serialVersionUID = 1234567890L;

	public static final String FAXNUMBER_ATTRIBUTE = "faxNumber";

	public static final String ZIPCODE_ATTRIBUTE = "zipCode";

	public static final String STREET_ATTRIBUTE = "street";

	public static final String INSTITUTE_ATTRIBUTE = "institute";

	public static final String STATE_ATTRIBUTE = "state";

	public static final String EMAIL_ATTRIBUTE = "email";

	public static final String PHONENUMBER_ATTRIBUTE = "phoneNumber";

	public static final String LABNAME_ATTRIBUTE = "labName";

	public static final String CITY_ATTRIBUTE = "city";

	/**
	 * Holds the same string as FAXNUMBER_ATTRIBUTE, so a criterion keyed by either constant names
	 * the same attribute; LAB_ATTRIBUTE, PHONE_ATTRIBUTE and ZIP_ATTRIBUTE below pair with their
	 * longer names in the same way.
	 */
	public static final String FAX_ATTRIBUTE = "faxNumber";

	public static final String LAB_ATTRIBUTE = "labName";

	public static final String PHONE_ATTRIBUTE = "phoneNumber";

	public static final String ZIP_ATTRIBUTE = "zipCode";

	public static final String PARTYID_ATTRIBUTE = "partyId";

	//member variable to enable custom methods.
	private CaMODSCUtils _scUtils = new CaMODSCUtils();

	/**
	 * Casts whatever is stored under "id" to Long, so a value of another type stored there throws
	 * ClassCastException here.
	 */
	public Long getId() {
		return (Long)CaMODSCUtils.getCriterionValue(this, "id");
	}

	public void setId(Long id) {
		setId(id, "AND");
	}

	/**
	 * Passes a null predicate, unlike the String setters, so only the association travels with the
	 * numeric id.
	 */
	public void setId(Long id, String association) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "id", association, null, id);
		} catch (Exception e) {
			throw new RuntimeException("Error setting id:" + e.getMessage(),
					e);
		}
	}

	public String getFaxNumber() {
		return (String)CaMODSCUtils
				.getCriterionValue(this, FAXNUMBER_ATTRIBUTE);
	}

	public String getZipCode() {
		return (String)CaMODSCUtils.getCriterionValue(this, ZIPCODE_ATTRIBUTE);
	}

	public String getStreet() {
		return (String)CaMODSCUtils.getCriterionValue(this, STREET_ATTRIBUTE);
	}

	public String getInstitute() {
		return (String)CaMODSCUtils
				.getCriterionValue(this, INSTITUTE_ATTRIBUTE);
	}

	public String getState() {
		return (String)CaMODSCUtils.getCriterionValue(this, STATE_ATTRIBUTE);
	}

	public String getEmail() {
		return (String)CaMODSCUtils.getCriterionValue(this, EMAIL_ATTRIBUTE);
	}

	public String getPhoneNumber() {
		return (String)CaMODSCUtils
				.getCriterionValue(this, PHONENUMBER_ATTRIBUTE);
	}

	public String getLabName() {
		return (String)CaMODSCUtils.getCriterionValue(this, LABNAME_ATTRIBUTE);
	}

	public String getCity() {
		return (String)CaMODSCUtils.getCriterionValue(this, CITY_ATTRIBUTE);
	}

	/**
	 * Uses the dotted key "parties.id", the same literal setPartyId writes, rather than
	 * PARTYID_ATTRIBUTE.
	 */
	public Long getPartyId() {
		return (Long)CaMODSCUtils.getCriterionValue(this, "parties.id");
	}

	/**
	 * Defaults to "AND" and "CASEINSENSITIVE"; for example setFaxNumber("555") becomes
	 * doSimpleInsert(this, "faxNumber", "AND", "CASEINSENSITIVE", "555"). The other
	 * single-argument String setters follow this pattern.
	 */
	public void setFaxNumber(String faxNumber) {
		setFaxNumber(faxNumber, "AND", "CASEINSENSITIVE");
	}

	/**
	 * Any exception from the insert, checked or not, comes back as a RuntimeException whose
	 * message starts with "Error setting faxNumber:" and which keeps the original as its cause.
	 */
	public void setFaxNumber(String faxNumber, String association,
			String predicate) {
		try {
			CaMODSCUtils.doSimpleInsert(this, FAXNUMBER_ATTRIBUTE, association,
					predicate, faxNumber);
		} catch (Exception e) {
			throw new RuntimeException("Error setting faxNumber:"
					+ e.getMessage(), e);
		}
	}

	public void setZipCode(String zipCode) {
		setZipCode(zipCode, "AND", "CASEINSENSITIVE");
	}

	public void setZipCode(String zipCode, String association, String predicate) {
		try {
			CaMODSCUtils.doSimpleInsert(this, ZIPCODE_ATTRIBUTE, association,
					predicate, zipCode);
		} catch (Exception e) {
			throw new RuntimeException("Error setting zipCode:"
					+ e.getMessage(), e);
		}
	}

	public void setStreet(String street) {
		setStreet(street, "AND", "CASEINSENSITIVE");
	}

	public void setStreet(String street, String association, String predicate) {
		try {
			CaMODSCUtils.doSimpleInsert(this, STREET_ATTRIBUTE, association,
					predicate, street);
		} catch (Exception e) {
			throw new RuntimeException("Error setting street:" + e.getMessage(),
					e);
		}
	}

	public void setInstitute(String institute) {
		setInstitute(institute, "AND", "CASEINSENSITIVE");
	}

	public void setInstitute(String institute, String association,
			String predicate) {
		try {
			CaMODSCUtils.doSimpleInsert(this, INSTITUTE_ATTRIBUTE, association,
					predicate, institute);
		} catch (Exception e) {
			throw new RuntimeException("Error setting institute:"
					+ e.getMessage(), e);
		}
	}

	public void setState(String state) {
		setState(state, "AND", "CASEINSENSITIVE");
	}

	public void setState(String state, String association, String predicate) {
		try {
			CaMODSCUtils.doSimpleInsert(this, STATE_ATTRIBUTE, association,
					predicate, state);
		} catch (Exception e) {
			throw new RuntimeException("Error setting state:" + e.getMessage(),
					e);
		}
	}

	public void setEmail(String email) {
		setEmail(email, "AND", "CASEINSENSITIVE");
	}

	public void setEmail(String email, String association, String predicate) {
		try {
			CaMODSCUtils.doSimpleInsert(this, EMAIL_ATTRIBUTE, association,
					predicate, email);
		} catch (Exception e) {
			throw new RuntimeException("Error setting email:" + e.getMessage(),
					e);
		}
	}

	public void setPhoneNumber(String phoneNumber) {
		setPhoneNumber(phoneNumber, "AND", "CASEINSENSITIVE");
	}

	public void setPhoneNumber(String phoneNumber, String association,
			String predicate) {
		try {
			CaMODSCUtils.doSimpleInsert(this, PHONENUMBER_ATTRIBUTE,
					association, predicate, phoneNumber);
		} catch (Exception e) {
			throw new RuntimeException("Error setting phoneNumber:"
					+ e.getMessage(), e);
		}
	}

	public void setLabName(String labName) {
		setLabName(labName, "AND", "CASEINSENSITIVE");
	}

	public void setLabName(String labName, String association, String predicate) {
		try {
			CaMODSCUtils.doSimpleInsert(this, LABNAME_ATTRIBUTE, association,
					predicate, labName);
		} catch (Exception e) {
			throw new RuntimeException("Error setting labName:"
					+ e.getMessage(), e);
		}
	}

	public void setCity(String city) {
		setCity(city, "AND", "CASEINSENSITIVE");
	}

	public void setCity(String city, String association, String predicate) {
		try {
			CaMODSCUtils.doSimpleInsert(this, CITY_ATTRIBUTE, association,
					predicate, city);
		} catch (Exception e) {
			throw new RuntimeException("Error setting city:" + e.getMessage(),
					e);
		}
	}

	public void setPartyId(Long partyId) {
		setPartyId(partyId, "AND");
	}

	/**
	 * Like setId, sends a null predicate and writes under the "parties.id" key that getPartyId
	 * reads.
	 */
	public void setPartyId(Long partyId, String association) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "parties.id", association, null,
					partyId);
		} catch (Exception e) {
			// Prints the stack trace before throwing; the RuntimeException built below is given
			// only the message text.
			e.printStackTrace();
			throw new RuntimeException("Error setting partyId: "
					+ e.getMessage());
		}
	}

	@Override
	public String toString() {
		// Adds one tab-separated line per field after the base class text, in a fixed order.
		StringBuffer sb = new StringBuffer();
		try {
			sb.append(super.toString() + "\n");
			sb.append("FaxNumber:\t\t\t" + this.getFaxNumber() + "\n");
			sb.append("ZipCode:\t\t\t" + this.getZipCode() + "\n");
			sb.append("Street:\t\t\t" + this.getStreet() + "\n");
			sb.append("Institute:\t\t\t" + this.getInstitute() + "\n");
			sb.append("State:\t\t\t" + this.getState() + "\n");
			sb.append("Email:\t\t\t" + this.getEmail() + "\n");
			sb.append("PhoneNumber:\t\t\t" + this.getPhoneNumber() + "\n");
			sb.append("LabName:\t\t\t" + this.getLabName() + "\n");
			sb.append("City:\t\t\t" + this.getCity() + "\n");
			sb.append("PartyId:\t\t\t" + this.getPartyId() + "\n");
		} catch (Exception e) {
			// The error is only logged, so the method still returns the lines appended before the
			// failure, for example the base text and fax number if reading the zip code threw.
			MessageLog
					.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.ContactInfoSearchCriteria: "
							+ e.getMessage());
		}

		return sb.toString();
	}

	public void putCriterion(Criterion criterion, int groupNumber)
			throws InvalidCriterionException {

		// Tries the inverse-foreign-key setter first; when it returns true, neither the custom
		// setter nor the base class sees the criterion.
		if (!_scUtils.invokeInverseFkSetterMethod(this, criterion, groupNumber)) {
			if (!_scUtils.invokeCustomSetterMethod(this, criterion, groupNumber)) {
				// Reached only when both CaMODSCUtils handlers return false, so the criterion is
				// stored the default way in the given group.
				super.putCriterion(criterion, groupNumber);
			}
		}

	}

}
