/*
 * Adds to SequencePositionImpl the two fields CompositePosition asks for, a MismatchInformation
 * array and a CompositeSequence, each set and read back directly without validation.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.mageom.domain.BioSequence.impl.SequencePositionImpl;
import gov.nih.nci.mageom.domain.DesignElement.CompositePosition;
import gov.nih.nci.mageom.domain.DesignElement.CompositeSequence;
import gov.nih.nci.mageom.domain.DesignElement.MismatchInformation;

public class CompositePositionImpl
    extends
        SequencePositionImpl implements CompositePosition {

    protected MismatchInformation[] mismatchInformation;

    protected CompositeSequence composite;

    public CompositePositionImpl() {
        super();
    }

    // mismatchInformation
    public void setMismatchInformation(MismatchInformation[] mismatchInformation) {

        // Stores the caller's array itself rather than a copy, so both sides share it; passing
        // null clears the field.
        this.mismatchInformation = mismatchInformation;

    }

    public MismatchInformation[] getMismatchInformation() {

        return this.mismatchInformation;

    }

    // composite
    public void setComposite(CompositeSequence composite) {

        // Only this side of the link changes; the CompositeSequence is not told about this
        // position.
        this.composite = composite;

    }

    public CompositeSequence getComposite() {

        return this.composite;

    }

}
