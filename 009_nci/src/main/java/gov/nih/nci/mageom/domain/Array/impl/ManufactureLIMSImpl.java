package gov.nih.nci.mageom.domain.Array.impl;

/**
 * The manufacturing record of a feature; ManufactureLIMSBiomaterialImpl extends it.
 */
public class ManufactureLIMSImpl extends gov.nih.nci.mageom.domain.impl.DescribableImpl {

    private static final long serialVersionUID = 1234567890L;

    /**
     * Protected, so subclasses read it directly. Any string, null included, is accepted.
     */
    protected String quality;

    public void setQuality(String p_quality) {
        quality = p_quality;
    }

    public String getQuality() {
        return quality;
    }
}
