// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioAssayData;

public abstract class BioAssayData extends org.biomage.Common.Identifiable {
    private org.biomage.BioAssayData.BioAssayDimension bioAssayDimension;

    public org.biomage.BioAssayData.BioAssayDimension getBioAssayDimension() {
        return bioAssayDimension;
    }

    public void setBioAssayDimension(org.biomage.BioAssayData.BioAssayDimension bioAssayDimension) {
        this.bioAssayDimension = bioAssayDimension;
    }

    private org.biomage.BioAssayData.DesignElementDimension designElementDimension;

    public org.biomage.BioAssayData.DesignElementDimension getDesignElementDimension() {
        return designElementDimension;
    }

    public void setDesignElementDimension(org.biomage.BioAssayData.DesignElementDimension designElementDimension) {
        this.designElementDimension = designElementDimension;
    }

    private org.biomage.BioAssayData.QuantitationTypeDimension quantitationTypeDimension;

    public org.biomage.BioAssayData.QuantitationTypeDimension getQuantitationTypeDimension() {
        return quantitationTypeDimension;
    }

    public void setQuantitationTypeDimension(org.biomage.BioAssayData.QuantitationTypeDimension quantitationTypeDimension) {
        this.quantitationTypeDimension = quantitationTypeDimension;
    }

    private org.biomage.BioAssayData.BioDataCube bioDataValues;

    public org.biomage.BioAssayData.BioDataCube getBioDataValues() {
        return bioDataValues;
    }

    public void setBioDataValues(org.biomage.BioAssayData.BioDataCube bioDataValues) {
        this.bioDataValues = bioDataValues;
    }
}
