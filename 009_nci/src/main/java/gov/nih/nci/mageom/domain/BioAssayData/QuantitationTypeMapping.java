package gov.nih.nci.mageom.domain.BioAssayData;

/**
 * The MAGE-OM QuantitationTypeMapping: the accessors of QuantitationTypeMappingImpl.
 */
public interface QuantitationTypeMapping extends gov.nih.nci.mageom.domain.Extendable {

    /**
     * The maps are held as one array, which is set and read whole.
     */
    void setQuantitationTypeMaps(QuantitationTypeMap[] p_quantitationTypeMaps);

    QuantitationTypeMap[] getQuantitationTypeMaps();
}
