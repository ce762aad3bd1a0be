/*
 * Holds one flat record that callers fill through setters and read back through getters, with no
 * logic in between. The fields fall into blocks by prefix: the current status values, the last
 * funding decision, the last request action, four stage blocks that each pair an id with a start
 * date, an end date and comments, the tr block, and two mirrored blocks prefixed par and supp.
 * Every field is a reference type that starts as null and can be set back to null. No call order
 * is required, and a null from a getter means the value was never set or was last set to null. No
 * field is derived from another, and each setter changes exactly one field.
 */
package gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.data.persistence;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field type is Long, String, Date or Double, and each of these is Serializable in the JDK,
 * so an instance serializes whole. Adding a field of a type that is not serializable would make
 * ObjectOutputStream.writeObject throw NotSerializableException. The class does not override
 * equals, hashCode or toString, so the Object defaults apply: two instances holding identical
 * values compare unequal, and they hash as different map keys.
 */
public class NciSuppRequestQueryVO implements Serializable {
    /**
     * Top-level id of the record. Like every other field it is null until its setter is called,
     * because the constructor assigns nothing.
     */
    private Long srqId;
    /**
     * Start of the current status block: an id, code, description, start date, comments, sub type
     * and two flags. The class never cross-checks them, so a code and its description set from
     * different sources can disagree without any error.
     */
    private Long currentStatusSrsId;
    private String currentStatusCode;
    private String currentStatusDescription;

    private Date currentStatusStartDate;

    private String currentStatusComments;

    private String currentStatusCodeSubType;

    /**
     * The flags are Strings rather than booleans, so any text is kept as given, including null and
     * the empty string, which stay distinct. The allowed values are decided by whoever sets them.
     */
    private String currentStatusEligFlag;

    private String currentStatusFundFlag;
    /**
     * The last funding decision block, made of an id, a code and comments, is independent of the
     * current status block. Updating one never touches the other.
     */
    private Long lastFundingDecisionSrsId;
    private String lastFundingDecisionCode;
    private String lastFundingDecisionComments;
    /**
     * The last request action is stored as a description plus a date. No link to the stage blocks
     * below is kept or checked.
     */
    private String lastRequestActionDesc;
    private Date lastRequestActionDate;

    /**
     * First of four stage blocks (received, sentEval, recEval, sentFund). Each follows the same
     * pattern: a Long id, a start Date, an end Date and a comments String. Start and end are not
     * compared, so an end date earlier than the start, or an end date with no start, is accepted
     * unchanged.
     */
    private Long recSrnId;
    private Date receivedStartDate;
    private Date receivedEndDate;
    private String receivedComments;
    /**
     * The sentEval stage repeats the received pattern with its own id, so the two ids can hold
     * different values or the same one.
     */
    private Long sentEvalSrnId;
    private Date sentEvalToPdStartDate;

    private Date sentEvalToPdEndDate;

    private String sentEvalToPdComments;
    /**
     * The recEval stage follows the same four-field pattern, and its dates are kept apart from the
     * sentEval dates above.
     */
    private Long recEvalSrnId;
    private Date recEvalFromPdStartDate;

    private Date recEvalFromPdEndDate;

    private String recEvalFromPdComments;
    /**
     * The sentFund stage is the last of the four stage blocks and has the same shape and the same
     * lack of date checks.
     */
    private Long sentFundSrnId;
    private Date sentFundReqStartDate;

    private Date sentFundReqEndDate;

    private String sentFundReqComments;
    /**
     * logFy is a Long, while currentLogFy below is a Double. Copying one into the other needs an
     * explicit conversion: Double 12.9 passed through longValue() becomes Long 12, and the
     * fraction is dropped.
     */
    private Long logFy;
    /**
     * Text flag with no fixed set of values. Null and the empty string are stored as different
     * states.
     */
    private String activeFlag;
    private Double currentLogFy;

    /**
     * The two application ids are separate Longs. Nothing ties them to each other or to the par
     * and supp blocks, so callers must keep them consistent themselves.
     */
    private Long applIdParent;
    private Long applIdSupp;
    /**
     * Request type code and its comments are stored as given. The code is not validated against
     * any list.
     */
    private String requestTypeCode;
    private String requestTypeComments;
    private String disabilityTypeCode;
    /**
     * The expBud start and end dates form a pair that is not checked for order, the same as the
     * stage date pairs.
     */
    private Date expBudStartDate;

    private Date expBudEndDate;

    /**
     * Free text held as a String. Its length and content are not limited here.
     */
    private String pdEvaluation;
    private String piMentorFlag;

    /**
     * Counts are Longs with no range check, so negative values are kept. Null is distinct from
     * zero and means the count was never set.
     */
    private Long p30HighSchoolCount;
    private Long p30UnderGradCount;

    /**
     * Ids for the tr block. They are not checked against trEligibleSrsId or any other id field.
     */
    private Long trPenId;

    private Long trPitId;

    /**
     * The name parts and trFullName are separate fields. Setting first, middle or last name does
     * not rebuild trFullName, so the full name keeps whatever was last passed to its own setter.
     */
    private String trLastName;
    private String trFirstName;
    private String trMiName;
    private String trFullName;
    private String trCareerLevel;

    /**
     * Held as a String, so any formatting the caller passes, such as leading zeros or separators,
     * is kept unchanged.
     */
    private String trSsn;

    private String trEmailAddress;

    private String trGenderCode;
    private String trGenderDescription;

    /**
     * Unlike most codes in this class, this one is a Long. Its description and acronym are
     * separate Strings that are not derived from it.
     */
    private Long trRaceEthnicTypeCode;
    private String trRaceEthnicTypeDescrip;
    private String trRaceTypeAcronym;
    private String trComments;
    /**
     * The tr eligibility block has an id, a code and comments. It is set apart from the current
     * status block and is never compared with it.
     */
    private Long trEligibleSrsId;

