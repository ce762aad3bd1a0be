// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.ArrayDesign;

public class ZoneLayout extends org.biomage.Common.Extendable {
    private Integer numFeaturesPerRow;

    public Integer getNumFeaturesPerRow() {
        return numFeaturesPerRow;
    }

    public void setNumFeaturesPerRow(Integer numFeaturesPerRow) {
        this.numFeaturesPerRow = numFeaturesPerRow;
    }

    private Integer numFeaturesPerCol;

    public Integer getNumFeaturesPerCol() {
        return numFeaturesPerCol;
    }

    public void setNumFeaturesPerCol(Integer numFeaturesPerCol) {
        this.numFeaturesPerCol = numFeaturesPerCol;
    }

    private Float spacingBetweenRows;

    public Float getSpacingBetweenRows() {
        return spacingBetweenRows;
    }

    public void setSpacingBetweenRows(Float spacingBetweenRows) {
        this.spacingBetweenRows = spacingBetweenRows;
    }

    private Float spacingBetweenCols;

    public Float getSpacingBetweenCols() {
        return spacingBetweenCols;
    }

    public void setSpacingBetweenCols(Float spacingBetweenCols) {
        this.spacingBetweenCols = spacingBetweenCols;
    }
}
