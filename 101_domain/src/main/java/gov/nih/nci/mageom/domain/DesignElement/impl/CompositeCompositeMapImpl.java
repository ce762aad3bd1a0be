/*
 * Backs CompositeCompositeMap with two plain fields on top of DesignElementMapImpl. Each setter
 * overwrites its field and each getter hands it back unchanged, with no checks, no copies and no
 * link kept between the two fields.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.mageom.domain.BioAssayData.impl.DesignElementMapImpl;
import gov.nih.nci.mageom.domain.DesignElement.CompositeCompositeMap;
import gov.nih.nci.mageom.domain.DesignElement.CompositePosition;
import gov.nih.nci.mageom.domain.DesignElement.CompositeSequence;

public class CompositeCompositeMapImpl
    extends
        DesignElementMapImpl implements CompositeCompositeMap {

    protected CompositeSequence compositeSequence;

    protected CompositePosition[] compositePositionSources;

    public CompositeCompositeMapImpl() {
        super();
    }

    // compositeSequence
    public void setCompositeSequence(CompositeSequence compositeSequence) {

        this.compositeSequence = compositeSequence;

    }

    public CompositeSequence getCompositeSequence() {

        return this.compositeSequence;

    }

    // compositePositionSources
    public void setCompositePositionSources(CompositePosition[] compositePositionSources) {

        // The array reference is kept as passed, so later edits to the caller's array are visible
        // through getCompositePositionSources; null is stored too.
        this.compositePositionSources = compositePositionSources;

    }

    public CompositePosition[] getCompositePositionSources() {

        return this.compositePositionSources;

    }

}
