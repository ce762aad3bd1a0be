/*
 * Adds an isBackground flag and a channel association to the identifiable search criteria;
 * ConfidenceIndicatorSearchCriteriaImpl inherits both through
 * StandardQuantitationTypeSearchCriteriaImpl. The flag is stored under "isBackground" with a null
 * case flag. The channel is stored either as nested ChannelSearchCriteria under "channel" or as an
 * id under "channel.id", which getChannelId reads back.
 */
package gov.nih.nci.mageom.search.QuantitationType.impl;

import gov.nih.nci.mageom.search.BioAssay.ChannelSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Search criteria for QuantitationType objects; the single-argument setters add their criterion with
 * "AND".
 */
public class QuantitationTypeSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl implements QuantitationTypeSearchCriteria, Serializable {

    private static final long serialVersionUID = 1234567890L;

    /** Looks for isBackground true. */
    public void setIsBackground() {
        setIsBackground(Boolean.TRUE);
    }

    /**
     * The cast to Boolean holds for values stored by these setters; a value of another type under
     * this key would throw ClassCastException.
     */
    public Boolean getIsBackground() {
        return (Boolean) MAGESCUtils.getCriterionValue(this, "isBackground");
    }

    public void setIsBackground(Boolean isBackground) {
        setIsBackground(isBackground, "AND");
    }

    public void setIsBackground(Boolean isBackground, String booleanOp) {
        MAGESCUtils.doSimpleInsert(this, "isBackground", booleanOp, null, isBackground);
    }

    public Long getChannelId() {
        return (Long) MAGESCUtils.getCriterionValue(this, "channel.id");
    }

    public void setChannelCriteria(ChannelSearchCriteria criteria) {
        setChannelCriteria(criteria, "AND");
    }

    /**
     * criteria becomes a nested condition on the channel association, joined to the other criteria
     * by booleanOp.
     */
    public void setChannelCriteria(ChannelSearchCriteria criteria, String booleanOp) {
        MAGESCUtils.doAssociationInsert(this, "channel", criteria, booleanOp);
    }

    public void setChannelId(Long channelId) {
        setChannelId(channelId, "AND");
    }

    public void setChannelId(Long channelId, String booleanOp) {
        MAGESCUtils.doSimpleInsert(this, "channel.id", booleanOp, null, channelId);
    }
}
