/*
 * Extends SequencePosition with a CompositeSequence reference and an array of MismatchInformation
 * records, each pair exposed as a setter and a getter.
 */
package gov.nih.nci.mageom.domain.DesignElement;

import gov.nih.nci.mageom.domain.BioSequence.SequencePosition;

public interface CompositePosition extends SequencePosition {

    void setMismatchInformation(
        MismatchInformation[] mismatchInformation);

    MismatchInformation[] getMismatchInformation();

    void setComposite(CompositeSequence composite);

    CompositeSequence getComposite();
}
