/*
 * Extends SequencePosition with a Reporter reference and a MismatchInformation array, in the same
 * shape as CompositePosition.
 */
package gov.nih.nci.mageom.domain.DesignElement;

import gov.nih.nci.mageom.domain.BioSequence.SequencePosition;

public interface ReporterPosition extends SequencePosition {

    void setMismatchInformation(
        MismatchInformation[] mismatchInformation);

    MismatchInformation[] getMismatchInformation();

    void setReporter(Reporter reporter);

    Reporter getReporter();
}