    private String trEligibleCode;
    private String trEligibleComments;

    /**
     * Start of the par block. Each field here has a same-named counterpart of the same type in the
     * supp block further down, from FullGrantNum through PdOrgName. A caller treating both blocks
     * alike can rely on that one-to-one match only while both blocks are kept in step.
     */
    private String parFullGrantNum;
    /**
     * Unlike the other dates in this class, this value is a String. It is never parsed, so sorting
     * or comparing it works on text, not time.
     */
    private String parCouncilMeetingDate;
    /**
     * The two current-year values are Doubles, so binary rounding applies: 0.1 + 0.2 gives
     * 0.30000000000000004, not 0.3.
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
    /**
     * Serial number and support year are Longs and the suffix is a String. The class never
     * combines them with parFullGrantNum, so the full number and its parts can diverge.
     */
    private Long parSerialNum;
    private Long parSupportYear;
    private String parSuffixCode;
    private String parApplStatusCode;
    private String parApplStatusGroupCode;
    private String parApplStatusDescrip;
    private String parFormerNum;
    /**
     * The project period and budget date pairs are stored without any order check, and neither
     * pair is compared with the other.
     */
    private Date parProjectPeriodStartDate;
    private Date parProjectPeriodEndDate;
    private Date parBudgetStartDate;
    private Date parBudgetEndDate;
    private Long parFy;
    private String parOrgName;
    private String parInstitutionCity;
    private String parInstitutionState;
    /**
     * The five address lines are independent. A null second line with a filled third line is kept
     * as is, with no shifting or compaction.
     */
    private String parLine1Addr;
    private String parLine2Addr;
    private String parLine3Addr;
    private String parLine4Addr;
    private String parLine5Addr;
    private String parProjectTitle;
    private String parCayCode;
    private String parRoleUsageCode;
    /**
     * The two Pd ids are independent Longs, and the Pd name parts below are separate from
     * parPdFullName, as in the tr block.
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
     * The only date between the two mirrored blocks, and it has no par or supp counterpart.
     */
    private Date ngaDate;
    /**
     * Start of the supp block. It mirrors the par block field for field and type for type, and
     * values are never copied between the blocks.
     */
    private String suppFullGrantNum;
    /**
     * Also a String, like its par counterpart, so it is kept as raw text.
     */
    private String suppCouncilMeetingDate;
    private Double suppDcCurrentYear;
    private Double suppTcCurrentYear;
    private String suppPiFirstName;
    private String suppPiMiName;
    private String suppPiLastName;
    private String suppPiFullName;
    private String suppApplTypeCode;
    private String suppAdminPhsOrgCode;
    private String suppActivityCode;
    private Long suppSerialNum;
    private Long suppSupportYear;
    private String suppSuffixCode;
    private String suppApplStatusCode;
    private String suppApplStatusGroupCode;
    private String suppApplStatusDescrip;
    private String suppFormerNum;
    /**
     * The supp date pairs are unchecked, the same as the par ones.
     */
    private Date suppProjectPeriodStartDate;
    private Date suppProjectPeriodEndDate;
    private Date suppBudgetStartDate;
    private Date suppBudgetEndDate;
    private Long suppFy;
    private String suppOrgName;
    private String suppInstitutionCity;
    private String suppInstitutionState;
    /**
     * The supp address lines, like the par lines, are stored independently with no compaction.
     */
    private String suppLine1Addr;
    private String suppLine2Addr;
    private String suppLine3Addr;
    private String suppLine4Addr;
    private String suppLine5Addr;
    private String suppProjectTitle;
    private String suppCayCode;
    private String suppRoleUsageCode;
    /**
     * The supp Pd ids and name parts are stored without linkage, matching the par layout.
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
     * The only constructor takes no arguments and assigns nothing, so every field begins as null
     * and must be filled through its own setter.
     */
    public NciSuppRequestQueryVO() {
    }

    /**
     * Every getter returns the field exactly as last stored, or null if no setter was called.
     * Nothing is defaulted or computed on read.
     */
    public String getActiveFlag() {
        return activeFlag;
    }

    /**
     * The result is a Long. Unboxing it into a long, as in long id = vo.getApplIdParent(), throws
     * NullPointerException when the field was never set.
     */
    public Long getApplIdParent() {
        return applIdParent;
    }

    public Long getApplIdSupp() {
        return applIdSupp;
    }

    /**
     * @return Returns the currentLogFy.
     */
    public Double getCurrentLogFy() {
        return currentLogFy;
    }

    /**
     * @return Returns the currentStatusCode.
     */
    public String getCurrentStatusCode() {
        return currentStatusCode;
    }

    /**
     * @return Returns the currentStatusCodeSubType.
     */
    public String getCurrentStatusCodeSubType() {
        return currentStatusCodeSubType;
    }

    public String getCurrentStatusComments() {
        return currentStatusComments;
    }

    public String getCurrentStatusDescription() {
        return currentStatusDescription;
    }

    /**
     * @return Returns the currentStatusEligFlag.
     */
    public String getCurrentStatusEligFlag() {
        return currentStatusEligFlag;
    }

    /**
     * @return Returns the currentStatusFundFlag.
     */
    public String getCurrentStatusFundFlag() {
        return currentStatusFundFlag;
    }

    public Long getCurrentStatusSrsId() {
        return currentStatusSrsId;
    }

    /**
     * Returns the same Date object held in the field, not a copy. A caller that calls setTime on
     * the result changes the value this record holds.
     */
    public Date getCurrentStatusStartDate() {
        return currentStatusStartDate;
    }

