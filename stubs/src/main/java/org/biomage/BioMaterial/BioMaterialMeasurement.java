// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioMaterial;

public class BioMaterialMeasurement extends org.biomage.Common.Extendable {
    private org.biomage.BioMaterial.BioMaterial bioMaterial;

    public org.biomage.BioMaterial.BioMaterial getBioMaterial() {
        return bioMaterial;
    }

    public void setBioMaterial(org.biomage.BioMaterial.BioMaterial bioMaterial) {
        this.bioMaterial = bioMaterial;
    }
}
