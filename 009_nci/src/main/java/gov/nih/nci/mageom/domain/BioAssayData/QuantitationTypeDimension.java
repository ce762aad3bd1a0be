/*
 * Accessors of an identifiable dimension that holds the QuantitationType objects of a data set as
 * one array.
 */
package gov.nih.nci.mageom.domain.BioAssayData;

import gov.nih.nci.mageom.domain.QuantitationType.QuantitationType;

/**
 * The MAGE-OM QuantitationTypeDimension: the accessors of QuantitationTypeDimensionImpl.
 */
public interface QuantitationTypeDimension extends gov.nih.nci.mageom.domain.Identifiable {

    /**
     * The array is passed whole in both directions.
     */
    void setQuantitationTypes(QuantitationType[] p_quantitationTypes);

    QuantitationType[] getQuantitationTypes();
}