    public String getDisabilityTypeCode() {
        return disabilityTypeCode;
    }

    /**
     * Returns the stored reference with no check against getExpBudStartDate. Any ordering rule is
     * up to the caller.
     */
    public Date getExpBudEndDate() {
        return expBudEndDate;
    }

    public Date getExpBudStartDate() {
        return expBudStartDate;
    }

    /**
     * @return Returns the lastFundingDecisionCode.
     */
    public String getLastFundingDecisionCode() {
        return lastFundingDecisionCode;
    }

    public String getLastFundingDecisionComments() {
        return lastFundingDecisionComments;
    }

    /**
     * The id is returned as stored. No lookup or check against the decision code is done.
     */
    public Long getLastFundingDecisionSrsId() {
        return lastFundingDecisionSrsId;
    }

    public Date getLastRequestActionDate() {
        return lastRequestActionDate;
    }

    public String getLastRequestActionDesc() {
        return lastRequestActionDesc;
    }

    /**
     * Unboxing a null here throws NullPointerException. For example, int y =
     * vo.getLogFy().intValue() fails on a freshly built record.
     */
    public Long getLogFy() {
        return logFy;
    }

    public Date getNgaDate() {
        return ngaDate;
    }

    /**
     * May return null, a negative number or zero. Each is a distinct state because nothing
     * normalizes the stored Long.
     */
    public Long getP30HighSchoolCount() {
        return p30HighSchoolCount;
    }

    public Long getP30UnderGradCount() {
        return p30UnderGradCount;
    }

    public String getParActivityCode() {
        return parActivityCode;
    }

    public String getParAdminPhsOrgCode() {
        return parAdminPhsOrgCode;
    }

    public String getParApplStatusCode() {
        return parApplStatusCode;
    }

    public String getParApplStatusDescrip() {
        return parApplStatusDescrip;
    }

    public String getParApplStatusGroupCode() {
        return parApplStatusGroupCode;
    }

    public String getParApplTypeCode() {
        return parApplTypeCode;
    }

    public Date getParBudgetEndDate() {
        return parBudgetEndDate;
    }

    public Date getParBudgetStartDate() {
        return parBudgetStartDate;
    }

    public String getParCayCode() {
        return parCayCode;
    }

    /**
     * Returns the raw String. A caller wanting a Date must parse it and handle text that does not
     * parse.
     */
    public String getParCouncilMeetingDate() {
        return parCouncilMeetingDate;
    }

    /**
     * A Double that may be null. Arithmetic such as vo.getParDcCurrentYear() + 1 unboxes it and
     * throws NullPointerException when unset.
     */
    public Double getParDcCurrentYear() {
        return parDcCurrentYear;
    }

    public String getParFormerNum() {
        return parFormerNum;
    }

    public String getParFullGrantNum() {
        return parFullGrantNum;
    }

    public Long getParFy() {
        return parFy;
    }

    public String getParInstitutionCity() {
        return parInstitutionCity;
    }

    public String getParInstitutionState() {
        return parInstitutionState;
    }

    public String getParLine1Addr() {
        return parLine1Addr;
    }

    public String getParLine2Addr() {
        return parLine2Addr;
    }

    public String getParLine3Addr() {
        return parLine3Addr;
    }

    public String getParLine4Addr() {
        return parLine4Addr;
    }

    public String getParLine5Addr() {
        return parLine5Addr;
    }

    public String getParOrgName() {
        return parOrgName;
    }

    public String getParPdFirstName() {
        return parPdFirstName;
    }

    /**
     * Returns only what was passed to setParPdFullName. It is not assembled from the first, middle
     * and last name fields.
     */
    public String getParPdFullName() {
        return parPdFullName;
    }

    public String getParPdLastName() {
        return parPdLastName;
    }

    public String getParPdMiName() {
        return parPdMiName;
    }

    public Long getParPdNpeId() {
        return parPdNpeId;
    }

    public Long getParPdNpnId() {
        return parPdNpnId;
    }

    public String getParPdOrgName() {
        return parPdOrgName;
    }

    public Date getParPdStartDate() {
        return parPdStartDate;
    }

    public String getParPiFirstName() {
        return parPiFirstName;
    }

    public String getParPiFullName() {
        return parPiFullName;
    }

    public String getParPiLastName() {
        return parPiLastName;
    }

    public String getParPiMiName() {
        return parPiMiName;
    }

    /**
     * The returned Date is the stored object itself, so changes made through it show up in later
     * calls on this record.
     */
    public Date getParProjectPeriodEndDate() {
        return parProjectPeriodEndDate;
    }

    public Date getParProjectPeriodStartDate() {
        return parProjectPeriodStartDate;
    }

    public String getParProjectTitle() {
        return parProjectTitle;
    }

    public String getParRoleUsageCode() {
        return parRoleUsageCode;
    }

    /**
     * Returns a boxed Long. Comparing two results with == compares references: two separately
     * boxed 500 values are unequal, while 5 and 5 from Long.valueOf share a cached box. Use equals
     * to compare values.
     */
    public Long getParSerialNum() {
        return parSerialNum;
    }

    public String getParSuffixCode() {
        return parSuffixCode;
    }

    public Long getParSupportYear() {
        return parSupportYear;
    }

    public Double getParTcCurrentYear() {
        return parTcCurrentYear;
    }

    /**
     * Returns the stored text with no trimming or length limit applied.
     */
    public String getPdEvaluation() {
        return pdEvaluation;
    }

    public String getPiMentorFlag() {
        return piMentorFlag;
    }

    public String getRecEvalFromPdComments() {
        return recEvalFromPdComments;
    }

    /**
     * Returns the stored end date reference. It is never compared with getRecEvalFromPdStartDate.
     */
    public Date getRecEvalFromPdEndDate() {
        return recEvalFromPdEndDate;
    }

