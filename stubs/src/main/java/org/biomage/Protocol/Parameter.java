// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Protocol;

public class Parameter extends org.biomage.Common.Identifiable {
    private org.biomage.Description.OntologyEntry dataType;

    public org.biomage.Description.OntologyEntry getDataType() {
        return dataType;
    }

    public void setDataType(org.biomage.Description.OntologyEntry dataType) {
        this.dataType = dataType;
    }

    private org.biomage.Measurement.Measurement defaultValue;

    public org.biomage.Measurement.Measurement getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(org.biomage.Measurement.Measurement defaultValue) {
        this.defaultValue = defaultValue;
    }
}
