/*
 * Accessors for where a manufacturing record's biomaterial sat: a plate identifier plus that
 * plate's row and column. All three are held as strings rather than numbers.
 */
package gov.nih.nci.mageom.domain.Array;

/**
 * The MAGE-OM ManufactureLIMSBiomaterial: the accessors of ManufactureLIMSBiomaterialImpl.
 */
public interface ManufactureLIMSBiomaterial extends gov.nih.nci.mageom.domain.Describable {

    void setBioMaterialPlateIdentifier(java.lang.String p_bioMaterialPlateIdentifier);

    java.lang.String getBioMaterialPlateIdentifier();

    void setBioMaterialPlateRow(java.lang.String p_bioMaterialPlateRow);

    java.lang.String getBioMaterialPlateRow();

    void setBioMaterialPlateCol(java.lang.String p_bioMaterialPlateCol);

    java.lang.String getBioMaterialPlateCol();
}
