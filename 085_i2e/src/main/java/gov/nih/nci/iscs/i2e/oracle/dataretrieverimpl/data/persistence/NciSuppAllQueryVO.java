/*
 * Holds one flattened result row as a plain data carrier: a supp-prefixed group of fields, a
 * largely mirrored par-prefixed group, and a trailing group of extension and termination fields.
 * Values enter only through setters and leave only through getters, with no validation,
 * conversion, defaulting or cross-field checks anywhere in the class. Every field is a reference
 * type with no initializer, so each getter returns null until its setter has run, and no call
 * order is required. The two groups do not line up one to one, and a few matching fields differ in
 * Java type.
 */
package gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.data.persistence;

import java.io.Serializable;
import java.util.Date;

/**
 * The class declares no serialVersionUID, so Java derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and instances serialized under the old shape
 * will then fail to deserialize. There is no equals, hashCode or toString, so two instances
 * holding identical values are still unequal, and a HashSet keeps both.
 */
public class NciSuppAllQueryVO implements Serializable {

/**
 * The supp group runs from here through suppBgtTcAwd5. Because it uses Long rather than long, null
 * can stand for an absent value. Code that unboxes a getter result, as in long id =
 * vo.getSuppApplId(), throws NullPointerException when the field was never set.
 */
private Long suppApplId; 
/**
 * These four fields sit in the supp block without the supp prefix, and the par group has no
 * counterparts for them. Their accessors are named after the bare field names, for example
 * getCurrentStatusCode.
 */
private String traineeSuppTypeCode;
private String currentStatusCode;
private String currentStatusDescription;
/**
 * Date is mutable and is stored by reference. The getter hands back the same object, so a caller
 * that changes the returned Date also changes this instance.
 */
private Date   currentStatusStartDate;
private String suppFullGrantNum;
/**
 * Unlike the other date fields, the council meeting date is kept as a String, exactly as supplied.
 * Nothing here parses or formats it, so comparing or sorting these values is plain string
 * comparison, not date comparison.
 */
private String suppCouncilMeetingDate;
/**
 * Both current-year amounts on the supp side are Long, while the par equivalents are Double.
 * Copying between the two sides needs an explicit conversion, because Java does not box a Long
 * into a Double.
 */
private Long suppDcCurrentYear;
private Long suppTcCurrentYear;
private String suppPiFirstName;
private String suppPiMiName;
private String suppPiLastName;
/**
 * The full name is a separate field. Setting first, middle or last name never updates it, and
 * setting it never splits it, so the four values can disagree if callers fill them from different
 * sources.
 */
private String suppPiFullName;
private String suppApplTypeCode;
private String suppAdminPhsOrgCode;
private String suppActivityCode;
private Long suppSerialNum;
private Long suppSupportYear;
private String suppSuffixCode;
/**
 * This field occupies the slot where the par group has parApplStatusCode, but its name has no supp
 * prefix. Its accessors are therefore getI2ApplStatusCode and setI2ApplStatusCode, and any mapping
 * keyed on a supp-prefixed name will not find it.
 */
private String i2ApplStatusCode;
private String suppApplStatusGroupCode;
private String suppApplStatusDescrip;
private String suppFormerNum;
private Date suppProjectPeriodStartDate;
private Date suppProjectPeriodEndDate;
private Date suppBudgetStartDate;
private Date suppBudgetEndDate;
private Long suppFy;
private String suppOrgName;
private String suppInstitutionCity;
private String suppInstitutionState;
private String suppLine1Addr;
private String suppLine2Addr;
private String suppLine3Addr;
private String suppLine4Addr;
private String suppLine5Addr;
private String suppProjectTitle;
private String suppCayCode;
private String suppRoleUsageCode;
/**
 * The flag is a String rather than a Boolean, and nothing restricts which values it may hold. Its
 * accessors appear at the end of the class, and the par group has no equivalent field.
 */
private String suppPiMentorFlag;
/**
 * The two identifiers are unrelated in this class. Setting one leaves the other untouched, and
 * nothing checks that they agree with the name fields that follow.
 */
private Long suppPdNpeId;
private Long suppPdNpnId;
private String suppPdLastName;
private String suppPdFirstName;
private String suppPdMiName;
private String suppPdFullName;
private Date suppPdStartDate;
private String suppPdOrgName;
/**
 * Only a last name is kept for this role, with no first, middle or full-name fields and no par
 * counterpart.
 */
private String suppTrLastName;
/**
 * The budget fields form five numbered groups of four: Support, DcAwd, IcAwd and TcAwd, suffixed 1
 * to 5. No totals are computed and nothing ties one group to another, so group 3 can be filled
 * while groups 1 and 2 stay null.
 */
private Long suppBgtSupport1;
private Long suppBgtDcAwd1;
private Long suppBgtIcAwd1;
private Long suppBgtTcAwd1;
private Long suppBgtSupport2;
private Long suppBgtDcAwd2;
private Long suppBgtIcAwd2;
private Long suppBgtTcAwd2;
private Long suppBgtSupport3;
private Long suppBgtDcAwd3;
private Long suppBgtIcAwd3;
private Long suppBgtTcAwd3;
private Long suppBgtSupport4;
private Long suppBgtDcAwd4;
private Long suppBgtIcAwd4;
private Long suppBgtTcAwd4;
private Long suppBgtSupport5;
private Long suppBgtDcAwd5;
private Long suppBgtIcAwd5;
private Long suppBgtTcAwd5;



/**
 * The par group mirrors most supp field names with the prefix swapped. It has no budget, trainee,
 * current-status, mentor-flag or Tr fields, so code that copies supp values across must skip
 * those.
 */
private Long parApplId; 
private String parFullGrantNum;
private String parCouncilMeetingDate;
/**
 * These two amounts are Double, unlike the Long supp fields with the same suffix. As a result,
 * Long.valueOf(5).equals(Double.valueOf(5.0)) is false, so equals cannot be used to compare across
 * the two sides. Compare numeric values after converting them instead.
 */
private Double parDcCurrentYear;
private Double parTcCurrentYear;
private String parPiFirstName;
private String parPiMiName;
private String parPiLastName;
private String parPiFullName;
private String parApplTypeCode;
private String parAdminPhsOrgCode;
private String parActivityCode;
private Long parSerialNum;
private Long parSupportYear;
private String parSuffixCode;
private String parApplStatusCode;
private String parApplStatusGroupCode;
private String parApplStatusDescrip;
private String parFormerNum;
private Date parProjectPeriodStartDate;
private Date parProjectPeriodEndDate;
private Date parBudgetStartDate;
private Date parBudgetEndDate;
private Long parFy;
private String parOrgName;
private String parInstitutionCity;
private String parInstitutionState;
private String parLine1Addr;
private String parLine2Addr;
private String parLine3Addr;
private String parLine4Addr;
private String parLine5Addr;
private String parProjectTitle;
private String parCayCode;
private String parRoleUsageCode;



/**
 * The par Pd fields repeat the supp Pd layout exactly, with two Long identifiers, four name
 * Strings, a start Date and an organisation name, and they are filled independently of the supp
 * ones.
 */
private Long parPdNpeId;
private Long parPdNpnId;
private String parPdLastName;
private String parPdFirstName;
private String parPdMiName;
private String parPdFullName;
private Date parPdStartDate;
private String parPdOrgName;

/**
 * This last group of seven fields has only supp-named members. The extension and termination
 * values are separate, and setting a date does not require or set the matching code, comments or
 * StsId.
 */
private Date suppExtensionDate;
private String suppExtensionCode;
private String suppExtensionComments;
/**
 * Both StsId fields are Long and can be null independently. Nothing links an StsId to its date or
 * comment field.
 */
private Long suppExtensionStsId;
private Long suppTerminationStsId;
private Date suppTerminationDate;
private String suppTerminationComments;

/**
 * Every accessor pair below returns or assigns its field directly. A getter reflects exactly the
 * last value its setter stored, including null.
 */
public Long getSuppApplId() {
	return suppApplId;
}
public void setSuppApplId(Long suppApplId) {
	this.suppApplId = suppApplId;
}
public String getTraineeSuppTypeCode() {
	return traineeSuppTypeCode;
}
public void setTraineeSuppTypeCode(String traineeSuppTypeCode) {
	this.traineeSuppTypeCode = traineeSuppTypeCode;
}
public String getCurrentStatusCode() {
	return currentStatusCode;
}
public void setCurrentStatusCode(String currentStatusCode) {
	this.currentStatusCode = currentStatusCode;
}
public String getCurrentStatusDescription() {
	return currentStatusDescription;
}
public void setCurrentStatusDescription(String currentStatusDescription) {
	this.currentStatusDescription = currentStatusDescription;
}
/**
 * This returns the stored Date itself, not a copy. Mutating the result, for example with setTime,
 * changes what later calls return.
 */
public Date getCurrentStatusStartDate() {
	return currentStatusStartDate;
}
/**
 * The caller's Date reference is kept as is. If the caller later mutates that Date, this object
 * sees the change.
 */
public void setCurrentStatusStartDate(Date currentStatusStartDate) {
	this.currentStatusStartDate = currentStatusStartDate;
}
public String getSuppFullGrantNum() {
	return suppFullGrantNum;
}
public void setSuppFullGrantNum(String suppFullGrantNum) {
	this.suppFullGrantNum = suppFullGrantNum;
}
/**
 * Returns the raw String given to the setter, with no parsing, so an unset field yields null
 * rather than an empty string.
 */
public String getSuppCouncilMeetingDate() {
	return suppCouncilMeetingDate;
}
public void setSuppCouncilMeetingDate(String suppCouncilMeetingDate) {
	this.suppCouncilMeetingDate = suppCouncilMeetingDate;
}
/**
 * Returns a Long that may be null. Arithmetic such as getSuppDcCurrentYear() + 1 unboxes the value
 * and throws NullPointerException when the field is unset.
 */
public Long getSuppDcCurrentYear() {
	return suppDcCurrentYear;
}
public void setSuppDcCurrentYear(Long suppDcCurrentYear) {
	this.suppDcCurrentYear = suppDcCurrentYear;
}
public Long getSuppTcCurrentYear() {
	return suppTcCurrentYear;
}
public void setSuppTcCurrentYear(Long suppTcCurrentYear) {
	this.suppTcCurrentYear = suppTcCurrentYear;
}
public String getSuppPiFirstName() {
	return suppPiFirstName;
}
public void setSuppPiFirstName(String suppPiFirstName) {
	this.suppPiFirstName = suppPiFirstName;
}
public String getSuppPiMiName() {
	return suppPiMiName;
}
public void setSuppPiMiName(String suppPiMiName) {
	this.suppPiMiName = suppPiMiName;
}
public String getSuppPiLastName() {
	return suppPiLastName;
}
public void setSuppPiLastName(String suppPiLastName) {
	this.suppPiLastName = suppPiLastName;
}
public String getSuppPiFullName() {
	return suppPiFullName;
}
public void setSuppPiFullName(String suppPiFullName) {
	this.suppPiFullName = suppPiFullName;
}
public String getSuppApplTypeCode() {
	return suppApplTypeCode;
}
public void setSuppApplTypeCode(String suppApplTypeCode) {
	this.suppApplTypeCode = suppApplTypeCode;
}
public String getSuppAdminPhsOrgCode() {
	return suppAdminPhsOrgCode;
}
public void setSuppAdminPhsOrgCode(String suppAdminPhsOrgCode) {
	this.suppAdminPhsOrgCode = suppAdminPhsOrgCode;
}
public String getSuppActivityCode() {
	return suppActivityCode;
}
public void setSuppActivityCode(String suppActivityCode) {
	this.suppActivityCode = suppActivityCode;
}
public Long getSuppSerialNum() {
	return suppSerialNum;
}
public void setSuppSerialNum(Long suppSerialNum) {
	this.suppSerialNum = suppSerialNum;
}
/**
 * The support year is stored as Long with no range check, so zero or negative values are kept as
 * given.
 */
public Long getSuppSupportYear() {
	return suppSupportYear;
}
public void setSuppSupportYear(Long suppSupportYear) {
	this.suppSupportYear = suppSupportYear;
}
public String getSuppSuffixCode() {
	return suppSuffixCode;
}
public void setSuppSuffixCode(String suppSuffixCode) {
	this.suppSuffixCode = suppSuffixCode;
}
public String getI2ApplStatusCode() {
	return i2ApplStatusCode;
}
public void setI2ApplStatusCode(String i2ApplStatusCode) {
	this.i2ApplStatusCode = i2ApplStatusCode;
}
public String getSuppApplStatusGroupCode() {
	return suppApplStatusGroupCode;
}
public void setSuppApplStatusGroupCode(String suppApplStatusGroupCode) {
	this.suppApplStatusGroupCode = suppApplStatusGroupCode;
}
public String getSuppApplStatusDescrip() {
	return suppApplStatusDescrip;
}
public void setSuppApplStatusDescrip(String suppApplStatusDescrip) {
	this.suppApplStatusDescrip = suppApplStatusDescrip;
}
public String getSuppFormerNum() {
	return suppFormerNum;
}
public void setSuppFormerNum(String suppFormerNum) {
	this.suppFormerNum = suppFormerNum;
}
public Date getSuppProjectPeriodStartDate() {
	return suppProjectPeriodStartDate;
}
public void setSuppProjectPeriodStartDate(Date suppProjectPeriodStartDate) {
	this.suppProjectPeriodStartDate = suppProjectPeriodStartDate;
}
public Date getSuppProjectPeriodEndDate() {
	return suppProjectPeriodEndDate;
}
public void setSuppProjectPeriodEndDate(Date suppProjectPeriodEndDate) {
	this.suppProjectPeriodEndDate = suppProjectPeriodEndDate;
}
public Date getSuppBudgetStartDate() {
	return suppBudgetStartDate;
}
public void setSuppBudgetStartDate(Date suppBudgetStartDate) {
	this.suppBudgetStartDate = suppBudgetStartDate;
}
public Date getSuppBudgetEndDate() {
	return suppBudgetEndDate;
}
public void setSuppBudgetEndDate(Date suppBudgetEndDate) {
	this.suppBudgetEndDate = suppBudgetEndDate;
}
public Long getSuppFy() {
	return suppFy;
}
public void setSuppFy(Long suppFy) {
	this.suppFy = suppFy;
}
public String getSuppOrgName() {
	return suppOrgName;
}
public void setSuppOrgName(String suppOrgName) {
	this.suppOrgName = suppOrgName;
}
public String getSuppInstitutionCity() {
	return suppInstitutionCity;
}
public void setSuppInstitutionCity(String suppInstitutionCity) {
	this.suppInstitutionCity = suppInstitutionCity;
}
public String getSuppInstitutionState() {
	return suppInstitutionState;
}
public void setSuppInstitutionState(String suppInstitutionState) {
	this.suppInstitutionState = suppInstitutionState;
}
public String getSuppLine1Addr() {
	return suppLine1Addr;
}
public void setSuppLine1Addr(String suppLine1Addr) {
	this.suppLine1Addr = suppLine1Addr;
}
public String getSuppLine2Addr() {
	return suppLine2Addr;
}
public void setSuppLine2Addr(String suppLine2Addr) {
	this.suppLine2Addr = suppLine2Addr;
}
public String getSuppLine3Addr() {
	return suppLine3Addr;
}
public void setSuppLine3Addr(String suppLine3Addr) {
	this.suppLine3Addr = suppLine3Addr;
}
public String getSuppLine4Addr() {
	return suppLine4Addr;
}
public void setSuppLine4Addr(String suppLine4Addr) {
	this.suppLine4Addr = suppLine4Addr;
}
public String getSuppLine5Addr() {
	return suppLine5Addr;
}
public void setSuppLine5Addr(String suppLine5Addr) {
	this.suppLine5Addr = suppLine5Addr;
}
public String getSuppProjectTitle() {
	return suppProjectTitle;
}
public void setSuppProjectTitle(String suppProjectTitle) {
	this.suppProjectTitle = suppProjectTitle;
}
public String getSuppCayCode() {
	return suppCayCode;
}
public void setSuppCayCode(String suppCayCode) {
	this.suppCayCode = suppCayCode;
}
public String getSuppRoleUsageCode() {
	return suppRoleUsageCode;
}
public void setSuppRoleUsageCode(String suppRoleUsageCode) {
	this.suppRoleUsageCode = suppRoleUsageCode;
}
public Long getSuppPdNpeId() {
	return suppPdNpeId;
}
public void setSuppPdNpeId(Long suppPdNpeId) {
	this.suppPdNpeId = suppPdNpeId;
}
public Long getSuppPdNpnId() {
	return suppPdNpnId;
}
public void setSuppPdNpnId(Long suppPdNpnId) {
	this.suppPdNpnId = suppPdNpnId;
}
public String getSuppPdLastName() {
	return suppPdLastName;
}
public void setSuppPdLastName(String suppPdLastName) {
	this.suppPdLastName = suppPdLastName;
}
public String getSuppPdFirstName() {
	return suppPdFirstName;
}
public void setSuppPdFirstName(String suppPdFirstName) {
	this.suppPdFirstName = suppPdFirstName;
}
public String getSuppPdMiName() {
	return suppPdMiName;
}
public void setSuppPdMiName(String suppPdMiName) {
	this.suppPdMiName = suppPdMiName;
}
public String getSuppPdFullName() {
	return suppPdFullName;
}
public void setSuppPdFullName(String suppPdFullName) {
	this.suppPdFullName = suppPdFullName;
}
public Date getSuppPdStartDate() {
	return suppPdStartDate;
}
public void setSuppPdStartDate(Date suppPdStartDate) {
	this.suppPdStartDate = suppPdStartDate;
}
public String getSuppPdOrgName() {
	return suppPdOrgName;
}
public void setSuppPdOrgName(String suppPdOrgName) {
	this.suppPdOrgName = suppPdOrgName;
}
public String getSuppTrLastName() {
	return suppTrLastName;
}
public void setSuppTrLastName(String suppTrLastName) {
	this.suppTrLastName = suppTrLastName;
}
/**
 * The numbered budget getters are plain reads. Group 1 has no precedence over the others, and all
 * twenty fields may be null at once.
 */
public Long getSuppBgtSupport1() {
	return suppBgtSupport1;
}
public void setSuppBgtSupport1(Long suppBgtSupport1) {
	this.suppBgtSupport1 = suppBgtSupport1;
}
public Long getSuppBgtDcAwd1() {
	return suppBgtDcAwd1;
}
public void setSuppBgtDcAwd1(Long suppBgtDcAwd1) {
	this.suppBgtDcAwd1 = suppBgtDcAwd1;
}
public Long getSuppBgtIcAwd1() {
	return suppBgtIcAwd1;
}
public void setSuppBgtIcAwd1(Long suppBgtIcAwd1) {
	this.suppBgtIcAwd1 = suppBgtIcAwd1;
}
public Long getSuppBgtTcAwd1() {
	return suppBgtTcAwd1;
}
public void setSuppBgtTcAwd1(Long suppBgtTcAwd1) {
	this.suppBgtTcAwd1 = suppBgtTcAwd1;
}
public Long getSuppBgtSupport2() {
	return suppBgtSupport2;
}
public void setSuppBgtSupport2(Long suppBgtSupport2) {
	this.suppBgtSupport2 = suppBgtSupport2;
}
public Long getSuppBgtDcAwd2() {
	return suppBgtDcAwd2;
}
public void setSuppBgtDcAwd2(Long suppBgtDcAwd2) {
	this.suppBgtDcAwd2 = suppBgtDcAwd2;
}
public Long getSuppBgtIcAwd2() {
	return suppBgtIcAwd2;
}
public void setSuppBgtIcAwd2(Long suppBgtIcAwd2) {
	this.suppBgtIcAwd2 = suppBgtIcAwd2;
}
public Long getSuppBgtTcAwd2() {
	return suppBgtTcAwd2;
}
public void setSuppBgtTcAwd2(Long suppBgtTcAwd2) {
	this.suppBgtTcAwd2 = suppBgtTcAwd2;
}
public Long getSuppBgtSupport3() {
	return suppBgtSupport3;
}
public void setSuppBgtSupport3(Long suppBgtSupport3) {
	this.suppBgtSupport3 = suppBgtSupport3;
}
public Long getSuppBgtDcAwd3() {
	return suppBgtDcAwd3;
}
public void setSuppBgtDcAwd3(Long suppBgtDcAwd3) {
	this.suppBgtDcAwd3 = suppBgtDcAwd3;
}
public Long getSuppBgtIcAwd3() {
	return suppBgtIcAwd3;
}
public void setSuppBgtIcAwd3(Long suppBgtIcAwd3) {
	this.suppBgtIcAwd3 = suppBgtIcAwd3;
}
public Long getSuppBgtTcAwd3() {
	return suppBgtTcAwd3;
}
public void setSuppBgtTcAwd3(Long suppBgtTcAwd3) {
	this.suppBgtTcAwd3 = suppBgtTcAwd3;
}
public Long getSuppBgtSupport4() {
	return suppBgtSupport4;
}
public void setSuppBgtSupport4(Long suppBgtSupport4) {
	this.suppBgtSupport4 = suppBgtSupport4;
}
public Long getSuppBgtDcAwd4() {
	return suppBgtDcAwd4;
}
public void setSuppBgtDcAwd4(Long suppBgtDcAwd4) {
	this.suppBgtDcAwd4 = suppBgtDcAwd4;
}
public Long getSuppBgtIcAwd4() {
	return suppBgtIcAwd4;
}
public void setSuppBgtIcAwd4(Long suppBgtIcAwd4) {
	this.suppBgtIcAwd4 = suppBgtIcAwd4;
}
public Long getSuppBgtTcAwd4() {
	return suppBgtTcAwd4;
}
public void setSuppBgtTcAwd4(Long suppBgtTcAwd4) {
	this.suppBgtTcAwd4 = suppBgtTcAwd4;
}
public Long getSuppBgtSupport5() {
	return suppBgtSupport5;
}
public void setSuppBgtSupport5(Long suppBgtSupport5) {
	this.suppBgtSupport5 = suppBgtSupport5;
}
public Long getSuppBgtDcAwd5() {
	return suppBgtDcAwd5;
}
public void setSuppBgtDcAwd5(Long suppBgtDcAwd5) {
	this.suppBgtDcAwd5 = suppBgtDcAwd5;
}
public Long getSuppBgtIcAwd5() {
	return suppBgtIcAwd5;
}
public void setSuppBgtIcAwd5(Long suppBgtIcAwd5) {
	this.suppBgtIcAwd5 = suppBgtIcAwd5;
}
public Long getSuppBgtTcAwd5() {
	return suppBgtTcAwd5;
}
public void setSuppBgtTcAwd5(Long suppBgtTcAwd5) {
	this.suppBgtTcAwd5 = suppBgtTcAwd5;
}
/**
 * The par identifier is independent of suppApplId. Nothing here checks that the two rows are
 * related or that either identifier is present.
 */
public Long getParApplId() {
	return parApplId;
}
public void setParApplId(Long parApplId) {
	this.parApplId = parApplId;
}
public String getParFullGrantNum() {
	return parFullGrantNum;
}
public void setParFullGrantNum(String parFullGrantNum) {
	this.parFullGrantNum = parFullGrantNum;
}
public String getParCouncilMeetingDate() {
	return parCouncilMeetingDate;
}
public void setParCouncilMeetingDate(String parCouncilMeetingDate) {
	this.parCouncilMeetingDate = parCouncilMeetingDate;
}
/**
 * Returns a Double, so an unset field is null. Assigning the result to a primitive double throws
 * NullPointerException in that case.
 */
public Double getParDcCurrentYear() {
	return parDcCurrentYear;
}
public void setParDcCurrentYear(Double parDcCurrentYear) {
	this.parDcCurrentYear = parDcCurrentYear;
}
/**
 * Double values use binary floating point, so an amount supplied as 0.1 may not add up exactly
 * with other amounts. Rounding, if needed, is left to callers.
 */
public Double getParTcCurrentYear() {
	return parTcCurrentYear;
}
public void setParTcCurrentYear(Double parTcCurrentYear) {
	this.parTcCurrentYear = parTcCurrentYear;
}
public String getParPiFirstName() {
	return parPiFirstName;
}
public void setParPiFirstName(String parPiFirstName) {
	this.parPiFirstName = parPiFirstName;
}
public String getParPiMiName() {
	return parPiMiName;
}
public void setParPiMiName(String parPiMiName) {
	this.parPiMiName = parPiMiName;
}
public String getParPiLastName() {
	return parPiLastName;
}
public void setParPiLastName(String parPiLastName) {
	this.parPiLastName = parPiLastName;
}
public String getParPiFullName() {
	return parPiFullName;
}
public void setParPiFullName(String parPiFullName) {
	this.parPiFullName = parPiFullName;
}
public String getParApplTypeCode() {
	return parApplTypeCode;
}
public void setParApplTypeCode(String parApplTypeCode) {
	this.parApplTypeCode = parApplTypeCode;
}
public String getParAdminPhsOrgCode() {
	return parAdminPhsOrgCode;
}
public void setParAdminPhsOrgCode(String parAdminPhsOrgCode) {
	this.parAdminPhsOrgCode = parAdminPhsOrgCode;
}
public String getParActivityCode() {
	return parActivityCode;
}
public void setParActivityCode(String parActivityCode) {
	this.parActivityCode = parActivityCode;
}
/**
 * Serial number and support year on the par side are Long, matching their supp equivalents. Only
 * the current-year amounts differ in type between the two groups.
 */
public Long getParSerialNum() {
	return parSerialNum;
}
public void setParSerialNum(Long parSerialNum) {
	this.parSerialNum = parSerialNum;
}
public Long getParSupportYear() {
	return parSupportYear;
}
public void setParSupportYear(Long parSupportYear) {
	this.parSupportYear = parSupportYear;
}
public String getParSuffixCode() {
	return parSuffixCode;
}
public void setParSuffixCode(String parSuffixCode) {
	this.parSuffixCode = parSuffixCode;
}
public String getParApplStatusCode() {
	return parApplStatusCode;
}
public void setParApplStatusCode(String parApplStatusCode) {
	this.parApplStatusCode = parApplStatusCode;
}
public String getParApplStatusGroupCode() {
	return parApplStatusGroupCode;
}
public void setParApplStatusGroupCode(String parApplStatusGroupCode) {
	this.parApplStatusGroupCode = parApplStatusGroupCode;
}
public String getParApplStatusDescrip() {
	return parApplStatusDescrip;
}
public void setParApplStatusDescrip(String parApplStatusDescrip) {
	this.parApplStatusDescrip = parApplStatusDescrip;
}
public String getParFormerNum() {
	return parFormerNum;
}
public void setParFormerNum(String parFormerNum) {
	this.parFormerNum = parFormerNum;
}
public Date getParProjectPeriodStartDate() {
	return parProjectPeriodStartDate;
}
public void setParProjectPeriodStartDate(Date parProjectPeriodStartDate) {
	this.parProjectPeriodStartDate = parProjectPeriodStartDate;
}
public Date getParProjectPeriodEndDate() {
	return parProjectPeriodEndDate;
}
public void setParProjectPeriodEndDate(Date parProjectPeriodEndDate) {
	this.parProjectPeriodEndDate = parProjectPeriodEndDate;
}
public Date getParBudgetStartDate() {
	return parBudgetStartDate;
}
public void setParBudgetStartDate(Date parBudgetStartDate) {
	this.parBudgetStartDate = parBudgetStartDate;
}
public Date getParBudgetEndDate() {
	return parBudgetEndDate;
}
public void setParBudgetEndDate(Date parBudgetEndDate) {
	this.parBudgetEndDate = parBudgetEndDate;
}
public Long getParFy() {
	return parFy;
}
public void setParFy(Long parFy) {
	this.parFy = parFy;
}
public String getParOrgName() {
	return parOrgName;
}
public void setParOrgName(String parOrgName) {
	this.parOrgName = parOrgName;
}
public String getParInstitutionCity() {
	return parInstitutionCity;
}
public void setParInstitutionCity(String parInstitutionCity) {
	this.parInstitutionCity = parInstitutionCity;
}
public String getParInstitutionState() {
	return parInstitutionState;
}
public void setParInstitutionState(String parInstitutionState) {
	this.parInstitutionState = parInstitutionState;
}
public String getParLine1Addr() {
	return parLine1Addr;
}
public void setParLine1Addr(String parLine1Addr) {
	this.parLine1Addr = parLine1Addr;
}
public String getParLine2Addr() {
	return parLine2Addr;
}
public void setParLine2Addr(String parLine2Addr) {
	this.parLine2Addr = parLine2Addr;
}
public String getParLine3Addr() {
	return parLine3Addr;
}
public void setParLine3Addr(String parLine3Addr) {
	this.parLine3Addr = parLine3Addr;
}
public String getParLine4Addr() {
	return parLine4Addr;
}
public void setParLine4Addr(String parLine4Addr) {
	this.parLine4Addr = parLine4Addr;
}
public String getParLine5Addr() {
	return parLine5Addr;
}
public void setParLine5Addr(String parLine5Addr) {
	this.parLine5Addr = parLine5Addr;
}
public String getParProjectTitle() {
	return parProjectTitle;
}
public void setParProjectTitle(String parProjectTitle) {
	this.parProjectTitle = parProjectTitle;
}
public String getParCayCode() {
	return parCayCode;
}
public void setParCayCode(String parCayCode) {
	this.parCayCode = parCayCode;
}
public String getParRoleUsageCode() {
	return parRoleUsageCode;
}
public void setParRoleUsageCode(String parRoleUsageCode) {
	this.parRoleUsageCode = parRoleUsageCode;
}
/**
 * Mirrors getSuppPdNpeId for the par side. The two values are stored separately and are never
 * compared.
 */
public Long getParPdNpeId() {
	return parPdNpeId;
}
public void setParPdNpeId(Long parPdNpeId) {
	this.parPdNpeId = parPdNpeId;
}
public Long getParPdNpnId() {
	return parPdNpnId;
}
public void setParPdNpnId(Long parPdNpnId) {
	this.parPdNpnId = parPdNpnId;
}
public String getParPdLastName() {
	return parPdLastName;
}
public void setParPdLastName(String parPdLastName) {
	this.parPdLastName = parPdLastName;
}
public String getParPdFirstName() {
	return parPdFirstName;
}
public void setParPdFirstName(String parPdFirstName) {
	this.parPdFirstName = parPdFirstName;
}
public String getParPdMiName() {
	return parPdMiName;
}
public void setParPdMiName(String parPdMiName) {
	this.parPdMiName = parPdMiName;
}
public String getParPdFullName() {
	return parPdFullName;
}
public void setParPdFullName(String parPdFullName) {
	this.parPdFullName = parPdFullName;
}
public Date getParPdStartDate() {
	return parPdStartDate;
}
public void setParPdStartDate(Date parPdStartDate) {
	this.parPdStartDate = parPdStartDate;
}
public String getParPdOrgName() {
	return parPdOrgName;
}
public void setParPdOrgName(String parPdOrgName) {
	this.parPdOrgName = parPdOrgName;
}
/**
 * Returns the stored Date reference, so the same mutability rule as the other Date getters
 * applies.
 */
public Date getSuppExtensionDate() {
	return suppExtensionDate;
}
public void setSuppExtensionDate(Date suppExtensionDate) {
	this.suppExtensionDate = suppExtensionDate;
}
/**
 * The extension code is a free-form String. No value list is enforced, and it may be set without
 * an extension date.
 */
public String getSuppExtensionCode() {
	return suppExtensionCode;
};
public void setSuppExtensionCode(String suppExtensionCode) {
	this.suppExtensionCode = suppExtensionCode;
}
/**
 * Here the setter precedes its getter, unlike most pairs, which has no effect on behaviour.
 */
public void setSuppExtensionComments(String suppExtensionComments) {
	this.suppExtensionComments = suppExtensionComments;
}
public String getSuppExtensionComments() {
	return suppExtensionComments;
	
}
/**
 * The getter uses the usual capitalisation, getSuppExtensionStsId.
 */
public Long getSuppExtensionStsId() {
	return suppExtensionStsId;
}
/**
 * Java method names are case-sensitive, so any code calling this setter directly must use this
 * exact spelling with a lowercase s after set.
 */
public void setsuppExtensionStsId(Long suppExtensionStsId) {
	this.suppExtensionStsId = suppExtensionStsId;
}
/**
 * Stores the termination StsId independently of suppTerminationDate and suppTerminationComments.
 */
public void setSuppTerminationStsId(Long suppTerminationStsId) {
	this.suppTerminationStsId = suppTerminationStsId;
}
public Long getSuppTerminationStsId() {
	return suppTerminationStsId;
}

public void setSuppTerminationDate(Date suppTerminationDate) {
	this.suppTerminationDate = suppTerminationDate;
}
/**
 * The explicit this qualifier makes no difference here. The method returns the stored Date
 * reference, as the other Date getters do.
 */
public Date getSuppTerminationDate() {
	return this.suppTerminationDate;
}
public void setSuppTerminationComments(String suppTerminationComments) {
	this.suppTerminationComments = suppTerminationComments;
}
/**
 * Returns the comments exactly as stored, so null and an empty string remain distinguishable.
 */
public String getSuppTerminationComments() {
	return this.suppTerminationComments;
}

/**
 * @param suppPiMentorFlag the suppPiMentorFlag to set
 */
public void setSuppPiMentorFlag(String suppPiMentorFlag) {
	// Accepts any String, including null, with no normalisation such as case folding or trimming.
	this.suppPiMentorFlag = suppPiMentorFlag;
}

/**
 * @return the suppPiMentorFlag
 */
public String getSuppPiMentorFlag() {
	// Returns whatever String was last set, or null if the setter never ran.
	return suppPiMentorFlag;
}

}
