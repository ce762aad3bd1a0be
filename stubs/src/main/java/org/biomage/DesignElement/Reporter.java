// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.DesignElement;

public class Reporter extends org.biomage.DesignElement.DesignElement {
    private java.util.Vector featureReporterMaps = new java.util.Vector();

    public java.util.Vector getFeatureReporterMaps() {
        return featureReporterMaps;
    }

    public void setFeatureReporterMaps(java.util.Vector featureReporterMaps) {
        this.featureReporterMaps = featureReporterMaps;
    }

    public void addToFeatureReporterMaps(org.biomage.DesignElement.FeatureReporterMap element) {
        featureReporterMaps.add(element);
    }

    public org.biomage.DesignElement.FeatureReporterMap getFromFeatureReporterMaps(int index) {
        return (org.biomage.DesignElement.FeatureReporterMap) featureReporterMaps.get(index);
    }

    private java.util.Vector immobilizedCharacteristics = new java.util.Vector();

    public java.util.Vector getImmobilizedCharacteristics() {
        return immobilizedCharacteristics;
    }

    public void setImmobilizedCharacteristics(java.util.Vector immobilizedCharacteristics) {
        this.immobilizedCharacteristics = immobilizedCharacteristics;
    }

    public void addToImmobilizedCharacteristics(org.biomage.BioSequence.BioSequence element) {
        immobilizedCharacteristics.add(element);
    }

    public org.biomage.BioSequence.BioSequence getFromImmobilizedCharacteristics(int index) {
        return (org.biomage.BioSequence.BioSequence) immobilizedCharacteristics.get(index);
    }

    private java.util.Vector failTypes = new org.biomage.Interface.HasFailTypes.FailTypes_list();

    public org.biomage.Interface.HasFailTypes.FailTypes_list getFailTypes() {
        if (!(failTypes instanceof org.biomage.Interface.HasFailTypes.FailTypes_list)) {
            failTypes = new org.biomage.Interface.HasFailTypes.FailTypes_list(failTypes);
        }
        return (org.biomage.Interface.HasFailTypes.FailTypes_list) failTypes;
    }

    public void setFailTypes(org.biomage.Interface.HasFailTypes.FailTypes_list failTypes) {
        this.failTypes = failTypes;
    }

    public void addToFailTypes(org.biomage.Description.OntologyEntry element) {
        failTypes.add(element);
    }

    public org.biomage.Description.OntologyEntry getFromFailTypes(int index) {
        return (org.biomage.Description.OntologyEntry) failTypes.get(index);
    }
}
