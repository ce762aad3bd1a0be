/*
 * Holds one person's identifier, name parts, full name, SSN, email, gender, race/ethnicity,
 * comments and highest degree code as a mutable bean, with one plain getter and setter per field.
 */
package gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.data.persistence;

public class NciSuppPersonQueryVO {
	
    /**
     * A boxed Long, so an identifier that was never set reads as null rather than zero.
     */
    private Long penId;
    private String lastName;
    private String firstName;
    private String miName;
    /**
     * Held on its own: no setter builds it from the last, first and middle names, so it matches
     * them only if the caller sets all of them together.
     */
    private String fullName;
    private String ssn;
    private String emailAddress;    
    /**
     * The gender code and its description are set independently, and nothing here keeps the two in
     * step.
     */
    private String genderCode;
	private String genderDescription;
	/**
	 * An Integer, so it can be null when unset; its description and acronym are separate fields
	 * that the caller fills in to match.
	 */
	private Integer raceEthnicTypeCode;
	private String raceEthnicTypeDescrip;
	private String raceTypeAcronym;
	private String comments;
	private String highestDegCode;
	/**
	 * Getters return the stored values as they are, with no defaults, so an unset field comes back
	 * as null.
	 */
	public String getComments() {
		return comments;
	}
	public String getEmailAddress() {
		return emailAddress;
	}
	public String getFirstName() {
		return firstName;
	}
	public String getFullName() {
		return fullName;
	}
	public String getGenderCode() {
		return genderCode;
	}
	public String getGenderDescription() {
		return genderDescription;
	}
	public String getHighestDegCode() {
		return highestDegCode;
	}
	public String getLastName() {
		return lastName;
	}
	public String getMiName() {
		return miName;
	}
	public Long getPenId() {
		return penId;
	}
	public Integer getRaceEthnicTypeCode() {
		return raceEthnicTypeCode;
	}
	public String getRaceEthnicTypeDescrip() {
		return raceEthnicTypeDescrip;
	}
	public String getRaceTypeAcronym() {
		return raceTypeAcronym;
	}
	public String getSsn() {
		return ssn;
	}
	/**
	 * Setters do no checks and accept null or empty values.
	 */
	public void setComments(String comments) {
		this.comments = comments;
	}
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
	public void setGenderCode(String genderCode) {
		this.genderCode = genderCode;
	}
	public void setGenderDescription(String genderDescription) {
		this.genderDescription = genderDescription;
	}
	public void setHighestDegCode(String highestDegCode) {
		this.highestDegCode = highestDegCode;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public void setMiName(String miName) {
		this.miName = miName;
	}
	public void setPenId(Long penId) {
		this.penId = penId;
	}
	public void setRaceEthnicTypeCode(Integer raceEthnicTypeCode) {
		this.raceEthnicTypeCode = raceEthnicTypeCode;
	}
	public void setRaceEthnicTypeDescrip(String raceEthnicTypeDescrip) {
		this.raceEthnicTypeDescrip = raceEthnicTypeDescrip;
	}
	public void setRaceTypeAcronym(String raceTypeAcronym) {
		this.raceTypeAcronym = raceTypeAcronym;
	}
	public void setSsn(String ssn) {
		this.ssn = ssn;
	}
	
}
