package gov.nih.nci.caarray.services.biomaterial;

import gov.nih.nci.caarray.common.data.biomaterial.BioMaterialData;
import gov.nih.nci.caarray.services.util.dataconverter.DataConverter;

import org.biomage.BioMaterial.BioMaterial;

/** Copies biomaterials between caArray's data objects and MAGE, through the data converter's mappings. */
public final class BioMaterialUtils {

    private BioMaterialUtils() {
    }

    /**
     * Writes into the given target through the converter's mappings.
     */
    public static void copy(BioMaterialData source, BioMaterial target) {
        DataConverter.update(source, target);
    }

    /**
     * Same as above, in the other direction.
     */
    public static void copy(BioMaterial source, BioMaterialData target) {
        DataConverter.update(source, target);
    }
}