    public Date getRecEvalFromPdStartDate() {
        return recEvalFromPdStartDate;
    }

    public Long getRecEvalSrnId() {
        return recEvalSrnId;
    }

    public Long getRecSrnId() {
        return recSrnId;
    }

    /**
     * The comments for each stage are returned as stored, and null is distinct from the empty
     * string.
     */
    public String getReceivedComments() {
        return receivedComments;
    }

    public Date getReceivedEndDate() {
        return receivedEndDate;
    }

    public Date getReceivedStartDate() {
        return receivedStartDate;
    }

    public String getRequestTypeCode() {
        return requestTypeCode;
    }

    public String getRequestTypeComments() {
        return requestTypeComments;
    }

    public Long getSentEvalSrnId() {
        return sentEvalSrnId;
    }

    public String getSentEvalToPdComments() {
        return sentEvalToPdComments;
    }

    public Date getSentEvalToPdEndDate() {
        return sentEvalToPdEndDate;
    }

    public Date getSentEvalToPdStartDate() {
        return sentEvalToPdStartDate;
    }

    public String getSentFundReqComments() {
        return sentFundReqComments;
    }

    public Date getSentFundReqEndDate() {
        return sentFundReqEndDate;
    }

    public Date getSentFundReqStartDate() {
        return sentFundReqStartDate;
    }

    public Long getSentFundSrnId() {
        return sentFundSrnId;
    }

    /**
     * @return Returns the srqId.
     */
    public Long getSrqId() {
        return srqId;
    }

    /**
     * The supp getters work exactly like their par counterparts: each returns the stored reference
     * or null.
     */
    public String getSuppActivityCode() {
        return suppActivityCode;
    }

    public String getSuppAdminPhsOrgCode() {
        return suppAdminPhsOrgCode;
    }

    public String getSuppApplStatusCode() {
        return suppApplStatusCode;
    }

    public String getSuppApplStatusDescrip() {
        return suppApplStatusDescrip;
    }

    public String getSuppApplStatusGroupCode() {
        return suppApplStatusGroupCode;
    }

    public String getSuppApplTypeCode() {
        return suppApplTypeCode;
    }

    public Date getSuppBudgetEndDate() {
        return suppBudgetEndDate;
    }

    public Date getSuppBudgetStartDate() {
        return suppBudgetStartDate;
    }

    public String getSuppCayCode() {
        return suppCayCode;
    }

    /**
     * Returns raw text, like the par council meeting date, so the same parsing concerns apply.
     */
    public String getSuppCouncilMeetingDate() {
        return suppCouncilMeetingDate;
    }

    public Double getSuppDcCurrentYear() {
        return suppDcCurrentYear;
    }

    public String getSuppFormerNum() {
        return suppFormerNum;
    }

    /**
     * Not built from the supp serial number, support year or suffix. It returns what was last set.
     */
    public String getSuppFullGrantNum() {
        return suppFullGrantNum;
    }

    /**
     * A Long that may be null, so unboxing needs a null check first.
     */
    public Long getSuppFy() {
        return suppFy;
    }

    public String getSuppInstitutionCity() {
        return suppInstitutionCity;
    }

    public String getSuppInstitutionState() {
        return suppInstitutionState;
    }

    public String getSuppLine1Addr() {
        return suppLine1Addr;
    }

    public String getSuppLine2Addr() {
        return suppLine2Addr;
    }

    public String getSuppLine3Addr() {
        return suppLine3Addr;
    }

    public String getSuppLine4Addr() {
        return suppLine4Addr;
    }

    public String getSuppLine5Addr() {
        return suppLine5Addr;
    }

    public String getSuppOrgName() {
        return suppOrgName;
    }

    public String getSuppPdFirstName() {
        return suppPdFirstName;
    }

    public String getSuppPdFullName() {
        return suppPdFullName;
    }

    public String getSuppPdLastName() {
        return suppPdLastName;
    }

    public String getSuppPdMiName() {
        return suppPdMiName;
    }

    public Long getSuppPdNpeId() {
        return suppPdNpeId;
    }

    public Long getSuppPdNpnId() {
        return suppPdNpnId;
    }

    public String getSuppPdOrgName() {
        return suppPdOrgName;
    }

    public Date getSuppPdStartDate() {
        return suppPdStartDate;
    }

    public String getSuppPiFirstName() {
        return suppPiFirstName;
    }

    /**
     * Returns only what was passed to setSuppPiFullName, independent of the supp Pi name parts.
     */
    public String getSuppPiFullName() {
        return suppPiFullName;
    }

    public String getSuppPiLastName() {
        return suppPiLastName;
    }

    public String getSuppPiMiName() {
        return suppPiMiName;
    }

    /**
     * The returned Date is the live stored object, not a defensive copy.
     */
    public Date getSuppProjectPeriodEndDate() {
        return suppProjectPeriodEndDate;
    }

    public Date getSuppProjectPeriodStartDate() {
        return suppProjectPeriodStartDate;
    }

    public String getSuppProjectTitle() {
        return suppProjectTitle;
    }

    public String getSuppRoleUsageCode() {
        return suppRoleUsageCode;
    }

    public Long getSuppSerialNum() {
        return suppSerialNum;
    }

    public String getSuppSuffixCode() {
        return suppSuffixCode;
    }

    public Long getSuppSupportYear() {
        return suppSupportYear;
    }

    public Double getSuppTcCurrentYear() {
        return suppTcCurrentYear;
    }

    public String getTrCareerLevel() {
        return trCareerLevel;
    }

    public String getTrComments() {
        return trComments;
    }

    public String getTrEligibleCode() {
        return trEligibleCode;
    }

