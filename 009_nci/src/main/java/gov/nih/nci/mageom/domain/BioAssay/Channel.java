package gov.nih.nci.mageom.domain.BioAssay;

import gov.nih.nci.mageom.domain.BioMaterial.Compound;

/**
 * The MAGE-OM Channel: the accessors of ChannelImpl.
 */
public interface Channel extends gov.nih.nci.mageom.domain.Identifiable {

    /**
     * A channel can carry several label compounds.
     */
    void setLabels(Compound[] p_labels);

    Compound[] getLabels();
}
