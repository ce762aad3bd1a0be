/*
 * Accessors of a map that ties an array of source quantitation types to a single target
 * quantitation type, with the event fields of Map.
 */
package gov.nih.nci.mageom.domain.BioAssayData;

import gov.nih.nci.mageom.domain.QuantitationType.QuantitationType;

/**
 * The MAGE-OM QuantitationTypeMap: the accessors of QuantitationTypeMapImpl.
 */
public interface QuantitationTypeMap extends gov.nih.nci.mageom.domain.BioEvent.Map {

    void setTargetQuantitationType(QuantitationType p_targetQuantitationType);

    QuantitationType getTargetQuantitationType();

    /**
     * Sources are the array side and the target the single side; the plural sources sit under the
     * name SourcesQuantitationType.
     */
    void setSourcesQuantitationType(QuantitationType[] p_sourcesQuantitationType);

    QuantitationType[] getSourcesQuantitationType();
}