    public String getTrEligibleComments() {
        return trEligibleComments;
    }

    public Long getTrEligibleSrsId() {
        return trEligibleSrsId;
    }

    public String getTrEmailAddress() {
        return trEmailAddress;
    }

    public String getTrFirstName() {
        return trFirstName;
    }

    /**
     * Returns the stored full name, which is not recomputed from trFirstName, trMiName or
     * trLastName.
     */
    public String getTrFullName() {
        return trFullName;
    }

    public String getTrGenderCode() {
        return trGenderCode;
    }

    public String getTrGenderDescription() {
        return trGenderDescription;
    }

    public String getTrLastName() {
        return trLastName;
    }

    public String getTrMiName() {
        return trMiName;
    }

    public Long getTrPenId() {
        return trPenId;
    }

    public Long getTrPitId() {
        return trPitId;
    }

    /**
     * Returns a Long, not a String like the other codes. Callers comparing it to text must convert
     * it first.
     */
    public Long getTrRaceEthnicTypeCode() {
        return trRaceEthnicTypeCode;
    }

    public String getTrRaceEthnicTypeDescrip() {
        return trRaceEthnicTypeDescrip;
    }

    public String getTrRaceTypeAcronym() {
        return trRaceTypeAcronym;
    }

    /**
     * Returns the stored String unchanged, with whatever formatting it was given.
     */
    public String getTrSsn() {
        return trSsn;
    }

    /**
     * Every setter stores its argument as is: no trimming, no validation and no null check.
     * Passing null clears the field, and an empty String is kept as empty rather than turned into
     * null.
     */
    public void setActiveFlag(String activeFlag) {
        this.activeFlag = activeFlag;
    }

    public void setApplIdParent(Long applIdParent) {
        this.applIdParent = applIdParent;
    }

    public void setApplIdSupp(Long applIdSupp) {
        this.applIdSupp = applIdSupp;
    }

    /**
     * @param currentLogFy The currentLogFy to set.
     */
    public void setCurrentLogFy(Double currentLogFy) {
        // Accepts any Double, including NaN and infinities, because no range check is made.
        this.currentLogFy = currentLogFy;
    }

    /**
     * @param currentStatusCode The currentStatusCode to set.
     */
    public void setCurrentStatusCode(String currentStatusCode) {
        this.currentStatusCode = currentStatusCode;
    }

    /**
     * @param currentStatusCodeSubType The currentStatusCodeSubType to set.
     */
    public void setCurrentStatusCodeSubType(String currentStatusCodeSubType) {
        this.currentStatusCodeSubType = currentStatusCodeSubType;
    }

    public void setCurrentStatusComments(String currentStatusComments) {
        this.currentStatusComments = currentStatusComments;
    }

    public void setCurrentStatusDescription(String currentStatusDescription) {
        this.currentStatusDescription = currentStatusDescription;
    }

    /**
     * @param currentStatusEligFlag The currentStatusEligFlag to set.
     */
    public void setCurrentStatusEligFlag(String currentStatusEligFlag) {
        this.currentStatusEligFlag = currentStatusEligFlag;
    }

    /**
     * @param currentStatusFundFlag The currentStatusFundFlag to set.
     */
    public void setCurrentStatusFundFlag(String currentStatusFundFlag) {
        this.currentStatusFundFlag = currentStatusFundFlag;
    }

    public void setCurrentStatusSrsId(Long currentStatusSrsId) {
        this.currentStatusSrsId = currentStatusSrsId;
    }

    /**
     * Stores the caller's Date reference itself. If the caller later calls setTime on that object,
     * the value held here changes too.
     */
    public void setCurrentStatusStartDate(Date currentStatusStartDate) {
        this.currentStatusStartDate = currentStatusStartDate;
    }

    public void setDisabilityTypeCode(String disabilityTypeCode) {
        this.disabilityTypeCode = disabilityTypeCode;
    }

    /**
     * The end date is accepted even when it is before the stored start date, because the setters
     * do not compare the pair.
     */
    public void setExpBudEndDate(Date expBudEndDate) {
        this.expBudEndDate = expBudEndDate;
    }

    public void setExpBudStartDate(Date expBudStartDate) {
        this.expBudStartDate = expBudStartDate;
    }

    /**
     * @param lastFundingDecisionCode The lastFundingDecisionCode to set.
     */
    public void setLastFundingDecisionCode(String lastFundingDecisionCode) {
        this.lastFundingDecisionCode = lastFundingDecisionCode;
    }

    public void setLastFundingDecisionComments(String lastFundingDecisionComments) {
        this.lastFundingDecisionComments = lastFundingDecisionComments;
    }

    public void setLastFundingDecisionSrsId(Long lastFundingDecisionSrsId) {
        this.lastFundingDecisionSrsId = lastFundingDecisionSrsId;
    }

    public void setLastRequestActionDate(Date lastRequestActionDate) {
        this.lastRequestActionDate = lastRequestActionDate;
    }

    public void setLastRequestActionDesc(String lastRequestActionDesc) {
        this.lastRequestActionDesc = lastRequestActionDesc;
    }

    /**
     * Does not touch currentLogFy. The two fiscal fields are updated independently even though
     * they share a suffix.
     */
    public void setLogFy(Long logFy) {
        this.logFy = logFy;
    }

    public void setNgaDate(Date ngaDate) {
        this.ngaDate = ngaDate;
    }

    /**
     * Negative counts are accepted. For example, setP30HighSchoolCount(-3L) stores -3 with no
     * error.
     */
    public void setP30HighSchoolCount(Long p30HighSchoolCount) {
        this.p30HighSchoolCount = p30HighSchoolCount;
    }

    public void setP30UnderGradCount(Long p30UnderGradCount) {
        this.p30UnderGradCount = p30UnderGradCount;
    }

