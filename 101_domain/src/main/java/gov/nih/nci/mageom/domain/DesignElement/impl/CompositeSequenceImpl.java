/*
 * Implements CompositeSequence by adding three array fields to DesignElementImpl, so it inherits
 * the control type. Each array is held by reference and returned as is.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.mageom.domain.BioSequence.BioSequence;
import gov.nih.nci.mageom.domain.DesignElement.CompositeCompositeMap;
import gov.nih.nci.mageom.domain.DesignElement.CompositeSequence;
import gov.nih.nci.mageom.domain.DesignElement.ReporterCompositeMap;

public class CompositeSequenceImpl
    extends
        DesignElementImpl implements CompositeSequence {

    protected BioSequence[] biologicalCharacteristics;

    /**
     * Holds maps whose own compositeSequence field is set separately. Assigning this array does
     * not update those maps, so callers must keep both sides consistent.
     */
    protected ReporterCompositeMap[] reporterCompositeMaps;

    protected CompositeCompositeMap[] compositeCompositeMaps;

    public CompositeSequenceImpl() {
        super();
    }

    // biologicalCharacteristics
    public void setBiologicalCharacteristics(BioSequence[] biologicalCharacteristics) {

        this.biologicalCharacteristics = biologicalCharacteristics;

    }

    public BioSequence[] getBiologicalCharacteristics() {

        return this.biologicalCharacteristics;

    }

    // reporterCompositeMaps
    public void setReporterCompositeMaps(ReporterCompositeMap[] reporterCompositeMaps) {

        this.reporterCompositeMaps = reporterCompositeMaps;

    }

    public ReporterCompositeMap[] getReporterCompositeMaps() {

        return this.reporterCompositeMaps;

    }

    // compositeCompositeMaps
    public void setCompositeCompositeMaps(CompositeCompositeMap[] compositeCompositeMaps) {

        // Null and empty arrays are both accepted and returned as given, so readers must handle
        // either.
        this.compositeCompositeMaps = compositeCompositeMaps;

    }

    public CompositeCompositeMap[] getCompositeCompositeMaps() {

        return this.compositeCompositeMaps;

    }

}
