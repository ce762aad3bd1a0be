package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence;

import gov.nih.nci.iscs.i2e.grantretriever.PgmFundingRequestGrant;

/**
 * Value object for a program funding request grant. It adds pay, paylist and request-status fields
 * to those inherited from GrantVO and exposes them through the PgmFundingRequestGrant interface.
 */
public class PgmFundingRequestGrantVO extends GrantVO implements
		PgmFundingRequestGrant {

	private String officialPayStatus;

	/**
	 * Boxed so that a row with no value can stay null. A primitive would turn that into zero.
	 */
	private Long patId;

	/**
	 * Held as the raw string from the row. No conversion to boolean is done here.
	 */
	private String paylistAssignableFlag;

	/**
	 * The three request statuses are plain strings, and this class checks none of their values.
	 */
	private String excReqStatus;

	private String supReqStatus;

	private String merReqStatus;

	/**
	 * @return Returns the excReqStatus.
	 */
	public String getExcReqStatus() {
		return excReqStatus;
	}

	/**
	 * @param excReqStatus
	 *            The excReqStatus to set.
	 */
	public void setExcReqStatus(String excReqStatus) {
		this.excReqStatus = excReqStatus;
	}

	/**
	 * @return the merReqStatus
	 */
	public String getMerReqStatus() {
		return this.merReqStatus;
	}

	/**
	 * @param merReqStatus
	 *            the merReqStatus to set
	 */
	public void setMerReqStatus(String merReqStatus) {
		this.merReqStatus = merReqStatus;
	}

	/**
	 * @return the supReqStatus
	 */
	public String getSupReqStatus() {
		return this.supReqStatus;
	}

	/**
	 * @param supReqStatus
	 *            the supReqStatus to set
	 */
	public void setSupReqStatus(String supReqStatus) {
		this.supReqStatus = supReqStatus;
	}

	/**
	 * @return Returns the paylistAssignableFlag.
	 */
	public String getPaylistAssignableFlag() {
		return paylistAssignableFlag;
	}

	/**
	 * @param paylistAssignableFlag
	 *            The paylistAssignableFlag to set.
	 */
	public void setPaylistAssignableFlag(String paylistAssignableFlag) {
		this.paylistAssignableFlag = paylistAssignableFlag;
	}

	/**
	 * @return Returns the patId.
	 */
	public Long getPatId() {
		return patId;
	}

	/**
	 * @param patId
	 *            The patId to set.
	 */
	public void setPatId(Long patId) {
		this.patId = patId;
	}

	/**
	 * @return Returns the officialPayStatus.
	 */
	public String getOfficialPayStatus() {
		return officialPayStatus;
	}

	/**
	 * @param officialPayStatus
	 *            The officialPayStatus to set.
	 */
	public void setOfficialPayStatus(String officialPayStatus) {
		this.officialPayStatus = officialPayStatus;
	}

}
