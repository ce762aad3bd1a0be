// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioMaterial;

public abstract class BioMaterial extends org.biomage.Common.Identifiable {
    private org.biomage.Description.OntologyEntry materialType;

    public org.biomage.Description.OntologyEntry getMaterialType() {
        return materialType;
    }

    public void setMaterialType(org.biomage.Description.OntologyEntry materialType) {
        this.materialType = materialType;
    }

    private java.util.Vector treatments = new org.biomage.Interface.HasTreatments.Treatments_list();

    public org.biomage.Interface.HasTreatments.Treatments_list getTreatments() {
        if (!(treatments instanceof org.biomage.Interface.HasTreatments.Treatments_list)) {
            treatments = new org.biomage.Interface.HasTreatments.Treatments_list(treatments);
        }
        return (org.biomage.Interface.HasTreatments.Treatments_list) treatments;
    }

    public void setTreatments(org.biomage.Interface.HasTreatments.Treatments_list treatments) {
        this.treatments = treatments;
    }

    public void addToTreatments(org.biomage.BioMaterial.Treatment element) {
        treatments.add(element);
    }

    public org.biomage.BioMaterial.Treatment getFromTreatments(int index) {
        return (org.biomage.BioMaterial.Treatment) treatments.get(index);
    }
}
