/*
 * Declares a design element map from an array of ReporterPosition sources to one
 * CompositeSequence, mirroring CompositeCompositeMap with reporter positions as the source side.
 */
package gov.nih.nci.mageom.domain.DesignElement;

import gov.nih.nci.mageom.domain.BioAssayData.DesignElementMap;

public interface ReporterCompositeMap extends DesignElementMap {

    void setReporterPositionSources(ReporterPosition[] reporterPositionSources);

    ReporterPosition[] getReporterPositionSources();

    void setCompositeSequence(CompositeSequence compositeSequence);

    CompositeSequence getCompositeSequence();
}
