// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.ArrayDesign;

public class Zone extends org.biomage.Common.Identifiable {
    private Integer row;

    public Integer getRow() {
        return row;
    }

    public void setRow(Integer row) {
        this.row = row;
    }

    private Integer column;

    public Integer getColumn() {
        return column;
    }

    public void setColumn(Integer column) {
        this.column = column;
    }

    private Float upperLeftX;

    public Float getUpperLeftX() {
        return upperLeftX;
    }

    public void setUpperLeftX(Float upperLeftX) {
        this.upperLeftX = upperLeftX;
    }

    private Float upperLeftY;

    public Float getUpperLeftY() {
        return upperLeftY;
    }

    public void setUpperLeftY(Float upperLeftY) {
        this.upperLeftY = upperLeftY;
    }
}
