package gov.nih.nci.mageom.domain.BioSequence;

/**
 * The MAGE-OM SeqFeature: the accessors of SeqFeatureImpl.
 */
public interface SeqFeature extends gov.nih.nci.mageom.domain.Describable {

    void setBasis(String p_basis);

    String getBasis();

    /**
     * Each region is a location, and a location can hold subregions in turn.
     */
    void setRegions(SeqFeatureLocation[] p_regions);

    SeqFeatureLocation[] getRegions();
}