    public void setParActivityCode(String parActivityCode) {
        this.parActivityCode = parActivityCode;
    }

    public void setParAdminPhsOrgCode(String parAdminPhsOrgCode) {
        this.parAdminPhsOrgCode = parAdminPhsOrgCode;
    }

    public void setParApplStatusCode(String parApplStatusCode) {
        this.parApplStatusCode = parApplStatusCode;
    }

    public void setParApplStatusDescrip(String parApplStatusDescrip) {
        this.parApplStatusDescrip = parApplStatusDescrip;
    }

    public void setParApplStatusGroupCode(String parApplStatusGroupCode) {
        this.parApplStatusGroupCode = parApplStatusGroupCode;
    }

    public void setParApplTypeCode(String parApplTypeCode) {
        this.parApplTypeCode = parApplTypeCode;
    }

    public void setParBudgetEndDate(Date parBudgetEndDate) {
        this.parBudgetEndDate = parBudgetEndDate;
    }

    public void setParBudgetStartDate(Date parBudgetStartDate) {
        this.parBudgetStartDate = parBudgetStartDate;
    }

    public void setParCayCode(String parCayCode) {
        this.parCayCode = parCayCode;
    }

    /**
     * The text is stored without parsing, so an unparseable value is accepted here and only
     * surfaces where a caller converts it.
     */
    public void setParCouncilMeetingDate(String parCouncilMeetingDate) {
        this.parCouncilMeetingDate = parCouncilMeetingDate;
    }

    /**
     * Stores the Double as given. Nothing rounds or scales it.
     */
    public void setParDcCurrentYear(Double parDcCurrentYear) {
        this.parDcCurrentYear = parDcCurrentYear;
    }

    public void setParFormerNum(String parFormerNum) {
        this.parFormerNum = parFormerNum;
    }

    public void setParFullGrantNum(String parFullGrantNum) {
        this.parFullGrantNum = parFullGrantNum;
    }

    public void setParFy(Long parFy) {
        this.parFy = parFy;
    }

    public void setParInstitutionCity(String parInstitutionCity) {
        this.parInstitutionCity = parInstitutionCity;
    }

    public void setParInstitutionState(String parInstitutionState) {
        this.parInstitutionState = parInstitutionState;
    }

    public void setParLine1Addr(String parLine1Addr) {
        this.parLine1Addr = parLine1Addr;
    }

    public void setParLine2Addr(String parLine2Addr) {
        this.parLine2Addr = parLine2Addr;
    }

    public void setParLine3Addr(String parLine3Addr) {
        this.parLine3Addr = parLine3Addr;
    }

    public void setParLine4Addr(String parLine4Addr) {
        this.parLine4Addr = parLine4Addr;
    }

    public void setParLine5Addr(String parLine5Addr) {
        this.parLine5Addr = parLine5Addr;
    }

    public void setParOrgName(String parOrgName) {
        this.parOrgName = parOrgName;
    }

    public void setParPdFirstName(String parPdFirstName) {
        this.parPdFirstName = parPdFirstName;
    }

    /**
     * Setting the full name leaves the Pd name parts unchanged, and setting the parts leaves this
     * field unchanged.
     */
    public void setParPdFullName(String parPdFullName) {
        this.parPdFullName = parPdFullName;
    }

    public void setParPdLastName(String parPdLastName) {
        this.parPdLastName = parPdLastName;
    }

    public void setParPdMiName(String parPdMiName) {
        this.parPdMiName = parPdMiName;
    }

    public void setParPdNpeId(Long parPdNpeId) {
        this.parPdNpeId = parPdNpeId;
    }

    public void setParPdNpnId(Long parPdNpnId) {
        this.parPdNpnId = parPdNpnId;
    }

    public void setParPdOrgName(String parPdOrgName) {
        this.parPdOrgName = parPdOrgName;
    }

    public void setParPdStartDate(Date parPdStartDate) {
        this.parPdStartDate = parPdStartDate;
    }

    public void setParPiFirstName(String parPiFirstName) {
        this.parPiFirstName = parPiFirstName;
    }

    public void setParPiFullName(String parPiFullName) {
        this.parPiFullName = parPiFullName;
    }

    public void setParPiLastName(String parPiLastName) {
        this.parPiLastName = parPiLastName;
    }

    public void setParPiMiName(String parPiMiName) {
        this.parPiMiName = parPiMiName;
    }

    /**
     * Stores the caller's Date reference and does not compare it with the project period start.
     */
    public void setParProjectPeriodEndDate(Date parProjectPeriodEndDate) {
        this.parProjectPeriodEndDate = parProjectPeriodEndDate;
    }

    public void setParProjectPeriodStartDate(Date parProjectPeriodStartDate) {
        this.parProjectPeriodStartDate = parProjectPeriodStartDate;
    }

    public void setParProjectTitle(String parProjectTitle) {
        this.parProjectTitle = parProjectTitle;
    }

    public void setParRoleUsageCode(String parRoleUsageCode) {
        this.parRoleUsageCode = parRoleUsageCode;
    }

    /**
     * Does not update parFullGrantNum, so the serial number and the full number can disagree after
     * this call.
     */
    public void setParSerialNum(Long parSerialNum) {
        this.parSerialNum = parSerialNum;
    }

    public void setParSuffixCode(String parSuffixCode) {
        this.parSuffixCode = parSuffixCode;
    }

    public void setParSupportYear(Long parSupportYear) {
        this.parSupportYear = parSupportYear;
    }

    public void setParTcCurrentYear(Double parTcCurrentYear) {
        this.parTcCurrentYear = parTcCurrentYear;
    }

    public void setPdEvaluation(String pdEvaluation) {
        this.pdEvaluation = pdEvaluation;
    }

