/*
 * Declares a DesignElement that carries BioSequence characteristics plus two arrays of maps,
 * ReporterCompositeMap and CompositeCompositeMap, each of which holds a CompositeSequence of its
 * own through getCompositeSequence.
 */
package gov.nih.nci.mageom.domain.DesignElement;

import gov.nih.nci.mageom.domain.BioSequence.BioSequence;

public interface CompositeSequence extends DesignElement {

    void setBiologicalCharacteristics(
        BioSequence[] biologicalCharacteristics);

    BioSequence[] getBiologicalCharacteristics();

    void setReporterCompositeMaps(ReporterCompositeMap[] reporterCompositeMaps);

    ReporterCompositeMap[] getReporterCompositeMaps();

    void setCompositeCompositeMaps(CompositeCompositeMap[] compositeCompositeMaps);

    CompositeCompositeMap[] getCompositeCompositeMaps();
}
