/*
 * Declares a design element map from an array of FeatureInformation sources to one Reporter, the
 * type that Reporter lists through getFeatureReporterMaps.
 */
package gov.nih.nci.mageom.domain.DesignElement;

import gov.nih.nci.mageom.domain.BioAssayData.DesignElementMap;

public interface FeatureReporterMap extends DesignElementMap {

    void setFeatureInformationSources(
        FeatureInformation[] featureInformationSources);

    FeatureInformation[] getFeatureInformationSources();

    void setReporter(Reporter reporter);

    Reporter getReporter();
}