    public void setPiMentorFlag(String piMentorFlag) {
        this.piMentorFlag = piMentorFlag;
    }

    public void setRecEvalFromPdComments(String recEvalFromPdComments) {
        this.recEvalFromPdComments = recEvalFromPdComments;
    }

    public void setRecEvalFromPdEndDate(Date recEvalFromPdEndDate) {
        this.recEvalFromPdEndDate = recEvalFromPdEndDate;
    }

    public void setRecEvalFromPdStartDate(Date recEvalFromPdStartDate) {
        this.recEvalFromPdStartDate = recEvalFromPdStartDate;
    }

    public void setRecEvalSrnId(Long recEvalSrnId) {
        this.recEvalSrnId = recEvalSrnId;
    }

    /**
     * Each stage id is set on its own. Setting one stage never clears or fills another.
     */
    public void setRecSrnId(Long recSrnId) {
        this.recSrnId = recSrnId;
    }

    public void setReceivedComments(String receivedComments) {
        this.receivedComments = receivedComments;
    }

    /**
     * An end date may be stored before any start date is set, since this setter does not check the
     * pair.
     */
    public void setReceivedEndDate(Date receivedEndDate) {
        this.receivedEndDate = receivedEndDate;
    }

    public void setReceivedStartDate(Date receivedStartDate) {
        this.receivedStartDate = receivedStartDate;
    }

    public void setRequestTypeCode(String requestTypeCode) {
        this.requestTypeCode = requestTypeCode;
    }

    public void setRequestTypeComments(String requestTypeComments) {
        this.requestTypeComments = requestTypeComments;
    }

    public void setSentEvalSrnId(Long sentEvalSrnId) {
        this.sentEvalSrnId = sentEvalSrnId;
    }

    public void setSentEvalToPdComments(String sentEvalToPdComments) {
        this.sentEvalToPdComments = sentEvalToPdComments;
    }

    public void setSentEvalToPdEndDate(Date sentEvalToPdEndDate) {
        this.sentEvalToPdEndDate = sentEvalToPdEndDate;
    }

    public void setSentEvalToPdStartDate(Date sentEvalToPdStartDate) {
        this.sentEvalToPdStartDate = sentEvalToPdStartDate;
    }

    public void setSentFundReqComments(String sentFundReqComments) {
        this.sentFundReqComments = sentFundReqComments;
    }

    public void setSentFundReqEndDate(Date sentFundReqEndDate) {
        this.sentFundReqEndDate = sentFundReqEndDate;
    }

    public void setSentFundReqStartDate(Date sentFundReqStartDate) {
        this.sentFundReqStartDate = sentFundReqStartDate;
    }

    public void setSentFundSrnId(Long sentFundSrnId) {
        this.sentFundSrnId = sentFundSrnId;
    }

    /**
     * @param srqId The srqId to set.
     */
    public void setSrqId(Long srqId) {
        this.srqId = srqId;
    }

    /**
     * The supp setters match the par setters one to one. Setting a supp value never copies it
     * into, or reads it from, the par block.
     */
    public void setSuppActivityCode(String suppActivityCode) {
        this.suppActivityCode = suppActivityCode;
    }

    public void setSuppAdminPhsOrgCode(String suppAdminPhsOrgCode) {
        this.suppAdminPhsOrgCode = suppAdminPhsOrgCode;
    }

    public void setSuppApplStatusCode(String suppApplStatusCode) {
        this.suppApplStatusCode = suppApplStatusCode;
    }

    public void setSuppApplStatusDescrip(String suppApplStatusDescrip) {
        this.suppApplStatusDescrip = suppApplStatusDescrip;
    }

    public void setSuppApplStatusGroupCode(String suppApplStatusGroupCode) {
        this.suppApplStatusGroupCode = suppApplStatusGroupCode;
    }

    public void setSuppApplTypeCode(String suppApplTypeCode) {
        this.suppApplTypeCode = suppApplTypeCode;
    }

    public void setSuppBudgetEndDate(Date suppBudgetEndDate) {
        this.suppBudgetEndDate = suppBudgetEndDate;
    }

    public void setSuppBudgetStartDate(Date suppBudgetStartDate) {
        this.suppBudgetStartDate = suppBudgetStartDate;
    }

    public void setSuppCayCode(String suppCayCode) {
        this.suppCayCode = suppCayCode;
    }

    /**
     * Stored as raw text, like the par council meeting date.
     */
    public void setSuppCouncilMeetingDate(String suppCouncilMeetingDate) {
        this.suppCouncilMeetingDate = suppCouncilMeetingDate;
    }

    /**
     * No rounding is applied, so the Double keeps its exact binary value.
     */
    public void setSuppDcCurrentYear(Double suppDcCurrentYear) {
        this.suppDcCurrentYear = suppDcCurrentYear;
    }

    public void setSuppFormerNum(String suppFormerNum) {
        this.suppFormerNum = suppFormerNum;
    }

    public void setSuppFullGrantNum(String suppFullGrantNum) {
        this.suppFullGrantNum = suppFullGrantNum;
    }

    public void setSuppFy(Long suppFy) {
        this.suppFy = suppFy;
    }

    public void setSuppInstitutionCity(String suppInstitutionCity) {
        this.suppInstitutionCity = suppInstitutionCity;
    }

    public void setSuppInstitutionState(String suppInstitutionState) {
        this.suppInstitutionState = suppInstitutionState;
    }

    /**
     * The supp address lines are stored independently, and gaps between lines are kept.
     */
    public void setSuppLine1Addr(String suppLine1Addr) {
        this.suppLine1Addr = suppLine1Addr;
    }

