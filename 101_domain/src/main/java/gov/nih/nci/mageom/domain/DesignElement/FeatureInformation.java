/*
 * Ties one Feature to the MismatchInformation records that apply to it, as an Extendable value
 * with plain accessors.
 */
package gov.nih.nci.mageom.domain.DesignElement;

import gov.nih.nci.mageom.domain.Extendable;

public interface FeatureInformation extends Extendable {

    void setMismatchInformation(
        MismatchInformation[] mismatchInformation);

    MismatchInformation[] getMismatchInformation();

    void setFeature(Feature feature);

    Feature getFeature();
}
