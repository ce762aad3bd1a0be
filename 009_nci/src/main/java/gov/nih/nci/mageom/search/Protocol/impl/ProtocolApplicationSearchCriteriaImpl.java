/*
 * Adds activity-date, protocol and performers criteria to those of parameterizable applications.
 * Each value goes into MAGESCUtils under a string key, and each getter reads its key back with a
 * cast. activityDate is stored as a plain value. Protocol and performers each take either a nested
 * criteria object (doAssociationInsert, key "protocol" or "performers") or a bare id
 * (doSimpleInsert, key "protocol.id" or "performers.id").
 */
package gov.nih.nci.mageom.search.Protocol.impl;

import gov.nih.nci.mageom.search.AuditAndSecurity.PersonSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.Protocol.ProtocolApplicationSearchCriteria;
import gov.nih.nci.mageom.search.Protocol.ProtocolSearchCriteria;

import java.io.Serializable;

/**
 * Search criteria for ProtocolApplication objects; the single-argument setters add their criterion with
 * "AND".
 */
public class ProtocolApplicationSearchCriteriaImpl extends ParameterizableApplicationSearchCriteriaImpl implements ProtocolApplicationSearchCriteria, Serializable {

    private static final long serialVersionUID = 1234567890L;

    public String getActivityDate() {
        return (String) MAGESCUtils.getCriterionValue(this, "activityDate");
    }

    public void setActivityDate(String activityDate) {
        setActivityDate(activityDate, "AND", "CASEINSENSITIVE");
    }

    /**
     * activityDate is matched as a String: the short setter passes CASEINSENSITIVE, while this one
     * forwards whatever case flag the caller gives.
     */
    public void setActivityDate(String activityDate, String booleanOp, String caseInsensitive) {
        MAGESCUtils.doSimpleInsert(this, "activityDate", booleanOp, caseInsensitive, activityDate);
    }

    /**
     * Reads only the "protocol.id" key that setProtocolId writes; setProtocolCriteria writes under
     * "protocol" instead.
     */
    public Long getProtocolId() {
        return (Long) MAGESCUtils.getCriterionValue(this, "protocol.id");
    }

    public void setProtocolCriteria(ProtocolSearchCriteria criteria) {
        setProtocolCriteria(criteria, "AND");
    }

    public void setProtocolCriteria(ProtocolSearchCriteria criteria, String booleanOp) {
        MAGESCUtils.doAssociationInsert(this, "protocol", criteria, booleanOp);
    }

    public void setProtocolId(Long protocolId) {
        setProtocolId(protocolId, "AND");
    }

    /**
     * Passes null as the case flag, as the other id setters here do, whereas the date setter
     * passes one.
     */
    public void setProtocolId(Long protocolId, String booleanOp) {
        MAGESCUtils.doSimpleInsert(this, "protocol.id", booleanOp, null, protocolId);
    }

    public Long getPerformersId() {
        return (Long) MAGESCUtils.getCriterionValue(this, "performers.id");
    }

    public void setPerformersCriteria(PersonSearchCriteria criteria) {
        setPerformersCriteria(criteria, "AND");
    }

    public void setPerformersCriteria(PersonSearchCriteria criteria, String booleanOp) {
        MAGESCUtils.doAssociationInsert(this, "performers", criteria, booleanOp);
    }

    public void setPerformersId(Long performersId) {
        setPerformersId(performersId, "AND");
    }

    public void setPerformersId(Long performersId, String booleanOp) {
        MAGESCUtils.doSimpleInsert(this, "performers.id", booleanOp, null, performersId);
    }
}
