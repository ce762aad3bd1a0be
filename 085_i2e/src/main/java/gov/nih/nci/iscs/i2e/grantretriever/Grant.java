/*
 * Read-only view of one grant row, mostly identity codes, names, dates, organization, address
 * lines and the people assigned by id and name. The other grant interfaces here extend it. It is
 * Serializable, so implementations can be serialized along with the retrievers that return them.
 */
package gov.nih.nci.iscs.i2e.grantretriever;

import java.io.Serializable;
import java.util.Date;

public interface Grant extends Serializable{
   
   /**
    * Wrapper types such as Long, Integer and Double are used for the numeric getters, so each can
    * return null where a primitive could not.
    */
   public Long getApplId();
   public String getFullGrantNum();
   public String getProjectTitle();
   public String getRfaPaNumber();
   /**
    * Unlike the project and budget dates below, this meeting date comes back as a String, so
    * callers parse or compare it as text.
    */
   public String getCouncilMeetingDate();
   public String getFirstName();
   public String getMiName();
   public String getLastName();
   /**
    * The percentile is a Double, while the priority score below is an Integer.
    */
   public Double getIrgPercentileNum();
   public Integer getPriorityScoreNum();
   public String getIrgCode();
   public String getIrgFlexCode();
   public String getGroupCode();
   public String getGroupExtCode();
   public String getSraDesignatorCode();
   public String getSraFlexCode();
   public String getSpecialConsiderCode();
   public String getApplTypeCode();
   public String getAdminPhsOrgCode();
   public String getActivityCode();
   public Integer getSerialNum();
   public Integer getSupportYear();
   public String getSuffixCode();
   public String getApplStatusCode();
   public String getApplStatusGroupCode();
   public String getFormerNum();
   public Date getProjectPeriodEndDate();
   public Date getProjectPeriodStartDate();
   public Date getBudgetStartDate();
   public Date getBudgetEndDate();
   public Integer getFy();
   public Long getIpf();
   public String getOrgName();
   public String getCayCode();
   public String getRoleUsageCode();
   /**
    * Each person here has paired Long ids (NpeId and NpnId) next to name parts; the Gms and
    * BkupGms groups below follow the same pattern, plus a user id.
    */
   public Long getPdNpeId();
   public Long getPdNpnId();
   public String getPdLastName();
   public String getPdFirstName();
   public String getPdMiName();
   public String getHncCode();
   public String getLine1Addr();
   public String getLine2Addr();
   public String getLine3Addr();
   public String getLine4Addr();
   public String getLine5Addr();
   public String getInstitutionCity();
   public String getInstitutionState();
   public String getGmsCode();
   public String getGmsFirstName();
   public String getGmsLastName();
   public String getGmsMiName();
   public Long getGmsNpeId();
   public Long getGmsNpnId();
   public String getGmsUserId();
   public String getBkupGmsCode();
   public String getBkupGmsFirstName();
   public String getBkupGmsLastName();
   public String getBkupGmsMiName();
   public Long getBkupGmsNpeId();
   public Long getBkupGmsNpnId();
   public String getBkupGmsUserId();
   public Long getBkupSpecNpeId();
}
