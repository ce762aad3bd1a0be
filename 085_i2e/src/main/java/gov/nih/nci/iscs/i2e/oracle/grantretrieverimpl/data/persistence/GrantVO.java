package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence;

import gov.nih.nci.iscs.i2e.grantretriever.Grant;

import java.util.Date;

/**
 * This value object holds one grant row. Fields use wrapper types, so a null column stays null
 * instead of becoming zero.
 */
public class GrantVO implements Grant {

	private Long applId;
	private String fullGrantNum;
	private String projectTitle;
	private String rfaPaNumber;
	/**
	 * This is stored as a string and not a Date, so no date parsing happens here.
	 */
	private String councilMeetingDate;
	private String firstName;
	private String miName;
	private String lastName;
	/**
	 * This is held as a Double, so a fractional percentile from the row is kept as is.
	 */
	private Double irgPercentileNum;
	private Integer priorityScoreNum;
	private String irgCode;
	private String irgFlexCode;
	private String groupCode;
	private String groupExtCode;
	private String sraDesignatorCode;
	private String sraFlexCode;
	private String specialConsiderCode;
	private String applTypeCode;
	private String adminPhsOrgCode;
	private String activityCode;
	private Integer serialNum;
	private Integer supportYear;
	private String suffixCode;
	private String applStatusCode;
	private String applStatusGroupCode;
	private String formerNum;
	private Date projectPeriodEndDate;
	private Date projectPeriodStartDate;
	private Date budgetStartDate;
	private Date budgetEndDate;
	/**
	 * These stay as Integer and Long, so a missing value is null and never zero.
	 */
	private Integer fy;
	private Long ipf;
	private String orgName;
	private String cayCode;
	private String roleUsageCode;
	private Long pdNpeId;
	private Long pdNpnId;
	private String pdFirstName;
	private String pdLastName;
	private String pdMiName;
	private String hncCode;
	private String line1Addr;
	private String line2Addr;
	private String line3Addr;
	private String line4Addr;
	private String line5Addr;
	private String institutionCity;
	private String institutionState;
	private String gmsCode;
	private String gmsFirstName;
	private String gmsLastName;
	private String gmsMiName;
	private Long gmsNpeId;
	private Long gmsNpnId;
	/**
	 * This field is package-private, unlike the others, so FormGrantVO and other classes in the
	 * package can reach it directly.
	 */
	String gmsUserId;
	private String bkupGmsCode;
	private String bkupGmsFirstName;
	private String bkupGmsLastName;
	private String bkupGmsMiName;
	private Long bkupGmsNpeId;
	private Long bkupGmsNpnId;
	private String bkupGmsUserId;
	/**
	 * Unlike the other backup fields, only the NPE id is held for this one. There is no name or
	 * code field to go with it.
	 */
	private Long bkupSpecNpeId;
	/**
	 * @return the activityCode
	 */
	public String getActivityCode() {
		return activityCode;
	}
	/**
	 * @param activityCode the activityCode to set
	 */
	public void setActivityCode(String activityCode) {
		this.activityCode = activityCode;
	}
	/**
	 * @return the adminPhsOrgCode
	 */
	public String getAdminPhsOrgCode() {
		return adminPhsOrgCode;
	}
	/**
	 * @param adminPhsOrgCode the adminPhsOrgCode to set
	 */
	public void setAdminPhsOrgCode(String adminPhsOrgCode) {
		this.adminPhsOrgCode = adminPhsOrgCode;
	}
	/**
	 * @return the applId
	 */
	public Long getApplId() {
		return applId;
	}
	/**
	 * @param applId the applId to set
	 */
	public void setApplId(Long applId) {
		this.applId = applId;
	}
	/**
	 * @return the applStatusCode
	 */
	public String getApplStatusCode() {
		return applStatusCode;
	}
	/**
	 * @param applStatusCode the applStatusCode to set
	 */
	public void setApplStatusCode(String applStatusCode) {
		this.applStatusCode = applStatusCode;
	}
	/**
	 * @return the applStatusGroupCode
	 */
	public String getApplStatusGroupCode() {
		return applStatusGroupCode;
	}
	/**
	 * @param applStatusGroupCode the applStatusGroupCode to set
	 */
	public void setApplStatusGroupCode(String applStatusGroupCode) {
		this.applStatusGroupCode = applStatusGroupCode;
	}
	/**
	 * @return the applTypeCode
	 */
	public String getApplTypeCode() {
		return applTypeCode;
	}
	/**
	 * @param applTypeCode the applTypeCode to set
	 */
	public void setApplTypeCode(String applTypeCode) {
		this.applTypeCode = applTypeCode;
	}
	/**
	 * @return the budgetEndDate
	 */
	public Date getBudgetEndDate() {
		return budgetEndDate;
	}
	/**
	 * @param budgetEndDate the budgetEndDate to set
	 */
	public void setBudgetEndDate(Date budgetEndDate) {
		this.budgetEndDate = budgetEndDate;
	}
	/**
	 * @return the budgetStartDate
	 */
	public Date getBudgetStartDate() {
		return budgetStartDate;
	}
	/**
	 * @param budgetStartDate the budgetStartDate to set
	 */
	public void setBudgetStartDate(Date budgetStartDate) {
		this.budgetStartDate = budgetStartDate;
	}
	/**
	 * @return the councilMeetingDate
	 */
	public String getCouncilMeetingDate() {
		return councilMeetingDate;
	}
	/**
	 * @param councilMeetingDate the councilMeetingDate to set
	 */
	public void setCouncilMeetingDate(String councilMeetingDate) {
		this.councilMeetingDate = councilMeetingDate;
	}
	/**
	 * @return the firstName
	 */
	public String getFirstName() {
		return firstName;
	}
	/**
	 * @param firstName the firstName to set
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	/**
	 * @return the formerNum
	 */
	public String getFormerNum() {
		return formerNum;
	}
	/**
	 * @param formerNum the formerNum to set
	 */
	public void setFormerNum(String formerNum) {
		this.formerNum = formerNum;
	}
	/**
	 * @return the fullGrantNum
	 */
	public String getFullGrantNum() {
		return fullGrantNum;
	}
	/**
	 * @param fullGrantNum the fullGrantNum to set
	 */
	public void setFullGrantNum(String fullGrantNum) {
		this.fullGrantNum = fullGrantNum;
	}
	/**
	 * @return the groupCode
	 */
	public String getGroupCode() {
		return groupCode;
	}
	/**
	 * @param groupCode the groupCode to set
	 */
	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}
	/**
	 * @return the groupExtCode
	 */
	public String getGroupExtCode() {
		return groupExtCode;
	}
	/**
	 * @param groupExtCode the groupExtCode to set
	 */
	public void setGroupExtCode(String groupExtCode) {
		this.groupExtCode = groupExtCode;
	}
	/**
	 * @return the irgCode
	 */
	public String getIrgCode() {
		return irgCode;
	}
	/**
	 * @param irgCode the irgCode to set
	 */
	public void setIrgCode(String irgCode) {
		this.irgCode = irgCode;
	}
	/**
	 * @return the irgFlexCode
	 */
	public String getIrgFlexCode() {
		return irgFlexCode;
	}
	/**
	 * @param irgFlexCode the irgFlexCode to set
	 */
	public void setIrgFlexCode(String irgFlexCode) {
		this.irgFlexCode = irgFlexCode;
	}
	/**
	 * @return the irgPercentileNum
	 */
	public Double getIrgPercentileNum() {
		return irgPercentileNum;
	}
	/**
	 * @param irgPercentileNum the irgPercentileNum to set
	 */
	public void setIrgPercentileNum(Double irgPercentileNum) {
		this.irgPercentileNum = irgPercentileNum;
	}
	/**
	 * @return the lastName
	 */
	public String getLastName() {
		return lastName;
	}
	/**
	 * @param lastName the lastName to set
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	/**
	 * @return the miName
	 */
	public String getMiName() {
		return miName;
	}
	/**
	 * @param miName the miName to set
	 */
	public void setMiName(String miName) {
		this.miName = miName;
	}
	/**
	 * @return the priorityScoreNum
	 */
	public Integer getPriorityScoreNum() {
		return priorityScoreNum;
	}
	/**
	 * @param priorityScoreNum the priorityScoreNum to set
	 */
	public void setPriorityScoreNum(Integer priorityScoreNum) {
		this.priorityScoreNum = priorityScoreNum;
	}
	/**
	 * @return the projectPeriodEndDate
	 */
	public Date getProjectPeriodEndDate() {
		return projectPeriodEndDate;
	}
	/**
	 * @param projectPeriodEndDate the projectPeriodEndDate to set
	 */
	public void setProjectPeriodEndDate(Date projectPeriodEndDate) {
		this.projectPeriodEndDate = projectPeriodEndDate;
	}
	/**
	 * @return the projectPeriodStartDate
	 */
	public Date getProjectPeriodStartDate() {
		return projectPeriodStartDate;
	}
	/**
	 * @param projectPeriodStartDate the projectPeriodStartDate to set
	 */
	public void setProjectPeriodStartDate(Date projectPeriodStartDate) {
		this.projectPeriodStartDate = projectPeriodStartDate;
	}
	/**
	 * @return the projectTitle
	 */
	public String getProjectTitle() {
		return projectTitle;
	}
	/**
	 * @param projectTitle the projectTitle to set
	 */
	public void setProjectTitle(String projectTitle) {
		this.projectTitle = projectTitle;
	}
	/**
	 * @return the rfaPaNumber
	 */
	public String getRfaPaNumber() {
		return rfaPaNumber;
	}
	/**
	 * @param rfaPaNumber the rfaPaNumber to set
	 */
	public void setRfaPaNumber(String rfaPaNumber) {
		this.rfaPaNumber = rfaPaNumber;
	}
	/**
	 * @return the serialNum
	 */
	public Integer getSerialNum() {
		return serialNum;
	}
	/**
	 * @param serialNum the serialNum to set
	 */
	public void setSerialNum(Integer serialNum) {
		this.serialNum = serialNum;
	}
	/**
	 * @return the specialConsiderCode
	 */
	public String getSpecialConsiderCode() {
		return specialConsiderCode;
	}
	/**
	 * @param specialConsiderCode the specialConsiderCode to set
	 */
	public void setSpecialConsiderCode(String specialConsiderCode) {
		this.specialConsiderCode = specialConsiderCode;
	}
	/**
	 * @return the sraFlexCode
	 */
	public String getSraFlexCode() {
		return sraFlexCode;
	}
	/**
	 * @param sraFlexCode the sraFlexCode to set
	 */
	public void setSraFlexCode(String sraFlexCode) {
		this.sraFlexCode = sraFlexCode;
	}
	/**
	 * @return the suffixCode
	 */
	public String getSuffixCode() {
		return suffixCode;
	}
	/**
	 * @param suffixCode the suffixCode to set
	 */
	public void setSuffixCode(String suffixCode) {
		this.suffixCode = suffixCode;
	}
	/**
	 * @return the supportYear
	 */
	public Integer getSupportYear() {
		return supportYear;
	}
	/**
	 * @param supportYear the supportYear to set
	 */
	public void setSupportYear(Integer supportYear) {
		this.supportYear = supportYear;
	}
	/**
	 * @return the sraDesignatorCode
	 */
	public String getSraDesignatorCode() {
		return sraDesignatorCode;
	}
	/**
	 * @param sraDesignatorCode the sraDesignatorCode to set
	 */
	public void setSraDesignatorCode(String sraDesignatorCode) {
		this.sraDesignatorCode = sraDesignatorCode;
	}
	public Integer getFy() {
		return fy;
	}
	public void setFy(Integer fy) {
		this.fy = fy;
	}
	public Long getIpf() {
		return ipf;
	}
	public void setIpf(Long ipf) {
		this.ipf = ipf;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getCayCode() {
		return cayCode;
	}

	public void setCayCode(String cayCode) {
		this.cayCode = cayCode;
	}

	public String getRoleUsageCode() {
		return roleUsageCode;
	}

	public void setRoleUsageCode(String roleUsageCode) {
		this.roleUsageCode = roleUsageCode;
	}

	public Long getPdNpeId() {
		return pdNpeId;
	}

	public void setPdNpeId(Long pdNpeId) {
		this.pdNpeId = pdNpeId;
	}

	public Long getPdNpnId() {
		return pdNpnId;
	}

	public void setPdNpnId(Long pdNpnId) {
		this.pdNpnId = pdNpnId;
	}

	public String getPdFirstName() {
		return pdFirstName;
	}

	public void setPdFirstName(String pdFirstName) {
		this.pdFirstName = pdFirstName;
	}

	public String getPdLastName() {
		return pdLastName;
	}

	public void setPdLastName(String pdLastName) {
		this.pdLastName = pdLastName;
	}

	public String getPdMiName() {
		return pdMiName;
	}

	public void setPdMiName(String pdMiName) {
		this.pdMiName = pdMiName;
	}
	public String getHncCode() {
		return hncCode;
	}

	public void setHncCode(String hncCode) {
		this.hncCode = hncCode;
	}

	public String getLine1Addr() {
		return line1Addr;
	}

	public void setLine1Addr(String line1Addr) {
		this.line1Addr = line1Addr;
	}

	public String getLine2Addr() {
		return line2Addr;
	}

	public void setLine2Addr(String line2Addr) {
		this.line2Addr = line2Addr;
	}

	public String getLine3Addr() {
		return line3Addr;
	}

	public void setLine3Addr(String line3Addr) {
		this.line3Addr = line3Addr;
	}

	public String getLine4Addr() {
		return line4Addr;
	}

	public void setLine4Addr(String line4Addr) {
		this.line4Addr = line4Addr;
	}

	public String getLine5Addr() {
		return line5Addr;
	}

	public void setLine5Addr(String line5Addr) {
		this.line5Addr = line5Addr;
	}

	public String getInstitutionCity() {
		return institutionCity;
	}

	public void setInstitutionCity(String institutionCity) {
		this.institutionCity = institutionCity;
	}

	public String getInstitutionState() {
		return institutionState;
	}

	public void setInstitutionState(String institutionState) {
		this.institutionState = institutionState;
	}

	public String getGmsCode() {
		return gmsCode;
	}

	public void setGmsCode(String gmsCode) {
		this.gmsCode = gmsCode;
	}

	public String getGmsFirstName() {
		return gmsFirstName;
	}

	public void setGmsFirstName(String gmsFirstName) {
		this.gmsFirstName = gmsFirstName;
	}

	public String getGmsLastName() {
		return gmsLastName;
	}

	public void setGmsLastName(String gmsLastName) {
		this.gmsLastName = gmsLastName;
	}

	public String getGmsMiName() {
		return gmsMiName;
	}

	public void setGmsMiName(String gmsMiName) {
		this.gmsMiName = gmsMiName;
	}

	public Long getGmsNpeId() {
		return gmsNpeId;
	}

	public void setGmsNpeId(Long gmsNpeId) {
		this.gmsNpeId = gmsNpeId;
	}

	public Long getGmsNpnId() {
		return gmsNpnId;
	}

	public void setGmsNpnId(Long gmsNpnId) {
		this.gmsNpnId = gmsNpnId;
	}

	public String getGmsUserId() {
		return gmsUserId;
	}

	public void setGmsUserId(String gmsUserId) {
		this.gmsUserId = gmsUserId;
	}
	
	public String getBkupGmsCode() {
		return bkupGmsCode;
	}

	public void setBkupGmsCode(String bkupGmsCode) {
		this.bkupGmsCode = bkupGmsCode;
	}

	public String getBkupGmsFirstName() {
		return bkupGmsFirstName;
	}

	public void setBkupGmsFirstName(String bkupGmsFirstName) {
		this.bkupGmsFirstName = bkupGmsFirstName;
	}

	public String getBkupGmsLastName() {
		return bkupGmsLastName;
	}

	public void setBkupGmsLastName(String bkupGmsLastName) {
		this.bkupGmsLastName = bkupGmsLastName;
	}

	public String getBkupGmsMiName() {
		return bkupGmsMiName;
	}

	public void setBkupGmsMiName(String bkupGmsMiName) {
		this.bkupGmsMiName = bkupGmsMiName;
	}

	public Long getBkupGmsNpeId() {
		return bkupGmsNpeId;
	}

	public void setBkupGmsNpeId(Long bkupGmsNpeId) {
		this.bkupGmsNpeId = bkupGmsNpeId;
	}

	public Long getBkupGmsNpnId() {
		return bkupGmsNpnId;
	}

	public void setBkupGmsNpnId(Long bkupGmsNpnId) {
		this.bkupGmsNpnId = bkupGmsNpnId;
	}

	public String getBkupGmsUserId() {
		return bkupGmsUserId;
	}

	public void setBkupGmsUserId(String bkupGmsUserId) {
		this.bkupGmsUserId = bkupGmsUserId;
	}

	public  Long getBkupSpecNpeId() {
		return bkupSpecNpeId;
	}

	public void setBkupSpecNpeId(Long bkupSpecNpeId) {
		this.bkupSpecNpeId = bkupSpecNpeId;
	}
}
