/*
 * Accessors of an identifiable kind of measured quantity. It records whether it is background, its
 * channel and the maps it takes part in. It also holds the confidence indicators on it and its
 * data type and scale.
 */
package gov.nih.nci.mageom.domain.QuantitationType;

import gov.nih.nci.mageom.domain.BioAssay.Channel;
import gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeMap;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;

/**
 * The MAGE-OM QuantitationType: the accessors of QuantitationTypeImpl.
 */
public interface QuantitationType extends gov.nih.nci.mageom.domain.Identifiable {

    void setIsBackground(Boolean p_isBackground);

    Boolean getIsBackground();

    void setChannel(Channel p_channel);

    Channel getChannel();

    /**
     * QuantitationTypeMap refers to quantitation types in its turn, so the two types hold
     * references to each other.
     */
    void setQuantitationTypeMaps(QuantitationTypeMap[] p_quantitationTypeMaps);

    QuantitationTypeMap[] getQuantitationTypeMaps();

    /**
     * ConfidenceIndicator extends QuantitationType and names a target quantitation type, so these
     * indicators are quantitation types themselves.
     */
    void setConfidenceIndicators(ConfidenceIndicator[] p_confidenceIndicators);

    ConfidenceIndicator[] getConfidenceIndicators();

    void setDataType(OntologyEntry p_dataType);

    OntologyEntry getDataType();

    void setScale(OntologyEntry p_scale);

    OntologyEntry getScale();
}
