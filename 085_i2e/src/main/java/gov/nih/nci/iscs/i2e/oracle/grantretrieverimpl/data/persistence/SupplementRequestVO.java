package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence;

import java.util.Date;

/**
 * Plain holder for one supplement request row. It links a parent and a supplement application id
 * with status, budget-period and count fields. Every setter stores its argument unchanged and
 * accepts null, and nothing relates one field to another.
 */
public class SupplementRequestVO {

	/**
	 * The parent and supplement application ids are boxed Longs, so either may be null.
	 */
	private Long applIdParent;
	private Long applIdSupp;
	private Long cdeId;
	private String code;
	private String codeDescription;
	private String currentStatusCode;
	/**
	 * Comments, description and code for the current status are separate fields. Setting the code
	 * does not update the other two.
	 */
	private String currentStatusComments;
	private String currentStatusDescription;
	/**
	 * Holds the caller's Date reference, not a copy.
	 */
	private Date currentStatusStartDate;
	private String disabilityTypeCode;
	/**
	 * Nothing here checks that expBudEndDate falls on or after expBudStartDate.
	 */
	private Date expBudEndDate;
	private Date expBudStartDate;
	private String lastRequestAction;
	/**
	 * A boxed Integer, so an absent fiscal year stays null instead of becoming zero.
	 */
	private Integer logFy;
	/**
	 * A String, unlike the Integer p30UnderGradCount. Any text is accepted, and nothing parses it
	 * as a number.
	 */
	private String p30HighSchoolCount;
	private Integer p30UnderGradCount;


	/**
	 * @return Returns the applIdParent.
	 */
	public Long getApplIdParent() {
		return applIdParent;
	}
	/**
	 * @param applIdParent The applIdParent to set.
	 */
	public void setApplIdParent(Long applIdParent) {
		this.applIdParent = applIdParent;
	}
	/**
	 * @return Returns the applIdSupp.
	 */
	public Long getApplIdSupp() {
		return applIdSupp;
	}
	/**
	 * @param applIdSupp The applIdSupp to set.
	 */
	public void setApplIdSupp(Long applIdSupp) {
		this.applIdSupp = applIdSupp;
	}
	/**
	 * @return Returns the cdeId.
	 */
	public Long getCdeId() {
		return cdeId;
	}
	/**
	 * @param cdeId The cdeId to set.
	 */
	public void setCdeId(Long cdeId) {
		this.cdeId = cdeId;
	}
	/**
	 * @return Returns the code.
	 */
	public String getCode() {
		return code;
	}
	/**
	 * @param code The code to set.
	 */
	public void setCode(String code) {
		this.code = code;
	}
	/**
	 * @return Returns the codeDescription.
	 */
	public String getCodeDescription() {
		return codeDescription;
	}
	/**
	 * @param codeDescription The codeDescription to set.
	 */
	public void setCodeDescription(String codeDescription) {
		this.codeDescription = codeDescription;
	}
	/**
	 * @return Returns the currentStatusCode.
	 */
	public String getCurrentStatusCode() {
		return currentStatusCode;
	}
	/**
	 * @param currentStatusCode The currentStatusCode to set.
	 */
	public void setCurrentStatusCode(String currentStatusCode) {
		this.currentStatusCode = currentStatusCode;
	}
	/**
	 * @return Returns the currentStatusComments.
	 */
	public String getCurrentStatusComments() {
		return currentStatusComments;
	}
	/**
	 * @param currentStatusComments The currentStatusComments to set.
	 */
	public void setCurrentStatusComments(String currentStatusComments) {
		this.currentStatusComments = currentStatusComments;
	}
	/**
	 * @return Returns the currentStatusDescription.
	 */
	public String getCurrentStatusDescription() {
		return currentStatusDescription;
	}
	/**
	 * @param currentStatusDescription The currentStatusDescription to set.
	 */
	public void setCurrentStatusDescription(String currentStatusDescription) {
		this.currentStatusDescription = currentStatusDescription;
	}
	/**
	 * @return Returns the currentStatusStartDate.
	 */
	public Date getCurrentStatusStartDate() {
		return currentStatusStartDate;
	}
	/**
	 * @param currentStatusStartDate The currentStatusStartDate to set.
	 */
	public void setCurrentStatusStartDate(Date currentStatusStartDate) {
		this.currentStatusStartDate = currentStatusStartDate;
	}
	/**
	 * @return Returns the disabilityTypeCode.
	 */
	public String getDisabilityTypeCode() {
		return disabilityTypeCode;
	}
	/**
	 * @param disabilityTypeCode The disabilityTypeCode to set.
	 */
	public void setDisabilityTypeCode(String disabilityTypeCode) {
		this.disabilityTypeCode = disabilityTypeCode;
	}
	/**
	 * @return Returns the expBudEndDate.
	 */
	public Date getExpBudEndDate() {
		return expBudEndDate;
	}
	/**
	 * @param expBudEndDate The expBudEndDate to set.
	 */
	public void setExpBudEndDate(Date expBudEndDate) {
		this.expBudEndDate = expBudEndDate;
	}
	/**
	 * @return Returns the expBudStartDate.
	 */
	public Date getExpBudStartDate() {
		return expBudStartDate;
	}
	/**
	 * @param expBudStartDate The expBudStartDate to set.
	 */
	public void setExpBudStartDate(Date expBudStartDate) {
		this.expBudStartDate = expBudStartDate;
	}
	/**
	 * @return Returns the lastRequestAction.
	 */
	public String getLastRequestAction() {
		return lastRequestAction;
	}
	/**
	 * @param lastRequestAction The lastRequestAction to set.
	 */
	public void setLastRequestAction(String lastRequestAction) {
		this.lastRequestAction = lastRequestAction;
	}
	/**
	 * @return Returns the logFy.
	 */
	public Integer getLogFy() {
		return logFy;
	}
	/**
	 * @param logFy The logFy to set.
	 */
	public void setLogFy(Integer logFy) {
		this.logFy = logFy;
	}
	/**
	 * @return Returns the p30HighSchoolCount.
	 */
	public String getP30HighSchoolCount() {
		return p30HighSchoolCount;
	}
	/**
	 * @param highSchoolCount The p30HighSchoolCount to set.
	 */
	public void setP30HighSchoolCount(String highSchoolCount) {
		// The parameter name differs from the field, so assigning without this. is unambiguous.
		p30HighSchoolCount = highSchoolCount;
	}
	/**
	 * @return Returns the p30UnderGradCount.
	 */
	public Integer getP30UnderGradCount() {
		return p30UnderGradCount;
	}
	/**
	 * @param underGradCount The p30UnderGradCount to set.
	 */
	public void setP30UnderGradCount(Integer underGradCount) {
		p30UnderGradCount = underGradCount;
	}
}
