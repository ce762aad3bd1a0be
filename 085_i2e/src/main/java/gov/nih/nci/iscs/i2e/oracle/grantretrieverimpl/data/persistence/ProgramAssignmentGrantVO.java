package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence;

import gov.nih.nci.iscs.i2e.grantretriever.ProgramAssignmentGrant;

import java.util.Date;

/**
 * Value object for a program assignment grant. Beyond the GrantVO fields it holds two sets of
 * point-of-contact name parts, plus pd name, organization, start date and transfer details. Every
 * setter stores its argument as given, null included. No setter checks a value or keeps two fields
 * consistent.
 */
public class ProgramAssignmentGrantVO extends GrantVO implements
		ProgramAssignmentGrant {

	private String legacySourceFile;

	private String dualCayCode;

	/**
	 * Boxed Long so a missing id stays null instead of becoming zero.
	 */
	private Long pocNpnId;

	private String pocLastName;

	private String pocFirstName;

	private String pocMiName;

	/**
	 * The full name is kept apart from the last, first and mi parts. Nothing here builds it from
	 * them, so a caller that changes a part must set this field too.
	 */
	private String pocFullName;

	/**
	 * The dual point-of-contact fields mirror the poc fields above. Each set is populated on its
	 * own.
	 */
	private Long dualPocNpnId;

	private String dualPocLastName;

	private String dualPocFirstName;

	private String dualPocMiName;

	/**
	 * Like pocFullName, this field is not derived from the dual name parts.
	 */
	private String dualPocFullName;
	
	private String pdFullName;

	/**
	 * Holds the Date reference the caller passes in. A later change to that Date object shows
	 * through the getter.
	 */
	private Date pdStartDate;

	private String pdOrgName;

	private String araStatusCode;

	private String pdTransferInitialCode;

	/**
	 * Kept as the raw string from the row and never converted to boolean here.
	 */
	private String currentFutureBoardFlag;

	/**
	 * @return Returns the araStatusCode.
	 */
	public String getAraStatusCode() {
		return araStatusCode;
	}

	/**
	 * @param araStatusCode
	 *            The araStatusCode to set.
	 */
	public void setAraStatusCode(String araStatusCode) {
		this.araStatusCode = araStatusCode;
	}

	/**
	 * @return Returns the currentFutureBoardFlag.
	 */
	public String getCurrentFutureBoardFlag() {
		return currentFutureBoardFlag;
	}

	/**
	 * @param currentFutureBoardFlag
	 *            The currentFutureBoardFlag to set.
	 */
	public void setCurrentFutureBoardFlag(String currentFutureBoardFlag) {
		this.currentFutureBoardFlag = currentFutureBoardFlag;
	}

	/**
	 * @return Returns the dualCayCode.
	 */
	public String getDualCayCode() {
		return dualCayCode;
	}

	/**
	 * @param dualCayCode
	 *            The dualCayCode to set.
	 */
	public void setDualCayCode(String dualCayCode) {
		this.dualCayCode = dualCayCode;
	}

	/**
	 * @return Returns the dualPocFirstName.
	 */
	public String getDualPocFirstName() {
		return dualPocFirstName;
	}

	/**
	 * @param dualPocFirstName
	 *            The dualPocFirstName to set.
	 */
	public void setDualPocFirstName(String dualPocFirstName) {
		this.dualPocFirstName = dualPocFirstName;
	}

	/**
	 * @return Returns the dualPocFullName.
	 */
	public String getDualPocFullName() {
		return dualPocFullName;
	}

	/**
	 * @param dualPocFullName
	 *            The dualPocFullName to set.
	 */
	public void setDualPocFullName(String dualPocFullName) {
		this.dualPocFullName = dualPocFullName;
	}

	/**
	 * @return Returns the dualPocLastName.
	 */
	public String getDualPocLastName() {
		return dualPocLastName;
	}

	/**
	 * @param dualPocLastName
	 *            The dualPocLastName to set.
	 */
	public void setDualPocLastName(String dualPocLastName) {
		this.dualPocLastName = dualPocLastName;
	}

	/**
	 * @return Returns the dualPocMiName.
	 */
	public String getDualPocMiName() {
		return dualPocMiName;
	}

	/**
	 * @param dualPocMiName
	 *            The dualPocMiName to set.
	 */
	public void setDualPocMiName(String dualPocMiName) {
		this.dualPocMiName = dualPocMiName;
	}

	/**
	 * @return Returns the dualPocNpnId.
	 */
	public Long getDualPocNpnId() {
		return dualPocNpnId;
	}

	/**
	 * @param dualPocNpnId
	 *            The dualPocNpnId to set.
	 */
	public void setDualPocNpnId(Long dualPocNpnId) {
		this.dualPocNpnId = dualPocNpnId;
	}

	/**
	 * @return Returns the legacySourceFile.
	 */
	public String getLegacySourceFile() {
		return legacySourceFile;
	}

	/**
	 * @param legacySourceFile
	 *            The legacySourceFile to set.
	 */
	public void setLegacySourceFile(String legacySourceFile) {
		this.legacySourceFile = legacySourceFile;
	}

	/**
	 * @return Returns the pdFullName.
	 */
	public String getPdFullName() {
		return pdFullName;
	}

	/**
	 * @param pdFullName
	 *            The pdFullName to set.
	 */
	public void setPdFullName(String pdFullName) {
		this.pdFullName = pdFullName;
	}

	/**
	 * @return Returns the pdOrgName.
	 */
	public String getPdOrgName() {
		return pdOrgName;
	}

	/**
	 * @param pdOrgName
	 *            The pdOrgName to set.
	 */
	public void setPdOrgName(String pdOrgName) {
		this.pdOrgName = pdOrgName;
	}

	/**
	 * @return Returns the pdStartDate.
	 */
	public Date getPdStartDate() {
		return pdStartDate;
	}

	/**
	 * @param pdStartDate
	 *            The pdStartDate to set.
	 */
	public void setPdStartDate(Date pdStartDate) {
		this.pdStartDate = pdStartDate;
	}

	/**
	 * @return Returns the pdTransferInitialCode.
	 */
	public String getPdTransferInitialCode() {
		return pdTransferInitialCode;
	}

	/**
	 * @param pdTransferInitialCode
	 *            The pdTransferInitialCode to set.
	 */
	public void setPdTransferInitialCode(String pdTransferInitialCode) {
		this.pdTransferInitialCode = pdTransferInitialCode;
	}

	/**
	 * @return Returns the pocFirstName.
	 */
	public String getPocFirstName() {
		return pocFirstName;
	}

	/**
	 * @param pocFirstName
	 *            The pocFirstName to set.
	 */
	public void setPocFirstName(String pocFirstName) {
		this.pocFirstName = pocFirstName;
	}

	/**
	 * @return Returns the pocFullName.
	 */
	public String getPocFullName() {
		return pocFullName;
	}

	/**
	 * @param pocFullName
	 *            The pocFullName to set.
	 */
	public void setPocFullName(String pocFullName) {
		this.pocFullName = pocFullName;
	}

	/**
	 * @return Returns the pocLastName.
	 */
	public String getPocLastName() {
		return pocLastName;
	}

	/**
	 * @param pocLastName
	 *            The pocLastName to set.
	 */
	public void setPocLastName(String pocLastName) {
		this.pocLastName = pocLastName;
	}

	/**
	 * @return Returns the pocMiName.
	 */
	public String getPocMiName() {
		return pocMiName;
	}

	/**
	 * @param pocMiName
	 *            The pocMiName to set.
	 */
	public void setPocMiName(String pocMiName) {
		this.pocMiName = pocMiName;
	}

	/**
	 * @return Returns the pocNpnId.
	 */
	public Long getPocNpnId() {
		return pocNpnId;
	}

	/**
	 * @param pocNpnId
	 *            The pocNpnId to set.
	 */
	public void setPocNpnId(Long pocNpnId) {
		this.pocNpnId = pocNpnId;
	}

}