    public void setSuppLine2Addr(String suppLine2Addr) {
        this.suppLine2Addr = suppLine2Addr;
    }

    public void setSuppLine3Addr(String suppLine3Addr) {
        this.suppLine3Addr = suppLine3Addr;
    }

    public void setSuppLine4Addr(String suppLine4Addr) {
        this.suppLine4Addr = suppLine4Addr;
    }

    public void setSuppLine5Addr(String suppLine5Addr) {
        this.suppLine5Addr = suppLine5Addr;
    }

    public void setSuppOrgName(String suppOrgName) {
        this.suppOrgName = suppOrgName;
    }

    public void setSuppPdFirstName(String suppPdFirstName) {
        this.suppPdFirstName = suppPdFirstName;
    }

    /**
     * Does not read or update the supp Pd name parts.
     */
    public void setSuppPdFullName(String suppPdFullName) {
        this.suppPdFullName = suppPdFullName;
    }

    public void setSuppPdLastName(String suppPdLastName) {
        this.suppPdLastName = suppPdLastName;
    }

    public void setSuppPdMiName(String suppPdMiName) {
        this.suppPdMiName = suppPdMiName;
    }

    public void setSuppPdNpeId(Long suppPdNpeId) {
        this.suppPdNpeId = suppPdNpeId;
    }

    public void setSuppPdNpnId(Long suppPdNpnId) {
        this.suppPdNpnId = suppPdNpnId;
    }

    public void setSuppPdOrgName(String suppPdOrgName) {
        this.suppPdOrgName = suppPdOrgName;
    }

    public void setSuppPdStartDate(Date suppPdStartDate) {
        this.suppPdStartDate = suppPdStartDate;
    }

    public void setSuppPiFirstName(String suppPiFirstName) {
        this.suppPiFirstName = suppPiFirstName;
    }

    public void setSuppPiFullName(String suppPiFullName) {
        this.suppPiFullName = suppPiFullName;
    }

    public void setSuppPiLastName(String suppPiLastName) {
        this.suppPiLastName = suppPiLastName;
    }

    public void setSuppPiMiName(String suppPiMiName) {
        this.suppPiMiName = suppPiMiName;
    }

    /**
     * Stores the Date reference as given, so later changes by the caller show through here.
     */
    public void setSuppProjectPeriodEndDate(Date suppProjectPeriodEndDate) {
        this.suppProjectPeriodEndDate = suppProjectPeriodEndDate;
    }

    public void setSuppProjectPeriodStartDate(Date suppProjectPeriodStartDate) {
        this.suppProjectPeriodStartDate = suppProjectPeriodStartDate;
    }

    public void setSuppProjectTitle(String suppProjectTitle) {
        this.suppProjectTitle = suppProjectTitle;
    }

    public void setSuppRoleUsageCode(String suppRoleUsageCode) {
        this.suppRoleUsageCode = suppRoleUsageCode;
    }

    public void setSuppSerialNum(Long suppSerialNum) {
        this.suppSerialNum = suppSerialNum;
    }

    public void setSuppSuffixCode(String suppSuffixCode) {
        this.suppSuffixCode = suppSuffixCode;
    }

    public void setSuppSupportYear(Long suppSupportYear) {
        this.suppSupportYear = suppSupportYear;
    }

    public void setSuppTcCurrentYear(Double suppTcCurrentYear) {
        this.suppTcCurrentYear = suppTcCurrentYear;
    }

    public void setTrCareerLevel(String trCareerLevel) {
        this.trCareerLevel = trCareerLevel;
    }

    public void setTrComments(String trComments) {
        this.trComments = trComments;
    }

    public void setTrEligibleCode(String trEligibleCode) {
        this.trEligibleCode = trEligibleCode;
    }

    public void setTrEligibleComments(String trEligibleComments) {
        this.trEligibleComments = trEligibleComments;
    }

    public void setTrEligibleSrsId(Long trEligibleSrsId) {
        this.trEligibleSrsId = trEligibleSrsId;
    }

    public void setTrEmailAddress(String trEmailAddress) {
        this.trEmailAddress = trEmailAddress;
    }

    public void setTrFirstName(String trFirstName) {
        this.trFirstName = trFirstName;
    }

    /**
     * Does not split the value into first, middle and last names, and changing those fields later
     * leaves this one as it was.
     */
    public void setTrFullName(String trFullName) {
        this.trFullName = trFullName;
    }

    public void setTrGenderCode(String trGenderCode) {
        this.trGenderCode = trGenderCode;
    }

    public void setTrGenderDescription(String trGenderDescription) {
        this.trGenderDescription = trGenderDescription;
    }

    public void setTrLastName(String trLastName) {
        this.trLastName = trLastName;
    }

    public void setTrMiName(String trMiName) {
        this.trMiName = trMiName;
    }

    public void setTrPenId(Long trPenId) {
        this.trPenId = trPenId;
    }

    public void setTrPitId(Long trPitId) {
        this.trPitId = trPitId;
    }

    /**
     * Takes a Long, so text codes must be converted before the call. The description and acronym
     * are not updated to match.
     */
    public void setTrRaceEthnicTypeCode(Long trRaceEthnicTypeCode) {
        this.trRaceEthnicTypeCode = trRaceEthnicTypeCode;
    }

    public void setTrRaceEthnicTypeDescrip(String trRaceEthnicTypeDescrip) {
        this.trRaceEthnicTypeDescrip = trRaceEthnicTypeDescrip;
    }

    public void setTrRaceTypeAcronym(String trRaceTypeAcronym) {
        this.trRaceTypeAcronym = trRaceTypeAcronym;
    }

    /**
     * Stores the String unchanged. Any format check is left to the caller.
     */
    public void setTrSsn(String trSsn) {
        this.trSsn = trSsn;
    }
}
