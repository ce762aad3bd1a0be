/*
 * Declares a design element map that links one CompositeSequence to an array of CompositePosition
 * sources, each readable back through a matching getter.
 */
package gov.nih.nci.mageom.domain.DesignElement;

import gov.nih.nci.mageom.domain.BioAssayData.DesignElementMap;

public interface CompositeCompositeMap extends DesignElementMap {

    void setCompositeSequence(CompositeSequence compositeSequence);

    CompositeSequence getCompositeSequence();

    void setCompositePositionSources(CompositePosition[] compositePositionSources);

    CompositePosition[] getCompositePositionSources();
}
